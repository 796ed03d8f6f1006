/*
 * Wire protobuf message holding only a BaseRsp at tag 1, immutable once built. ADAPTER encodes it
 * from the @WireField tag, and CREATOR moves it through Android Parcels with that adapter.
 * newBuilder and Builder give a mutable copy that keeps any unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUserLockStatusRsp extends AndroidMessage<ReportUserLockStatusRsp, ReportUserLockStatusRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportUserLockStatusRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserLockStatusRsp.class);

  public static final Parcelable.Creator<ReportUserLockStatusRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public ReportUserLockStatusRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public ReportUserLockStatusRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  /**
   * Returns true if this is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserLockStatusRsp)) return false;
    ReportUserLockStatusRsp o = (ReportUserLockStatusRsp) other;
    // Unknown fields take part in equality along with base, so a decoded message carrying extra
    // tags differs from one built locally with the same base.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. With base null the
    // result is just the unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Without this step, a rebuilt message would drop the undeclared tags it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserLockStatusRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public ReportUserLockStatusRsp build() {
      // base may still be null here; build does not check it, and Wire then encodes no tag 1.
      return new ReportUserLockStatusRsp(base, super.buildUnknownFields());
    }
  }
}

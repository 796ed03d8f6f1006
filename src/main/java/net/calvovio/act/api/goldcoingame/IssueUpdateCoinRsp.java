/*
 * Defines an immutable Wire protobuf message whose only field is a BaseRsp at tag 1. ADAPTER is
 * derived from the WireField annotation and encodes and decodes the message, and CREATOR reuses it
 * to move instances through Android Parcels. To edit a message, call newBuilder(), which copies
 * base and any unknown fields into a Builder; its build() then makes a new instance.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueUpdateCoinRsp extends AndroidMessage<IssueUpdateCoinRsp, IssueUpdateCoinRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<IssueUpdateCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IssueUpdateCoinRsp.class);

  public static final Parcelable.Creator<IssueUpdateCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * May be null; equals, hashCode and newBuilder all accept a null base and do not substitute a
   * default.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public IssueUpdateCoinRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public IssueUpdateCoinRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueUpdateCoinRsp)) return false;
    IssueUpdateCoinRsp o = (IssueUpdateCoinRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning unset, so a hash that
    // really is 0 is recomputed on every call.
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
    // Keeping unknown fields lets a rebuilt message re-encode tags that this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueUpdateCoinRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public IssueUpdateCoinRsp build() {
      return new IssueUpdateCoinRsp(base, super.buildUnknownFields());
    }
  }
}

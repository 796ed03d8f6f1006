/*
 * Request to claim a system award, holding only a BaseReq header under tag 1. ADAPTER handles
 * encoding and decoding, and CREATOR moves instances through Android parcels. A changed copy is
 * made through newBuilder followed by Builder.build.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 领取系统奖励
 */
public final class TryGetSystemAwardReq extends AndroidMessage<TryGetSystemAwardReq, TryGetSystemAwardReq.Builder> {
  public static final ProtoAdapter<TryGetSystemAwardReq> ADAPTER = ProtoAdapter.newMessageAdapter(TryGetSystemAwardReq.class);

  public static final Parcelable.Creator<TryGetSystemAwardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Creates the message with empty unknown fields. base may be null, and equals and hashCode both
   * allow for that.
   */
  public TryGetSystemAwardReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public TryGetSystemAwardReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryGetSystemAwardReq)) return false;
    TryGetSystemAwardReq o = (TryGetSystemAwardReq) other;
    // Unknown bytes count toward equality, so two requests with the same base but different extra
    // fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field once nonzero. With base null the hash is the unknown fields'
    // hash times 37.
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
    // Copies the unknown bytes so a rebuilt request keeps fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TryGetSystemAwardReq, Builder> {
    public BaseReq base;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public TryGetSystemAwardReq build() {
      // base is passed through unchanged and may be null if it was never set.
      return new TryGetSystemAwardReq(base, super.buildUnknownFields());
    }
  }
}

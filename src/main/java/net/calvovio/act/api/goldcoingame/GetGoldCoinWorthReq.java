/*
 * Request message holding only a BaseReq under protobuf tag 1, with the same shape as the withdraw
 * request. The reflective Wire adapter handles encoding, CREATOR makes it Parcelable, and the
 * Builder rebuilds it with its unknown fields kept.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoldCoinWorthReq extends AndroidMessage<GetGoldCoinWorthReq, GetGoldCoinWorthReq.Builder> {
  public static final ProtoAdapter<GetGoldCoinWorthReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWorthReq.class);

  /**
   * Parcelling is delegated to ADAPTER, so a parcel carries the protobuf bytes of the message.
   */
  public static final Parcelable.Creator<GetGoldCoinWorthReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetGoldCoinWorthReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetGoldCoinWorthReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinWorthReq)) return false;
    GetGoldCoinWorthReq o = (GetGoldCoinWorthReq) other;
    // Equality covers unknown fields as well as base, and Internal.equals treats two null bases as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null base adds 0, so a request without a base hashes to 37 times the hash of its unknown
      // fields.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Unknown fields are copied so that building from this builder emits them again and does not
    // drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWorthReq, Builder> {
    public BaseReq base;

    /**
     * 请求基础字段
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetGoldCoinWorthReq build() {
      return new GetGoldCoinWorthReq(base, super.buildUnknownFields());
    }
  }
}

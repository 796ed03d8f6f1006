/*
 * Request message that carries only a BaseReq under protobuf tag 1. The reflective Wire adapter
 * encodes and decodes it, and it can be passed between Android components as a Parcelable.
 * Instances are immutable and the Builder is the mutable side, so calling newBuilder and then
 * build gives back an equal message, including any unknown fields it was decoded with.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGoldCoinWithdrawReq extends AndroidMessage<GetGoldCoinWithdrawReq, GetGoldCoinWithdrawReq.Builder> {
  public static final ProtoAdapter<GetGoldCoinWithdrawReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWithdrawReq.class);

  /**
   * Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding of the message, not a
   * field-by-field copy.
   */
  public static final Parcelable.Creator<GetGoldCoinWithdrawReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetGoldCoinWithdrawReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetGoldCoinWithdrawReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinWithdrawReq)) return false;
    GetGoldCoinWithdrawReq o = (GetGoldCoinWithdrawReq) other;
    // Unknown fields count toward equality, so two requests with equal bases but different
    // unrecognised wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWithdrawReq, Builder> {
    public BaseReq base;

    /**
     * 请求基础字段
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetGoldCoinWithdrawReq build() {
      return new GetGoldCoinWithdrawReq(base, super.buildUnknownFields());
    }
  }
}

/*
 * Response to a purchase request carrying only a common.Result at tag 1. ADAPTER encodes it,
 * CREATOR restores it from parcels through that adapter, and Builder builds or copies it.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 购买
 */
public final class BuyGoodsRes extends AndroidMessage<BuyGoodsRes, BuyGoodsRes.Builder> {
  public static final ProtoAdapter<BuyGoodsRes> ADAPTER = ProtoAdapter.newMessageAdapter(BuyGoodsRes.class);

  public static final Parcelable.Creator<BuyGoodsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public BuyGoodsRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BuyGoodsRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyGoodsRes)) return false;
    BuyGoodsRes o = (BuyGoodsRes) other;
    // Identity short-circuits first, and any object that is not a BuyGoodsRes, including null,
    // gives false; otherwise unknown fields are compared along with result.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result adds 0, so the hash is the unknown-fields hash times 37; if that works out
      // to 0, the cache never fills and the hash is recomputed on each call.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BuyGoodsRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BuyGoodsRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BuyGoodsRes build() {
      return new BuyGoodsRes(result, super.buildUnknownFields());
    }
  }
}

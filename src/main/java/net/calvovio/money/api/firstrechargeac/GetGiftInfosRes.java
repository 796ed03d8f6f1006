/*
 * Reply to the gift-info request: a common Result plus a map keyed by int64 gift id whose values
 * are GiftInfo messages, sent under tags 1 and 2. ADAPTER encodes both and CREATOR parcels the
 * reply on Android. As with the other messages, newBuilder() and build() move the fields between
 * this immutable class and its mutable Builder, with the map copied on the way in.
 */
package net.calvovio.money.api.firstrechargeac;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

/**
 * 获取礼物信息回包
 */
public final class GetGiftInfosRes extends AndroidMessage<GetGiftInfosRes, GetGiftInfosRes.Builder> {
  public static final ProtoAdapter<GetGiftInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftInfosRes.class);

  public static final Parcelable.Creator<GetGiftInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 回包结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 礼物map的信息
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.firstrechargeac.GiftInfo#ADAPTER"
  )
  public final Map<Long, GiftInfo> gift_infos;

  private boolean __isDefaultInstance;

  public GetGiftInfosRes(Result result, Map<Long, GiftInfo> gift_infos) {
    this(result, gift_infos, ByteString.EMPTY);
  }

  public GetGiftInfosRes(Result result, Map<Long, GiftInfo> gift_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The map goes through Internal.immutableCopyOf, so equals and hashCode use it without a null
    // check.
    this.gift_infos = Internal.immutableCopyOf("gift_infos", gift_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftInfosRes)) return false;
    GetGiftInfosRes o = (GetGiftInfosRes) other;
    // Replies are equal only when their unknown fields, results and whole gift maps all match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gift_infos.equals(o.gift_infos);
  }

  @Override
  public int hashCode() {
    // Cached hash in the inherited field; a computed value of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gift_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets Internal.copyOf of the map, not this reply's own map.
    builder.gift_infos = Internal.copyOf(gift_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftInfosRes, Builder> {
    /**
     * 回包结果
     */
    public Result result;

    /**
     * 礼物map的信息
     */
    public Map<Long, GiftInfo> gift_infos;

    public Builder() {
      // The empty mutable map lets build() work when gift_infos() is never called.
      gift_infos = Internal.newMutableMap();
    }

    /**
     * 回包结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 礼物map的信息
     */
    public Builder gift_infos(Map<Long, GiftInfo> gift_infos) {
      // Map entries are checked before storing; the map is kept as given until the constructor
      // copies it.
      Internal.checkElementsNotNull(gift_infos);
      this.gift_infos = gift_infos;
      return this;
    }

    @Override
    public GetGiftInfosRes build() {
      // Unknown fields gathered on the builder are carried into the reply.
      return new GetGiftInfosRes(result, gift_infos, super.buildUnknownFields());
    }
  }
}

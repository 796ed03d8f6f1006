/*
 * Reply describing one goods item: a result, its no, a Reward, a list of Price entries, the
 * creating UserInfo and a sales count, serialized as protobuf by ADAPTER and parceled through
 * CREATOR. The message is immutable. newBuilder copies every field and the unknown bytes into a
 * Builder, with prices as a mutable copy, and that Builder's build passes them back through the
 * full constructor. Scalar fields may be null on an instance made directly, while prices is always
 * a non-null list.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GetGoodsInfoRes extends AndroidMessage<GetGoodsInfoRes, GetGoodsInfoRes.Builder> {
  public static final ProtoAdapter<GetGoodsInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsInfoRes.class);

  public static final Parcelable.Creator<GetGoodsInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NO = "";

  /**
   * Not applied here; sales stays null if null is passed to the constructor.
   */
  public static final Long DEFAULT_SALES = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward reward;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.diyshirt.Price#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Price> prices;

  @WireField(
      tag = 5,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo creator;

  /**
   * INT64, so any signed 64-bit count round-trips unchanged.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sales;

  public GetGoodsInfoRes(Result result, String no, Reward reward, List<Price> prices,
      UserInfo creator, Long sales) {
    this(result, no, reward, prices, creator, sales, ByteString.EMPTY);
  }

  public GetGoodsInfoRes(Result result, String no, Reward reward, List<Price> prices,
      UserInfo creator, Long sales, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.no = no;
    this.reward = reward;
    // The copy is immutable, so later changes to the caller's list, including a Builder's list, do
    // not reach this message.
    this.prices = Internal.immutableCopyOf("prices", prices);
    this.creator = creator;
    this.sales = sales;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsInfoRes)) return false;
    GetGoodsInfoRes o = (GetGoodsInfoRes) other;
    // prices needs no null guard here because the constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(no, o.no)
        && Internal.equals(reward, o.reward)
        && prices.equals(o.prices)
        && Internal.equals(creator, o.creator)
        && Internal.equals(sales, o.sales);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 37 + h. A null field contributes 0, and an empty prices
    // list contributes 1 under the List hashCode contract.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (no != null ? no.hashCode() : 0);
      result = result * 37 + (reward != null ? reward.hashCode() : 0);
      result = result * 37 + prices.hashCode();
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (sales != null ? sales.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.no = no;
    builder.reward = reward;
    // A mutable copy, so adding to the Builder's prices leaves this message's list unchanged.
    builder.prices = Internal.copyOf(prices);
    builder.creator = creator;
    builder.sales = sales;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsInfoRes, Builder> {
    public Result result;

    public String no;

    public Reward reward;

    public List<Price> prices;

    public UserInfo creator;

    /**
     * Primitive long, so a Builder whose sales was never set builds with sales 0, the same value
     * as DEFAULT_SALES.
     */
    public long sales;

    public Builder() {
      prices = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder no(String no) {
      this.no = no;
      return this;
    }

    public Builder reward(Reward reward) {
      this.reward = reward;
      return this;
    }

    public Builder prices(List<Price> prices) {
      // Elements are checked for null here, but the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(prices);
      this.prices = prices;
      return this;
    }

    public Builder creator(UserInfo creator) {
      this.creator = creator;
      return this;
    }

    public Builder sales(Long sales) {
      this.sales = sales;
      return this;
    }

    @Override
    public GetGoodsInfoRes build() {
      return new GetGoodsInfoRes(result, no, reward, prices, creator, sales, super.buildUnknownFields());
    }
  }
}

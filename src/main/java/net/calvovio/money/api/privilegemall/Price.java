/*
 * Holds one price entry of six int32 fields as a Wire protobuf message; GoodsInfo carries these
 * entries in its repeated prices field. Unlike GoodsInfo, a Price is constructed directly from
 * field values. A shorter constructor supplies ByteString.EMPTY for unknown fields, and
 * Builder.build() passes all six values and the gathered unknown fields into the full constructor.
 * newBuilder() replaces null fields with the DEFAULT_ constants, so any Price, even one
 * constructed with nulls, can be turned back into a builder.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Price extends AndroidMessage<Price, Price.Builder> {
  public static final ProtoAdapter<Price> ADAPTER = ProtoAdapter.newMessageAdapter(Price.class);

  public static final Parcelable.Creator<Price> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All of these defaults are 0. newBuilder() substitutes them for null fields, which matches the
   * 0 that a fresh Builder's int fields start with.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_REAL_PRICE = 0;

  public static final Integer DEFAULT_PRICE = 0;

  public static final Integer DEFAULT_DISCOUNT = 0;

  public static final Integer DEFAULT_EXTRA_PRICE = 0;

  public static final Integer DEFAULT_EXTRA_ORIGIN_PRIZE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer real_price;

  /**
   * 商品价格
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer price;

  /**
   * 折扣
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer discount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer extra_price;

  /**
   * 附加源价格
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer extra_origin_prize;

  public Price(Integer type, Integer real_price, Integer price, Integer discount,
      Integer extra_price, Integer extra_origin_prize) {
    // Use this form when there are no unknown fields to keep, for example when building a Price by
    // hand.
    this(type, real_price, price, discount, extra_price, extra_origin_prize, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, so a Price built this way can hold nulls. A Builder-made
   * Price cannot, because its ints are autoboxed.
   */
  public Price(Integer type, Integer real_price, Integer price, Integer discount,
      Integer extra_price, Integer extra_origin_prize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.real_price = real_price;
    this.price = price;
    this.discount = discount;
    this.extra_price = extra_price;
    this.extra_origin_prize = extra_origin_prize;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Price)) return false;
    Price other = (Price) o;
    // Unknown fields take part in equality, so two prices with equal values but different unknown
    // fields compare unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(type, other.type)
        && Internal.equals(real_price, other.real_price)
        && Internal.equals(price, other.price)
        && Internal.equals(discount, other.discount)
        && Internal.equals(extra_price, other.extra_price)
        && Internal.equals(extra_origin_prize, other.extra_origin_prize);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with unknown-field hash u, type 2 and every other field null, the value goes
    // u*37+2, then (u*37+2)*37 for the null real_price, and so on through all six fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (real_price != null ? real_price.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (extra_price != null ? extra_price.hashCode() : 0);
      result = result * 37 + (extra_origin_prize != null ? extra_origin_prize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Price.Builder newBuilder() {
    Price.Builder builder = new Price.Builder();
    // A null type becomes DEFAULT_TYPE, which is 0, so the builder's int field never has to unbox
    // a null. The other five fields get the same fallback.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.real_price = real_price != null ? real_price : DEFAULT_REAL_PRICE;
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.discount = discount != null ? discount : DEFAULT_DISCOUNT;
    builder.extra_price = extra_price != null ? extra_price : DEFAULT_EXTRA_PRICE;
    builder.extra_origin_prize = extra_origin_prize != null ? extra_origin_prize : DEFAULT_EXTRA_ORIGIN_PRIZE;
    // Keeping the unknown fields means a Price edited and rebuilt through the builder still
    // carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are primitive ints, so an unset field builds as 0 and a Builder-made Price never has
   * null fields.
   */
  public static final class Builder extends Message.Builder<Price, Price.Builder> {
    public int type;

    public int real_price;

    public int price;

    public int discount;

    public int extra_price;

    public int extra_origin_prize;

    public Builder() {
    }

    /**
     * The Integer argument unboxes into the int field, so it must be non-null. The same holds for
     * every setter in this builder.
     */
    public Price.Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Price.Builder real_price(Integer real_price) {
      this.real_price = real_price;
      return this;
    }

    /**
     * 商品价格
     */
    public Price.Builder price(Integer price) {
      this.price = price;
      return this;
    }

    /**
     * 折扣
     */
    public Price.Builder discount(Integer discount) {
      this.discount = discount;
      return this;
    }

    public Price.Builder extra_price(Integer extra_price) {
      this.extra_price = extra_price;
      return this;
    }

    /**
     * 附加源价格
     */
    public Price.Builder extra_origin_prize(Integer extra_origin_prize) {
      this.extra_origin_prize = extra_origin_prize;
      return this;
    }

    @Override
    public Price build() {
      return new Price(type, real_price, price, discount, extra_price, extra_origin_prize, super.buildUnknownFields());
    }
  }
}

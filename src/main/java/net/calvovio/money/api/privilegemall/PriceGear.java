/*
 * Holds one price tier as an immutable protobuf message of five optional numeric fields. The
 * reflection-built ADAPTER encodes and decodes it from the @WireField tags, and CREATOR passes it
 * between Android components as a Parcelable. Instances come from the constructors, from ADAPTER
 * decoding, or from Builder.build. newBuilder goes the other way, copying every field and the
 * unknown-field bytes into a fresh Builder so an edited copy can be built. equals and hashCode
 * both cover the unknown fields, so two tiers with equal values but different unrecognized bytes
 * are not equal.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PriceGear extends AndroidMessage<PriceGear, PriceGear.Builder> {
  public static final ProtoAdapter<PriceGear> ADAPTER = ProtoAdapter.newMessageAdapter(PriceGear.class);

  private static final long serialVersionUID = 0L;

  /**
   * Must stay after ADAPTER: static fields initialize in textual order, and newCreator would
   * otherwise capture a null adapter.
   */
  public static final Parcelable.Creator<PriceGear> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These constants mirror the proto zero values, but the constructors never apply them: a null
   * argument stays null, and a tier with a null id is not equal to one with id 0.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_REAL_PRICE = 0;

  public static final Integer DEFAULT_PRICE = 0;

  /**
   * 商品档位ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   * 商品数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  /**
   * 当前档位内，商品类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 原价
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer real_price;

  /**
   * 当前价格
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer price;

  private boolean __isDefaultInstance;

  public PriceGear(Integer id, Long amount, Integer type, Integer real_price, Integer price) {
    this(id, amount, type, real_price, price, ByteString.EMPTY);
  }

  public PriceGear(Integer id, Long amount, Integer type, Integer real_price, Integer price,
      ByteString unknownFields) {
    // Handing the unknown-field bytes to the superclass keeps fields whose tags this class doesn't
    // declare, so re-encoding a decoded tier writes them back.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.amount = amount;
    this.type = type;
    this.real_price = real_price;
    this.price = price;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceGear)) return false;
    PriceGear o = (PriceGear) other;
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(amount, o.amount)
        && Internal.equals(type, o.type)
        && Internal.equals(real_price, o.real_price)
        && Internal.equals(price, o.price)
        ;
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. With unknown-field hash u, id 1 and
    // the rest null, the result is ((((u*37+1)*37)*37)*37)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (real_price != null ? real_price.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Requires all five fields to be non-null, since each is unboxed into a primitive builder
    // field.
    builder.id = id;
    builder.amount = amount;
    builder.type = type;
    builder.real_price = real_price;
    builder.price = price;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PriceGear, Builder> {
    /**
     * Because the builder fields are primitives, build never passes null: an unset field reaches
     * the message as 0, and each setter unboxes its argument, so passing null throws
     * NullPointerException.
     */
    public int id;

    public long amount;

    public int type;

    public int real_price;

    public int price;

    /**
     * 商品档位ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 商品数量
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 当前档位内，商品类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 原价
     */
    public Builder real_price(Integer real_price) {
      this.real_price = real_price;
      return this;
    }

    /**
     * 当前价格
     */
    public Builder price(Integer price) {
      this.price = price;
      return this;
    }

    @Override
    public PriceGear build() {
      // Combines the builder's values with the unknown fields gathered through addUnknownFields,
      // such as those copied in by newBuilder.
      return new PriceGear(id, amount, type, real_price, price, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message with an optional nested DressItem at tag 1, an int64 at tag 2 and a bool
 * at tag 3, encoded by ADAPTER and parceled through CREATOR. Builder keeps price and owned as
 * primitives, so messages built from it never hold null there. newBuilder() maps a null price or
 * owned back to the DEFAULT_ constants.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 套装内的物品
 *
 */
public final class SuitItem extends AndroidMessage<SuitItem, SuitItem.Builder> {
  public static final ProtoAdapter<SuitItem> ADAPTER = ProtoAdapter.newMessageAdapter(SuitItem.class);

  public static final Parcelable.Creator<SuitItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PRICE = 0L;

  public static final Boolean DEFAULT_OWNED = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  /**
   * 单价
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long price;

  /**
   * 是否已经拥有
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean owned;

  private boolean __isDefaultInstance;

  public SuitItem(DressItem item, Long price, Boolean owned) {
    this(item, price, owned, ByteString.EMPTY);
  }

  public SuitItem(DressItem item, Long price, Boolean owned, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.price = price;
    this.owned = owned;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SuitItem)) return false;
    SuitItem o = (SuitItem) other;
    // All three fields and the unknown fields must match; null differs from 0 or false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(price, o.price)
        && Internal.equals(owned, o.owned);
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty; the cached value lives in Message and is written back below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is multiplied in with 37. For unknown-field hash U, item null, price 3 and
      // owned true (Boolean hash 1231), the result is ((U*37+0)*37+3)*37+1231.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (owned != null ? owned.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The DressItem is shared with the builder, not copied.
    builder.item = item;
    // The builder's price and owned are primitives, so a null price or owned in this message
    // is copied as its default.
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.owned = owned != null ? owned : DEFAULT_OWNED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SuitItem, Builder> {
    public DressItem item;

    /**
     * 单价
     */
    public long price;

    /**
     * 是否已经拥有
     */
    public boolean owned;

    public Builder() {
    }

    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    /**
     * 单价
     */
    public Builder price(Long price) {
      // Unboxing null throws NullPointerException, and a price never set stays 0.
      this.price = price;
      return this;
    }

    /**
     * 是否已经拥有
     */
    public Builder owned(Boolean owned) {
      // Same unboxing rule: null throws, and an owned never set builds as false.
      this.owned = owned;
      return this;
    }

    @Override
    public SuitItem build() {
      // The primitives are boxed here, so price and owned are never null in the result, while item
      // may be.
      return new SuitItem(item, price, owned, super.buildUnknownFields());
    }
  }
}

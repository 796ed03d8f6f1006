/*
 * Holds one immutable protobuf message, built on Wire's AndroidMessage, pairing a nested
 * CouponItem at tag 1, coded through CouponItem.ADAPTER, with an int64 discount at tag 2. ADAPTER
 * handles encoding and CREATOR handles Parcel transport, while changes go through newBuilder(),
 * the Builder and build().
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CouponUseInfo extends AndroidMessage<CouponUseInfo, CouponUseInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CouponUseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CouponUseInfo.class);

  public static final Parcelable.Creator<CouponUseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_DISCOUNT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 优惠券信息
   */
  @WireField(
      adapter = "net.calvovio.money.api.dressup.CouponItem#ADAPTER",
      tag = 1
  )
  public final CouponItem item;

  /**
   * 优惠金额
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long discount;

  public CouponUseInfo(CouponItem item, Long discount) {
    this(item, discount, ByteString.EMPTY);
  }

  /**
   * Keeps the given item object itself; CouponItem has only final fields, so sharing one item
   * between messages cannot change either of them.
   */
  public CouponUseInfo(CouponItem item, Long discount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.discount = discount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponUseInfo)) return false;
    CouponUseInfo o = (CouponUseInfo) other;
    // A nested item compares through CouponItem.equals, which also weighs that item's own unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(discount, o.discount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // item.hashCode() is CouponItem's cached hash, so the nested item is hashed once and the
      // stored value is reused here.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // item copies as a reference and may be null. discount unboxes into a primitive and falls
    // back to 0 when the message holds null.
    builder.item = item;
    builder.discount = discount != null ? discount : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CouponUseInfo, Builder> {
    /**
     * Reference field: it stays null unless set, and build() passes the same item object into the
     * message.
     */
    public CouponItem item;

    public long discount;

    public Builder() {
    }

    /**
     * 优惠券信息
     */
    public Builder item(CouponItem item) {
      this.item = item;
      return this;
    }

    /**
     * 优惠金额
     */
    public Builder discount(Long discount) {
      // Unboxes into the long field, so passing null throws NullPointerException.
      this.discount = discount;
      return this;
    }

    @Override
    public CouponUseInfo build() {
      // discount is never null in a message built here, while item may be.
      return new CouponUseInfo(item, discount, super.buildUnknownFields());
    }
  }
}

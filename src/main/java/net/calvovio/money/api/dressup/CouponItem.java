/*
 * Holds one immutable protobuf message, built on Wire's AndroidMessage, of an int64 commodity_id
 * at tag 1, an int32 commodity_type at tag 2, a string coupon_detail_id at tag 3, and int64
 * expire_ts and count at tags 4 and 5. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR carries the encoded form through an Android Parcel. CouponUseInfo nests
 * one of these at its tag 1 through this ADAPTER. Changes go through newBuilder(), the Builder's
 * setters and build(), which makes a new message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CouponItem extends AndroidMessage<CouponItem, CouponItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CouponItem> ADAPTER = ProtoAdapter.newMessageAdapter(CouponItem.class);

  public static final Parcelable.Creator<CouponItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_COMMODITY_ID = 0L;

  /**
   * Boxed Integer; newBuilder() puts it into the Builder's int when it meets a null
   * commodity_type.
   */
  public static final Integer DEFAULT_COMMODITY_TYPE = 0;

  public static final String DEFAULT_COUPON_DETAIL_ID = "";

  public static final Long DEFAULT_EXPIRE_TS = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 券的商品id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long commodity_id;

  /**
   * 券的商品类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer commodity_type;

  /**
   * 券的明细id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String coupon_detail_id;

  /**
   * 券到期时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long expire_ts;

  /**
   * 券的数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long count;

  public CouponItem(Long commodity_id, Integer commodity_type, String coupon_detail_id,
      Long expire_ts, Long count) {
    this(commodity_id, commodity_type, coupon_detail_id, expire_ts, count, ByteString.EMPTY);
  }

  public CouponItem(Long commodity_id, Integer commodity_type, String coupon_detail_id,
      Long expire_ts, Long count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity_id = commodity_id;
    this.commodity_type = commodity_type;
    this.coupon_detail_id = coupon_detail_id;
    this.expire_ts = expire_ts;
    this.count = count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponItem)) return false;
    CouponItem o = (CouponItem) other;
    // All five values and the unknown fields must match, so items that differ only in undeclared
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(commodity_id, o.commodity_id)
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(coupon_detail_id, o.coupon_detail_id)
        && Internal.equals(expire_ts, o.expire_ts)
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, 0 meaning not yet computed. Each step
      // is result*37 plus a field's hash, 0 for null: with unknown-field hash u, commodity_id 7L
      // and commodity_type 2, the first two steps give (u*37+7)*37+2.
      result = unknownFields().hashCode();
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + (coupon_detail_id != null ? coupon_detail_id.hashCode() : 0);
      result = result * 37 + (expire_ts != null ? expire_ts.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity_id = commodity_id != null ? commodity_id : DEFAULT_COMMODITY_ID;
    // The numeric fields unbox into primitives here, and a null in the message becomes the
    // field's default. coupon_detail_id copies as is, even when null.
    builder.commodity_type = commodity_type != null ? commodity_type : DEFAULT_COMMODITY_TYPE;
    builder.coupon_detail_id = coupon_detail_id;
    builder.expire_ts = expire_ts != null ? expire_ts : DEFAULT_EXPIRE_TS;
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives, so an unset one builds as 0; coupon_detail_id is a String
   * and stays null unless set.
   */
  public static final class Builder extends Message.Builder<CouponItem, Builder> {
    public long commodity_id;

    public int commodity_type;

    public String coupon_detail_id;

    public long expire_ts;

    public long count;

    public Builder() {
    }

    /**
     * 券的商品id
     */
    public Builder commodity_id(Long commodity_id) {
      // Unboxes into the long field, so a null argument throws NullPointerException;
      // commodity_type, expire_ts and count behave the same way.
      this.commodity_id = commodity_id;
      return this;
    }

    /**
     * 券的商品类型
     */
    public Builder commodity_type(Integer commodity_type) {
      this.commodity_type = commodity_type;
      return this;
    }

    /**
     * 券的明细id
     */
    public Builder coupon_detail_id(String coupon_detail_id) {
      // Stored as a reference, so null is accepted here and passed on unchanged by build().
      this.coupon_detail_id = coupon_detail_id;
      return this;
    }

    /**
     * 券到期时间
     */
    public Builder expire_ts(Long expire_ts) {
      this.expire_ts = expire_ts;
      return this;
    }

    /**
     * 券的数量
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    @Override
    public CouponItem build() {
      // In a message made this way only coupon_detail_id can be null; buildUnknownFields() carries
      // over the bytes added with addUnknownFields().
      return new CouponItem(commodity_id, commodity_type, coupon_detail_id, expire_ts, count, super.buildUnknownFields());
    }
  }
}

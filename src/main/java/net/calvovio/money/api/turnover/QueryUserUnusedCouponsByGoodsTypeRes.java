/*
 * Holds an immutable protobuf response, handled by the Wire library, that carries a Result, a
 * sequence number and a list of UserCoupon entries. ADAPTER encodes and decodes it by tags 1, 11
 * and 12, and CREATOR lets it pass through an Android Parcel using the same encoding. The Builder
 * collects values for build(), and newBuilder copies a message's fields and unknown fields back
 * into a Builder for editing.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class QueryUserUnusedCouponsByGoodsTypeRes extends AndroidMessage<QueryUserUnusedCouponsByGoodsTypeRes, QueryUserUnusedCouponsByGoodsTypeRes.Builder> {
  public static final ProtoAdapter<QueryUserUnusedCouponsByGoodsTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserUnusedCouponsByGoodsTypeRes.class);

  public static final Parcelable.Creator<QueryUserUnusedCouponsByGoodsTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the constructor. A directly constructed message keeps a null
   * sequence, while the Builder's primitive field yields 0.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.UserCoupon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserCoupon> user_coupons;

  public QueryUserUnusedCouponsByGoodsTypeRes(Result result, Long sequence, List<UserCoupon> user_coupons) {
    this(result, sequence, user_coupons, ByteString.EMPTY);
  }

  public QueryUserUnusedCouponsByGoodsTypeRes(Result result, Long sequence, List<UserCoupon> user_coupons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // The list is copied into an unmodifiable one, so the caller can keep changing its own list
    // without affecting this message. Because the field is therefore non-null, equals and hashCode
    // use it directly.
    this.user_coupons = Internal.immutableCopyOf("user_coupons", user_coupons);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryUserUnusedCouponsByGoodsTypeRes)) return false;
    QueryUserUnusedCouponsByGoodsTypeRes o = (QueryUserUnusedCouponsByGoodsTypeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && user_coupons.equals(o.user_coupons);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache with 0 meaning not yet computed, so a true hash
    // of 0 is recomputed each time. For example, with unknown-fields hash u, a null result,
    // sequence 2 and an empty list (hash 1), the value is ((u*37 + 0)*37 + 2)*37 + 1, wrapping on
    // int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + user_coupons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public QueryUserUnusedCouponsByGoodsTypeRes.Builder newBuilder() {
    QueryUserUnusedCouponsByGoodsTypeRes.Builder builder = new QueryUserUnusedCouponsByGoodsTypeRes.Builder();
    builder.result = result;
    builder.sequence = sequence;
    // A mutable copy, so coupons added through the Builder do not alter this message.
    builder.user_coupons = Internal.copyOf(user_coupons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryUserUnusedCouponsByGoodsTypeRes, QueryUserUnusedCouponsByGoodsTypeRes.Builder> {
    public Result result;

    /**
     * A primitive, so a Builder that never had sequence set builds a message with 0 rather than
     * null.
     */
    public long sequence;

    public List<UserCoupon> user_coupons;

    public Builder() {
      user_coupons = Internal.newMutableList();
    }

    public QueryUserUnusedCouponsByGoodsTypeRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeRes.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public QueryUserUnusedCouponsByGoodsTypeRes.Builder user_coupons(List<UserCoupon> user_coupons) {
      // Null elements are refused here. The list is stored by reference and copied only when
      // build() runs.
      Internal.checkElementsNotNull(user_coupons);
      this.user_coupons = user_coupons;
      return this;
    }

    @Override
    public QueryUserUnusedCouponsByGoodsTypeRes build() {
      return new QueryUserUnusedCouponsByGoodsTypeRes(result, sequence, user_coupons, super.buildUnknownFields());
    }
  }
}

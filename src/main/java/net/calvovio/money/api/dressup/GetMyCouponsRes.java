/*
 * Holds the reply to a coupon-list request: a result status, three coupon lists split into valid,
 * used and expired, the paging state, and a new-coupon flag with a count. The constructor freezes
 * each list into an immutable copy, so no list field is null after construction, and equals and
 * hashCode use the lists without null checks. newBuilder gives the builder mutable lists and fills
 * a null flag or count with its default. build hands the builder's lists back to the constructor,
 * which freezes them again.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMyCouponsRes extends AndroidMessage<GetMyCouponsRes, GetMyCouponsRes.Builder> {
  public static final ProtoAdapter<GetMyCouponsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyCouponsRes.class);

  public static final Parcelable.Creator<GetMyCouponsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes these when new_coupon or new_coupons_count is null.
   */
  public static final Boolean DEFAULT_NEW_COUPON = false;

  public static final Long DEFAULT_NEW_COUPONS_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field: each CouponItem is written under tag 10 in list order. A reply with no such
   * entries ends up with an empty list, not null.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.CouponItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CouponItem> valid_list;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.dressup.CouponItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CouponItem> used_list;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.dressup.CouponItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CouponItem> expired_list;

  @WireField(
      tag = 13,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 判断有没有新优惠券
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_coupon;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_coupons_count;

  private boolean __isDefaultInstance;

  public GetMyCouponsRes(Result result, List<CouponItem> valid_list, List<CouponItem> used_list,
      List<CouponItem> expired_list, Page page, Boolean new_coupon, Long new_coupons_count) {
    this(result, valid_list, used_list, expired_list, page, new_coupon, new_coupons_count, ByteString.EMPTY);
  }

  public GetMyCouponsRes(Result result, List<CouponItem> valid_list, List<CouponItem> used_list,
      List<CouponItem> expired_list, Page page, Boolean new_coupon, Long new_coupons_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws if the list is null or holds a null element, naming the field in the
    // error. The stored list cannot be modified afterwards.
    this.valid_list = Internal.immutableCopyOf("valid_list", valid_list);
    this.used_list = Internal.immutableCopyOf("used_list", used_list);
    this.expired_list = Internal.immutableCopyOf("expired_list", expired_list);
    this.page = page;
    this.new_coupon = new_coupon;
    this.new_coupons_count = new_coupons_count;
  }

  /**
   * Returns true if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMyCouponsRes)) return false;
    GetMyCouponsRes o2 = (GetMyCouponsRes) o;
    // Lists compare element by element in order, so the same coupons in a different order make the
    // messages unequal.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(result, o2.result)
        && valid_list.equals(o2.valid_list)
        && used_list.equals(o2.used_list)
        && expired_list.equals(o2.expired_list)
        && Internal.equals(page, o2.page)
        && Internal.equals(new_coupon, o2.new_coupon)
        && Internal.equals(new_coupons_count, o2.new_coupons_count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field after the first computation; a result of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + valid_list.hashCode();
      result = result * 37 + used_list.hashCode();
      result = result * 37 + expired_list.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (new_coupon != null ? new_coupon.hashCode() : 0);
      result = result * 37 + (new_coupons_count != null ? new_coupons_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder a mutable list, so edits made through the builder do not
    // reach this immutable message.
    builder.valid_list = Internal.copyOf(valid_list);
    builder.used_list = Internal.copyOf(used_list);
    builder.expired_list = Internal.copyOf(expired_list);
    builder.page = page;
    // A null flag or count becomes false or 0, so a rebuilt message has these values where the
    // original had null.
    builder.new_coupon = new_coupon != null ? new_coupon : DEFAULT_NEW_COUPON;
    builder.new_coupons_count = new_coupons_count != null ? new_coupons_count : DEFAULT_NEW_COUPONS_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyCouponsRes, Builder> {
    public Result result;

    public List<CouponItem> valid_list;

    public List<CouponItem> used_list;

    public List<CouponItem> expired_list;

    public Page page;

    /**
     * Primitive fields: build always passes a value, false or 0 by default, never null.
     */
    public boolean new_coupon;

    public long new_coupons_count;

    public Builder() {
      // Lists start empty so that build never hands immutableCopyOf a null list when a list setter
      // was never called.
      valid_list = Internal.newMutableList();
      used_list = Internal.newMutableList();
      expired_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder valid_list(List<CouponItem> valid_list) {
      // Throws NullPointerException on a null list or a null element. The list is kept by
      // reference, so changes the caller makes to it before build show up in the built message.
      Internal.checkElementsNotNull(valid_list);
      this.valid_list = valid_list;
      return this;
    }

    public Builder used_list(List<CouponItem> used_list) {
      Internal.checkElementsNotNull(used_list);
      this.used_list = used_list;
      return this;
    }

    public Builder expired_list(List<CouponItem> expired_list) {
      Internal.checkElementsNotNull(expired_list);
      this.expired_list = expired_list;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 判断有没有新优惠券
     */
    public Builder new_coupon(Boolean new_coupon) {
      // A null argument throws NullPointerException when it is unboxed into the primitive field.
      this.new_coupon = new_coupon;
      return this;
    }

    public Builder new_coupons_count(Long new_coupons_count) {
      this.new_coupons_count = new_coupons_count;
      return this;
    }

    @Override
    public GetMyCouponsRes build() {
      // The constructor copies each builder list, so the builder can be changed and built again
      // without affecting this message.
      return new GetMyCouponsRes(result, valid_list, used_list, expired_list, page, new_coupon, new_coupons_count, super.buildUnknownFields());
    }
  }
}

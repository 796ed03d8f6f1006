/*
 * Holds a response made of a common Result, a success flag and a list of CouponItem entries, under
 * tags 1, 10 and 11, which ADAPTER encodes and decodes. Instances come from Builder, which keeps
 * success as a primitive and the coupons in a mutable list; build() hands both, with any buffered
 * unknown fields, to the four-argument constructor. newBuilder() goes the other way, so a message
 * can be copied, changed and rebuilt. equals and hashCode both cover the unknown fields as well as
 * all three fields.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RecvCouponsRes extends AndroidMessage<RecvCouponsRes, RecvCouponsRes.Builder> {
  public static final ProtoAdapter<RecvCouponsRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecvCouponsRes.class);

  /**
   * Parcels the message through ADAPTER, so a parcel holds the same encoded form as the wire.
   */
  public static final Parcelable.Creator<RecvCouponsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUCCESS = Boolean.FALSE;

  /**
   * 响应结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否领取优惠劵成功
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  /**
   * 已领取的优惠劵
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.dressup.CouponItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CouponItem> coupons;

  private boolean __isDefaultInstance;

  public RecvCouponsRes(Result result, Boolean success, List<CouponItem> coupons) {
    this(result, success, coupons, ByteString.EMPTY);
  }

  public RecvCouponsRes(Result result, Boolean success, List<CouponItem> coupons,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.success = success;
    this.coupons = Internal.immutableCopyOf("coupons", coupons);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecvCouponsRes)) return false;
    RecvCouponsRes o = (RecvCouponsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(success, o.success)
        && coupons.equals(o.coupons);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + coupons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxes into the primitive builder field, so a null success is read as DEFAULT_SUCCESS.
    builder.success = success != null ? success : DEFAULT_SUCCESS;
    builder.coupons = Internal.copyOf(coupons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecvCouponsRes, Builder> {
    public Result result;

    public boolean success;

    public List<CouponItem> coupons;

    public Builder() {
      coupons = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException; leaving it unset gives false.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder coupons(List<CouponItem> coupons) {
      // After its elements pass the null check, the caller's list object itself is kept, so
      // changing that list before build() changes what gets built.
      Internal.checkElementsNotNull(coupons);
      this.coupons = coupons;
      return this;
    }

    @Override
    public RecvCouponsRes build() {
      // success is boxed here, so a message built by Builder never has a null success, though one
      // made with a constructor can.
      return new RecvCouponsRes(result, success, coupons, super.buildUnknownFields());
    }
  }
}

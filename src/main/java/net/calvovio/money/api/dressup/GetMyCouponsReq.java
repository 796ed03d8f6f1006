/*
 * Carries a request for the caller's coupons as an immutable protobuf message: three boolean
 * filters for valid, used and expired coupons, a paging object and a cursor. ADAPTER encodes and
 * decodes the fields by their @WireField tags, and CREATOR parcels the message on Android through
 * that adapter. To change a message, call newBuilder, set fields on the Builder, then call build;
 * unknown fields are carried across, so tags this class does not declare survive the round trip.
 * Equality and the hash cover every field plus the unknown-field bytes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetMyCouponsReq extends AndroidMessage<GetMyCouponsReq, GetMyCouponsReq.Builder> {
  public static final ProtoAdapter<GetMyCouponsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyCouponsReq.class);

  public static final Parcelable.Creator<GetMyCouponsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts these values in the builder wherever the message field is null; the builder's
   * primitive fields would otherwise start at the same false and 0.
   */
  public static final Boolean DEFAULT_VALID = false;

  public static final Boolean DEFAULT_USED = false;

  public static final Boolean DEFAULT_EXPIRED = false;

  public static final Long DEFAULT_CHECK_CURSOR = 0L;

  /**
   * 有效优惠券
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  /**
   * 使用优惠券
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean used;

  /**
   * 过期优惠券
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expired;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long check_cursor;

  private boolean __isDefaultInstance;

  public GetMyCouponsReq(Boolean valid, Boolean used, Boolean expired, Page page,
      Long check_cursor) {
    // Starts with empty unknown fields, for messages built in code rather than decoded from bytes.
    this(valid, used, expired, page, check_cursor, ByteString.EMPTY);
  }

  public GetMyCouponsReq(Boolean valid, Boolean used, Boolean expired, Page page,
      Long check_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.valid = valid;
    this.used = used;
    this.expired = expired;
    this.page = page;
    this.check_cursor = check_cursor;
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
    if (!(o instanceof GetMyCouponsReq)) return false;
    GetMyCouponsReq o2 = (GetMyCouponsReq) o;
    // Internal.equals is null-safe, so two null fields count as equal, but null and false do not.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(valid, o2.valid)
        && Internal.equals(used, o2.used)
        && Internal.equals(expired, o2.expired)
        && Internal.equals(page, o2.page)
        && Internal.equals(check_cursor, o2.check_cursor);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited field. A computed hash of exactly 0 looks the same
    // as "not yet computed", so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      result = result * 37 + (used != null ? used.hashCode() : 0);
      result = result * 37 + (expired != null ? expired.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (check_cursor != null ? check_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null becomes false here, so newBuilder().build() on a message with a null valid yields one
    // with false, and the two compare unequal.
    builder.valid = valid != null ? valid : DEFAULT_VALID;
    builder.used = used != null ? used : DEFAULT_USED;
    builder.expired = expired != null ? expired : DEFAULT_EXPIRED;
    // page has no default; the reference is passed through, null included.
    builder.page = page;
    builder.check_cursor = check_cursor != null ? check_cursor : DEFAULT_CHECK_CURSOR;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyCouponsReq, Builder> {
    /**
     * The flags and the cursor are primitives, so build always passes non-null values for them;
     * only page can reach the message as null.
     */
    public boolean valid;

    public boolean used;

    public boolean expired;

    public Page page;

    public long check_cursor;

    public Builder() {
    }

    /**
     * 有效优惠券
     */
    public Builder valid(Boolean valid) {
      // Passing null throws NullPointerException, because the Boolean is unboxed into the
      // primitive field.
      this.valid = valid;
      return this;
    }

    /**
     * 使用优惠券
     */
    public Builder used(Boolean used) {
      this.used = used;
      return this;
    }

    /**
     * 过期优惠券
     */
    public Builder expired(Boolean expired) {
      this.expired = expired;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder check_cursor(Long check_cursor) {
      this.check_cursor = check_cursor;
      return this;
    }

    @Override
    public GetMyCouponsReq build() {
      // Unknown fields added through addUnknownFields, including those copied in by newBuilder, go
      // into the new message.
      return new GetMyCouponsReq(valid, used, expired, page, check_cursor, super.buildUnknownFields());
    }
  }
}

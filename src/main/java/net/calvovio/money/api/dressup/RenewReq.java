/*
 * Renewal request with an id, two flags and a discount under tags 1 to 4, which ADAPTER encodes
 * and CREATOR parcels. Builder keeps each field as a primitive, and build() boxes them, with
 * buffered unknown fields, into the five-argument constructor, so built requests never hold null.
 * newBuilder() copies only the non-null fields and leaves the rest at 0 or false.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RenewReq extends AndroidMessage<RenewReq, RenewReq.Builder> {
  public static final ProtoAdapter<RenewReq> ADAPTER = ProtoAdapter.newMessageAdapter(RenewReq.class);

  public static final Parcelable.Creator<RenewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() does not read these constants; they hold the same values an unset builder field
   * already has.
   */
  public static final Long DEFAULT_RENEW_ID = 0L;

  public static final Boolean DEFAULT_RENEW = Boolean.FALSE;

  public static final Boolean DEFAULT_VALID = Boolean.FALSE;

  public static final Long DEFAULT_DISCOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long renew_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean renew;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  /**
   * 折扣
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long discount;

  private boolean __isDefaultInstance;

  public RenewReq(Long renew_id, Boolean renew, Boolean valid, Long discount) {
    this(renew_id, renew, valid, discount, ByteString.EMPTY);
  }

  public RenewReq(Long renew_id, Boolean renew, Boolean valid, Long discount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.renew_id = renew_id;
    this.renew = renew;
    this.valid = valid;
    this.discount = discount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RenewReq)) return false;
    RenewReq o = (RenewReq) other;
    // Unknown fields are compared first, so two requests with equal fields but different unknown
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(renew_id, o.renew_id)
        && Internal.equals(renew, o.renew)
        && Internal.equals(valid, o.valid)
        && Internal.equals(discount, o.discount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with renew_id 7, renew true, valid false and discount 0, the fields add 7,
      // 1231, 1237 and 0 in turn, each after the running total is multiplied by 37.
      result = result * 37 + (renew_id != null ? renew_id.hashCode() : 0);
      result = result * 37 + (renew != null ? renew.hashCode() : 0);
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields are skipped, leaving the builder's primitive 0 or false in place.
    if (renew_id != null) builder.renew_id = renew_id;
    if (renew != null) builder.renew = renew;
    if (valid != null) builder.valid = valid;
    if (discount != null) builder.discount = discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RenewReq, Builder> {
    public long renew_id;

    public boolean renew;

    public boolean valid;

    public long discount;

    public Builder() {
    }

    /**
     * The Long is unboxed, so passing null throws NullPointerException, as it does in the other
     * three setters.
     */
    public Builder renew_id(Long renew_id) {
      this.renew_id = renew_id;
      return this;
    }

    public Builder renew(Boolean renew) {
      this.renew = renew;
      return this;
    }

    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    public Builder discount(Long discount) {
      this.discount = discount;
      return this;
    }

    @Override
    public RenewReq build() {
      // The primitives are boxed here, so unset renew_id and discount become 0L and unset flags
      // become false.
      return new RenewReq(renew_id, renew, valid, discount, super.buildUnknownFields());
    }
  }
}

/*
 * Holds one immutable protobuf message, built on Wire's AndroidMessage, of an int64 uid at tag 1
 * and four boolean flags at tags 2 to 5. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR carries that encoded form through an Android Parcel. Values never
 * change in place: newBuilder() copies them into a mutable Builder, its setters change them, and
 * build() makes a new message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckUserReq extends AndroidMessage<CheckUserReq, CheckUserReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserReq.class);

  public static final Parcelable.Creator<CheckUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_CHECK_PAID = false;

  public static final Boolean DEFAULT_CHECK_NEW = false;

  public static final Boolean DEFAULT_CHECK_WISH_GUIDE = false;

  public static final Boolean DEFAULT_CHECK_EXIST = false;

  private boolean __isDefaultInstance;

  /**
   * 要验证的用户ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  /**
   * 是否付过费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean check_paid;

  /**
   * 是否新用户
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean check_new;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean check_wish_guide;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean check_exist;

  public CheckUserReq(Long uid, Boolean check_paid, Boolean check_new, Boolean check_wish_guide,
      Boolean check_exist) {
    this(uid, check_paid, check_new, check_wish_guide, check_exist, ByteString.EMPTY);
  }

  public CheckUserReq(Long uid, Boolean check_paid, Boolean check_new, Boolean check_wish_guide,
      Boolean check_exist, ByteString unknownFields) {
    // The base class keeps unknownFields, the encoded bytes of tags not declared here, so they are
    // written back out when the message is encoded again.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.check_paid = check_paid;
    this.check_new = check_new;
    this.check_wish_guide = check_wish_guide;
    this.check_exist = check_exist;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserReq)) return false;
    CheckUserReq o = (CheckUserReq) other;
    // Unknown fields count here, so two messages with the same five values but different
    // undeclared bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(check_paid, o.check_paid)
        && Internal.equals(check_new, o.check_new)
        && Internal.equals(check_wish_guide, o.check_wish_guide)
        && Internal.equals(check_exist, o.check_exist);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache field, where 0 means not yet computed. Each step multiplies
    // by 37 and adds the next field's hash, or 0 for null: with unknown-field hash u and uid 5L
    // the uid step gives u*37+5, and a true check_paid then gives (u*37+5)*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (check_paid != null ? check_paid.hashCode() : 0);
      result = result * 37 + (check_new != null ? check_new.hashCode() : 0);
      result = result * 37 + (check_wish_guide != null ? check_wish_guide.hashCode() : 0);
      result = result * 37 + (check_exist != null ? check_exist.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Carries the unknown fields over as well as the five values, so build() on the untouched
    // builder re-creates the same values and undeclared bytes.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.check_paid = check_paid;
    builder.check_new = check_new;
    builder.check_wish_guide = check_wish_guide;
    builder.check_exist = check_exist;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckUserReq, Builder> {
    /**
     * The builder fields are primitives: one never set stays 0 or false, and build() boxes it, so
     * a message made by build() carries 0 or false rather than null.
     */
    public long uid;

    public boolean check_paid;

    public boolean check_new;

    public boolean check_wish_guide;

    public boolean check_exist;

    public Builder() {
    }

    /**
     * 要验证的用户ID
     */
    public Builder uid(Long uid) {
      // Assigning a Long to the long field unboxes it, so passing null throws NullPointerException
      // rather than clearing the field; the four flag setters behave the same way.
      this.uid = uid;
      return this;
    }

    /**
     * 是否付过费
     */
    public Builder check_paid(Boolean check_paid) {
      this.check_paid = check_paid;
      return this;
    }

    /**
     * 是否新用户
     */
    public Builder check_new(Boolean check_new) {
      this.check_new = check_new;
      return this;
    }

    public Builder check_wish_guide(Boolean check_wish_guide) {
      this.check_wish_guide = check_wish_guide;
      return this;
    }

    public Builder check_exist(Boolean check_exist) {
      this.check_exist = check_exist;
      return this;
    }

    @Override
    public CheckUserReq build() {
      return new CheckUserReq(uid, check_paid, check_new, check_wish_guide, check_exist, super.buildUnknownFields());
    }
  }
}

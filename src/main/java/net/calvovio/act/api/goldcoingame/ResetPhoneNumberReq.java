/*
 * Immutable Wire protobuf request to reset a player's phone number, with a BaseReq header, a
 * numeric uid and the new phone string under tags 1 to 3. ADAPTER encodes and decodes it, and
 * CREATOR parcels it on Android through that same adapter. Builder is the mutable side: newBuilder
 * copies the fields and unknown fields into one, and build turns them back into a new message.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetPhoneNumberReq extends AndroidMessage<ResetPhoneNumberReq, ResetPhoneNumberReq.Builder> {
  public static final ProtoAdapter<ResetPhoneNumberReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResetPhoneNumberReq.class);

  public static final Parcelable.Creator<ResetPhoneNumberReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the zero that Builder's primitive uid holds when uid(...) is never called, so a message
   * made through Builder reports this default rather than null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_PHONE_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 手机号码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  private boolean __isDefaultInstance;

  public ResetPhoneNumberReq(BaseReq base, Long uid, String phone_number) {
    this(base, uid, phone_number, ByteString.EMPTY);
  }

  public ResetPhoneNumberReq(BaseReq base, Long uid, String phone_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.phone_number = phone_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetPhoneNumberReq)) return false;
    ResetPhoneNumberReq o = (ResetPhoneNumberReq) other;
    // Unknown fields kept from decoding count toward equality, so two requests with the same three
    // fields but different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed, so a hash that truly is 0 is recomputed on each call. Null fields add 0; with all
    // three null the result is unknownFields().hashCode() * 37 * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.uid = uid;
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetPhoneNumberReq, Builder> {
    public BaseReq base;

    /**
     * Primitive, so uid(null) throws NullPointerException on unboxing, and build() never passes a
     * null uid to the constructor.
     */
    public long uid;

    public String phone_number;

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 手机号码
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override
    public ResetPhoneNumberReq build() {
      // Unknown fields added in newBuilder are carried into the new message, so an edit round trip
      // keeps tags this class does not define.
      return new ResetPhoneNumberReq(base, uid, phone_number, super.buildUnknownFields());
    }
  }
}

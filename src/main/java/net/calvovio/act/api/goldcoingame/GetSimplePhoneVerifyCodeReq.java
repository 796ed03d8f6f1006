/*
 * Immutable Wire message with a nested base message at tag 1 and two strings, country_code at tag
 * 2 and phone_number at tag 3. The builder holds String references rather than primitives, so
 * every value, null included, passes unchanged from constructor to newBuilder to build. Equality
 * and the cached hash cover all three fields plus any unrecognised tag bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Get手机验证码
 */
public final class GetSimplePhoneVerifyCodeReq extends AndroidMessage<GetSimplePhoneVerifyCodeReq, GetSimplePhoneVerifyCodeReq.Builder> {
  public static final ProtoAdapter<GetSimplePhoneVerifyCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSimplePhoneVerifyCodeReq.class);

  public static final Parcelable.Creator<GetSimplePhoneVerifyCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  public GetSimplePhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number) {
    this(base, country_code, phone_number, ByteString.EMPTY);
  }

  public GetSimplePhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.country_code = country_code;
    this.phone_number = phone_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSimplePhoneVerifyCodeReq)) return false;
    GetSimplePhoneVerifyCodeReq o = (GetSimplePhoneVerifyCodeReq) other;
    // Internal.equals is null-safe: two messages with null phone_number compare equal, but null
    // against any string value compares unequal. Unknown bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    // The hash is ((u*37 + b)*37 + c)*37 + p over the part hashes, with null counting as 0. It is
    // cached in the inherited slot, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Both strings are copied as they are, so a null string stays null and no default is
    // substituted.
    builder.country_code = country_code;
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSimplePhoneVerifyCodeReq, Builder> {
    public BaseReq base;

    public String country_code;

    public String phone_number;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override
    public GetSimplePhoneVerifyCodeReq build() {
      // Strings never set reach the message as null.
      return new GetSimplePhoneVerifyCodeReq(base, country_code, phone_number, super.buildUnknownFields());
    }
  }
}

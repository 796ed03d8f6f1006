/*
 * Immutable Wire protobuf request carrying a BaseReq block plus a country code and a phone number,
 * both strings. ADAPTER turns instances into bytes and back using the @WireField tags, and CREATOR
 * reuses it so a request can travel in an Android Parcel. To change a value, call newBuilder, set
 * fields on the Builder, then call build; unknown fields read during decoding are carried through
 * both steps.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPhoneVerifyCodeReq extends AndroidMessage<GetPhoneVerifyCodeReq, GetPhoneVerifyCodeReq.Builder> {
  public static final ProtoAdapter<GetPhoneVerifyCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPhoneVerifyCodeReq.class);

  public static final Parcelable.Creator<GetPhoneVerifyCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  private boolean __isDefaultInstance;

  /**
   * 基本参数
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * Field numbers are what travel on the wire, so renumbering tag 2 or 3 would make bytes encoded
   * earlier land in the wrong field or end up among the unknown fields.
   */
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

  public GetPhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number) {
    this(base, country_code, phone_number, ByteString.EMPTY);
  }

  public GetPhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number, ByteString unknownFields) {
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
    if (!(other instanceof GetPhoneVerifyCodeReq)) return false;
    GetPhoneVerifyCodeReq o = (GetPhoneVerifyCodeReq) other;
    // Unknown fields count toward equality, so two requests with identical values but different
    // leftover decoded bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on each call.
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
    builder.country_code = country_code;
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPhoneVerifyCodeReq, Builder> {
    public BaseReq base;

    public String country_code;

    public String phone_number;

    /**
     * 基本参数
     */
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
    public GetPhoneVerifyCodeReq build() {
      return new GetPhoneVerifyCodeReq(base, country_code, phone_number, super.buildUnknownFields());
    }
  }
}

/*
 * Carries a phone verification request as an immutable Wire message made of a nested BaseReq and
 * three strings: country_code, phone_number and code. It can be assembled with Builder.build or by
 * calling a constructor directly. It is then encoded, decoded and parceled through ADAPTER, and
 * newBuilder copies it back out for editing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PhoneVerifyCodeReq extends AndroidMessage<PhoneVerifyCodeReq, PhoneVerifyCodeReq.Builder> {
  public static final ProtoAdapter<PhoneVerifyCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PhoneVerifyCodeReq.class);

  /**
   * Must stay below ADAPTER, since static fields initialize in order and newCreator needs the
   * adapter.
   */
  public static final Parcelable.Creator<PhoneVerifyCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_CODE = "";

  private boolean __isDefaultInstance;

  /**
   * Encoded under tag 1 with BaseReq's own adapter. equals and hashCode below delegate to BaseReq,
   * so any change inside base changes this message's equality and hash.
   */
  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER",
      tag = 1
  )
  public final BaseReq base;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String country_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String phone_number;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String code;

  /**
   * Convenience form for messages created in code. It attaches no unknown fields, so the result
   * encodes only the four known tags.
   */
  public PhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number, String code) {
    this(base, country_code, phone_number, code, ByteString.EMPTY);
  }

  public PhoneVerifyCodeReq(BaseReq base, String country_code, String phone_number, String code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.country_code = country_code;
    this.phone_number = phone_number;
    this.code = code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PhoneVerifyCodeReq)) return false;
    PhoneVerifyCodeReq o = (PhoneVerifyCodeReq) other;
    // Unknown fields count, so two requests with the same four values can still differ if they
    // were decoded from bytes carrying extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The base class cache uses 0 to mean not computed. Each step multiplies by 37 and adds the
    // next hash, with null as 0; for example, with unknown fields hashing to u and base null, this
    // reaches u*37 before country_code is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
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
    builder.code = code;
    // Carries over unknown fields, so a rebuilt copy re-encodes tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Every field is a reference, so any field not set stays null in the built message; setters
   * accept null without checks.
   */
  public static final class Builder extends Message.Builder<PhoneVerifyCodeReq, Builder> {
    public BaseReq base;

    public String country_code;

    public String phone_number;

    public String code;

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

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public PhoneVerifyCodeReq build() {
      // Each call creates a new message from the current field values and the unknown fields
      // collected so far.
      return new PhoneVerifyCodeReq(base, country_code, phone_number, code, super.buildUnknownFields());
    }
  }
}

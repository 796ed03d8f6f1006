/*
 * Defines the protobuf request that carries the common request header, a phone country code, a
 * phone number and a code at tags 1 to 4, serialized through Wire. Instances are immutable.
 * newBuilder() copies all four fields and the unknown fields into a Builder, and its build()
 * creates a fresh instance. ADAPTER encodes and decodes by reading the @WireField annotations, and
 * CREATOR reuses it so the message can travel in an Android Parcel. equals and hashCode cover the
 * same four fields plus the unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckSimplePhoneVeifyCodeReq extends AndroidMessage<CheckSimplePhoneVeifyCodeReq, CheckSimplePhoneVeifyCodeReq.Builder> {
  /**
   * Must be initialized before CREATOR, because newCreator reads ADAPTER during static
   * initialization; declared later, it would still be null when the creator is made.
   */
  public static final ProtoAdapter<CheckSimplePhoneVeifyCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckSimplePhoneVeifyCodeReq.class);

  public static final Parcelable.Creator<CheckSimplePhoneVeifyCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_CODE = "";

  private boolean __isDefaultInstance;

  /**
   * 通用请求包
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * 手机号国际码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  /**
   * 手机号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  /**
   * 验证码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  public CheckSimplePhoneVeifyCodeReq(BaseReq base, String country_code, String phone_number,
      String code) {
    // Messages built in code start with no unknown fields, so this delegates with
    // ByteString.EMPTY.
    this(base, country_code, phone_number, code, ByteString.EMPTY);
  }

  public CheckSimplePhoneVeifyCodeReq(BaseReq base, String country_code, String phone_number,
      String code, ByteString unknownFields) {
    // Handing unknownFields to the superclass keeps tags this class does not declare, so a decoded
    // message re-encodes without dropping them.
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.country_code = country_code;
    builder.phone_number = phone_number;
    builder.code = code;
    // Copying the unknown fields as well makes newBuilder().build() equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckSimplePhoneVeifyCodeReq)) return false;
    CheckSimplePhoneVeifyCodeReq o = (CheckSimplePhoneVeifyCodeReq) other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal, so an unset
    // field matches only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash is 0 therefore recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, or 0 when null. For example, with
      // unknown-field hash u and only code set to a value hashing to h, the result is u*37^4 + h.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckSimplePhoneVeifyCodeReq, Builder> {
    public BaseReq base;

    public String country_code;

    public String phone_number;

    public String code;

    public Builder() {
    }

    /**
     * 通用请求包
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * 手机号国际码
     */
    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    /**
     * 手机号
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * 验证码
     */
    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public CheckSimplePhoneVeifyCodeReq build() {
      // buildUnknownFields returns what was added through addUnknownFields, so unknown fields
      // copied in newBuilder carry over into the new message.
      return new CheckSimplePhoneVeifyCodeReq(base, country_code, phone_number, code, super.buildUnknownFields());
    }
  }
}

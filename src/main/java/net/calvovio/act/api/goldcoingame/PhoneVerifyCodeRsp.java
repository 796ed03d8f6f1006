/*
 * Carries a phone verification response as an immutable Wire message: a nested BaseRsp and the
 * bind_phone_number string. It can be built with Builder.build or a constructor, encoded, decoded
 * and parceled through ADAPTER, and copied back into a Builder with newBuilder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PhoneVerifyCodeRsp extends AndroidMessage<PhoneVerifyCodeRsp, PhoneVerifyCodeRsp.Builder> {
  public static final ProtoAdapter<PhoneVerifyCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(PhoneVerifyCodeRsp.class);

  public static final Parcelable.Creator<PhoneVerifyCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BIND_PHONE_NUMBER = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER",
      tag = 1
  )
  public final BaseRsp base;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String bind_phone_number;

  /**
   * Attaches no unknown fields, so encoding the result writes only tags 1 and 2.
   */
  public PhoneVerifyCodeRsp(BaseRsp base, String bind_phone_number) {
    this(base, bind_phone_number, ByteString.EMPTY);
  }

  public PhoneVerifyCodeRsp(BaseRsp base, String bind_phone_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.bind_phone_number = bind_phone_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PhoneVerifyCodeRsp)) return false;
    PhoneVerifyCodeRsp o = (PhoneVerifyCodeRsp) other;
    // Unknown fields are compared first, so responses decoded from bytes with different extra tags
    // are unequal even when base and bind_phone_number match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(bind_phone_number, o.bind_phone_number);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the base class field, where 0 means not yet computed. With
    // unknown fields hashing to u and both fields null, the result is u*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (bind_phone_number != null ? bind_phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.bind_phone_number = bind_phone_number;
    // Keeps unrecognized tags, so a rebuilt copy re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PhoneVerifyCodeRsp, Builder> {
    public BaseRsp base;

    public String bind_phone_number;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder bind_phone_number(String bind_phone_number) {
      this.bind_phone_number = bind_phone_number;
      return this;
    }

    @Override
    public PhoneVerifyCodeRsp build() {
      // Fields left unset stay null in the result; each call yields a new message, so the Builder
      // may be reused.
      return new PhoneVerifyCodeRsp(base, bind_phone_number, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf response holding a BaseRsp block and a bind_phone_number string. ADAPTER
 * encodes and decodes it, and CREATOR lets it cross Android parcels. Because every field is final,
 * a changed copy comes from newBuilder followed by build, or from a constructor.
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
 * 获取手机验证码
 */
public final class GetPhoneVerifyCodeRsp extends AndroidMessage<GetPhoneVerifyCodeRsp, GetPhoneVerifyCodeRsp.Builder> {
  public static final ProtoAdapter<GetPhoneVerifyCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPhoneVerifyCodeRsp.class);

  /**
   * Rebuilds instances from a Parcel by decoding with ADAPTER, so parcelled messages use the same
   * protobuf bytes as network ones.
   */
  public static final Parcelable.Creator<GetPhoneVerifyCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BIND_PHONE_NUMBER = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bind_phone_number;

  public GetPhoneVerifyCodeRsp(BaseRsp base, String bind_phone_number) {
    this(base, bind_phone_number, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields this class does not declare, so decoding a message and then
   * re-encoding it passes them through unchanged.
   */
  public GetPhoneVerifyCodeRsp(BaseRsp base, String bind_phone_number, ByteString unknownFields) {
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
    if (!(other instanceof GetPhoneVerifyCodeRsp)) return false;
    GetPhoneVerifyCodeRsp o = (GetPhoneVerifyCodeRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(bind_phone_number, o.bind_phone_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked example: if the unknown fields hash to 1, base is null and bind_phone_number hashes
      // to 5, the result is (1*37 + 0)*37 + 5 = 1374. Larger values wrap around in int arithmetic.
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
    // Carrying the unknown fields into the builder lets build() return a message equal to this one
    // when nothing else is set.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPhoneVerifyCodeRsp, Builder> {
    public BaseRsp base;

    public String bind_phone_number;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder bind_phone_number(String bind_phone_number) {
      this.bind_phone_number = bind_phone_number;
      return this;
    }

    @Override
    public GetPhoneVerifyCodeRsp build() {
      // buildUnknownFields returns the unknown fields gathered on this builder, including those
      // copied in by newBuilder.
      return new GetPhoneVerifyCodeRsp(base, bind_phone_number, super.buildUnknownFields());
    }
  }
}

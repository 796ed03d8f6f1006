/*
 * Immutable Wire message holding only a nested base message at tag 1, plus any unrecognised tag
 * bytes, with a builder for copying and editing it.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSimplePhoneVerifyCodeRsp extends AndroidMessage<GetSimplePhoneVerifyCodeRsp, GetSimplePhoneVerifyCodeRsp.Builder> {
  public static final ProtoAdapter<GetSimplePhoneVerifyCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSimplePhoneVerifyCodeRsp.class);

  public static final Parcelable.Creator<GetSimplePhoneVerifyCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public GetSimplePhoneVerifyCodeRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public GetSimplePhoneVerifyCodeRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSimplePhoneVerifyCodeRsp)) return false;
    GetSimplePhoneVerifyCodeRsp o = (GetSimplePhoneVerifyCodeRsp) other;
    // Two instances with equal base but different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // With one field the hash is u*37 + b, where b is 0 for a null base. It is cached in the
    // inherited slot, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Keeps the unknown bytes so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSimplePhoneVerifyCodeRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public GetSimplePhoneVerifyCodeRsp build() {
      // Calling build without base(...) gives a message whose base is null.
      return new GetSimplePhoneVerifyCodeRsp(base, super.buildUnknownFields());
    }
  }
}

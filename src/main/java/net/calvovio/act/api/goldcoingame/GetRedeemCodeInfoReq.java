/*
 * Request that asks for information about one redeem code, sending a BaseReq and the code string.
 * Wire's reflective ADAPTER encodes the two tagged fields, and CREATOR moves the message through
 * Android Parcels. Builder and newBuilder convert between the immutable message and an editable
 * copy. Neither field gets a default, so a code left unset stays null rather than becoming
 * DEFAULT_REDEEM_CODE.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRedeemCodeInfoReq extends AndroidMessage<GetRedeemCodeInfoReq, GetRedeemCodeInfoReq.Builder> {
  public static final ProtoAdapter<GetRedeemCodeInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedeemCodeInfoReq.class);

  public static final Parcelable.Creator<GetRedeemCodeInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_REDEEM_CODE = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String redeem_code;

  private boolean __isDefaultInstance;

  public GetRedeemCodeInfoReq(BaseReq base, String redeem_code) {
    this(base, redeem_code, ByteString.EMPTY);
  }

  public GetRedeemCodeInfoReq(BaseReq base, String redeem_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.redeem_code = redeem_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedeemCodeInfoReq)) return false;
    GetRedeemCodeInfoReq o = (GetRedeemCodeInfoReq) other;
    // Unknown fields are part of equality, and Internal.equals treats two null codes as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(redeem_code, o.redeem_code);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. For example, with base and redeem_code both null,
    // the hash is unknownFields().hashCode() * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (redeem_code != null ? redeem_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.redeem_code = redeem_code;
    // Carries the unknown fields over so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRedeemCodeInfoReq, Builder> {
    public BaseReq base;

    public String redeem_code;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder redeem_code(String redeem_code) {
      // Stored as given, null included; nothing here checks the code's format or length.
      this.redeem_code = redeem_code;
      return this;
    }

    @Override
    public GetRedeemCodeInfoReq build() {
      return new GetRedeemCodeInfoReq(base, redeem_code, super.buildUnknownFields());
    }
  }
}

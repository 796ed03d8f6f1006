/*
 * Pairs a common.Result at tag 1 with a VipBrand at tag 10, named info, in an immutable message.
 * ProtoAdapter handles the wire form, and CREATOR reuses it for parcels. Both fields are plain
 * references that build passes straight from the Builder, so a field left unset stays null, and
 * equals and hashCode treat that null as a value.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetVipBrandAndAuthRes extends AndroidMessage<GetVipBrandAndAuthRes, GetVipBrandAndAuthRes.Builder> {
  public static final ProtoAdapter<GetVipBrandAndAuthRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetVipBrandAndAuthRes.class);

  public static final Parcelable.Creator<GetVipBrandAndAuthRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.usercard.VipBrand#ADAPTER"
  )
  public final VipBrand info;

  private boolean __isDefaultInstance;

  public GetVipBrandAndAuthRes(Result result, VipBrand info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetVipBrandAndAuthRes(Result result, VipBrand info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVipBrandAndAuthRes)) return false;
    GetVipBrandAndAuthRes o = (GetVipBrandAndAuthRes) other;
    // Two responses are equal only when their raw unknown-field bytes also match, not just result
    // and info.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // The local named result hides the field, so the field is read below as this.result. A cached
    // 0 means not yet computed. Each field adds its hash after the running value is multiplied by
    // 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same object references, so setting its fields never changes this
    // message.
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVipBrandAndAuthRes, Builder> {
    public Result result;

    public VipBrand info;

    @Override
    public GetVipBrandAndAuthRes build() {
      return new GetVipBrandAndAuthRes(result, info,
          super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(VipBrand info) {
      this.info = info;
      return this;
    }
  }
}

/*
 * Protobuf request message carrying a BaseReq and an optional boolean init_user. The Wire ADAPTER
 * encodes and decodes it from the @WireField tags below, and CREATOR parcels it on Android with
 * that same adapter. Messages are immutable. To change one, newBuilder() copies the fields and
 * unknown fields into a Builder, and build() makes a new message from it.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMineCoinInfoReq extends AndroidMessage<GetMineCoinInfoReq, GetMineCoinInfoReq.Builder> {
  public static final ProtoAdapter<GetMineCoinInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMineCoinInfoReq.class);

  public static final Parcelable.Creator<GetMineCoinInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_INIT_USER = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean init_user;

  public GetMineCoinInfoReq(BaseReq base, Boolean init_user) {
    this(base, init_user, ByteString.EMPTY);
  }

  public GetMineCoinInfoReq(BaseReq base, Boolean init_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.init_user = init_user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMineCoinInfoReq)) return false;
    GetMineCoinInfoReq o = (GetMineCoinInfoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(init_user, o.init_user);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, with null counting as 0. A message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (init_user != null ? init_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.init_user = init_user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMineCoinInfoReq, Builder> {
    public BaseReq base;

    /**
     * This field is primitive, so build() always passes a non-null value (false if the setter was
     * never called). Passing null to init_user(Boolean) throws NullPointerException on unboxing.
     */
    public boolean init_user;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder init_user(Boolean init_user) {
      this.init_user = init_user;
      return this;
    }

    @Override
    public GetMineCoinInfoReq build() {
      return new GetMineCoinInfoReq(base, init_user, super.buildUnknownFields());
    }
  }
}

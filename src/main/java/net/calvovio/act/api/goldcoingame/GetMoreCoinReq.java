/*
 * Protobuf request with a single field, the BaseReq at tag 1. The Wire ADAPTER encodes it and
 * CREATOR parcels it with the same adapter. newBuilder() and build() copy base and the unknown
 * fields between the immutable message and its Builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMoreCoinReq extends AndroidMessage<GetMoreCoinReq, GetMoreCoinReq.Builder> {
  public static final ProtoAdapter<GetMoreCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMoreCoinReq.class);

  public static final Parcelable.Creator<GetMoreCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public GetMoreCoinReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetMoreCoinReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMoreCoinReq)) return false;
    GetMoreCoinReq o = (GetMoreCoinReq) other;
    // Two requests are equal only if both base and the unknown fields match. A decoded message
    // carrying extra tags therefore differs from one built with the same base alone.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 as the not-yet-computed marker.
    // The result is the unknown fields' hash times 37, plus base's hash, or plus 0 when base is
    // null.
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
    // Carrying the unknown fields over lets build() write back the tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMoreCoinReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetMoreCoinReq build() {
      return new GetMoreCoinReq(base, super.buildUnknownFields());
    }
  }
}

/*
 * Request message for the popup-mall call, carrying only a BaseReq under tag 1. Wire's reflective
 * ADAPTER encodes and decodes it, and CREATOR moves it through Android Parcels using the same
 * encoding. Instances are immutable: they are made directly or through Builder, and newBuilder
 * turns one back into an editable copy that can be rebuilt.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPopupMallReq extends AndroidMessage<GetPopupMallReq, GetPopupMallReq.Builder> {
  public static final ProtoAdapter<GetPopupMallReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupMallReq.class);

  public static final Parcelable.Creator<GetPopupMallReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  private boolean __isDefaultInstance;

  public GetPopupMallReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public GetPopupMallReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupMallReq)) return false;
    GetPopupMallReq o = (GetPopupMallReq) other;
    // Unknown fields count toward equality, so two requests with the same base but different
    // unrecognised tag bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where zero means it has not been
    // computed yet. With base null, the result is unknownFields().hashCode() * 37.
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
    // Carries the unknown fields over so that a rebuilt request re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupMallReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetPopupMallReq build() {
      return new GetPopupMallReq(base, super.buildUnknownFields());
    }
  }
}

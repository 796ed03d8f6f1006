/*
 * Holds a request with no fields of its own, so its whole content is whatever unknown fields
 * arrive on the wire; ADAPTER encodes it and CREATOR carries it in parcels. Builder and newBuilder
 * only move those unknown fields between message and builder.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetTransmitSnameReq extends AndroidMessage<GetTransmitSnameReq, GetTransmitSnameReq.Builder> {
  public static final ProtoAdapter<GetTransmitSnameReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTransmitSnameReq.class);

  public static final Parcelable.Creator<GetTransmitSnameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetTransmitSnameReq() {
    this(ByteString.EMPTY);
  }

  public GetTransmitSnameReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTransmitSnameReq)) return false;
    GetTransmitSnameReq o = (GetTransmitSnameReq) other;
    // Two messages are equal exactly when their unknown-field bytes are equal, so any two made
    // with no unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached here; the hash of the unknown-field bytes is taken on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTransmitSnameReq, Builder> {
    public Builder() {
    }

    @Override
    public GetTransmitSnameReq build() {
      return new GetTransmitSnameReq(super.buildUnknownFields());
    }
  }
}

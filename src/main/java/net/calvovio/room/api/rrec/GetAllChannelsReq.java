/*
 * Represents a request with no declared fields as a Wire protobuf message, so its encoding
 * consists only of its unknown fields. ADAPTER encodes and decodes it, and CREATOR passes it
 * through an Android Parcel. Builder only carries unknown fields across.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAllChannelsReq extends AndroidMessage<GetAllChannelsReq, GetAllChannelsReq.Builder> {
  public static final ProtoAdapter<GetAllChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllChannelsReq.class);

  public static final Parcelable.Creator<GetAllChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllChannelsReq() {
    this(ByteString.EMPTY);
  }

  public GetAllChannelsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllChannelsReq)) return false;
    GetAllChannelsReq o = (GetAllChannelsReq) other;
    // Two instances are equal exactly when their unknown fields match, so any two made with the
    // no-arg constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on each call rather than cached, and based only on the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields so that a rebuilt request re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllChannelsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAllChannelsReq build() {
      return new GetAllChannelsReq(super.buildUnknownFields());
    }
  }
}

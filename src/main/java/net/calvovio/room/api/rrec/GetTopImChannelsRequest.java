/*
 * Wire protobuf request with no declared fields. An instance carries only the unknown-field bytes
 * it was decoded or built with, and ADAPTER and CREATOR encode it to the wire or to an Android
 * Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetTopImChannelsRequest extends AndroidMessage<GetTopImChannelsRequest, GetTopImChannelsRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetTopImChannelsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopImChannelsRequest.class);

  public static final Parcelable.Creator<GetTopImChannelsRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public GetTopImChannelsRequest() {
    this(ByteString.EMPTY);
  }

  public GetTopImChannelsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopImChannelsRequest)) return false;
    GetTopImChannelsRequest o = (GetTopImChannelsRequest) other;
    // With no fields, equality comes down to the unknown bytes, so two requests decoded from
    // different payloads compare unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited hashCode field, unlike the messages with fields; the ByteString
    // hash is recomputed on each call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopImChannelsRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetTopImChannelsRequest build() {
      // buildUnknownFields gathers whatever addUnknownFields put in, as newBuilder does, so a copy
      // made through the builder keeps those bytes.
      return new GetTopImChannelsRequest(super.buildUnknownFields());
    }
  }
}

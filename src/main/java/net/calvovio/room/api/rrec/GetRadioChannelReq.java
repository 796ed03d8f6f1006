/*
 * Defines a Wire protobuf message with no declared fields, so an instance holds only the unknown
 * fields read from the wire. It follows the same adapter, Parcel and Builder pattern as the other
 * messages.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRadioChannelReq extends AndroidMessage<GetRadioChannelReq, GetRadioChannelReq.Builder> {
  public static final ProtoAdapter<GetRadioChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioChannelReq.class);

  public static final Parcelable.Creator<GetRadioChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRadioChannelReq() {
    this(ByteString.EMPTY);
  }

  public GetRadioChannelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRadioChannelReq)) return false;
    GetRadioChannelReq o = (GetRadioChannelReq) other;
    // With no declared fields, two instances are equal exactly when their unknown fields are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages; it delegates straight to the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields keeps any tags from a newer schema through newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioChannelReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRadioChannelReq build() {
      return new GetRadioChannelReq(super.buildUnknownFields());
    }
  }
}

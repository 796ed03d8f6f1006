/*
 * Protobuf request with no fields of its own: its only content is any unrecognised wire bytes,
 * which the constructors, equals, hashCode and the builder pass along. ADAPTER encodes and decodes
 * it by reflection, and CREATOR parcels it through that encoding. Two instances are equal exactly
 * when their unknown bytes match, so any two created with no arguments are equal.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetChannelsInGoodAnchorPoolReq extends AndroidMessage<GetChannelsInGoodAnchorPoolReq, GetChannelsInGoodAnchorPoolReq.Builder> {
  public static final ProtoAdapter<GetChannelsInGoodAnchorPoolReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsInGoodAnchorPoolReq.class);

  public static final Parcelable.Creator<GetChannelsInGoodAnchorPoolReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public GetChannelsInGoodAnchorPoolReq() {
    // With ByteString.EMPTY the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public GetChannelsInGoodAnchorPoolReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof GetChannelsInGoodAnchorPoolReq)) { return false; }
    GetChannelsInGoodAnchorPoolReq o = (GetChannelsInGoodAnchorPoolReq) other;
    // The unrecognised bytes are the only state, so they alone decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no fields to combine, the hash is just that of the unknown bytes and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes into the builder keeps them when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsInGoodAnchorPoolReq, Builder> {
    public Builder() {
    }

    @Override
    public GetChannelsInGoodAnchorPoolReq build() {
      // build() only wraps whatever unrecognised bytes were added to the builder.
      return new GetChannelsInGoodAnchorPoolReq(super.buildUnknownFields());
    }
  }
}

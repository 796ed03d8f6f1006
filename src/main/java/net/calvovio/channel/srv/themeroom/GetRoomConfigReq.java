/*
 * A field-less Wire protobuf request: its entire state is the unknown-field bytes kept from
 * decoding. The adapter and Parcelable creator encode through the same reflected codec, and the
 * builder only gathers unknown bytes before build().
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomConfigReq extends AndroidMessage<GetRoomConfigReq, GetRoomConfigReq.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetRoomConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomConfigReq.class);
  public static final Parcelable.Creator<GetRoomConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public GetRoomConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetRoomConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomConfigReq)) return false;
    GetRoomConfigReq o = (GetRoomConfigReq) other;
    // Equality looks only at unknown bytes, so every instance built without them is equal to every
    // other.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on each call with no cache, consistent with equals since both read only the
    // unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown bytes keeps fields this type does not recognize when the message is rebuilt
    // and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomConfigReq, Builder> {
    @Override
    public GetRoomConfigReq build() {
      return new GetRoomConfigReq(super.buildUnknownFields());
    }
  }
}

/*
 * Protobuf request message with no declared fields, parcelable on Android through CREATOR built
 * from ADAPTER. Its whole content is whatever unknown fields it was decoded or built with, so
 * equality, hashing and newBuilder all work only on those bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetKTVRoomPanelReq extends AndroidMessage<GetKTVRoomPanelReq, GetKTVRoomPanelReq.Builder> {
  public static final ProtoAdapter<GetKTVRoomPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomPanelReq.class);

  public static final Parcelable.Creator<GetKTVRoomPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetKTVRoomPanelReq() {
    this(ByteString.EMPTY);
  }

  public GetKTVRoomPanelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomPanelReq)) return false;
    GetKTVRoomPanelReq o = (GetKTVRoomPanelReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Returns the unknown fields' hash directly without caching, so instances with equal unknown
    // fields hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomPanelReq, Builder> {
    public Builder() {
    }

    @Override
    public GetKTVRoomPanelReq build() {
      // The unknown fields collected on the builder are all the new message carries.
      return new GetKTVRoomPanelReq(super.buildUnknownFields());
    }
  }
}

/*
 * Wire request with no declared fields, so the only state it holds is unknown fields kept from
 * decoding or from a builder. ADAPTER and CREATOR encode and parcel it, and Builder only carries
 * those unknown fields through.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetGangupRoomPanelReq extends AndroidMessage<GetGangupRoomPanelReq, GetGangupRoomPanelReq.Builder> {
  public static final ProtoAdapter<GetGangupRoomPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupRoomPanelReq.class);

  public static final Parcelable.Creator<GetGangupRoomPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGangupRoomPanelReq() {
    this(ByteString.EMPTY);
  }

  public GetGangupRoomPanelReq(ByteString unknownFields) {
    super(ADAPTER,unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupRoomPanelReq)) return false;
    GetGangupRoomPanelReq o = (GetGangupRoomPanelReq) other;
    // With no known fields, equality and hash rest only on the unknown fields, so any two
    // instances that have no unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangupRoomPanelReq, Builder> {
    public Builder() {
    }

    @Override
    public GetGangupRoomPanelReq build() {
      return new GetGangupRoomPanelReq(super.buildUnknownFields());
    }
  }
}

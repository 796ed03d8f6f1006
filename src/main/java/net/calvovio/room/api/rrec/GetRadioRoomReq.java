/*
 * Defines a Wire protobuf message with no declared fields; an instance carries only the unknown
 * fields decoded with it. It uses the same ADAPTER, CREATOR and Builder arrangement as the other
 * messages.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRadioRoomReq extends AndroidMessage<GetRadioRoomReq, GetRadioRoomReq.Builder> {
  public static final ProtoAdapter<GetRadioRoomReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRadioRoomReq.class);

  public static final Parcelable.Creator<GetRadioRoomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRadioRoomReq() {
    this(ByteString.EMPTY);
  }

  public GetRadioRoomReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRadioRoomReq)) return false;
    GetRadioRoomReq o = (GetRadioRoomReq) other;
    // Equality depends only on unknown fields, since there are no declared values to compare.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached here; each call delegates to the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying unknown fields forward keeps undeclared tags through a newBuilder().build() round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRadioRoomReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRadioRoomReq build() {
      return new GetRadioRoomReq(super.buildUnknownFields());
    }
  }
}

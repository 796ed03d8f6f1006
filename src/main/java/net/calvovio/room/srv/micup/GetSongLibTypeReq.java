/*
 * Holds an immutable protobuf request whose single field, rooms, is a repeated string list at tag
 * 1, serialised by Wire's reflective adapter. Builder.build() and newBuilder() convert between
 * message and builder, copying the list each way; unknown fields are carried along and count in
 * equals and the cached hash.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetSongLibTypeReq extends AndroidMessage<GetSongLibTypeReq, GetSongLibTypeReq.Builder> {
  public static final ProtoAdapter<GetSongLibTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongLibTypeReq.class);

  public static final Parcelable.Creator<GetSongLibTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rooms;

  public GetSongLibTypeReq(List<String> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public GetSongLibTypeReq(List<String> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Snapshot: a null list throws and the message never sees later changes to the caller's list.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongLibTypeReq)) return false;
    GetSongLibTypeReq o = (GetSongLibTypeReq) other;
    // Order matters: the same room strings in another order compare unequal, since List.equals is
    // positional.
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For an empty rooms list this is u*37 + 1, u being the unknown-fields hash; 0 is treated as
      // not yet computed.
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetSongLibTypeReq, Builder> {
    public List<String> rooms;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    /**
     * 房间id
     */
    public Builder rooms(List<String> rooms) {
      // Null strings are rejected, but the list is stored as passed and copied only in build().
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public GetSongLibTypeReq build() {
      return new GetSongLibTypeReq(rooms, super.buildUnknownFields());
    }
  }
}

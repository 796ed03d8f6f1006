/*
 * Defines an immutable Wire protobuf message that returns a string cursor at tag 1 and a repeated
 * list of RoomTabItem messages at tag 2. The constructor freezes the list into an immutable copy
 * and newBuilder() hands back a mutable copy. The Builder starts with an empty list, so build()
 * works even if rooms is never set. ADAPTER and CREATOR handle the protobuf and Parcel encoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomListRes extends AndroidMessage<GetRoomListRes, GetRoomListRes.Builder> {
  public static final ProtoAdapter<GetRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomListRes.class);

  public static final Parcelable.Creator<GetRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Repeated: each element is written as its own tag-2 record and decoding appends them in order,
   * so an empty list writes nothing and decodes back as empty.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  public GetRoomListRes(String cursor, List<RoomTabItem> rooms) {
    this(cursor, rooms, ByteString.EMPTY);
  }

  public GetRoomListRes(String cursor, List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    // Stores an immutable copy and rejects a null list, so later edits to the builder's list
    // cannot change this message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomListRes)) return false;
    GetRoomListRes o = (GetRoomListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    // A mutable copy, so adding to or removing from the builder's list leaves this message's list
    // untouched.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomListRes, Builder> {
    public String cursor;

    public List<RoomTabItem> rooms;

    public Builder() {
      // Starting with an empty list rather than null lets build() pass the constructor's null
      // check when rooms was never set.
      rooms = Internal.newMutableList();
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected here, at set time, rather than later at build(). The list
      // itself is kept by reference, so the caller's edits made before build() still show up.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public GetRoomListRes build() {
      return new GetRoomListRes(cursor, rooms, super.buildUnknownFields());
    }
  }
}

/*
 * Models the reply to the room list request: a common Result at tag 1 plus a repeated list of
 * RoomTabItem entries at tag 2. The constructor freezes the list. newBuilder() hands out a mutable
 * copy of it, and the Builder's build() freezes it again, so a built message's list does not
 * change afterwards. Equality and hashing cover the result, the list and the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetEntranceRoomListRes extends AndroidMessage<GetEntranceRoomListRes, GetEntranceRoomListRes.Builder> {
  public static final ProtoAdapter<GetEntranceRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceRoomListRes.class);

  public static final Parcelable.Creator<GetEntranceRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<RoomTabItem> rooms;

  private boolean __isDefaultInstance;

  public GetEntranceRoomListRes(Result result, List<RoomTabItem> rooms) {
    this(result, rooms, ByteString.EMPTY);
  }

  public GetEntranceRoomListRes(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an unmodifiable copy of the list. Later edits to the caller's list do not reach the
    // message, and equals and hashCode below use rooms with no null check.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceRoomListRes)) return false;
    GetEntranceRoomListRes o = (GetEntranceRoomListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Folds in the list's own order-sensitive hash. For example, with unknown-field hash u, a
      // null result and an empty list (whose hash is 1), the value is (u * 37) * 37 + 1.
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so adding or removing rooms there leaves this
    // message's list untouched.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceRoomListRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public Builder() {
      // Starts empty, so calling build() without rooms(...) yields a message with zero rooms.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects null entries here. The list is then stored by reference until build() copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public GetEntranceRoomListRes build() {
      return new GetEntranceRoomListRes(result, rooms, super.buildUnknownFields());
    }
  }
}

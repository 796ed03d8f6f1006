/*
 * Immutable response message holding a common Result at tag 1 and a repeated list of RoomTabItem
 * entries at tag 2. The constructor freezes the list into an immutable copy, and newBuilder hands
 * out a mutable copy. Builder starts with an empty mutable list, which build() copies again.
 * ADAPTER and CREATOR provide protobuf and Parcelable encoding from the annotations.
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

public final class GetGangUpHallChannelsRes extends AndroidMessage<GetGangUpHallChannelsRes, GetGangUpHallChannelsRes.Builder> {
  public static final ProtoAdapter<GetGangUpHallChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangUpHallChannelsRes.class);

  public static final Parcelable.Creator<GetGangUpHallChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  public GetGangUpHallChannelsRes(Result result, List<RoomTabItem> rooms) {
    this(result, rooms, ByteString.EMPTY);
  }

  public GetGangUpHallChannelsRes(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf rejects a null list and copies it, so later changes to the caller's list or
    // a builder's list do not reach this message. An empty list stays empty, never null.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangUpHallChannelsRes)) return false;
    GetGangUpHallChannelsRes o = (GetGangUpHallChannelsRes) other;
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
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy lets callers add or remove rooms on the builder without affecting this
    // message.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangUpHallChannelsRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public Builder() {
      // Starting with an empty list means build() without a call to rooms() produces an empty
      // repeated field.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected here with an exception. The list itself is stored by reference,
      // so changes made to it before build() are included.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public GetGangUpHallChannelsRes build() {
      return new GetGangUpHallChannelsRes(result, rooms, super.buildUnknownFields());
    }
  }
}

/*
 * Protobuf response message pairing a common Result with a repeated rooms list of RoomTabItem,
 * both read and written by the Wire ADAPTER and parcelled via CREATOR. Messages are immutable. The
 * constructor freezes a copy of rooms and newBuilder hands out a mutable copy. build() passes the
 * builder's list back through the constructor, which copies it again.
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

public final class GetNTYouMightLikeRoomsRes extends AndroidMessage<GetNTYouMightLikeRoomsRes, GetNTYouMightLikeRoomsRes.Builder> {
  public static final ProtoAdapter<GetNTYouMightLikeRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNTYouMightLikeRoomsRes.class);

  public static final Parcelable.Creator<GetNTYouMightLikeRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Never null on an instance; an absent field becomes an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  private boolean __isDefaultInstance;

  public GetNTYouMightLikeRoomsRes(Result result, List<RoomTabItem> rooms) {
    this(result, rooms, ByteString.EMPTY);
  }

  public GetNTYouMightLikeRoomsRes(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Rejects a null rooms list or a null element, naming the field in the error, and keeps an
    // unmodifiable copy.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNTYouMightLikeRoomsRes)) return false;
    GetNTYouMightLikeRoomsRes o = (GetNTYouMightLikeRoomsRes) other;
    // unknownFields, result and rooms must all match; rooms are compared element by element in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not yet computed; the local result
    // shadows the field, hence this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-fields hash h, the result hash r and the rooms hash L, the value is
      // (h*37 + r)*37 + L, using 0 for r when result is null.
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
    // Mutable copy, so edits through the builder leave this message's list untouched.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNTYouMightLikeRoomsRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public Builder() {
      // Empty mutable list by default, so build() works without a call to rooms().
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements fail here, before build(), which rejects them anyway when it copies the
      // list.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public GetNTYouMightLikeRoomsRes build() {
      return new GetNTYouMightLikeRoomsRes(result, rooms, super.buildUnknownFields());
    }
  }
}

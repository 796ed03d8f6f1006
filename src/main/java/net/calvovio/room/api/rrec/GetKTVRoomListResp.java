/*
 * Immutable protobuf response carrying a result status, a repeated list of room tab items and a
 * has-more flag, parcelable on Android through CREATOR built from ADAPTER. The @WireField tags fix
 * the encoded layout that ADAPTER reads and writes. The Builder holds a mutable list and a
 * primitive flag. build() converts these into an unmodifiable list and a boxed Boolean, and
 * newBuilder copies a message's values back into a fresh Builder.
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

public final class GetKTVRoomListResp extends AndroidMessage<GetKTVRoomListResp, GetKTVRoomListResp.Builder> {
  public static final ProtoAdapter<GetKTVRoomListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVRoomListResp.class);

  public static final Parcelable.Creator<GetKTVRoomListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS_MORE = false;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  private boolean __isDefaultInstance;

  public GetKTVRoomListResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetKTVRoomListResp(Result result, List<RoomTabItem> rooms, Boolean has_more,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies the list into an unmodifiable one, so the message cannot change after it is built.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVRoomListResp)) return false;
    GetKTVRoomListResp o = (GetKTVRoomListResp) other;
    // Compares rooms with equals directly, without a null guard, because the constructor always
    // stores a copy; unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. For unknown-field
    // hash u and hashes r, l and m of result, rooms and has_more, the result is
    // ((u*37+r)*37+l)*37+m. Boolean.FALSE hashes to 1237, so a false flag adds 1237 in the last
    // step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so list changes made through the builder do not affect
    // this message.
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVRoomListResp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * Primitive, so an unset flag builds as false rather than null.
     */
    public boolean has_more;

    public Builder() {
      // Starts empty, so a built message without rooms has an empty list rather than none.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects null elements, but the caller's list is kept as is until build() copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetKTVRoomListResp build() {
      // Boxes has_more, so messages made through the builder always carry a non-null flag.
      return new GetKTVRoomListResp(result, rooms, has_more, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf response carrying a Result and a repeated list of RoomTabItem values under tag 10.
 * Tags 2 through 9 are not used in this message. The Builder starts with an empty mutable list,
 * and build() passes it to the constructor, which stores an unmodifiable copy. newBuilder()
 * reverses that path, so a received response can be edited and re-encoded with its unknown fields
 * preserved.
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

public final class RecomRoomsForMeRes extends AndroidMessage<RecomRoomsForMeRes, RecomRoomsForMeRes.Builder> {
  public static final ProtoAdapter<RecomRoomsForMeRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecomRoomsForMeRes.class);

  public static final Parcelable.Creator<RecomRoomsForMeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Because decoding matches on tag 10, renumbering this field would drop the rooms from any data
   * that was encoded with tag 10.
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final List<RoomTabItem> rooms;

  public RecomRoomsForMeRes(Result result, List<RoomTabItem> rooms) {
    this(result, rooms, ByteString.EMPTY);
  }

  public RecomRoomsForMeRes(Result result, List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying here detaches the message from the builder's or caller's list. A null list throws a
    // NullPointerException naming "rooms".
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomRoomsForMeRes)) return false;
    RecomRoomsForMeRes o = (RecomRoomsForMeRes) other;
    // Room order matters for equality, and the result is compared in a null-safe way, so two
    // responses that both lack a result can still be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    // The hash is (u * 37 + resultHash) * 37 + roomsHash, with 0 for a null result. It is cached
    // unless it evaluates to 0, in which case it is recomputed each time.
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
    // A mutable copy is needed because the message holds an unmodifiable list that the builder
    // could not otherwise change.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomRoomsForMeRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public Builder() {
      // The empty default lets build() succeed without a rooms() call; the constructor would
      // reject a null list.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected when set, but the list is kept by reference, so the caller can
      // keep changing it until build() takes the copy.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public RecomRoomsForMeRes build() {
      return new RecomRoomsForMeRes(result, rooms, super.buildUnknownFields());
    }
  }
}

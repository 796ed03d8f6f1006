/*
 * Protobuf response message returning a common Result, a repeated rooms list of RoomTabItem and an
 * int64 ab_action at tag 11, encoded and decoded by the Wire ADAPTER. The message holds ab_action
 * as a nullable Long, but the Builder keeps it as a primitive. Both newBuilder and the setter map
 * null to DEFAULT_AB_ACTION, so converting to a builder and back turns an absent value into 0.
 * rooms goes into a mutable copy for the builder and an unmodifiable one on construction.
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

public final class GetNTRoomsRes extends AndroidMessage<GetNTRoomsRes, GetNTRoomsRes.Builder> {
  public static final ProtoAdapter<GetNTRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNTRoomsRes.class);

  public static final Parcelable.Creator<GetNTRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_AB_ACTION = 0L;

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

  /**
   * No tags 3 to 10 are declared here; the adapter keeps any such incoming fields in
   * unknownFields, so they survive re-encoding.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ab_action;

  private boolean __isDefaultInstance;

  public GetNTRoomsRes(Result result, List<RoomTabItem> rooms, Long ab_action) {
    this(result, rooms, ab_action, ByteString.EMPTY);
  }

  public GetNTRoomsRes(Result result, List<RoomTabItem> rooms, Long ab_action,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Rejects a null list or null elements, and the stored copy is unmodifiable.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.ab_action = ab_action;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNTRoomsRes)) return false;
    GetNTRoomsRes o = (GetNTRoomsRes) other;
    // unknownFields take part, so identical known fields are not enough for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(ab_action, o.ab_action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      // Example: ab_action 7L adds 7 to 37 times the running hash, while a null ab_action adds 0.
      result = result * 37 + (ab_action != null ? ab_action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.rooms = Internal.copyOf(rooms);
    // An absent ab_action becomes 0L in the builder, because the builder field is a primitive
    // long.
    builder.ab_action = ab_action != null ? ab_action : DEFAULT_AB_ACTION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNTRoomsRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    public long ab_action;

    public Builder() {
      // Empty mutable list by default, so build() succeeds without a call to rooms().
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected now, while the list is copied and frozen only at build().
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder ab_action(Long ab_action) {
      // Example: ab_action(null) stores 0 and ab_action(7L) stores 7, so the built message holds a
      // non-null Long either way.
      this.ab_action = ab_action != null ? ab_action : DEFAULT_AB_ACTION;
      return this;
    }

    @Override
    public GetNTRoomsRes build() {
      return new GetNTRoomsRes(result, rooms, ab_action, super.buildUnknownFields());
    }
  }
}

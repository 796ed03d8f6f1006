/*
 * Immutable Wire protobuf message carrying a common.Result, a repeated RoomTabItem list and a
 * has_more flag. Builder collects the rooms in a mutable list, and build() passes everything to
 * the constructor, which stores an unmodifiable copy. ADAPTER encodes and decodes the message from
 * the @WireField tags, and CREATOR reuses it for Android Parcels. newBuilder() hands the list back
 * as a fresh copy, so editing that builder never changes an existing message.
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

public final class GetNearbyChannelListResp extends AndroidMessage<GetNearbyChannelListResp, GetNearbyChannelListResp.Builder> {
  public static final ProtoAdapter<GetNearbyChannelListResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyChannelListResp.class);

  public static final Parcelable.Creator<GetNearbyChannelListResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * REPEATED means each RoomTabItem is written as its own tag 2 entry, and decoding appends them
   * in order.
   */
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

  public GetNearbyChannelListResp(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetNearbyChannelListResp(Result result, List<RoomTabItem> rooms, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Storing an unmodifiable copy means later edits to the caller's list, including a builder
    // still in use, cannot change this message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNearbyChannelListResp)) return false;
    GetNearbyChannelListResp o = (GetNearbyChannelListResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash was not yet computed, so a hash that is genuinely 0 is
    // recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so the field must be reached
      // through this.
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
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNearbyChannelListResp, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * Because this is a primitive, a fresh builder builds has_more as false, which matches
     * DEFAULT_HAS_MORE, and has_more(null) throws NullPointerException when unboxing.
     */
    public boolean has_more;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    @Override
    public GetNearbyChannelListResp build() {
      return new GetNearbyChannelListResp(result, rooms, has_more, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected here, but the list itself is kept by reference, so changes the
      // caller makes before build() still show up. build() then takes the copy.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }
  }
}

/*
 * Immutable Wire response holding a common Result, a repeated RoomTabItem list and a has_more flag
 * under tags 1 to 3, with no Page. ADAPTER and CREATOR encode and parcel it. Builder and
 * newBuilder() convert between the mutable and immutable forms while keeping unknown fields.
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

public final class GetGangupRoomPanelRes extends AndroidMessage<GetGangupRoomPanelRes, GetGangupRoomPanelRes.Builder> {
  public static final ProtoAdapter<GetGangupRoomPanelRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupRoomPanelRes.class);

  public static final Parcelable.Creator<GetGangupRoomPanelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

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

  public GetGangupRoomPanelRes(Result result, List<RoomTabItem> rooms, Boolean has_more) {
    this(result, rooms, has_more, ByteString.EMPTY);
  }

  public GetGangupRoomPanelRes(Result result, List<RoomTabItem> rooms, Boolean has_more,
      ByteString unknownFields) {
    super(ADAPTER,unknownFields);
    this.result = result;
    // Immutable copy that rejects a null list, so rooms is always non-null for equals, hashCode
    // and newBuilder.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupRoomPanelRes)) return false;
    GetGangupRoomPanelRes o = (GetGangupRoomPanelRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // Hash computed once and cached in the inherited field; each value is folded in as result*37 +
    // h, with null counting as 0. For example, from unknown-field hash u, a null result and empty
    // rooms give (u*37 + 0)*37 + 1.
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
    // The builder gets a mutable copy, so edits to it do not touch this message.
    builder.rooms = Internal.copyOf(rooms);
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangupRoomPanelRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * Primitive flag that is false when never set, so build() never yields a null has_more.
     */
    public boolean has_more;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Stores the list itself after the null-element check; build() makes the immutable copy.
     */
    public Builder rooms(List<RoomTabItem> rooms) {
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetGangupRoomPanelRes build() {
      return new GetGangupRoomPanelRes(result, rooms, has_more, super.buildUnknownFields());
    }
  }
}

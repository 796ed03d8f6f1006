/*
 * Immutable Wire response for the room-list query, holding a common Result, a repeated list of
 * RoomTabItem entries, a has_more flag and a common Page. ADAPTER encodes and decodes it by the
 * WireField tags, and CREATOR parcels it on Android. Builder and newBuilder() convert between the
 * mutable and immutable forms, carrying unknown fields across.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGangupRoomListRes extends AndroidMessage<GetGangupRoomListRes, GetGangupRoomListRes.Builder> {
  public static final ProtoAdapter<GetGangupRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangupRoomListRes.class);

  public static final Parcelable.Creator<GetGangupRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  @WireField(
      tag = 12,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetGangupRoomListRes(Result result, List<RoomTabItem> rooms, Boolean has_more, Page page) {
    this(result, rooms, has_more, page, ByteString.EMPTY);
  }

  public GetGangupRoomListRes(Result result, List<RoomTabItem> rooms, Boolean has_more, Page page,
      ByteString unknownFields) {
    super(ADAPTER,unknownFields);
    this.result = result;
    // Immutable copy that rejects a null list, so rooms is never null and equals and hashCode use
    // it without a null check.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.has_more = has_more;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGangupRoomListRes)) return false;
    GetGangupRoomListRes o = (GetGangupRoomListRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && rooms.equals(o.rooms)
        && Internal.equals(has_more, o.has_more)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not yet computed; the local named result shadows the field, so
    // the Result field is reached as this.result. With unknown-field hash u, null result, empty
    // rooms (list hash 1) and has_more true (hash 1231), the value is ((u*37 + 0)*37 + 1)*37 +
    // 1231, then times 37 for a null page.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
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
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGangupRoomListRes, Builder> {
    public Result result;

    public List<RoomTabItem> rooms;

    /**
     * Primitive flag, so a builder that never sets it builds false rather than null.
     */
    public boolean has_more;

    public Page page;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected, and the list is kept as given until build() copies it.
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

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGangupRoomListRes build() {
      return new GetGangupRoomListRes(result, rooms, has_more, page, super.buildUnknownFields());
    }
  }
}

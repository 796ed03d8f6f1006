/*
 * Holds a paged list response: a Result, a Page, and two repeated lists of RoomResource and
 * RoomItem. The constructor turns each list into an immutable copy, and the Builder keeps mutable
 * lists that start empty. newBuilder() hands out mutable copies, so editing a builder never
 * changes the message it came from. Equality and the cached hash include both lists in order plus
 * the unknown fields.
 */
package net.calvovio.channel.srv.themeroom;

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

public final class GetRoomListRes extends AndroidMessage<GetRoomListRes, GetRoomListRes.Builder> {
  public static final ProtoAdapter<GetRoomListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomListRes.class);

  public static final Parcelable.Creator<GetRoomListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: each tag-10 entry on the wire becomes one list element, in wire order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.themeroom.RoomResource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomResource> room_resources;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.themeroom.RoomItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomItem> room_items;

  private boolean __isDefaultInstance;

  public GetRoomListRes(Result result, Page page, List<RoomResource> room_resources,
      List<RoomItem> room_items) {
    this(result, page, room_resources, room_items, ByteString.EMPTY);
  }

  public GetRoomListRes(Result result, Page page, List<RoomResource> room_resources,
      List<RoomItem> room_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf rejects a null list or null elements and names the field in its error, so
    // both lists are never null; equals and hashCode below rely on that and call them without null
    // checks.
    this.room_resources = Internal.immutableCopyOf("room_resources", room_resources);
    this.room_items = Internal.immutableCopyOf("room_items", room_items);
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
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && room_resources.equals(o.room_resources)
        && room_items.equals(o.room_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + room_resources.hashCode();
      result = result * 37 + room_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // copyOf gives the builder its own mutable list, so adding to builder.room_resources leaves
    // this message's immutable list untouched.
    builder.room_resources = Internal.copyOf(room_resources);
    builder.room_items = Internal.copyOf(room_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomListRes, Builder> {
    public Result result;

    public Page page;

    public List<RoomResource> room_resources;

    public List<RoomItem> room_items;

    /**
     * Lists start empty so that build() without the setters passes empty lists, which the message
     * constructor accepts, rather than null, which it rejects.
     */
    public Builder() {
      room_resources = Internal.newMutableList();
      room_items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * Checks for nulls now but keeps the caller's list itself; changes the caller makes before
     * build() are seen, and build() copies the list.
     */
    public Builder room_resources(List<RoomResource> room_resources) {
      Internal.checkElementsNotNull(room_resources);
      this.room_resources = room_resources;
      return this;
    }

    public Builder room_items(List<RoomItem> room_items) {
      Internal.checkElementsNotNull(room_items);
      this.room_items = room_items;
      return this;
    }

    @Override
    public GetRoomListRes build() {
      return new GetRoomListRes(result, page, room_resources, room_items, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a protobuf reply of room tab items, string ids and a page size, encoded through ADAPTER
 * and parceled through CREATOR. It has the same layout as the channel reply but no result field.
 * Instances are immutable. newBuilder copies the lists into fresh mutable ones, and build wraps
 * the builder state, plus unknown fields kept from decoding, in a new message.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InitRoomsRes extends AndroidMessage<InitRoomsRes, InitRoomsRes.Builder> {
  public static final ProtoAdapter<InitRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(InitRoomsRes.class);

  public static final Parcelable.Creator<InitRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page_size;

  private boolean __isDefaultInstance;

  public InitRoomsRes(List<RoomTabItem> rooms, List<String> rids, Long page_size) {
    this(rooms, rids, page_size, ByteString.EMPTY);
  }

  public InitRoomsRes(List<RoomTabItem> rooms, List<String> rids, Long page_size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf keeps the message from sharing the caller's list, so later edits to that
    // list leave the message unchanged.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.rids = Internal.immutableCopyOf("rids", rids);
    this.page_size = page_size;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitRoomsRes)) return false;
    InitRoomsRes o = (InitRoomsRes) other;
    // Unknown fields take part, so two replies with equal rooms, ids and page size still differ if
    // one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms)
        && rids.equals(o.rids)
        && Internal.equals(page_size, o.page_size);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      result = result * 37 + rids.hashCode();
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fresh mutable copies let the builder's lists be edited without touching this immutable
    // message.
    builder.rooms = Internal.copyOf(this.rooms);
    builder.rids = Internal.copyOf(this.rids);
    // Unboxes into the primitive builder field, so a message constructed with a null page_size
    // throws NullPointerException here.
    builder.page_size = this.page_size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InitRoomsRes, Builder> {
    public List<RoomTabItem> rooms;

    public List<String> rids;

    /**
     * Primitive, so build always passes a non-null page size, 0 when it was never set.
     */
    public long page_size;

    public Builder() {
      this.rooms = Internal.newMutableList();
      this.rids = Internal.newMutableList();
    }

    /**
     * 返回房间的基本信息

     */
    public Builder rooms(List<RoomTabItem> rooms) {
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    /**
     * 返回房间列表

     */
    public Builder rids(List<String> rids) {
      // Rejects a list with any null element; the list is stored by reference, so edits made to it
      // before build still count.
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    @Override
    public InitRoomsRes build() {
      return new InitRoomsRes(rooms, rids, page_size, super.buildUnknownFields());
    }
  }
}

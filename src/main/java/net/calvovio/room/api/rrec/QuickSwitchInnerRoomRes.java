/*
 * Immutable Wire protobuf message that pairs a Result with a Page and a repeated list of
 * RoomTabItem entries. Values reach it either through the constructors or through the nested
 * Builder, whose build() passes the collected fields and buffered unknown fields to the
 * four-argument constructor. newBuilder() goes the other way, so a decoded message can be edited
 * and rebuilt. ADAPTER encodes and decodes from the WireField annotations, and CREATOR reuses that
 * adapter for Android parceling.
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

public final class QuickSwitchInnerRoomRes extends AndroidMessage<QuickSwitchInnerRoomRes, QuickSwitchInnerRoomRes.Builder> {
  public static final ProtoAdapter<QuickSwitchInnerRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(QuickSwitchInnerRoomRes.class);

  public static final Parcelable.Creator<QuickSwitchInnerRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
   * Tag 10 is what appears on the wire, so renumbering it makes this class unable to read rooms
   * from data that was encoded with tag 10.
   */
  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final List<RoomTabItem> rooms;

  public QuickSwitchInnerRoomRes(Result result, Page page, List<RoomTabItem> rooms) {
    this(result, page, rooms, ByteString.EMPTY);
  }

  public QuickSwitchInnerRoomRes(Result result, Page page, List<RoomTabItem> rooms,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores an unmodifiable copy, so later edits to the caller's list do not reach the message; a
    // null list is rejected with a NullPointerException that names "rooms".
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuickSwitchInnerRoomRes)) return false;
    QuickSwitchInnerRoomRes o = (QuickSwitchInnerRoomRes) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unread extra fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning "not computed yet"; a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // The message's list is immutable, so the builder gets a mutable copy that callers can add to.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuickSwitchInnerRoomRes, Builder> {
    public Result result;

    public Page page;

    public List<RoomTabItem> rooms;

    public Builder() {
      // Starting with an empty list means build() without rooms() yields an empty list rather than
      // failing the constructor's null check.
      rooms = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are rejected here, but the list itself is stored as given; the copy is only
      // taken in build(), so edits made before build() still count.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    @Override
    public QuickSwitchInnerRoomRes build() {
      return new QuickSwitchInnerRoomRes(result, page, rooms, super.buildUnknownFields());
    }
  }
}

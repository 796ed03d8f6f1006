/*
 * Immutable protobuf message carrying a repeated list of RoomTabItem messages, rooms (tag 1), and
 * an optional int32 tab (tag 2). Each room is encoded through RoomTabItem's own ADAPTER. The
 * Builder's build() hands the list, tab and unknown fields to the full constructor, and
 * newBuilder() reverses the step for editing a copy. equals and hashCode fold in the unknown
 * fields, rooms and tab.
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

public final class GetRoomsRes extends AndroidMessage<GetRoomsRes, GetRoomsRes.Builder> {
  public static final ProtoAdapter<GetRoomsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomsRes.class);

  public static final Parcelable.Creator<GetRoomsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * A fresh Builder also yields 0, because its tab is a primitive int.
   */
  public static final Integer DEFAULT_TAB = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final List<RoomTabItem> rooms;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab;

  public GetRoomsRes(List<RoomTabItem> rooms, Integer tab) {
    this(rooms, tab, ByteString.EMPTY);
  }

  public GetRoomsRes(List<RoomTabItem> rooms, Integer tab, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null rooms is rejected here, with rooms named in the error, and the list kept is
    // immutable.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
    this.tab = tab;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives its own mutable copy, so rooms added through it do not touch this
    // message.
    builder.rooms = Internal.copyOf(this.rooms);
    builder.tab = tab;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomsRes)) return false;
    GetRoomsRes o = (GetRoomsRes) other;
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms)
        && Internal.equals(tab, o.tab);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      // Example: empty rooms (List hash 1) and tab 2 give (u*37+1)*37+2, where u is the
      // unknown-field hash; a null tab would add 0 instead of 2.
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoomsRes, Builder> {
    public List<RoomTabItem> rooms;

    /**
     * Being a primitive int, tab is never null when build() runs, and defaults to 0.
     */
    public int tab;

    public Builder() {
      rooms = Internal.newMutableList();
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Null elements are refused. The given list is held by reference until build() copies it.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }

    public Builder tab(Integer tab) {
      // The Integer argument is unboxed, so passing null is not allowed.
      this.tab = tab;
      return this;
    }

    @Override
    public GetRoomsRes build() {
      return new GetRoomsRes(rooms, tab, super.buildUnknownFields());
    }
  }
}

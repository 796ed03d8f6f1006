/*
 * Wraps a repeated list of RoomTabItem messages as field 1 of a Wire protobuf message. Its adapter
 * is generated from the @WireField annotations. The message keeps an immutable copy of the list.
 * newBuilder hands out a mutable copy that can be edited and turned into a new message with
 * build().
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

public final class EntranceChList extends AndroidMessage<EntranceChList, EntranceChList.Builder> {
  /**
   * newMessageAdapter finds fields and the Builder by reflection, so the field, builder field and
   * setter names must all stay "rooms".
   */
  public static final ProtoAdapter<EntranceChList> ADAPTER = ProtoAdapter.newMessageAdapter(EntranceChList.class);

  public static final Parcelable.Creator<EntranceChList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> rooms;

  private boolean __isDefaultInstance;

  public EntranceChList(List<RoomTabItem> rooms) {
    this(rooms, ByteString.EMPTY);
  }

  public EntranceChList(List<RoomTabItem> rooms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later changes to the caller's list do not reach the
    // message.
    this.rooms = Internal.immutableCopyOf("rooms", rooms);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceChList)) return false;
    EntranceChList o = (EntranceChList) other;
    // List equality is element by element in order, so the same rooms in another order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && rooms.equals(o.rooms);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rooms.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder's list leaves this message untouched.
    builder.rooms = Internal.copyOf(rooms);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EntranceChList, Builder> {
    public List<RoomTabItem> rooms;

    public Builder() {
      // Starts empty, so build() without setting rooms gives a message with an empty list.
      rooms = Internal.newMutableList();
    }

    @Override
    public EntranceChList build() {
      return new EntranceChList(rooms, super.buildUnknownFields());
    }

    public Builder rooms(List<RoomTabItem> rooms) {
      // Rejects null elements at once. The list itself is stored as given and is copied only when
      // build() runs.
      Internal.checkElementsNotNull(rooms);
      this.rooms = rooms;
      return this;
    }
  }
}

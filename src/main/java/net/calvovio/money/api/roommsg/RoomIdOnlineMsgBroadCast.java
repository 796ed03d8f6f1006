/*
 * Immutable Wire protobuf message that pairs a room id string with a repeated list of MsgItem
 * entries at tag 10. The list is non-null on every path: the Builder starts it as an empty mutable
 * list, the constructor passes it through Internal.immutableCopyOf, and equals and hashCode call
 * its methods with no null check. newBuilder copies the list into the builder through
 * Internal.copyOf, so edits there do not reach the built message.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomIdOnlineMsgBroadCast extends AndroidMessage<RoomIdOnlineMsgBroadCast, RoomIdOnlineMsgBroadCast.Builder> {
  public static final ProtoAdapter<RoomIdOnlineMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(RoomIdOnlineMsgBroadCast.class);

  public static final Parcelable.Creator<RoomIdOnlineMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roommsg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> items;

  private boolean __isDefaultInstance;

  public RoomIdOnlineMsgBroadCast(String room_id, List<MsgItem> items) {
    this(room_id, items, ByteString.EMPTY);
  }

  public RoomIdOnlineMsgBroadCast(String room_id, List<MsgItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    // A null list is rejected here under the name "items". The stored list is what equals and
    // hashCode read without null checks.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomIdOnlineMsgBroadCast)) return false;
    RoomIdOnlineMsgBroadCast o = (RoomIdOnlineMsgBroadCast) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_id, o.room_id)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      // The fields are chained like this: with unknown-fields hash u, room id hash r and list hash
      // i, the result is (u*37 + r)*37 + i, and int overflow wraps silently.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomIdOnlineMsgBroadCast, Builder> {
    public String room_id;

    public List<MsgItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder items(List<MsgItem> items) {
      // Rejects a list that holds null elements. The list itself is stored by reference, so later
      // changes the caller makes to it still show up in the next build.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public RoomIdOnlineMsgBroadCast build() {
      return new RoomIdOnlineMsgBroadCast(room_id, items, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message with the same shape as the single-item room broadcast, but its
 * repeated field at tag 10 holds MuchMsgItem entries. A room id string and the item list are the
 * only declared fields. Anything else found while decoding is kept in unknownFields and takes part
 * in equals, hashCode and newBuilder copies. The Builder collects values, and build passes them
 * with the accumulated unknown fields to the full constructor.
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

public final class RoomIdOnlineMuchMsgBroadCast extends AndroidMessage<RoomIdOnlineMuchMsgBroadCast, RoomIdOnlineMuchMsgBroadCast.Builder> {
  public static final ProtoAdapter<RoomIdOnlineMuchMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(RoomIdOnlineMuchMsgBroadCast.class);

  public static final Parcelable.Creator<RoomIdOnlineMuchMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roommsg.MuchMsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MuchMsgItem> items;

  private boolean __isDefaultInstance;

  public RoomIdOnlineMuchMsgBroadCast(String room_id, List<MuchMsgItem> items) {
    this(room_id, items, ByteString.EMPTY);
  }

  public RoomIdOnlineMuchMsgBroadCast(String room_id, List<MuchMsgItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_id = room_id;
    // Passing null items throws here, so every constructed instance has a non-null list. A null
    // room_id is allowed and is handled by the null-safe comparisons below.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomIdOnlineMuchMsgBroadCast)) return false;
    RoomIdOnlineMuchMsgBroadCast o = (RoomIdOnlineMuchMsgBroadCast) other;
    // Unknown fields are compared first, so two messages with equal declared fields but different
    // unrecognised bytes are not equal.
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
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_id = room_id;
    // The builder gets a separate list from Internal.copyOf, so adding items to it leaves this
    // message untouched.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomIdOnlineMuchMsgBroadCast, Builder> {
    public String room_id;

    public List<MuchMsgItem> items;

    public Builder() {
      // Starting from an empty list lets build succeed when items was never set.
      items = Internal.newMutableList();
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder items(List<MuchMsgItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public RoomIdOnlineMuchMsgBroadCast build() {
      return new RoomIdOnlineMuchMsgBroadCast(room_id, items, super.buildUnknownFields());
    }
  }
}

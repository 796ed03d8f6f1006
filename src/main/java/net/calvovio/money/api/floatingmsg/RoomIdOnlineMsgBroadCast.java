/*
 * Wraps a repeated list of MsgItem entries under tag 10 as an immutable Wire protobuf message. The
 * constructor takes an unmodifiable copy of the list, newBuilder hands back a mutable copy, and
 * the Builder passes its list to the constructor in build(). ADAPTER and CREATOR handle protobuf
 * encoding and Parcel transport.
 */
package net.calvovio.money.api.floatingmsg;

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

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.floatingmsg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> items;

  private boolean __isDefaultInstance;

  public RoomIdOnlineMsgBroadCast(List<MsgItem> items) {
    this(items, ByteString.EMPTY);
  }

  public RoomIdOnlineMsgBroadCast(List<MsgItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy means later changes to the list passed in do not reach the message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomIdOnlineMsgBroadCast)) return false;
    RoomIdOnlineMsgBroadCast o = (RoomIdOnlineMsgBroadCast) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // Cached as in MsgItem, the result is u*37 + items.hashCode(). The list's hash in turn
    // combines each MsgItem's own cached hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RoomIdOnlineMsgBroadCast, Builder> {
    public List<MsgItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the given list itself in place of the empty one made in
     * the constructor.
     */
    public Builder items(List<MsgItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public RoomIdOnlineMsgBroadCast build() {
      return new RoomIdOnlineMsgBroadCast(items, super.buildUnknownFields());
    }
  }
}

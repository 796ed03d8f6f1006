/*
 * Immutable Wire protobuf message that carries a repeated list of MsgItem entries under field tag
 * 10. It is built either through its constructors or through the nested Builder. Builder.build()
 * passes the builder's list and unknown fields to the two-argument constructor, which freezes the
 * list. newBuilder() goes the other way and returns a mutable copy for editing.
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

public final class AllRoomOnlineMsgBroadCast extends AndroidMessage<AllRoomOnlineMsgBroadCast, AllRoomOnlineMsgBroadCast.Builder> {
  public static final ProtoAdapter<AllRoomOnlineMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(AllRoomOnlineMsgBroadCast.class);

  public static final Parcelable.Creator<AllRoomOnlineMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.floatingmsg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> items;

  private boolean __isDefaultInstance;

  public AllRoomOnlineMsgBroadCast(List<MsgItem> items) {
    this(items, ByteString.EMPTY);
  }

  public AllRoomOnlineMsgBroadCast(List<MsgItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an immutable copy means later edits to the caller's list, or to a Builder's list,
    // never change a built message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllRoomOnlineMsgBroadCast)) return false;
    AllRoomOnlineMsgBroadCast o = (AllRoomOnlineMsgBroadCast) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call. For example, with unknown-field hash u and list
    // hash h, the result is u*37+h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies into a fresh mutable list so edits on the builder leave this immutable message
    // untouched.
    builder.items = Internal.copyOf(this.items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AllRoomOnlineMsgBroadCast, Builder> {
    public List<MsgItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    public Builder items(List<MsgItem> items) {
      // Rejects lists holding null elements, then keeps the caller's list by reference, so changes
      // to it before build() still show up in the built message.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public AllRoomOnlineMsgBroadCast build() {
      // The constructor copies the list here, so the builder can keep being modified after build()
      // without affecting the result.
      return new AllRoomOnlineMsgBroadCast(items, super.buildUnknownFields());
    }
  }
}

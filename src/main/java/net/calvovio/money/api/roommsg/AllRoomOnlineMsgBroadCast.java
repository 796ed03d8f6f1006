/*
 * Wraps a repeated list of MsgItem entries under protobuf tag 10 as an immutable Wire message that
 * can also travel through Android parcels. Instances come either straight from the constructors or
 * from Builder, which collects items in a mutable list and hands them, with any unknown fields, to
 * the two-argument constructor in build(). newBuilder() goes the other way, so an existing message
 * can be copied and edited without changing it.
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

public final class AllRoomOnlineMsgBroadCast extends AndroidMessage<AllRoomOnlineMsgBroadCast, AllRoomOnlineMsgBroadCast.Builder> {
  /**
   * The adapter is built by reflection over the WireField annotations below, and CREATOR reuses
   * it, so parcelling writes the same bytes as protobuf encoding.
   */
  public static final ProtoAdapter<AllRoomOnlineMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(AllRoomOnlineMsgBroadCast.class);

  public static final Parcelable.Creator<AllRoomOnlineMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roommsg.MsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MsgItem> items;

  public AllRoomOnlineMsgBroadCast(List<MsgItem> items) {
    this(items, ByteString.EMPTY);
  }

  public AllRoomOnlineMsgBroadCast(List<MsgItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezes the list here, so the message cannot be changed later through the caller's list.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllRoomOnlineMsgBroadCast)) return false;
    AllRoomOnlineMsgBroadCast o = (AllRoomOnlineMsgBroadCast) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed; with an unknown-fields hash of 2 and an
    // items hash of 5 the result is 2*37+5 = 79, stored for later calls.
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
    // Gives the builder its own mutable copy, so edits made through it leave this message's list
    // untouched.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AllRoomOnlineMsgBroadCast, Builder> {
    public List<MsgItem> items;

    public Builder() {
      // Starts empty, so build() without a call to items() yields an empty list rather than null.
      items = Internal.newMutableList();
    }

    public Builder items(List<MsgItem> items) {
      Internal.checkElementsNotNull(items);
      // Keeps the caller's list itself after rejecting null elements, so changes made to that list
      // before build() are included.
      this.items = items;
      return this;
    }

    @Override
    public AllRoomOnlineMsgBroadCast build() {
      return new AllRoomOnlineMsgBroadCast(items, super.buildUnknownFields());
    }
  }
}

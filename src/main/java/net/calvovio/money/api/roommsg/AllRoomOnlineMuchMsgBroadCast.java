/*
 * Holds a repeated list of MuchMsgItem entries at protobuf tag 10 as an immutable Wire message
 * that is also Parcelable on Android. Builder gathers entries in a mutable list and passes them,
 * together with any unknown fields, to the two-argument constructor in build(). newBuilder()
 * reverses that step, so an existing message can be copied into a builder and changed while the
 * original stays as it was.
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

public final class AllRoomOnlineMuchMsgBroadCast extends AndroidMessage<AllRoomOnlineMuchMsgBroadCast, AllRoomOnlineMuchMsgBroadCast.Builder> {
  /**
   * Generated by reflection from the WireField annotations; CREATOR wraps the same adapter, so a
   * parcel carries the protobuf encoding.
   */
  public static final ProtoAdapter<AllRoomOnlineMuchMsgBroadCast> ADAPTER = ProtoAdapter.newMessageAdapter(AllRoomOnlineMuchMsgBroadCast.class);

  public static final Parcelable.Creator<AllRoomOnlineMuchMsgBroadCast> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roommsg.MuchMsgItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MuchMsgItem> items;

  public AllRoomOnlineMuchMsgBroadCast(List<MuchMsgItem> items) {
    this(items, ByteString.EMPTY);
  }

  public AllRoomOnlineMuchMsgBroadCast(List<MuchMsgItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores a frozen list, so the message stays unchanged whatever later happens to the caller's
    // list.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllRoomOnlineMuchMsgBroadCast)) return false;
    AllRoomOnlineMuchMsgBroadCast o = (AllRoomOnlineMuchMsgBroadCast) other;
    // Unknown fields take part, so two messages with equal items but different unrecognised tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  public int hashCode() {
    int result = hashCode;
    // A cached value of zero means not computed yet; a result that itself comes out as zero is
    // simply recomputed on each call.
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
    // Mutable copy, so the builder can add to or replace items without touching this message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AllRoomOnlineMuchMsgBroadCast, Builder> {
    public List<MuchMsgItem> items;

    public Builder() {
      // Empty by default, so building without items() gives an empty list.
      items = Internal.newMutableList();
    }

    public Builder items(List<MuchMsgItem> items) {
      // Null elements are rejected here; the list itself is then stored as passed, not copied.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public AllRoomOnlineMuchMsgBroadCast build() {
      return new AllRoomOnlineMuchMsgBroadCast(items, super.buildUnknownFields());
    }
  }
}

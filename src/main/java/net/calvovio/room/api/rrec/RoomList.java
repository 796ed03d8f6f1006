/*
 * Immutable Wire protobuf message holding a repeated list of RoomTabItem submessages under tag 1,
 * stored in chs. The constructor freezes the list, newBuilder() hands out a mutable copy, and
 * build() freezes it again, so edits made through a builder never reach an existing message.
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

public final class RoomList extends AndroidMessage<RoomList, RoomList.Builder> {
  public static final ProtoAdapter<RoomList> ADAPTER = ProtoAdapter.newMessageAdapter(RoomList.class);

  public static final Parcelable.Creator<RoomList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> chs;

  public RoomList(List<RoomTabItem> chs) {
    this(chs, ByteString.EMPTY);
  }

  public RoomList(List<RoomTabItem> chs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy, so later changes to the caller's list do not show up here and chs
    // itself cannot be modified.
    this.chs = Internal.immutableCopyOf("chs", chs);
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomList)) return false;
    RoomList o = (RoomList) other;
    return unknownFields().equals(o.unknownFields())
        && chs.equals(o.chs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // chs always holds a list after construction, so it is hashed without the null guard used
      // for single-valued fields.
      result = result * 37 + chs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chs = Internal.copyOf(chs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomList, Builder> {
    public List<RoomTabItem> chs;

    public Builder() {
      // Starts with an empty mutable list, so build() on a fresh builder gives a RoomList with no
      // items.
      chs = Internal.newMutableList();
    }

    public Builder chs(List<RoomTabItem> chs) {
      // Throws if the list or any item is null; the list is kept by reference, not copied, until
      // build() runs.
      Internal.checkElementsNotNull(chs);
      this.chs = chs;
      return this;
    }

    @Override
    public RoomList build() {
      return new RoomList(chs, super.buildUnknownFields());
    }
  }
}

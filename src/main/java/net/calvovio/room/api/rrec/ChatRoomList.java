/*
 * Wraps a single repeated list of RoomTabItem entries as a Wire protocol buffer message, with
 * ADAPTER for encoding and CREATOR for Android parcels. The Builder starts with an empty list, so
 * a message built without setting chs holds an empty list rather than null.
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

public final class ChatRoomList extends AndroidMessage<ChatRoomList, ChatRoomList.Builder> {
  public static final ProtoAdapter<ChatRoomList> ADAPTER = ProtoAdapter.newMessageAdapter(ChatRoomList.class);

  public static final Parcelable.Creator<ChatRoomList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> chs;

  public ChatRoomList(List<RoomTabItem> chs) {
    this(chs, ByteString.EMPTY);
  }

  public ChatRoomList(List<RoomTabItem> chs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chs = Internal.immutableCopyOf("chs", chs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChatRoomList)) return false;
    ChatRoomList o = (ChatRoomList) other;
    return unknownFields().equals(o.unknownFields())
        && chs.equals(o.chs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For an empty chs the list contributes 1, because List.hashCode of an empty list is 1, so
      // the cached value is the unknownFields hash *37+1.
      result = result * 37 + chs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so edits made through the builder do not touch this
    // message's immutable list.
    builder.chs = Internal.copyOf(chs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChatRoomList, Builder> {
    public List<RoomTabItem> chs;

    public Builder() {
      chs = Internal.newMutableList();
    }

    /**
     * Null elements are rejected here, and a null list is rejected later by the constructor that
     * build() calls.
     */
    public Builder chs(List<RoomTabItem> chs) {
      Internal.checkElementsNotNull(chs);
      this.chs = chs;
      return this;
    }

    @Override
    public ChatRoomList build() {
      return new ChatRoomList(chs, super.buildUnknownFields());
    }
  }
}

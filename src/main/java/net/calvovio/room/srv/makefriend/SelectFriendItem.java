/*
 * Immutable Wire protobuf message that pairs a nested FriendInfo at tag 1 with an optional boolean
 * at tag 2. The Builder keeps the boolean as a primitive, so messages from build() always have it
 * set, false by default. The friend reference passes through unchanged and may stay null.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SelectFriendItem extends AndroidMessage<SelectFriendItem, SelectFriendItem.Builder> {
  public static final ProtoAdapter<SelectFriendItem> ADAPTER = ProtoAdapter.newMessageAdapter(SelectFriendItem.class);

  public static final Parcelable.Creator<SelectFriendItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_SELECT = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.FriendInfo#ADAPTER"
  )
  public final FriendInfo friend;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean select;

  public SelectFriendItem(FriendInfo friend, Boolean select) {
    this(friend, select, ByteString.EMPTY);
  }

  public SelectFriendItem(FriendInfo friend, Boolean select, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.friend = friend;
    this.select = select;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.friend = friend;
    // A null flag becomes false here because the builder's boolean cannot hold null; friend, by
    // contrast, may stay null.
    builder.select = select != null ? select : DEFAULT_SELECT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectFriendItem)) return false;
    SelectFriendItem o = (SelectFriendItem) other;
    // FriendInfo equality is delegated to its own equals through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(friend, o.friend)
        && Internal.equals(select, o.select);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (friend != null ? friend.hashCode() : 0);
      // Boolean.hashCode adds 1231 for true and 1237 for false, and a null flag adds 0.
      result = result * 37 + (select != null ? select.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SelectFriendItem, Builder> {
    public FriendInfo friend;

    /**
     * Defaults to false, so build() always sets select.
     */
    public boolean select;

    public Builder() {
    }

    public Builder friend(FriendInfo friend) {
      this.friend = friend;
      return this;
    }

    public Builder select(Boolean select) {
      // The argument is unboxed, so null throws NullPointerException.
      this.select = select;
      return this;
    }

    @Override
    public SelectFriendItem build() {
      // Boxes the flag; friend is passed as is, null included.
      return new SelectFriendItem(friend, select, super.buildUnknownFields());
    }
  }
}

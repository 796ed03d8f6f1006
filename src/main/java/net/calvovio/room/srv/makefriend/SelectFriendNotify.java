/*
 * Carries a list of SelectFriendItem entries as a Wire protobuf message that can also travel
 * through an Android Parcel. Instances are immutable: the constructor stores a frozen copy of the
 * list. To change one, call newBuilder(), which returns a mutable copy of the list plus any
 * unknown fields, and then build(), which freezes the result into a new message. Equality and
 * hashing cover both the list and the unknown-field bytes, so two messages decoded with different
 * unknown fields are not equal.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SelectFriendNotify extends AndroidMessage<SelectFriendNotify, SelectFriendNotify.Builder> {
  public static final ProtoAdapter<SelectFriendNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SelectFriendNotify.class);

  public static final Parcelable.Creator<SelectFriendNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.SelectFriendItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SelectFriendItem> select_friend_items;

  public SelectFriendNotify(List<SelectFriendItem> select_friend_items) {
    this(select_friend_items, ByteString.EMPTY);
  }

  public SelectFriendNotify(List<SelectFriendItem> select_friend_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because this is a frozen copy, later edits to the caller's or the builder's list cannot
    // change this message.
    this.select_friend_items = Internal.immutableCopyOf("select_friend_items", select_friend_items);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectFriendNotify)) return false;
    SelectFriendNotify o = (SelectFriendNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && select_friend_items.equals(o.select_friend_items);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call. For unknown-field hash u and list
    // hash h the value is u * 37 + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + select_friend_items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This is a mutable copy, so adding to the builder's list leaves this message's frozen list
    // untouched.
    builder.select_friend_items = Internal.copyOf(select_friend_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SelectFriendNotify, Builder> {
    public List<SelectFriendItem> select_friend_items;

    public Builder() {
      select_friend_items = Internal.newMutableList();
    }

    public Builder select_friend_items(List<SelectFriendItem> select_friend_items) {
      Internal.checkElementsNotNull(select_friend_items);
      // The list is stored by reference, not copied, so changes the caller makes before build()
      // show up in the built message.
      this.select_friend_items = select_friend_items;
      return this;
    }

    @Override
    public SelectFriendNotify build() {
      return new SelectFriendNotify(select_friend_items, super.buildUnknownFields());
    }
  }
}

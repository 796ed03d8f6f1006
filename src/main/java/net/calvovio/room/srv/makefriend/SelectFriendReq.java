/*
 * Holds a repeated list of SelectFriendItem entries as a Wire protobuf request that also
 * implements Android Parcelable through CREATOR. The message is immutable once built: the
 * constructor freezes a copy of the list. newBuilder() copies the list back into a mutable list
 * together with the unknown fields, and build() passes both to the constructor again. equals and
 * hashCode include the unknown-field bytes as well as the list.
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

public final class SelectFriendReq extends AndroidMessage<SelectFriendReq, SelectFriendReq.Builder> {
  public static final ProtoAdapter<SelectFriendReq> ADAPTER = ProtoAdapter.newMessageAdapter(SelectFriendReq.class);

  /**
   * Parcel writing and reading go through ADAPTER, so a parcelled message round-trips as the same
   * protobuf bytes.
   */
  public static final Parcelable.Creator<SelectFriendReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.SelectFriendItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SelectFriendItem> select_friend_items;

  public SelectFriendReq(List<SelectFriendItem> select_friend_items) {
    this(select_friend_items, ByteString.EMPTY);
  }

  public SelectFriendReq(List<SelectFriendItem> select_friend_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The frozen copy isolates the message from later edits to the list that was passed in.
    this.select_friend_items = Internal.immutableCopyOf("select_friend_items", select_friend_items);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectFriendReq)) return false;
    SelectFriendReq o = (SelectFriendReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && select_friend_items.equals(o.select_friend_items);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and stored in the inherited hashCode field. Because 0 marks "not
    // yet computed", a true hash of 0 is simply recomputed each time. For example, unknown-field
    // hash u and list hash h give u * 37 + h.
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
    builder.select_friend_items = Internal.copyOf(select_friend_items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SelectFriendReq, Builder> {
    public List<SelectFriendItem> select_friend_items;

    public Builder() {
      select_friend_items = Internal.newMutableList();
    }

    public Builder select_friend_items(List<SelectFriendItem> select_friend_items) {
      // Any null element is rejected here, before the list is kept; the list itself is held by
      // reference until build() copies it.
      Internal.checkElementsNotNull(select_friend_items);
      this.select_friend_items = select_friend_items;
      return this;
    }

    @Override
    public SelectFriendReq build() {
      return new SelectFriendReq(select_friend_items, super.buildUnknownFields());
    }
  }
}

/*
 * Pushes a batch of activity entries as an immutable Wire protobuf message holding a repeated
 * ActItem field, also passable through an Android Parcel. The constructor freezes a copy of the
 * list, while newBuilder() hands a mutable copy to the Builder for editing.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActItemNotify extends AndroidMessage<ActItemNotify, ActItemNotify.Builder> {
  public static final ProtoAdapter<ActItemNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ActItemNotify.class);

  public static final Parcelable.Creator<ActItemNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.active.api.activity.ActItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActItem> items;

  public ActItemNotify(List<ActItem> items) {
    this(items, ByteString.EMPTY);
  }

  public ActItemNotify(List<ActItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy means later changes to the caller's list do not alter this message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder's list leaves this message untouched.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActItemNotify)) return false;
    ActItemNotify o = (ActItemNotify) other;
    // List equality is element by element in order, so the same items in a different order are
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode also depends on order, matching equals.
      result = result * 37 + items.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActItemNotify, Builder> {
    public List<ActItem> items;

    public Builder() {
      // Starts with an empty mutable list, so build() without calling items() yields an empty
      // list.
      items = Internal.newMutableList();
    }

    public Builder items(List<ActItem> items) {
      // Null elements are rejected here. The list itself is kept by reference, so the caller's
      // later edits before build() are included.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public ActItemNotify build() {
      return new ActItemNotify(items, super.buildUnknownFields());
    }
  }
}

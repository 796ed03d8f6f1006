/*
 * Immutable protocol-buffer message holding a repeated list of bag items under tag 1, which
 * NotifyUserDressing carries as mount_info. The list is never null once built. The constructor
 * freezes a copy, and newBuilder() hands back a separate mutable copy, so edits on either side
 * stay apart.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MountNotify extends AndroidMessage<MountNotify, MountNotify.Builder> {
  public static final ProtoAdapter<MountNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MountNotify.class);

  public static final Parcelable.Creator<MountNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.BagItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BagItem> items;

  public MountNotify(List<BagItem> items) {
    this(items, ByteString.EMPTY);
  }

  public MountNotify(List<BagItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later changes to a Builder's list after build() do not reach this
    // message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MountNotify)) return false;
    MountNotify o = (MountNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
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
    // The builder gets its own mutable copy, so adding to builder.items leaves this message
    // unchanged.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MountNotify, Builder> {
    public List<BagItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * The given list is stored as is, not copied, so the caller's changes before build() still
     * show; build() takes the copy.
     */
    public Builder items(List<BagItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public MountNotify build() {
      return new MountNotify(items, super.buildUnknownFields());
    }
  }
}

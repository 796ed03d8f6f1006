/*
 * Immutable Wire protobuf message that holds a repeated list of ResortGiftQueueItem at tag 1 and
 * an optional int64 at tag 5. The constructor freezes the list. newBuilder hands back a mutable
 * copy of it, and Builder.build freezes that copy again. Because the Builder keeps the int64 as a
 * primitive, every built message carries a value there, 0 when unset.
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

public final class QueueResortGiftQueueChangeNotify extends AndroidMessage<QueueResortGiftQueueChangeNotify, QueueResortGiftQueueChangeNotify.Builder> {
  public static final ProtoAdapter<QueueResortGiftQueueChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(QueueResortGiftQueueChangeNotify.class);

  public static final Parcelable.Creator<QueueResortGiftQueueChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_CURRENT_TOP_GIFT = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.ResortGiftQueueItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResortGiftQueueItem> items;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_top_gift;

  public QueueResortGiftQueueChangeNotify(List<ResortGiftQueueItem> items, Long current_top_gift) {
    this(items, current_top_gift, ByteString.EMPTY);
  }

  public QueueResortGiftQueueChangeNotify(List<ResortGiftQueueItem> items, Long current_top_gift,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an unmodifiable one, so later edits to the caller's list do not reach
    // the message. A null list is rejected.
    this.items = Internal.immutableCopyOf("items", items);
    this.current_top_gift = current_top_gift;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so editing builder.items leaves this message's list
    // unchanged.
    builder.items = Internal.copyOf(items);
    // Substitutes 0 when unset, because the builder field is a primitive long and cannot hold
    // null.
    builder.current_top_gift = current_top_gift != null ? current_top_gift : DEFAULT_CURRENT_TOP_GIFT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueResortGiftQueueChangeNotify)) return false;
    QueueResortGiftQueueChangeNotify o = (QueueResortGiftQueueChangeNotify) other;
    // List equality is element by element and in order, so the same items reordered make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items)
        && Internal.equals(current_top_gift, o.current_top_gift);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      result = result * 37 + (current_top_gift != null ? current_top_gift.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueueResortGiftQueueChangeNotify, Builder> {
    public List<ResortGiftQueueItem> items;

    public long current_top_gift;

    public Builder() {
      // Items start empty, so build() without calling items() yields an empty list, never null.
      items = Internal.newMutableList();
    }

    public Builder items(List<ResortGiftQueueItem> items) {
      // A null element is rejected here. The list itself is stored without copying, so changes
      // made to it before build() are still picked up, and build() then makes the frozen copy.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder current_top_gift(Long current_top_gift) {
      // The argument is unboxed into the primitive field, so it must not be null.
      this.current_top_gift = current_top_gift;
      return this;
    }

    @Override
    public QueueResortGiftQueueChangeNotify build() {
      return new QueueResortGiftQueueChangeNotify(items, current_top_gift, super.buildUnknownFields());
    }
  }
}

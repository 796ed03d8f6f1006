/*
 * Immutable Wire protobuf message with two optional int64 values, uid at tag 1 and
 * new_gift_diamond at tag 2. It is the element type of the repeated items list in
 * QueueResortGiftQueueChangeNotify. Its Builder holds both values as primitive longs, so any
 * message from build() has both set, 0 when unset.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResortGiftQueueItem extends AndroidMessage<ResortGiftQueueItem, ResortGiftQueueItem.Builder> {
  public static final ProtoAdapter<ResortGiftQueueItem> ADAPTER = ProtoAdapter.newMessageAdapter(ResortGiftQueueItem.class);

  public static final Parcelable.Creator<ResortGiftQueueItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_NEW_GIFT_DIAMOND = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_gift_diamond;

  public ResortGiftQueueItem(Long uid, Long new_gift_diamond) {
    this(uid, new_gift_diamond, ByteString.EMPTY);
  }

  public ResortGiftQueueItem(Long uid, Long new_gift_diamond, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.new_gift_diamond = new_gift_diamond;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both fields are unboxed into primitives, so newBuilder needs them non-null.
    builder.uid = uid;
    builder.new_gift_diamond = new_gift_diamond;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResortGiftQueueItem)) return false;
    ResortGiftQueueItem o = (ResortGiftQueueItem) other;
    // Values are compared by Long equality after the unknown fields match; a null field equals
    // only another null field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(new_gift_diamond, o.new_gift_diamond);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For unknown-field hash h, uid 7 and new_gift_diamond 100, this gives (h*37+7)*37+100,
      // since Long.hashCode of a small non-negative value is the value itself.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (new_gift_diamond != null ? new_gift_diamond.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ResortGiftQueueItem, Builder> {
    /**
     * Primitive, so it defaults to 0 rather than null.
     */
    public long uid;

    public long new_gift_diamond;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder new_gift_diamond(Long new_gift_diamond) {
      // The argument is unboxed, so it must not be null.
      this.new_gift_diamond = new_gift_diamond;
      return this;
    }

    @Override
    public ResortGiftQueueItem build() {
      // Boxes both primitives, so new Builder().uid(7L).build() has new_gift_diamond 0.
      return new ResortGiftQueueItem(uid, new_gift_diamond, super.buildUnknownFields());
    }
  }
}

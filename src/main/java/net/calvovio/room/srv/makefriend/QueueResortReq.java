/*
 * Immutable Wire protobuf message holding three optional int64 values at tags 1 to 3, built
 * through a Builder whose fields are primitive longs. As a result, a message from build() always
 * carries all three values, with 0 for any that were never set, while the public constructors
 * accept nulls directly. newBuilder copies the values back into a Builder.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueueResortReq extends AndroidMessage<QueueResortReq, QueueResortReq.Builder> {
  public static final ProtoAdapter<QueueResortReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueueResortReq.class);

  public static final Parcelable.Creator<QueueResortReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SORT_UID = 0L;

  public static final Long DEFAULT_AFTER_UID = 0L;

  public static final Long DEFAULT_SORT_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sort_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long after_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sort_id;

  public QueueResortReq(Long sort_uid, Long after_uid, Long sort_id) {
    this(sort_uid, after_uid, sort_id, ByteString.EMPTY);
  }

  public QueueResortReq(Long sort_uid, Long after_uid, Long sort_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_uid = sort_uid;
    this.after_uid = after_uid;
    this.sort_id = sort_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each value is unboxed into a primitive, so newBuilder requires all three fields to be
    // non-null.
    builder.sort_uid = sort_uid;
    builder.after_uid = after_uid;
    builder.sort_id = sort_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueResortReq)) return false;
    QueueResortReq o = (QueueResortReq) other;
    // Each Long is compared by value through Internal.equals, with null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_uid, o.sort_uid)
        && Internal.equals(after_uid, o.after_uid)
        && Internal.equals(sort_id, o.sort_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order. For unknown-field hash h and values 1, 2 and 3,
      // Long.hashCode returns the value itself, so the result is ((h*37+1)*37+2)*37+3.
      result = result * 37 + (sort_uid != null ? sort_uid.hashCode() : 0);
      result = result * 37 + (after_uid != null ? after_uid.hashCode() : 0);
      result = result * 37 + (sort_id != null ? sort_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueueResortReq, Builder> {
    /**
     * Primitive and defaulting to 0, unlike the nullable message field.
     */
    public long sort_uid;

    public long after_uid;

    public long sort_id;

    public Builder() {
    }

    public Builder sort_uid(Long sort_uid) {
      // The argument is unboxed, so passing null throws NullPointerException.
      this.sort_uid = sort_uid;
      return this;
    }

    public Builder after_uid(Long after_uid) {
      this.after_uid = after_uid;
      return this;
    }

    public Builder sort_id(Long sort_id) {
      this.sort_id = sort_id;
      return this;
    }

    @Override
    public QueueResortReq build() {
      // Autoboxes the primitives, so new Builder().sort_uid(5L).build() gives sort_uid 5,
      // after_uid 0 and sort_id 0.
      return new QueueResortReq(sort_uid, after_uid, sort_id, super.buildUnknownFields());
    }
  }
}

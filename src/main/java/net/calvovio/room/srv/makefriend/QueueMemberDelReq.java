/*
 * Defines a Wire protobuf request carrying one int64 uid at tag 1, plus unknown fields. The
 * adapter comes from the annotation, and CREATOR uses it for Parcels. Builder holds the uid as a
 * primitive until build().
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueueMemberDelReq extends AndroidMessage<QueueMemberDelReq, QueueMemberDelReq.Builder> {
  /**
   * Declared before CREATOR, which is built from it at class initialisation.
   */
  public static final ProtoAdapter<QueueMemberDelReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueueMemberDelReq.class);

  public static final Parcelable.Creator<QueueMemberDelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public QueueMemberDelReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public QueueMemberDelReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueMemberDelReq)) return false;
    QueueMemberDelReq o = (QueueMemberDelReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field, with 0 meaning unset; an unknown-field hash of 3
      // and a uid of 8 give 3*37+8 = 119.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid is skipped, leaving the builder's 0, so rebuilding a message whose uid was null
    // gives uid 0 rather than null.
    if (uid != null) builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueMemberDelReq, Builder> {
    /**
     * Primitive, so build() always passes a non-null uid, and unset it is 0. The uid(Long) setter
     * unboxes its argument, so passing null throws NullPointerException.
     */
    public long uid;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public QueueMemberDelReq build() {
      return new QueueMemberDelReq(uid, super.buildUnknownFields());
    }
  }
}

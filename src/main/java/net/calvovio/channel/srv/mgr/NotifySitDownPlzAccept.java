/*
 * Immutable protobuf message of a uid (tag 1), an accept flag (tag 2) and a seat (tag 3), read and
 * written by the reflective ADAPTER and parcelled on Android through CREATOR. New instances come
 * from the constructors or from Builder, whose primitive fields turn any unset value into 0 or
 * false. newBuilder copies a message and its unknown fields back into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySitDownPlzAccept extends AndroidMessage<NotifySitDownPlzAccept, NotifySitDownPlzAccept.Builder> {
  public static final ProtoAdapter<NotifySitDownPlzAccept> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitDownPlzAccept.class);

  public static final Parcelable.Creator<NotifySitDownPlzAccept> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ACCEPT = false;

  public static final Integer DEFAULT_SEAT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  private boolean __isDefaultInstance;

  public NotifySitDownPlzAccept(Long uid, Boolean accept, Integer seat) {
    this(uid, accept, seat, ByteString.EMPTY);
  }

  public NotifySitDownPlzAccept(Long uid, Boolean accept, Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.accept = accept;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySitDownPlzAccept)) return false;
    NotifySitDownPlzAccept o = (NotifySitDownPlzAccept) other;
    // Boolean.equals compares by value, so two separately decoded true flags match; the unknown
    // fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(accept, o.accept)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning uncomputed; Boolean hashes to 1231
    // for true and 1237 for false. For uid 7, accept true, seat 0 and unknown-field hash u, the
    // steps give u*37+7, then u*1369+259+1231 = u*1369+1490, then u*50653+55130.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.accept = accept;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitDownPlzAccept, Builder> {
    public long uid;

    public boolean accept;

    public int seat;

    @Override
    public NotifySitDownPlzAccept build() {
      // Boxes uid, accept and seat, so a built message never holds null, and the Builder's unknown
      // fields come along.
      return new NotifySitDownPlzAccept(uid, accept, seat, super.buildUnknownFields());
    }

    /**
     * The argument is unboxed into a primitive, so it must be non-null.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}

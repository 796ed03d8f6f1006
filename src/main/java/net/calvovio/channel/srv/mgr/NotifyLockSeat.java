/*
 * Immutable protobuf message holding an int position at tag 1 and a long user id at tag 2, encoded
 * and decoded by ADAPTER from the @WireField annotations. Builder collects both numbers and
 * build() passes them with any unknown fields to the full constructor, while newBuilder() copies a
 * message back for editing; equals and the cached hashCode cover the unknown bytes and both
 * fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyLockSeat extends AndroidMessage<NotifyLockSeat, NotifyLockSeat.Builder> {
  public static final ProtoAdapter<NotifyLockSeat> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyLockSeat.class);

  public static final Parcelable.Creator<NotifyLockSeat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public NotifyLockSeat(Integer seat, Long uid) {
    this(seat, uid, ByteString.EMPTY);
  }

  public NotifyLockSeat(Integer seat, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyLockSeat)) return false;
    NotifyLockSeat o = (NotifyLockSeat) other;
    // Both numbers and the unknown bytes must match; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat, o.seat)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached unless the result is 0; with seat 2 and uid 7 the result is (h*37+2)*37+7, where h is
    // the unknown-field hash, because an Integer and a small Long hash to their own values.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seat = seat;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyLockSeat, Builder> {
    /**
     * Primitives: seat and uid build as 0 when unset, so a built message cannot tell an unset seat
     * from seat 0, and null arguments to the setters throw NullPointerException on unboxing.
     */
    public int seat;

    public long uid;

    public Builder() {
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public NotifyLockSeat build() {
      // Both primitives are boxed back for the constructor along with the gathered unknown fields.
      return new NotifyLockSeat(seat, uid, super.buildUnknownFields());
    }
  }
}

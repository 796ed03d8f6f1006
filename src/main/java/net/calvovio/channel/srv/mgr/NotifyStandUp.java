/*
 * Holds a target user id and a seat number as optional INT64 and INT32 fields, encoded by Wire's
 * reflective adapter and parcelled through the same adapter via CREATOR. Instances are immutable:
 * newBuilder copies the values out, and build creates a fresh message that carries any
 * unrecognised wire fields along.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 强制通知下麦
 */
public final class NotifyStandUp extends AndroidMessage<NotifyStandUp, NotifyStandUp.Builder> {
  public static final ProtoAdapter<NotifyStandUp> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyStandUp.class);

  public static final Parcelable.Creator<NotifyStandUp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  private boolean __isDefaultInstance;

  /**
   * 目标用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 麦序
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  public NotifyStandUp(Long uid, Integer seat) {
    this(uid, seat, ByteString.EMPTY);
  }

  public NotifyStandUp(Long uid, Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.seat = seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyStandUp)) return false;
    NotifyStandUp o = (NotifyStandUp) other;
    // Unknown fields count toward equality, and the nullable uid and seat are compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the hash as not cached, so a message whose computed hash is exactly 0 recomputes it
    // on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both values unbox into primitive builder fields, so a null uid or seat here throws
    // NullPointerException.
    builder.uid = uid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyStandUp, Builder> {
    /**
     * Primitive builder fields start at 0, so build always yields a non-null uid and seat.
     */
    public long uid;

    public int seat;

    public Builder() {
    }

    @Override
    public NotifyStandUp build() {
      return new NotifyStandUp(uid, seat, super.buildUnknownFields());
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the long field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}

/*
 * Immutable protobuf message pairing a uid (tag 1, int64) with a seat (tag 2, int32), encoded and
 * decoded by the reflective ADAPTER and parcelled on Android through CREATOR using that same
 * encoding. A Builder with primitive fields assembles instances, so unset values come out as 0.
 * newBuilder copies an existing message back into a Builder along with its unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifySitDown extends AndroidMessage<NotifySitDown, NotifySitDown.Builder> {
  public static final ProtoAdapter<NotifySitDown> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySitDown.class);

  public static final Parcelable.Creator<NotifySitDown> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  private boolean __isDefaultInstance;

  public NotifySitDown(Long uid, Integer seat) {
    this(uid, seat, ByteString.EMPTY);
  }

  public NotifySitDown(Long uid, Integer seat, ByteString unknownFields) {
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
    if (!(other instanceof NotifySitDown)) return false;
    NotifySitDown o = (NotifySitDown) other;
    // Unknown fields take part, so equal uid and seat alone do not make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. With uid
    // 5, seat 2 and unknown-field hash u, the steps give u*37+5, then (u*37+5)*37+2, which is
    // u*1369+187.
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
    builder.uid = uid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySitDown, Builder> {
    public long uid;

    public int seat;

    @Override
    public NotifySitDown build() {
      // Boxes both primitives and passes on the unknown fields gathered by the Builder, so tags
      // this class does not declare survive a rebuild.
      return new NotifySitDown(uid, seat, super.buildUnknownFields());
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * The argument is unboxed into the long field, so it must be non-null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}

/*
 * Immutable Wire protobuf message reporting that a user moved from one seat to another, with the
 * uid under tag 1 and the old and new seat numbers under tags 2 and 3. The builder keeps all three
 * as primitives, so a built message carries 0 for anything unset, and an unset field and an
 * explicit 0 build identical messages. ADAPTER encodes by those tags, and CREATOR reuses it for
 * parcels.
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
 * 更换麦位
 */
public final class NotifyChangeSeat extends AndroidMessage<NotifyChangeSeat, NotifyChangeSeat.Builder> {
  public static final ProtoAdapter<NotifyChangeSeat> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyChangeSeat.class);

  public static final Parcelable.Creator<NotifyChangeSeat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 老的麦位
   */
  public static final Integer DEFAULT_OLD_SEAT = 0;

  /**
   * 新的麦位
   */
  public static final Integer DEFAULT_NEW_SEAT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer old_seat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_seat;

  private boolean __isDefaultInstance;

  public NotifyChangeSeat(Long uid, Integer old_seat, Integer new_seat) {
    this(uid, old_seat, new_seat, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, without range checks, so negative or null seats pass through
   * unchanged.
   */
  public NotifyChangeSeat(Long uid, Integer old_seat, Integer new_seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.old_seat = old_seat;
    this.new_seat = new_seat;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyChangeSeat)) return false;
    NotifyChangeSeat o = (NotifyChangeSeat) other;
    // The seats are compared by position, so swapping old_seat and new_seat gives an unequal
    // message unless the two values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(old_seat, o.old_seat)
        && Internal.equals(new_seat, o.new_seat);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (old_seat != null ? old_seat.hashCode() : 0);
      // Order matters: old 1 and new 2 give ((u*37 + h)*37 + 1)*37 + 2, where h is the uid hash,
      // so reversing the seats changes the hash.
      result = result * 37 + (new_seat != null ? new_seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    // Copies into primitive int fields, so the seat values must be non-null here.
    builder.old_seat = old_seat;
    builder.new_seat = new_seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyChangeSeat, Builder> {
    /**
     * An unset uid builds as 0, matching DEFAULT_UID.
     */
    public long uid;

    public int old_seat;

    public int new_seat;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 老的麦位
     */
    public Builder old_seat(Integer old_seat) {
      this.old_seat = old_seat;
      return this;
    }

    /**
     * 新的麦位
     */
    public Builder new_seat(Integer new_seat) {
      this.new_seat = new_seat;
      return this;
    }

    @Override
    public NotifyChangeSeat build() {
      // Any seat left unset is passed as 0.
      return new NotifyChangeSeat(uid, old_seat, new_seat, super.buildUnknownFields());
    }
  }
}

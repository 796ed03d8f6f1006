/*
 * Defines a Wire protobuf message that carries one optional int32 seat (tag 1), encoded by ADAPTER
 * and parcelable through CREATOR. Instances are immutable, so a change goes through newBuilder,
 * which copies the seat and the unknown fields into a Builder, and then through build, which makes
 * a new message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyUnlockSeat extends AndroidMessage<NotifyUnlockSeat, NotifyUnlockSeat.Builder> {
  public static final ProtoAdapter<NotifyUnlockSeat> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyUnlockSeat.class);

  public static final Parcelable.Creator<NotifyUnlockSeat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for seat. The constructors do not apply it, so a message built directly can
   * hold null.
   */
  public static final Integer DEFAULT_SEAT = 0;

  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer seat;

  public NotifyUnlockSeat(Integer seat) {
    this(seat, ByteString.EMPTY);
  }

  public NotifyUnlockSeat(Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat = seat;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyUnlockSeat)) return false;
    NotifyUnlockSeat o = (NotifyUnlockSeat) other;
    // Unknown fields count toward equality, so two messages with the same seat but different
    // retained unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat, o.seat);
  }

  public int hashCode() {
    int result = hashCode;
    // A cached 0 means not yet computed. For seat 3 the value is unknownHash * 37 + 3, which is
    // then stored in the inherited field.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyUnlockSeat, Builder> {
    public int seat;

    public Builder() {
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    @Override
    public NotifyUnlockSeat build() {
      // The builder holds seat as a primitive int, so a built message always has a non-null seat,
      // which is 0 if it was never set.
      return new NotifyUnlockSeat(seat, super.buildUnknownFields());
    }
  }
}

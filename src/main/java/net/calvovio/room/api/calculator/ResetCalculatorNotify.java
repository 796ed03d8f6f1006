/*
 * Wire protobuf message that names a user by uid (tag 3), nick (tag 4) and seat (tag 5), plus
 * unknown fields kept as raw bytes. Instances never change after construction. newBuilder() copies
 * the current values and unknown bytes into a Builder, and build() makes a fresh message from it.
 * The Builder stores uid and seat as primitive longs, so build() turns an unset one into 0 rather
 * than null. The public constructors, in contrast, accept and keep null.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetCalculatorNotify extends AndroidMessage<ResetCalculatorNotify, ResetCalculatorNotify.Builder> {
    public static final ProtoAdapter<ResetCalculatorNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ResetCalculatorNotify.class);

    public static final Parcelable.Creator<ResetCalculatorNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_NICK = "";

    public static final Long DEFAULT_SEAT = Long.valueOf(0L);

    public static final Long DEFAULT_UID = Long.valueOf(0L);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seat;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    public ResetCalculatorNotify(Long uid, String nick, Long seat) {
        // Starts with no unknown fields.
        this(uid, nick, seat, ByteString.EMPTY);
    }

    public ResetCalculatorNotify(Long uid, String nick, Long seat, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uid = uid;
        this.nick = nick;
        this.seat = seat;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object object) {
        boolean bool = true;
        if (object == this)
            return true;
        if (!(object instanceof ResetCalculatorNotify))
            return false;
        ResetCalculatorNotify other = (ResetCalculatorNotify) object;
        // Compares the unknown bytes first, then uid, nick and seat, and returns false at the
        // first mismatch. Two nulls in the same field count as equal.
        return (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.uid, other.uid) || !Internal.equals(this.nick, other.nick) || !Internal.equals(this.seat, other.seat)) ? false : bool;
    }

    public int hashCode() {
        // Zero in the inherited cache means not yet computed, so the chain below runs only on the
        // first call, or on every call if the result is zero.
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode() * 37;
            Long uidValue = this.uid;
            i = (i + (uidValue != null ? uidValue.hashCode() : 0)) * 37;
            String str = this.nick;
            i = (i + (str != null ? str.hashCode() : 0)) * 37;
            Long seatValue = this.seat;
            // Each step multiplies the running value by 37 before adding the next field. With
            // unknown hash 1, uid 2 (Long hashes small values to themselves), nick hash 3 and seat
            // 4, the result is ((1*37+2)*37+3)*37+4 = 53506.
            i = i + (seatValue != null ? seatValue.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning uid and seat to the builder's long fields unboxes them, so a message whose uid
        // or seat is null throws NullPointerException here.
        builder.uid = this.uid;
        builder.nick = this.nick;
        builder.seat = this.seat;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResetCalculatorNotify, Builder> {
        public String nick;

        /**
         * Primitive, so a seat that is never set builds as 0.
         */
        public long seat;

        /**
         * Primitive, so a uid that is never set builds as 0.
         */
        public long uid;

        public ResetCalculatorNotify build() {
            return new ResetCalculatorNotify(this.uid, this.nick, this.seat, super.buildUnknownFields());
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder seat(Long seat) {
            // Unboxes the argument. Passing null throws NullPointerException before the field
            // changes.
            this.seat = seat.longValue();
            return this;
        }

        public Builder uid(Long uid) {
            // Unboxes the argument. Passing null throws NullPointerException before the field
            // changes.
            this.uid = uid.longValue();
            return this;
        }
    }
}

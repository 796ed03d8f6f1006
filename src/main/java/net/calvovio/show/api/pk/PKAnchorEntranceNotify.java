/*
 * Carries an open flag (tag 1), a round time (tag 2) and a repeated list of AnchorEntrance records
 * (tag 3) as a Wire protobuf message. Builder holds the flag and the time as primitives, and build
 * boxes them. A message made by a builder therefore never has a null flag or time, although the
 * constructors still accept null there. newBuilder copies the list, so editing a builder never
 * changes the message it came from.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PKAnchorEntranceNotify extends AndroidMessage<PKAnchorEntranceNotify, PKAnchorEntranceNotify.Builder> {
    public static final ProtoAdapter<PKAnchorEntranceNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PKAnchorEntranceNotify.class);
    public static final Parcelable.Creator<PKAnchorEntranceNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These constants match what an unset Builder produces, because its primitive fields start at
     * false and 0.
     */
    public static final Boolean DEFAULT_IS_OPEN = false;
    public static final Long DEFAULT_ROUND_TIME = 0L;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "net.calvovio.show.api.pk.AnchorEntrance#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<AnchorEntrance> entrances;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean is_open;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long round_time;
    private boolean __isDefaultInstance;

    public PKAnchorEntranceNotify(Boolean is_open, Long round_time, List<AnchorEntrance> entrances) {
        this(is_open, round_time, entrances, ByteString.EMPTY);
    }

    public PKAnchorEntranceNotify(Boolean is_open, Long round_time, List<AnchorEntrance> entrances, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_open = is_open;
        this.round_time = round_time;
        // The stored list is an immutable copy, so later changes to the caller's list do not reach
        // the message.
        this.entrances = Internal.immutableCopyOf("entrances", entrances);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.AndroidMessage, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.is_open = this.is_open;
        builder.round_time = this.round_time;
        builder.entrances = Internal.copyOf(this.entrances);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PKAnchorEntranceNotify)) {
            return false;
        }
        PKAnchorEntranceNotify o = (PKAnchorEntranceNotify) other;
        // Entrances are compared with List.equals, so the same elements in a different order make
        // the messages unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.is_open, o.is_open) && Internal.equals(this.round_time, o.round_time) && this.entrances.equals(o.entrances);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each field is folded in as running*37 plus its hash, with null counting as 0. Example:
        // an unknown-field hash of 1, null flag and time, and an empty list (hash 1) give
        // ((1*37+0)*37+0)*37+1 = 50654.
        int iHashCode = (((((unknownFields().hashCode() * 37) + (this.is_open != null ? this.is_open.hashCode() : 0)) * 37) + (this.round_time != null ? this.round_time.hashCode() : 0)) * 37) + this.entrances.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    public static final class Builder extends Message.Builder<PKAnchorEntranceNotify, Builder> {
        public List<AnchorEntrance> entrances;
        public boolean is_open;
        public long round_time;

        public Builder() {
            // Starting with an empty mutable list lets build succeed even if entrances is never
            // set.
            this.entrances = Internal.newMutableList();
        }

        public Builder entrances(List<AnchorEntrance> entrances) {
            // Null elements are rejected here. The list itself is kept as given, not copied, until
            // build copies it.
            Internal.checkElementsNotNull(entrances);
            this.entrances = entrances;
            return this;
        }

        public Builder is_open(Boolean is_open) {
            // Unboxing into the primitive field means a null argument throws NullPointerException.
            // round_time behaves the same way.
            this.is_open = is_open.booleanValue();
            return this;
        }

        public Builder round_time(Long round_time) {
            this.round_time = round_time.longValue();
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public PKAnchorEntranceNotify build() {
            // Unset primitives become false and 0 here. A built message looks the same whether
            // those fields were set to their defaults or left alone.
            return new PKAnchorEntranceNotify(Boolean.valueOf(this.is_open), Long.valueOf(this.round_time), this.entrances, super.buildUnknownFields());
        }
    }
}

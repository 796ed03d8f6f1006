/*
 * Defines an immutable Wire protobuf message with a string at tag 1, an int64 at tag 2 and a
 * nested Teams message at tag 3, plus unknown fields. ADAPTER encodes it by reflection over the
 * @WireField annotations, delegating the nested field to the Teams adapter, and CREATOR carries
 * the same encoding through Android Parcels. Builder and newBuilder move values between mutable
 * and immutable form.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReadyNotify extends AndroidMessage<ReadyNotify, ReadyNotify.Builder> {
    public static final ProtoAdapter<ReadyNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ReadyNotify.class);

    public static final Parcelable.Creator<ReadyNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_PK_ID = "";

    public static final Long DEFAULT_SECONDS = 0L;

    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String pk_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long seconds;

    /**
     * Names the static ADAPTER of Teams in this package, found by reflection; renaming Teams or
     * its adapter breaks encoding of this field.
     */
    @WireField(
            adapter = "net.calvovio.channel.srv.roompk.Teams#ADAPTER",
            tag = 3
    )
    public final Teams teams;

    private boolean __isDefaultInstance;

    public ReadyNotify(String pk_id, Long seconds, Teams teams) {
        // Passes ByteString.EMPTY, so no unknown fields are attached.
        this(pk_id, seconds, teams, ByteString.EMPTY);
    }

    public ReadyNotify(String pk_id, Long seconds, Teams teams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_id = pk_id;
        this.seconds = seconds;
        this.teams = teams;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReadyNotify)) return false;
        ReadyNotify o = (ReadyNotify) other;
        // Equality covers the unknown bytes and delegates to Teams.equals; two null teams compare
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pk_id, o.pk_id)
                && Internal.equals(seconds, o.seconds)
                && Internal.equals(teams, o.teams);
    }

    @Override
    public int hashCode() {
        // Uses the cached hash in the inherited hashCode field; zero triggers recomputation.
        // Example: with unknown-field hash u, pk_id null, seconds 10 and teams null the result is
        // ((u*37+0)*37+10)*37+0 = 50653u+370.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
            result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
            result = result * 37 + (teams != null ? teams.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public ReadyNotify.Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_id = pk_id;
        builder.seconds = seconds;
        // Shares the same Teams instance rather than copying it.
        builder.teams = teams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReadyNotify, Builder> {
        public String pk_id;

        /**
         * A primitive, so unset builds as 0; seconds(Long) and newBuilder throw
         * NullPointerException when unboxing a null value.
         */
        public long seconds;

        public Teams teams;

        public Builder() {
        }

        @Override
        public ReadyNotify build() {
            // Boxes seconds, so it is never null in a built message, while an unset pk_id or teams
            // stays null.
            return new ReadyNotify(pk_id, seconds, teams, super.buildUnknownFields());
        }

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        public Builder seconds(Long seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder teams(Teams teams) {
            this.teams = teams;
            return this;
        }
    }
}

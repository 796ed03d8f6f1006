/*
 * Defines an immutable protobuf message, encoded with the Wire library, that carries one status
 * snapshot: an id string, four numeric fields, a second string and a nested Teams message under
 * tag 8. Teams in turn holds two Team messages, so a decoded Status brings the whole team tree
 * with it. The reflective ADAPTER made in the static block reads and writes the @WireField fields,
 * and CREATOR reuses that adapter for Android Parcel transfer. Changes go through newBuilder(),
 * which copies the fields into a mutable Builder, and Builder.build(), which makes a new instance.
 * Bytes under tags this class does not declare are kept in unknownFields and count in equals and
 * hashCode.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Status extends AndroidMessage<Status, Status.Builder> {
    public static final ProtoAdapter<Status> ADAPTER;

    public static final Parcelable.Creator<Status> CREATOR;

    /**
     * The zero and empty defaults here agree with the 0 and 0L that newBuilder() and the Builder
     * setters put in place of a null number.
     */
    public static final String DEFAULT_PK_ID = "";

    public static final Integer DEFAULT_STATE = 0;

    public static final Long DEFAULT_LEFT_SECONDS = 0L;

    public static final Long DEFAULT_PK_FINISH_TIMESTAMP = 0L;

    public static final Integer DEFAULT_JOIN_TEAM = 0;

    public static final Integer DEFAULT_WIN_TEAM = 0;

    public static final String DEFAULT_PUNISH_TEXT = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * The tag numbers 1 to 8 and the adapter names in these annotations fix the wire format, so
     * changing one stops bytes written under the old layout from decoding into the same field.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String pk_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer state;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long left_seconds;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long pk_finish_timestamp;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer join_team;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer win_team;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String punish_text;

    @WireField(
            adapter = "net.calvovio.channel.srv.innerpk.Teams#ADAPTER",
            tag = 8
    )
    public final Teams teams;

    static {
        // ADAPTER must be assigned before any instance exists, because every constructor hands it
        // to super(); CREATOR is derived from it, so parceling and protobuf encoding produce the
        // same bytes.
        ProtoAdapter<Status> newMessageAdapter = ProtoAdapter.newMessageAdapter(Status.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public Status(String pk_id, Integer state, Long left_seconds, Long pk_finish_timestamp, Integer join_team,
                  Integer win_team, String punish_text, Teams teams) {
        this(pk_id, state, left_seconds, pk_finish_timestamp, join_team, win_team, punish_text, teams, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given with no null checks, so a Status made here can hold null
     * numbers, while one made by Builder.build() cannot.
     */
    public Status(String pk_id, Integer state, Long left_seconds, Long pk_finish_timestamp, Integer join_team,
                  Integer win_team, String punish_text, Teams teams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_id = pk_id;
        this.state = state;
        this.left_seconds = left_seconds;
        this.pk_finish_timestamp = pk_finish_timestamp;
        this.join_team = join_team;
        this.win_team = win_team;
        this.punish_text = punish_text;
        this.teams = teams;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Status))
            return false;
        Status o = (Status) other;
        // Internal.equals treats two nulls as equal; unknownFields is compared first, so messages
        // that differ only in unrecognised tags are not equal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.pk_id, o.pk_id) && Internal.equals(this.state, o.state) && Internal.equals(this.left_seconds, o.left_seconds) && Internal.equals(this.pk_finish_timestamp, o.pk_finish_timestamp) && Internal.equals(this.join_team, o.join_team) && Internal.equals(this.win_team, o.win_team) && Internal.equals(this.punish_text, o.punish_text) && Internal.equals(this.teams, o.teams));
    }

    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; fields are final, so the cache stays valid, but a hash that really is 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            int hash = 0;
            int hashCode = unknownFields().hashCode();
            // Each step is the running value times 37 plus the next field's hash, with 0 for null
            // and int overflow wrapping; if every field is null and unknownFields hashes to U, the
            // result is U*37^8.
            int resultHashCode1 = hashCode * 37 + ((this.pk_id != null) ? this.pk_id.hashCode() : 0);
            int resultHashCode2 = (resultHashCode1 * 37 + ((this.state != null) ? this.state.hashCode() : 0)) * 37;
            int resultHashCode3 = (resultHashCode2 + ((this.left_seconds != null) ? this.left_seconds.hashCode() : 0)) * 37;
            int resultHashCode4 = (resultHashCode3 + ((this.pk_finish_timestamp != null) ? this.pk_finish_timestamp.hashCode() : 0)) * 37;
            int resultHashCode5 = (resultHashCode4 + ((this.join_team != null) ? this.join_team.hashCode() : 0)) * 37;
            int resultHashCode6 = (resultHashCode5 + ((this.win_team != null) ? this.win_team.hashCode() : 0)) * 37;
            int resultHashCode7 = (resultHashCode6 + ((this.punish_text != null) ? this.punish_text.hashCode() : 0)) * 37;
            if (this.teams != null)
                hash = this.teams.hashCode();
            result = resultHashCode7 + hash;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_id = this.pk_id;
        // Builder fields are primitives, so a null number becomes 0 here; rebuilding a Status
        // whose state is null gives state 0, which equals() treats as different from the original.
        builder.state = this.state != null ? this.state : 0;
        builder.left_seconds = this.left_seconds != null ? this.left_seconds : 0L;
        builder.pk_finish_timestamp = this.pk_finish_timestamp != null ? this.pk_finish_timestamp : 0L;
        builder.join_team = this.join_team != null ? this.join_team : 0;
        builder.win_team = this.win_team != null ? this.win_team : 0;
        builder.punish_text = this.punish_text;
        builder.teams = this.teams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable holder filled by the setters or by newBuilder(); a Builder made with new starts with
     * null strings and teams and zero numbers.
     */
    public static final class Builder extends Message.Builder<Status, Builder> {
        public String pk_id;

        public int state;

        public long left_seconds;

        public long pk_finish_timestamp;

        public int join_team;

        public int win_team;

        public String punish_text;

        public Teams teams;

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        /**
         * The numeric setters accept null and store 0 or 0L instead, so build() never produces a
         * null number.
         */
        public Builder state(Integer state) {
            this.state = state != null ? state : 0;
            return this;
        }

        public Builder left_seconds(Long left_seconds) {
            this.left_seconds = left_seconds != null ? left_seconds : 0L;
            return this;
        }

        public Builder pk_finish_timestamp(Long pk_finish_timestamp) {
            this.pk_finish_timestamp = pk_finish_timestamp != null ? pk_finish_timestamp : 0L;
            return this;
        }

        public Builder join_team(Integer join_team) {
            this.join_team = join_team != null ? join_team : 0;
            return this;
        }

        public Builder win_team(Integer win_team) {
            this.win_team = win_team != null ? win_team : 0;
            return this;
        }

        public Builder punish_text(String punish_text) {
            this.punish_text = punish_text;
            return this;
        }

        public Builder teams(Teams teams) {
            this.teams = teams;
            return this;
        }

        /**
         * The primitive fields are boxed back into Integer and Long, and buildUnknownFields()
         * returns any bytes that newBuilder() added with addUnknownFields, so they survive the
         * rebuild.
         */
        public Status build() {
            return new Status(this.pk_id, this.state, this.left_seconds, this.pk_finish_timestamp, this.join_team, this.win_team, this.punish_text, this.teams, super.buildUnknownFields());
        }
    }
}

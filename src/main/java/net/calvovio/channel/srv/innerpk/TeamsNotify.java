/*
 * Defines an immutable Wire protobuf message that wraps a single Teams value under tag 1. Its
 * ADAPTER encodes the nested Teams through Teams.ADAPTER and, from there, each Team through
 * Team.ADAPTER. Its shape matches the Teams part of Status on its own.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamsNotify extends AndroidMessage<TeamsNotify, TeamsNotify.Builder> {
    public static final ProtoAdapter<TeamsNotify> ADAPTER;

    public static final Parcelable.Creator<TeamsNotify> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.channel.srv.innerpk.Teams#ADAPTER"
    )
    public final Teams teams;

    static {
        ProtoAdapter<TeamsNotify> newMessageAdapter = ProtoAdapter.newMessageAdapter(TeamsNotify.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public TeamsNotify(Teams teams) {
        this(teams, ByteString.EMPTY);
    }

    /**
     * teams may be null; the message then encodes with no tag 1 entry and hashes as the
     * unknownFields hash times 37.
     */
    public TeamsNotify(Teams teams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.teams = teams;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof TeamsNotify))
            return false;
        TeamsNotify o = (TeamsNotify) other;
        // Equality depends on the unknown fields and on a deep equals of the nested Teams, down
        // through each Team's lists.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.teams, o.teams));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = unknownFields().hashCode();
            int hash = 0;
            Teams teams = this.teams;
            if (teams != null)
                hash = teams.hashCode();
            result = hashCode * 37 + hash;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The Teams reference is shared, and unknown fields pass into the builder so that build()
     * keeps them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.teams = this.teams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TeamsNotify, Builder> {
        public Teams teams;

        public Builder teams(Teams teams) {
            this.teams = teams;
            return this;
        }

        /**
         * build() can be called with no setter used at all, giving a message whose teams is null.
         */
        public TeamsNotify build() {
            return new TeamsNotify(this.teams, super.buildUnknownFields());
        }
    }
}

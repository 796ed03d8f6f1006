/*
 * Immutable Wire protobuf message that holds two repeated int64 lists, the red team's players and
 * the blue team's players, at tags 1 and 2. The constructor freezes the lists it is given. The
 * Builder starts with empty mutable lists that its setters may replace, and newBuilder hands back
 * mutable copies so that editing the builder does not reach an existing message.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BallTeam extends AndroidMessage<BallTeam, BallTeam.Builder> {
    public static final ProtoAdapter<BallTeam> ADAPTER = ProtoAdapter.newMessageAdapter(BallTeam.class);

    public static final Parcelable.Creator<BallTeam> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 红队
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> team_red_players;

    /**
     * 蓝队
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> team_blue_players;

    public BallTeam(List<Long> team_red_players, List<Long> team_blue_players) {
        this(team_red_players, team_blue_players, ByteString.EMPTY);
    }

    public BallTeam(List<Long> team_red_players, List<Long> team_blue_players, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Immutable copies detach the message from whatever list was passed in, including a
        // builder's list that is changed after build().
        this.team_red_players = Internal.immutableCopyOf("team_red_players", team_red_players);
        this.team_blue_players = Internal.immutableCopyOf("team_blue_players", team_blue_players);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BallTeam)) return false;
        BallTeam o = (BallTeam) other;
        // Lists compare by order and content, so [1, 2] and [2, 1] for the same team make two
        // messages unequal.
        return unknownFields().equals(o.unknownFields())
                && team_red_players.equals(o.team_red_players)
                && team_blue_players.equals(o.team_blue_players);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // List.hashCode depends on order, which matches equals. With hashes u for the unknown
            // fields, r for the red list and b for the blue list, the result is (u*37 + r)*37 + b.
            result = result * 37 + team_red_players.hashCode();
            result = result * 37 + team_blue_players.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies let callers add to the builder's lists without touching this message's
        // immutable ones.
        builder.team_red_players = Internal.copyOf(team_red_players);
        builder.team_blue_players = Internal.copyOf(team_blue_players);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BallTeam, Builder> {
        public List<Long> team_red_players;

        public List<Long> team_blue_players;

        public Builder() {
            // Starting with empty lists lets build() work when no setter was called, and lets
            // players be added to the lists directly.
            team_red_players = Internal.newMutableList();
            team_blue_players = Internal.newMutableList();
        }

        /**
         * 红队
         */
        public Builder team_red_players(List<Long> team_red_players) {
            // Null elements are rejected here, but the list itself is stored by reference, so
            // changes the caller makes before build() still show up in the message.
            Internal.checkElementsNotNull(team_red_players);
            this.team_red_players = team_red_players;
            return this;
        }

        /**
         * 蓝队
         */
        public Builder team_blue_players(List<Long> team_blue_players) {
            Internal.checkElementsNotNull(team_blue_players);
            this.team_blue_players = team_blue_players;
            return this;
        }

        @Override
        public BallTeam build() {
            return new BallTeam(team_red_players, team_blue_players, buildUnknownFields());
        }
    }
}

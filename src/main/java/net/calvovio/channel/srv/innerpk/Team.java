/*
 * Defines an immutable Wire protobuf message for one team: a score plus four repeated fields
 * holding Seat, PropAction, RankItem and UserInfo elements. The constructor turns each list into
 * an immutable copy, so the message never shares a list with whoever built it. Team is nested
 * twice under the left and right fields of Teams, and its ADAPTER is the one those fields name.
 * Edits go through newBuilder() and Builder.build(), which return a new Team.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Team extends AndroidMessage<Team, Team.Builder> {
    public static final ProtoAdapter<Team> ADAPTER;

    public static final Parcelable.Creator<Team> CREATOR;

    public static final Long DEFAULT_SCORE = 0L;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * A repeated field is written as one tag 1 entry per list element, each encoded with
     * Seat.ADAPTER; an empty list writes nothing.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.channel.srv.innerpk.Seat#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Seat> users;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long score;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.channel.srv.innerpk.PropAction#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PropAction> prop_actions;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.channel.srv.innerpk.RankItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RankItem> contri_ranks;

    @WireField(
            tag = 5,
            adapter = "biz.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserInfo> joins;

    static {
        ProtoAdapter<Team> newMessageAdapter = ProtoAdapter.newMessageAdapter(Team.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public Team(List<Seat> users, Long score, List<PropAction> prop_actions, List<RankItem> contri_ranks, List<UserInfo> joins) {
        this(users, score, prop_actions, contri_ranks, joins, ByteString.EMPTY);
    }

    public Team(List<Seat> users, Long score, List<PropAction> prop_actions, List<RankItem> contri_ranks,
                List<UserInfo> joins, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf makes a read-only copy, so a builder list changed after build()
        // does not reach this message; the label string names the field in any error the copy
        // raises.
        this.users = Internal.immutableCopyOf("users", users);
        this.score = score;
        this.prop_actions = Internal.immutableCopyOf("prop_actions", prop_actions);
        this.contri_ranks = Internal.immutableCopyOf("contri_ranks", contri_ranks);
        this.joins = Internal.immutableCopyOf("joins", joins);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Team))
            return false;
        Team o = (Team) other;
        // The lists are compared with List.equals, so element order counts: the same seats in a
        // different order give unequal teams.
        return (unknownFields().equals(o.unknownFields()) && this.users.equals(o.users) && Internal.equals(this.score, o.score) && this.prop_actions.equals(o.prop_actions) && this.contri_ranks.equals(o.contri_ranks) && this.joins.equals(o.joins));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hash = 0;
            // The hash is ((((U*37 + users)*37 + score)*37 + prop_actions)*37 + contri_ranks)*37 +
            // joins, where U is the unknownFields hash and a null score adds 0.
            int hashCode = ((unknownFields().hashCode() * 37 + this.users.hashCode()) * 37);
            if (this.score != null)
                hash = this.score.hashCode();
            result = (((((hashCode + hash) * 37 + this.prop_actions.hashCode()) * 37 + this.contri_ranks.hashCode()) * 37) + this.joins.hashCode());
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Lists reach the builder through Internal.copyOf, while unknown fields are carried over
        // as they are and an absent score becomes 0.
        builder.users = Internal.copyOf(this.users);
        builder.score = this.score != null ? this.score : 0L;
        builder.prop_actions = Internal.copyOf(this.prop_actions);
        builder.contri_ranks = Internal.copyOf(this.contri_ranks);
        builder.joins = Internal.copyOf(this.joins);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Team, Builder> {
        public List<Seat> users;

        public long score;

        public List<PropAction> prop_actions;

        public List<RankItem> contri_ranks;

        public List<UserInfo> joins;

        /**
         * Each list starts empty and mutable, so build() works without any setter being called and
         * callers can add elements to the public lists directly.
         */
        public Builder() {
            this.users = Internal.newMutableList();
            this.prop_actions = Internal.newMutableList();
            this.contri_ranks = Internal.newMutableList();
            this.joins = Internal.newMutableList();
        }

        /**
         * Internal.checkElementsNotNull rejects a null element at once; the caller's list is then
         * kept by reference, so changes the caller makes before build() still show up in the built
         * Team.
         */
        public Builder users(List<Seat> users) {
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public Builder score(Long score) {
            this.score = score != null ? score : 0L;
            return this;
        }

        public Builder prop_actions(List<PropAction> prop_actions) {
            Internal.checkElementsNotNull(prop_actions);
            this.prop_actions = prop_actions;
            return this;
        }

        public Builder contri_ranks(List<RankItem> contri_ranks) {
            Internal.checkElementsNotNull(contri_ranks);
            this.contri_ranks = contri_ranks;
            return this;
        }

        public Builder joins(List<UserInfo> joins) {
            Internal.checkElementsNotNull(joins);
            this.joins = joins;
            return this;
        }

        /**
         * The lists are copied only here, in the Team constructor, so the Builder can keep being
         * changed and built again without touching earlier results.
         */
        public Team build() {
            return new Team(this.users, this.score, this.prop_actions, this.contri_ranks, this.joins, super.buildUnknownFields());
        }
    }
}

/*
 * Immutable Wire protobuf notification envelope: a common Header (tag 1), an int32 uri (tag 2), a
 * repeated int32 uris list (tag 3), and nested notify payloads at tags 10 to 13 and 20 to 24, each
 * of which may be null. The class sets no rule on which payloads appear together. The uris list is
 * never null once constructed, and equals and hashCode rely on that by calling it unchecked.
 * Builder starts with an empty mutable list and a primitive uri. newBuilder gives it a list from
 * Internal.copyOf, and build passes every field plus unknown tags to the full constructor.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class PkNotify extends AndroidMessage<PkNotify, PkNotify.Builder> {
    public static final ProtoAdapter<PkNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PkNotify.class);

    public static final Parcelable.Creator<PkNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Value newBuilder puts into the builder when uri is null.
     */
    public static final Integer DEFAULT_URI = 0;

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer uri;

    /**
     * Being REPEATED, every occurrence of tag 3 in the encoded bytes is collected into this list
     * in order, rather than the last one winning.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> uris;

    /**
     * Payload tags skip from 3 to 10 and from 13 to 20; the numbers are part of the wire format
     * and must match the peer's schema.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.innerpk.TeamsNotify#ADAPTER"
    )
    public final TeamsNotify teams;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.channel.srv.innerpk.ScoreNotify#ADAPTER"
    )
    public final ScoreNotify score;

    @WireField(
            tag = 12,
            adapter = "net.calvovio.channel.srv.innerpk.ContriShortNotify#ADAPTER"
    )
    public final ContriShortNotify contri_short;

    @WireField(
            tag = 13,
            adapter = "net.calvovio.channel.srv.innerpk.StateAdjustNotify#ADAPTER"
    )
    public final StateAdjustNotify state_adjust;

    @WireField(
            tag = 20,
            adapter = "net.calvovio.channel.srv.innerpk.ReadyNotify#ADAPTER"
    )
    public final ReadyNotify ready;

    @WireField(
            tag = 21,
            adapter = "net.calvovio.channel.srv.innerpk.StartNotify#ADAPTER"
    )
    public final StartNotify start;

    @WireField(
            tag = 22,
            adapter = "net.calvovio.channel.srv.innerpk.ResultNotify#ADAPTER"
    )
    public final ResultNotify result;

    @WireField(
            tag = 23,
            adapter = "net.calvovio.channel.srv.innerpk.PunishNotify#ADAPTER"
    )
    public final PunishNotify punish;

    @WireField(
            tag = 24,
            adapter = "net.calvovio.channel.srv.innerpk.FinishNotify#ADAPTER"
    )
    public final FinishNotify finish;

    /**
     * Starts with no unknown fields; use the longer constructor when preserving decoded ones.
     */
    public PkNotify(Header header, Integer uri, List<Integer> uris,
                    TeamsNotify teams, ScoreNotify score, ContriShortNotify contri_short,
                    StateAdjustNotify state_adjust, ReadyNotify ready, StartNotify start,
                    ResultNotify result, PunishNotify punish, FinishNotify finish) {
        this(header, uri, uris, teams, score, contri_short, state_adjust, ready, start, result
                , punish, finish, ByteString.EMPTY);
    }

    public PkNotify(Header header, Integer uri, List<Integer> uris,
                    TeamsNotify teams, ScoreNotify score, ContriShortNotify contri_short,
                    StateAdjustNotify state_adjust, ReadyNotify ready, StartNotify start,
                    ResultNotify result, PunishNotify punish, FinishNotify finish, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        // Stored through Internal.immutableCopyOf rather than as given, so the message does not
        // expose the caller's list; equals and hashCode dereference uris without a null check and
        // depend on this line producing a list.
        this.uris = Internal.immutableCopyOf("uris", uris);
        this.teams = teams;
        this.score = score;
        this.contri_short = contri_short;
        this.state_adjust = state_adjust;
        this.ready = ready;
        this.start = start;
        this.result = result;
        this.punish = punish;
        this.finish = finish;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PkNotify)) return false;
        PkNotify o = (PkNotify) other;
        // uris is compared with List.equals, element by element in order, so [1, 2] and [2, 1] are
        // different notifications.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && uris.equals(o.uris)
                && Internal.equals(teams, o.teams)
                && Internal.equals(score, o.score)
                && Internal.equals(contri_short, o.contri_short)
                && Internal.equals(state_adjust, o.state_adjust)
                && Internal.equals(ready, o.ready)
                && Internal.equals(start, o.start)
                && Internal.equals(result, o.result)
                && Internal.equals(punish, o.punish)
                && Internal.equals(finish, o.finish);
    }

    @Override
    public int hashCode() {
        // Folds unknown fields and then all twelve fields in declaration order, multiplying by 37
        // at each step; int arithmetic wraps on overflow. An empty uris contributes 1, the List
        // hash of an empty list, not 0. The result is cached with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + uris.hashCode();
            result = result * 37 + (teams != null ? teams.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (contri_short != null ? contri_short.hashCode() : 0);
            result = result * 37 + (state_adjust != null ? state_adjust.hashCode() : 0);
            result = result * 37 + (ready != null ? ready.hashCode() : 0);
            result = result * 37 + (start != null ? start.hashCode() : 0);
            // The local result shadows the ResultNotify field, so this.result is required here.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (punish != null ? punish.hashCode() : 0);
            result = result * 37 + (finish != null ? finish.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        // Falls back to DEFAULT_URI because the builder's uri is a primitive int and unboxing null
        // would throw NullPointerException.
        builder.uri = uri != null ? uri : DEFAULT_URI;
        // Internal.copyOf supplies the builder's list here rather than the message's own, since
        // the message's list is not meant to be edited through the builder.
        builder.uris = Internal.copyOf(uris);
        builder.teams = teams;
        builder.score = score;
        builder.contri_short = contri_short;
        builder.state_adjust = state_adjust;
        builder.ready = ready;
        builder.start = start;
        builder.result = result;
        builder.punish = punish;
        builder.finish = finish;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PkNotify, Builder> {
        public Header header;

        public int uri;

        /**
         * Starts as an empty mutable list so callers can add elements directly without calling
         * uris first.
         */
        public List<Integer> uris = Internal.newMutableList();

        public TeamsNotify teams;

        public ScoreNotify score;

        public ContriShortNotify contri_short;

        public StateAdjustNotify state_adjust;

        public ReadyNotify ready;

        public StartNotify start;

        public ResultNotify result;

        public PunishNotify punish;

        public FinishNotify finish;

        @Override
        public PkNotify build() {
            // The builder's uris list goes through the constructor's immutableCopyOf, so the
            // message does not hold the builder's mutable list.
            return new PkNotify(header, uri, uris, teams, score, contri_short, state_adjust
                    , ready, start, result, punish, finish, super.buildUnknownFields());
        }

        public Builder contri_short(ContriShortNotify contri_short) {
            this.contri_short = contri_short;
            return this;
        }

        public Builder finish(FinishNotify finish) {
            this.finish = finish;
            return this;
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder punish(PunishNotify punish) {
            this.punish = punish;
            return this;
        }

        public Builder ready(ReadyNotify ready) {
            this.ready = ready;
            return this;
        }

        public Builder result(ResultNotify result) {
            this.result = result;
            return this;
        }

        public Builder score(ScoreNotify score) {
            this.score = score;
            return this;
        }

        public Builder start(StartNotify start) {
            this.start = start;
            return this;
        }

        public Builder state_adjust(StateAdjustNotify state_adjust) {
            this.state_adjust = state_adjust;
            return this;
        }

        public Builder teams(TeamsNotify teams) {
            this.teams = teams;
            return this;
        }

        /**
         * A null argument throws NullPointerException when it is unboxed into the int field.
         */
        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Null elements are rejected before storing; the list object itself is kept, so changes
         * the caller makes to it before build appear in the built message.
         */
        public Builder uris(List<Integer> uris) {
            Internal.checkElementsNotNull(uris);
            this.uris = uris;
            return this;
        }
    }
}

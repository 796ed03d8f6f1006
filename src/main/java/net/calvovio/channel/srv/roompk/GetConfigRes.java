/*
 * Holds a room PK config response as an immutable Wire protobuf message: a common Result at tag 1,
 * a match entry, repeated punish texts, four int32 second counts and a match invite switch.
 * ADAPTER reads the @WireField annotations to encode and decode it, and CREATOR reuses that
 * adapter to move it through Android parcels. The nested Builder gathers field values, and build()
 * hands them, with any preserved unknown fields, to the full constructor. newBuilder() goes the
 * other way, copying a message back into an editable builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
    public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

    public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Defaults of 0 for the four second counts. newBuilder() substitutes them when a field is
     * null, because the builder stores these counts as primitive ints.
     */
    public static final Integer DEFAULT_INVITE_SECONDS = 0;

    public static final Integer DEFAULT_PK_SECONDS = 0;

    public static final Integer DEFAULT_SURRENDER_SECONDS = 0;

    public static final Integer DEFAULT_MATCH_SECONDS = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Wire identifies fields by these tag numbers, not by Java declaration order, so the tags must
     * stay stable for already encoded data to decode. The fields here are listed out of tag order.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.roompk.MatchEntry#ADAPTER"
    )
    public final MatchEntry match_entry;

    @WireField(
            tag = 16,
            adapter = "net.calvovio.channel.srv.roompk.MatchInviteSwitch#ADAPTER"
    )
    public final MatchInviteSwitch match_invite_switch;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer match_seconds;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer pk_seconds;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer invite_seconds;

    /**
     * Repeated field. The constructor stores an immutable copy, so the message's list cannot
     * change after construction.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.channel.srv.roompk.PunishText#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PunishText> punish_text;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer surrender_seconds;

    private boolean __isDefaultInstance;

    public GetConfigRes(Result result, MatchEntry match_entry, List<PunishText> punish_text,
            Integer invite_seconds, Integer pk_seconds, Integer surrender_seconds,
            Integer match_seconds, MatchInviteSwitch match_invite_switch) {
        // Convenience constructor for fresh messages that have no unknown fields to carry.
        this(result, match_entry, punish_text, invite_seconds, pk_seconds, surrender_seconds, match_seconds, match_invite_switch, ByteString.EMPTY);
    }

    public GetConfigRes(Result result, MatchEntry match_entry, List<PunishText> punish_text,
            Integer invite_seconds, Integer pk_seconds, Integer surrender_seconds,
            Integer match_seconds, MatchInviteSwitch match_invite_switch, ByteString unknownFields) {
        // The adapter and unknown fields go to the Wire base class, which keeps the bytes of tags
        // this class does not declare so that re-encoding preserves them.
        super(ADAPTER, unknownFields);
        this.result = result;
        this.match_entry = match_entry;
        // Copying here keeps later edits to the caller's or the builder's list from leaking into
        // this message. The field name is passed for use in error messages.
        this.punish_text = Internal.immutableCopyOf("punish_text", punish_text);
        this.invite_seconds = invite_seconds;
        this.pk_seconds = pk_seconds;
        this.surrender_seconds = surrender_seconds;
        this.match_seconds = match_seconds;
        this.match_invite_switch = match_invite_switch;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigRes)) return false;
        GetConfigRes o = (GetConfigRes)other;
        // Unknown fields take part in equality, so two messages with the same declared values but
        // different preserved bytes are not equal. punish_text uses list equality, so element
        // order matters.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(match_entry, o.match_entry)
                && punish_text.equals(o.punish_text)
                && Internal.equals(invite_seconds, o.invite_seconds)
                && Internal.equals(pk_seconds, o.pk_seconds)
                && Internal.equals(surrender_seconds, o.surrender_seconds)
                && Internal.equals(match_seconds, o.match_seconds)
                && Internal.equals(match_invite_switch, o.match_invite_switch);
    }

    @Override
    public int hashCode() {
        // this.hashCode is a cache inherited from the message base class. A value of 0 means not
        // yet computed, so a hash that happens to be 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Each field folds in as result*37 + fieldHash, with 0 for null. For example, starting
            // from unknown-field hash u, a null result and a null match_entry give u*37*37 before
            // punish_text is added.
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.match_entry != null ? this.match_entry.hashCode() : 0);
            result = result * 37 + punish_text.hashCode();
            result = result * 37 + (invite_seconds != null ? invite_seconds.hashCode() : 0);
            result = result * 37 + (pk_seconds != null ? pk_seconds.hashCode() : 0);
            result = result * 37 + (surrender_seconds != null ? surrender_seconds.hashCode() : 0);
            result = result * 37 + (match_seconds != null ? match_seconds.hashCode() : 0);
            result = result * 37 + (match_invite_switch != null ? match_invite_switch.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.match_entry = match_entry;
        // A mutable copy lets the builder's list be edited without touching this message's
        // immutable list.
        builder.punish_text = Internal.copyOf(punish_text);
        // The builder keeps counts as primitive ints, so null values in the message are replaced
        // by the 0 defaults rather than unboxed.
        builder.invite_seconds = invite_seconds != null ? invite_seconds : DEFAULT_INVITE_SECONDS;
        builder.pk_seconds = pk_seconds != null ? pk_seconds : DEFAULT_PK_SECONDS;
        builder.surrender_seconds = surrender_seconds != null ? surrender_seconds : DEFAULT_SURRENDER_SECONDS;
        builder.match_seconds = match_seconds != null ? match_seconds : DEFAULT_MATCH_SECONDS;
        builder.match_invite_switch = match_invite_switch;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable holder for GetConfigRes values. It is not tied to any message once newBuilder()
     * returns, and each build() produces a new message.
     */
    public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
        public MatchEntry match_entry;

        public MatchInviteSwitch match_invite_switch;

        /**
         * The second counts are primitive ints, so a fresh builder holds 0 for each and the built
         * message never carries null for them.
         */
        public int match_seconds;

        public int pk_seconds;

        public List<PunishText> punish_text;

        public Result result;

        public int invite_seconds;

        public int surrender_seconds;

        public Builder() {
            // Starts with an empty mutable list, so build() always has a list to copy even if
            // punish_text is never set.
            punish_text = Internal.newMutableList();
        }

        public Builder match_entry(MatchEntry match_entry) {
            this.match_entry = match_entry;
            return this;
        }

        public Builder match_invite_switch(MatchInviteSwitch match_invite_switch) {
            this.match_invite_switch = match_invite_switch;
            return this;
        }

        /**
         * The Integer argument is unboxed into the int field, so it must be non-null.
         */
        public Builder match_seconds(Integer match_seconds) {
            this.match_seconds = match_seconds;
            return this;
        }

        public Builder pk_seconds(Integer pk_seconds) {
            this.pk_seconds = pk_seconds;
            return this;
        }

        public Builder punish_text(List<PunishText> punish_text) {
            // Rejects lists with null elements up front. The list itself is stored as given and
            // only copied when build() runs, so changes made to it before build() appear in the
            // message.
            Internal.checkElementsNotNull(punish_text);
            this.punish_text = punish_text;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder invite_seconds(Integer invite_seconds) {
            this.invite_seconds = invite_seconds;
            return this;
        }

        public Builder surrender_seconds(Integer surrender_seconds) {
            this.surrender_seconds = surrender_seconds;
            return this;
        }

        @Override
        public GetConfigRes build() {
            // super.buildUnknownFields() supplies the unknown fields gathered by addUnknownFields,
            // for example from newBuilder(), so they survive a rebuild.
            return new GetConfigRes(result, match_entry, punish_text, invite_seconds, pk_seconds, surrender_seconds, match_seconds, match_invite_switch, super.buildUnknownFields());
        }
    }
}

/*
 * Immutable Wire protobuf message that carries string cid and gid, a ChangeType, a ScoreBoard and
 * a BallTeam at tags 1 to 5. It stores the raw int of ch_type next to the enum, so an UNRECOGNIZED
 * value keeps its number through equals, hashCode and newBuilder. The Builder collects the fields
 * and keeps the raw value in step with each recognized ChangeType it is given. build() passes the
 * enum, the raw value and the unknown fields to the constructor together.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FootballGameChangeNotify extends AndroidMessage<FootballGameChangeNotify, FootballGameChangeNotify.Builder> {
    public static final ProtoAdapter<FootballGameChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FootballGameChangeNotify.class);

    public static final Parcelable.Creator<FootballGameChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_GID = "";

    public static final ChangeType DEFAULT_CH_TYPE = ChangeType.ChangeTypeNone;

    private boolean __isDefaultInstance;

    /**
     * Raw wire value of {@link #ch_type}, kept even when the enum value is unrecognized.
     */
    private int _ch_type_value = DEFAULT_CH_TYPE.getValue();

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.interact.api.room.ChangeType#ADAPTER"
    )
    public final ChangeType ch_type;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.interact.api.room.ScoreBoard#ADAPTER"
    )
    public final ScoreBoard score;

    /**
     * 球队信息
     */
    @WireField(
            tag = 5,
            adapter = "net.calvovio.interact.api.room.BallTeam#ADAPTER"
    )
    public final BallTeam team;

    /**
     * The enum and its raw value are stored as given, so a caller outside the Builder supplies
     * both, for example ChangeType.ChangeTypeNone together with DEFAULT_CH_TYPE.getValue().
     */
    public FootballGameChangeNotify(String cid, String gid, ChangeType ch_type, int _ch_type_value, ScoreBoard score, BallTeam team) {
        this(cid, gid, ch_type, _ch_type_value, score, team, ByteString.EMPTY);
    }

    public FootballGameChangeNotify(String cid, String gid, ChangeType ch_type, int _ch_type_value, ScoreBoard score, BallTeam team, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.gid = gid;
        this.ch_type = ch_type;
        this._ch_type_value = _ch_type_value;
        this.score = score;
        this.team = team;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Returns the raw number of the change type, the accessor through which a value unknown to
     * ChangeType can be read back.
     */
    public final int getCh_typeValue() {
        return _ch_type_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FootballGameChangeNotify)) return false;
        FootballGameChangeNotify o = (FootballGameChangeNotify) other;
        // Comparing _ch_type_value as well as ch_type keeps apart two UNRECOGNIZED change types
        // with different numbers; score and team compare through their own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(gid, o.gid)
                && Internal.equals(ch_type, o.ch_type)
                && Internal.equals(_ch_type_value, o._ch_type_value)
                && Internal.equals(score, o.score)
                && Internal.equals(team, o.team);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that works out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            result = result * 37 + (ch_type != null ? ch_type.hashCode() : 0);
            // The raw value is added as it is, so it changes the hash even when ch_type is the
            // same UNRECOGNIZED constant.
            result = result * 37 + _ch_type_value;
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (team != null ? team.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.gid = gid;
        builder.ch_type = ch_type;
        // Copying the raw value directly is what lets ch_type(UNRECOGNIZED) on this builder keep
        // the original number.
        builder._ch_type_value = _ch_type_value;
        builder.score = score;
        builder.team = team;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FootballGameChangeNotify, Builder> {
        public String cid;

        public String gid;

        public ChangeType ch_type;

        /**
         * Only ch_type() and newBuilder() set this field. It starts at 0 on a fresh builder, so a
         * builder that never sets ch_type builds a message with raw value 0.
         */
        private int _ch_type_value;

        public ScoreBoard score;

        /**
         * 球队信息
         */
        public BallTeam team;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        /**
         * For example, ch_type(ChangeTypeNone) copies that constant's number into _ch_type_value,
         * while ch_type(UNRECOGNIZED) keeps whatever number newBuilder() copied in.
         */
        public Builder ch_type(ChangeType ch_type) {
            this.ch_type = ch_type;
            // an unrecognized enum keeps the raw value already stored
            if (ch_type != ChangeType.UNRECOGNIZED) {
                this._ch_type_value = ch_type.getValue();
            }
            return this;
        }

        public Builder score(ScoreBoard score) {
            this.score = score;
            return this;
        }

        /**
         * 球队信息
         */
        public Builder team(BallTeam team) {
            this.team = team;
            return this;
        }

        @Override
        public FootballGameChangeNotify build() {
            // score and team are passed by reference, and unknown fields from the builder,
            // including any copied in by newBuilder(), end up in the message.
            return new FootballGameChangeNotify(cid, gid, ch_type, _ch_type_value, score, team, buildUnknownFields());
        }
    }
}

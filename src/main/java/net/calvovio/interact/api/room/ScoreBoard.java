/*
 * Immutable Wire message holding two int32 scores, red and blue, parcelable on Android through
 * CREATOR. ADAPTER encodes them under tags 1 and 2. The Builder holds them as primitive ints, so
 * an untouched builder yields 0 for each. newBuilder copies the scores and unknown fields back
 * into a Builder.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ScoreBoard extends AndroidMessage<ScoreBoard, ScoreBoard.Builder> {
    public static final ProtoAdapter<ScoreBoard> ADAPTER = ProtoAdapter.newMessageAdapter(ScoreBoard.class);
    public static final Parcelable.Creator<ScoreBoard> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * These defaults match the builder's primitive zero, so a board built without calling the
     * setters reports the default values.
     */
    public static final Integer DEFAULT_TEAM_RED_SCORE = 0;
    public static final Integer DEFAULT_TEAM_BLUE_SCORE = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer team_red_score;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer team_blue_score;
    private boolean __isDefaultInstance;

    public ScoreBoard(Integer team_red_score, Integer team_blue_score) {
        this(team_red_score, team_blue_score, ByteString.EMPTY);
    }

    public ScoreBoard(Integer team_red_score, Integer team_blue_score, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.team_red_score = team_red_score;
        this.team_blue_score = team_blue_score;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScoreBoard)) {
            return false;
        }
        ScoreBoard o = (ScoreBoard) other;
        // Unknown fields take part, so equal scores alone do not make two boards equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(team_red_score, o.team_red_score)
                && Internal.equals(team_blue_score, o.team_blue_score);
    }

    @Override
    public int hashCode() {
        // Worked example: with unknown-field hash h, red 2 and blue 3, Integer hashes equal their
        // values, giving (h*37+2)*37+3 = h*1369+77; 0 marks the cache as empty.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (team_red_score != null ? team_red_score.hashCode() : 0);
            result = result * 37 + (team_blue_score != null ? team_blue_score.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new ScoreBoard.Builder();
        // Assigning the Integer fields to the builder's int fields unboxes them, so both scores
        // must be non-null here.
        builder.team_red_score = team_red_score;
        builder.team_blue_score = team_blue_score;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ScoreBoard, Builder> {
        /**
         * Primitive ints rather than Integer, so a built message always has non-null scores.
         */
        public int team_red_score;
        public int team_blue_score;

        /**
         * The argument is unboxed on assignment; passing null throws NullPointerException.
         */
        public ScoreBoard.Builder team_red_score(Integer team_red_score) {
            this.team_red_score = team_red_score;
            return this;
        }

        public ScoreBoard.Builder team_blue_score(Integer team_blue_score) {
            this.team_blue_score = team_blue_score;
            return this;
        }

        @Override
        public ScoreBoard build() {
            return new ScoreBoard(team_red_score, team_blue_score, super.buildUnknownFields());
        }
    }
}

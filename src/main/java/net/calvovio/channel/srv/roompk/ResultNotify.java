/*
 * Defines an immutable Wire protobuf message with a winning cid string (tag 1), a repeated list of
 * RankItem messages (tag 3) and two 64-bit counts, seconds (tag 4) and winning_streak (tag 5),
 * plus a Builder. ADAPTER reflects over the @WireField annotations to encode and decode, encoding
 * each RankItem through that type's own adapter, and CREATOR parcels through it. The Builder holds
 * a mutable list and primitive longs. build turns the list into an immutable copy, and newBuilder
 * hands the Builder a mutable copy back.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ResultNotify extends AndroidMessage<ResultNotify, ResultNotify.Builder> {
    public static final ProtoAdapter<ResultNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ResultNotify.class);

    public static final Parcelable.Creator<ResultNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_WIN_CID = "";

    public static final Long DEFAULT_SECONDS = 0L;

    public static final Long DEFAULT_WINNING_STREAK = 0L;

    private boolean __isDefaultInstance;
    /**
     * 胜利的房间号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String win_cid;
    /**
     * 贡献列表
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.channel.srv.roompk.RankItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RankItem> contri_ranks;
    /**
     * A nullable Long in the message, while the Builder keeps a primitive long. A message built
     * directly with the constructor may carry null here.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seconds;
    /**
     * 连胜次数
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long winning_streak;

    public ResultNotify(String win_cid, List<RankItem> contri_ranks, Long seconds, Long winning_streak) {
        this(win_cid, contri_ranks, seconds, winning_streak, ByteString.EMPTY);
    }

    public ResultNotify(String win_cid, List<RankItem> contri_ranks, Long seconds,
                        Long winning_streak, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.win_cid = win_cid;
        // Wraps the list so the message's list cannot be changed. A null list or a null element is
        // rejected here, which is why equals and hashCode use contri_ranks without a null check.
        this.contri_ranks = Internal.immutableCopyOf("contri_ranks", contri_ranks);
        this.seconds = seconds;
        this.winning_streak = winning_streak;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResultNotify)) return false;
        ResultNotify o = (ResultNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(win_cid, o.win_cid)
                && contri_ranks.equals(o.contri_ranks)
                && Internal.equals(seconds, o.seconds)
                && Internal.equals(winning_streak, o.winning_streak);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (win_cid != null ? win_cid.hashCode() : 0);
            // Uses the list's own hash, which depends on element order. The same ranks in a
            // different order give a different hash and do not compare equal.
            result = result * 37 + contri_ranks.hashCode();
            result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
            result = result * 37 + (winning_streak != null ? winning_streak.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.win_cid = win_cid;
        builder.contri_ranks = Internal.copyOf(contri_ranks);
        // Nulls become 0 because the Builder fields are primitive. A message built with a null
        // seconds therefore comes back from newBuilder().build() with seconds 0 and no longer
        // equals the original.
        builder.seconds = seconds != null ? seconds : DEFAULT_SECONDS;
        builder.winning_streak = winning_streak != null ? winning_streak : DEFAULT_WINNING_STREAK;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ResultNotify, Builder> {
        public List<RankItem> contri_ranks;

        public long seconds;

        public String win_cid;

        public long winning_streak;

        public Builder() {
            // Starts empty, so calling build() without contri_ranks(...) gives an empty list
            // rather than failing in the constructor.
            contri_ranks = Internal.newMutableList();
        }

        /**
         * 胜利的房间号
         */
        public Builder win_cid(String win_cid) {
            this.win_cid = win_cid;
            return this;
        }

        /**
         * 贡献列表
         */
        public Builder contri_ranks(List<RankItem> contri_ranks) {
            // Fails at once on a null element. The list itself is kept by reference, so changes
            // the caller makes before build() still show up in the built message.
            Internal.checkElementsNotNull(contri_ranks);
            this.contri_ranks = contri_ranks;
            return this;
        }

        public Builder seconds(Long seconds) {
            // Unboxes into the primitive field, so a null argument throws NullPointerException
            // here. No default is put in its place.
            this.seconds = seconds;
            return this;
        }

        /**
         * 连胜次数
         */
        public Builder winning_streak(Long winning_streak) {
            // Also unboxes, so winning_streak(null) throws. If the setter is never called, the
            // message is built with 0.
            this.winning_streak = winning_streak;
            return this;
        }

        @Override
        public ResultNotify build() {
            // seconds and winning_streak are boxed back to Long, so a message from this Builder
            // never has null in those fields.
            return new ResultNotify(win_cid, contri_ranks, seconds, winning_streak,
                    super.buildUnknownFields());
        }
    }
}

/*
 * Defines an immutable Wire protobuf message for one entry on a result page. It holds a nickname,
 * avatar, score, rank and reward as tags 1 to 5, and is Parcelable through the shared ADAPTER.
 * ResultPageRes carries a repeated list of these entries. Values come in through the constructors
 * or a Builder, and newBuilder copies an entry back into a Builder to make edited copies.
 */
package net.calvovio.activity.srv.mpl;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SingleResult extends AndroidMessage<SingleResult, SingleResult.Builder> {
    public static final ProtoAdapter<SingleResult> ADAPTER = ProtoAdapter.newMessageAdapter(SingleResult.class);

    public static final Parcelable.Creator<SingleResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    /**
     * Score, rank and reward default to 0, which is also what the Builder's primitive int fields
     * hold when they are never set.
     */
    public static final Integer DEFAULT_SCORE = 0;

    public static final Integer DEFAULT_RANK = 0;

    public static final Integer DEFAULT_REWARD = 0;

    private boolean __isDefaultInstance;

    /**
     * 昵称
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    /**
     * 头像
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    /**
     * 得分
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer score;

    /**
     * 名次
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rank;

    /**
     * 奖励
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer reward;

    public SingleResult(String nick, String avatar, Integer score, Integer rank, Integer reward) {
        // Delegates with an empty set of unknown fields.
        this(nick, avatar, score, rank, reward, ByteString.EMPTY);
    }

    public SingleResult(String nick, String avatar, Integer score, Integer rank, Integer reward,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.nick = nick;
        this.avatar = avatar;
        this.score = score;
        this.rank = rank;
        this.reward = reward;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SingleResult)) return false;
        SingleResult o = (SingleResult) other;
        // Unknown fields are compared first and then each of the five fields, so equal entries
        // need the same extra tags as well as equal values; a null field equals only another null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(score, o.score)
                && Internal.equals(rank, o.rank)
                && Internal.equals(reward, o.reward);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            // The hash is cached in the inherited hashCode field, with zero meaning not yet
            // computed. Each step multiplies by 37 and adds the next field's hash, with null
            // counted as 0 and overflow wrapping silently. For example, if the running value is 2
            // and nick hashes to 5, the next value is 2 * 37 + 5 = 79.
            result = unknownFields().hashCode();
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (reward != null ? reward.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.nick = nick;
        builder.avatar = avatar;
        builder.score = score;
        builder.rank = rank;
        builder.reward = reward;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SingleResult, Builder> {
        public String nick;

        public String avatar;

        /**
         * These are primitive ints, so a Builder with only nick set builds an entry with score 0,
         * rank 0 and reward 0, while avatar stays null.
         */
        public int score;

        public int rank;

        public int reward;

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder score(Integer score) {
            this.score = score;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder reward(Integer reward) {
            this.reward = reward;
            return this;
        }

        @Override
        public SingleResult build() {
            // Unknown fields gathered by the Builder, including any that newBuilder copied in,
            // pass unchanged into the new entry.
            return new SingleResult(nick, avatar, score, rank, reward, super.buildUnknownFields());
        }
    }
}

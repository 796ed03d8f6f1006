/*
 * Defines an immutable Wire protobuf message pairing a nested biz.UserInfo message at tag 1 with
 * int64 values at tags 2 and 3, plus unknown fields. ADAPTER encodes the nested user through the
 * UserInfo adapter named in the annotation string and resolved by reflection, and CREATOR carries
 * the same encoding through Android Parcels. Messages come from the constructors or a Builder, and
 * newBuilder turns a message back into a Builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankItem extends AndroidMessage<RankItem, RankItem.Builder> {
    public static final ProtoAdapter<RankItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankItem.class);

    public static final Parcelable.Creator<RankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_RANK = 0L;

    public static final Long DEFAULT_SCORE = 0L;

    private static final long serialVersionUID = 0L;
    /**
     * The adapter string must name a static ADAPTER on biz.UserInfo; renaming or moving that class
     * breaks the reflective lookup.
     */
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            tag = 1
    )
    public final UserInfo user;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long rank;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long score;

    private boolean __isDefaultInstance;

    public RankItem(UserInfo user, Long rank, Long score) {
        // Passes ByteString.EMPTY, so no unknown fields are attached.
        this(user, rank, score, ByteString.EMPTY);
    }

    public RankItem(UserInfo user, Long rank, Long score, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.rank = rank;
        this.score = score;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RankItem)) return false;
        RankItem o = (RankItem) other;
        // The user is compared with UserInfo's own equals, null-safe through Internal.equals, and
        // unknown bytes also take part.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user, o.user)
                && Internal.equals(rank, o.rank)
                && Internal.equals(score, o.score);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds in UserInfo.hashCode, weighted by 37 per later field. Example: with
            // unknown-field hash u, user null, rank 2 and score 3 the result is
            // ((u*37+0)*37+2)*37+3 = 50653u+77.
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public RankItem.Builder newBuilder() {
        Builder builder = new Builder();
        // Shares the same UserInfo instance rather than copying it.
        builder.user = user;
        builder.rank = rank;
        builder.score = score;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RankItem, Builder> {
        public UserInfo user;

        /**
         * Primitives, so unset values build as 0; rank(Long) and score(Long) throw
         * NullPointerException on null when unboxing, as newBuilder does for a null field.
         */
        public long rank;

        public long score;

        public Builder() {
        }

        @Override
        public RankItem build() {
            // Boxes rank and score, so they are never null in a built message, while an unset user
            // stays null.
            return new RankItem(user, rank, score, super.buildUnknownFields());
        }

        public Builder rank(Long rank) {
            this.rank = rank;
            return this;
        }

        public Builder score(Long score) {
            this.score = score;
            return this;
        }

        public Builder user(UserInfo user) {
            this.user = user;
            return this;
        }
    }
}

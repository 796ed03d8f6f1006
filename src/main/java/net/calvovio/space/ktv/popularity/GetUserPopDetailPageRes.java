/*
 * Defines an immutable protobuf response carrying a Result, two strings (image and nick), an int64
 * score, an int32 rank number, and two repeated lists of nested messages. The constructor stores
 * immutable copies of both lists, and newBuilder() returns mutable copies of them. build() boxes
 * the builder's primitive score and rank fields and freezes the lists again. Equality and the
 * cached hash cover all seven fields plus the unknown fields.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserPopDetailPageRes extends AndroidMessage<GetUserPopDetailPageRes, GetUserPopDetailPageRes.Builder> {
    public static final ProtoAdapter<GetUserPopDetailPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopDetailPageRes.class);

    public static final Parcelable.Creator<GetUserPopDetailPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The class never applies these defaults itself. A builder that was never given a score or
     * rank still builds 0L and 0, because those builder fields are primitives, while image and
     * nick stay null.
     */
    public static final Long DEFAULT_TOTAL_POP_SCORE = 0L;

    public static final Integer DEFAULT_DAILY_RANK_NUM = 0;

    public static final String DEFAULT_IMAGE = "";

    public static final String DEFAULT_NICK = "";

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_pop_score;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer daily_rank_num;

    /**
     * The adapter is named by a string that Wire resolves reflectively, so moving or renaming
     * PolLevelConfig means updating this annotation too.
     */
    @WireField(
            tag = 25,
            adapter = "net.calvovio.space.ktv.popularity.PolLevelConfig#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PolLevelConfig> level_score_configs;

    @WireField(
            tag = 30,
            adapter = "net.calvovio.space.ktv.popularity.PopStageThemePreviewPane#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PopStageThemePreviewPane> panels;

    private boolean __isDefaultInstance;

    public GetUserPopDetailPageRes(Result result, String image, String nick, Long total_pop_score,
                                   Integer daily_rank_num, List<PolLevelConfig> level_score_configs,
                                   List<PopStageThemePreviewPane> panels) {
        this(result, image, nick, total_pop_score, daily_rank_num, level_score_configs, panels, ByteString.EMPTY);
    }

    public GetUserPopDetailPageRes(Result result, String image, String nick, Long total_pop_score,
                                   Integer daily_rank_num, List<PolLevelConfig> level_score_configs,
                                   List<PopStageThemePreviewPane> panels, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.image = image;
        this.nick = nick;
        this.total_pop_score = total_pop_score;
        this.daily_rank_num = daily_rank_num;
        // Both lists become immutable, and a null list or a null element throws here, so both
        // fields are never null afterward.
        this.level_score_configs = Internal.immutableCopyOf("level_score_configs", level_score_configs);
        this.panels = Internal.immutableCopyOf("panels", panels);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUserPopDetailPageRes)) {
            return false;
        }
        GetUserPopDetailPageRes o = (GetUserPopDetailPageRes) other;
        // The list comparisons are ordered, so the same level configs or panels in a different
        // sequence make two messages unequal.
        return unknownFields().equals(o.unknownFields()) 
            && Internal.equals(result, o.result)
            && Internal.equals(image, o.image)
            && Internal.equals(nick, o.nick)
            && Internal.equals(total_pop_score, o.total_pop_score)
            && Internal.equals(daily_rank_num, o.daily_rank_num)
            && level_score_configs.equals(o.level_score_configs)
            && panels.equals(o.panels);
    }

    @Override
    public int hashCode() {
        // Every field is final, so the cached value stays valid. A hash that happens to be exactly
        // 0 is treated as not yet computed and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (image != null ? image.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (this.total_pop_score != null ? this.total_pop_score.hashCode() : 0);
            result = result * 37 + (this.daily_rank_num != null ? this.daily_rank_num.hashCode() : 0);
            result = result * 37 + level_score_configs.hashCode();
            result = result * 37 + panels.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.image = image;
        builder.nick = nick;
        builder.total_pop_score = total_pop_score;
        builder.daily_rank_num = daily_rank_num;
        // Each list gets its own mutable copy, so editing the builder's lists leaves this message
        // untouched.
        builder.level_score_configs = Internal.copyOf(level_score_configs);
        builder.panels = Internal.copyOf(panels);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetUserPopDetailPageRes, Builder> {
        public Result result;

        public String image;

        public String nick;

        /**
         * These two are primitives, so their setters unbox and throw NullPointerException when
         * given null.
         */
        public long total_pop_score;

        public int daily_rank_num;

        public List<PolLevelConfig> level_score_configs;

        public List<PopStageThemePreviewPane> panels;

        /**
         * Starts both lists empty and mutable, so build() never receives a null list even if the
         * setters are never called.
         */
        public Builder() {
            level_score_configs = Internal.newMutableList();
            panels = Internal.newMutableList();
        }

        @Override
        public GetUserPopDetailPageRes build() {
            // For example, a builder with only nick set builds a message with a null result and
            // image, a score of 0L, a rank of 0, and two empty lists.
            return new GetUserPopDetailPageRes(result, image, nick, Long.valueOf(total_pop_score),
                    Integer.valueOf(daily_rank_num), level_score_configs, panels, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder total_pop_score(Long total_pop_score) {
            this.total_pop_score = total_pop_score;
            return this;
        }

        public Builder daily_rank_num(Integer daily_rank_num) {
            this.daily_rank_num = daily_rank_num;
            return this;
        }

        /**
         * Rejects a null list or element right away. The list is kept by reference, so the
         * caller's later changes appear in the next build().
         */
        public Builder level_score_configs(List<PolLevelConfig> level_score_configs) {
            Internal.checkElementsNotNull(level_score_configs);
            this.level_score_configs = level_score_configs;
            return this;
        }

        /**
         * Follows the same rule as level_score_configs: elements are checked now, the reference is
         * kept, and copying happens only in build().
         */
        public Builder panels(List<PopStageThemePreviewPane> panels) {
            Internal.checkElementsNotNull(panels);
            this.panels = panels;
            return this;
        }
    }
}

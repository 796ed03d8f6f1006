/*
 * Holds a response with a family's basic information: a result, string id, name and avatar, INT32
 * levels and member counts, and an INT64 score. A Wire adapter built from the @WireField tags
 * encodes and decodes it, and CREATOR reuses that adapter for Android Parcels. Values change only
 * through newBuilder, the builder setters and build, which returns a fresh instance with the
 * builder's unknown fields attached. The builder keeps the five numeric fields as primitives, so a
 * built message always has them non-null, while result and the strings may still be null.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyBaseInfoRes extends AndroidMessage<GetFamilyBaseInfoRes, GetFamilyBaseInfoRes.Builder> {
    public static final ProtoAdapter<GetFamilyBaseInfoRes> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<GetFamilyBaseInfoRes> CREATOR;

    /**
     * Of these defaults, newBuilder reads only the numeric ones, and only when the matching field
     * is null; fid, name and avatar are copied as they are.
     */
    public static final String DEFAULT_FID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Integer DEFAULT_LV = 0;

    public static final Integer DEFAULT_MEMBER_LV = 0;

    public static final Long DEFAULT_SCORE = 0L;

    public static final Integer DEFAULT_MEMBER_COUNT = 0;

    public static final Integer DEFAULT_MEMBER_LIMIT = 0;
    private boolean __isDefaultInstance;
    /**
     * Tags 1 to 9 are the wire identity of the fields; INT32 maps to Integer and INT64 to Long,
     * and renumbering any tag breaks compatibility with encoded data.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * 家族id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fid;
    /**
     * 家族名字
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    /**
     * 家族头像
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;
    /**
     * 家族等级
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer lv;
    /**
     * 成员等级
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer member_lv;
    /**
     * 家族积分
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long score;
    /**
     * 家族成员数
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer member_count;
    /**
     * 家族可容纳人数上限
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer member_limit;

    public GetFamilyBaseInfoRes(Result result, String fid, String name, String avatar, Integer lv, Integer member_lv, Long score, Integer member_count, Integer member_limit) {
        this(result, fid, name, avatar, lv, member_lv, score, member_count, member_limit, ByteString.EMPTY);
    }

    /**
     * Stores every argument as passed, with no null check or defaulting, so messages made here can
     * hold null numeric fields that a builder-made message never has.
     */
    public GetFamilyBaseInfoRes(Result result, String fid, String name, String avatar, Integer lv, Integer member_lv, Long score, Integer member_count, Integer member_limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.fid = fid;
        this.name = name;
        this.avatar = avatar;
        this.lv = lv;
        this.member_lv = member_lv;
        this.score = score;
        this.member_count = member_count;
        this.member_limit = member_limit;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyBaseInfoRes)) return false;
        GetFamilyBaseInfoRes o = (GetFamilyBaseInfoRes) other;
        // Unknown field bytes take part in equality, and each field is compared with null-tolerant
        // Internal.equals.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(fid, o.fid)
                && Internal.equals(name, o.name)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(lv, o.lv)
                && Internal.equals(member_lv, o.member_lv)
                && Internal.equals(score, o.score)
                && Internal.equals(member_count, o.member_count)
                && Internal.equals(member_limit, o.member_limit);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash u and only lv 2 set, the five steps up to lv give 37^5·u+2, and each
        // later null field multiplies the total by 37 again.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (fid != null ? fid.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (lv != null ? lv.hashCode() : 0);
            result = result * 37 + (member_lv != null ? member_lv.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (member_count != null ? member_count.hashCode() : 0);
            result = result * 37 + (member_limit != null ? member_limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null lv, member_lv, score, member_count or member_limit falls back to its default here,
        // because the builder holds them as primitives and unboxing a null throws.
        builder.result = result;
        // fid, name and avatar pass through unchanged, null included, because the builder holds
        // them as String.
        builder.fid = fid;
        builder.name = name;
        builder.avatar = avatar;
        builder.lv = lv != null ? lv : DEFAULT_LV;
        builder.member_lv = member_lv != null ? member_lv : DEFAULT_MEMBER_LV;
        builder.score = score != null ? score : DEFAULT_SCORE;
        builder.member_count = member_count != null ? member_count : DEFAULT_MEMBER_COUNT;
        builder.member_limit = member_limit != null ? member_limit : DEFAULT_MEMBER_LIMIT;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyBaseInfoRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder
            extends Message.Builder<GetFamilyBaseInfoRes, Builder> {
        public Result result;
        public String fid;
        public String name;
        public String avatar;
        /**
         * These five primitives start at 0 in a new builder, so leaving one unset builds a 0, not
         * null.
         */
        public int lv;
        public int member_lv;
        public long score;
        public int member_count;
        public int member_limit;

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public GetFamilyBaseInfoRes build() {
            // Boxes the primitive fields and attaches the builder's unknown fields, including any
            // copied in by newBuilder.
            return new GetFamilyBaseInfoRes(result, fid, name, avatar, lv, member_lv, score, member_count, member_limit, super.buildUnknownFields());
        }

        public Builder fid(String fid) {
            this.fid = fid;
            return this;
        }

        public Builder lv(Integer lv) {
            this.lv = lv;
            return this;
        }

        public Builder member_count(Integer member_count) {
            this.member_count = member_count;
            return this;
        }

        public Builder member_limit(Integer member_limit) {
            this.member_limit = member_limit;
            return this;
        }

        public Builder member_lv(Integer member_lv) {
            this.member_lv = member_lv;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder score(Long score) {
            this.score = score;
            return this;
        }
    }
}

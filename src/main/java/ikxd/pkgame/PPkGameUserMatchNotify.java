/*
 * Holds one match notification as an immutable protobuf message for the Wire runtime and Android
 * parcels, with fifteen tagged fields covering a user, a game, display text, a nested resource and
 * several flags. ADAPTER reads the @WireField annotations to encode and decode these fields, and
 * CREATOR reuses that encoding for Parcelable. Messages come from the constructors or from
 * Builder, whose setters fill mutable fields that build() copies into a new message along with any
 * collected unknown fields. newBuilder() goes the other way, so a message is changed by copying it
 * into a builder and building again.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchNotify extends AndroidMessage<PPkGameUserMatchNotify, PPkGameUserMatchNotify.Builder> {
    public static final ProtoAdapter<PPkGameUserMatchNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchNotify.class);
    /**
     * Parcels carry the message in its ADAPTER encoding, so one adapter serves both the wire and
     * parcel forms.
     */
    public static final Parcelable.Creator<PPkGameUserMatchNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default values, zero, false or empty, one per scalar field; the nested resource field has no
     * default constant.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_SEX = 0L;

    public static final String DEFAULT_GAME_ID = "";

    public static final String DEFAULT_TIPS = "";

    public static final Long DEFAULT_TYPE = 0L;

    public static final String DEFAULT_AVATAR_URL = "";

    public static final String DEFAULT_NICK = "";

    public static final Boolean DEFAULT_AI = false;

    public static final String DEFAULT_MATCHTIPS = "";

    public static final Long DEFAULT_MATCH_RULE = 0L;

    public static final String DEFAULT_RECOM_REASON = "";

    public static final Boolean DEFAULT_IS_GOLD = false;

    public static final Integer DEFAULT_REASON_TYPE = 0;

    public static final Integer DEFAULT_GOLD_GRADE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sex;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tips;

    /**
     * Nested message, encoded and decoded by its own ADAPTER as an embedded field under tag 5;
     * null leaves it out of the encoding.
     */
    @WireField(
            tag = 5,
            adapter = "ikxd.pkgame.PPkGameGameResource#ADAPTER"
    )
    public final PPkGameGameResource resource;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_url;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ai;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String matchTips;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long match_rule;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String recom_reason;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_gold;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer reason_type;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gold_grade;

    private boolean __isDefaultInstance;

    public PPkGameUserMatchNotify(Long uid, Long sex, String game_id, String tips, PPkGameGameResource resource, Long type, String avatar_url, String nick, Boolean ai, String matchTips, Long match_rule, String recom_reason, Boolean is_gold, Integer reason_type, Integer gold_grade) {
        // Starts with no unknown fields, so encoding writes only the fifteen declared fields.
        this(uid, sex, game_id, tips, resource, type, avatar_url, nick, ai, matchTips, match_rule, recom_reason, is_gold, reason_type, gold_grade, ByteString.EMPTY);
    }

    public PPkGameUserMatchNotify(Long uid, Long sex, String game_id, String tips, PPkGameGameResource resource, Long type, String avatar_url, String nick, Boolean ai, String matchTips, Long match_rule, String recom_reason, Boolean is_gold, Integer reason_type, Integer gold_grade, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown fields, which equals, hashCode and
        // newBuilder later read back through unknownFields().
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.sex = sex;
        this.game_id = game_id;
        this.tips = tips;
        this.resource = resource;
        this.type = type;
        this.avatar_url = avatar_url;
        this.nick = nick;
        this.ai = ai;
        this.matchTips = matchTips;
        this.match_rule = match_rule;
        this.recom_reason = recom_reason;
        this.is_gold = is_gold;
        this.reason_type = reason_type;
        this.gold_grade = gold_grade;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PPkGameUserMatchNotify)) return false;
        PPkGameUserMatchNotify o = (PPkGameUserMatchNotify) other;
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different unknown bytes are unequal; Internal.equals treats two nulls as equal, and
        // resource is compared by its own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(sex, o.sex)
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(tips, o.tips)
                && Internal.equals(resource, o.resource)
                && Internal.equals(type, o.type)
                && Internal.equals(avatar_url, o.avatar_url)
                && Internal.equals(nick, o.nick)
                && Internal.equals(ai, o.ai)
                && Internal.equals(matchTips, o.matchTips)
                && Internal.equals(match_rule, o.match_rule)
                && Internal.equals(recom_reason, o.recom_reason)
                && Internal.equals(is_gold, o.is_gold)
                && Internal.equals(reason_type, o.reason_type)
                && Internal.equals(gold_grade, o.gold_grade);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from the superclass, and 0 means not yet computed,
        // so a message whose hash really is 0 recomputes it on every call. Each step multiplies by
        // 37 and adds the next field's hash, a null counting as 0: for unknown-fields hash h and
        // uid 5 the value is h*37+5 before sex is folded in.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (tips != null ? tips.hashCode() : 0);
            result = result * 37 + (resource != null ? resource.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (ai != null ? ai.hashCode() : 0);
            result = result * 37 + (matchTips != null ? matchTips.hashCode() : 0);
            result = result * 37 + (match_rule != null ? match_rule.hashCode() : 0);
            result = result * 37 + (recom_reason != null ? recom_reason.hashCode() : 0);
            result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
            result = result * 37 + (reason_type != null ? reason_type.hashCode() : 0);
            result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a fresh builder. Assigning to the builder's primitive fields
        // unboxes uid, sex, type, ai, match_rule, is_gold, reason_type and gold_grade, so each
        // must be non-null here or a NullPointerException is thrown.
        Builder builder = new Builder();
        builder.uid = uid;
        builder.sex = sex;
        builder.game_id = game_id;
        builder.tips = tips;
        builder.resource = resource;
        builder.type = type;
        builder.avatar_url = avatar_url;
        builder.nick = nick;
        builder.ai = ai;
        builder.matchTips = matchTips;
        builder.match_rule = match_rule;
        builder.recom_reason = recom_reason;
        builder.is_gold = is_gold;
        builder.reason_type = reason_type;
        builder.gold_grade = gold_grade;
        // Keeps the bytes of tags this class does not declare, so a message rebuilt from this
        // builder still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable holder with public fields. The numeric and boolean ones are primitives, so an unset
     * one stays 0 or false and build() never passes null for them, while the strings and resource
     * stay null until set.
     */
    public static final class Builder extends Message.Builder<PPkGameUserMatchNotify, Builder> {
        public long uid;

        public long sex;

        public String game_id;

        public String tips;

        public PPkGameGameResource resource;

        public long type;

        public String avatar_url;

        public String nick;

        public boolean ai;

        public String matchTips;

        public long match_rule;

        public String recom_reason;

        public boolean is_gold;

        public int reason_type;

        public int gold_grade;

        /**
         * Unboxes its argument into a primitive field, so passing null throws
         * NullPointerException; the same holds for every setter here that takes a Long, Boolean or
         * Integer.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder sex(Long sex) {
            this.sex = sex;
            return this;
        }

        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder tips(String tips) {
            this.tips = tips;
            return this;
        }

        /**
         * Stores the reference as given; the nested message is shared, not copied.
         */
        public Builder resource(PPkGameGameResource resource) {
            this.resource = resource;
            return this;
        }

        public Builder type(Long type) {
            this.type = type;
            return this;
        }

        public Builder avatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder ai(Boolean ai) {
            this.ai = ai;
            return this;
        }

        public Builder matchTips(String matchTips) {
            this.matchTips = matchTips;
            return this;
        }

        public Builder match_rule(Long match_rule) {
            this.match_rule = match_rule;
            return this;
        }

        public Builder recom_reason(String recom_reason) {
            this.recom_reason = recom_reason;
            return this;
        }

        public Builder is_gold(Boolean is_gold) {
            this.is_gold = is_gold;
            return this;
        }

        public Builder reason_type(Integer reason_type) {
            this.reason_type = reason_type;
            return this;
        }

        public Builder gold_grade(Integer gold_grade) {
            this.gold_grade = gold_grade;
            return this;
        }

        @Override
        public PPkGameUserMatchNotify build() {
            // Each call makes a new message from the current field values and the unknown fields
            // gathered through addUnknownFields, so the builder can be changed and built again
            // without affecting messages built earlier.
            return new PPkGameUserMatchNotify(uid, sex, game_id, tips, resource, type, avatar_url, nick, ai, matchTips, match_rule, recom_reason, is_gold, reason_type, gold_grade, super.buildUnknownFields());
        }
    }
}

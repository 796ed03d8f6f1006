/*
 * Defines an immutable Wire protocol-buffer message made of scalar, string, map, repeated and
 * nested-message fields, together with the Builder that assembles it. Data flows one way: callers
 * fill the Builder's public fields or chained setters, then build() passes the Builder and its
 * collected unknown fields to the constructor, which copies the scalars and freezes the
 * collections. newBuilder() reverses that path with mutable collection copies, so a message is
 * edited by rebuilding it. ADAPTER encodes and decodes from the @WireField annotations, and
 * CREATOR reuses ADAPTER to move instances through an Android Parcel. equals and hashCode cover
 * every wire field plus the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AllInnerGameMeta extends AndroidMessage<AllInnerGameMeta, AllInnerGameMeta.Builder> {
    public static final ProtoAdapter<AllInnerGameMeta> ADAPTER = ProtoAdapter.newMessageAdapter(AllInnerGameMeta.class);
    /**
     * Parcelling goes through ADAPTER, so a parcelled instance is written as the protobuf encoding
     * and read back by decoding it.
     */
    public static final Parcelable.Creator<AllInnerGameMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    /**
     * A fresh Builder's numeric and boolean fields already equal these values as Java primitive
     * defaults, while its string fields and multiModeInfo start null rather than the empty strings
     * listed here.
     */
    public static final Long DEFAULT_RET = 0L;
    public static final String DEFAULT_GAMEID = "";
    public static final String DEFAULT_LANG = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_ICONURL = "";
    public static final String DEFAULT_GAMECHANNEL = "";
    public static final String DEFAULT_APPKEY = "";
    public static final Integer DEFAULT_GAMETYPE = 0;
    public static final Integer DEFAULT_GAMEMODE = 0;
    public static final Integer DEFAULT_PLAYERCOUNT = 0;
    public static final Integer DEFAULT_WINTYPE = 0;
    public static final String DEFAULT_UNIT = "";
    public static final String DEFAULT_IMICONURL = "";
    public static final String DEFAULT_IMBANNERURL = "";
    public static final Boolean DEFAULT_GOLDCOINENABLE = false;
    public static final Integer DEFAULT_GOLDDAYSTARTTIME = 0;
    public static final Integer DEFAULT_GOLDDAYENDTIME = 0;
    public static final Long DEFAULT_GOLDSTARTTIME = 0L;
    public static final Long DEFAULT_GOLDENDTIME = 0L;
    public static final Long DEFAULT_GOLDGRAYMINUID = 0L;
    public static final Long DEFAULT_GOLDGRAYCOUNT = 0L;
    public static final Integer DEFAULT_GAMESHOWTYPE = 0;
    public static final String DEFAULT_BOTTOMCOLOR = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_SQUAREIMG = "";
    public static final Boolean DEFAULT_NEEDGUIDE = false;
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_VERSIONLIMIT = 0;
    public static final Long DEFAULT_GRAY_MIN_UID = 0L;
    public static final Long DEFAULT_GRAY_MAX_UID = 0L;
    public static final Boolean DEFAULT_IS_GRAY = false;

    /**
     * Tag numbers, not field names or declaration order, identify each value in the encoded bytes,
     * so changing a tag makes earlier encoded data decode into a different field or into unknown
     * fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ret;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lang;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameChannel;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String appKey;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameType;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameMode;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer playerCount;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer winType;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unit;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imIconUrl;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imBannerUrl;

    /**
     * The map is encoded as repeated entries, with INT32 keys and STRING values. After
     * construction it is never null, only empty, which is why equals and hashCode call it
     * directly.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<Integer, String> indieMods;

    /**
     * Nested message, encoded through MultiModeInfo's own adapter. Unlike the primitive-backed
     * scalars it can be null, because a fresh Builder leaves it null.
     */
    @WireField(
            tag = 16,
            adapter = "net.calvovio.rec.srv.home.MultiModeInfo#ADAPTER"
    )
    public final MultiModeInfo multiModeInfo;

    /**
     * REPEATED gives a list that holds each decoded value in order. Duplicates are kept.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> supportEntrances;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean goldCoinEnable;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDayStartTime;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDayEndTime;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldStartTime;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldEndTime;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldGrayMinUid;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldGrayCount;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameShowType;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bottomColor;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String squareImg;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean needGuide;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer versionLimit;

    /**
     * String-to-string map, handled like indieMods: it is always non-null after construction and
     * frozen by the constructor.
     */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> tagMap;

    /**
     * These names contain underscores, unlike the rest. The Builder field and setter use the same
     * spelling, and the adapter depends on that match.
     */
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gray_min_uid;

    @WireField(
            tag = 34,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gray_max_uid;

    @WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_gray;

    private boolean __isDefaultInstance;

    /**
     * Normally reached through Builder.build(). Scalars come from primitive Builder fields and are
     * boxed, so on this path none of the Long, Integer or Boolean fields can be null.
     */
    public AllInnerGameMeta(AllInnerGameMeta.Builder builder, ByteString unknownFields) {
        // unknownFields keeps bytes for tags this class does not declare, so re-encoding the
        // message carries them forward unchanged.
        super(ADAPTER, unknownFields);
        this.ret = builder.ret;
        this.gameId = builder.gameId;
        this.lang = builder.lang;
        this.name = builder.name;
        this.iconUrl = builder.iconUrl;
        this.gameChannel = builder.gameChannel;
        this.appKey = builder.appKey;
        this.gameType = builder.gameType;
        this.gameMode = builder.gameMode;
        this.playerCount = builder.playerCount;
        this.winType = builder.winType;
        this.unit = builder.unit;
        this.imIconUrl = builder.imIconUrl;
        this.imBannerUrl = builder.imBannerUrl;
        // Freezes the Builder's map into an immutable copy, so later changes to the Builder or to
        // a map passed to its setter do not reach this message. The field name is passed for the
        // library's error reporting.
        this.indieMods = Internal.immutableCopyOf("indieMods", builder.indieMods);
        this.multiModeInfo = builder.multiModeInfo;
        // The same freezing applies to the list, and the result is always non-null when the
        // Builder's list was non-null.
        this.supportEntrances = Internal.immutableCopyOf("supportEntrances", builder.supportEntrances);
        this.goldCoinEnable = builder.goldCoinEnable;
        this.goldDayStartTime = builder.goldDayStartTime;
        this.goldDayEndTime = builder.goldDayEndTime;
        this.goldStartTime = builder.goldStartTime;
        this.goldEndTime = builder.goldEndTime;
        this.goldGrayMinUid = builder.goldGrayMinUid;
        this.goldGrayCount = builder.goldGrayCount;
        this.gameShowType = builder.gameShowType;
        this.bottomColor = builder.bottomColor;
        this.desc = builder.desc;
        this.squareImg = builder.squareImg;
        this.needGuide = builder.needGuide;
        this.status = builder.status;
        this.versionLimit = builder.versionLimit;
        this.tagMap = Internal.immutableCopyOf("tagMap", builder.tagMap);
        this.gray_min_uid = builder.gray_min_uid;
        this.gray_max_uid = builder.gray_max_uid;
        this.is_gray = builder.is_gray;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Value equality: same class, identical unknown-field bytes, and pairwise-equal fields. Two
     * messages that differ only in unrecognised tags are therefore unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AllInnerGameMeta)) {
            return false;
        } else {
            AllInnerGameMeta o = (AllInnerGameMeta)other;
            // Internal.equals compares nullable fields safely. The two maps and the list are
            // compared with their own equals because the constructor never leaves them null. The
            // chain stops at the first mismatch.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.gameId, o.gameId) && Internal.equals(this.lang, o.lang) && Internal.equals(this.name, o.name) && Internal.equals(this.iconUrl, o.iconUrl) && Internal.equals(this.gameChannel, o.gameChannel) && Internal.equals(this.appKey, o.appKey) && Internal.equals(this.gameType, o.gameType) && Internal.equals(this.gameMode, o.gameMode) && Internal.equals(this.playerCount, o.playerCount) && Internal.equals(this.winType, o.winType) && Internal.equals(this.unit, o.unit) && Internal.equals(this.imIconUrl, o.imIconUrl) && Internal.equals(this.imBannerUrl, o.imBannerUrl) && this.indieMods.equals(o.indieMods) && Internal.equals(this.multiModeInfo, o.multiModeInfo) && this.supportEntrances.equals(o.supportEntrances) && Internal.equals(this.goldCoinEnable, o.goldCoinEnable) && Internal.equals(this.goldDayStartTime, o.goldDayStartTime) && Internal.equals(this.goldDayEndTime, o.goldDayEndTime) && Internal.equals(this.goldStartTime, o.goldStartTime) && Internal.equals(this.goldEndTime, o.goldEndTime) && Internal.equals(this.goldGrayMinUid, o.goldGrayMinUid) && Internal.equals(this.goldGrayCount, o.goldGrayCount) && Internal.equals(this.gameShowType, o.gameShowType) && Internal.equals(this.bottomColor, o.bottomColor) && Internal.equals(this.desc, o.desc) && Internal.equals(this.squareImg, o.squareImg) && Internal.equals(this.needGuide, o.needGuide) && Internal.equals(this.status, o.status) && Internal.equals(this.versionLimit, o.versionLimit) && this.tagMap.equals(o.tagMap) && Internal.equals(this.gray_min_uid, o.gray_min_uid) && Internal.equals(this.gray_max_uid, o.gray_max_uid) && Internal.equals(this.is_gray, o.is_gray);
        }
    }

    /**
     * Computed lazily and stored in a field inherited from the base message class. The fields are
     * final, so the value cannot go stale.
     */
    public int hashCode() {
        // Zero means either not yet computed or a real hash of 0. In the second case the value is
        // recomputed on every call, which gives the same result each time.
        int result = this.hashCode;
        if (result == 0) {
            // The hash starts from the unknown-field bytes, matching equals, which also compares
            // them.
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with 0 for null. For example,
            // a running value of 10 and ret = 5L give 10 * 37 + 5 = 375. int overflow wraps
            // silently, and the order of these lines fixes the result.
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.gameId != null ? this.gameId.hashCode() : 0);
            result = result * 37 + (this.lang != null ? this.lang.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
            result = result * 37 + (this.gameChannel != null ? this.gameChannel.hashCode() : 0);
            result = result * 37 + (this.appKey != null ? this.appKey.hashCode() : 0);
            result = result * 37 + (this.gameType != null ? this.gameType.hashCode() : 0);
            result = result * 37 + (this.gameMode != null ? this.gameMode.hashCode() : 0);
            result = result * 37 + (this.playerCount != null ? this.playerCount.hashCode() : 0);
            result = result * 37 + (this.winType != null ? this.winType.hashCode() : 0);
            result = result * 37 + (this.unit != null ? this.unit.hashCode() : 0);
            result = result * 37 + (this.imIconUrl != null ? this.imIconUrl.hashCode() : 0);
            result = result * 37 + (this.imBannerUrl != null ? this.imBannerUrl.hashCode() : 0);
            // No null check is needed, since the constructor's immutable copies are never null.
            result = result * 37 + this.indieMods.hashCode();
            result = result * 37 + (this.multiModeInfo != null ? this.multiModeInfo.hashCode() : 0);
            result = result * 37 + this.supportEntrances.hashCode();
            result = result * 37 + (this.goldCoinEnable != null ? this.goldCoinEnable.hashCode() : 0);
            result = result * 37 + (this.goldDayStartTime != null ? this.goldDayStartTime.hashCode() : 0);
            result = result * 37 + (this.goldDayEndTime != null ? this.goldDayEndTime.hashCode() : 0);
            result = result * 37 + (this.goldStartTime != null ? this.goldStartTime.hashCode() : 0);
            result = result * 37 + (this.goldEndTime != null ? this.goldEndTime.hashCode() : 0);
            result = result * 37 + (this.goldGrayMinUid != null ? this.goldGrayMinUid.hashCode() : 0);
            result = result * 37 + (this.goldGrayCount != null ? this.goldGrayCount.hashCode() : 0);
            result = result * 37 + (this.gameShowType != null ? this.gameShowType.hashCode() : 0);
            result = result * 37 + (this.bottomColor != null ? this.bottomColor.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.squareImg != null ? this.squareImg.hashCode() : 0);
            result = result * 37 + (this.needGuide != null ? this.needGuide.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.versionLimit != null ? this.versionLimit.hashCode() : 0);
            result = result * 37 + this.tagMap.hashCode();
            result = result * 37 + (this.gray_min_uid != null ? this.gray_min_uid.hashCode() : 0);
            result = result * 37 + (this.gray_max_uid != null ? this.gray_max_uid.hashCode() : 0);
            result = result * 37 + (this.is_gray != null ? this.is_gray.hashCode() : 0);
            // Caching here needs no locking: racing threads compute the same int and write the
            // same value.
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Builds a Builder that reproduces this message, so newBuilder().build() equals the original.
     * Boxed scalar fields are unboxed into the Builder's primitive fields.
     */
    public AllInnerGameMeta.Builder newBuilder() {
        AllInnerGameMeta.Builder builder = new AllInnerGameMeta.Builder();
        builder.ret = this.ret;
        builder.gameId = this.gameId;
        builder.lang = this.lang;
        builder.name = this.name;
        builder.iconUrl = this.iconUrl;
        builder.gameChannel = this.gameChannel;
        builder.appKey = this.appKey;
        builder.gameType = this.gameType;
        builder.gameMode = this.gameMode;
        builder.playerCount = this.playerCount;
        builder.winType = this.winType;
        builder.unit = this.unit;
        builder.imIconUrl = this.imIconUrl;
        builder.imBannerUrl = this.imBannerUrl;
        // Copies back into a mutable collection, because the message's own map is immutable and
        // the Builder must allow edits.
        builder.indieMods = Internal.copyOf(this.indieMods);
        builder.multiModeInfo = this.multiModeInfo;
        builder.supportEntrances = Internal.copyOf(this.supportEntrances);
        builder.goldCoinEnable = this.goldCoinEnable;
        builder.goldDayStartTime = this.goldDayStartTime;
        builder.goldDayEndTime = this.goldDayEndTime;
        builder.goldStartTime = this.goldStartTime;
        builder.goldEndTime = this.goldEndTime;
        builder.goldGrayMinUid = this.goldGrayMinUid;
        builder.goldGrayCount = this.goldGrayCount;
        builder.gameShowType = this.gameShowType;
        builder.bottomColor = this.bottomColor;
        builder.desc = this.desc;
        builder.squareImg = this.squareImg;
        builder.needGuide = this.needGuide;
        builder.status = this.status;
        builder.versionLimit = this.versionLimit;
        builder.tagMap = Internal.copyOf(this.tagMap);
        builder.gray_min_uid = this.gray_min_uid;
        builder.gray_max_uid = this.gray_max_uid;
        builder.is_gray = this.is_gray;
        // Carries the unknown fields over, so a rebuild keeps tags this class does not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * A mutable, single-use accumulator that is not synchronised. Fields can be assigned directly
     * or through chained setters that return this builder.
     */
    public static final class Builder extends Message.Builder<AllInnerGameMeta, AllInnerGameMeta.Builder> {
        /**
         * Scalars are stored as primitives, so unset values read as 0 or false rather than null. A
         * Builder that has had no setter calls builds a message with ret 0, gameType 0,
         * goldCoinEnable false, and gameId null.
         */
        public long ret;
        public String gameId;
        public String lang;
        public String name;
        public String iconUrl;
        public String gameChannel;
        public String appKey;
        public int gameType;
        public int gameMode;
        public int playerCount;
        public int winType;
        public String unit;
        public String imIconUrl;
        public String imBannerUrl;
        public Map<Integer, String> indieMods;
        public MultiModeInfo multiModeInfo;
        public List<Integer> supportEntrances;
        public boolean goldCoinEnable;
        public int goldDayStartTime;
        public int goldDayEndTime;
        public long goldStartTime;
        public long goldEndTime;
        public long goldGrayMinUid;
        public long goldGrayCount;
        public int gameShowType;
        public String bottomColor;
        public String desc;
        public String squareImg;
        public boolean needGuide;
        public int status;
        public int versionLimit;
        public Map<String, String> tagMap;
        public long gray_min_uid;
        public long gray_max_uid;
        public boolean is_gray;

        /**
         * The collections start empty and mutable so that callers and the decoding adapter can add
         * entries without calling a setter first. Without this, decoding a repeated or map field
         * would fail on a null collection.
         */
        public Builder() {
            this.indieMods = Internal.newMutableMap();
            this.supportEntrances = Internal.newMutableList();
            this.tagMap = Internal.newMutableMap();
        }

        /**
         * Passing null unboxes into the primitive field and throws NullPointerException. The same
         * applies to every setter that takes a Long, Integer or Boolean.
         */
        public AllInnerGameMeta.Builder ret(Long ret) {
            this.ret = ret;
            return this;
        }

        public AllInnerGameMeta.Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public AllInnerGameMeta.Builder lang(String lang) {
            this.lang = lang;
            return this;
        }

        public AllInnerGameMeta.Builder name(String name) {
            this.name = name;
            return this;
        }

        public AllInnerGameMeta.Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public AllInnerGameMeta.Builder gameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
            return this;
        }

        public AllInnerGameMeta.Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }


        public AllInnerGameMeta.Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public AllInnerGameMeta.Builder imIconUrl(String imIconUrl) {
            this.imIconUrl = imIconUrl;
            return this;
        }

        public AllInnerGameMeta.Builder imBannerUrl(String imBannerUrl) {
            this.imBannerUrl = imBannerUrl;
            return this;
        }

        /**
         * Rejects a map that holds a null key or value before storing it. The caller's map is kept
         * by reference and copied only when build() runs, so changes to it before build() still
         * show up.
         */
        public AllInnerGameMeta.Builder indieMods(Map<Integer, String> indieMods) {
            Internal.checkElementsNotNull(indieMods);
            this.indieMods = indieMods;
            return this;
        }

        public AllInnerGameMeta.Builder multiModeInfo(MultiModeInfo multiModeInfo) {
            this.multiModeInfo = multiModeInfo;
            return this;
        }

        /**
         * Rejects a list that contains a null element. As with indieMods, the caller's list is
         * stored as given and is frozen only by build().
         */
        public AllInnerGameMeta.Builder supportEntrances(List<Integer> supportEntrances) {
            Internal.checkElementsNotNull(supportEntrances);
            this.supportEntrances = supportEntrances;
            return this;
        }


        public AllInnerGameMeta.Builder bottomColor(String bottomColor) {
            this.bottomColor = bottomColor;
            return this;
        }

        public AllInnerGameMeta.Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public AllInnerGameMeta.Builder squareImg(String squareImg) {
            this.squareImg = squareImg;
            return this;
        }


        /**
         * The same null-element check and by-reference storage as the other collection setters,
         * applied to the string map.
         */
        public AllInnerGameMeta.Builder tagMap(Map<String, String> tagMap) {
            Internal.checkElementsNotNull(tagMap);
            this.tagMap = tagMap;
            return this;
        }

        /**
         * Each call creates a new message from the Builder's current state. The collections are
         * copied at that moment, so the Builder can be reused or changed afterwards without
         * affecting messages already built.
         */
        public AllInnerGameMeta build() {
            return new AllInnerGameMeta(this, this.buildUnknownFields());
        }


        /**
         * Takes a boxed Integer to match the message field's type, which the adapter needs when it
         * looks up setters by name and type. The value is unboxed on assignment.
         */
        public Builder gameType(Integer gameType) {
            this.gameType = gameType;
            return this;
        }


        public Builder gameMode(Integer gameMode) {
            this.gameMode = gameMode;
            return this;
        }

        public Builder playerCount(Integer playerCount) {
            this.playerCount = playerCount;
            return this;
        }

        public Builder winType(Integer winType) {
            this.winType = winType;
            return this;
        }

        /**
         * Boolean is unboxed into a primitive, so a null argument throws NullPointerException
         * instead of clearing the flag.
         */
        public Builder goldCoinEnable(Boolean goldCoinEnable) {
            this.goldCoinEnable = goldCoinEnable;
            return this;
        }

        public Builder goldDayStartTime(Integer goldDayStartTime) {
            this.goldDayStartTime = goldDayStartTime;
            return this;
        }


        public Builder goldDayEndTime(Integer goldDayEndTime) {
            this.goldDayEndTime = goldDayEndTime;
            return this;
        }

        /**
         * The long value is stored as given, with no range or ordering check against goldEndTime.
         */
        public Builder goldStartTime(Long goldStartTime) {
            this.goldStartTime = goldStartTime;
            return this;
        }


        public Builder goldEndTime(Long goldEndTime) {
            this.goldEndTime = goldEndTime;
            return this;
        }

        public Builder goldGrayMinUid(Long goldGrayMinUid) {
            this.goldGrayMinUid = goldGrayMinUid;
            return this;
        }


        public Builder goldGrayCount(Long goldGrayCount) {
            this.goldGrayCount = goldGrayCount;
            return this;
        }


        public Builder gameShowType(Integer gameShowType) {
            this.gameShowType = gameShowType;
            return this;
        }


        public Builder needGuide(Boolean needGuide) {
            this.needGuide = needGuide;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder versionLimit(Integer versionLimit) {
            this.versionLimit = versionLimit;
            return this;
        }

        public Builder gray_min_uid(Long gray_min_uid) {
            this.gray_min_uid = gray_min_uid;
            return this;
        }


        public Builder gray_max_uid(Long gray_max_uid) {
            this.gray_max_uid = gray_max_uid;
            return this;
        }

        /**
         * Last of the scalar setters. Like the others, it returns this builder so calls can be
         * chained before build().
         */
        public Builder is_gray(Boolean is_gray) {
            this.is_gray = is_gray;
            return this;
        }

    }
}

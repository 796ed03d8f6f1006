/*
 * Represents an immutable protobuf message describing one game entry. It carries display strings
 * such as the name, icon URLs and a bottom colour, integer codes for type, mode, player count, win
 * type and show type, a repeated list of entrance codes, gold-coin switches with their day and
 * absolute time ranges, and overall start and end times. The Wire ADAPTER reads the @WireField
 * annotations to encode and decode these fields, and CREATOR carries the same bytes across Android
 * parcels. Values are set on a Builder, and build() passes that builder to the constructor, which
 * copies each field across; newBuilder() copies them back out for editing. equals and hashCode
 * both walk the unknown fields and then all 24 declared fields in tag order.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ServerInnerGinfo extends AndroidMessage<ServerInnerGinfo, ServerInnerGinfo.Builder> {
    /**
     * The adapter is built by reflection over the annotated fields. Tag numbers, not Java field
     * order, fix the wire layout, so changing a tag makes already-encoded data decode into the
     * wrong field.
     */
    public static final ProtoAdapter<ServerInnerGinfo> ADAPTER = ProtoAdapter.newMessageAdapter(ServerInnerGinfo.class);

    public static final Parcelable.Creator<ServerInnerGinfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These are zero values for each scalar field. The Builder's int, long and boolean fields
     * start at the same 0 and false values, but its String fields start as null rather than as the
     * empty strings declared here.
     */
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

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Long DEFAULT_ENDTIME = 0L;

    public static final String DEFAULT_SQUAREICON = "";

    /**
     * String fields are copied straight from the builder, so each stays null unless a setter or
     * decoding assigned it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String iconUrl;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gameChannel;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String appKey;

    /**
     * The message holds these int32 values as Integer, but the Builder stores them as int. A
     * message built from a fresh Builder therefore reports 0 for each of these, never null.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameType;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameMode;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer playerCount;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer winType;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unit;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imIconUrl;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imBannerUrl;

    /**
     * Tag 14 is a repeated int32 field. The message keeps it as an immutable list, which is empty
     * when no entries were set or decoded.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> supportEntrances;

    /**
     * The Builder stores this as a primitive boolean, so a flag that was never set builds as
     * false.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean goldCoinEnable;

    /**
     * goldDayStartTime and goldDayEndTime are int32, while the gold fields at tags 18 to 21 are
     * int64. Each builder setter takes the matching Integer or Long wrapper.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDayStartTime;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDayEndTime;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldStartTime;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldEndTime;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldGrayMinUid;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldGrayCount;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gameShowType;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bottomColor;

    /**
     * startTime and endTime are int64 and are stored as long on the Builder, so when unset they
     * build as 0L.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long startTime;

    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long endTime;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String squareIcon;

    /**
     * Copies every builder field into a final field. The builder's int, long and boolean values
     * are boxed here, so numeric and boolean fields are never null on a message built this way;
     * only the String fields can be null.
     */
    public ServerInnerGinfo(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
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
        // An immutable copy stops later additions to the builder's list from reaching this
        // message, since the builder passes its own list by reference.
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
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.squareIcon = builder.squareIcon;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ServerInnerGinfo)) return false;
        ServerInnerGinfo o = (ServerInnerGinfo) other;
        // Unknown fields are compared first, then each declared field in tag order.
        // Internal.equals treats two nulls as a match for the nullable fields, while
        // supportEntrances uses List.equals, which compares elements pairwise in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(iconUrl, o.iconUrl)
                && Internal.equals(gameChannel, o.gameChannel)
                && Internal.equals(appKey, o.appKey)
                && Internal.equals(gameType, o.gameType)
                && Internal.equals(gameMode, o.gameMode)
                && Internal.equals(playerCount, o.playerCount)
                && Internal.equals(winType, o.winType)
                && Internal.equals(unit, o.unit)
                && Internal.equals(imIconUrl, o.imIconUrl)
                && Internal.equals(imBannerUrl, o.imBannerUrl)
                && supportEntrances.equals(o.supportEntrances)
                && Internal.equals(goldCoinEnable, o.goldCoinEnable)
                && Internal.equals(goldDayStartTime, o.goldDayStartTime)
                && Internal.equals(goldDayEndTime, o.goldDayEndTime)
                && Internal.equals(goldStartTime, o.goldStartTime)
                && Internal.equals(goldEndTime, o.goldEndTime)
                && Internal.equals(goldGrayMinUid, o.goldGrayMinUid)
                && Internal.equals(goldGrayCount, o.goldGrayCount)
                && Internal.equals(gameShowType, o.gameShowType)
                && Internal.equals(bottomColor, o.bottomColor)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(endTime, o.endTime)
                && Internal.equals(squareIcon, o.squareIcon);
    }

    @Override
    public int hashCode() {
        // The inherited cache uses 0 to mean "not computed yet"; after computing, the result is
        // stored so later calls skip the loop.
        int result = hashCode;
        if (result == 0) {
            // Each step below is result times 37 plus the next field's hash, and int overflow
            // wraps silently. An Integer hashes to its own value, so gameType 3 adds 3 at its step
            // before the next multiplication, and a null field adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
            result = result * 37 + (gameChannel != null ? gameChannel.hashCode() : 0);
            result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
            result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
            result = result * 37 + (gameMode != null ? gameMode.hashCode() : 0);
            result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
            result = result * 37 + (winType != null ? winType.hashCode() : 0);
            result = result * 37 + (unit != null ? unit.hashCode() : 0);
            result = result * 37 + (imIconUrl != null ? imIconUrl.hashCode() : 0);
            result = result * 37 + (imBannerUrl != null ? imBannerUrl.hashCode() : 0);
            result = result * 37 + supportEntrances.hashCode();
            result = result * 37 + (goldCoinEnable != null ? goldCoinEnable.hashCode() : 0);
            result = result * 37 + (goldDayStartTime != null ? goldDayStartTime.hashCode() : 0);
            result = result * 37 + (goldDayEndTime != null ? goldDayEndTime.hashCode() : 0);
            result = result * 37 + (goldStartTime != null ? goldStartTime.hashCode() : 0);
            result = result * 37 + (goldEndTime != null ? goldEndTime.hashCode() : 0);
            result = result * 37 + (goldGrayMinUid != null ? goldGrayMinUid.hashCode() : 0);
            result = result * 37 + (goldGrayCount != null ? goldGrayCount.hashCode() : 0);
            result = result * 37 + (gameShowType != null ? gameShowType.hashCode() : 0);
            result = result * 37 + (bottomColor != null ? bottomColor.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (squareIcon != null ? squareIcon.hashCode() : 0);
            // A hash that truly comes out as 0 is indistinguishable from "not computed", so it is
            // recomputed on every call.
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.iconUrl = iconUrl;
        builder.gameChannel = gameChannel;
        builder.appKey = appKey;
        builder.gameType = gameType;
        builder.gameMode = gameMode;
        builder.playerCount = playerCount;
        builder.winType = winType;
        builder.unit = unit;
        builder.imIconUrl = imIconUrl;
        builder.imBannerUrl = imBannerUrl;
        // A mutable copy, so adding to the builder's list leaves this message's immutable list
        // unchanged.
        builder.supportEntrances = Internal.copyOf(supportEntrances);
        builder.goldCoinEnable = goldCoinEnable;
        builder.goldDayStartTime = goldDayStartTime;
        builder.goldDayEndTime = goldDayEndTime;
        builder.goldStartTime = goldStartTime;
        builder.goldEndTime = goldEndTime;
        builder.goldGrayMinUid = goldGrayMinUid;
        builder.goldGrayCount = goldGrayCount;
        builder.gameShowType = gameShowType;
        builder.bottomColor = bottomColor;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.squareIcon = squareIcon;
        // Unknown fields are carried over, so re-encoding after edits keeps any tags this class
        // does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * A mutable staging area with public fields and chainable setters. Each build() creates a new
     * message from the current values, so one builder can produce several messages that differ
     * only in later edits.
     */
    public static final class Builder extends Message.Builder<ServerInnerGinfo, Builder> {
        public String name;

        public String iconUrl;

        public String gameChannel;

        public String appKey;

        /**
         * A primitive int, so an untouched builder yields 0. Setters that take Integer unbox their
         * argument into this field.
         */
        public int gameType;

        public int gameMode;

        public int playerCount;

        public int winType;

        public String unit;

        public String imIconUrl;

        public String imBannerUrl;

        /**
         * Starts as a fresh mutable list from the constructor. The supportEntrances setter
         * replaces it by reference rather than copying it.
         */
        public List<Integer> supportEntrances;

        /**
         * A primitive boolean, so it defaults to false until goldCoinEnable() assigns it.
         */
        public boolean goldCoinEnable;

        public int goldDayStartTime;

        public int goldDayEndTime;

        /**
         * A primitive long, like the other gold and time fields below, so each defaults to 0L
         * until its setter runs.
         */
        public long goldStartTime;

        public long goldEndTime;

        public long goldGrayMinUid;

        public long goldGrayCount;

        public int gameShowType;

        public String bottomColor;

        public long startTime;

        public long endTime;

        public String squareIcon;

        public Builder() {
            // Starts with an empty list, so decoding can add entrance codes one at a time and
            // build() always has a list to copy.
            supportEntrances = Internal.newMutableList();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder gameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * The Integer argument is unboxed into the int field. The same applies to every Integer,
         * Long and Boolean setter below.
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

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder imIconUrl(String imIconUrl) {
            this.imIconUrl = imIconUrl;
            return this;
        }

        public Builder imBannerUrl(String imBannerUrl) {
            this.imBannerUrl = imBannerUrl;
            return this;
        }

        /**
         * Null elements are rejected before assignment. The list is then held by reference, so
         * changes the caller makes before build() still reach the message.
         */
        public Builder supportEntrances(List<Integer> supportEntrances) {
            Internal.checkElementsNotNull(supportEntrances);
            this.supportEntrances = supportEntrances;
            return this;
        }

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

        public Builder bottomColor(String bottomColor) {
            this.bottomColor = bottomColor;
            return this;
        }

        public Builder startTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder squareIcon(String squareIcon) {
            this.squareIcon = squareIcon;
            return this;
        }

        @Override
        public ServerInnerGinfo build() {
            // The unknown fields gathered through addUnknownFields or decoding are passed in
            // alongside this builder, whose field values the constructor copies.
            return new ServerInnerGinfo(this, super.buildUnknownFields());
        }
    }
}

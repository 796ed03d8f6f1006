/*
 * Immutable Wire protocol-buffer message holding one record with eleven fields: a team identifier,
 * a table number, a nested GameInfo, a defender uid, two win-streak counts, two UserInfo values,
 * two booleans and an int named started. Tags run 1 to 3 and then 6 to 13. ADAPTER relies on those
 * @WireField tags and on the nested Builder's same-named fields to encode and decode, while
 * CREATOR moves the encoded form through Android Parcels. newBuilder copies every field into a
 * Builder, whose build() makes a new message, so changes are made by copying rather than by
 * mutating.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChallengeInfo extends AndroidMessage<ChallengeInfo, ChallengeInfo.Builder> {
    public static final ProtoAdapter<ChallengeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChallengeInfo.class);

    public static final Parcelable.Creator<ChallengeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Default values published for callers; the constructors never substitute them for null, and
     * the Builder takes its zero and false starting values from Java primitive defaults instead.
     */
    public static final String DEFAULT_TEAMID = "";

    public static final Integer DEFAULT_TABLENUM = 0;

    public static final Long DEFAULT_DEFENDERUID = 0L;

    public static final Integer DEFAULT_WINSTREAK = 0;

    public static final Integer DEFAULT_WINSTREAKALL = 0;

    public static final Boolean DEFAULT_ISDISABLE = false;

    public static final Boolean DEFAULT_DOWNLOAD = false;

    public static final Integer DEFAULT_STARTED = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String teamID;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tableNum;

    /**
     * Nested message encoded with GameInfo's own ADAPTER; it stays null when unset, unlike the
     * numeric and boolean fields that Builder always fills in.
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.channel.srv.teamBattle.GameInfo#ADAPTER"
    )
    public final GameInfo gameInfo;

    /**
     * defender uid
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long defenderUid;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer winstreak;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer winstreakAll;

    @WireField(
            tag = 9,
            adapter = "net.calvovio.channel.srv.teamBattle.UserInfo#ADAPTER"
    )
    public final UserInfo userInfo;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isDisable;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean download;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer started;

    /**
     * Second UserInfo, at tag 13, encoded with the same adapter as userInfo at tag 9; equality and
     * hashing treat the two separately, so swapping their values changes both results.
     */
    @WireField(
            tag = 13,
            adapter = "net.calvovio.channel.srv.teamBattle.UserInfo#ADAPTER"
    )
    public final UserInfo fUserInfo;

    /**
     * Records no unknown fields. Unlike Builder, this constructor accepts null for every field,
     * including the boxed numbers and booleans.
     */
    public ChallengeInfo(String teamID, Integer tableNum, GameInfo gameInfo, Long defenderUid, Integer winstreak, Integer winstreakAll, UserInfo userInfo, Boolean isDisable, Boolean download, Integer started, UserInfo fUserInfo) {
        this(teamID, tableNum, gameInfo, defenderUid, winstreak, winstreakAll, userInfo, isDisable, download, started, fUserInfo, ByteString.EMPTY);
    }

    public ChallengeInfo(String teamID, Integer tableNum, GameInfo gameInfo, Long defenderUid, Integer winstreak, Integer winstreakAll, UserInfo userInfo, Boolean isDisable, Boolean download, Integer started, UserInfo fUserInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.teamID = teamID;
        this.tableNum = tableNum;
        this.gameInfo = gameInfo;
        this.defenderUid = defenderUid;
        this.winstreak = winstreak;
        this.winstreakAll = winstreakAll;
        this.userInfo = userInfo;
        this.isDisable = isDisable;
        this.download = download;
        this.started = started;
        this.fUserInfo = fUserInfo;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChallengeInfo)) {
            return false;
        }
        ChallengeInfo o = (ChallengeInfo) other;
        // Unknown fields are compared first, then all eleven declared fields in tag order with
        // null-safe comparison, so a null field equals only another null, and a message whose
        // tableNum is null differs from one holding 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(teamID, o.teamID)
                && Internal.equals(tableNum, o.tableNum)
                && Internal.equals(gameInfo, o.gameInfo)
                && Internal.equals(defenderUid, o.defenderUid)
                && Internal.equals(winstreak, o.winstreak)
                && Internal.equals(winstreakAll, o.winstreakAll)
                && Internal.equals(userInfo, o.userInfo)
                && Internal.equals(isDisable, o.isDisable)
                && Internal.equals(download, o.download)
                && Internal.equals(started, o.started)
                && Internal.equals(fUserInfo, o.fUserInfo);
    }

    @Override
    public int hashCode() {
        // Cached after the first nonzero result. Starting from the unknown-field hash, each of the
        // eleven fields in tag order multiplies the running value by 37 and adds its own hash (0
        // for null), with int overflow wrapping. For example, a running value of 2 followed by
        // fields hashing 5 then 3 gives (2*37+5)*37+3 = 2926.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
            result = result * 37 + (tableNum != null ? tableNum.hashCode() : 0);
            result = result * 37 + (gameInfo != null ? gameInfo.hashCode() : 0);
            result = result * 37 + (defenderUid != null ? defenderUid.hashCode() : 0);
            result = result * 37 + (winstreak != null ? winstreak.hashCode() : 0);
            result = result * 37 + (winstreakAll != null ? winstreakAll.hashCode() : 0);
            result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
            result = result * 37 + (isDisable != null ? isDisable.hashCode() : 0);
            result = result * 37 + (download != null ? download.hashCode() : 0);
            result = result * 37 + (started != null ? started.hashCode() : 0);
            result = result * 37 + (fUserInfo != null ? fUserInfo.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.teamID = teamID;
        // Copying into the Builder unboxes tableNum, defenderUid, winstreak, winstreakAll,
        // isDisable, download and started, so a message constructed directly with any of those
        // null throws NullPointerException here; messages produced by build() never hit this.
        builder.tableNum = tableNum;
        builder.gameInfo = gameInfo;
        builder.defenderUid = defenderUid;
        builder.winstreak = winstreak;
        builder.winstreakAll = winstreakAll;
        builder.userInfo = userInfo;
        builder.isDisable = isDisable;
        builder.download = download;
        builder.started = started;
        builder.fUserInfo = fUserInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging area for a ChallengeInfo. The seven numeric and boolean fields are Java
     * primitives, so they start at 0 or false and build() always yields non-null values for them.
     * teamID, gameInfo, userInfo and fUserInfo stay null until set.
     */
    public static final class Builder extends Message.Builder<ChallengeInfo, Builder> {
        public String teamID;

        public int tableNum;

        public GameInfo gameInfo;

        /**
         * defender uid
         */
        public long defenderUid;

        public int winstreak;

        public int winstreakAll;

        public UserInfo userInfo;

        public boolean isDisable;

        public boolean download;

        public int started;

        public UserInfo fUserInfo;

        public Builder() {
        }

        public Builder teamID(String teamID) {
            this.teamID = teamID;
            return this;
        }

        /**
         * Takes a boxed Integer but stores a primitive int, so passing null throws
         * NullPointerException; the setters for defenderUid, winstreak, winstreakAll, isDisable,
         * download and started behave the same way.
         */
        public Builder tableNum(Integer tableNum) {
            this.tableNum = tableNum;
            return this;
        }

        public Builder gameInfo(GameInfo gameInfo) {
            this.gameInfo = gameInfo;
            return this;
        }

        /**
         * defender uid
         */
        public Builder defenderUid(Long defenderUid) {
            this.defenderUid = defenderUid;
            return this;
        }

        public Builder winstreak(Integer winstreak) {
            this.winstreak = winstreak;
            return this;
        }

        public Builder winstreakAll(Integer winstreakAll) {
            this.winstreakAll = winstreakAll;
            return this;
        }

        public Builder userInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public Builder isDisable(Boolean isDisable) {
            this.isDisable = isDisable;
            return this;
        }

        public Builder download(Boolean download) {
            this.download = download;
            return this;
        }

        public Builder started(Integer started) {
            this.started = started;
            return this;
        }

        public Builder fUserInfo(UserInfo fUserInfo) {
            this.fUserInfo = fUserInfo;
            return this;
        }

        @Override
        public ChallengeInfo build() {
            // Primitive fields are boxed back into Integer, Long and Boolean here, and
            // buildUnknownFields hands over any extra tags gathered in the Builder, including
            // those copied in by newBuilder.
            return new ChallengeInfo(teamID, tableNum, gameInfo, defenderUid, winstreak, winstreakAll, userInfo, isDisable, download, started, fUserInfo, super.buildUnknownFields());
        }
    }
}

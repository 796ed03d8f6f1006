/*
 * Describes the context of one gift send (room, channel, game, play mode, gift and extra strings),
 * and is carried by SendGiftResult. Instances come only from builder(): the caller chains
 * with-methods or assigns the Builder's public fields, then build() passes the builder to the
 * private constructor, which copies its values into this object's fields. Most fields are final.
 * timestamp and extra1 to extra3 stay assignable after build. toString prints only a subset for
 * logging.
 */
package com.yy.hiyo.wallet.base.revenue.prop.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

import org.json.JSONObject;

public class SendGiftExpand {

    /**
     * Copied from the Builder, which has no with-method for timestamp, so it is 0 after build.
     * Being public and non-final, it can be assigned later.
     */
    public long timestamp;
    /**
     * The extras default to "" here and in the Builder, so an extra never set stays empty, while
     * withExtra1(null) would make it null.
     */
    public String extra1 = "";
    public String extra2 = "";
    public String extra3 = "";

    public final String roomId;
    public final long roomOwnerUid;
    public final String channelId;
    public final String sender;
    public final String gameId;
    public final String gameCode;
    public final String topId;
    public final String subId;
    /**
     * Copied from Builder fields that no with-method sets; toString prints them together as
     * mode(first,second).
     */
    public final int modeFirst;
    public final int modeSecond;
    /**
     * Filled by Builder.withModeFirst, which writes into modeType.
     */
    public final int modeType;
    public final int modePlay;
    public final String playTag;
    public final int playType;
    public final String playInfo;
    public final String vcid;
    public final int videoMode;
    public final String roomType;
    public final String subName;
    public final String roomTag;
    public final String roomName;
    public final String giftName;
    public final String tagLine;
    public final int count;
    public final int rank;
    public final int price;
    public final String cover;
    public final String nick;
    public final int seqNo;
    public final int extraCount;
    public final String extraText;
    /**
     * Holds the Builder's playMode: withPlayMode(7) gives propId 7.
     */
    public final int propId;

    /**
     * Each value is copied once, so later calls on the same Builder do not change an object it
     * already built.
     */
    private SendGiftExpand(Builder builder) {
        AppMethodBeat.i(14579);
        sender = builder.sender;
        roomId = builder.roomId;
        roomOwnerUid = builder.roomOwnerUid;
        channelId = builder.channelId;
        gameId = builder.gameId;
        gameCode = builder.gameCode;
        topId = builder.topId;
        subId = builder.subId;
        modeType = builder.modeType;
        boolean isTeamUpMode = builder.flag;
        modeFirst = builder.modeFirst;
        modeSecond = builder.modeSecond;
        List<PropBean> list = builder.playList;
        playInfo = builder.playInfo;
        int pm = builder.playMode;
        // propId is taken from playMode; the Builder has no separate prop id field.
        propId = pm;
        playType = builder.playType;
        playTag = builder.playTag;
        vcid = builder.vcid;
        roomName = builder.roomName;
        roomTag = builder.roomTag;
        subName = builder.subName;
        modePlay = builder.modePlay;
        timestamp = builder.timestamp;
        roomType = builder.roomType;
        seqNo = builder.seqNo;
        nick = builder.nick;
        cover = builder.cover;
        videoMode = builder.videoMode;
        tagLine = builder.tagLine;
        rank = builder.rank;
        giftName = builder.giftName;
        count = builder.count;
        price = builder.price;
        JSONObject json = builder.json;
        long duration = builder.duration;
        extraCount = builder.extraCount;
        extraText = builder.extraText;
        extra1 = builder.extra1;
        extra2 = builder.extra2;
        extra3 = builder.extra3;
        AppMethodBeat.o(14579);
    }

    /**
     * The only way to get a Builder, since its constructor is private; each call returns a fresh
     * one with default values.
     */
    public static Builder builder() {
        AppMethodBeat.i(14580);
        Builder res = new Builder();
        AppMethodBeat.o(14580);
        return res;
    }

    @Override 
    public String toString() {
        AppMethodBeat.i(14581);
        // Leaves out sender, gift, count, price and the extras. The output starts with "{, "
        // because the first field is prefixed with a comma.
        String res = "SendGiftExpand{, vcid='" + vcid + '\'' + ", roomId='" + roomId + '\'' + ", roomOwnerUid=" + roomOwnerUid + ", gameId='" + gameId + '\'' + ", topId='" + topId + '\'' + ", subId='" + subId + '\'' + ", mode(" + modeFirst + "," + modeSecond + ")" + ", modePlay=" + modePlay + ", playType=" + playType + ", videoMode=" + videoMode + '}';
        AppMethodBeat.o(14581);
        return res;
    }

    /**
     * Strings default to null and numbers to 0, except playTag and the extras, which start as "".
     * Only some fields have with-methods. Others, such as vcid, giftName, count, price, rank,
     * tagLine, roomName, playInfo, extraCount and extraText, are public fields the caller assigns
     * directly. playType is package-private.
     */
    public static final class Builder {
        private String sender;

        private String roomId;
        private long roomOwnerUid;
        private String channelId;

        private String gameId;
        private String gameCode;
        private String topId;
        private String subId;

        private int modeFirst;
        private int modeSecond;

        public List<PropBean> playList;
        public int playMode;
        int playType;
        public String playInfo;
        /**
         * Has no with-method, so every built object gets "" for playTag unless code in this class
         * changes it.
         */
        private String playTag = "";

        public String vcid;
        public int videoMode;
        private String roomType;
        private String subName;
        private String roomTag;
        private int modePlay;
        public String roomName;
        private long timestamp;
        public String giftName;
        public int count;
        private int seqNo;

        private String nick;
        public String tagLine;
        public int rank;
        public int price;
        private String cover;
        public long duration;
        public JSONObject json;

        public int extraCount;
        public String extraText;
        private String extra1 = "";
        private String extra2 = "";
        private String extra3 = "";
        private int modeType;
        private boolean flag;

        private Builder() {
        }

        /**
         * Performs no validation, so every field is optional. It may be called more than once, and
         * each call creates a new object from the current values.
         */
        public SendGiftExpand build() {
            AppMethodBeat.i(14575);
            SendGiftExpand res = new SendGiftExpand(this);
            AppMethodBeat.o(14575);
            return res;
        }

        public Builder withExtra2(String extra2) {
            this.extra2 = extra2;
            return this;
        }

        public Builder withSubName(String subName) {
            this.subName = subName;
            return this;
        }

        public Builder withRoomTag(String roomTag) {
            this.roomTag = roomTag;
            return this;
        }

        /**
         * Writes modeType and not modeFirst: withModeFirst(2) yields modeType 2, and modeFirst
         * keeps its default of 0.
         */
        public Builder withModeFirst(int mode) {
            this.modeType = mode;
            return this;
        }

        public Builder withGameCode(String gameCode) {
            this.gameCode = gameCode;
            return this;
        }

        public Builder withJson(JSONObject json) {
            this.json = json;
            return this;
        }

        /**
         * The boxed Long is unboxed on assignment, so passing null throws a NullPointerException.
         */
        public Builder withDuration(Long duration) {
            AppMethodBeat.i(14573);
            this.duration = duration;
            AppMethodBeat.o(14573);
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withExtra3(String extra3) {
            this.extra3 = extra3;
            return this;
        }

        public Builder withRoomName(String name) {
            this.roomName = name;
            return this;
        }

        public Builder withRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder withRoomOwnerUid(long roomOwnerUid) {
            this.roomOwnerUid = roomOwnerUid;
            return this;
        }

        public Builder withSender(String sender) {
            this.sender = sender;
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withSubId(String subId) {
            this.subId = subId;
            return this;
        }

        public Builder withTopId(String topId) {
            this.topId = topId;
            return this;
        }

        public Builder withFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder withPlayMode(int playMode) {
            this.playMode = playMode;
            return this;
        }

        /**
         * Stores the list reference as given; the caller's list is not copied.
         */
        public Builder withPlayList(List<PropBean> list) {
            this.playList = list;
            return this;
        }
    }
}

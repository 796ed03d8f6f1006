/*
 * Immutable argument bundle for loading a gift list: channel, user, room, anchor, country,
 * currency type and an expand string. Callers fill a LoadGiftArgvBuilder and call build(), which
 * copies every builder field into the public final fields; unset numbers stay 0 and unset strings
 * stay null.
 */
package com.yy.hiyo.gift.load;

public class LoadGiftArgv {
    public final int channelId;
    public final long uid;
    public final String roomId;
    public final long anchorUid;
    public final String countryCode;
    public final String expand;
    public final int currencyType;

    private LoadGiftArgv(LoadGiftArgvBuilder builder) {
        channelId = builder.channelId;
        uid = builder.uid;
        roomId = builder.roomId;
        anchorUid = builder.anchorUid;
        countryCode = builder.countryCode;
        expand = builder.expand;
        currencyType = builder.currencyType;
    }

    public static LoadGiftArgvBuilder builder() {
        return new LoadGiftArgvBuilder();
    }

    /**
     * Used for logging. String fields are wrapped in single quotes, so a null roomId prints as
     * roomId='null', while channelId 5 prints as channelId=5.
     */
    @Override
    public String toString() {
        return "LoadGiftArgv{" +
                "channelId=" + channelId +
                ", uid=" + uid +
                ", roomId='" + roomId + '\'' +
                ", anchorUid=" + anchorUid +
                ", countryCode='" + countryCode + '\'' +
                ", expand='" + expand + '\'' +
                ", currencyType=" + currencyType +
                '}';
    }

    public static final class LoadGiftArgvBuilder {
        private int channelId;
        private long uid;
        private String roomId;
        private long anchorUid;
        private String countryCode;
        /**
         * Unlike the other builder fields, expand and currencyType are public, so they can also be
         * assigned directly before build().
         */
        public String expand;
        public int currencyType;

        private LoadGiftArgvBuilder() {
        }

        public LoadGiftArgvBuilder setAnchorUid(long val) {
            anchorUid = val;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a new LoadGiftArgv built from the current
         * values.
         */
        public LoadGiftArgv build() {
            return new LoadGiftArgv(this);
        }

        public LoadGiftArgvBuilder setChannelId(int val) {
            channelId = val;
            return this;
        }

        public LoadGiftArgvBuilder setCountryCode(String val) {
            countryCode = val;
            return this;
        }

        public LoadGiftArgvBuilder setCurrencyType(int val) {
            currencyType = val;
            return this;
        }

        public LoadGiftArgvBuilder setExpand(String val) {
            expand = val;
            return this;
        }

        public LoadGiftArgvBuilder setRoomId(String val) {
            roomId = val;
            return this;
        }

        public LoadGiftArgvBuilder setUid(long val) {
            uid = val;
            return this;
        }
    }
}

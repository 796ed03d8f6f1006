/*
 * Holds the values of a PK notification: a result code, source uid, game id, pk id, from-type and
 * a gold-game flag. Beans are built only through the nested Builder. newBuilder(copy) reads every
 * value back through the getters, so rebuilding from a copy gives a bean with equal fields. Any
 * builder method left uncalled leaves its field at the Java default: 0 for the longs, false for
 * the flag and null for the strings.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMGamePkNotifyBean extends IMPKBaseBean {
    long mFromType;
    String mGameId;
    String mPkId;
    long mSourceUid;
    boolean isGoldGame;

    private IMGamePkNotifyBean(Builder builder) {
        AppMethodBeat.i(10610);
        // code lives in IMPKBaseBean, so the superclass field is set here rather than a field of
        // this class.
        this.code = builder.code;
        this.mSourceUid = builder.mSourceUid;
        this.mGameId = builder.mGameId;
        this.mPkId = builder.mPkId;
        this.mFromType = builder.mFromType;
        this.isGoldGame = builder.isGoldGame;
        AppMethodBeat.o(10610);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10611);
        Builder builder = new Builder();
        AppMethodBeat.o(10611);
        return builder;
    }

    public static Builder newBuilder(IMGamePkNotifyBean copy) {
        AppMethodBeat.i(10612);
        Builder builder = new Builder();
        builder.code = copy.getCode();
        builder.mSourceUid = copy.getSourceUid();
        builder.mGameId = copy.getGameId();
        builder.mPkId = copy.getPkId();
        builder.mFromType = copy.getFromType();
        // The getter is isGoldGame(), not getIsGoldGame(), matching the field name.
        builder.isGoldGame = copy.isGoldGame();
        AppMethodBeat.o(10612);
        return builder;
    }

    public long getFromType() {
        return this.mFromType;
    }

    public String getGameId() {
        return this.mGameId;
    }

    public String getPkId() {
        return this.mPkId;
    }

    public long getSourceUid() {
        return this.mSourceUid;
    }

    public boolean isGoldGame() {
        return this.isGoldGame;
    }

    public static final class Builder {
        private long code;
        private long mFromType;
        private String mGameId;
        private String mPkId;
        private long mSourceUid;
        private boolean isGoldGame;

        private Builder() {
        }

        public Builder code(long val) {
            this.code = val;
            return this;
        }

        /**
         * Builder method names use snake_case (source_uid, game_id, pk_id, from_type) but
         * isGoldGame does not, so each one must be called by its exact name.
         */
        public Builder source_uid(long val) {
            this.mSourceUid = val;
            return this;
        }

        public Builder game_id(String val) {
            this.mGameId = val;
            return this;
        }

        public Builder pk_id(String val) {
            this.mPkId = val;
            return this;
        }

        public Builder from_type(long val) {
            this.mFromType = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            this.isGoldGame = val;
            return this;
        }

        public IMGamePkNotifyBean build() {
            AppMethodBeat.i(10577);
            IMGamePkNotifyBean bean = new IMGamePkNotifyBean(this);
            AppMethodBeat.o(10577);
            return bean;
        }
    }
}

/*
 * Holds the values of a game response: result code, target uid, game id, pk id, request time,
 * timeout, from-type, a gold-game flag and a coin grade type. It is built only through the nested
 * Builder. newBuilder(copy) copies all nine values, including the inherited code read through
 * getCode(), so a response can be changed and rebuilt. Unset builder fields stay at Java defaults:
 * 0 for numbers, false for the flag, null for strings.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMGameResBean extends IMPKBaseBean {
    long mFromType;
    String mGameId;
    String mPkId;
    long mReqTime;
    long mTargetUid;
    boolean mIsGoldGame;
    int coinGradeType;
    /**
     * timeout is stored exactly as the caller supplied it. No unit is applied or checked here, and
     * a builder that never calls timeout leaves it at 0.
     */
    long timeout;

    private IMGameResBean(Builder builder) {
        AppMethodBeat.i(10678);
        this.mTargetUid = builder.mTargetUid;
        this.mGameId = builder.mGameId;
        this.mPkId = builder.mPkId;
        this.mReqTime = builder.mReqTime;
        this.timeout = builder.timeout;
        this.mFromType = builder.mFromType;
        // code is inherited from IMPKBaseBean and is set here alongside this class's own fields.
        this.code = builder.code;
        this.mIsGoldGame = builder.mIsGoldGame;
        this.coinGradeType = builder.coinGradeType;
        AppMethodBeat.o(10678);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10683);
        Builder builder = new Builder();
        AppMethodBeat.o(10683);
        return builder;
    }

    public static Builder newBuilder(IMGameResBean copy) {
        AppMethodBeat.i(10679);
        Builder builder = new Builder();
        builder.mTargetUid = copy.getTargetUid();
        builder.mGameId = copy.getGameId();
        builder.mPkId = copy.getPkId();
        builder.mReqTime = copy.getReqTime();
        builder.timeout = copy.getTimeout();
        builder.mFromType = copy.getFromType();
        builder.code = copy.getCode();
        builder.mIsGoldGame = copy.isGoldGame();
        builder.coinGradeType = copy.getCoinGradeType();
        AppMethodBeat.o(10679);
        return builder;
    }

    public int getCoinGradeType() {
        return this.coinGradeType;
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

    public long getReqTime() {
        return this.mReqTime;
    }

    public long getTargetUid() {
        return this.mTargetUid;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public boolean isGoldGame() {
        return this.mIsGoldGame;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(10685);
        String str = "IMGameResBean{mTargetUid=" + this.mTargetUid + ", mGameId='" + this.mGameId + '\'' + ", mPkId='" + this.mPkId + '\'' + ", mReqTime=" + this.mReqTime + ", timeout=" + this.timeout + ", mFromType=" + this.mFromType + ", mIsGoldGame=" + this.mIsGoldGame + '}';
        AppMethodBeat.o(10685);
        return str;
    }

    public static final class Builder {
        private long code;
        private String mGameId;
        private String mPkId;
        private long mFromType;
        private long mReqTime;
        private long mTargetUid;
        private boolean mIsGoldGame;
        private int coinGradeType;
        private long timeout;

        private Builder() {
        }

        public Builder targetUid(long val) {
            this.mTargetUid = val;
            return this;
        }

        public Builder gameId(String val) {
            this.mGameId = val;
            return this;
        }

        /**
         * Only the pk id setter uses snake_case; the other builder methods are camelCase.
         */
        public Builder pk_id(String val) {
            this.mPkId = val;
            return this;
        }

        public Builder reqTime(long val) {
            this.mReqTime = val;
            return this;
        }

        public Builder timeout(long val) {
            this.timeout = val;
            return this;
        }

        public Builder fromType(long val) {
            this.mFromType = val;
            return this;
        }

        public Builder code(long val) {
            this.code = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            this.mIsGoldGame = val;
            return this;
        }

        public Builder coinGradeType(int val) {
            this.coinGradeType = val;
            return this;
        }

        public IMGameResBean build() {
            AppMethodBeat.i(10670);
            IMGameResBean bean = new IMGameResBean(this);
            AppMethodBeat.o(10670);
            return bean;
        }
    }
}

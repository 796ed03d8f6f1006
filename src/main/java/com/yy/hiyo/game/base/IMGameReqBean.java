/*
 * Gathers the values for a game request: target uid, game id, the caller's nick, picture url and
 * sex, from-type, game version, a gold-game flag, an experiment flag and a coin grade type. The
 * nested Builder is the only way to create one. The Builder starts with its from-type set to
 * GameProDef.IM_PK_REQ, so a bean built without calling fromType still carries that value.
 * newBuilder(copy) copies every field declared here, but none of BaseGameReqBean's.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMGameReqBean extends BaseGameReqBean {
    String gameVersion;
    String mGameId;
    String mMyNick;
    String mMyPicUrl;
    int mMySex;
    long mFromType;
    long mTargetUid;
    boolean isGoldGame;
    /**
     * isExperiment is final, so the constructor must assign it exactly once and it cannot change
     * after building.
     */
    final boolean isExperiment;
    int coinGradeType;

    private IMGameReqBean(Builder builder) {
        AppMethodBeat.i(10630);
        // The builder's from-type is assigned a few statements later and replaces this value. The
        // default that takes effect therefore comes from the Builder's constructor.
        this.mFromType = GameProDef.IM_PK_REQ;
        this.mTargetUid = builder.mTargetUid;
        this.mGameId = builder.mGameId;
        this.mMyNick = builder.mMyNick;
        this.mMyPicUrl = builder.mMyPicUrl;
        this.mMySex = builder.mMySex;
        // This assignment gives the bean its final from-type. For example,
        // newBuilder().targetUid(5).build() yields getFromType() == GameProDef.IM_PK_REQ because
        // the Builder preset it.
        this.mFromType = builder.mFromType;
        this.gameVersion = builder.gameVersion;
        this.isGoldGame = builder.isGoldGame;
        this.isExperiment = builder.isExperiment;
        this.coinGradeType = builder.coinGradeType;
        AppMethodBeat.o(10630);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10631);
        Builder builder = new Builder();
        AppMethodBeat.o(10631);
        return builder;
    }

    public static Builder newBuilder(IMGameReqBean copy) {
        AppMethodBeat.i(10632);
        Builder builder = new Builder();
        builder.mTargetUid = copy.getTargetUid();
        builder.mGameId = copy.getGameId();
        builder.mMyNick = copy.getMyNick();
        builder.mMyPicUrl = copy.getMyPicUrl();
        builder.mMySex = copy.getMySex();
        builder.mFromType = copy.getFromType();
        builder.gameVersion = copy.getGameVersion();
        builder.isGoldGame = copy.isGoldGame();
        // The final field is read directly because the Builder's isExperiment field shares its
        // name and both are reachable inside this class.
        builder.isExperiment = copy.isExperiment;
        builder.coinGradeType = copy.getCoinGradeType();
        AppMethodBeat.o(10632);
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

    public String getGameVersion() {
        return this.gameVersion;
    }

    public String getMyNick() {
        return this.mMyNick;
    }

    public String getMyPicUrl() {
        return this.mMyPicUrl;
    }

    public int getMySex() {
        return this.mMySex;
    }

    public long getTargetUid() {
        return this.mTargetUid;
    }

    public boolean isExperiment() {
        return this.isExperiment;
    }

    public boolean isGoldGame() {
        return this.isGoldGame;
    }

    public static final class Builder {
        private String gameVersion;
        private String mGameId;
        private String mMyNick;
        private String mMyPicUrl;
        private int mMySex;
        private long mFromType;
        private long mTargetUid;
        private int coinGradeType;
        private boolean isGoldGame;
        private boolean isExperiment;

        private Builder() {
            AppMethodBeat.i(10615);
            // Presets the from-type so callers only call fromType for other kinds of request.
            this.mFromType = GameProDef.IM_PK_REQ;
            AppMethodBeat.o(10615);
        }

        public Builder targetUid(long val) {
            this.mTargetUid = val;
            return this;
        }

        public Builder gameId(String val) {
            this.mGameId = val;
            return this;
        }

        public Builder myNick(String val) {
            this.mMyNick = val;
            return this;
        }

        public Builder myPicUrl(String val) {
            this.mMyPicUrl = val;
            return this;
        }

        public Builder mySex(int val) {
            this.mMySex = val;
            return this;
        }

        public Builder fromType(long val) {
            this.mFromType = val;
            return this;
        }

        public Builder coinGradeType(int val) {
            this.coinGradeType = val;
            return this;
        }

        /**
         * The builder method for gameVersion is named gameVerion, so callers must use that exact
         * name.
         */
        public Builder gameVerion(String val) {
            this.gameVersion = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            this.isGoldGame = val;
            return this;
        }

        public Builder isExperiment(boolean val) {
            this.isExperiment = val;
            return this;
        }

        public IMGameReqBean build() {
            AppMethodBeat.i(10616);
            IMGameReqBean bean = new IMGameReqBean(this);
            AppMethodBeat.o(10616);
            return bean;
        }
    }
}

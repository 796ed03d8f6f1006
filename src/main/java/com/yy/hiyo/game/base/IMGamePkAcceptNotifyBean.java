/*
 * Carries an answer to a PK invite. It holds the accept flag, the accepting user id, game id, PK
 * id, resources, from and refuse types, a gold game flag, a coin grade and the inherited code. The
 * nested Builder collects these with snake-case setters, and build() passes it to the private
 * constructor, which copies each value into the bean. newBuilder(copy) loads a builder from an
 * existing notice. The bean defines getters only.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMGamePkAcceptNotifyBean extends IMPKBaseBean {
    boolean accept;
    long acceptUid;
    PkGameResource resource;
    String gameId;
    String pkId;

    long mFromType;
    long mRefuseType;
    boolean isGoldGame;
    int coinGradeType;

    private IMGamePkAcceptNotifyBean(Builder builder) {
        AppMethodBeat.i(10529);
        // code is declared in IMPKBaseBean; it is set here like the bean's own fields and copied
        // back by newBuilder(copy) through getCode().
        this.code = builder.code;
        // Builder names differ from the bean's: mPkId becomes pkId, mAcceptUid becomes acceptUid
        // and gameid becomes gameId. A renamed field must therefore be changed on both sides and
        // in newBuilder(copy).
        this.pkId = builder.mPkId;
        this.resource = builder.resource;
        this.accept = builder.accept;
        this.acceptUid = builder.mAcceptUid;
        this.gameId = builder.gameid;
        this.mFromType = builder.mFromType;
        this.mRefuseType = builder.mRefuseType;
        this.isGoldGame = builder.isGoldGame;
        this.coinGradeType = builder.coinGradeType;
        AppMethodBeat.o(10529);
    }


    public static Builder newBuilder() {
        AppMethodBeat.i(10530);
        Builder builder = new Builder();
        AppMethodBeat.o(10530);
        return builder;
    }

    /**
     * Copies all ten values, including the inherited code; resource is the same PkGameResource
     * object, not a copy.
     */
    public static Builder newBuilder(IMGamePkAcceptNotifyBean copy) {
        AppMethodBeat.i(10531);
        Builder builder = new Builder();
        builder.code = copy.getCode();
        builder.mPkId = copy.getPkId();
        builder.resource = copy.getResource();
        builder.accept = copy.isAccept();
        builder.mAcceptUid = copy.getAcceptUid();
        builder.gameid = copy.getGameId();
        builder.mFromType = copy.getFromType();
        builder.mRefuseType = copy.getRefuseType();
        builder.isGoldGame = copy.isGoldGame();
        builder.coinGradeType = copy.getCoinGradeType();
        AppMethodBeat.o(10531);
        return builder;
    }

    public long getAcceptUid() {
        return this.acceptUid;
    }

    public int getCoinGradeType() {
        return this.coinGradeType;
    }

    public long getFromType() {
        return this.mFromType;
    }

    public String getGameId() {
        return this.gameId;
    }

    public String getPkId() {
        return this.pkId;
    }

    public long getRefuseType() {
        return this.mRefuseType;
    }

    public PkGameResource getResource() {
        return this.resource;
    }

    public boolean isAccept() {
        return this.accept;
    }

    public boolean isGoldGame() {
        return this.isGoldGame;
    }

    /**
     * Unset values keep Java defaults: false flags, 0 for ids, types, code and grade, and null
     * strings and resource. build() checks nothing, so any combination of values can be built.
     */
    public static final class Builder {
        private boolean accept;
        private long code;
        private long mAcceptUid;
        private String mPkId;
        private PkGameResource resource;
        private String gameid;

        private long mFromType;
        private long mRefuseType;
        private boolean isGoldGame;
        private int coinGradeType;

        private Builder() {
        }

        public Builder accept(boolean accept) {
            this.accept = accept;
            return this;
        }

        public Builder accept_uid(long acceptUid) {
            this.mAcceptUid = acceptUid;
            return this;
        }

        /**
         * Each call makes a new bean from the current values, so the builder can be reused.
         */
        public IMGamePkAcceptNotifyBean build() {
            AppMethodBeat.i(10482);
            IMGamePkAcceptNotifyBean invite = new IMGamePkAcceptNotifyBean(this);
            AppMethodBeat.o(10482);
            return invite;
        }

        public Builder code(long code) {
            this.code = code;
            return this;
        }

        public Builder coinGradeType(int coinGradeType) {
            this.coinGradeType = coinGradeType;
            return this;
        }

        public Builder from_type(long fromType) {
            this.mFromType = fromType;
            return this;
        }

        public Builder gameid(String gameid) {
            this.gameid = gameid;
            return this;
        }

        public Builder isGoldGame(boolean isGoldGame) {
            this.isGoldGame = isGoldGame;
            return this;
        }

        public Builder pk_id(String pkId) {
            this.mPkId = pkId;
            return this;
        }

        public Builder refuse_type(long refuseType) {
            this.mRefuseType = refuseType;
            return this;
        }

        public Builder resource(PkGameResource resource) {
            this.resource = resource;
            return this;
        }
    }
}

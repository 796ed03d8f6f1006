/*
 * Holds the result of answering a PK invitation: the inherited code, pk id, accept flag, a
 * PkGameResource, game id, from-type, inviter uid, gold-game flag and coin grade type. It is built
 * only through the nested Builder. newBuilder(copy) reads all nine values back through the
 * getters. toString gives a one-line debug view.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class IMPKAcceptResBean extends IMPKBaseBean {
    boolean accept;
    long fromType;
    String gameId;
    String pkId;
    /**
     * resource holds a reference to a PkGameResource that this class does not copy, so the bean
     * and whoever built it share the same object.
     */
    PkGameResource resource;
    int coinGradeType;
    long inviteUid;
    boolean isGoldGame;

    private IMPKAcceptResBean(Builder builder) {
        AppMethodBeat.i(10802);
        this.code = builder.code;
        this.pkId = builder.pkId;
        this.accept = builder.accept;
        this.resource = builder.resource;
        this.gameId = builder.gameId;
        this.fromType = builder.fromType;
        this.inviteUid = builder.inviteUid;
        this.isGoldGame = builder.isGoldGame;
        this.coinGradeType = builder.coinGradeType;
        AppMethodBeat.o(10802);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10803);
        Builder builder = new Builder();
        AppMethodBeat.o(10803);
        return builder;
    }

    public static Builder newBuilder(IMPKAcceptResBean copy) {
        AppMethodBeat.i(10804);
        Builder builder = new Builder();
        builder.code = copy.getCode();
        builder.pkId = copy.getPkId();
        builder.accept = copy.isAccept();
        // The same PkGameResource reference goes into the new builder, so a bean built from this
        // copy shares its resource with the original. A change made through setToken on one is
        // seen by both.
        builder.resource = copy.getResource();
        builder.gameId = copy.getGameId();
        builder.fromType = copy.getFromType();
        builder.inviteUid = copy.getInviteUid();
        builder.isGoldGame = copy.isGoldGame();
        builder.coinGradeType = copy.getCoinGradeType();
        AppMethodBeat.o(10804);
        return builder;
    }

    public int getCoinGradeType() {
        return this.coinGradeType;
    }

    public long getFromType() {
        return this.fromType;
    }

    public String getGameId() {
        return this.gameId;
    }

    public long getInviteUid() {
        return this.inviteUid;
    }

    public String getPkId() {
        return this.pkId;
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

    @Override
    public String toString() {
        AppMethodBeat.i(10909);
        // Prints pk id, accept, resource, game id, from-type, inviter uid and gold-game flag. code
        // and coinGradeType are left out. resource is rendered with its own toString.
        // PkGameResource defines no toString, so the default object form is printed, or "null"
        // when no resource was set.
        String str = "IMPKAcceptResBean{pkId='" + this.pkId + '\'' + ", accept=" + this.accept + ", resource=" + this.resource + ", gameId='" + this.gameId + '\'' + ", fromType=" + this.fromType + ", inviteUid=" + this.inviteUid + ", isGoldGame=" + this.isGoldGame + '}';
        AppMethodBeat.o(10909);
        return str;
    }

    public static final class Builder {
        private boolean accept;
        private long code;
        private long fromType;
        private String gameId;
        private long inviteUid;
        private boolean isGoldGame;
        private String pkId;
        private PkGameResource resource;
        private int coinGradeType;

        private Builder() {
        }

        public Builder code(long val) {
            this.code = val;
            return this;
        }

        public Builder pkId(String val) {
            this.pkId = val;
            return this;
        }

        public Builder accept(boolean val) {
            this.accept = val;
            return this;
        }

        public Builder resource(PkGameResource val) {
            this.resource = val;
            return this;
        }

        public Builder gameId(String val) {
            this.gameId = val;
            return this;
        }

        public Builder fromType(long val) {
            this.fromType = val;
            return this;
        }

        public Builder inviteUid(long val) {
            this.inviteUid = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            this.isGoldGame = val;
            return this;
        }

        public Builder coinGradeType(int val) {
            this.coinGradeType = val;
            return this;
        }

        public IMPKAcceptResBean build() {
            AppMethodBeat.i(10754);
            IMPKAcceptResBean bean = new IMPKAcceptResBean(this);
            AppMethodBeat.o(10754);
            return bean;
        }
    }
}

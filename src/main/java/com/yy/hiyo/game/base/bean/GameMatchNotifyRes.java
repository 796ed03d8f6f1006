/*
 * Carries a match notification: the matched user's uid, sex, nick, avatar and AI flag, together
 * with the game, tips, rule and coin details. Construction goes through the nested Builder:
 * newBuilder() starts empty, newBuilder(existing) copies every field of an existing result so a
 * caller can change a few values and build a new object, and build() hands the builder to the
 * protected constructor. Gson key names are given only for gameId and avatarUrl; other fields bind
 * by their Java names.
 */
package com.yy.hiyo.game.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.game.base.PkGameResource;

@DontProguardClass
public class GameMatchNotifyRes {

    long uid;
    long sex;
    @SerializedName("game_id")
    String gameId;
    String tips;
    /**
     * Held by reference as passed to the builder, so later changes to that resource object are
     * visible here.
     */
    PkGameResource resource;
    long type;
    @SerializedName("avatar_url")
    String avatarUrl;
    String nick;
    boolean ai;
    String matchTips;
    long matchRule;
    boolean isGoldGame;
    int coinGrade;

    /**
     * Copies each builder field by value, so changing the builder after build() does not alter
     * this object; the PkGameResource is the same reference, not a copy. matchTips goes through
     * its setter, the one field that also has a public mutator.
     */
    protected GameMatchNotifyRes(Builder builder) {
        AppMethodBeat.i(11873);
        this.uid = builder.uid;
        this.sex = builder.sex;
        this.gameId = builder.gameId;
        this.tips = builder.tips;
        this.resource = builder.resource;
        this.type = builder.type;
        this.avatarUrl = builder.avatarUrl;
        this.nick = builder.nick;
        this.ai = builder.ai;
        setMatchTips(builder.matchTips);
        this.matchRule = builder.matchRule;
        this.isGoldGame = builder.isGoldGame;
        this.coinGrade = builder.coinGrade;
        AppMethodBeat.o(11873);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(11874);
        Builder builder = new Builder();
        AppMethodBeat.o(11874);
        return builder;
    }

    /**
     * Reads every getter of the source, so the argument must be non-null; the thirteen fields
     * copied here are the thirteen the constructor assigns, so newBuilder(x).build() gives an
     * object with the same field values as x.
     */
    public static Builder newBuilder(GameMatchNotifyRes gameMatchNotifyRes) {
        AppMethodBeat.i(11875);
        Builder builder = new Builder();
        builder.uid = gameMatchNotifyRes.getUid();
        builder.sex = gameMatchNotifyRes.getSex();
        builder.gameId = gameMatchNotifyRes.getGameId();
        builder.tips = gameMatchNotifyRes.getTips();
        builder.resource = gameMatchNotifyRes.getResource();
        builder.type = gameMatchNotifyRes.getType();
        builder.avatarUrl = gameMatchNotifyRes.getAvatarUrl();
        builder.nick = gameMatchNotifyRes.getNick();
        builder.ai = gameMatchNotifyRes.isAi();
        builder.matchTips = gameMatchNotifyRes.getMatchTips();
        builder.matchRule = gameMatchNotifyRes.getMatchRule();
        builder.isGoldGame = gameMatchNotifyRes.isGoldGame();
        builder.coinGrade = gameMatchNotifyRes.getCoinGrade();
        AppMethodBeat.o(11875);
        return builder;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCoinGrade() {
        return coinGrade;
    }

    public String getGameId() {
        return gameId;
    }

    public long getMatchRule() {
        return matchRule;
    }

    public String getMatchTips() {
        return matchTips;
    }

    public String getNick() {
        return nick;
    }

    public PkGameResource getResource() {
        return resource;
    }

    public long getSex() {
        return sex;
    }

    public String getTips() {
        return tips;
    }

    public long getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public boolean isAi() {
        return ai;
    }

    public boolean isGoldGame() {
        return isGoldGame;
    }

    /**
     * The only public mutator, so matchTips is the one field outside code can change after
     * construction.
     */
    public void setMatchTips(String matchTips) {
        this.matchTips = matchTips;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(11878);
        // Lists every field; gameId appears under the label mGameId.
        String str = "GameMatchNotifyRes{" +
                "uid=" + uid +
                ", sex=" + sex +
                ", mGameId='" + gameId + '\'' +
                ", tips='" + tips + '\'' +
                ", resource=" + resource +
                ", type=" + type +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", nick='" + nick + '\'' +
                ", ai=" + ai +
                ", matchTips='" + matchTips + '\'' +
                ", matchRule=" + matchRule +
                ", isGoldGame" + isGoldGame +
                ", coinGrade" + coinGrade +
                '}';
        AppMethodBeat.o(11878);
        return str;
    }

    /**
     * The private constructor means builders come only from the two newBuilder methods; every
     * setter returns the same builder for chaining, and unset fields keep Java defaults (0, false,
     * null).
     */
    public static final class Builder {
        private long uid;
        private long sex;
        private String gameId;
        private String tips;
        private PkGameResource resource;
        private long type;
        private String avatarUrl;
        private String nick;
        private boolean ai;
        private String matchTips;
        private long matchRule;
        private boolean isGoldGame;
        private int coinGrade;

        private Builder() {
        }


        public Builder ai(boolean val) {
            ai = val;
            return this;
        }

        /**
         * The setters game_id and avatar_url follow the JSON key spelling, while the fields they
         * fill use camel case.
         */
        public Builder avatar_url(String val) {
            avatarUrl = val;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several results that differ only in fields changed between calls.
         */
        public GameMatchNotifyRes build() {
            AppMethodBeat.i(11796);
            GameMatchNotifyRes playgiftNotify = new GameMatchNotifyRes(this);
            AppMethodBeat.o(11796);
            return playgiftNotify;
        }

        public Builder coinGrade(int val) {
            coinGrade = val;
            return this;
        }

        public Builder game_id(String val) {
            gameId = val;
            return this;
        }

        public Builder isGoldGame(boolean val) {
            isGoldGame = val;
            return this;
        }

        public Builder matchRule(long val) {
            matchRule = val;
            return this;
        }

        public Builder matchTips(String val) {
            matchTips = val;
            return this;
        }

        public Builder nick(String val) {
            nick = val;
            return this;
        }

        public Builder resource(PkGameResource val) {
            resource = val;
            return this;
        }

        public Builder sex(long val) {
            sex = val;
            return this;
        }

        public Builder tips(String val) {
            tips = val;
            return this;
        }

        public Builder type(long val) {
            type = val;
            return this;
        }

        public Builder uid(long val) {
            uid = val;
            return this;
        }
    }
}

/*
 * Holds the result of one finished game: the game and session ids, who played, won and lost,
 * scores, the settle time, and draw and exit flags. A nested Builder gathers the ten values, and
 * build() passes it to the private constructor, which stores each value through the public setter.
 * newBuilder(copy) loads a builder from an existing result. The setters stay public, so a result
 * can be changed after it is built.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

public class GameResultBean {

    /**
     * 游戏ID
     */
    String gameID;

    /**
     * 玩家列表
     */
    List<String> users;

    /**
     * 赢家列表
     */
    List<String> winners;

    /**
     * 输家列表
     */
    List<String> losers;

    /**
     * 结算时间
     */
    Long resultTime;


    /**
     * 单局分数列表
     */
    List<String> score;

    /**
     * 是不是平局
     */
    boolean draw;

    /**
     * 是不是在游戏内退出
     */
    boolean isExitFromGame;

    /**
     * 退出原因
     */
    String exitReason;

    /**
     * 本次游戏sessionId
     */
    String sessionId;

    /**
     * Stores each list as given, not copied: the bean, its builder and the caller share the same
     * list objects, so changing one afterwards changes the result.
     */
    private GameResultBean(Builder builder) {
        AppMethodBeat.i(10148);
        setGameID(builder.gameID);
        setUsers(builder.users);
        setWinners(builder.winners);
        setLosers(builder.losers);
        setResultTime(builder.resultTime);
        setScore(builder.score);
        setDraw(builder.draw);
        setExitFromGame(builder.isExitFromGame);
        setExitReason(builder.exitReason);
        setSessionId(builder.sessionId);
        AppMethodBeat.o(10148);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10149);
        Builder builder = new Builder();
        AppMethodBeat.o(10149);
        return builder;
    }

    /**
     * Copies every field, including both flags. The lists are shared with copy, so modifying a
     * list through the new result also changes the old one.
     */
    public static Builder newBuilder(GameResultBean copy) {
        AppMethodBeat.i(10151);
        Builder builder = new Builder();
        builder.gameID = copy.getGameID();
        builder.users = copy.getUsers();
        builder.winners = copy.getWinners();
        builder.losers = copy.getLosers();
        builder.resultTime = copy.getResultTime();
        builder.score = copy.getScore();
        builder.draw = copy.isDraw();
        builder.isExitFromGame = copy.isExitFromGame();
        builder.exitReason = copy.getExitReason();
        builder.sessionId = copy.getSessionId();
        AppMethodBeat.o(10151);
        return builder;
    }

    public String getExitReason() {
        return this.exitReason;
    }

    public String getGameID() {
        return this.gameID;
    }

    public List<String> getLosers() {
        return this.losers;
    }

    /**
     * Boxed, so it is null when the builder never set a time; unboxing it to long then throws
     * NullPointerException.
     */
    public Long getResultTime() {
        return this.resultTime;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getScore() {
        return this.score;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public List<String> getUsers() {
        return this.users;
    }

    public List<String> getWinners() {
        return this.winners;
    }

    public boolean isDraw() {
        return this.draw;
    }

    public boolean isExitFromGame() {
        return this.isExitFromGame;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    /**
     * Backs isExitFromGame(); the builder method with the same role is named
     * isExitFromGame(boolean).
     */
    public void setExitFromGame(boolean exitFromGame) {
        this.isExitFromGame = exitFromGame;
    }

    public void setExitReason(String exitReason) {
        this.exitReason = exitReason;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public void setLosers(List<String> losers) {
        this.losers = losers;
    }

    public void setResultTime(Long resultTime) {
        this.resultTime = resultTime;
    }

    public void setScore(List<String> score) {
        this.score = score;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public void setWinners(List<String> winners) {
        this.winners = winners;
    }

    /**
     * Unset fields stay at Java defaults: null ids, lists and time, and false for draw and
     * isExitFromGame. build() performs no checks, so an empty builder yields a bean of nulls.
     */
    public static final class Builder {
        private String exitReason;
        private String gameID;
        private List<String> losers;
        private Long resultTime;
        private List<String> score;
        private String sessionId;
        private List<String> users;
        private List<String> winners;
        private boolean draw;
        private boolean isExitFromGame;

        private Builder() {
        }


        /**
         * Each call creates a separate bean from the builder's current values, so one builder can
         * produce several results that share the same lists.
         */
        public GameResultBean build() {
            AppMethodBeat.i(10131);
            GameResultBean gameResultBean = new GameResultBean(this);
            AppMethodBeat.o(10131);
            return gameResultBean;
        }

        public Builder draw(boolean draw) {
            this.draw = draw;
            return this;
        }

        public Builder exitReason(String exitReason) {
            this.exitReason = exitReason;
            return this;
        }

        public Builder gameID(String gameID) {
            this.gameID = gameID;
            return this;
        }

        public Builder isExitFromGame(boolean exitFromGame) {
            this.isExitFromGame = exitFromGame;
            return this;
        }

        public Builder losers(List<String> losers) {
            this.losers = losers;
            return this;
        }

        public Builder resultTime(Long resultTime) {
            this.resultTime = resultTime;
            return this;
        }

        public Builder score(List<String> score) {
            this.score = score;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder users(List<String> users) {
            this.users = users;
            return this;
        }

        public Builder winners(List<String> winners) {
            this.winners = winners;
            return this;
        }
    }
}

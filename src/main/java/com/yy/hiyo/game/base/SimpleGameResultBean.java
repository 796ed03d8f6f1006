package com.yy.hiyo.game.base;

import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.service.bean.GameContextDef;

/**
 * The outcome of one finished round, posted with the game result notification: the result, the
 * game and where the round was started from.
 */
public class SimpleGameResultBean {
    private final GameDef.GameResult result;
    private final String gameId;
    private final GameContextDef.JoinFrom playFrom;

    public SimpleGameResultBean(GameDef.GameResult result, String gameId, GameContextDef.JoinFrom playFrom) {
        this.result = result;
        this.gameId = gameId == null ? "" : gameId;
        this.playFrom = playFrom;
    }

    public GameDef.GameResult getResult() {
        return result;
    }

    public String getGameId() {
        return gameId;
    }

    public GameContextDef.JoinFrom getPlayFrom() {
        return playFrom;
    }
}

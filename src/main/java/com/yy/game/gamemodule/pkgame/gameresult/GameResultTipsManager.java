package com.yy.game.gamemodule.pkgame.gameresult;

import com.yy.hiyo.game.base.bean.GameDef;

/**
 * Picks the extra text a PK game result page shows on its play-again button and in its invite
 * message. The texts come from the result tips config; initCondition and setGameResult record the
 * round they are picked for. With no tips configured both getters return "", and the pages keep
 * their own button texts.
 */
public enum GameResultTipsManager {
    Instance;

    private String playAgainTips = "";
    private String gameInviteTips = "";
    private int fromSource;
    private long opponentUid;
    private boolean exitFromGame;
    private int gameMode;
    private GameDef.GameResult gameResult;

    /**
     * Clears the tips kept from an earlier round; the next round's tips are picked again.
     */
    public void initConfig() {
        playAgainTips = "";
        gameInviteTips = "";
    }

    public void initCondition(int fromSource, long opponentUid, boolean exitFromGame, int gameMode) {
        this.fromSource = fromSource;
        this.opponentUid = opponentUid;
        this.exitFromGame = exitFromGame;
        this.gameMode = gameMode;
    }

    public void setGameResult(GameDef.GameResult gameResult) {
        this.gameResult = gameResult;
    }

    /**
     * No play-again tip for a round the player left or that has no result yet.
     */
    public String getPlayAgainTips() {
        if (exitFromGame || gameResult == null) {
            return "";
        }
        return playAgainTips;
    }

    public String getGameInviteTips() {
        if (exitFromGame || gameResult == null) {
            return "";
        }
        return gameInviteTips;
    }
}

/*
 * Pairs a game id with its best score, both read by Gson; the score comes from the JSON key
 * bestHistory, not bestScore.
 */
package com.yy.hiyo.game.kvomodule;

import com.google.gson.annotations.SerializedName;

/**
 * 游戏最高分
 */
public class GameBestScore {
    @SerializedName("gameId")
    public String gameId;
    @SerializedName("bestHistory")
    public int bestScore;

    /**
     * The empty constructor lets Gson create an instance before it fills the fields.
     */
    public GameBestScore() {
    }

    public GameBestScore(String gameId, int bestScore) {
        this.gameId = gameId;
        this.bestScore = bestScore;
    }
}

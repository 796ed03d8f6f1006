/*
 * Carries a coin game's outcome: result code, current and changed coin totals, a system award, a
 * log award, a first-coin-game flag, a state code and per-user results keyed by a long id. Getters
 * expose five of the fields, and toString joins the scalar fields and the award's own text into
 * one line.
 */
package com.yy.hiyo.gamecoin;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Map;

import net.calvovio.act.api.goldcoingame.UserResultInfo;

public class GameCoinResult {
    private int gameResult;           // 游戏结果
    private long currentCoins;        // 当前金币
    private long changeCoins;         // 变化金币
    private SystemAward systemAward;  // 系统奖励
    private long logAward;            // log 奖励
    private boolean isFirstCoinGame;  // 是否是第一场金币场
    private int state;

    /**
     * Per-user results keyed by a long id; getUserResults returns this same map object, and
     * toString leaves it out.
     */
    private Map<Long, UserResultInfo> userResults;

    public long getChangeCoins() {
        return changeCoins;
    }

    public long getCurrentCoins() {
        return currentCoins;
    }

    public int getGameResult() {
        return gameResult;
    }

    public Map<Long, UserResultInfo> getUserResults() {
        return userResults;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13812);
        String s = "GameCoinResult{" +
                "gameResult=" + gameResult +
                ", currentCoins=" + currentCoins +
                ", changeCoins=" + changeCoins +
                ", systemAward=" + systemAward.toString() +
                ", logAward=" + logAward +
                ", isFirstCoinGame=" + isFirstCoinGame +
                ", state=" + state + '}';
        AppMethodBeat.o(13812);
        return s;
    }

    /**
     * Subclasses must supply toString, because GameCoinResult.toString calls it to print the
     * award.
     */
    public static abstract class SystemAward {
        @Override
        public abstract String toString();
    }
}

/*
 * Holds one group's game record. The game, the two user lists, the round count and the draw count
 * are fixed at construction, while the win and loss counts can be rewritten later through their
 * setters. toString prints every field for logs.
 */
package com.yy.hiyo.game.base;

import java.util.List;

/**
 * Wins and losses of one group of players in one game, counted over the stored results of the
 * same players.
 */
public class GameWinLossResult {
    private final String gameId;
    private final List<String> users;
    private final List<String> groupUsers;
    private final int roundCount;
    private int winCount;
    private int lossCount;
    private final int drawCount;

    /**
     * Keeps the two user lists it is given rather than copies, so later changes to those lists
     * show in this object and in toString.
     */
    public GameWinLossResult(String gameId, List<String> users, List<String> groupUsers, int roundCount,
                             int winCount, int lossCount, int drawCount) {
        this.gameId = gameId;
        this.users = users;
        this.groupUsers = groupUsers;
        this.roundCount = roundCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.drawCount = drawCount;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public int getLossCount() {
        return lossCount;
    }

    public void setLossCount(int lossCount) {
        this.lossCount = lossCount;
    }

    @Override
    public String toString() {
        return "GameWinLossResult{gameId=" + gameId + ", users=" + users + ", groupUsers=" + groupUsers
                + ", rounds=" + roundCount + ", win=" + winCount + ", loss=" + lossCount + ", draw=" + drawCount + "}";
    }
}

package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.base.utils.DontProguardClass;

/**
 * The data of the multi-mode middle info request: the user's win and play counts of a game.
 */
@DontProguardClass
public class GameInfoResult {
    private int winCount;
    private int playCount;

    public int getWinCount() {
        return winCount;
    }

    public int getPlayCount() {
        return playCount;
    }
}

package com.yy.hiyo.game.framework.bean;

import com.yy.base.utils.DontProguardClass;

/**
 * The data of the middle page info request: how many rounds of a game the user played in all,
 * and how many of them were won.
 */
@DontProguardClass
public class GameWinData {
    private int totalCount;
    private int winCount;

    public int getTotalCount() {
        return totalCount;
    }

    public int getWinCount() {
        return winCount;
    }
}

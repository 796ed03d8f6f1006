package com.yy.hiyo.game.base.gamemode;

import com.yy.hiyo.game.base.FilterRunnable;

/**
 * A check that runs before a game starts. Filters run by priority; one that returns true has
 * taken over the start (it runs the FilterRunnable itself when the game may go on).
 */
public interface IGameFliterInterface {
    int getFilterPriority();

    boolean filter(FilterRunnable filterRunnable);
}

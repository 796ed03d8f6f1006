/*
 * Abstract Runnable that fixes a game's info and context at construction; subclasses implement run
 * and read both through the public final fields.
 */
package com.yy.hiyo.game.base;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameContext;

public abstract class FilterRunnable implements Runnable {
    public final GameInfo gameInfo;
    public final GameContext gameContext;

    public FilterRunnable(GameInfo gameInfo, GameContext gameContext) {
        this.gameInfo = gameInfo;
        this.gameContext = gameContext;
    }
}

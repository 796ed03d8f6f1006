package com.yy.game.module.jscallappmodule.model;

import com.yy.base.utils.DontProguardClass;

/**
 * A game's best score, as sent back to the game.
 */
@DontProguardClass
public class GameScore {
    public String gameId;
    public int score;
}

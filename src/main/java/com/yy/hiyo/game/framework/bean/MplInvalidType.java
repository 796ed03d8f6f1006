package com.yy.hiyo.game.framework.bean;

/**
 * Why an MPL match cannot start: the game is not valid for MPL, the player lacks energy, or the
 * player lacks money. MplInvalidDialog picks its title by it.
 */
public enum MplInvalidType {
    GAME_INVALID,
    POWER_LOW,
    MONEY_LOW
}

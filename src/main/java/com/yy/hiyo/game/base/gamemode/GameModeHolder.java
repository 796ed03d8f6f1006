/*
 * Declares an empty final class with no members.
 */
package com.yy.hiyo.game.base.gamemode;

public final class GameModeHolder {
}

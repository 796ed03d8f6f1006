package com.yy.hiyo.game.framework.msg.gamemsgproxy;

/**
 * The tag a message to the game is dispatched with; DEFAULT is the plain dispatch that the other
 * proxies send as 0.
 */
public class DispatchMode {
    public static final int DEFAULT = 0;
}

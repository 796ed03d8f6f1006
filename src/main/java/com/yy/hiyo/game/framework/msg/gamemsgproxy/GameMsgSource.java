package com.yy.hiyo.game.framework.msg.gamemsgproxy;

/**
 * Where a message handed to the game message listeners came from: GAME for data the game itself
 * sent.
 */
public class GameMsgSource {
    public static final int GAME = 0;
}

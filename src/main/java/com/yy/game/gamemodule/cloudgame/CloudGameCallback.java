/*
 * Callback that reports a cloud game state change as an int state with a success flag.
 */
package com.yy.game.gamemodule.cloudgame;

/**
 * @Description 云游戏状态回调
 */
public interface CloudGameCallback {
    void onStateChanged(int state, boolean success);
}

/*
 * Single callback that reports a new state value and whether it is final.
 */
package com.yy.im.module.room.headframe.game;

public interface StateListener {
    void onStateChanged(boolean isFinish, int state);
}

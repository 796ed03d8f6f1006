/*
 * Callback that reports cloud game progress as an int and signals completion.
 */
package com.yy.game.gamemodule.cloudgame;

public interface CloudGameCallback2 {
    void onFinished();
    void onProgress(int progress);
}

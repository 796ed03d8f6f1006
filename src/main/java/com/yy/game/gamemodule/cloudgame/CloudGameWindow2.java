/*
 * Receives cloud game progress updates as an integer value.
 */
package com.yy.game.gamemodule.cloudgame;

public interface CloudGameWindow2 {
    void onProgress(int progress);
}

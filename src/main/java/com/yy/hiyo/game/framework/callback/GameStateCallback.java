/*
 * Callback for a game starting, stopping and completing.
 */
package com.yy.hiyo.game.framework.callback;

public interface GameStateCallback {
    void onStart();
    void onStop();
    void onComplete();
}

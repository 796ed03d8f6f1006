/*
 * Callbacks for a game's lifecycle events, with results typed by T on result, update and
 * completion.
 */
package com.yy.game.callback;

public interface GameStateListener<T> {
    void onStart();

    void onResult(T result);

    void onPause();

    void onResume();

    void onVisibilityChanged(boolean isVisible);

    void onUpdate(T result);

    void onStop();

    void onComplete(T result, boolean isMaxRound);
}

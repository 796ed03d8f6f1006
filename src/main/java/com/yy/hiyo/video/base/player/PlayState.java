package com.yy.hiyo.video.base.player;

/**
 * The state of a VideoPlayer: NONE before it plays (or after it stopped), PLAYING, PAUSE, and
 * DESTROY once it was destroyed and can't be used again.
 */
public enum PlayState {
    NONE,
    PLAYING,
    PAUSE,
    DESTROY
}

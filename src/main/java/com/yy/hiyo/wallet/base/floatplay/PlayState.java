package com.yy.hiyo.wallet.base.floatplay;

/**
 * State of a float play: NONE before it starts, START while it plays, PAUSE while hidden, STOP once closed.
 */
public enum PlayState {
    NONE,
    START,
    PAUSE,
    STOP
}

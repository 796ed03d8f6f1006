package com.yy.hiyo.wallet.base.floatplay;

/**
 * What a float play shows: a web page or a game.
 */
public enum FloatPlayType {
    Web,
    GAME
}

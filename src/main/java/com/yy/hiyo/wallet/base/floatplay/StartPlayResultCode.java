package com.yy.hiyo.wallet.base.floatplay;

/**
 * Outcome of starting a float play.
 */
public enum StartPlayResultCode {
    SUCCESS,
    RESUME,
    DO_NOTHING,
    CLOSE_SUCCESS,
    DUPLICATION,
    CONFLICT,
    NO_PLAY_DATA,
    TIMEOUT,
    UNKNOWN_TYPE,
    ERROR
}

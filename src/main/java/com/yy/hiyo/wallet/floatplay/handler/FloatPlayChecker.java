/*
 * Package-private check of whether a float is showing, plus a refresh request.
 */
package com.yy.hiyo.wallet.floatplay.handler;

interface FloatPlayChecker {
    boolean isFloatShowing();

    void refresh();
}

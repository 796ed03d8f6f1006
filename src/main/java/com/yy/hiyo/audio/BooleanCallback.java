/*
 * Callback that delivers one true or false result.
 */
package com.yy.hiyo.audio;

public interface BooleanCallback {
    void onResult(boolean result);
}

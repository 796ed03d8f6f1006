/*
 * Log sink that takes a tag and a message at debug, info, warn or error level.
 */
package com.yy.abtest;

public interface LogListener {

    void onDebug(String tag, String message);

    void onInfo(String tag, String message);

    void onWarn(String tag, String message);

    void onError(String tag, String message);
}

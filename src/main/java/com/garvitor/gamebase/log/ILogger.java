package com.garvitor.gamebase.log;

import android.util.Log;

/**
 * Takes the game engine's log lines (levels as android.util.Log's) so the host can write them to
 * its own log.
 */
public interface ILogger {
    void onMessage(int level, String tag, String message);

    /**
     * A line with an error: by default the stack trace is appended to the message.
     */
    default void onMessage(int level, String tag, String message, Throwable throwable) {
        onMessage(level, tag, message + "\n" + Log.getStackTraceString(throwable));
    }
}

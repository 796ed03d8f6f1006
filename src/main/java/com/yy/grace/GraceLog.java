/*
 * A logging sink with levels: debug, info and error take format arguments, while verbose and warn
 * take plain messages.
 */
package com.yy.grace;

public interface GraceLog {

    void logVerbose(Object tag, String msg);

    void logDebug(Object tag, String format, Object... args);

    void logInfo(Object tag, String format, Object... args);

    void logWarn(Object tag, String msg);

    void logError(Object tag, String format, Object... args);

    void logThrowable(Object tag, String msg, Throwable tr);
}

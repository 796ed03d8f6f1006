/*
 * Logging contract: the level methods take a tag object, a format string and arguments, two
 * methods record throwables, tag derives tag text from an object, and flush completes it.
 */
package com.yy.log;

public interface Logger {

    /**
     * verbose
     */
    void verbose(Object tag, String fmt, Object... args);

    /**
     * debug
     */
    void debug(Object tag, String fmt, Object... args);

    void info(Object tag, String fmt, Object... args);

    void error(Object tag, String fmt, Object... args);

    /**
     * printThrowable
     */
    void printThrowable(Object tag, Throwable t);

    /**
     * printThrowable and message
     */
    void logThrowable(Object tag, String message, Throwable t, Object... args);

    String tag(Object object);

    /**
     * flush
     */
    void flush();

}

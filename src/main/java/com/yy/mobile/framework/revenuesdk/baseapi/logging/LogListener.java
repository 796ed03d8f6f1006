/*
 * Sink that Logger forwards messages to at the error, info, warn, verbose and debug levels; each
 * method takes a source object first, and the Format variants and debug take a format string with
 * varargs.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.logging;

public interface LogListener {

    void error(Object obj, String msg, Throwable t);

    void errorFormat(Object obj, String format, Object... args);

    void info(Object obj, String msg);

    void infoFormat(Object obj, String format, Object... args);

    void warn(Object obj, String msg);

    void warnFormat(Object obj, String format, Object... args);

    void verbose(Object obj, String msg);

    void debug(Object obj, String msg, Object... args);
}

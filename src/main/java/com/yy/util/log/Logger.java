/*
 * Logging contract with a tag, a format string and format arguments.
 */
package com.yy.util.log;

public interface Logger {
    void error(String logTag, String format, Object... args);

    void debug(String logTag, String format, Object... args);
}

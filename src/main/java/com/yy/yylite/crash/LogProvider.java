/*
 * Declares a single source of recent log file paths for crash handling.
 */
package com.yy.yylite.crash;

import java.util.List;

/**
 * Crash LogProvider.
 */
public interface LogProvider {
    List<String> getRecentLogs();
}

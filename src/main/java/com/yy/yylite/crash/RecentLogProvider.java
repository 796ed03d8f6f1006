/*
 * Supplies recent log file paths by delegating to CrashUtils.getRecentLogFiles, which flushes
 * KLogUtils and filters files by time and size.
 */
package com.yy.yylite.crash;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

public class RecentLogProvider implements LogProvider {

    @Override
    public List<String> getRecentLogs() {
        AppMethodBeat.i(73);
        List<String> files = CrashUtils.getRecentLogFiles();
        AppMethodBeat.o(73);
        return files;
    }
}

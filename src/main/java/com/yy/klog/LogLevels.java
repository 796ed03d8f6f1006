/*
 * Copies the five KLog levels, verbose through error, from LogLevel.INSTANCE into static final
 * ints when the class loads. Callers can then read them as plain int fields without going through
 * the KLog API.
 */
package com.yy.klog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import tv.athena.klog.api.LogLevel;

/**
 * 日志等级
 */
public class LogLevels {

    public static final int levelVerbose;
    public static final int levelDebug;
    public static final int levelInfo;
    public static final int levelWarn;
    public static final int levelError;

    static {
        AppMethodBeat.i(16663);
        levelVerbose = LogLevel.INSTANCE.getLEVEL_VERBOSE();
        levelDebug = LogLevel.INSTANCE.getLEVEL_DEBUG();
        levelInfo = LogLevel.INSTANCE.getLEVEL_INFO();
        levelWarn = LogLevel.INSTANCE.getLEVEL_WARN();
        levelError = LogLevel.INSTANCE.getLEVEL_ERROR();
        AppMethodBeat.o(16663);
    }
}

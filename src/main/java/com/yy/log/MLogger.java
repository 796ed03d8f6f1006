/*
 * Static logging front end that filters each call by build type and the current KLog level, then
 * forwards it to a Logger chosen on every call by getLogger. That Logger is the BufferLogger when
 * memory logging is on and the shared CacheLogger otherwise. The short aliases at the end only
 * forward to the log* methods. flush and flushLogsAsync drain CacheLogger's held records on a
 * TaskExecutor thread. setLogLevel accepts only a range of levels that depends on the build type.
 */
package com.yy.log;

import android.util.Log;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.klog.KLogUtils;
import com.yy.klog.LogLevels;
import com.yy.log.buffer.BufferLogger;

import java.util.Map;

import tv.athena.klog.api.LogLevel;

public class MLogger {
    /**
     * The list of held records is static inside CacheLogger, so this instance is only an entry
     * point.
     */
    private static CacheLogger cacheLogger = new CacheLogger();
    private static BufferLogger fileLogger = new BufferLogger();
    /**
     * -1 means unread. 1 or 0 is copied from the "open_memory_log" preference the first time
     * preferences are ready.
     */
    private static volatile int memoryLogState = -1;

    public static int logDebug(Object file, String content, Object... args) {
        // Debug builds always forward. Other builds forward only when the current level is at most
        // levelDebug. Returns 1 when the call was forwarded and 0 when it was filtered out.
        if (RuntimeContext.isDebugBuild || KLogUtils.getLevel() <= LogLevels.levelDebug) {
            getLogger().debug(file, content, args);
            return 1;
        } else {
            return 0;
        }
    }

    public static void logThrowable(Object file, String content, Throwable e, Object... args) {
        // Passes unless a non-debug build has a level above levelError.
        if (!RuntimeContext.isDebugBuild && KLogUtils.getLevel() > LogLevels.levelError) {
            return;
        }
        getLogger().logThrowable(file, content, e, args);
    }

    public static void logWarn(Object file, String content, Object... args) {
        if (!RuntimeContext.isDebugBuild && KLogUtils.getLevel() > LogLevels.levelError) {
            return;
        }
        // Debug builds go through Logger.info, and other builds through Logger.verbose.
        if (RuntimeContext.isDebugBuild) {
            getLogger().info(file, content, args);
        } else {
            getLogger().verbose(file, content, args);
        }
    }

    /**
     * No level filter is applied to exceptions.
     */
    public static void logException(Object file, Throwable e) {
        getLogger().printThrowable(file, e);
    }

    /**
     * 将缓存中的日志派发写出
     */
    private synchronized static void flushCachedLogs() {
        getLogger().flush();
    }

    public static int getLogLevel() {
        return KLogUtils.getLevel();
    }

    /**
     * Returns only the frames, one per line, without the exception message. If anything throws
     * while building, stackMsg is still "" and that is returned.
     */
    public static String stackTraceToString(Exception e) {
        if (e == null) {
            return "";
        }
        String stackMsg = "";
        try {
            StackTraceElement[] stackArray = e.getStackTrace();
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement elem : stackArray) {
                if (elem != null) {
                    sb.append(elem.toString()).append("\n");
                }
            }
            stackMsg = sb.toString();
        } catch (Throwable t) {
        }
        return stackMsg;
    }

    public static void setLogLevel(int newLevel) {
        // Levels below levelVerbose are always ignored. Debug builds accept at most levelDebug,
        // and other builds accept only levelInfo and above.
        if (newLevel < LogLevels.levelVerbose) {
            return;
        }
        if (RuntimeContext.isDebugBuild && newLevel > LogLevels.levelDebug) {
            return;
        }
        if (!RuntimeContext.isDebugBuild && newLevel < LogLevels.levelInfo) {
            return;
        }
        KLogUtils.setLevel(newLevel);
        // In non-debug builds this message is itself filtered by the level just set.
        logInfo("MLog", " update level:%d", getLogLevel());
    }

    public static int getVerboseLogLevel() {
        return LogLevel.INSTANCE.getLEVEL_VERBOSE();
    }

    public static void flushLogsAsync() {
        // Runs on an executor thread, so it returns before the records are posted.
        TaskExecutor.execute3(() -> MLogger.flushCachedLogs());
    }

    public static void logVerbose(Object file, String content, Object... args) {
        // Non-debug builds filter at levelWarn, and the message goes through Logger.info.
        if (!RuntimeContext.isDebugBuild && KLogUtils.getLevel() > LogLevels.levelWarn) {
            return;
        }
        getLogger().info(file, content, args);
    }

    public static void logInfo(Object file, String content, Object... args) {
        // Non-debug builds filter at levelInfo, and the message goes through Logger.error.
        if (!RuntimeContext.isDebugBuild && KLogUtils.getLevel() > LogLevels.levelInfo) {
            return;
        }
        getLogger().error(file, content, args);
    }

    /**
     * 仅Debug模式下生效
     */
    public static void logInfoIfDebugMode(Object file, String content, Object... args) {
        if (RuntimeContext.isDebugBuild) {
            logInfo(file, content, args);
        }
    }

    public static boolean isDebugEnabled() {
        return getLogLevel() > LogLevels.levelDebug;
    }

    /**
     * 淘汰掉，不再使用
     */
    @Deprecated
    public static boolean isVerboseEnabled() {
        return getLogLevel() > LogLevels.levelVerbose;
    }

    private static Logger getLogger() {
        // Debug mode always uses cacheLogger, because isMemoryLogEnabled returns false there.
        return isMemoryLogEnabled() ? fileLogger : cacheLogger;
    }

    static boolean isMemoryLogEnabled() {
        // In debug mode the preference is never read.
        if (SystemUtils.isDebugMode()) {
            return false;
        }
        if (memoryLogState == -1 && PrefsUtils.isReady()) {
            memoryLogState = (PrefsUtils.getBoolean("open_memory_log", false) ? 1 : 0);
        }
        // Memory logging also requires RuntimeContext.isDebugEnabled.
        return RuntimeContext.isDebugEnabled && memoryLogState == 1;
    }

    /**
     * Only runs in debug mode. Logs one message per thread, either through logInfo, which is
     * filtered by level, or directly to the Android log. Any failure is reported through
     * logException under the same tag.
     */
    public static void dumpAllThreadStacks(String tag, boolean toMemoryLog) {
        if (!SystemUtils.isDebugMode()) {
            return;
        }
        try {
            StringBuilder sb = new StringBuilder();
            Map<Thread, StackTraceElement[]> stackMap = Thread.getAllStackTraces();
            for (Map.Entry<Thread, StackTraceElement[]> entry : stackMap.entrySet()) {
                Thread thread = entry.getKey();
                StackTraceElement[] stackElements = entry.getValue();
                // The builder is reused, so it is cleared for each thread.
                sb.delete(0, sb.length());
                sb.append("线程：").append(thread.getName()).append("\n");
                for (StackTraceElement element : stackElements) {
                    if (element != null)
                        sb.append(element.toString()).append("\n");
                }
                String stackDetail = sb.toString();
                if (toMemoryLog) {
                    MLogger.logInfo(tag, stackDetail);
                } else {
                    Log.i(tag, stackDetail);
                }

            }
        } catch (Throwable t) {
            MLogger.logException(tag, t);
        }
    }

    /** Logs the stack of the calling thread. */
    public static void printCallStack() {
        // The stack is passed as a %s argument so any percent signs in it are not read as format
        // specifiers. The top frame is printCallStack itself.
        logDebug("CallStack", "%s", Log.getStackTraceString(new Throwable()));
    }

    /** Logs the stack of the calling thread in debug mode only. */
    public static void printDebugStackTrace() {
        if (SystemUtils.isDebugMode()) {
            printCallStack();
        }
    }

    public static void logThrowable(Object file, Throwable e) {
        getLogger().printThrowable(file, e);
    }

    public static void printThrowable(Throwable e) {
        // A single space is used as the file for the tag.
        getLogger().printThrowable(" ", e);
    }

    public static void logError(Object file, String content, Object... args) {
        // Non-debug builds filter at levelError, and the message goes through Logger.verbose.
        if (!RuntimeContext.isDebugBuild && KLogUtils.getLevel() > LogLevels.levelError) {
            return;
        }
        getLogger().verbose(file, content, args);
    }

    public static void logError(Object file, String content, Throwable e, Object... args) {
        logThrowable(file, content, e, args);
    }

    public static void logError(Object file, Throwable e) {
        logException(file, e);
    }

    // Other names that callers use for the calls above.

    public static void info(Object file, String content, Object... args) {
        logInfo(file, content, args);
    }

    public static void i(Object file, String content, Object... args) {
        logInfo(file, content, args);
    }

    public static void log(Object file, String content, Object... args) {
        logInfo(file, content, args);
    }

    public static void infoFormat(Object file, String content, Object... args) {
        logInfo(file, content, args);
    }

    public static void logFormat(Object file, String content, Object... args) {
        logInfo(file, content, args);
    }

    public static void warn(Object file, String content, Object... args) {
        logWarn(file, content, args);
    }

    public static void w(Object file, String content, Object... args) {
        logWarn(file, content, args);
    }

    public static void error(Object file, String content, Object... args) {
        logError(file, content, args);
    }

    public static void error(Object file, String content, Throwable e, Object... args) {
        logError(file, content, e, args);
    }

    public static void error(Object file, Throwable e) {
        logException(file, e);
    }

    public static void e(Object file, String content, Object... args) {
        logError(file, content, args);
    }

    public static void e(Object file, Throwable e) {
        logThrowable(file, e);
    }

    public static void debug(Object file, String content, Object... args) {
        logDebug(file, content, args);
    }

    public static void d(Object file, String content, Object... args) {
        logDebug(file, content, args);
    }

    public static void verbose(Object file, String content, Object... args) {
        logVerbose(file, content, args);
    }

    public static void v(Object file, String content, Object... args) {
        logVerbose(file, content, args);
    }

    public static void exception(Object file, Throwable e) {
        logException(file, e);
    }

    public static void exception(Object file, String content, Throwable e) {
        // Because e is a Throwable, this resolves to the logError overload that takes one, which
        // ends in logThrowable.
        logError(file, content, e);
    }

    public static void printException(Throwable e) {
        printThrowable(e);
    }

    public static void flush() {
        // Asynchronous, so the records may still be held when this returns.
        flushLogsAsync();
    }
}

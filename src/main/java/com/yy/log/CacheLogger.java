/*
 * Builds a LogTask for each logging call and either posts it straight to LogHandlerThread or,
 * while caching is on, holds it in a static list guarded by the class lock. isCacheEnabled makes
 * that choice on every call from a state that is read from preferences once and can later be
 * latched to 0. flush latches caching off, re-tags each held task with the time it was captured,
 * posts them in their original order and then empties the list.
 */
package com.yy.log;

import android.util.Log;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.klog.LogLevels;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * @description 这是一个缓存logger。它只负责生成logEvent并分发。实际的写入交给LogHandlerThread去执行
 */
public class CacheLogger implements Logger {
    /**
     * -1 means not yet read from preferences, 1 allows caching and 0 turns it off; once 0 is
     * stored, no code path here sets it back.
     */
    private static volatile int cacheEnabledState = -1;
    /**
     * Created lazily by flush and then reused; both are only touched under the class lock.
     */
    private SimpleDateFormat dateFormat;
    private Date date;
    /**
     * Shared by every instance, created on the first cached task and guarded by CacheLogger.class.
     */
    private static ArrayList<LogTask> cachedLogs;

    /**
     * 日志事件分发接口
     *
     * @param task LogTask实例，负责写日志
     */
    private void enqueueRecord(LogTask task) {
        // Caching is checked again here, so a task stamped while caching was on is still posted
        // directly if caching turned off before it was queued.
        if (isCacheEnabled()) {
            addToCache(task);
        } else {
            LogHandlerThread.getInstance().post(task); //不缓存日志，直接派发日志事件
        }
    }

    /**
     * 将日志缓存在内存中，等待时机进行写入
     *
     * @param task logtask
     */
    private static void addToCache(LogTask task) {
        if (task == null) {
            return;
        }
        // Same lock as flush, so a task cannot be added while the list is being drained.
        synchronized (CacheLogger.class) {
            if (cachedLogs == null) {
                cachedLogs = new ArrayList<>(100);
            } else if (!RuntimeContext.isDebugBuild && cachedLogs.size() > 1000) {// 防止内存溢出，超过1000条后不再缓存
                return;
            }
            cachedLogs.add(task);//将log放入到缓存中
        }
    }


    public static boolean isCacheEnabled() {
        // Until preferences are ready the state stays -1 and the read is tried again on later
        // calls.
        if (cacheEnabledState == -1 && PrefsUtils.isReady()) {
            cacheEnabledState = (PrefsUtils.getBoolean("KLCWSSO", true) ? 1 : 0);
        }
        if (cacheEnabledState == 0) {
            return false;
        }
        // 调试模式下根据开关和构建类型决定是否禁用缓存
        if (SystemUtils.isDebugMode() && PrefsUtils.isReady()) {
            // The debug switch latches caching off for good, while a release branch or a debug
            // build only turns it off for this call.
            if (PrefsUtils.getBoolean("debug_DISABLE_CACHE_LOG", false)) {
                cacheEnabledState = 0;
                return false;
            } else if (RuntimeContext.isReleaseBranch() || RuntimeContext.isDebugBuild) {
                return false;
            }
        }
        // Otherwise caching lasts only until the plugin is ready, and only while debug logging is
        // enabled.
        return !RuntimeContext.isPluginReady && RuntimeContext.isDebugEnabled;
    }

    /**
     * The four level methods record the level passed in their own calls: verbose uses levelError,
     * debug uses levelDebug, error uses levelInfo and info uses levelWarn.
     */
    @Override
    public void verbose(Object file, String content, Object... args) {
        enqueueRecord(createRecord(LogLevels.levelError, file, content, args));
    }

    @Override
    public void debug(Object file, String content, Object... args) {
        enqueueRecord(createRecord(LogLevels.levelDebug, file, content, args));
    }

    @Override
    public void error(Object file, String content, Object... args) {
        enqueueRecord(createRecord(LogLevels.levelInfo, file, content, args));
    }

    @Override
    public void info(Object file, String content, Object... args) {
        enqueueRecord(createRecord(LogLevels.levelWarn, file, content, args));
    }

    @Override
    public void flush() {
        synchronized (CacheLogger.class) {
            // An empty or never-created list returns before caching is latched off, so caching
            // continues.
            if (cachedLogs == null || cachedLogs.size() <= 0) {
                return;
            }
            // Latching 0 first means records created after this point go straight to the handler
            // thread.
            cacheEnabledState = 0;
            if (dateFormat == null) {
                date = new Date();
                dateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.SIMPLIFIED_CHINESE);
            }
            StringBuilder sb = new StringBuilder("LOGS IN STARTING!");
            for (LogTask task : cachedLogs) {
                try {
                    date.setTime(task.timestamp);
                    // Prepends the capture time to the tag. For example, a tag "Net" stamped at
                    // 09:15:02.347 becomes "[LISE]09:15:02.347Net".
                    task.withTag("[LISE]" + dateFormat.format(date) + task.tag);
                    LogHandlerThread.getInstance().post(task);
                } catch (Throwable t) {
                    Log.e("MLog", "flush cached logs error", t);
                }
            }
            // The list is cleared even when some posts failed, so those tasks are lost.
            cachedLogs.clear();
            MLogger.logInfo("LISE", sb.append("LOGS IN STARTING END!").toString());
        }
    }

    @Override
    public void printThrowable(Object file, Throwable e) {
        // Uses empty content and a single empty-string argument.
        LogTask task = createRecord(LogLevels.levelError, file, "", "");
        task.withThrowable(e);
        enqueueRecord(task);
    }

    @Override
    public void logThrowable(Object file, String content, Throwable e, Object... args) {
        LogTask task = createRecord(LogLevels.levelError, file, content, args);
        task.withThrowable(e);
        enqueueRecord(task);
    }

    /**
     * 创建LogEvent
     *
     * @param level 日志等级
     */
    public LogTask createRecord(int level, Object file, String content, Object... args) {
        LogTask task = new LogTask();
        task.setLevel(level);
        task.withTag(tag(file));
        task.withMessage(content);
        task.withArgs(args);
        // Only cached records get a timestamp, which flush later prints in the tag.
        if (isCacheEnabled()) { //缓存日志时，给这个日志打上当前的时间戳
            task.stamp();
        }
        // Any throwable is reset to null for levelError, so callers must attach their throwable
        // after createRecord returns, as printThrowable and logThrowable do.
        if (level == LogLevels.levelError) {
            task.withThrowable(null);
        }
        return task;
    }

    @Override
    public String tag(Object file) {
        return LogTagBuilder.buildTag(this, file);
    }

}

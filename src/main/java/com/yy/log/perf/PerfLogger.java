/*
 * Records performance events in two ways. In debug mode each event goes to MLogger under the
 * PerfApm_All tag, and while enabled it is also appended, with the calling thread, to every action
 * log that beginAction opened. beginAction creates a PathLogger keyed by event name, and endAction
 * removes that logger and writes it to PerfActionLog.txt in the log directory. The listeners list
 * and listenersByName map are kept in step, and the lock on listeners guards both.
 */
package com.yy.log.perf;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvPaths;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;
import com.yy.log.PathLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 性能日志输出类
 */
public class PerfLogger {
    // 是否打开详细的Perf日志记录
    private static boolean debuggable;
    // 是否强行打开耗时监控
    private static boolean forcePerfStack;
    // 是否开启日志记录
    private static boolean enabled = false;

    // 所有的监听列表
    private static final ArrayList<PathLog.PathLogger> listeners;
    private static final HashMap<String, PathLog.PathLogger> listenersByName;

    static {
        AppMethodBeat.i(9967);
        debuggable = SystemUtils.isDebugMode();
        // Read once at class load; this stays false unless preferences are already ready by then.
        forcePerfStack = SystemUtils.isDebugMode() && PrefsUtils.isReady() && PrefsUtils.getBoolean("key_force_log_perf_stack", false);
        listeners = new ArrayList<>(2);
        listenersByName = new HashMap<>(2);
        AppMethodBeat.o(9967);
    }

    /**
     * 记录一个日志事件
     */
    public static void logEvent(String event, Object... args) {
        AppMethodBeat.i(9965);
        if (debuggable) {
            if (event != null) {
                // 强制将部分耗时日志连同栈信息打印
                if (forcePerfStack && (event.startsWith("Net_") || event.startsWith("SharedPInit_")
                        || event.startsWith("SharedPSave_") || event.startsWith("DataBox_")
                        || event.startsWith("ThreadCreate_") || event.startsWith("Downloader_")
                        || event.startsWith("Wellato_") || event.startsWith("Svgaload_%s"))) {
                    // The new RuntimeException is not thrown; it only carries the caller's stack
                    // into the error log for the listed event prefixes.
                    MLogger.logError("PerfApm_All", event, new RuntimeException(), args);
                } else {
                    MLogger.logInfo("PerfApm_All", event, args);
                }
            }
        }

        // The trace exit call is repeated before each early return so every entry call has a
        // matching exit.
        if (!enabled) {
            AppMethodBeat.o(9965);
            return;
        }

        // Adding the thread text lets entries from different threads be told apart in each action
        // log.
        final String threadedEvent = event + " " + Thread.currentThread().toString();
        synchronized (listeners) {
            for (PathLog.PathLogger listen : listeners) {
                listen.append(threadedEvent, args);
            }
        }
        AppMethodBeat.o(9965);
    }

    public static void endAction(String event, String identifier, Object... args) {
        AppMethodBeat.i(9966);

        // 如果没有开启日志，则直接跳过
        if (!enabled) {
            AppMethodBeat.o(9966);
            return;
        }

        PathLog.PathLogger logger = null;
        // The lookup and both removals happen under the same lock that logEvent holds while
        // appending.
        synchronized (listeners) {
            logger = listenersByName.get(event);
            if (logger != null) {
                listeners.remove(logger);
                listenersByName.remove(event);
            }
        }

        if (logger != null) {
            // The file is capped at 20 MB (20971520 bytes): a larger existing file is deleted
            // before this action is written, and a failed delete is only logged.
            String logfile = FileStorageUtils.getInstance().getFileDirCompatAlt(true, EnvPaths.logDirName).getAbsolutePath() + File.separator + "PerfActionLog.txt";
            File file = new File(logfile);
            if (FileUtils2.isFileExist(file.getAbsolutePath()) && file.length() > 20 * 1024 * 1024) {
                MLogger.logWarn("PerfActionLog", " delete by file exceed size!");
                try {
                    FileUtils2.deleteFile(file);
                } catch (Exception e) {
                    MLogger.logWarn("PerfActionLog", " delete" + e.toString());
                }
            }
            // After a delete, File.length reports 0 for the missing file.
            MLogger.logInfo("PerfActionLog", "end filesize:%s", file.length());
            logger.writeToFile(file, "End!\n");
        }
        AppMethodBeat.o(9966);
    }

    public static boolean isEnabled() {
        AppMethodBeat.i(9963);
        // Debug mode counts as enabled here even when enabled is false, so this may return true
        // while logEvent and the action methods still skip their listener work.
        boolean ret = enabled || SystemUtils.isDebugMode();
        AppMethodBeat.o(9963);
        return ret;
    }

    public static void setEnabled(boolean value) {
        AppMethodBeat.i(9962);
        // Outside debug mode the call is ignored and enabled keeps its value.
        if (SystemUtils.isDebugMode()) {
            enabled = value;
        }
        AppMethodBeat.o(9962);
    }

    public static void beginAction(String event, String identifier, Object... args) {
        AppMethodBeat.i(9964);
        // 如果没有开启日志，则直接跳过
        if (!enabled) {
            AppMethodBeat.o(9964);
            return;
        }

        synchronized (listeners) {
            // A second begin with the same event replaces the map entry, and the earlier logger
            // is dropped from listeners.
            PathLog.PathLogger pathLogger = PathLog.createPathLog(event, identifier, args);
            listeners.add(pathLogger);
            PathLog.PathLogger previous = listenersByName.put(event, pathLogger);
            if (previous != null) {
                listeners.remove(previous);
            }
        }
        AppMethodBeat.o(9964);
    }
}

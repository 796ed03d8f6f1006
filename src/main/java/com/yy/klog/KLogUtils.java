/*
 * Static entry point for app logging. It starts with an AndroidLogger and switches to a
 * KLogAdapter once init finds the ILogService through Axis and configures it. Level calls are
 * dropped while disabled is 1, its starting value; init sets it to 0 and sets initialized to true
 * in the same step. The flush methods and log-file queries need initialized and a present service,
 * and otherwise return null or report false. init fills in level and config, which setLevel and
 * setMaxCacheSize change afterwards.
 */
package com.yy.klog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.LogHandlerThread;
import com.yy.log.MLogger;
import com.yy.log.buffer.LogBuffer;
import com.yy.base.env.AppEnvBase;
import com.yy.base.taskexecutor.limit.ThreadCountCalculator;
import com.yy.base.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.axis.Axis;

import tv.athena.klog.api.IKLogFlush;
import tv.athena.klog.api.ILogConfig;
import tv.athena.klog.api.ILogService;
import tv.athena.klog.api.LogLevel;

@SuppressLint("LogUsage")
public class KLogUtils {

    /**
     * Starts as an AndroidLogger; init replaces it with a KLogAdapter only when the service and
     * its config both exist, and the file queries check for that type before reading files.
     */
    private static Logger logger;
    /**
     * Config of the log service, kept so that setLevel and setMaxCacheSize can change it after
     * init; it stays null until init finds it.
     */
    private static ILogConfig config;
    /**
     * Cap on how many paths getLogFilePaths returns: 6 in debug mode, 2 otherwise.
     */
    private final static int maxListSize;
    /**
     * Set by init and passed to fileLogList by getLogFiles and getLogFilePaths to choose which
     * files to list.
     */
    private static String processName;

    // 线程安全
    private static volatile boolean initialized;
    /**
     * Current KLog level. It starts at info, is set from the debug flag in init and is changed by
     * setLevel, which skips a value equal to this one.
     */
    private static int level;

    /**
     * A value of 1 drops all level calls. Only init sets it to 0, and does so together with
     * initialized.
     */
    private static int disabled;

    static {
        AppMethodBeat.i(16633);
        logger = new AndroidLogger();
        maxListSize = SystemUtils.isDebugMode() ? 6 : 2;
        initialized = false;
        level = LogLevel.INSTANCE.getLEVEL_INFO();
        disabled = 1;
        AppMethodBeat.o(16633);
    }

    public static void verbose(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16627);
        // Checked first, so a call made before a successful init costs only this test and the
        // trace markers.
        if (disabled == 1) {
            AppMethodBeat.o(16627);
            // log is disabled
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.verbose(tag, msg, obj);
        AppMethodBeat.o(16627);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr, Object... obj) {
        AppMethodBeat.i(16631);
        if (disabled == 1) {
            AppMethodBeat.o(16631);
            // log is disabled
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.errorWithThrowable(tag, msg, tr, obj);
        AppMethodBeat.o(16631);
    }

    public static void error(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16630);
        if (disabled == 1) {
            AppMethodBeat.o(16630);
            // log is disabled
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.error(tag, msg, obj);
        AppMethodBeat.o(16630);
    }

    /**
     * 刷新日志
     */
    public static void flush() {
        AppMethodBeat.i(16623);
        // Flushes only the service's own buffer. Unlike flushInternal it does not drain LogBuffer
        // or LogHandlerThread first. A missing service, or anything the service throws, makes the
        // call return without effect.
        if (!isEnabled()) {
            AppMethodBeat.o(16623);
            return;
        }
        try {
            if (Axis.ServiceFacade.getService(ILogService.class) != null) {
                logger.info("KLogUtils", "start flush");
                Axis.ServiceFacade.getService(ILogService.class).flush();
            }
        } catch (Throwable e) {
            //do nothing
        }
        AppMethodBeat.o(16623);
    }

    public static boolean flushWithCallback(@NonNull final FlushCallback callback) {
        AppMethodBeat.i(16624);
        // Passes sync as false to LogBuffer.flush; the outcome reaches the caller later through
        // the callback.
        boolean res = flushInternal(callback, false);
        AppMethodBeat.o(16624);
        return res;
    }

    /**
     * Flushes in stages. LogBuffer goes first, then LogHandlerThread; only when that thread
     * reports done is the service asked to flush. The service's callback logs the elapsed time and
     * hands the service's result to the caller. The method returns true once this chain has
     * started, so the callback arrives afterwards. If logging is off, the service is missing or
     * starting the chain throws, the callback gets false at once and the method returns false.
     */
    public static boolean flushInternal(@NonNull final FlushCallback callback, boolean sync) {
        AppMethodBeat.i(16625);
        if (isEnabled()) {
            LogBuffer.flush(sync);
            try {
                if (Axis.ServiceFacade.getService(ILogService.class) != null) {
                    // Read before queuing, so the logged cost covers both flush stages; a start at
                    // 1000 and a callback at 1250 logs 250.
                    final long startTime = System.currentTimeMillis();
                    LogHandlerThread.getInstance().flush(new FlushCallback() {
                        /**
                         * {@inheritDoc}
                         */
                        @Override
                        public void onFlushed(boolean result) {
                            AppMethodBeat.i(16612);
                            // The LogHandlerThread result is not checked; the service flush runs
                            // whether that stage reported true or false.
                            logger.info("KLogUtils", "LogHandlerThread flush end!!, start flush");
                            Axis.ServiceFacade.getService(ILogService.class).flush(new IKLogFlush() {
                                @Override
                                public void callback(boolean result) {
                                    AppMethodBeat.i(16605);
                                    MLogger.logInfo("KLogUtils", "KLogUtils.flush cost time: %s", System.currentTimeMillis() - startTime);
                                    callback.onFlushed(result);
                                    AppMethodBeat.o(16605);
                                }
                            });
                            AppMethodBeat.o(16612);
                        }
                    });
                    AppMethodBeat.o(16625);
                    return true;
                }
            } catch (Throwable e) {
                // do nothing
            }
        }
        callback.onFlushed(false);
        AppMethodBeat.o(16625);
        return false;
    }

    private static int levelFor(boolean debug) {
        AppMethodBeat.i(16619);
        // Debug builds log from verbose upward, other builds from info upward.
        final int level = !debug ? LogLevel.INSTANCE.getLEVEL_INFO() : LogLevel.INSTANCE.getLEVEL_VERBOSE();
        AppMethodBeat.o(16619);
        return level;
    }

    /**
     * 获取当前等级
     */
    public static int getLevel() {
        return level;
    }

    /**
     * 获取当前日志目录下的所有日志文件
     */
    public static File[] getLogFiles() {
        AppMethodBeat.i(16621);
        // Returns null rather than an empty array when logging is off, the adapter was never
        // installed or the service is missing; an exception from fileLogList also gives null.
        if (!isEnabled() || !(logger instanceof KLogAdapter) || Axis.ServiceFacade.getService(ILogService.class) == null) {
            AppMethodBeat.o(16621);
            return null;
        }

        File[] files;
        try {
            files = Axis.ServiceFacade.getService(ILogService.class).fileLogList(processName);
        } catch (Exception e) {
            AppMethodBeat.o(16621);
            return null;
        }
        AppMethodBeat.o(16621);
        return files;
    }

    /**
     * 获取对应进程名的日志文件
     */
    public static File[] getLogFilesByProcess(String processName) {
        AppMethodBeat.i(16622);
        if (!isEnabled() || !(logger instanceof KLogAdapter) || Axis.ServiceFacade.getService(ILogService.class) == null) {
            AppMethodBeat.o(16622);
            return null;
        }

        File[] files;
        try {
            // A name like com.app:push is matched in two forms. With the colon turned into a dot
            // (com.app.push), it is compared with files that carry a process segment; cut at the
            // colon (com.app), it is used for prefix matching.
            boolean multiProcess = processName.contains(":");
            final String processName2 = processName.replace(":", ".");
            final String processName3 = multiProcess ? processName.split(":")[0] : processName;
            files = Axis.ServiceFacade.getService(ILogService.class).fileLogList(file -> {
                AppMethodBeat.i(16632);
                String name = file.getName();
                // A double underscore separates the process segment. For x__com-app-push_1.txt,
                // the second part with dashes turned into dots and cut at the first underscore
                // gives com.app.push, which matches com.app:push.
                String[] names = name.split("__");
                Boolean result = false;
                if (names.length > 1) {
                    String processN = names[1].replace("-", ".");
                    // 文件名中带有进程段时，比较进程名
                    result = processName2.equals(processN.split("_")[0]);
                } else {
                    // 否则按前缀匹配
                    result = names[0].startsWith(processName3);
                }
                // Whatever the name match, only .txt and .zip files pass the filter.
                result = result && (name.endsWith(".txt") || name.endsWith(".zip"));
                AppMethodBeat.o(16632);
                return result;
            });
        } catch (Exception e) {
            AppMethodBeat.o(16622);
            return null;
        }
        AppMethodBeat.o(16622);
        return files;
    }

    public static List<String> getLogFilePaths() {
        AppMethodBeat.i(16620);
        if (!isEnabled() || !(logger instanceof KLogAdapter) || Axis.ServiceFacade.getService(ILogService.class) == null) {
            AppMethodBeat.o(16620);
            return null;
        }
        File[] files = Axis.ServiceFacade.getService(ILogService.class).fileLogList(processName);
        List<String> result = new ArrayList<String>();
        if (files != null && files.length > 0) {
            // Paths are taken in array order and the loop stops once maxListSize paths are
            // collected; for example, 5 files in a release build give the first 2.
            for (int i = 0; i < files.length; i++) {
                result.add(files[i].getPath());
                if (result.size() >= maxListSize) {
                    break;
                }
            }
        }
        AppMethodBeat.o(16620);
        return result;
    }

    public static void info(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16628);
        if (disabled == 1) {
            // log is disabled
            AppMethodBeat.o(16628);
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.info(tag, msg, obj);
        AppMethodBeat.o(16628);
    }

    /**
     * Setup runs only on the first call that has a package and process name. If either is empty,
     * logging stays disabled and initialized stays false, so a later call can try again.
     * RuntimeInfo is filled in before the service is configured. If the service or its config is
     * missing, logging is enabled but stays on AndroidLogger.
     */
    public static void init(Context application, String packageName, String processName, boolean debug, String logPath) {
        AppMethodBeat.i(16616);
        if (!initialized) {
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(processName)) {
                disabled = 1;
                Log.i("KLogUtils", "packageName or processName is empty");
                AppMethodBeat.o(16616);
                return;
            }

            disabled = 0;
            initialized = true;
            KLogUtils.processName = processName;

            Log.i("KLogUtils", "mProcessName: " + processName + " packageName: " + packageName + " isDebug: " + debug + " logPath: " + logPath);

            tv.athena.util.RuntimeInfo.setAppContext(application);
            tv.athena.util.RuntimeInfo.setProcessName(KLogUtils.processName);
            tv.athena.util.RuntimeInfo.setPackageName(packageName);
            // The main process is the one whose process name equals the package name.
            tv.athena.util.RuntimeInfo.setMainProcess(packageName.equals(processName));
            tv.athena.util.RuntimeInfo.setDebuggable(debug);

            if (Axis.ServiceFacade.getService(ILogService.class) != null && Axis.ServiceFacade.getService(ILogService.class).config() != null) {
                config = Axis.ServiceFacade.getService(ILogService.class).config();
                level = levelFor(debug);

                // Cache cap is 100 MiB in debug builds and 50 MiB otherwise; each single log file
                // is capped at 1 MiB on the next line.
                final long logCacheMaxSiz = debug ? 100 * 1024 * 1024 : 50 * 1024 * 1024;
                config.setPriority(ThreadCountCalculator.getThreadCount(Process.THREAD_PRIORITY_FOREGROUND))
                        .singleLogMaxSize(1024 * 1024);
                // apply comes after every chained setting, with encryption turned off.
                config.processTag(packageName).logLevel(level).logCacheMaxSiz(logCacheMaxSiz).logPath(logPath).isCrypt(false).apply();
                // Installed only after the config is applied; level calls made after disabled was
                // cleared above still go to Android's Log until this point.
                logger = new KLogAdapter();
                Log.i("KLogUtils", "create KLogImpl");
            }
        } else {
            Log.i("KLogUtils", "KLog isInitialized ");
        }
        AppMethodBeat.o(16616);
    }

    /**
     * Other processes are marked disabled without setting initialized, so a later direct init call
     * from them can still turn logging on.
     */
    public static void initIfMainProcess(Context application, String packageName, String processName, boolean debug, String logPath) {
        AppMethodBeat.i(16615);
        if (!initialized) {
            if (packageName.equals(processName)) {
                init(application, packageName, processName, debug, logPath);
            } else {
                disabled = 1;
                Log.i("KLogUtils", "is not mainProcess");
            }
        } else {
            Log.i("KLogUtils", "KLog isInitialized ");
        }
        AppMethodBeat.o(16615);
    }

    /**
     * 检测是否允许打印
     *
     * @return
     */
    public static boolean isEnabled() {
        return initialized;
    }

    public static void setMaxCacheSize(long size) {
        AppMethodBeat.i(16617);
        // Before init, config is null and the size is dropped.
        if (config != null) {
            config.logCacheMaxSiz(size);
        }
        AppMethodBeat.o(16617);
    }

    /**
     * 设置日志等级
     */
    public static void setLevel(final int newLevel) {
        AppMethodBeat.i(16618);
        if (!isEnabled()) {
            AppMethodBeat.o(16618);
            return;
        }
        // Values below verbose are ignored, and an unchanged level returns early, so apply runs
        // only when the level actually changes.
        if (config != null && newLevel >= LogLevel.INSTANCE.getLEVEL_VERBOSE()) {
            if (newLevel == level) {
                AppMethodBeat.o(16618);
                return;
            }
            level = newLevel;
            config.logLevel(newLevel).apply();
        }
        AppMethodBeat.o(16618);
    }

    public static void debug(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16626);
        if (disabled == 1) {
            // log is disabled
            AppMethodBeat.o(16626);
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.debug(tag, msg, obj);
        AppMethodBeat.o(16626);
    }

    public static void warn(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16629);
        if (disabled == 1) {
            // log is disabled
            AppMethodBeat.o(16629);
            return;
        }
        if (!initialized) {
            AppEnvBase.initLoggerAsync();
        }
        logger.warn(tag, msg, obj);
        AppMethodBeat.o(16629);
    }

}

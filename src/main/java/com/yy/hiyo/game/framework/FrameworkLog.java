package com.yy.hiyo.game.framework;

import android.widget.Toast;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

/**
 * <p>
 * Name: FrameworkLog.java
 * Description: 日志代理
 */
public class FrameworkLog {
    /**
     * The arguments are not used; only the logger is called.
     *
     * @param tag    it's a description of category
     * @param msg    the actual message body
     * @param params the format arguments
     */
    public static void flush(String tag, String msg, Object... params) {
        // Only MLogger.isDebugEnabled() is called and its result is discarded, so tag, msg and
        // params never reach any log.
        MLogger.isDebugEnabled();
    }

    /**
     * it's a shortcut of #errorFormatted(defaultTag, errorMsg, "");
     *
     * @param errorMsg the actual message body
     */
    public static void error(String defaultTag, String errorMsg) {
        errorFormatted(defaultTag, errorMsg, "");
    }

    /**
     * it's a shortcut of #error(defaultTag, errorMsg); thrwCrash is ignored
     *
     * @param errorMsg   the actual message body
     * @param defaultTag the log tag
     */
    public static void errorMessage(String defaultTag, String errorMsg, boolean thrwCrash) {
        // Always logs only, never toasts or crashes, whatever thrwCrash is; the "" becomes the
        // single format argument.
        errorFormatted(defaultTag, errorMsg, "");
    }

    /**
     * 记录错误信息；调试包中可弹出提示并主动抛出崩溃
     *
     * @param defaultTag 日志TAG
     * @param errorMsg   错误信息
     * @param thrwCrash  是否在2秒后主动抛出崩溃
     * @param toastTip   是否弹出提示
     */
    public static void reportError(final String defaultTag, final String errorMsg, boolean thrwCrash, boolean toastTip) {
        // A blank message returns before anything happens, so nothing is logged and no crash is
        // scheduled even when thrwCrash is true.
        if (StringUtils2.isBlank(errorMsg)) {
            return;
        }

        // Logged at warning level before the build check, so release builds still record the
        // message.
        MLogger.logWarn(defaultTag, errorMsg);

        // Toast and crash happen only in debug builds; release builds stop after logging.
        if (RuntimeContext.isDebugBuild) {

            if (toastTip) {
                final String toastMessage = "即将主动抛出的崩溃，反馈给开发处理：" + errorMsg;
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(RuntimeContext.appContext, toastMessage, Toast.LENGTH_LONG);
                    }
                };
                // The toast is shown from the main thread only: inline when already there,
                // otherwise handed to TaskExecutor.post2.
                if (TaskExecutor.isMainThread()) {
                    runnable.run();
                } else {
                    TaskExecutor.post2(runnable);
                }
            }

            if (thrwCrash) {
                // Thrown 2000 ms later on the main thread so the toast can show first; an uncaught
                // exception there ends the app.
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // deliberate crash so that developers notice the error
                        throw new RuntimeException(errorMsg);
                    }
                }, 2000);
            }
        }
    }

    /**
     * 格式化输出错误信息
     *
     * @param errorMsg     错误信息模板
     * @param defaultTag   日志TAG
     * @param throwRuntime 是否主动抛出Runtime异常
     * @param toastTip     是否弹出提示
     */
    public static void formatAndReport(String defaultTag, String errorMsg, boolean throwRuntime, boolean toastTip,
                                       Object... params) {
        if (StringUtils2.isBlank(errorMsg)) {
            return;
        }

        // If formatting yields a blank string, the raw template is reported instead.
        String stringFormatted = StringUtils2.formatUs(errorMsg, params);

        if (StringUtils2.isBlank(stringFormatted)) {
            stringFormatted = errorMsg;
        }

        reportError(defaultTag, stringFormatted, throwRuntime, toastTip);
    }

    /**
     * 格式化输出错误信息
     *
     * @param errorMsg   错误信息模板
     * @param defaultTag 日志TAG
     */
    public static void errorFormatted(String defaultTag, String errorMsg, Object... params) {
        // Never toasts or crashes; both flags are fixed to false.
        formatAndReport(defaultTag, errorMsg, false, false, params);
    }

    /**
     * @param defaultTag the log tag
     * @param t          the throwable to log
     */
    public static void logThrowable(String defaultTag, Throwable t) {
        MLogger.logException(defaultTag, t);
    }

    /**
     * Writes at info level through MLogger.logInfo, not as a warning.
     */
    public static void warn(String defaultTag, String msg, Object... placeholders) {
        MLogger.logInfo(defaultTag, msg, placeholders);
    }

    /**
     * @param defaultTag   the log tag
     * @param msg          the message template
     * @param placeholders the format arguments
     */
    public static void debug(String defaultTag, String msg, Object... placeholders) {
        // Writes at verbose level.
        MLogger.logVerbose(defaultTag, msg, placeholders);
    }

}

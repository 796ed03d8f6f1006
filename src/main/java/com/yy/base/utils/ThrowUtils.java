/*
 * Helpers for crash handling. One pulls the underlying cause out of an Error that carries a Unity
 * native crash. The other two always end by throwing: unchecked exceptions are rethrown as they
 * are, and anything else is wrapped in a RuntimeException.
 */
package com.yy.base.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.log.MLogger;

public class ThrowUtils {

    @Nullable
    public static Throwable getUnityCrashCause(Throwable ex) {
        // Stays null unless ex is an Error whose message contains both markers. Even then, the
        // returned cause can itself be null.
        Throwable ret = null;
        //native崩溃混入java时，ex的类型为java.lang.Error，这里通过message是否包含Unity version和FATAL EXCEPTION [进行简单匹配。
        if (ex instanceof Error) {
            String msg = ex.getMessage();
            if (msg == null || TextUtils.isEmpty(msg)) {
                return ret;
            }

            if (msg.contains("Unity version") && msg.contains("FATAL EXCEPTION [")) {
                ret = ex.getCause();
            }
        }
        return ret;
    }

    public static void throwWithMessage(String message, Throwable ex) {
        // The message is only logged here and not attached, because the original RuntimeException
        // is rethrown unchanged.
        if (ex instanceof RuntimeException) {
            MLogger.logWarn("ThrowUtils", message);
            throw (RuntimeException) ex;
        }
        // Checked exceptions and Errors are wrapped. With an empty message, the wrapper takes its
        // message from ex instead.
        if (!TextUtils.isEmpty(message)) throw new RuntimeException(message, ex);
        else throw new RuntimeException(ex);
    }

    /**
     * Errors are wrapped as well, so callers only ever see a RuntimeException leave this method.
     */
    public static void rethrowAsRuntime(Throwable ex) throws RuntimeException {
        if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
        }

        RuntimeException re = new RuntimeException(ex);
        throw re;
    }
}

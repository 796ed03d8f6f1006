/*
 * Implements Logger by queuing each call as a LogTask in the shared LogBuffer instead of writing
 * it out at once. In debug builds most calls also echo a formatted copy to Android logcat. Tasks
 * come from LogBuffer.obtain, which may recycle the oldest buffered task, and are appended with
 * LogBuffer.add. Nothing buffered moves on until flush hands the whole list to LogHandlerThread.
 */
package com.yy.log.buffer;

import android.annotation.SuppressLint;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.klog.LogLevels;
import com.yy.log.LogFormatter;
import com.yy.log.LogTagBuilder;
import com.yy.log.LogTask;
import com.yy.log.Logger;

/**
 * 日志输出到buffer中
 */
@SuppressLint("LogUsage")
public class BufferLogger implements Logger {
    /**
     * Builds only the logcat copy: args go through formatSafely when any are given, a null result
     * becomes an empty string, and a non-null exception adds its stack trace text.
     */
    private String formatMessage(String msg, Throwable exception, Object... args) {
        AppMethodBeat.i(9955);
        if (args != null && args.length != 0) {
            msg = LogFormatter.formatSafely(msg, args);
        }
        if (msg == null) {
            msg = "";
        }

        if (exception != null) {
            msg += " Exception occurs at " + Log.getStackTraceString(exception);
        }
        AppMethodBeat.o(9955);
        return msg;
    }

    @Override
    public void verbose(Object scope, String msg, Object... args) {
        AppMethodBeat.i(9950);
        if (RuntimeContext.isDebugBuild) {
            Log.e(tag(scope), formatMessage(msg, null, args));
        }

        // The task keeps the raw message and args, so no formatting is done here for the buffered
        // copy.
        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.withMessage(msg);
        task.withArgs(args);
        task.setLevel(LogLevels.levelError);
        // Once added, the task belongs to LogBuffer, and a later obtain may recycle it and drop
        // its log when the buffer reaches its byte threshold.
        LogBuffer.add(task);
        AppMethodBeat.o(9950);
    }

    @Override
    public void debug(Object scope, String msg, Object... args) {
        AppMethodBeat.i(9947);
        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.withMessage(msg);
        task.withArgs(args);
        task.setLevel(LogLevels.levelDebug);
        LogBuffer.add(task);
        if (RuntimeContext.isDebugBuild) {
        }
        AppMethodBeat.o(9947);
    }

    @Override
    public void info(Object scope, String msg, Object... args) {
        AppMethodBeat.i(9948);
        if (RuntimeContext.isDebugBuild) {
            Log.i(tag(scope), formatMessage(msg, null, args));
        }

        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.withMessage(msg);
        task.withArgs(args);
        task.setLevel(LogLevels.levelInfo);
        LogBuffer.add(task);
        AppMethodBeat.o(9948);
    }

    @Override
    public void error(Object scope, String msg, Object... args) {
        AppMethodBeat.i(9949);
        if (RuntimeContext.isDebugBuild) {
            Log.w(tag(scope), formatMessage(msg, null, args));
        }

        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.withMessage(msg);
        task.withArgs(args);
        task.setLevel(LogLevels.levelWarn);
        LogBuffer.add(task);
        AppMethodBeat.o(9949);
    }

    @Override
    public void flush() {
        AppMethodBeat.i(9954);
        // Passing false forwards every buffered task with no crash-size cut.
        LogBuffer.flush(false);
        AppMethodBeat.o(9954);
    }

    @Override
    public void printThrowable(Object scope, Throwable throwable) {
        AppMethodBeat.i(9952);
        if (RuntimeContext.isDebugBuild) {
            // With an empty message only the throwable is printed, and the task gets no message or
            // args.
            Log.e(tag(scope), "", throwable);
        }

        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.setLevel(LogLevels.levelError);
        task.withThrowable(throwable);
        LogBuffer.add(task);
        AppMethodBeat.o(9952);
    }

    @Override
    public void logThrowable(Object scope, String msg, Throwable throwable, Object... args) {
        AppMethodBeat.i(9951);
        if (RuntimeContext.isDebugBuild) {
            Log.e(tag(scope), formatMessage(msg, null, args), throwable);
        }

        LogTask task = LogBuffer.obtain();
        task.setMeasureEnabled(true);
        task.withTag(tag(scope));
        task.withMessage(msg);
        task.withArgs(args);
        task.setLevel(LogLevels.levelError);
        task.withThrowable(throwable);
        LogBuffer.add(task);
        AppMethodBeat.o(9951);
    }

    @Override
    public String tag(Object o) {
        // The tag comes from this logger and the scope object; in debug builds every method except
        // debug computes it twice per call, once for logcat and once for the task.
        return LogTagBuilder.buildTag(this, o);
    }
}

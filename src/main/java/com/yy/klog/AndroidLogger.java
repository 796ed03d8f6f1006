/*
 * Writes log messages straight to Android's Log at info, warn and error priority, while verbose
 * and debug calls produce no output. Each active level method passes its message, optional
 * throwable and arguments to buildLogMessage. That method formats the arguments through formatArgs
 * and formatMessage, then appends the throwable's stack trace. Formatting failures are caught, so
 * a bad pattern does not throw out of a log call. Every method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using the same number, and each early return calls o before
 * leaving.
 */
package com.yy.klog;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Locale;

/**
 * 原生的打印
 */
public class AndroidLogger implements Logger {

    private String formatMessage(final String format, final Object... args) {
        AppMethodBeat.i(16586);
        String result;
        try {
            // Locale.US keeps number formatting the same whatever the device locale. A pattern
            // that does not fit its arguments, such as "%d" given a String, throws here, and the
            // catch turns that into an empty message.
            result = String.format(Locale.US, format, args);
        } catch (Exception e) {
            AppMethodBeat.o(16586);
            return "";
        }
        AppMethodBeat.o(16586);
        return result;
    }

    private String buildLogMessage(String msg, Throwable e, Object... args) {
        AppMethodBeat.i(16583);
        // Formatting runs only when arguments are given, so a message with a stray percent sign
        // and no arguments is logged exactly as written.
        if (args != null && args.length != 0) {
            msg = formatArgs(msg, args);
        }
        if (msg == null) {
            msg = "";
        }
        if (e != null) {
            // The stack trace goes after the formatted text, giving for example "load failed
            // Exception occurs at java.io.IOException ...". A null message becomes "" first, so
            // the result starts with the marker text.
            msg += " Exception occurs at " + Log.getStackTraceString(e);
        }
        AppMethodBeat.o(16583);
        return msg;
    }

    @Override
    public void verbose(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16576);
        // 原生打印不输出该级别
        AppMethodBeat.o(16576);
    }

    @Override
    public void warn(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16577);
        Log.w(tag, buildLogMessage(msg, null, obj));
        AppMethodBeat.o(16577);
    }

    @Override
    public void errorWithThrowable(String tag, String msg, Throwable tr, Object... obj) {
        AppMethodBeat.i(16581);
        Log.e(tag, buildLogMessage(msg, tr, obj));
        AppMethodBeat.o(16581);
    }

    @Override
    public void debug(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16574);
        // 原生打印不输出该级别
        AppMethodBeat.o(16574);
    }

    @Override
    public void info(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16575);
        Log.i(tag, buildLogMessage(msg, null, obj));
        AppMethodBeat.o(16575);
    }

    @Override
    public void error(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16579);
        Log.e(tag, buildLogMessage(msg, null, obj));
        AppMethodBeat.o(16579);
    }


    public String formatArgs(String msg, Object... args) {
        AppMethodBeat.i(16585);
        if (msg == null) {
            AppMethodBeat.o(16585);
            return "";
        }

        String traceMsg;
        try {
            if (args != null && args.length != 0) {
                traceMsg = formatMessage(msg, args);
            } else {
                traceMsg = msg;
            }
        } catch (Exception ignored) {
            AppMethodBeat.o(16585);
            return msg;
        }
        AppMethodBeat.o(16585);
        return traceMsg;
    }


}

/*
 * Writes a formatted message, with an optional throwable, straight to Android logcat at a priority
 * picked from a short level prefix.
 */
package com.yy.log.console;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.LogFormatter;

/**
 * 输出到控制台实现类
 */
public class ConsoleLogger {
    public static void printLog(String prefix, String tag, Throwable e, String format, Object... args) {
        AppMethodBeat.i(9969);
        // Only the I, W and E prefixes produce output; D, V and any other prefix write nothing.
        if (prefix != "D/:" && prefix != "V/:") {
            if (prefix == "I/:") {
                Log.i(tag, LogFormatter.format(format, args), e);
            } else if (prefix == "W/:") {
                Log.w(tag, LogFormatter.format(format, args), e);
            } else if (prefix == "E/:") {
                Log.e(tag, LogFormatter.format(format, args), e);
            }
        }
        AppMethodBeat.o(9969);
    }
}

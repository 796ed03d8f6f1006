/*
 * Default Logger: error text is formatted with String.format and written to Android's error log,
 * while debug output is discarded.
 */
package com.yy.util.log;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class DefaultLogger implements Logger {

    @Override
    public void error(String logTag, String format, Object... args) {
        AppMethodBeat.i(98985);
        Log.e(logTag, String.format(format, args));
        AppMethodBeat.o(98985);
    }

    @Override
    public void debug(String logTag, String format, Object... args) {
        AppMethodBeat.i(98979);
        AppMethodBeat.o(98979);
    }
}

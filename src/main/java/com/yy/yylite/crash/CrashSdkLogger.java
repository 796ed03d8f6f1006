/*
 * Implements e_2 by forwarding each call to MLogger: w and a go to verbose, i and b go to info, e
 * with a throwable goes to error, e without one goes to warn, and d writes nothing.
 */
package com.yy.yylite.crash;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.sdk.crashreport.e_2;

class CrashSdkLogger implements e_2 {

    @Override
    public void w(String tag, String msg) {
        AppMethodBeat.i(18);
        MLogger.logVerbose(tag, msg);
        AppMethodBeat.o(18);
    }

    @Override
    public void i(String tag, String msg) {
        AppMethodBeat.i(16);
        MLogger.logInfo(tag, msg);
        AppMethodBeat.o(16);
    }

    @Override
    public void e(String tag, String msg, Throwable e) {
        AppMethodBeat.i(22);
        MLogger.logError(tag, msg, e);
        AppMethodBeat.o(22);
    }

    @Override
    public void b(String tag, String msg, Throwable e) {
        AppMethodBeat.i(17);
        // b and a fold the throwable into the message through its toString, so only class and
        // message are logged, not the stack; a null throwable appears as "throwable:null".
        MLogger.logInfo(tag, msg + " throwable:" + e);
        AppMethodBeat.o(17);
    }

    @Override
    public void d(String tag, String msg) {
        AppMethodBeat.i(14);
        // Debug messages are not written to the log
        MLogger.isDebugEnabled();
        AppMethodBeat.o(14);
    }

    @Override
    public void a(String tag, String msg, Throwable e) {
        AppMethodBeat.i(19);
        MLogger.logVerbose(tag, msg + " throwable:" + e);
        AppMethodBeat.o(19);
    }

    @Override
    public void e(String tag, String msg) {
        AppMethodBeat.i(21);
        MLogger.logWarn(tag, msg);
        AppMethodBeat.o(21);
    }

}

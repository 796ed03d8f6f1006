/*
 * Forwards every log call to the KLog API. Before each call, a null message is replaced with an
 * empty string and a null argument array with a shared zero-length array, so KLog is never handed
 * a null message or argument array. The error variants pass the throwable, or null, ahead of the
 * format arguments. Only errorWithThrowable guards its KLog call, reporting anything it throws to
 * Android's Log under the tag KLogImpl. KLogUtils installs this adapter once the log service is
 * configured.
 */
package com.yy.klog;

import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import tv.athena.klog.api.KLog;

/**
 * klog的适配器打印
 */
public class KLogAdapter implements Logger {
    /**
     * Created once in the constructor and reused by every call whose arguments are null; a
     * zero-length array has no elements, so sharing it between calls changes nothing.
     */
    private Object[] emptyArgs;

    public KLogAdapter() {
        AppMethodBeat.i(16593);
        emptyArgs = new Object[0];
        AppMethodBeat.o(16593);
    }

    private String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    @Override
    public void verbose(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16596);
        Object[] newObj = obj == null ? emptyArgs : obj;
        KLog.d(tag, nullToEmpty(msg), newObj);
        AppMethodBeat.o(16596);
    }

    @Override
    public void warn(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16597);
        Object[] newObj = obj == null ? emptyArgs : obj;
        KLog.w(tag, nullToEmpty(msg), newObj);
        AppMethodBeat.o(16597);
    }

    @Override
    public void errorWithThrowable(String tag, String msg, Throwable tr, Object... obj) {
        AppMethodBeat.i(16599);
        Object[] newObj = obj == null ? emptyArgs : obj;
        try {
            KLog.e(tag, nullToEmpty(msg), tr, newObj);
        } catch (Throwable e) {
            Log.e("KLogImpl", "", e);
        }
        AppMethodBeat.o(16599);
    }

    @Override
    public void debug(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16594);
        Object[] newObj = obj == null ? emptyArgs : obj;
        KLog.v(tag, nullToEmpty(msg), newObj);
        AppMethodBeat.o(16594);
    }

    @Override
    public void info(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16595);
        Object[] newObj = obj == null ? emptyArgs : obj;
        KLog.i(tag, nullToEmpty(msg), newObj);
        AppMethodBeat.o(16595);
    }

    @Override
    public void error(String tag, String msg, Object... obj) {
        AppMethodBeat.i(16598);
        Object[] newObj = obj == null ? emptyArgs : obj;
        KLog.e(tag, nullToEmpty(msg), null, newObj);
        AppMethodBeat.o(16598);
    }


}

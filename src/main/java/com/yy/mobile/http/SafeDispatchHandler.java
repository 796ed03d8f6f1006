/*
 * Runs messages on the given looper like a plain Handler, but logs any Exception or Error from a
 * dispatched message instead of letting it escape.
 */
package com.yy.mobile.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

public class SafeDispatchHandler extends Handler {

    public SafeDispatchHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        AppMethodBeat.i(1748);
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            // The throwable is logged and dropped, so the looper thread survives and goes on to
            // the next message.
            MLogger.logError("SafeDispatchHandler", e.getMessage(), e);
        } catch (Error e) {
            MLogger.logError("SafeDispatchHandler", e.getMessage(), e);
        }
        AppMethodBeat.o(1748);
    }
}

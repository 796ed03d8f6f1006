/*
 * HandlerThread whose thread name is built by NamedThread.composeName, so it follows the same
 * pool-prefix rules; for example, name "ui" with pool "main" gives "main#ui".
 */
package com.yy.base.taskexecutor.factory;

import android.os.HandlerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class NamedHandlerThread extends HandlerThread {
    public NamedHandlerThread(String name, String poolName, String threadName) {
        super(NamedThread.composeName(name, poolName));
        AppMethodBeat.i(12284);
        AppMethodBeat.o(12284);
    }

    public NamedHandlerThread(String name, int priority, String poolName, String threadName) {
        super(NamedThread.composeName(name, poolName), priority);
        AppMethodBeat.i(12286);
        AppMethodBeat.o(12286);
    }
}

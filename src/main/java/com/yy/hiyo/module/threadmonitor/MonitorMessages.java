/*
 * Allocates three distinct ids at class load from the shared message id generator, used to show or
 * hide the thread monitor and to ask synchronously whether it is showing.
 */
package com.yy.hiyo.module.threadmonitor;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class MonitorMessages {
    public static final int SHOW_MONITOR;
    public static final int HIDE_MONITOR;
    public static final int IS_MONITORING;

    static {
        AppMethodBeat.i(70743);
        SHOW_MONITOR = MessageIds.generateID();
        HIDE_MONITOR = MessageIds.generateID();
        IS_MONITORING = MessageIds.generateID();
        AppMethodBeat.o(70743);
    }
}

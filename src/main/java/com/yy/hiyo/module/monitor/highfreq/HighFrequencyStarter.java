/*
 * Starts HighFrequencyMonitor and registers a NoopMonitor request listener that forwards every
 * event to HighFrequencyMonitor.onEvent, ignoring the plugin, sequence and code arguments.
 */
package com.yy.hiyo.module.monitor.highfreq;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.monitor.MonitorEvent;
import com.yy.monitor.NoopMonitor;
import com.yy.monitor.RequestEventListener;

import org.jetbrains.annotations.NotNull;

public class HighFrequencyStarter {
    public static void start(){
        AppMethodBeat.i(70288);
        HighFrequencyMonitor.start();

        NoopMonitor.Companion.registerListener(new RequestEventListener() {
            @Override
            public void onRequestEvent(@NotNull MonitorEvent event, @NotNull String plugin, int seqId, int soCode, int retCode) {
                AppMethodBeat.i(70287);
                // In debug mode, an exception thrown by onEvent leaves this callback.
                HighFrequencyMonitor.onEvent(event);
                AppMethodBeat.o(70287);
            }
        });
        AppMethodBeat.o(70288);
    }
}

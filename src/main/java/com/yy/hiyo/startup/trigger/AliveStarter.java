/*
 * Schedules the app-start alive report by calling AliveReporter.scheduleAliveReport with
 * isStartApp true.
 */
package com.yy.hiyo.startup.trigger;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.startup.wellato.AliveReporter;

public class AliveStarter {
    public static void start() {
        AppMethodBeat.i(68493);
        AliveReporter.scheduleAliveReport(true);
        AppMethodBeat.o(68493);
    }
}

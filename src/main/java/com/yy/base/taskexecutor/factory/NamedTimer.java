/*
 * A java.util.Timer whose background thread is named by NamedThread.composeName from the given
 * name and prefix; both constructors pass that same pair to the Timer constructor.
 */
package com.yy.base.taskexecutor.factory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Timer;

public class NamedTimer extends Timer {
    public NamedTimer(String name, String prefix) {
        super(NamedThread.composeName(name, prefix));
        AppMethodBeat.i(12417);
        AppMethodBeat.o(12417);
    }

    public NamedTimer(String name, String prefix, String postfix) {
        // The timer thread is named by NamedThread.composeName from name and prefix.
        super(NamedThread.composeName(name, prefix));
        AppMethodBeat.i(12420);
        AppMethodBeat.o(12420);
    }
}

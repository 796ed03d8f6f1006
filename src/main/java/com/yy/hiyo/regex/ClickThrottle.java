/*
 * Tells whether calls come too close together, using one timestamp shared by all callers through
 * the static field.
 */
package com.yy.hiyo.regex;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class ClickThrottle {
    @NotNull
    public static final ClickThrottle instance;
    private static long lastCallTime;

    static {
        AppMethodBeat.i(8038);
        instance = new ClickThrottle();
        AppMethodBeat.o(8038);
    }

    private ClickThrottle() {
    }

    public final boolean isRapidCall() {
        AppMethodBeat.i(8037);
        final long now = System.currentTimeMillis();
        // With the last call at 5000 ms, a call at 5800 gives true and one at 6200 gives false;
        // the very first call compares against 0 and gives false.
        final boolean rapid = now - lastCallTime < 1000L;
        // The timestamp is updated even for rapid calls, so taps 900 ms apart keep returning true.
        lastCallTime = now;
        AppMethodBeat.o(8037);
        return rapid;
    }
}

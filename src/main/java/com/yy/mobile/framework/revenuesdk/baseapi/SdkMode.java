/*
 * Holds one process-wide integer mode in a private static field, written by setMode and read by
 * getMode.
 */
package com.yy.mobile.framework.revenuesdk.baseapi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class SdkMode {
    private static int mode;

    public static void setMode(int mode) {
        AppMethodBeat.i(35623);
        // Assignment happens only when isEnabled() is false; isEnabled() below returns true, so
        // this call leaves mode unchanged.
        if (!isEnabled()) {
            SdkMode.mode = mode;
        }
        AppMethodBeat.o(35623);
    }

    public static int getMode() {
        return mode;
    }

    public static boolean isEnabled() {
        AppMethodBeat.i(35625);
        AppMethodBeat.o(35625);
        return true;
    }
}

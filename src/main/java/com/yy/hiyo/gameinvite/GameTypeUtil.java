/*
 * Defines the game type rules. The default type is 13, and isValidType accepts exactly 10, 13, 14,
 * 15 and 16, so the default passes its own check.
 */
package com.yy.hiyo.gameinvite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import kotlin.jvm.JvmStatic;

public final class GameTypeUtil {
    static {
        // Holds only the paired trace calls; the block sets no state.
        AppMethodBeat.i(28179);
        AppMethodBeat.o(28179);
    }

    @JvmStatic
    public static final long getDefaultType() {
        return 13;
    }

    @JvmStatic
    public static final boolean isValidType(long type) {
        return type == 10 ||
                type == 14 ||
                type == 13 ||
                type == 15 ||
                type == 16;
    }
}

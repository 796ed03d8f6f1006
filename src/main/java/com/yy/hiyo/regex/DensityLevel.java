/*
 * Puts the system display density into one of three levels, read fresh from Resources.getSystem on
 * each call.
 */
package com.yy.hiyo.regex;

import android.content.res.Resources;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class DensityLevel {
    @NotNull
    public static final DensityLevel instance;

    static {
        AppMethodBeat.i(8040);
        instance = new DensityLevel();
        AppMethodBeat.o(8040);
    }

    private DensityLevel() {
    }

    public final int getDensityLevel() {
        AppMethodBeat.i(8039);
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Density 4.0 or more gives 3, at least 2.0 gives 2, and anything lower gives 1; for
        // example, 2.75 gives 2 and 1.5 gives 1.
        final int level = (density >= 4.0f) ? 3 : ((density >= 2.0f) ? 2 : 1);
        AppMethodBeat.o(8039);
        return level;
    }
}

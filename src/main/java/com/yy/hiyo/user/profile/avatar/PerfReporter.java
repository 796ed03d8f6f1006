/*
 * Measures the time from a start mark and reports it once as a "hagoperf" statistics event.
 * markStart records a monotonic timestamp. reportOnce sends the elapsed milliseconds, then sets a
 * static flag so that later calls do nothing.
 */
package com.yy.hiyo.user.profile.avatar;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

public final class PerfReporter {
    /**
     * Holds zero until markStart runs, so if reportOnce runs first the reported value is the full
     * time since boot.
     */
    private static long startTime;
    private static boolean reported;

    @NotNull
    public static final PerfReporter INSTANCE;

    private PerfReporter() {
    }

    public final void markStart() {
        AppMethodBeat.i(72800);
        startTime = SystemClock.elapsedRealtime();
        AppMethodBeat.o(72800);
    }

    public final void reportOnce() {
        AppMethodBeat.i(72802);
        if (!reported) {
            // The flag is set before the report is built, so every later call skips reporting.
            reported = true;
            StatisContent content = new StatisContent();
            content.h("act", "hagoperf");
            content.g("sfield", SystemClock.elapsedRealtime() - startTime);
            WellatoStatis.reportContent(content);
        }

        AppMethodBeat.o(72802);
    }

    static {
        AppMethodBeat.i(72804);
        INSTANCE = new PerfReporter();
        AppMethodBeat.o(72804);
    }
}

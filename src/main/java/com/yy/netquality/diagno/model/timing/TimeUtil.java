/*
 * Provides a monotonic clock for timing steps. now returns nanoseconds from elapsedRealtimeNanos
 * on API 17 and later, or milliseconds from uptimeMillis on older versions. elapsedMillis scales
 * the difference to milliseconds with the matching ratio.
 */
package com.yy.netquality.diagno.model.timing;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class TimeUtil {

    private static final double ratio;

    static {
        AppMethodBeat.i(91316);
        // 1e-6 turns nanoseconds into milliseconds, and 1.0 leaves the older millisecond readings
        // unchanged.
        ratio =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        ? 1.0D / Math.pow(10.0D, 6.0D)
                        : 1.0D;
        AppMethodBeat.o(91316);
    }

    public static int elapsedMillis(long then) {
        AppMethodBeat.i(91314);
        // Example: a difference of 2,500,000 ns times 1e-6 is 2.5, and the int cast truncates it
        // to 2. then must come from now, because the unit differs between API levels.
        int ret = (int) ((now() - then) * ratio);
        AppMethodBeat.o(91314);
        return ret;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long now() {
        AppMethodBeat.i(91312);
        long now =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        ? SystemClock.elapsedRealtimeNanos()
                        : SystemClock.uptimeMillis();
        AppMethodBeat.o(91312);
        return now;
    }
}

/*
 * Supplies random ints from one lazily created shared Random, plus a cold-start check.
 * randomInRange returns min plus nextInt(bound), a value in [min, min+bound), and uses 100 as the
 * bound when bound is zero or negative; randomDefault fixes min at 10.
 */
package com.yy.appbase.ui.util;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

import java.util.Random;

public class RandomNumber {
    private static int defaultBound = 10;
    private static Random random;

    public static boolean isAllowed() {
        AppMethodBeat.i(36652);
        // True once the app is no longer in a cold start.
        boolean flag = !RuntimeContext.isColdStart;
        AppMethodBeat.o(36652);
        return flag;
    }

    public static int randomDefault(int i) {
        AppMethodBeat.i(36671);
        // i is the bound, not the value: randomDefault(5) yields 10 to 14.
        i = randomInRange(defaultBound, i);
        AppMethodBeat.o(36671);
        return i;
    }

    public static int randomInRange(int min, int bound) {
        AppMethodBeat.i(36672);
        if (random == null) {
            random = new Random();
        }
        // A bound of 0 or less becomes 100, so randomInRange(3, 0) yields 3 to 102.
        int nextInt = (random.nextInt(bound <= 0 ? 100 : bound) + min);
        MLogger.isDebugEnabled();
        AppMethodBeat.o(36672);
        return nextInt;
    }
}

/*
 * Hands out increasing int ids from a static counter starting at 0; class setup takes 0 as firstId
 * and consumes 1 to 5, so next() then returns 6.
 */
package com.yy.framework.core.ui;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * Id generator
 */
public class IdGenerator {
    private static int counter = 0;

    public static final int firstId;

    static {
        AppMethodBeat.i(1496);
        firstId = next();
        // advance the counter by five more ids
        next();
        next();
        next();
        next();
        next();
        AppMethodBeat.o(1496);
    }

    public static int next() {
        return counter++;
    }
}

/*
 * Eager singleton: the static block builds the one instance, the private constructor blocks other
 * copies, and setEnabled accepts a flag.
 */
package com.yy.hiyo.channel.recommend;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

public final class RecommendHelper {

    @NotNull
    public static final RecommendHelper instance;

    private RecommendHelper(){
    }

    static {
        AppMethodBeat.i(31598);
        instance = new RecommendHelper();
        AppMethodBeat.o(31598);
    }

    public final static void setEnabled(boolean enable) {
    }
}

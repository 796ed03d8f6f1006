/*
 * Hands every caller the same GuidProvider, a GuidProviderImpl built on first use.
 */
package com.yy.guid;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GuidManager {

    public static GuidProvider getInstance() {
        AppMethodBeat.i(7087);
        GuidProvider guidProvider = InstanceHolder.instance;
        AppMethodBeat.o(7087);
        return guidProvider;
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so concurrent
     * first callers share one instance without explicit locking.
     */
    private static final class InstanceHolder {
        private static final GuidProvider instance;

        static {
            AppMethodBeat.i(7086);
            instance = new GuidProviderImpl();
            AppMethodBeat.o(7086);
        }
    }

}

/*
 * Hands out service ids from a counter that starts at 1000. The nested class takes four
 * consecutive values when it is first loaded.
 */
package com.yy.mobile.backgroundprocess;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ServiceIdAllocator {
    private static int nextId;

    public static class ServiceIds {
        public static final int JOB_ID;
        public static final int PROCESS_ID;
        public static final int SYNC_ID;
        public static final int TIMER_ID;

        static {
            AppMethodBeat.i(190);
            // Reading nextId first runs the outer static block, so PROCESS_ID=1000, JOB_ID=1001,
            // TIMER_ID=1002 and SYNC_ID=1003, and the counter ends at 1004. Reordering these lines
            // changes the ids.
            PROCESS_ID = ServiceIdAllocator.nextId;
            ServiceIdAllocator.nextId = ServiceIdAllocator.nextId + 1;
            JOB_ID = ServiceIdAllocator.nextId;
            ServiceIdAllocator.nextId = ServiceIdAllocator.nextId + 1;
            TIMER_ID = ServiceIdAllocator.nextId;
            ServiceIdAllocator.nextId = ServiceIdAllocator.nextId + 1;
            SYNC_ID = ServiceIdAllocator.nextId;
            ServiceIdAllocator.nextId = ServiceIdAllocator.nextId + 1;
            AppMethodBeat.o(190);
        }
    }

    static {
        nextId = 1000;
    }
}

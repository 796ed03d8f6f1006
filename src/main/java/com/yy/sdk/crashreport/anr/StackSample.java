/*
 * Pooled holder for one timestamped stack trace. obtain pops a node from a static singly linked
 * free list, or allocates one when the list is empty. recycle clears the fields and pushes the
 * node back. Both change the list and its count under the class lock.
 */
package com.yy.sdk.crashreport.anr;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * StackSample in a linked list, thread safe.
 */
class StackSample {
    Long timeMillis = 0L;
    StackTraceElement[] stackTrace = null;
    /**
     * Used only while the node sits in the pool. obtain clears it so a handed-out sample holds no
     * link.
     */
    StackSample nextInPool = null;

    private static StackSample pool;
    private static int poolSize;

    StackSample() {
        AppMethodBeat.i(78907);
        AppMethodBeat.o(78907);
    }

    static StackSample obtain() {
        AppMethodBeat.i(78909);
        StackSample sStack = null;
        synchronized (StackSample.class) {
            if (pool != null) {
                sStack = pool;
                pool = sStack.nextInPool;
                sStack.nextInPool = null;
                // poolSize tracks the number of nodes in the free list and is checked by recycle.
                poolSize--;
            }
        }
        if (sStack != null) {
            AppMethodBeat.o(78909);
            return sStack;
        }
        StackSample stackSample = new StackSample();
        AppMethodBeat.o(78909);
        return stackSample;
    }

    void recycle() {
        AppMethodBeat.i(78911);
        timeMillis = 0L;
        stackTrace = null;

        synchronized (StackSample.class) {
            // A push happens while poolSize is below 201, so the pool holds at most 201 nodes.
            // Extra recycled samples are simply not kept.
            if (poolSize < 200 + 1) {
                nextInPool = pool;
                pool = this;
                poolSize++;
            }
        }
        AppMethodBeat.o(78911);
    }
}

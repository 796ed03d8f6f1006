/*
 * Holds one write request (owner, items, keepCached). When run, it reposts the actual work onto
 * the owner's delayExecutor with zero delay, as an AggregateWriteRunnable.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

class AggregateWriteTask implements Runnable {
    final BeanDao owner;
    final List items;
    final boolean keepCached;

    AggregateWriteTask(BeanDao owner, List items, boolean keepCached) {
        this.owner = owner;
        this.items = items;
        this.keepCached = keepCached;
    }

    @Override
    public void run() {
        AppMethodBeat.i(12142);
        owner.delayExecutor.postDelayed(new AggregateWriteRunnable(this), 0);
        AppMethodBeat.o(12142);
    }
}

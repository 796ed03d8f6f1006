/*
 * Merges the given items with the owner's pendingItems through BeanDao.mergeItems while holding
 * that list's lock. Any non-null merge result is appended to the caller-supplied results list. A
 * CallbackRunnable is then posted through TaskExecutor. The results are filled before the post, so
 * the callback receives the completed list.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import java.util.ArrayList;

class MergeTask implements Runnable {
    final BeanDao owner;
    final ArrayList items;
    final ArrayList results;
    final BeanDao.ResultCallback callback;

    MergeTask(BeanDao owner, ArrayList items, ArrayList results, BeanDao.ResultCallback callback) {
        this.owner = owner;
        this.items = items;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(12082);
        synchronized (owner.pendingItems) {
            ArrayList synced = BeanDao.mergeItems(owner, items, owner.pendingItems);
            // A null merge result leaves results as the caller passed it.
            if (synced != null) results.addAll(synced);
        }
        TaskExecutor.post(new CallbackRunnable(this));
        AppMethodBeat.o(12082);
    }
}

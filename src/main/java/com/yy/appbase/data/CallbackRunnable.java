/*
 * Hands a MergeTask's results list to its callback, or does nothing when the callback is null.
 * MergeTask posts it once merging is done.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class CallbackRunnable implements Runnable {
    final MergeTask task;

    CallbackRunnable(MergeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(12081);
        if (task.callback != null) {
            task.callback.onResult(task.results);
        }
        AppMethodBeat.o(12081);
    }
}

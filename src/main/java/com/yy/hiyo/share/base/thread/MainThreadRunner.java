/*
 * Runs a Runnable at once when the caller is already on the main thread, and otherwise hands it to
 * TaskExecutor.post2.
 */
package com.yy.hiyo.share.base.thread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import org.jetbrains.annotations.NotNull;

public class MainThreadRunner {

    public static void runOnMainThread(@NotNull
                                       Runnable runnable) {
        AppMethodBeat.i(5542);
        // On the main thread the runnable has finished before this method returns.
        if (TaskExecutor.isMainThread()) {
            runnable.run();
        } else {
            TaskExecutor.post2(runnable);
        }
        AppMethodBeat.o(5542);
    }
}

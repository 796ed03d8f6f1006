/*
 * Runs posted Runnables on TaskExecutor with a cap on how many run at once. post queues a wrapper
 * and calls runNext, which takes the oldest pending wrapper only while runningCount is below
 * MAX_CONCURRENT. When a wrapped task ends, normally or by throwing, onTaskDone decrements the
 * count and calls runNext, so finishing tasks pull in the next pending one. pendingTasks is
 * guarded by the instance lock, and runningCount is incremented only while holding it.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.AppEnv;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SharedPreferencesExecutor {

    private static int MAX_CONCURRENT;

    static {
        AppMethodBeat.i(14243);
        // 10 slots when HardwareUtils reports more than 4 cores, otherwise 6; set once when the
        // class loads.
        MAX_CONCURRENT = HardwareUtils.getCpuCoreCount() > 4 ? 10 : 6;
        AppMethodBeat.o(14243);
    }

    private AtomicInteger runningCount;
    private ArrayList<TaskWrapper> pendingTasks;
    private class TaskWrapper implements Runnable {
        private Runnable runnable;

        public TaskWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            AppMethodBeat.i(14203);
            try {
                if (runnable != null) {
                    MLogger.info("SharedPreferencesExecutor", "onTaskStarted, RunnablesToPost:%d", pendingTasks.size());
                    runnable.run();
                }
                // Freeing the slot before logging lets the next pending task start; the catch
                // block below does the same so a throwing task still frees its slot before the
                // throwable is rethrown.
                onTaskDone(this);
                if (RuntimeContext.isDebugMode()) {
                    synchronized (SharedPreferencesExecutor.this) {
                        if (runnable != null) {
                            MLogger.info("SharedPreferencesExecutor", "onTaskFinished:" + runnable + "  RunnablesToPost" + pendingTasks.size());
                        }
                    }
                } else {
                    if (runnable != null) {
                        MLogger.info("SharedPreferencesExecutor", "onTaskFinished, RunnablesToPost:%d", pendingTasks.size());
                    }
                }
            } catch (Throwable e) {
                onTaskDone(this);
                MLogger.info("SharedPreferencesExecutor", "onTaskFinished:" + runnable + " error:" + e);
                AppMethodBeat.o(14203);
                throw e;
            }
            AppMethodBeat.o(14203);
        }
    }

    public SharedPreferencesExecutor() {
        AppMethodBeat.i(14238);
        runningCount = new AtomicInteger(0);
        pendingTasks = new ArrayList<TaskWrapper>();
        AppMethodBeat.o(14238);
    }

    private void runNext() {
        AppMethodBeat.i(14241);
        TaskWrapper taskWrapper = null;
        synchronized (this) {
            // Testing size and count and taking the slot in one locked block keeps two callers
            // from filling the same slot; with all 6 slots busy, post only queues and a later
            // onTaskDone starts the task.
            if (pendingTasks.size() > 0 && runningCount.get() < MAX_CONCURRENT) {
                taskWrapper = pendingTasks.get(0);
                pendingTasks.remove(0);
                if (taskWrapper != null) {
                    runningCount.incrementAndGet();
                }
            }
        }

        if (taskWrapper != null) {
            // Submitted outside the lock so TaskExecutor is never called while this instance is
            // locked.
            TaskExecutor.execute(taskWrapper, 0L, 5);
        }
        AppMethodBeat.o(14241);
    }

    private void onTaskDone(TaskWrapper doneTask) {
        AppMethodBeat.i(14240);
        runningCount.decrementAndGet();
        runNext();
        AppMethodBeat.o(14240);
    }

    /**
     * Always returns true; a null runnable is queued too and simply frees its slot when its turn
     * comes.
     */
    public boolean post(Runnable r) {
        AppMethodBeat.i(14239);
        synchronized (this) {
            pendingTasks.add(new TaskWrapper(r));
        }
        runNext();
        AppMethodBeat.o(14239);
        return true;
    }
}

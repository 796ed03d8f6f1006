/*
 * Runs submitted tasks on TaskExecutor while keeping at most MAX_CONCURRENCY_TASKS of them in
 * flight, and holds the rest in a first-in-first-out list. addTask wraps each task and queues it,
 * then executeNext dispatches the head if a slot is free. When a wrapped task ends, whether
 * normally or by throwing, onTaskFinished frees its slot and dispatches the next queued task. The
 * list is guarded by the instance lock, while the active count is an AtomicInteger checked inside
 * that lock.
 */
package com.yy.appbase.http.dns;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HardwareUtils;
import com.yy.gslbsdk.thread.b;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class GSLBDnsExecutor implements b.d {

    /**
     * Cap of 12 concurrent tasks on devices with at least four CPU cores, otherwise 8; with a cap
     * of 8, a ninth task waits in the list until one of the eight finishes.
     */
    private static int MAX_CONCURRENCY_TASKS = HardwareUtils.getCpuCoreCount() >= 4 ? 12 : 8;

    private class GSLBDnsRunnable implements Runnable {
        private Runnable mRunnable;

        public GSLBDnsRunnable(Runnable runnable) {
            mRunnable = runnable;
        }

        @Override
        public void run() {
            AppMethodBeat.i(21849);
            try {
                if (mRunnable != null) {
                    mRunnable.run();
                }
                onTaskFinished(GSLBDnsRunnable.this);
                if (RuntimeContext.isDebugBuild && mRunnable != null) {
                    synchronized (GSLBDnsExecutor.this) {
                        MLogger.logInfo("GSLBDnsExecutor", "onTaskFinished:" + mRunnable + "  RunnablesToPost" + mRunnablesToPost.size());
                    }
                }
            } catch (Throwable e) {
                // The slot is released before rethrowing so a failing task does not lower the
                // available concurrency for good, and the trace exit call is made here because the
                // final one is skipped on throw.
                onTaskFinished(GSLBDnsRunnable.this);
                MLogger.logInfo("GSLBDnsExecutor", "onTaskFinished:" + mRunnable + " error:" + e);
                AppMethodBeat.o(21849);
                throw e;
            }
            AppMethodBeat.o(21849);
        }
    }

    private AtomicInteger mCurrentActiveTasks = new AtomicInteger(0);

    private ArrayList<GSLBDnsRunnable> mRunnablesToPost = new ArrayList<GSLBDnsRunnable>(0);

    public GSLBDnsExecutor() {
        AppMethodBeat.i(21855);
        AppMethodBeat.o(21855);
    }

    private void executeNext() {
        AppMethodBeat.i(21861);
        GSLBDnsRunnable runnable = null;
        synchronized (this) {
            // The head is removed and counted inside the lock but started outside it, so
            // TaskExecutor.execute3 is never called while this monitor is held.
            if (mRunnablesToPost.size() > 0 && mCurrentActiveTasks.get() < MAX_CONCURRENCY_TASKS) {
                runnable = mRunnablesToPost.get(0);
                mRunnablesToPost.remove(0);
                if (runnable != null) {
                    mCurrentActiveTasks.incrementAndGet();
                }
            }
        }
        if (runnable != null) {
            TaskExecutor.execute3(runnable);
        }
        AppMethodBeat.o(21861);
    }

    private void onTaskFinished(GSLBDnsRunnable runnable) {
        AppMethodBeat.i(21859);
        mCurrentActiveTasks.decrementAndGet();
        executeNext();
        AppMethodBeat.o(21859);
    }

    @Override
    public boolean addTask(Runnable runnable) {
        AppMethodBeat.i(21857);
        synchronized (this) {
            mRunnablesToPost.add(new GSLBDnsRunnable(runnable));
        }
        executeNext();
        AppMethodBeat.o(21857);
        return true;
    }

    public boolean isShutdown() {
        return false;
    }

    public boolean isTerminated() {
        return false;
    }

    /**
     * Only queued tasks are dropped; tasks already dispatched keep running and still decrement the
     * counter when they end.
     */
    public void shutdownNow(long timeOut) {
        AppMethodBeat.i(21864);
        synchronized (this) {
            mRunnablesToPost.clear();
        }
        AppMethodBeat.o(21864);
    }

    public int getActiveCount() {
        AppMethodBeat.i(21862);
        int activeCount = mCurrentActiveTasks.get();
        AppMethodBeat.o(21862);
        return activeCount;
    }

    public int getPoolSize() {
        return 20;
    }
}

/*
 * Thread subclass whose name is pool-prefixed and whose start() may be rerouted. If
 * ThreadPoolProvider.isBlocked reports the lookup key as blocked, start() posts the work to a
 * TaskExecutor queue instead of starting a real thread. The queue is created once per instance and
 * reused by later starts. run() checks the same flag so that, when the queue runs the thread
 * object itself, it doesn't go through Thread.run. A static counter, bumped by each constructor,
 * tags the perf events logged on creation.
 */
package com.yy.base.taskexecutor.factory;

import android.annotation.SuppressLint;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.klog.KLogUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;

/**
 * 带命名的Thread。
 * 当{@link ThreadPoolProvider#isBlocked(String)}对其名称成立时，start()不再真正启动线程，
 * 而是把任务投递到{@link TaskExecutor}创建的队列中执行。
 *
 */
@SuppressLint("ThreadUsage")
public class NamedThread extends Thread {

    /**
     * Created on the first delegated start() and reused by every later delegated start() of this
     * instance.
     */
    private QueueingScheduler taskHandler;
    private Runnable target;
    /**
     * Lookup key for ThreadPoolProvider.isBlocked and isScheduledEnabled. It is separate from the
     * Thread name set through super, which is what getName() returns.
     */
    private String name;

    public static String markName(String name) {
        AppMethodBeat.i(12321);
        if (name == null) {
            name = "";
        } else if (!name.startsWith("\u200B")) {
            name = "\u200B" + name;
        }
        AppMethodBeat.o(12321);
        return name;
    }

    public static String composeName(String name, String poolName) {
        AppMethodBeat.i(12322);
        if (name == null) {
            name = poolName;
        } else if (!name.startsWith("\u200B")) {
            name = poolName + "#" + name;
        }
        AppMethodBeat.o(12322);
        return name;
    }

    /**
     * Prefixes the thread's current name in place. For example, "pool-1-thread-1" with "io"
     * becomes "io#pool-1-thread-1".
     */
    public static Thread setThreadName(Thread thread, String name) {
        AppMethodBeat.i(12320);
        thread.setName(composeName(thread.getName(), name));
        AppMethodBeat.o(12320);
        return thread;
    }

    /**
     * Unlike the other constructors, this one marks the name instead of pool-prefixing it, and it
     * uses poolName rather than a thread name as the lookup key.
     */
    public NamedThread(Runnable runnable, String name, String poolName) {
        super(runnable, markName(name));
        AppMethodBeat.i(12328);
        this.target = runnable;
        this.name = poolName;
        threadCount++;
        AppMethodBeat.o(12328);
    }

    public NamedThread(Runnable runnable, String name, String poolName, String threadName) {
        super(runnable, composeName(name, poolName));
        AppMethodBeat.i(12333);
        this.target = runnable;
        this.name = threadName;
        threadCount++;
        AppMethodBeat.o(12333);
    }

    public NamedThread(ThreadGroup group, Runnable runnable, String name, String poolName, String threadName) {
        super(group, runnable, composeName(name, poolName));
        AppMethodBeat.i(12335);
        this.target = runnable;
        this.name = threadName;
        threadCount++;
        AppMethodBeat.o(12335);
    }

    public NamedThread(ThreadGroup group, Runnable runnable, String name, long stackSize, String poolName, String threadName) {
        super(group, runnable, composeName(name, poolName), stackSize);
        AppMethodBeat.i(12336);
        this.target = runnable;
        this.name = threadName;
        threadCount++;
        AppMethodBeat.o(12336);
    }

    /**
     * 创建任务队列时使用的定时接管标记
     */
    private boolean isScheduledDelegated() {
        AppMethodBeat.i(12342);
        boolean isScheduledEnabled = ThreadPoolProvider.isScheduledEnabled(name);
        AppMethodBeat.o(12342);
        return isScheduledEnabled;
    }

    private boolean isDelegated() {
        AppMethodBeat.i(12341);
        boolean isBlocked = ThreadPoolProvider.isBlocked(name);
        AppMethodBeat.o(12341);
        return isBlocked;
    }

    /**
     * When delegated, the target is run directly. If there is no target, nothing runs here, and a
     * subclass that overrides run() supplies the work.
     */
    @Override
    public void run() {
        AppMethodBeat.i(12340);
        if (!isDelegated()) {
            super.run();
            AppMethodBeat.o(12340);
            return;
        }
        if (target != null) {
            target.run();
        }
        AppMethodBeat.o(12340);
    }

    @Override
    public synchronized void start() {
        AppMethodBeat.i(12339);
        if (!isDelegated()) {
            super.start();
            if (SystemUtils.F()) {
                PerfLogger.logEvent("ThreadCreate_" + "YYThread" + threadCount);
            }
            AppMethodBeat.o(12339);
            return;
        }
        if (taskHandler == null) {
            // The scheduled flag is read only when the queue is first created, so a later change
            // in isScheduledEnabled does not affect this instance.
            boolean isScheduledDelegated = isScheduledDelegated();
            taskHandler = TaskExecutor.createTaskQueueWithFlag(isScheduledDelegated);
        }
        if (RuntimeContext.isDebugMode()) {
            if (KLogUtils.isEnabled()) {
                MLogger.logInfo("YYThead", "start,%s", null == name ? "" : name);
            } else if (RuntimeContext.isReleaseBranch()) {
                Log.i("YYThead", "start," + (null == name ? "" : name));
            }
        }

        // With a target, only the Runnable is queued. Without one, the thread object itself is
        // queued, and its run() executes on the queue.
        if (null != target) {
            taskHandler.postDelayed2(target, 0L);
        } else {
            taskHandler.postDelayed2(this, 0L);
            if (SystemUtils.F()) {
                PerfLogger.logEvent("ThreadCreate_" + "YYThread" + threadCount);
            }
        }
        AppMethodBeat.o(12339);
    }

    /**
     * Counts constructed instances and appears in perf event names: the third instance built logs
     * "ThreadCreate_YYThread3" when it starts and SystemUtils.F() is true.
     */
    private static int threadCount = 0;

}

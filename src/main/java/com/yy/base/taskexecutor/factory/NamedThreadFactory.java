/*
 * ThreadFactory that names the threads it creates. Without a wrapped factory, it builds each
 * thread itself in the creator's ThreadGroup, as non-daemon, named prefix#N. It sets the requested
 * priority from inside the new thread and reports a monitor event and a perf event. With a wrapped
 * factory, it lets that factory create the thread and only pool-prefixes the name it returns.
 */
package com.yy.base.taskexecutor.factory;

import android.os.Process;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 命名线程的ThreadFactory。
 * 可以wrap代理{@link #factory}，以支持各种预置的线程池工厂，得到命名的线程
 * 预留的属性
 * {@link #namePrefix} 线程名字前缀
 * {@link #priority} 线程优先级，默认为{@link Process#THREAD_PRIORITY_BACKGROUND}
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Numbering starts at 1, so a factory with prefix "io" names its threads "io#1", "io#2" and so
     * on; it is used only in the no-factory branch.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    private final ThreadGroup group;
    private final ThreadFactory factory;
    private final int priority;

    public static ThreadFactory create(String namePrefix) {
        AppMethodBeat.i(12212);
        NamedThreadFactory threadFactory = new NamedThreadFactory(namePrefix);
        AppMethodBeat.o(12212);
        return threadFactory;
    }

    public static ThreadFactory createWrapping(ThreadFactory factory, String namePrefix) {
        AppMethodBeat.i(12213);
        NamedThreadFactory threadFactory = new NamedThreadFactory(factory, namePrefix);
        AppMethodBeat.o(12213);
        return threadFactory;
    }

    public NamedThreadFactory(String namePrefix) {
        this(null, namePrefix, Process.THREAD_PRIORITY_BACKGROUND);
    }

    public NamedThreadFactory(ThreadFactory factory, String namePrefix) {
        this(factory, namePrefix, Process.THREAD_PRIORITY_BACKGROUND);
    }

    public NamedThreadFactory(ThreadFactory factory, String namePrefix, int priority) {
        AppMethodBeat.i(12214);
        this.factory = factory;
        this.namePrefix = namePrefix;
        this.priority = priority;

        // The group of the thread that constructs the factory is reused for every thread this
        // factory creates itself.
        group = Thread.currentThread().getThreadGroup();
        AppMethodBeat.o(12214);
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        AppMethodBeat.i(12215);
        // 没有factory时，直接使用ThreadGroup创建Thread
        if (factory == null) {
            // Process.setThreadPriority acts on the calling thread, so it has to run inside the
            // new thread. A failure is only logged, and the task still runs.
            Runnable wrapperRunnable = () -> {
                AppMethodBeat.i(12216);
                try {
                    Process.setThreadPriority(priority);
                } catch (Throwable t) {
                    Log.e("NamedThreadFactory", "setThreadPriority threw caught throwable", t);
                }
                runnable.run();
                AppMethodBeat.o(12216);
            };
            String threadName = namePrefix + "#" + threadNumber.getAndIncrement();
            // A stack size of 0 lets the runtime choose the stack size.
            Thread t = new Thread(group, wrapperRunnable, threadName, 0);
            // A new thread inherits daemon status from its creator, so it is cleared here to keep
            // pool threads non-daemon.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            NoopMonitor.createEvent(9, 2, namePrefix, null).report();

            PerfLogger.logEvent("ThreadCreate_" + threadName);
            AppMethodBeat.o(12215);
            return t;
        }

        // 有factory时，由factory创建线程，只补上名字前缀
        Thread thread = factory.newThread(runnable);
        NamedThread.setThreadName(thread, namePrefix);
        AppMethodBeat.o(12215);
        return thread;
    }
}

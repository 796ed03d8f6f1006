/*
 * Runs tasks on a thread pool whose waiting queue is an unbounded LinkedBlockingQueue, and after
 * each task ends hands the task and any escaped throwable to UncaughtThrowables.handle, which logs
 * it and, only under THROW, also rethrows it on the main thread.
 */
package com.yy.base.taskexecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A pool whose tasks' uncaught throwables are logged, or under THROW also rethrown on the main
 * thread.
 */
public class YYNormalThreadPoolExecutor extends ThreadPoolExecutor {
    public enum UncaughtThrowableStrategy {
        LOG,
        THROW
    }

    private final UncaughtThrowableStrategy strategy;

    public YYNormalThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                      ThreadFactory threadFactory, UncaughtThrowableStrategy strategy) {
        // Because this queue never fills, the superclass starts threads beyond corePoolSize only
        // while fewer than corePoolSize exist, so the pool stays at the core size and
        // maximumPoolSize does not widen it.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new LinkedBlockingQueue<Runnable>(), threadFactory);
        this.strategy = strategy;
    }

    /** Idle threads above the core end after 30 s. */
    public YYNormalThreadPoolExecutor(int corePoolSize, int maximumPoolSize, UncaughtThrowableStrategy strategy) {
        this(corePoolSize, maximumPoolSize, 30, TimeUnit.SECONDS, new NamedThreadFactory("YYNormalPool"), strategy);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Tasks wrapped by submit report t as null; handle then reads the throwable out of the
        // finished Future, so failures through execute and submit are both reported.
        UncaughtThrowables.handle("YYNormalThreadPoolExecutor", r, t, strategy == UncaughtThrowableStrategy.THROW);
    }
}

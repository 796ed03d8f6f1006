package com.yy.base.taskexecutor;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A scheduled pool of named threads whose tasks' uncaught throwables are logged, or under THROW
 * also rethrown on the main thread.
 */
public class YYNormalScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
    public enum UncaughtThrowableStrategy {
        LOG,
        THROW
    }

    private final UncaughtThrowableStrategy strategy;

    public YYNormalScheduledThreadPoolExecutor(int corePoolSize, UncaughtThrowableStrategy strategy, String name) {
        super(corePoolSize, new NamedThreadFactory(name));
        this.strategy = strategy;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        UncaughtThrowables.handle("YYNormalScheduledThreadPoolExecutor", r, t, strategy == UncaughtThrowableStrategy.THROW);
    }
}

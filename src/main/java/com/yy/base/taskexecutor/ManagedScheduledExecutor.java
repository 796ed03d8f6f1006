package com.yy.base.taskexecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * A named scheduled pool with its own thread factory and rejection handler; tasks' uncaught
 * throwables are logged under the pool's name.
 */
public class ManagedScheduledExecutor extends ScheduledThreadPoolExecutor {
    private final String name;

    public ManagedScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler, String name) {
        super(corePoolSize, threadFactory, handler);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        UncaughtThrowables.handle(name, r, t, false);
    }

    @Override
    public String toString() {
        return name + super.toString();
    }
}

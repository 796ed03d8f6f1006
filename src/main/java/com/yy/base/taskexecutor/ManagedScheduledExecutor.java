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
    private volatile RunnableFilter interceptor;

    /** A null handler (ThreadPoolProvider leaves the policy to this pool) aborts, as the named pools do. */
    public ManagedScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler, String name) {
        super(corePoolSize, threadFactory, handler != null ? handler : RejectionPolicies.abortPolicy);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInterceptor(RunnableFilter interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Commands the interceptor matches are dropped, as in the other named pools; a null
     * interceptor lets every command through.
     */
    @Override
    public void execute(Runnable command) {
        RunnableFilter filter = interceptor;
        if (filter == null || !filter.matches(command)) {
            super.execute(command);
        }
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

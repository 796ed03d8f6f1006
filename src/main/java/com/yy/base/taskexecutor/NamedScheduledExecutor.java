/*
 * Scheduled thread pool whose threads come from a NamedThreadFactory built from the tag and whose
 * rejected tasks go to SwitchableThreadPool.abortPolicy. Shutdown calls are turned into no-ops and
 * core thread time-out is forced off. Loading the class builds two instances, one with a single
 * thread and one sized by defaultPoolSize.
 */
package com.yy.base.taskexecutor;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.factory.NamedThreadFactory;
import com.yy.base.taskexecutor.factory.SwitchableThreadPool;
import com.yy.base.utils.HardwareUtils;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NamedScheduledExecutor extends ScheduledThreadPoolExecutor {
    public NamedScheduledExecutor(int corePoolSize, String tag) {
        super(corePoolSize, new NamedThreadFactory(tag), SwitchableThreadPool.abortPolicy);
        setKeepAliveTime(20, TimeUnit.SECONDS);
    }

    /**
     * Does nothing, so the pool keeps accepting and running tasks after a shutdown call.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns null instead of a list of pending tasks, so callers must check for null.
        return null;
    }

    @Override
    public void allowCoreThreadTimeOut(boolean value) {
        // The argument is ignored and false is passed on, so core threads stay alive once started.
        super.allowCoreThreadTimeOut(false);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return super.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return super.schedule(command, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return super.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void execute(Runnable command) {
        super.execute(command);
    }

    /**
     * Uses 5 threads on more than 4 cores when RuntimeContext.envType > 1. Otherwise it uses 1 during
     * cold start and 3 after.
     */
    private static final int defaultPoolSize = (HardwareUtils.getCpuCoreCount() > 4 && RuntimeContext.envType > 1)
            ? 5 : (RuntimeContext.isColdStart) ? 1 : 3;

    static {
        // Static initializers run in textual order, so defaultPoolSize above is already computed
        // when these pools are built.
        NamedScheduledExecutor initExecutor = new NamedScheduledExecutor(1,"YYScheduled");
        NamedScheduledExecutor backgroundExecutor = new NamedScheduledExecutor(defaultPoolSize,"YYScheduled");
    }
}

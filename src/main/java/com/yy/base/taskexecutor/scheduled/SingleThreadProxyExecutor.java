/*
 * Presents a one-thread ThreadPoolExecutor whose work is handed to a QueueingScheduler obtained
 * from TaskExecutor. execute posts each command to that scheduler with zero delay. The inherited
 * submit, invokeAll and invokeAny wrap their tasks and call execute, so those paths reach the
 * scheduler as well; the overrides here only add logging. An optional RunnableFilter can drop
 * commands before they are queued. Shutdown detaches the scheduler, so later execute calls are
 * ignored, and then shuts the pool itself down.
 */
package com.yy.base.taskexecutor.scheduled;

import com.yy.log.MLogger;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.RunnableFilter;
import com.yy.base.taskexecutor.Scheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.factory.NamedThreadFactory;
import com.yy.base.utils.SystemUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 描述	单线程执行， 不支持线程池方法，只支持postXXX相关方法。
 * 用户在调用线程池方法时，会自动转调postXXX相关方法
 */

public class SingleThreadProxyExecutor extends ThreadPoolExecutor {

    /**
     * Commands this filter matches are dropped rather than scheduled.
     */
    private RunnableFilter interceptor;
    private QueueingScheduler dispatcher;
    /**
     * Drops rejected tasks without reporting them.
     */
    private static RejectedExecutionHandler discardHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        }
    };

    private String tag;

    public SingleThreadProxyExecutor(String tag) {
        this(new NamedThreadFactory("YYProxySingleThread" + tag), tag);
    }

    public SingleThreadProxyExecutor(ThreadFactory factory, String tag) {
        // One core and one maximum thread with a one-second keep-alive over an unbounded queue.
        // The overridden execute never places commands in this queue.
        super(1, 1,1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory, discardHandler);
        this.tag = tag;
        dispatcher = TaskExecutor.createTaskQueue();
    }

    /**
     * 按给定标志重新创建任务队列
     */
    public void setDispatcherMode(boolean enableFifoMode) {
        // Replaces the scheduler outright; this method does not move tasks already posted to the
        // previous one.
        this.dispatcher = TaskExecutor.createTaskQueueWithFlag(enableFifoMode);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, awaitTermination!", tag);
        return super.awaitTermination(timeout, unit);
    }

    public void setInterceptor(RunnableFilter interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void execute(Runnable command) {
        // Each field is read once into a local, so the null check and the call see the same object
        // even if shutdown nulls dispatcher meanwhile. Once dispatcher is null, the command is
        // silently discarded.
        RunnableFilter filter = interceptor;
        if (filter == null || !filter.matches(command)) {
            Scheduler scheduler = dispatcher;
            if (scheduler != null) {
                scheduler.postDelayed2(command, 0L);
            }
        }
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, invokeAll1!", tag);
        List<Future<T>> result = super.invokeAll(tasks);
        return result;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks,
                                         long timeout, TimeUnit unit)
            throws InterruptedException {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, invokeAll2!", tag);
        List<Future<T>> result = super.invokeAll(tasks, timeout, unit);
        return result;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws ExecutionException, InterruptedException {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, invokeAny1!", tag);
        return super.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
                           long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, invokeAny2!", tag);
        return super.invokeAny(tasks, timeout, unit);
    }

    @Override
    public boolean isShutdown() {
        return super.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return super.isTerminated();
    }

    @Override
    public void shutdown() {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, shutdown!", tag);
        QueueingScheduler current = dispatcher;
        if (current != null) {
            // The pending list is requested and then discarded, since shutdown has no return value
            // to carry it.
            current.pendingTasks();
        }
        dispatcher = null;
        super.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        MLogger.logInfo("YYProxySingleThread", "tag:%s, shutdown!", tag);
        List<Runnable> result;
        QueueingScheduler current = dispatcher;
        if (current != null) {
            // With a scheduler present, the pool is only shut down gently. The returned list is
            // what the scheduler still holds, not the pool's queue.
            super.shutdown();
            result = current.pendingTasks();
            dispatcher = null;
        } else {
            // The scheduler was already detached by an earlier shutdown, so the pool's own
            // unstarted tasks are returned instead.
            result = super.shutdownNow();
        }
        return result;
    }

    @Override
    public Future<?> submit(Runnable task) {
        // The submit variants log only in debug mode, while the invoke and shutdown methods always
        // log.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleThread", "tag:%s, submit3 task:%s!", tag, task);
        }
        return super.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleThread", "tag:%s, submit2 task:%s!", tag, task);
        }
        return super.submit(task, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleThread", "tag:%s, submit task:%s!", tag, task);
        }
        return super.submit(task);
    }
}

/*
 * Thread pool whose execute hands each command to a TaskDispatcher instead of the inherited worker
 * queue, unless an interceptor matches it. Every constructor chains to the last one, which passes
 * its arguments to ThreadPoolExecutor and sizes the dispatcher from the maximum pool size, capped
 * at half of TaskExecutor.maxThreads. remove and shutdownNow act on the dispatcher, and shutdown
 * stops both. Several tuning methods only record a value or do nothing, so none of them resizes
 * the dispatcher.
 */
package com.yy.base.taskexecutor;

import com.yy.base.taskexecutor.factory.NamedThreadFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NamedThreadPoolExecutor extends ThreadPoolExecutor {
    private ThreadFactory threadFactory;
    private TaskDispatcher dispatcher;
    private RunnableFilter interceptor;
    private TimeUnit keepAliveUnit;
    /**
     * Read only when the dispatcher is built; setMaximumPoolSize later changes this field but not
     * the dispatcher.
     */
    private int poolSize = 1;

    public NamedThreadPoolExecutor(int corePoolSize, String tag) {
        this(corePoolSize, new NamedThreadFactory(tag), tag);
    }

    public NamedThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory, String tag) {
        // With a maximum of Integer.MAX_VALUE, the cap below always applies, so the dispatcher
        // gets maxThreads / 2 threads, or 2 if that is not positive.
        this(corePoolSize, Integer.MAX_VALUE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory, tag);
    }

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, String tag) {
        this(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new NamedThreadFactory(tag), tag);
    }

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, String tag) {
        // discardHandler is static, so it is set when the class loads and is ready before any
        // constructor runs.
        this(corePoolSize,maximumPoolSize,keepAliveTime,unit,workQueue,threadFactory,discardHandler,tag);
    }

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, String tag) {
        // The superclass gets the uncapped maximum; only the dispatcher's size is capped.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
        poolSize = maximumPoolSize;
        this.keepAliveUnit = unit;
        this.threadFactory = threadFactory;
        // The dispatcher never gets more than half of the global thread limit.
        if(maximumPoolSize> TaskExecutor.maxThreads / 2){
            // Example: with maxThreads 16, a maximum of 32 gives poolSize 8, while a maximum of 4
            // stays 4.
            poolSize = TaskExecutor.maxThreads / 2;
        }
        // The superclass rejects a non-positive maximum, so poolSize drops to zero or below only
        // through the cap; maxThreads 1 gives 0, and the dispatcher then gets 2.
        dispatcher = new TaskDispatcher(poolSize <= 0 ? 2 : poolSize,tag);
    }

    public void setDispatchEnabled(boolean dispatchEnabled){
        dispatcher.setEnabled(dispatchEnabled);
    }

    /**
     * Ignored; the core size given at construction stays in force.
     */
    @Override
    public void setCorePoolSize(int corePoolSize) {
    }

    @Override
    public void setKeepAliveTime(long time, TimeUnit unit) {
        // Only the unit is kept; the time is dropped and the superclass keep-alive is unchanged.
        this.keepAliveUnit = unit;
    }

    @Override
    public void setMaximumPoolSize(int maximumPoolSize) {
        poolSize = maximumPoolSize;
    }

    @Override
    public void setThreadFactory(ThreadFactory threadFactory) {
        super.setThreadFactory(threadFactory);
    }

    @Override
    public int prestartAllCoreThreads() {
        return 1;
    }

    @Override
    public boolean prestartCoreThread() {
        return true;
    }

    @Override
    public void setRejectedExecutionHandler(RejectedExecutionHandler handler) {
        super.setRejectedExecutionHandler(handler);
    }

    @Override
    public void purge() {
        super.purge();
    }

    @Override
    public void allowCoreThreadTimeOut(boolean value) {
        super.allowCoreThreadTimeOut(value);
    }

    @Override
    public boolean allowsCoreThreadTimeOut() {
        return super.allowsCoreThreadTimeOut();
    }

    @Override
    public boolean remove(Runnable task) {
        // Searches only the dispatcher, because execute never places commands in the inherited
        // queue.
        return dispatcher.remove(task);
    }

    @Override
    public void shutdown() {
        if(!isShutdown()) {
            super.shutdown();
        }
        // Runs even when the pool was already shut down, so a repeated call still stops the
        // dispatcher.
        dispatcher.shutdownNow();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Only the dispatcher is stopped; the inherited pool is left running, so isShutdown can
        // still return false afterwards.
        ArrayList<Runnable> pending = dispatcher.shutdownNow();
        return pending;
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
    public boolean isTerminating() {
        return super.isTerminating();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return super.awaitTermination(timeout, unit);
    }

    public void setInterceptor(RunnableFilter interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void execute(Runnable command) {
        // Commands taken by the interceptor are not handed to the dispatcher.
        RunnableFilter interceptor = this.interceptor;
        // Reading the field once keeps a concurrent setInterceptor from changing the filter
        // between the null check and matches; with no interceptor every command is dispatched.
        if (interceptor == null || !interceptor.matches(command)) {
            dispatcher.execute(command);
        }
    }

    @Override
    public BlockingQueue<Runnable> getQueue() {
        return super.getQueue();
    }

    // Silently drops rejected tasks.
    private static RejectedExecutionHandler discardHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

        }
    };
}

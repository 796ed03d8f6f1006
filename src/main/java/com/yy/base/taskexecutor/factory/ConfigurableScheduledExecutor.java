/*
 * Wraps a ScheduledThreadPoolExecutor so that, on its first use, it decides whether calls go to a
 * second executor or to its own inherited pool. It asks ThreadPoolProvider.isEnabledFor(name)
 * once, under double-checked locking, and caches the answer for the life of the instance. When the
 * answer is true, it also builds a ManagedScheduledExecutor from the same core size, thread
 * factory and rejection handler. Every overridden submit, schedule, invoke and lifecycle method
 * then calls shouldDelegate() and forwards to the delegate or to super. Later changes in the
 * provider's answer have no effect on an instance that has already decided.
 */
package com.yy.base.taskexecutor.factory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.ManagedScheduledExecutor;
import com.yy.base.taskexecutor.RejectionPolicies;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 可配置的延迟创建内部executor的ScheduledExecutor。
 */
public class ConfigurableScheduledExecutor extends ScheduledThreadPoolExecutor {

    /**
     * Lookup key passed to ThreadPoolProvider.isEnabledFor, and also the name given to the
     * delegate executor.
     */
    private final String name;
    private ScheduledThreadPoolExecutor delegateExecutor;
    /**
     * Cached routing decision. It is written inside the lock before delegateChecked, so any thread
     * that reads delegateChecked as true also sees this value and delegateExecutor.
     */
    private boolean useDelegate;
    /**
     * Volatile flag for the double-checked lock in shouldDelegate; once it is true, the decision
     * is never recomputed for this instance.
     */
    private volatile boolean delegateChecked;
    /**
     * Kept together with threadFactory and rejectedHandler so the delegate can be built later with
     * the same settings as the inherited pool.
     */
    private final int corePoolSize;
    private ThreadFactory threadFactory;
    private RejectedExecutionHandler rejectedHandler;


    /**
     * Uses the JDK default thread factory and RejectionPolicies.abortPolicy.
     */
    public ConfigurableScheduledExecutor(int corePoolSize, String poolName, String name) {
        this(corePoolSize, Executors.defaultThreadFactory(), RejectionPolicies.abortPolicy, poolName, name);
        AppMethodBeat.i(12295);
        AppMethodBeat.o(12295);
    }

    public ConfigurableScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, String poolName, String name) {
        this(corePoolSize, threadFactory, RejectionPolicies.abortPolicy, poolName, name);
    }

    public ConfigurableScheduledExecutor(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler handler, String poolName, String name) {
        // The inherited pool is constructed here in every case, even when calls will later be
        // routed to the delegate.
        super(corePoolSize, threadFactory, handler);
        this.name = name;
        this.corePoolSize = corePoolSize;
        this.threadFactory = threadFactory;
        this.rejectedHandler = handler;
    }

    /**
     * Returns the cached decision. The first caller takes the instance lock, asks the provider and
     * builds the delegate if needed; later callers only read the volatile flag and skip the lock.
     */
    private boolean shouldDelegate() {
        AppMethodBeat.i(12297);
        if (!delegateChecked) {
            synchronized (this) {
                if (!delegateChecked) {
                    useDelegate = ThreadPoolProvider.isEnabledFor(name);
                    // The null check keeps a single delegate per instance.
                    if (useDelegate && delegateExecutor == null) {
                        delegateExecutor = new ManagedScheduledExecutor(corePoolSize, threadFactory, rejectedHandler, name);
                    }
                    // Set last: if isEnabledFor or the delegate constructor throws, the flag stays
                    // false and the next call repeats the whole check.
                    delegateChecked = true;
                }
            }
        }
        AppMethodBeat.o(12297);
        return useDelegate;
    }

    @Override
    public boolean allowsCoreThreadTimeOut() {
        AppMethodBeat.i(12306);
        // Every override below follows this shape, with the routing decided by the same cached
        // flag. For example, when the provider enables this name, submit, schedule and execute all
        // land on the delegate.
        boolean result = shouldDelegate() ? delegateExecutor.allowsCoreThreadTimeOut() : super.allowsCoreThreadTimeOut();
        AppMethodBeat.o(12306);
        return result;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        AppMethodBeat.i(12309);
        // Lifecycle calls are routed the same way as task calls, so they act on the pool that
        // actually received the tasks.
        boolean result = shouldDelegate() ? delegateExecutor.awaitTermination(timeout, unit) : super.awaitTermination(timeout, unit);
        AppMethodBeat.o(12309);
        return result;
    }

    @Override
    public void execute(Runnable command) {
        AppMethodBeat.i(12303);
        if (shouldDelegate()) {
            delegateExecutor.execute(command);
        } else {
            super.execute(command);
        }
        AppMethodBeat.o(12303);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        AppMethodBeat.i(12313);
        List<Future<T>> list = shouldDelegate() ? delegateExecutor.invokeAll(tasks) : super.invokeAll(tasks);
        AppMethodBeat.o(12313);
        return list;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        AppMethodBeat.i(12314);
        List<Future<T>> list = shouldDelegate() ? delegateExecutor.invokeAll(tasks, timeout, unit) : super.invokeAll(tasks, timeout, unit);
        AppMethodBeat.o(12314);
        return list;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        AppMethodBeat.i(12315);
        T result = shouldDelegate() ? delegateExecutor.invokeAny(tasks) : super.invokeAny(tasks);
        AppMethodBeat.o(12315);
        return result;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        AppMethodBeat.i(12316);
        T result = shouldDelegate() ? delegateExecutor.invokeAny(tasks, timeout, unit) : super.invokeAny(tasks, timeout, unit);
        AppMethodBeat.o(12316);
        return result;
    }

    @Override
    public boolean isShutdown() {
        AppMethodBeat.i(12307);
        boolean result = shouldDelegate() ? delegateExecutor.isShutdown() : super.isShutdown();
        AppMethodBeat.o(12307);
        return result;
    }

    @Override
    public boolean isTerminated() {
        AppMethodBeat.i(12308);
        boolean result = shouldDelegate() ? delegateExecutor.isTerminated() : super.isTerminated();
        AppMethodBeat.o(12308);
        return result;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        AppMethodBeat.i(12300);
        ScheduledFuture<?> result = shouldDelegate() ? delegateExecutor.schedule(command, delay, unit) : super.schedule(command, delay, unit);
        AppMethodBeat.o(12300);
        return result;
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        AppMethodBeat.i(12301);
        ScheduledFuture<V> result = shouldDelegate() ? delegateExecutor.schedule(callable, delay, unit) : super.schedule(callable, delay, unit);
        AppMethodBeat.o(12301);
        return result;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        AppMethodBeat.i(12299);
        ScheduledFuture<?> result = shouldDelegate() ? delegateExecutor.scheduleAtFixedRate(command, initialDelay, period, unit) : super.scheduleAtFixedRate(command, initialDelay, period, unit);
        AppMethodBeat.o(12299);
        return result;
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        AppMethodBeat.i(12302);
        ScheduledFuture<?> result = shouldDelegate() ? delegateExecutor.scheduleWithFixedDelay(command, initialDelay, delay, unit) : super.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        AppMethodBeat.o(12302);
        return result;
    }

    @Override
    public void shutdown() {
        AppMethodBeat.i(12304);
        // Only one pool is shut down: with delegation on, this call stops the delegate and leaves
        // the inherited pool running as it was.
        if (shouldDelegate()) {
            delegateExecutor.shutdown();
        } else {
            super.shutdown();
        }
        AppMethodBeat.o(12304);
    }

    @Override
    public List<Runnable> shutdownNow() {
        AppMethodBeat.i(12305);
        List<Runnable> list = shouldDelegate() ? delegateExecutor.shutdownNow() : super.shutdownNow();
        AppMethodBeat.o(12305);
        return list;
    }

    @Override
    public Future<?> submit(Runnable task) {
        AppMethodBeat.i(12312);
        Future<?> result = shouldDelegate() ? delegateExecutor.submit(task) : super.submit(task);
        AppMethodBeat.o(12312);
        return result;
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        AppMethodBeat.i(12311);
        Future<T> future = shouldDelegate() ? delegateExecutor.submit(task, result) : super.submit(task, result);
        AppMethodBeat.o(12311);
        return future;
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        AppMethodBeat.i(12310);
        Future<T> future = shouldDelegate() ? delegateExecutor.submit(task) : super.submit(task);
        AppMethodBeat.o(12310);
        return future;
    }

}

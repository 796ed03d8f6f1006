/*
 * A ThreadPoolExecutor that decides once, through ThreadPoolProvider.isEnabledFor(poolName),
 * whether to run as an ordinary pool or to forward its overridden calls to a separately built
 * delegate pool. The constructor stores the pool settings and then calls initDelegate. That call
 * makes the decision, caches it in delegateEnabled, and builds the delegate from the stored
 * settings. Every overridden method calls initDelegate again, gets the cached answer, and routes
 * the call either to the delegate or to the superclass. In delegating mode the superclass
 * implementation of those methods is never called.
 */
package com.yy.base.taskexecutor.factory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.NamedThreadPoolExecutor;
import com.yy.base.taskexecutor.scheduled.SingleThreadProxyExecutor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 *@Description: Delegates to another ThreadPoolExecutor when enabled for the pool name, otherwise runs on its own pool
 */
public class SwitchableThreadPool extends ThreadPoolExecutor {
    /**
     * Shared default rejection handler, one AbortPolicy used by the constructors that take no
     * handler, so a rejected task raises RejectedExecutionException.
     */
    public static final RejectedExecutionHandler abortPolicy;
    /**
     * Built by initDelegate only when delegation is enabled and null otherwise, so it is
     * dereferenced only behind a true initDelegate result.
     */
    private ThreadPoolExecutor delegate;

    /**
     * Cached result of the one-time provider check; it has meaning only once initialized is true.
     */
    private boolean delegateEnabled;
    /**
     * Volatile flag set at the start of initDelegate's first run; after that, initDelegate returns
     * delegateEnabled without asking ThreadPoolProvider again.
     */
    private volatile boolean initialized;

    /**
     * Kept so that a NamedThreadPoolExecutor delegate is built with the same queue object the
     * superclass received.
     */
    private final BlockingQueue<Runnable> workQueue;
    /**
     * Keep-alive held in nanoseconds, so the delegate can be built with TimeUnit.NANOSECONDS
     * whatever unit the caller used.
     */
    private final long keepAliveNanos;
    private final int coreSize;
    private final int maxSize;
    private final String poolName;
    /**
     * The caller's unwrapped factory, not the NamedThreadFactory wrapper given to the superclass;
     * the delegate receives this unwrapped one.
     */
    private ThreadFactory threadFactory;
    private RejectedExecutionHandler rejectHandler;


    static {
        AppMethodBeat.i(12399);
        abortPolicy = new AbortPolicy();
        AppMethodBeat.o(12399);
    }

    /**
     * Uses Executors.defaultThreadFactory() and the shared AbortPolicy as defaults.
     */
    public SwitchableThreadPool(int coreSize, int maxSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, String prefix, String poolName) {
        this(coreSize, maxSize, keepAliveTime, unit, workQueue, Executors.defaultThreadFactory(), abortPolicy, prefix, poolName);
        AppMethodBeat.i(12363);
        AppMethodBeat.o(12363);
    }

    public SwitchableThreadPool(int coreSize, int maxSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, String prefix, String poolName) {
        this(coreSize, maxSize, keepAliveTime, unit, workQueue, threadFactory, abortPolicy, prefix, poolName);
    }

    /**
     * The superclass pool wraps threadFactory in a NamedThreadFactory with prefix, and the same
     * arguments are saved in fields for a possible delegate.
     */
    public SwitchableThreadPool(int coreSize, int maxSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler, String prefix, String poolName) {
        super(coreSize, maxSize, keepAliveTime, unit, workQueue, new NamedThreadFactory(threadFactory, prefix), handler);

        AppMethodBeat.i(12365);
        // Both flags are set before initDelegate runs below, so that first call always makes the
        // decision.
        delegateEnabled = false;
        initialized = false;

        this.poolName = poolName;
        this.maxSize = maxSize;
        this.coreSize = coreSize;
        this.workQueue = workQueue;

        this.threadFactory = threadFactory;
        this.rejectHandler = handler;

        // Example: keepAliveTime 60 with TimeUnit.SECONDS gives 60,000,000,000 nanoseconds.
        this.keepAliveNanos = unit.toNanos(keepAliveTime);

        // The delegation decision is made here, during construction. When the pool does not
        // delegate and the provider is available, core threads may time out only if keep-alive is
        // positive. ThreadPoolExecutor.allowCoreThreadTimeOut(true) throws
        // IllegalArgumentException for a zero keep-alive, so with 0 seconds this passes false. The
        // overridden allowCoreThreadTimeOut reaches super because initDelegate now returns the
        // cached false.
        if (!initDelegate() && ThreadPoolProvider.isAvailable()) {
            allowCoreThreadTimeOut(getKeepAliveTime(unit) > 0L);
        }

        AppMethodBeat.o(12365);
    }


    /**
     * Decides once whether this pool delegates, creating the delegate pool on first use.
     */
    private synchronized boolean initDelegate() {
        AppMethodBeat.i(12366);

        if (initialized) {
            boolean enabled = delegateEnabled;
            AppMethodBeat.o(12366);
            return enabled;
        }

        // Set before ThreadPoolProvider is asked. If that call throws, later calls see initialized
        // true with delegateEnabled still false, and they use the superclass pool.
        initialized = true;

        // The assignment inside the condition records the provider's answer even when a delegate
        // already exists; the null check stops an existing delegate from being replaced.
        if ((delegateEnabled = ThreadPoolProvider.isEnabledFor(poolName))
                && null == delegate) {
            // A maximum size of 1 selects a SingleThreadProxyExecutor built from poolName alone,
            // without the stored core size, queue, factory or handler. Any other maximum builds a
            // NamedThreadPoolExecutor from the stored settings.
            if (1 == maxSize) {
                delegate = new SingleThreadProxyExecutor(poolName);

                // When cached mode is enabled for this pool name, the single-thread delegate is
                // put into dispatcher mode; the multi-thread branch below does the same through
                // setDispatchEnabled.
                if (ThreadPoolProvider.isCachedEnabled(poolName)) {
                    ((SingleThreadProxyExecutor)delegate).setDispatcherMode(true);
                }
            } else {
                // This delegate receives the same workQueue instance as the superclass, plus the
                // caller's unwrapped thread factory and handler.
                delegate = new NamedThreadPoolExecutor(coreSize, maxSize, keepAliveNanos, TimeUnit.NANOSECONDS,
                        workQueue, threadFactory, rejectHandler, poolName);

                if (ThreadPoolProvider.isCachedEnabled(poolName)) {
                    ((NamedThreadPoolExecutor)delegate).setDispatchEnabled(true);
                }
            }

        }

        boolean enabled = delegateEnabled;
        AppMethodBeat.o(12366);
        return enabled;
    }

    @Override
    public void setThreadFactory(ThreadFactory threadFactory) {
        AppMethodBeat.i(12367);
        // In delegating mode only the delegate's factory changes, and the superclass keeps its
        // NamedThreadFactory; the setters below follow the same split.
        if (initDelegate()) {
            delegate.setThreadFactory(threadFactory);
        } else {
            super.setThreadFactory(threadFactory);
        }
        AppMethodBeat.o(12367);
    }

    @Override
    public void setRejectedExecutionHandler(RejectedExecutionHandler handler) {
        AppMethodBeat.i(12369);
        if (initDelegate()) {
            delegate.setRejectedExecutionHandler(handler);
        } else {
            super.setRejectedExecutionHandler(handler);
        }
        AppMethodBeat.o(12369);
    }

    @Override
    public void setCorePoolSize(int corePoolSize) {
        AppMethodBeat.i(12371);
        if (initDelegate()) {
            delegate.setCorePoolSize(corePoolSize);
        } else {
            super.setCorePoolSize(corePoolSize);
        }
        AppMethodBeat.o(12371);
    }

    @Override
    public void allowCoreThreadTimeOut(boolean value) {
        AppMethodBeat.i(12373);
        if (initDelegate()) {
            delegate.allowCoreThreadTimeOut(value);
        } else {
            super.allowCoreThreadTimeOut(value);
        }
        AppMethodBeat.o(12373);
    }

    @Override
    public void setMaximumPoolSize(int maximumPoolSize) {
        AppMethodBeat.i(12374);
        if (initDelegate()) {
            delegate.setMaximumPoolSize(maximumPoolSize);
        } else {
            super.setMaximumPoolSize(maximumPoolSize);
        }
        AppMethodBeat.o(12374);
    }

    @Override
    public void setKeepAliveTime(long time, TimeUnit unit) {
        AppMethodBeat.i(12375);
        if (initDelegate()) {
            delegate.setKeepAliveTime(time, unit);
        } else {
            super.setKeepAliveTime(time, unit);
        }
        AppMethodBeat.o(12375);
    }

    @Override
    public void purge() {
        AppMethodBeat.i(12376);
        if (initDelegate()) {
            delegate.purge();
        } else {
            super.purge();
        }
        AppMethodBeat.o(12376);
    }

    @Override
    public int prestartAllCoreThreads() {
        AppMethodBeat.i(12378);

        int validCount = 0;

        // Returns the number of threads started by whichever pool is active; in delegating mode
        // the superclass starts none.
        if (initDelegate()) {
            validCount = delegate.prestartAllCoreThreads();
        } else {
            validCount = super.prestartAllCoreThreads();
        }

        AppMethodBeat.o(12378);

        return validCount;
    }

    @Override
    public boolean prestartCoreThread() {
        AppMethodBeat.i(12377);
        boolean validCount = false;

        if (initDelegate()) {
            validCount = delegate.prestartCoreThread();
        } else {
            validCount = super.prestartCoreThread();
        }

        AppMethodBeat.o(12377);

        return validCount;
    }

    @Override
    public boolean allowsCoreThreadTimeOut() {
        AppMethodBeat.i(12379);

        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.allowsCoreThreadTimeOut();
        } else {
            rel = super.allowsCoreThreadTimeOut();
        }

        AppMethodBeat.o(12379);

        return rel;
    }

    @Override
    public BlockingQueue<Runnable> getQueue() {
        AppMethodBeat.i(12380);

        BlockingQueue<Runnable> rel = null;

        if (initDelegate()) {
            // In delegating mode the caller sees the delegate's queue rather than the
            // superclass's.
            rel = delegate.getQueue();
        } else {
            rel = super.getQueue();
        }

        AppMethodBeat.o(12380);

        return rel;
    }

    @Override
    public boolean remove(Runnable runnable) {
        AppMethodBeat.i(12381);

        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.remove(runnable);
        } else {
            rel = super.remove(runnable);
        }

        AppMethodBeat.o(12381);

        return rel;
    }

    @Override
    public void shutdown() {
        AppMethodBeat.i(12382);
        // Only the active pool is shut down. In delegating mode the superclass pool gets no
        // shutdown call, and isShutdown and isTerminated report the delegate's state.
        if (initDelegate()) {
            delegate.shutdown();
        } else {
            super.shutdown();
        }
        AppMethodBeat.o(12382);
    }

    @Override
    public List<Runnable> shutdownNow() {
        AppMethodBeat.i(12383);
        List<Runnable> rel = null;

        if (initDelegate()) {
            rel = delegate.shutdownNow();
        } else {
            rel = super.shutdownNow();
        }

        AppMethodBeat.o(12383);
        return rel;
    }

    @Override
    public boolean isShutdown() {
        AppMethodBeat.i(12384);
        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.isShutdown();
        } else {
            rel = super.isShutdown();
        }

        AppMethodBeat.o(12384);
        return rel;
    }

    @Override
    public boolean isTerminated() {
        AppMethodBeat.i(12385);
        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.isTerminated();
        } else {
            rel = super.isTerminated();
        }

        AppMethodBeat.o(12385);

        return rel;
    }

    @Override
    public boolean isTerminating() {
        AppMethodBeat.i(12386);
        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.isTerminating();
        } else {
            rel = super.isTerminating();
        }
        AppMethodBeat.o(12386);

        return rel;
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        AppMethodBeat.i(12387);
        boolean rel = false;

        if (initDelegate()) {
            rel = delegate.awaitTermination(l, timeUnit);
        } else {
            rel = super.awaitTermination(l, timeUnit);
        }

        AppMethodBeat.o(12387);

        return rel;
    }

    @Override
    public void execute(Runnable runnable) {
        AppMethodBeat.i(12388);
        // Main submission path: each task goes to the delegate when delegation is enabled, and
        // otherwise to the superclass queue and threads.
        if (initDelegate()) {
            delegate.execute(runnable);
        } else {
            super.execute(runnable);
        }
        AppMethodBeat.o(12388);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        AppMethodBeat.i(12389);

        Future<?> rel = null;

        if (initDelegate()) {
            rel = delegate.submit(runnable);
        } else {
            // In the non-delegating branch, super.submit wraps the task and hands it to this
            // class's execute. That execute routes it back to the superclass, because initDelegate
            // keeps returning false.
            rel = super.submit(runnable);
        }

        AppMethodBeat.o(12389);
        return rel;
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        AppMethodBeat.i(12390);
        Future<T> rel = null;

        if (initDelegate()) {
            rel = delegate.submit(task);
        } else {
            rel = super.submit(task);
        }

        AppMethodBeat.o(12390);
        return rel;
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T result) {
        AppMethodBeat.i(12391);
        Future<T> rel = null;

        if (initDelegate()) {
            rel = delegate.submit(runnable, result);
        } else {
            rel = super.submit(runnable, result);
        }

        AppMethodBeat.o(12391);
        return rel;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        AppMethodBeat.i(12393);

        List<Future<T>> rel = null;
        if (initDelegate()) {
            rel = delegate.invokeAll(tasks);
        } else {
            // super.invokeAll likewise sends each task through the overridden execute, which
            // reaches the superclass in this branch.
            rel = super.invokeAll(tasks);
        }

        AppMethodBeat.o(12393);
        return rel;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit
    ) throws InterruptedException {
        AppMethodBeat.i(12394);

        List<Future<T>> rel = null;
        if (initDelegate()) {
            rel = delegate.invokeAll(tasks, timeout, unit);
        } else {
            rel = super.invokeAll(tasks, timeout, unit);
        }

        AppMethodBeat.o(12394);
        return rel;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks
    ) throws InterruptedException, ExecutionException {
        AppMethodBeat.i(12396);

        T rel = null;
        if (initDelegate()) {
            rel = delegate.invokeAny(tasks);
        } else {
            rel = super.invokeAny(tasks);
        }

        AppMethodBeat.o(12396);
        return rel;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit
    ) throws InterruptedException, ExecutionException, TimeoutException {
        AppMethodBeat.i(12397);

        T rel = null;
        if (initDelegate()) {
            rel = delegate.invokeAny(tasks, timeout, unit);
        } else {
            rel = super.invokeAny(tasks, timeout, unit);
        }

        AppMethodBeat.o(12397);
        return rel;
    }

}

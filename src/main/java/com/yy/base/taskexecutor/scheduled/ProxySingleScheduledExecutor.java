/*
 * A ScheduledThreadPoolExecutor whose overridden entry points send work to a per-instance
 * QueueingScheduler made by TaskExecutor.createTaskQueue. execute posts to that dispatcher
 * directly. The schedule methods give a wrapper to one static single-thread scheduler shared by
 * all instances, and when it fires, the wrapper posts the real task to the dispatcher. submit
 * wraps tasks in FutureTask and sends them through schedule with zero delay. Periodic futures are
 * tracked per instance and cancelled on shutdown, which also clears the dispatcher, so wrappers
 * that fire afterwards post nothing.
 */
package com.yy.base.taskexecutor.scheduled;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.NamedScheduledExecutor;
import com.yy.base.taskexecutor.NamedThreadFactory;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.RunnableFilter;
import com.yy.base.taskexecutor.Scheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * @Description: Single-thread scheduled executor that posts its tasks to a task queue,
 * using a shared scheduler to handle delays
 */
@SuppressWarnings({"unchecked", "NullableProblems"})
public class ProxySingleScheduledExecutor extends ScheduledThreadPoolExecutor {
    // One scheduler thread shared by every instance; the wrappers it runs only post tasks to each
    // instance's dispatcher.
    private static final ScheduledThreadPoolExecutor sharedExecutor;

    static {
        AppMethodBeat.i(12596);
        sharedExecutor = new NamedScheduledExecutor(1, "YYProxySingleScheduleOne");
        AppMethodBeat.o(12596);
    }

    // Where tasks actually run. Shutdown sets it to null, and every posting path checks it, so
    // work that arrives later is dropped.
    private QueueingScheduler dispatcher;

    private String tag = "";

    // When set, execute drops any runnable it matches; the schedule and submit paths do not
    // consult it.
    private RunnableFilter interceptor;

    // Periodic tasks of this instance on the shared scheduler, cancelled on shutdown.
    private final List<ScheduledFuture<?>> periodicFutures = new ArrayList<ScheduledFuture<?>>();

    // Finished or cancelled futures are pruned before each add, so repeated periodic scheduling
    // does not keep dead entries in the list.
    private void trackPeriodic(ScheduledFuture<?> future) {
        synchronized (periodicFutures) {
            for (Iterator<ScheduledFuture<?>> it = periodicFutures.iterator(); it.hasNext(); ) {
                if (it.next().isDone()) {
                    it.remove();
                }
            }
            periodicFutures.add(future);
        }
    }

    private void cancelPeriodicFutures() {
        synchronized (periodicFutures) {
            for (ScheduledFuture<?> future : periodicFutures) {
                // cancel(false) stops further firings without interrupting a wrapper that is
                // running on the shared thread.
                future.cancel(false);
            }
            periodicFutures.clear();
        }
    }

    /**
     * Wraps a Runnable so that, when the shared scheduler fires, it is posted to the dispatcher
     * @return the wrapping runnable
     */
    private Runnable wrapRunnable(final Runnable runnable) {
        AppMethodBeat.i(12575);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(12558);
                // The dispatcher is read when the timer fires, not when the task is scheduled, so
                // a task firing after shutdown finds null and is skipped.
                Scheduler scheduler = dispatcher;

                if (null != scheduler) {
                    // No extra delay is added here, because the requested delay was already spent
                    // on the shared scheduler.
                    scheduler.postDelayed2(runnable, 0);
                }
                AppMethodBeat.o(12558);
            }
        };
        AppMethodBeat.o(12575);

        return r;
    }

    /**
     * Wraps a Callable so that, when the shared scheduler fires, it is posted to the dispatcher.
     * The wrapper returns a placeholder object, not the callable's result.
     * @return the wrapping callable
     */
    private Callable wrapCallable(Callable callable) {
        AppMethodBeat.i(12576);
        Callable c = new Callable() {

            @Override
            public Object call() throws Exception {
                AppMethodBeat.i(12573);
                Scheduler scheduler = dispatcher;
                if (scheduler != null) {
                    // The callable runs later on the dispatcher, and any exception it throws is
                    // logged under "YYProxySingleScheduled" instead of reaching a future.
                    scheduler.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(12572);
                            try {
                                callable.call();
                            } catch (Exception e) {
                                MLogger.logException("YYProxySingleScheduled", e);
                            }
                            AppMethodBeat.o(12572);
                        }
                    }, 0);
                }

                // This is returned as soon as posting is done, so the ScheduledFuture from
                // schedule(Callable) completes before the callable runs and never carries its
                // result.
                Object o = new Object();
                AppMethodBeat.o(12573);
                return o;
            }
        };
        AppMethodBeat.o(12576);

        return c;
    }

    private ScheduledThreadPoolExecutor getSharedExecutor() {
        return sharedExecutor;
    }

    public ProxySingleScheduledExecutor(ThreadFactory threadFactory, String tag) {
        this(threadFactory, null, tag);
    }

    public ProxySingleScheduledExecutor(ThreadFactory threadFactory, RejectedExecutionHandler handler, String tag) {
        // One core thread. The NamedThreadFactory name is "YYProxySingleScheduled-" followed by
        // the tag, with nothing after the dash when the tag is null.
        super(1, new NamedThreadFactory("YYProxySingleScheduled" + "-" + (null == tag ? "" : tag)));
        AppMethodBeat.i(12574);
        this.tag = null == tag ? "" : tag;

        new ArrayList(12);
        new ArrayList(12);

        // Each instance gets its own task queue here, so tasks of different instances are posted
        // to separate dispatchers.
        this.dispatcher = TaskExecutor.createTaskQueue();

        AppMethodBeat.o(12574);
    }

    @Override
    public void execute(final Runnable runnable) {
        AppMethodBeat.i(12595);

        RunnableFilter filter = interceptor;
        // A runnable the interceptor matches is dropped without running and without rejection;
        // with no interceptor, every runnable is posted.
        if (filter == null || !filter.matches(runnable)) {
            Scheduler dispatcher = this.dispatcher;

            // After shutdown the dispatcher is null, and the runnable is discarded instead of
            // rejected.
            if (null != dispatcher) {
                dispatcher.postDelayed2(runnable, 0);
            }
        }

        AppMethodBeat.o(12595);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long l, long l1,
                                                  TimeUnit timeUnit) {
        AppMethodBeat.i(12577);
        // The future belongs to the shared scheduler; shutting this executor down cancels it.
        ScheduledFuture<?> future = getSharedExecutor().scheduleAtFixedRate(wrapRunnable(runnable), l, l1, timeUnit);
        trackPeriodic(future);
        AppMethodBeat.o(12577);

        return future;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long l, TimeUnit timeUnit) {
        AppMethodBeat.i(12578);
        // One-shot tasks are not tracked, so shutdown does not cancel them; if one fires later,
        // its wrapper sees a null dispatcher and posts nothing.
        ScheduledFuture<?> future = getSharedExecutor().schedule(wrapRunnable(runnable), l, timeUnit);
        AppMethodBeat.o(12578);
        return future;
    }

    @Override
    public ScheduledFuture<?> schedule(Callable callable, long l, TimeUnit timeUnit) {
        AppMethodBeat.i(12579);
        ScheduledFuture<?> future = getSharedExecutor().schedule(wrapCallable(callable), l, timeUnit);
        AppMethodBeat.o(12579);
        return future;
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long l, long l1,
                                                     TimeUnit timeUnit) {
        AppMethodBeat.i(12580);
        ScheduledFuture<?> future
                = getSharedExecutor().scheduleWithFixedDelay(wrapRunnable(runnable), l, l1, timeUnit);
        // Tracked like fixed-rate tasks, so shutdown cancels it on the shared scheduler.
        trackPeriodic(future);
        AppMethodBeat.o(12580);
        return future;
    }

    @Override
    public void shutdown() {
        AppMethodBeat.i(12581);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, shutdown!", tag);

        QueueingScheduler dispatcher = this.dispatcher;
        if (null != dispatcher) {
            dispatcher.pendingTasks();
        }

        // The dispatcher is cleared before the periodic futures are cancelled, so a wrapper firing
        // in between already posts nothing.
        this.dispatcher = null;
        cancelPeriodicFutures();

        super.shutdown();
        AppMethodBeat.o(12581);
    }

    @Override
    public List<Runnable> shutdownNow() {
        AppMethodBeat.i(12583);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, shutdown!", tag);
        List<Runnable> rel = null;

        QueueingScheduler dispatcher = this.dispatcher;
        if (null != dispatcher) {
            // Queued work lives in the dispatcher, because the overridden entry points never queue
            // on the superclass. The superclass therefore gets a plain shutdown, and the
            // dispatcher's pending tasks are returned.
            super.shutdown();
            rel = dispatcher.pendingTasks();
            this.dispatcher = null;
        } else {
            // A second call finds the dispatcher already null and returns the superclass's list
            // instead.
            rel = super.shutdownNow();
        }
        cancelPeriodicFutures();

        AppMethodBeat.o(12583);
        return rel;
    }

    @Override
    public boolean isShutdown() {
        AppMethodBeat.i(12584);
        boolean rel = super.isShutdown();
        AppMethodBeat.o(12584);
        return rel;
    }

    @Override
    public boolean isTerminated() {
        AppMethodBeat.i(12585);
        boolean rel = super.isTerminated();
        AppMethodBeat.o(12585);
        return rel;
    }

    @Override
    public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
        AppMethodBeat.i(12586);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, awaitTermination!", tag);
        boolean rel = super.awaitTermination(l, timeUnit);
        AppMethodBeat.o(12586);
        return rel;
    }

    // The request is ignored, so the pool's own thread keeps its default core timeout setting.
    @Override
    public void allowCoreThreadTimeOut(boolean b) {
    }

    @Override
    public Future<?> submit(final Runnable runnable) {
        AppMethodBeat.i(12590);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleScheduled", "tag:%s, submit3 task:%s!", tag, runnable);
        }
        // The overridden schedule(task, 0, NANOSECONDS) sends the task through the shared
        // scheduler to the dispatcher, and the future completes once the task has run there.
        FutureTask<?> f = new FutureTask<Object>(runnable, null);
        schedule(f, 0, TimeUnit.NANOSECONDS);
        AppMethodBeat.o(12590);
        return f;
    }

    @Override
    public <T> Future<T> submit(final Runnable runnable, T value) {
        AppMethodBeat.i(12589);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleScheduled", "tag:%s, submit2 task:%s!", tag, runnable);
        }
        // The future yields value once the runnable has run on the dispatcher. If the wrapper
        // fires after shutdown, the FutureTask never runs, and get() returns only on timeout,
        // cancellation or interruption.
        FutureTask<T> f = new FutureTask<T>(runnable, value);
        schedule(f, 0, TimeUnit.NANOSECONDS);
        AppMethodBeat.o(12589);

        return f;
    }

    @Override
    public <T> Future<T> submit(final Callable<T> callable) {
        AppMethodBeat.i(12588);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("YYProxySingleScheduled", "tag:%s, submit task:%s!", tag, callable);
        }
        // This also goes through the overridden schedule(Runnable, ...), and the FutureTask
        // produces the future's value once it has run on the dispatcher.
        FutureTask<T> f = new FutureTask<T>(callable);
        schedule(f, 0, TimeUnit.NANOSECONDS);
        AppMethodBeat.o(12588);
        return f;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        AppMethodBeat.i(12591);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, invokeAll1!", tag);
        // super.invokeAll hands each task to the overridden execute, so these tasks reach the
        // dispatcher and pass the interceptor check.
        List<Future<T>> rel = super.invokeAll(collection);
        AppMethodBeat.o(12591);

        return rel;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws InterruptedException {
        AppMethodBeat.i(12592);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, invokeAll2!", tag);
        List<Future<T>> rel = super.invokeAll(collection, l, timeUnit);
        AppMethodBeat.o(12592);
        return rel;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        AppMethodBeat.i(12593);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, invokeAny1!", tag);
        // super.invokeAny also submits its tasks through this executor's execute, so they run on
        // the dispatcher too.
        T rel = super.invokeAny(collection);
        AppMethodBeat.o(12593);
        return rel;
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        AppMethodBeat.i(12594);
        MLogger.logInfo("YYProxySingleScheduled", "tag:%s, invokeAny2!", tag);
        T rel = super.invokeAny(collection, l, timeUnit);
        AppMethodBeat.o(12594);
        return rel;
    }

    // The field is plain, not volatile; execute reads it once into a local on each call.
    public void setInterceptor(RunnableFilter interceptor) {
        this.interceptor = interceptor;
    }
}

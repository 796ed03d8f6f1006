/*
 * Static gateway to a single, optional Delegate that can take over pool creation and thread
 * handling. Every query method returns false and every factory method returns null while no
 * delegate is set. Callers treat those results as "handle it yourself": ThreadPools falls back to
 * JDK executors, ConfigurableScheduledExecutor uses its own pool, and NamedThread starts a real
 * thread. setDelegate replaces the delegate for all later calls.
 */
package com.yy.base.taskexecutor.factory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * 创建线程池的抽象封装，用于相关框架的支持。
 * 设置{@link Delegate}后，线程池的创建与线程的接管判断都交给它；未设置时返回null或false。
 *
 */
public class ThreadPoolProvider {
    /**
     * Shared by all callers; null means no takeover.
     */
    private static Delegate delegate;

    /**
     * Affects only decisions made after this call; a ConfigurableScheduledExecutor that has
     * already asked isEnabledFor keeps its cached answer.
     */
    public static void setDelegate(Delegate delegate) {
        ThreadPoolProvider.delegate = delegate;
    }

    /**
     * 判断代理是否可用
     */
    public static boolean isAvailable() {
        AppMethodBeat.i(12227);
        // ThreadPools consults this only after the delegate's factory method returned null, to
        // choose fallback pools whose core threads time out.
        boolean ava = delegate != null && delegate.isAvailable();
        AppMethodBeat.o(12227);
        return ava;
    }

    /**
     * 判断指定名称是否由代理接管
     */
    public static boolean isEnabledFor(String name) {
        AppMethodBeat.i(12223);
        // ConfigurableScheduledExecutor calls this once per instance, with its name, to decide
        // whether to route calls to a ManagedScheduledExecutor.
        boolean enabled = delegate != null && delegate.isEnabledFor(name);
        AppMethodBeat.o(12223);
        return enabled;
    }

    /**
     * 判断是否直接以目标名阻断{@link Thread}的创建
     */
    public static boolean isBlocked(String name) {
        AppMethodBeat.i(12222);
        // NamedThread checks this with its lookup key in both start() and run() to decide whether
        // to queue the work instead of starting a thread.
        boolean blocked = delegate != null && delegate.isBlocked(name);
        AppMethodBeat.o(12222);
        return blocked;
    }

    // region Delegate

    public static boolean isScheduledEnabled(String name) {
        AppMethodBeat.i(12226);
        // NamedThread passes this result to TaskExecutor.createTaskQueueWithFlag when it first
        // creates its task queue.
        boolean enabled = delegate != null && delegate.isScheduledEnabled(name);
        AppMethodBeat.o(12226);
        return enabled;
    }

    public static boolean isCachedEnabled(String name) {
        AppMethodBeat.i(12225);
        boolean enabled = delegate != null && delegate.isCachedEnabled(name);
        AppMethodBeat.o(12225);
        return enabled;
    }

    public static ExecutorService newCachedPool(ThreadFactory factory, String poolName) {
        AppMethodBeat.i(12219);
        // A null result, which also comes from a delegate that declines, makes ThreadPools build a
        // JDK pool instead.
        ExecutorService service = delegate != null ? delegate.newCachedPool(factory, poolName) : null;
        AppMethodBeat.o(12219);
        return service;
    }

    public static ExecutorService newFixedPool(int n, ThreadFactory factory, String poolName) {
        AppMethodBeat.i(12218);
        ExecutorService service = delegate != null ? delegate.newFixedPool(n, factory, poolName) : null;
        AppMethodBeat.o(12218);
        return service;
    }

    public static ScheduledExecutorService newScheduledPool(int corePoolSize, ThreadFactory factory, String poolName) {
        AppMethodBeat.i(12221);
        // No rejection handler is passed, so the handler choice is left to the delegate's
        // implementation.
        ScheduledThreadPoolExecutor executor = delegate != null
                ? delegate.newScheduledPoolWithHandler(corePoolSize, factory, null, poolName) : null;
        AppMethodBeat.o(12221);
        return executor;
    }

    public static ExecutorService newSinglePool(ThreadFactory factory, String poolName) {
        AppMethodBeat.i(12217);
        ExecutorService service = delegate != null ? delegate.newSinglePool(factory, poolName) : null;
        AppMethodBeat.o(12217);
        return service;
    }

    public static ScheduledExecutorService newSingleScheduledPool(ThreadFactory factory, String poolName) {
        AppMethodBeat.i(12220);
        ScheduledExecutorService service = delegate != null ? delegate.newSingleScheduledPool(factory, poolName) : null;
        AppMethodBeat.o(12220);
        return service;
    }

    /**
     * 桥接至ThreadPools的代理接口，用于定制线程池实现，以切入更多逻辑
     */
    public interface Delegate {
        /**
         * 判断是否可以接管。
         */
        boolean isAvailable();

        /**
         * Each of these name checks receives the same string the caller uses as its lookup key:
         * the executor name or the NamedThread key.
         */
        boolean isEnabledFor(String threadName);

        boolean isBlocked(String threadName);

        boolean isScheduledEnabled(String threadName);

        boolean isCachedEnabled(String threadName);

        ExecutorService newFixedPool(int n, ThreadFactory factory, String poolName);

        ExecutorService newSinglePool(ThreadFactory factory, String poolName);

        ExecutorService newCachedPool(ThreadFactory factory, String poolName);

        ScheduledExecutorService newSingleScheduledPool(ThreadFactory factory, String poolName);

        /**
         * The only factory method that receives a rejection handler;
         * ThreadPoolProvider.newScheduledPool always passes null for it.
         */
        ScheduledThreadPoolExecutor newScheduledPoolWithHandler(
            int corePoolSize,
            ThreadFactory threadFactory,
            RejectedExecutionHandler handler,
            String poolName);
    }

    // endregion Delegate
}

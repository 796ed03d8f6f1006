/*
 * Factory methods for executors that first offer each request to ThreadPoolProvider and return the
 * delegate's pool when it supplies one. On a null result, they build a JDK executor whose threads
 * come from a NamedThreadFactory wrapped around the given factory. The overloads without a factory
 * pass null, so NamedThreadFactory creates and numbers the threads itself. threadName only names
 * threads, and poolName is only passed to the provider. For the scheduled variants, an available
 * provider that still returned null leads to pools whose idle core threads are reclaimed after 30
 * seconds.
 */
package com.yy.base.taskexecutor.factory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.HardwareUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    static private final int cpuCount;
    static private final int maxPoolSize;

    static {
        AppMethodBeat.i(12281);
        cpuCount = HardwareUtils.getCpuCoreCount();
        //'并发'时，最多起2*cpuCount+1个线程。
        maxPoolSize = (cpuCount << 1) + 1;
        AppMethodBeat.o(12281);
    }

    /**
     * Threads from this factory are named threadName#1, threadName#2 and so on, and run at
     * background priority.
     */
    public static ThreadFactory newThreadFactory(String threadName) {
        AppMethodBeat.i(12268);
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName);
        AppMethodBeat.o(12268);
        return threadFactory;
    }

    public static ExecutorService newFixedPool(int n, String threadName, String poolName) {
        AppMethodBeat.i(12269);
        ExecutorService executorService = newFixedPool(n, null, threadName, poolName);
        AppMethodBeat.o(12269);
        return executorService;
    }

    public static ExecutorService newFixedPool(int n, ThreadFactory factory, String threadName, String poolName) {
        AppMethodBeat.i(12270);
        ExecutorService executorService = ThreadPoolProvider.newFixedPool(n, factory, poolName);
        if (executorService != null) {
            AppMethodBeat.o(12270);
            return executorService;
        }
        // In this fallback, Executors.newFixedThreadPool throws IllegalArgumentException when n is
        // zero or less.
        ExecutorService service = Executors.newFixedThreadPool(n, new NamedThreadFactory(factory, threadName));
        AppMethodBeat.o(12270);
        return service;
    }

    public static ExecutorService newSinglePool(String threadName, String poolName) {
        AppMethodBeat.i(12271);
        ExecutorService executorService = newSinglePool(null, threadName, poolName);
        AppMethodBeat.o(12271);
        return executorService;
    }

    public static ExecutorService newSinglePool(ThreadFactory factory, String threadName, String poolName) {
        AppMethodBeat.i(12272);
        ExecutorService executorService = ThreadPoolProvider.newSinglePool(factory, poolName);
        if (executorService != null) {
            AppMethodBeat.o(12272);
            return executorService;
        }
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(factory, threadName));
        AppMethodBeat.o(12272);
        return service;
    }

    public static ExecutorService newCachedPool(String threadName, String poolName) {
        AppMethodBeat.i(12273);
        ExecutorService executorService = newCachedPool(null, threadName, poolName);
        AppMethodBeat.o(12273);
        return executorService;
    }

    public static ExecutorService newCachedPool(ThreadFactory factory, String threadName, String poolName) {
        AppMethodBeat.i(12274);
        ExecutorService executorService = ThreadPoolProvider.newCachedPool(factory, poolName);
        if (executorService != null) {
            AppMethodBeat.o(12274);
            return executorService;
        }
        ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory(factory, threadName));
        AppMethodBeat.o(12274);
        return service;
    }

    public static ScheduledExecutorService newSingleScheduledPool(String threadName, String poolName) {
        AppMethodBeat.i(12275);
        ScheduledExecutorService scheduledExecutorService = newSingleScheduledPool(null, threadName, poolName);
        AppMethodBeat.o(12275);
        return scheduledExecutorService;
    }

    public static ScheduledExecutorService newSingleScheduledPool(ThreadFactory factory, String threadName, String poolName) {
        AppMethodBeat.i(12276);
        ScheduledExecutorService scheduledExecutorService = ThreadPoolProvider.newSingleScheduledPool(factory, poolName);
        if (scheduledExecutorService != null) {
            AppMethodBeat.o(12276);
            return scheduledExecutorService;
        }
        // 代理可用时，允许核心线程空闲超时回收
        if (ThreadPoolProvider.isAvailable()) {
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(factory, threadName));
            // allowCoreThreadTimeOut(true) rejects a keep-alive of zero, so the 30 second
            // keep-alive must be set before it.
            executor.setKeepAliveTime(30000, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
            AppMethodBeat.o(12276);
            return executor;
        } else {
            // Without an available provider, the single core thread is kept alive indefinitely, as
            // usual for a JDK scheduled pool.
            ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(factory, threadName));
            AppMethodBeat.o(12276);
            return pool;
        }
    }

    public static ScheduledExecutorService newScheduledPool(final int corePoolSize, String threadName, String poolName) {
        AppMethodBeat.i(12277);
        ScheduledExecutorService scheduledExecutorService = newScheduledPool(corePoolSize, null, threadName, poolName);
        AppMethodBeat.o(12277);
        return scheduledExecutorService;
    }

    public static ScheduledExecutorService newScheduledPool(final int corePoolSize, ThreadFactory factory, String threadName, String poolName) {
        AppMethodBeat.i(12278);
        ScheduledExecutorService scheduledExecutorService = ThreadPoolProvider.newScheduledPool(corePoolSize, factory, poolName);
        if (scheduledExecutorService != null) {
            AppMethodBeat.o(12278);
            return scheduledExecutorService;
        }

        // 代理可用时，核心线程数限制在[1, maxPoolSize]，并允许空闲超时回收
        if (ThreadPoolProvider.isAvailable()) {
            // The core size is clamped to the range 1 to maxPoolSize: with maxPoolSize 9, a
            // request of 0 gives 1, 4 stays 4, and 20 gives 9.
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(Math.min(Math.max(1, corePoolSize), maxPoolSize), new NamedThreadFactory(factory, threadName));
            executor.setKeepAliveTime(30000, TimeUnit.MILLISECONDS);
            executor.allowCoreThreadTimeOut(true);
            AppMethodBeat.o(12278);
            return executor;
        } else {
            // This branch uses corePoolSize unclamped, so a negative value makes the JDK throw
            // IllegalArgumentException.
            ScheduledExecutorService pool = Executors.newScheduledThreadPool(corePoolSize, new NamedThreadFactory(factory, threadName));
            AppMethodBeat.o(12278);
            return pool;
        }
    }
}

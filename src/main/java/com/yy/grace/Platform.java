package com.yy.grace;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the running platform gives the grace layer: the executor that requests run on when a
 * client names none (one pool for the process, threads made as needed and dropped after a
 * minute idle).
 */
final class Platform {
    private static final Platform PLATFORM = new Platform();

    private volatile ExecutorService executor;

    private Platform() {
    }

    static Platform get() {
        return PLATFORM;
    }

    ExecutorService defaultExecutor() {
        if (executor == null) {
            synchronized (this) {
                if (executor == null) {
                    final AtomicInteger count = new AtomicInteger();
                    executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                            new SynchronousQueue<>(), r -> {
                                Thread thread = new Thread(r, "grace-" + count.incrementAndGet());
                                thread.setDaemon(true);
                                return thread;
                            });
                }
            }
        }
        return executor;
    }
}

/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.playservices;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's background thread: tasks run one after another, off the caller's thread. */
public final class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final Executor scheduler = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "revenue-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private Handler executor;

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public Executor getScheduler() {
        return scheduler;
    }

    /** The SDK's timer thread: delayed tasks (time-outs), which a caller may take back. */
    public synchronized Handler getExecutor() {
        if (executor == null) {
            HandlerThread thread = new HandlerThread("revenue-executor");
            thread.setDaemon(true);
            thread.start();
            executor = new Handler(thread.getLooper());
        }
        return executor;
    }
}

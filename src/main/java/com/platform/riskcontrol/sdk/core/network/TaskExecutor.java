package com.platform.riskcontrol.sdk.core.network;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor on which the SDK's requests are built and sent, one after another,
 * off the caller's thread.
 */
public final class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "risk-sdk-task");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}

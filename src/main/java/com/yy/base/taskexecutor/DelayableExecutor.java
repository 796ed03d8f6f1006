package com.yy.base.taskexecutor;

/**
 * Runs tasks now or after a delay.
 */
public interface DelayableExecutor {
    void execute(Runnable task);

    void execute(Runnable task, long delayMillis);
}

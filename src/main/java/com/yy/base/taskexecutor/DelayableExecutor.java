package com.yy.base.taskexecutor;

/**
 * Runs tasks now or after a delay; as a DelayedExecutor, postDelayed is a delayed execute.
 */
public interface DelayableExecutor extends DelayedExecutor {
    void execute(Runnable task);

    void execute(Runnable task, long delayMillis);

    @Override
    default void postDelayed(Runnable runnable, long time) {
        execute(runnable, time);
    }
}

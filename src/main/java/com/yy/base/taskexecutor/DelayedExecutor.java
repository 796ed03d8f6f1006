/*
 * Executor contract with delayed posting; the two-argument execute forwards to postDelayed.
 */
package com.yy.base.taskexecutor;

public interface DelayedExecutor {

    void postDelayed(Runnable runnable, long time);

    void execute(Runnable runnable);

    default void execute(Runnable runnable, long delay) {
        postDelayed(runnable, delay);
    }

}

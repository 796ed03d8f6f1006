/*
 * Contract for posting, delaying, replacing and removing Runnables on a scheduler; execute
 * defaults to post3.
 */
package com.yy.base.taskexecutor;

public interface Scheduler {

    void postDelayed2(Runnable runnable, long delayMillis);

    void post3(Runnable runnable);

    void replaceDelayed(Runnable targetTask, Runnable newTask, long delayTime);

    void postDelayed(Runnable runnable, long delayMillis);

    void remove(Runnable runnable);

    default void execute(Runnable runnable) {
        post3(runnable);
    }
}

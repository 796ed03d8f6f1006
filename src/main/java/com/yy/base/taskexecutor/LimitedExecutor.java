/*
 * Contract for executors that limit how often submitted tasks run, with an adjustable interval.
 */
package com.yy.base.taskexecutor;

public interface LimitedExecutor {

    void setInterval(long millis);

    void execute(Runnable task);

    void cancel();

}

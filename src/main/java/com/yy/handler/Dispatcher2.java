/*
 * Task poster interface: run a task now, run it after a delay, or test whether the caller is on
 * its thread.
 */
package com.yy.handler;

public interface Dispatcher2 {

    boolean post(Runnable runnable);

    boolean postDelayed(Runnable runnable, long delayMillis);

    boolean isCurrentThread();

}

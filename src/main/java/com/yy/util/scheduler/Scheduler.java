/*
 * Runs a Runnable after a delay given as a long.
 */
package com.yy.util.scheduler;

public interface Scheduler {

    void schedule(Runnable runnable,long delay);
}

/*
 * Scheduler that can also return a HandlerScheduler.
 */
package com.yy.util.scheduler;

public interface SchedulerProvider extends Scheduler{
    public HandlerScheduler getScheduler();
}

/*
 * Scheduler subtype that adds no methods of its own.
 */
package com.yy.util.scheduler;

public interface HandlerScheduler extends Scheduler{

}

/*
 * A Scheduler that can also return the tasks still waiting in it.
 */
package com.yy.base.taskexecutor;

import java.util.ArrayList;

public interface QueueingScheduler extends Scheduler {

    ArrayList<Runnable> pendingTasks();
}

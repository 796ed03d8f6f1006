package com.yy.base.taskexecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks in arrival order on a fixed number of named threads, and tells whether a task still
 * waits in its queue.
 */
public class QueueExecutor extends ThreadPoolExecutor {
    public QueueExecutor(int threadCount, String name) {
        super(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory(name));
    }

    public boolean isInQueue(Runnable task) {
        return getQueue().contains(task);
    }
}

package com.yy.base.taskexecutor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands tasks to the shared TaskExecutor pool, at most {@code poolSize} at a time, holding the
 * rest in arrival order. While disabled it holds every task; shutdownNow drops the waiting ones
 * and refuses new ones.
 */
public class TaskDispatcher implements Executor {
    private final int poolSize;
    private final String tag;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private int running;
    private boolean enabled = true;
    private boolean shutdown;

    public TaskDispatcher(int poolSize, String tag) {
        this.poolSize = Math.max(1, poolSize);
        this.tag = tag;
    }

    @Override
    public void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        synchronized (this) {
            if (shutdown) {
                throw new RejectedExecutionException(tag + " is shut down");
            }
            waiting.add(command);
        }
        drain();
    }

    public void setEnabled(boolean enabled) {
        synchronized (this) {
            this.enabled = enabled;
        }
        drain();
    }

    /** Takes a task that has not started off the queue; false when it is not waiting. */
    public synchronized boolean remove(Runnable task) {
        return waiting.remove(task);
    }

    /** Stops taking tasks and returns the ones still waiting. */
    public synchronized ArrayList<Runnable> shutdownNow() {
        shutdown = true;
        ArrayList<Runnable> pending = new ArrayList<>(waiting);
        waiting.clear();
        return pending;
    }

    private void drain() {
        while (true) {
            final Runnable next;
            synchronized (this) {
                if (!enabled || running >= poolSize || waiting.isEmpty()) {
                    return;
                }
                next = waiting.poll();
                running++;
            }
            TaskExecutor.execute(() -> {
                try {
                    next.run();
                } finally {
                    synchronized (TaskDispatcher.this) {
                        running--;
                    }
                    drain();
                }
            });
        }
    }

    @Override
    public String toString() {
        return "TaskDispatcher{" + tag + ", " + poolSize + "}";
    }
}

package com.yy.base.taskexecutor;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A pool that takes waiting tasks by priority ({@link Prioritized}, higher first) and in arrival
 * order among equals; uncaught throwables are logged, or under THROW also rethrown on the main
 * thread.
 */
public class YYTaskFifoPriorityThreadPoolExecutor extends ThreadPoolExecutor {
    public enum UncaughtThrowableStrategy {
        LOG,
        THROW
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();
    private final UncaughtThrowableStrategy strategy;

    /** A waiting task with its priority and its place in the arrival order. */
    private static final class Entry implements Runnable, Comparable<Entry> {
        final Runnable task;
        final int priority;
        final long order = SEQUENCE.getAndIncrement();

        Entry(Runnable task) {
            this.task = task;
            this.priority = task instanceof Prioritized ? ((Prioritized) task).getPriority() : 0;
        }

        @Override
        public void run() {
            task.run();
        }

        @Override
        public int compareTo(Entry other) {
            if (priority != other.priority) {
                return other.priority > priority ? 1 : -1;
            }
            return Long.compare(order, other.order);
        }
    }

    /**
     * The pool keeps its core threads busy first, and grows to the maximum while tasks wait; idle
     * threads above the core end after 30 s.
     */
    public YYTaskFifoPriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, UncaughtThrowableStrategy strategy) {
        super(maximumPoolSize, maximumPoolSize, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>(),
                new NamedThreadFactory("YYTaskPool"));
        allowCoreThreadTimeOut(corePoolSize < maximumPoolSize);
        this.strategy = strategy;
    }

    @Override
    public void execute(Runnable command) {
        super.execute(command instanceof Entry ? command : new Entry(command));
    }

    @Override
    public boolean remove(Runnable task) {
        for (Runnable r : getQueue()) {
            if (r instanceof Entry && ((Entry) r).task == task) {
                return super.remove(r);
            }
        }
        return super.remove(task);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        Runnable task = r instanceof Entry ? ((Entry) r).task : r;
        UncaughtThrowables.handle("YYTaskFifoPriorityThreadPoolExecutor", task, t, strategy == UncaughtThrowableStrategy.THROW);
    }
}

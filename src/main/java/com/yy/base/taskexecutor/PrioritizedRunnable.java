package com.yy.base.taskexecutor;

import android.view.animation.Animation;

import com.yy.base.memoryrecycle.views.RecyclableView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a task on the main thread every interval while started, counting the ticks: listeners see
 * the count each tick ({@code onProgress}), a warning once it reaches the limit set by
 * {@link #setPriority} (then it stops), a pause and a resume while an attached view is out of
 * sight (when the executor is owned by that view), and idle once stopped.
 */
class PrioritizedRunnable implements LifecycleExecutor, Runnable, RecyclableView.RecycleListener {
    private final Runnable task;
    private final long intervalMillis;
    private final boolean ownedByView;
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    private String tag = "PrioritizedRunnable";
    private int limit;
    private int ticks;
    private boolean started;
    private boolean paused;

    PrioritizedRunnable(Runnable task, int intervalMillis, boolean ownedByView) {
        this.task = task;
        this.intervalMillis = Math.max(1, intervalMillis);
        this.ownedByView = ownedByView;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    /** The tick count at which the warning fires; 0 or less for none. */
    @Override
    public void setPriority(int limit) {
        this.limit = limit;
    }

    /** Counts from 0 again, and ticks anew from now. */
    @Override
    public void reset() {
        ticks = 0;
        if (started && !paused) {
            TaskExecutor.removeMainTask(this);
            TaskExecutor.postToMainDelayed(this, intervalMillis);
        }
    }

    @Override
    public void attachMemoryRecycler(RecyclableView view) {
        if (view != null && ownedByView) {
            view.addListener(this);
        }
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        paused = false;
        TaskExecutor.postToMainDelayed(this, intervalMillis);
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        TaskExecutor.removeMainTask(this);
        for (LifecycleListener l : listeners) {
            l.onIdle();
        }
    }

    @Override
    public void run() {
        if (!started || paused) {
            return;
        }
        ticks++;
        task.run();
        for (LifecycleListener l : listeners) {
            l.onProgress(ticks);
        }
        if (limit > 0 && ticks >= limit) {
            for (LifecycleListener l : listeners) {
                l.onWarning(ticks);
            }
            stop();
            return;
        }
        TaskExecutor.postToMainDelayed(this, intervalMillis);
    }

    @Override
    public void onStartAnimation(RecyclableView view, Animation animation) {
    }

    @Override
    public void onViewInvisible(RecyclableView view) {
        if (started && !paused) {
            paused = true;
            TaskExecutor.removeMainTask(this);
            for (LifecycleListener l : listeners) {
                l.onPause();
            }
        }
    }

    @Override
    public void onViewVisible(RecyclableView view) {
        if (started && paused) {
            paused = false;
            for (LifecycleListener l : listeners) {
                l.onResume();
            }
            TaskExecutor.postToMainDelayed(this, intervalMillis);
        }
    }

    @Override
    public String toString() {
        return tag + "{ticks=" + ticks + ", limit=" + limit + "}";
    }
}

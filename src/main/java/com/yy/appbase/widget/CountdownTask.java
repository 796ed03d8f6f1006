/*
 * Counts down in seconds as a Runnable that reschedules itself. start records the start time and
 * posts the first run. Each run reports the remaining seconds and reposts itself to the main
 * thread one second later; when time is up it calls onFinish once instead.
 */
package com.yy.appbase.widget;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import org.jetbrains.annotations.Nullable;

public final class CountdownTask implements Runnable {
    private final int durationSeconds;
    private long startTime;
    private boolean running;
    @Nullable
    private CountdownListener listener;

    static {
        AppMethodBeat.i(55541);
        AppMethodBeat.o(55541);
    }

    public CountdownTask(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public final void cancel() {
        AppMethodBeat.i(55540);
        running = false;
        TaskExecutor.cancelTask(this);
        AppMethodBeat.o(55540);
    }

    public final void setListener(@Nullable CountdownListener listener) {
        this.listener = listener;
    }

    public final void start() {
        AppMethodBeat.i(55537);
        // A zero duration starts nothing and never calls onFinish; a negative one runs once and
        // finishes immediately.
        if (durationSeconds == 0) {
            AppMethodBeat.o(55537);
        } else {
            running = true;
            startTime = System.currentTimeMillis();
            TaskExecutor.post2(this);
            AppMethodBeat.o(55537);
        }
    }

    @Override
    public void run() {
        AppMethodBeat.i(55536);
        // cancel clears this flag, so a run that was queued before cancellation exits without
        // calling back.
        if (!running) {
            AppMethodBeat.o(55536);
            return;
        }
        // Remaining time comes from elapsed wall-clock time, not from counting runs, so late runs
        // add no drift; e.g. 10 s with 3.4 s elapsed gives 10 - 3 = 7.
        int countdown = durationSeconds - (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (countdown <= 0) {
            CountdownTask.CountdownListener listener = this.listener;
            if (listener != null) {
                listener.onFinish();
            }
            running = false;
        } else {
            CountdownTask.CountdownListener listener = this.listener;
            if (listener != null) {
                listener.onTick(countdown);
            }
            TaskExecutor.postToMainDelayed(this, 1000L);
        }
        AppMethodBeat.o(55536);
    }

    public interface CountdownListener {
        void onFinish();

        void onTick(int remainingSeconds);
    }
}

/*
 * Runs periodic sampling on one shared background looper thread. start posts a task that calls the
 * subclass's sample and then reposts itself after interval milliseconds for as long as running
 * stays true. The interval can change at any time and takes effect from the next repost.
 * Subclasses supply only sample.
 */
package com.yy.sdk.crashreport.anr;

import android.os.Handler;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.factory.NamedHandlerThread;
import com.yy.base.taskexecutor.factory.NamedThread;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 1.use only one thread in the process
 * 2.the sample run in a sub thread.
 */
abstract class AbstractSampler {
    protected long interval;

    protected AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Reposts itself only after sample returns, so the gap is measured from the end of one sample
     * to the start of the next, and no reposting happens once running is false.
     */
    private Runnable samplingTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(78845);
            sample();
            if (running.get()) {
                handlerThread.getHandler().postDelayed(samplingTask, interval);
            }
            AppMethodBeat.o(78845);
        }
    };

    abstract void sample();

    /**
     * Static, so every sampler in the process shares this one thread; it is created and started
     * when the class is first loaded.
     */
    private static HandlerThreadWrapper handlerThread = new HandlerThreadWrapper("loop");

    AbstractSampler(long interval) {
        // Only zero is replaced here (it becomes 1000 ms), whereas setInterval replaces anything
        // below 10, for example 5 becomes 1000.
        if (0 == interval) {
            interval = 1000L;
        }
        this.interval = interval;
    }

    public void setInterval(long interval) {
        if (interval < 10) {
            interval = 1000L;
        }
        this.interval = interval;
    }

    public void start() {
        // A second start while running returns early, so it cannot launch a second repost chain.
        if (running.get()) {
            return;
        }
        running.set(true);
        // Removing any queued copy before posting keeps a single chain; the first sample then runs
        // right away, not after interval.
        handlerThread.getHandler().removeCallbacks(samplingTask);
        handlerThread.getHandler().post(samplingTask);
    }

    private static class HandlerThreadWrapper {
        private Handler handler;

        HandlerThreadWrapper(String name) {
            AppMethodBeat.i(78851);
            NamedHandlerThread thread = new NamedHandlerThread("AnrChecker-" + name, "\u200bcom.yy.sdk.crashreport.anr.AbstractSampler$HandlerThreadWrapper", "com.yy.sdk.crashreport:caton");
            NamedThread.setThreadName(thread, "\u200bcom.yy.sdk.crashreport.anr.AbstractSampler$HandlerThreadWrapper");
            thread.start();
            // The handler is bound to the new thread's looper, so posted sampling tasks run there
            // and not on the caller's thread.
            this.handler = new Handler(thread.getLooper());
            AppMethodBeat.o(78851);
        }

        public Handler getHandler() {
            return handler;
        }
    }
}

/*
 * Wraps an Android Handler as a task queue with blocking (sync), posting (async) and delayed
 * (asyncAfter) submission. main targets the main looper and direct a dedicated worker thread; a
 * HandlerProvider supplies the Handler once, at construction. A queue made with the no-argument
 * constructor has no handler, and then each call runs the task on the calling thread.
 */
package com.syroren.im._internals.shared;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.yy.base.taskexecutor.factory.NamedHandlerThread;
import com.yy.base.taskexecutor.factory.NamedThread;

import java.util.concurrent.Semaphore;

public final class DispatchQueue {

    // main queue
    public static final DispatchQueue main;

    public static final DispatchQueue direct;

    static {
        AppMethodBeat.i(115088);
        // Both shared queues are created when the class is first loaded, so direct starts its
        // worker thread at that moment.
        main = new DispatchQueue(new LooperHandlerProvider(Looper.getMainLooper()));
        direct = new DispatchQueue(new WorkerHandler("HMR_CBC"));
        AppMethodBeat.o(115088);
    }

    /**
     * Leaves handler null, which turns every submission into an inline call on the caller's
     * thread.
     */
    public DispatchQueue() {}

    public DispatchQueue(HandlerProvider provider) {
        AppMethodBeat.i(115087);
        handler = provider.getHandler();
        AppMethodBeat.o(115087);
    }

    public Handler getHandler() {
        return handler;
    }

    /** the method is synchronize */
    public void sync(@NonNull Runnable runnable) {
        AppMethodBeat.i(115085);
        if (handler == null) {
            runnable.run();
            AppMethodBeat.o(115085);
            return;
        }

        // Running inline on the queue's own looper is required: posting and then waiting on the
        // semaphore from that thread would block it forever, as the posted task could never run.
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        }
        else {
            // The semaphore starts with no permits, so the caller blocks until the posted task has
            // run and released one; interrupts do not end the wait.
            Semaphore semaphore = new Semaphore(0);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(115081);
                    runnable.run();
                    semaphore.release();
                    AppMethodBeat.o(115081);
                }
            });
            semaphore.acquireUninterruptibly(1);
        }
        AppMethodBeat.o(115085);
    }

    /** the method is asynchronous */
    public void async(@NonNull Runnable runnable) {
        AppMethodBeat.i(115084);
        if (handler == null) {
            Log.i("DIPAQ", Trace.method("async").msg("runnable, run"));
            runnable.run();
        }
        else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(115080);
                    runnable.run();
                    AppMethodBeat.o(115080);
                }
            });
        }
        AppMethodBeat.o(115084);
    }

    /** the method is asynchronous */
    public void asyncAfter(int milliseconds, @NonNull Runnable runnable) {
        AppMethodBeat.i(115086);
        if (handler == null) {
            try {
                // Without a handler the delay is a sleep on the caller's thread; an interrupt cuts
                // it short and the runnable still runs.
                Thread.sleep(milliseconds);
            } catch (InterruptedException ignored) {}
            runnable.run();
        }
        else {
            // Unlike async, the runnable is posted as is, without a wrapping Runnable.
            handler.postDelayed(runnable, milliseconds);
        }
        AppMethodBeat.o(115086);
    }

    private Handler handler;

    public static class LooperHandlerProvider implements HandlerProvider {
        private final Handler handler;

        public LooperHandlerProvider(@NonNull Looper looper) {
            AppMethodBeat.i(115082);
            handler = new Handler(looper);
            AppMethodBeat.o(115082);
        }

        @Override
        public Handler getHandler() {
            return handler;
        }
    }

    public interface HandlerProvider {
        Handler getHandler();
    }

    /**
     * Each getHandler call creates and starts a new named thread, so every call yields a handler
     * on a separate thread.
     */
    public static class WorkerHandler implements HandlerProvider {
        private final String threadName;

        public WorkerHandler(String threadName) {
            this.threadName = threadName;
        }

        @Override
        public Handler getHandler() {
            AppMethodBeat.i(115083);
            NamedHandlerThread thread = new NamedHandlerThread(threadName,
                    "\u200bcom.hummer.im._internals.shared.DispatchQueue$WorkerHandler", "com.garvitor.hummer.im:core");
            NamedThread.setThreadName(thread, "\u200bcom.hummer.im._internals.shared.DispatchQueue$WorkerHandler");
            // The thread is started before its looper is asked for, so the Handler below is bound
            // to the running thread.
            thread.start();
            Handler handler = new Handler(thread.getLooper());
            AppMethodBeat.o(115083);
            return handler;
        }
    }
}

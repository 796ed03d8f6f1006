package com.yy.base.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import com.yy.log.MLogger;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * What the pools do with a throwable a task let escape: log it, or also rethrow it on the main
 * thread so a strict build stops at the fault.
 */
final class UncaughtThrowables {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UncaughtThrowables() {
    }

    /** The throwable of a finished task: the one given, or the one its Future holds. */
    static Throwable of(Runnable r, Throwable t) {
        if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone()) {
            try {
                ((Future<?>) r).get();
            } catch (CancellationException e) {
                return null;
            } catch (ExecutionException e) {
                return e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return t;
    }

    static void handle(String pool, Runnable r, Throwable t, boolean rethrow) {
        Throwable error = of(r, t);
        if (error == null) {
            return;
        }
        MLogger.logException(pool, error);
        TaskExecutor.notifyException(error, r);
        if (rethrow) {
            MAIN.post(() -> {
                throw new RuntimeException(TaskExecutor.getStackTraceText(error), error);
            });
        }
    }
}

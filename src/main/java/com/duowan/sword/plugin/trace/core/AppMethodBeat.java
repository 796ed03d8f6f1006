package com.duowan.sword.plugin.trace.core;

import android.os.Looper;

/**
 * Method beat recorder. Instrumented methods call {@link #i(int)} on entry and {@link #o(int)} on
 * every exit with the same id. Until {@link #onStart()} the calls only read one volatile field;
 * while started, beats of the main thread go into a ring buffer, each one long: bit 63 set for an
 * entry, the id in bits 43..62 and the milliseconds since start in the low 43 bits.
 */
public class AppMethodBeat {

    private static final int STATUS_STOPPED = 0;
    private static final int STATUS_STARTED = 1;
    private static final int STATUS_FORCE_STOPPED = -1;
    private static final int BUFFER_SIZE = 1 << 16;
    private static final long TIME_MASK = (1L << 43) - 1;

    private static final AppMethodBeat INSTANCE = new AppMethodBeat();

    private static volatile int status = STATUS_STOPPED;
    private static volatile Thread mainThread;
    private static final long[] buffer = new long[BUFFER_SIZE];
    private static int index;
    private static long startTime;

    public static AppMethodBeat getInstance() {
        return INSTANCE;
    }

    public static void i(int methodId) {
        if (status == STATUS_STARTED && Thread.currentThread() == mainThread) {
            record(methodId, true);
        }
    }

    public static void o(int methodId) {
        if (status == STATUS_STARTED && Thread.currentThread() == mainThread) {
            record(methodId, false);
        }
    }

    private static void record(int methodId, boolean isIn) {
        long time = (System.nanoTime() / 1000000L - startTime) & TIME_MASK;
        buffer[index & (BUFFER_SIZE - 1)] = (isIn ? 1L << 63 : 0L) | ((long) methodId << 43) | time;
        index++;
    }

    /** Starts recording on the main thread, unless {@link #forceStop()} was called. */
    public synchronized void onStart() {
        if (status == STATUS_STOPPED) {
            mainThread = Looper.getMainLooper().getThread();
            startTime = System.nanoTime() / 1000000L;
            status = STATUS_STARTED;
        }
    }

    public synchronized void onStop() {
        if (status == STATUS_STARTED) {
            status = STATUS_STOPPED;
        }
    }

    /** Stops recording for good: a later {@link #onStart()} does nothing. */
    public synchronized void forceStop() {
        status = STATUS_FORCE_STOPPED;
    }

    public boolean isAlive() {
        return status == STATUS_STARTED;
    }

    /** Position of the next beat; pass it to {@link #copyData(int)} later. */
    public int maskIndex() {
        return index;
    }

    /** The beats recorded since {@code fromIndex} (at most a buffer's worth), oldest first. */
    public long[] copyData(int fromIndex) {
        int end = index;
        int count = Math.max(0, Math.min(end - fromIndex, BUFFER_SIZE));
        long[] data = new long[count];
        for (int k = 0; k < count; k++) {
            data[k] = buffer[(end - count + k) & (BUFFER_SIZE - 1)];
        }
        return data;
    }

    public static boolean isIn(long beat) {
        return beat < 0;
    }

    public static int methodId(long beat) {
        return (int) ((beat >>> 43) & 0xFFFFF);
    }

    public static long time(long beat) {
        return beat & TIME_MASK;
    }
}

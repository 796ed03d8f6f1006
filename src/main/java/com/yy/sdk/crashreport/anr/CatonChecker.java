/*
 * Process-wide entry point for sampling the main thread's stack. It lazily creates a single
 * StackSampler for the main looper's thread at 1000 ms, starts it at most once, and lets callers
 * change the interval or pull formatted samples taken within a time window.
 */
package com.yy.sdk.crashreport.anr;

import android.os.Looper;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class CatonChecker {
    // Lock for creating the sampler.
    Object lock = new Object();

    // Shared instance
    static CatonChecker instance;

    private volatile StackSampler sampler;
    /**
     * Guarded by the synchronized start. Once it is true, later start calls are ignored, including
     * their interval argument.
     */
    private boolean started;

    // Hide the default constructor
    CatonChecker() {
        AppMethodBeat.i(78882);
        started = false;
        Log.i("CatonChecker", "caton init, use 2.7.4");
        AppMethodBeat.o(78882);
    }

    // synchronized singleton instance
    public static synchronized CatonChecker getInstance() {
        AppMethodBeat.i(78884);
        if (instance == null) {
            instance = new CatonChecker();
        }
        CatonChecker catonChecker = instance;
        AppMethodBeat.o(78884);
        return catonChecker;
    }

    public StackSampler getSampler() {
        AppMethodBeat.i(78886);
        // Double-checked locking: the volatile field makes a sampler built under lock visible to
        // threads that take the unlocked fast path.
        if (sampler == null) {
            synchronized (lock) {
                if (sampler == null) {
                    sampler = new StackSampler(Looper.getMainLooper().getThread(), 1000L);
                }
            }
        }
        StackSampler stackSampler = sampler;
        AppMethodBeat.o(78886);
        return stackSampler;
    }

    /**
     * Returns only samples whose timestamps fall strictly between the two bounds, and an empty
     * list when none match.
     */
    public ArrayList<String> getStackTraces(long beforeTime, long afterTime) {
        AppMethodBeat.i(78892);
        ArrayList<String> lastStackListLocal = getSampler().dumpSamples(beforeTime, afterTime);
        AppMethodBeat.o(78892);
        return lastStackListLocal;
    }

    public void setInterval(long interval) {
        AppMethodBeat.i(78889);
        getSampler().setInterval(interval);
        AppMethodBeat.o(78889);
    }

    public synchronized void start(long interval) {
        AppMethodBeat.i(78888);
        if (started) {
            AppMethodBeat.o(78888);
            return;
        }
        // The interval is set before start, so reposts use it from the first one. Values below 10
        // become 1000 ms.
        started = true;
        getSampler().setInterval(interval);
        getSampler().start();
        AppMethodBeat.o(78888);
    }
}

package com.yy.mobile.backgroundprocess.startup;

import android.os.Looper;

/**
 * Guards calls that must run on the main thread.
 */
public final class MainThreadAssert {

    private MainThreadAssert() {
    }

    /** Throws IllegalStateException when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }
}

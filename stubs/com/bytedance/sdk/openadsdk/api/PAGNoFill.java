/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

/** Answers every ad load with "no fill". */
public final class PAGNoFill {
    /** The SDK's code for a request that got no ad. */
    public static final int NO_FILL = 20001;

    private PAGNoFill() {
    }

    /** Reports "no fill" to the listener on the main thread. */
    public static void report(final PAGLoadListener<?> listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "No ad to show"));
        }
    }
}

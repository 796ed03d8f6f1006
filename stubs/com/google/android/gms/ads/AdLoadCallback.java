/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load with "no fill" on the main thread, as the SDK answers its loads. */
    public static void postNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}

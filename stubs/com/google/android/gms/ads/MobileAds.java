/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {

    private MobileAds() {
    }

    /** Completes at once with no mediation adapters; nothing is fetched. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        final Map<String, AdapterStatus> adapters = Collections.emptyMap();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(() -> adapters));
    }

    /** There is no ad inspector here: the listener is told at once that it could not open. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        if (listener != null) {
            listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available.", LoadAdError.DOMAIN));
        }
    }
}

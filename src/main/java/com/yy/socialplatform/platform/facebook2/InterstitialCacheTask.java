/*
 * Runnable that FacebookAdManager submits to TaskExecutor to load one interstitial with
 * CacheFlag.VIDEO, with an InterstitialCacheListener reporting the load outcome to callback.
 */
package com.yy.socialplatform.platform.facebook2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.yy.socialplatformbase.callback.ErrorCallback;

import java.util.EnumSet;

class InterstitialCacheTask implements Runnable {
    final InterstitialAd ad;
    final ErrorCallback callback;

    InterstitialCacheTask(FacebookAdManager manager, final InterstitialAd ad, final ErrorCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67547);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialCacheListener(this)).withCacheFlags(EnumSet.of(CacheFlag.VIDEO)).build());
        AppMethodBeat.o(67547);
    }
}

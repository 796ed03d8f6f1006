/*
 * Receives SDK events for an interstitial loaded by InterstitialCacheTask and reports the load
 * outcome to that task's ErrorCallback. A usable loaded ad comes back as a ShareExtra of placement
 * id and ad, while an error or a null or invalidated ad becomes an error code. Click, display,
 * dismissal and impression events are only logged here; showInterstitialAd reloads the ad with its
 * own listener to forward those.
 */
package com.yy.socialplatform.platform.facebook2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.yy.base.featurelog.TagLog;
import com.yy.socialplatformbase.data.ShareExtra;

class InterstitialCacheListener extends AbstractAdListener {
    /**
     * The task supplies the callback, so this listener and its task share one ErrorCallback.
     */
    final InterstitialCacheTask task;

    InterstitialCacheListener(InterstitialCacheTask task) {
        this.task = task;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AppMethodBeat.i(67530);
        super.onError(ad, error);
        if (error != null) {
            TagLog.logInfo("FTAdvFacebook", "cacheInterstitialAd errorCode=%d,errorMessage=%s", error.getErrorCode(), error.getErrorMessage());
        }
        if (task.callback != null) {
            if (error != null) {
                task.callback.onError(error.getErrorCode(), error.getErrorMessage());
            } else {
                // A null AdError still produces an error callback, as -1 with an empty message.
                task.callback.onError(-1, "");
            }
        }
        AppMethodBeat.o(67530);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppMethodBeat.i(67531);
        super.onAdLoaded(ad);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "cacheInterstitialAd onAdLoaded %s", ad.getPlacementId());
        }
        // An invalidated ad counts as a failure with 99999992, so only a usable ad is handed on
        // for caching.
        if (ad == null || ad.isAdInvalidated()) {
            if (task.callback != null) {
                task.callback.onError(99999992, "");
            }
        } else {
            if (task.callback != null) {
                task.callback.onResult(new ShareExtra(ad.getPlacementId(), ad));
            }
        }
        AppMethodBeat.o(67531);
    }

    @Override
    public void onAdClicked(Ad ad) {
        AppMethodBeat.i(67533);
        super.onAdClicked(ad);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "cacheInterstitialAd onAdClicked %s", ad.getPlacementId());
        }
        AppMethodBeat.o(67533);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AppMethodBeat.i(67534);
        super.onInterstitialDisplayed(ad);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "cacheInterstitialAd onInterstitialDisplayed %s", ad.getPlacementId());
        }
        AppMethodBeat.o(67534);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AppMethodBeat.i(67535);
        super.onInterstitialDismissed(ad);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "cacheInterstitialAd onInterstitialDismissed %s", ad.getPlacementId());
        }
        AppMethodBeat.o(67535);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        AppMethodBeat.i(67536);
        super.onLoggingImpression(ad);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "cacheInterstitialAd onLoggingImpression %s", ad.getPlacementId());
        }
        AppMethodBeat.o(67536);
    }
}

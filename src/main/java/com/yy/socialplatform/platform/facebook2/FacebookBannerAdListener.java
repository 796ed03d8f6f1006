/*
 * Relays Audience Network banner callbacks for one placement to an AdListener2 and tidies the
 * banner container once an ad loads. A load success leaves the container showing only its last
 * child and passes the ad back wrapped in ShareExtra. Errors forward the SDK code and message, a
 * click maps to onAdClicked and an impression to onResume.
 */
package com.yy.socialplatform.platform.facebook2;

import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.yy.base.featurelog.TagLog;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.ShareExtra;

class FacebookBannerAdListener implements com.facebook.ads.AdListener {

    final String placementId;
    final AdListener2 listener;
    final ViewGroup container;

    FacebookBannerAdListener(FacebookAdManager adManager, String placementId, AdListener2 listener,
                             ViewGroup container) {
        this.placementId = placementId;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AppMethodBeat.i(67443);
        TagLog.logWarning("FTAdvFacebook","fb loadBannerAd onAdLoaded %s", placementId);
        // For example, children [old, old, new] lose index 0 twice, leaving [new]; a single child
        // is left alone.
        if (container != null) {
            // keep only the most recently added banner view
            while (container.getChildCount() > 1) {
                container.removeViewAt(0);
            }
            container.setVisibility(View.VISIBLE);
        }
        // Needs both a listener and a non-null ad; the ShareExtra carries the ad's own placement
        // id rather than the field.
        if (listener != null && ad != null) {
            listener.onResult(new ShareExtra(ad.getPlacementId(), ad));
        }
        AppMethodBeat.o(67443);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppMethodBeat.i(67442);
        TagLog.logWarning("FTAdvFacebook", "fb loadBannerAd onError %s", placementId);
        // With a null AdError, the listener hears nothing about the failure.
        if (listener != null && adError != null) {
            listener.onError(adError.getErrorCode(), adError.getErrorMessage());
        }
        AppMethodBeat.o(67442);
    }

    @Override
    public void onAdClicked(Ad ad) {
        AppMethodBeat.i(67444);
        TagLog.logWarning("FTAdvFacebook","fb loadBannerAd onAdClicked %s", placementId);
        if (listener != null) {
            listener.onAdClicked();
        }
        AppMethodBeat.o(67444);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        AppMethodBeat.i(67445);
        TagLog.logWarning("FTAdvFacebook","fb loadBannerAd onLoggingImpression %s", placementId);
        if (listener != null) {
            listener.onResume();
        }
        AppMethodBeat.o(67445);
    }
}

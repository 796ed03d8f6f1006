/*
 * Translates Audience Network native ad callbacks into AdListener2 calls. A valid loaded ad
 * becomes a ShareExtra filled from the NativeAd's call-to-action, advertiser, social context and
 * sponsored label. Errors, clicks, media download and impressions map to onError, onAdClicked,
 * onStop and onResume.
 */
package com.yy.socialplatform.platform.facebook2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.yy.base.featurelog.TagLog;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.ShareExtra;

class FacebookNativeAdListener implements NativeAdListener {

    final AdListener2 listener;

    FacebookNativeAdListener(FacebookAdManager adManager, AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
        AppMethodBeat.i(67498);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook", "fb loadNativeAd onMediaDownloaded %s", ad.getPlacementId());
        }
        if (listener != null) {
            listener.onStop();
        }
        AppMethodBeat.o(67498);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        AppMethodBeat.i(67500);
        // A null or invalidated ad is reported as error 99999992 with an empty message instead of
        // a result.
        if (ad != null && !ad.isAdInvalidated()) {
            TagLog.logWarning("FTAdvFacebook","fb loadNativeAd onAdLoaded %s", ad.getPlacementId());
            if (listener != null) {
                ShareExtra extra = new ShareExtra(ad.getPlacementId(), ad);
                // Precondition: this listener is attached only to NativeAd loads; any other Ad
                // type makes this cast throw ClassCastException.
                NativeAd fbAd = (NativeAd) ad;
                // Field mapping: name is the call-to-action text, enabled tells whether one
                // exists, summary is the advertiser, detail the social context and remark the
                // sponsored label.
                extra.name = fbAd.getAdCallToAction();
                extra.enabled = fbAd.hasCallToAction();
                extra.summary = fbAd.getAdvertiserName();
                extra.detail = fbAd.getAdSocialContext();
                extra.remark = fbAd.getSponsoredTranslation();
                listener.onResult(extra);
            }
        } else if (listener != null) {
            listener.onError(99999992, "");
        }
        AppMethodBeat.o(67500);
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        AppMethodBeat.i(67499);
        // The log line needs both the ad and the error, but the listener is still told when only
        // the ad is missing.
        if (ad != null && adError != null) {
            TagLog.logWarning("FTAdvFacebook", "fb loadNativeAd onError %s, %s", ad.getPlacementId(), adError.getErrorMessage());
        }
        if (listener != null) {
            if (adError != null) {
                listener.onError(adError.getErrorCode(), adError.getErrorMessage());
            } else {
                // A missing AdError is still reported, as code -1 with an empty message.
                listener.onError(-1, "");
            }
        }
        AppMethodBeat.o(67499);
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        AppMethodBeat.i(67502);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook","fb loadNativeAd onAdClicked %s", ad.getPlacementId());
        }
        if (listener != null) {
            listener.onAdClicked();
        }
        AppMethodBeat.o(67502);
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        AppMethodBeat.i(67504);
        if (ad != null) {
            TagLog.logWarning("FTAdvFacebook","fb loadNativeAd onLoggingImpression %s", ad.getPlacementId());
        }
        if (listener != null) {
            listener.onResume();
        }
        AppMethodBeat.o(67504);
    }
}

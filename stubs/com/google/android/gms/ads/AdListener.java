/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }
}

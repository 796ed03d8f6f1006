/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGNoFill;

/** A loaded interstitial ad. The stand-in never loads one. */
public abstract class PAGInterstitialAd {

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGNoFill.report(listener);
    }

    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);

    public abstract void show(Activity activity);
}

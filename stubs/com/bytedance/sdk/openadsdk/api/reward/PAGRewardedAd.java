/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGNoFill;

/** A loaded rewarded ad. The stand-in never loads one. */
public abstract class PAGRewardedAd {

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        PAGNoFill.report(listener);
    }

    public abstract void setAdInteractionListener(PAGRewardedAdInteractionListener listener);

    public abstract void show(Activity activity);
}

/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import com.bytedance.sdk.openadsdk.api.PAGNoFill;

/** A loaded banner ad. The stand-in never loads one. */
public abstract class PAGBannerAd {

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGNoFill.report(listener);
    }

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();

    public abstract void destroy();
}

/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGNoFill;

/** A loaded appopen ad. The stand-in never loads one. */
public abstract class PAGAppOpenAd {

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        PAGNoFill.report(listener);
    }

    public abstract void setAdInteractionListener(PAGAppOpenAdInteractionListener listener);

    public abstract void show(Activity activity);
}

/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served by the registries reached here).
 * The SDK initializes without a network; no ad is ever fetched: every load reports NO_FILL.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** A banner that stays empty: load() ends in onBannerFailedToLoad with NO_FILL. */
public final class BannerView extends RelativeLayout {

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView view);
    }

    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public String getPlacementId() {
        return placementId;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public IListener getListener() {
        return listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener l = listener;
            if (l != null) {
                l.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId, BannerErrorCode.NO_FILL));
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}

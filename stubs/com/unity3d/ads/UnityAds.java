/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served by the registries reached here).
 * The SDK initializes without a network; no ad is ever fetched: every load reports NO_FILL.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Ignores the context and game id and marks the SDK initialized at once, and show reports
 * NOT_READY, unlike Unity Ads, which can fail on an invalid game id and plays a loaded ad.
 */
public final class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static boolean initialized;
    private static boolean debugMode;

    private UnityAds() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            main(listener::onInitializationComplete);
        }
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) {
            main(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId));
        }
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener != null) {
            main(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready"));
        }
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api;

/** Outcome of an ad load. */
public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}

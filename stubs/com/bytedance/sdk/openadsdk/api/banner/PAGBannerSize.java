/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served by the registries reached here).
 * No ad is ever fetched: every load reports "no fill" on the main thread.
 */
package com.bytedance.sdk.openadsdk.api.banner;

/** A banner's size in dp. */
public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    private final int width;
    private final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

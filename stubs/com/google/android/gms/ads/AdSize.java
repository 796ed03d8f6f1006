/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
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

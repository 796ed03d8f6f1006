/*
 * Holds a fixed ad unit ID that the static initializer sets once and the getter returns unchanged.
 */
package com.yy.socialplatform.platform.tiktok.ad;

import org.jetbrains.annotations.NotNull;

public final class TikTokAdConfig {

    @NotNull
    private static final String adUnitId;

    public static final String getAdUnitId() {
        return TikTokAdConfig.adUnitId;
    }

    public TikTokAdConfig() {
    }

    static {
        adUnitId = "8068200";
    }
}

package com.yy.net.grace;

import com.yy.netquality.config.NetworkQualityServiceConfig;

import org.jetbrains.annotations.Nullable;

/**
 * Called each time the network-quality setup reads config; it may return null.
 */
public interface NetQualityConfigProvider {
    /**
     * Returns the network quality config, or null if there is none.
     */
    @Nullable
    NetworkQualityServiceConfig configProvider();
}

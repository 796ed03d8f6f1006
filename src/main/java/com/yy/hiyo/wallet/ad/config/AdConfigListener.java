package com.yy.hiyo.wallet.ad.config;

import java.util.Map;

/**
 * Told on the main thread when the ad configs from the server change; it gets a copy of all
 * configs by local ad id.
 */
public interface AdConfigListener {
    void onAdConfigChanged(Map<Integer, AdvertiseConfigInfo> configs);
}

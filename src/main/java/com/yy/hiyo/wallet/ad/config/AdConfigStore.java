/*
 * Keeps one process-wide map from location type to ad config, filled from built-in defaults.
 * updateConfig builds a config for a location and stores it only when it has ad details, then asks
 * AdConfigureManager to refresh.
 */
package com.yy.hiyo.wallet.ad.config;

import androidx.annotation.Nullable;

import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.ad.AdConfigureManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigStore {
    private final Map<Integer, AdvertiseConfigInfo> configs;

    private AdConfigStore(){
        configs = new ConcurrentHashMap<>();
    }

    private static class SingletonHolder{
        static AdConfigStore instance = new AdConfigStore();
    }

    public static AdConfigStore getInstance(){
        return SingletonHolder.instance;
    }

    public void updateConfig(int locationType, int showType){
        AdvertiseConfigInfo config = DefaultAdConfigs.buildConfig(locationType, showType);
        if(!CollectionUtils.isEmptyCollection(config.getAdDetails())){
            configs.put(locationType, config);
            AdConfigureManager.INSTANCE.updateConfigBean();
        }
    }

    @Nullable
    public AdvertiseConfigInfo getConfig(int locationType){
        // Location type 0 always yields null, whatever the map holds.
        return locationType == 0 ? null:configs.get(locationType);
    }

    /**
     * Returns the live concurrent map itself, so changes made by callers reach every reader of the
     * store.
     */
    public Map<Integer, AdvertiseConfigInfo> getConfigs() {
        return configs;
    }
}

/*
 * Decides which configuration source answers ad lookups, and rebuilds the list of allowed ad
 * platforms. Every lookup uses the AdConfigModel map first and falls back to AdConfigStore only
 * while that map is empty, so local configs count only until model configs are loaded.
 * addLocalAdConfig resets the allowed platform list held on AdConfigureManager before it writes
 * the local entry into the store.
 */
package com.yy.hiyo.wallet.ad;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AdConfig;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.ad.config.AdConfigModel;
import com.yy.hiyo.wallet.ad.config.AdConfigStore;
import com.yy.hiyo.wallet.ad.config.AdvertiseConfigInfo;
import com.yy.socialplatformbase.data.AdPlatform;

import java.util.Map;

public class AdConfigProvider {

    /**
     * Holder idiom: the single instance is built when InstanceHolder is first touched, and the JVM
     * runs that class initialisation once.
     */
    public static AdConfigProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        static AdConfigProvider INSTANCE = new AdConfigProvider();
    }

    /**
     * Rebuilds the shared allowed-platform list from scratch. It clears the list, adds five
     * platforms, then removes the platform for each type code in the remote AD_CONFIG disabled
     * list. Clearing first means repeated calls neither duplicate entries nor keep removals from
     * an older config.
     */
    private void configureAllowedPlatforms() {
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().clear();
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().add(AdPlatform.facebook);
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().add(AdPlatform.google);
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().add(AdPlatform.vungle);
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().add(AdPlatform.unity);
        AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().add(AdPlatform.pangle);
        // 需要移除的三方平台
        AdConfig config = (AdConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.AD_CONFIG);
        // If any layer of the remote config is missing, all five platforms stay allowed.
        if (config != null && config.getConfigData() != null && config.getConfigData().getDisabledPlatforms() != null) {
            for (int type : config.getConfigData().getDisabledPlatforms()) {
                AdConfigureManager.INSTANCE.getAllowedAdPlatformConfigList().remove(AdPlatform.platform(type));
            }
        }
    }

    void addLocalAdConfig(int localAdType, int adType) {
        MLogger.logInfo("FTAdv", "addLocalAdConfig localId=%s, advertiseType=%s", localAdType, adType);
        configureAllowedPlatforms();
        AdConfigStore.getInstance().updateConfig(localAdType, adType);
    }

    public AdvertiseConfigInfo getAdConfig(int localAdId) {
        if (AdConfigModel.getInstance().getAdConfigs().isEmpty()) {
            return AdConfigStore.getInstance().getConfig(localAdId);
        }
        return AdConfigModel.getInstance().getAdConfig(localAdId);
    }

    Map<Integer, AdvertiseConfigInfo> getAdConfigMap() {
        if (AdConfigModel.getInstance().getAdConfigs().isEmpty()) {
            return AdConfigStore.getInstance().getConfigs();
        }
        return AdConfigModel.getInstance().getAdConfigs();
    }

    boolean hasLocalAdConfig(int localAdId) {
        // True only while no model configs exist and the store holds this id. Once AdConfigModel
        // has any entry, a stored local config is reported as absent.
        return AdConfigModel.getInstance().getAdConfigs().isEmpty() && AdConfigStore.getInstance().getConfigs().containsKey(localAdId);
    }

    boolean isAdIdUnconfigured(int localAdType) {
        // True when the model map is empty and the store lacks this id; an empty store also gives
        // true. Any model entry makes every id count as configured.
        return AdConfigModel.getInstance().getAdConfigs().isEmpty() && (AdConfigStore.getInstance().getConfigs().isEmpty() || !AdConfigStore.getInstance().getConfigs().containsKey(localAdType));
    }

}

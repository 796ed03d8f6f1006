package com.yy.appbase.envsetting;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;

/**
 * Holds the server environment and the debug switches; they are kept in prefs, and only debug
 * builds leave the product environment.
 */
public class EnvSettingManager {

    private static final String KEY_ENV = "env_setting_type";
    private static final String KEY_AD_SWITCH = "env_setting_ad_switch";
    private static final String KEY_FORCE_NEW_USER = "env_setting_force_new_user";
    private static final String KEY_DEEP_LINK = "env_setting_deep_link";

    private static volatile EnvSettingManager instance;

    private volatile EnvSettingType envType = EnvSettingType.Product;
    private volatile boolean loaded;

    public static EnvSettingManager getInstance() {
        if (instance == null) {
            synchronized (EnvSettingManager.class) {
                if (instance == null) {
                    instance = new EnvSettingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the environment and applies it with the hosts stored by the last host config.
     */
    public void init() {
        loadEnvSetting();
        UriProvider.applyEnvSetting(envType);
    }

    /**
     * Reads the stored environment; release builds always use the product one.
     */
    public void loadEnvSetting() {
        EnvSettingType type = EnvSettingType.Product;
        if (RuntimeContext.isDebugBuild) {
            int ordinal = PrefsUtils.getInt(KEY_ENV, EnvSettingType.Product.ordinal());
            EnvSettingType[] types = EnvSettingType.values();
            if (ordinal >= 0 && ordinal < types.length) {
                type = types[ordinal];
            }
        }
        envType = type;
        loaded = true;
    }

    public EnvSettingType getEnvSettingType() {
        if (!loaded) {
            loadEnvSetting();
        }
        return envType;
    }

    public EnvSettingType getEnvType() {
        return getEnvSettingType();
    }

    public EnvSettingType getEnvSetting() {
        return getEnvSettingType();
    }

    public boolean isTestEnv() {
        return getEnvSettingType() == EnvSettingType.Test;
    }

    /**
     * The debug switch that lets ads show in debug builds; on unless turned off.
     */
    public boolean isAdSwitchOn() {
        return PrefsUtils.getBoolean(KEY_AD_SWITCH, true);
    }

    /**
     * Debug builds may treat the account as newly registered.
     */
    public boolean isForceNewUser() {
        return RuntimeContext.isDebugBuild && PrefsUtils.getBoolean(KEY_FORCE_NEW_USER, false);
    }

    public void saveDeepLink(String deepLink) {
        PrefsUtils.putString(KEY_DEEP_LINK, deepLink);
    }
}

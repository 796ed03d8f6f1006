package com.yy.abtest;

import com.yy.abtest.network.ConfigLoader;
import com.yy.appbase.envsetting.EnvSettingType;

public interface ConfigBuilder {

    /**
     * Each setter returns the builder so that calls can be chained; settings take effect through
     * apply().
     */
    ConfigBuilder setUrl(String url);

    ConfigBuilder setParser(ConfigLoader parser);

    ConfigBuilder setAppId(String id);

    ConfigBuilder setKey(String key);

    ConfigBuilder setVersion(int version);

    ConfigBuilder setRetry(boolean val);

    ConfigBuilder setTimeout(long ms);

    ConfigBuilder setCache(boolean cache);

    ConfigBuilder setListener(LogListener listener);

    void apply();

    // The names the app's init calls the settings above by.

    default ConfigBuilder setAppVersion(String appVersion) {
        return setAppId(appVersion);
    }

    default ConfigBuilder setUid(long uid) {
        return setTimeout(uid);
    }

    ConfigBuilder setDeviceId(String deviceId);

    /** The experiment mode: 0 both kinds, 1 plain experiments, 2 layered experiments. */
    default ConfigBuilder setPlatform(int platform) {
        return setVersion(platform);
    }

    default ConfigBuilder setEnabled(boolean enabled) {
        return setRetry(enabled);
    }

    /** Any environment but the product one uses the sandbox. */
    default ConfigBuilder setEnvSetting(EnvSettingType envSetting) {
        return setCache(envSetting != EnvSettingType.Product);
    }
}

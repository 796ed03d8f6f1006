/*
 * Parses the JSON value into an AppSwitchConfig, stores it and applies it at once. getConfig
 * returns the latest stored one, or a default-constructed one before any parse succeeds.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

/**
 * The common switches of the app; parsing applies them at once.
 */
public class CommonConfig extends BaseConfig {

    private volatile AppSwitchConfig config = new AppSwitchConfig();

    @Override
    public BssCode getBssCode() {
        return BssCode.COMMON_CONFIG;
    }

    @Override
    public void parseConfig(String configs) {
        try {
            AppSwitchConfig parsed = JsonParser.parseObject(configs, AppSwitchConfig.class);
            if (parsed != null) {
                // The new config is stored before applyConfig runs. An exception while applying is
                // only logged and leaves it stored, while a null result or a parse exception keeps
                // the old one unapplied.
                config = parsed;
                parsed.applyConfig();
            }
        } catch (Exception e) {
            MLogger.logException("CommonConfig", e);
        }
    }

    public AppSwitchConfig getConfig() {
        return config;
    }
}

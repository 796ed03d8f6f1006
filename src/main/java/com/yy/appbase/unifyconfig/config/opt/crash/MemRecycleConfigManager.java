/*
 * Parses the memory-recycle JSON into one static MemRecycleConfigData, which the static getters
 * read. Each getter returns a fixed default while nothing has been parsed. On the main thread,
 * parseConfig posts the parse through TaskExecutor.executeDelayed; on other threads it parses
 * inline. Parsing also pushes settings outward: it sets RuntimeContext and WindowLayer flags and
 * stores two switches in PrefsUtils. This lets isBoxUseAggregateWrite and isScreenSizeUseCache
 * answer from stored values before a config arrives.
 */
package com.yy.appbase.unifyconfig.config.opt.crash;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ui.WindowLayer;
import com.yy.log.MLogger;

public class MemRecycleConfigManager extends BaseConfig {
    /**
     * Each successful parse replaces this whole object. The getters copy it into a local first, so
     * the null check and the field read see the same instance.
     */
    private static MemRecycleConfigData config;
    @Override
    public void parseConfig(final String configText) {
        // Blank text keeps whatever config was parsed before.
        if (StringUtils2.isBlank(configText)) {
            MLogger.logWarn("MemRecycleConfig", "config is empty!");
            return;
        }

        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    parseConfigInner(configText);
                }
            }, 0);
        } else {
            parseConfigInner(configText);
        }
    }

    public static boolean isWindowNotRecycle(final String functionId) {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null && config.windowNotRecycle != null) {
            return config.windowNotRecycle.contains(functionId);
        }

        return false;
    }

    private void parseConfigInner(final String configText) {
        try {
            // If the parser returns null, config becomes null and every getter falls back to its
            // default. If it throws, the previous config stays.
            config = JsonParser.parseObject(configText, MemRecycleConfigData.class);

            if (SystemUtils.isDebugVersion()) {
                MLogger.logInfo("MemRecycleConfig", "parse config: %s", configText);
            } else {
                // Release builds log only the text length, for example 120 for a 120-character
                // config.
                MLogger.logInfo("MemRecycleConfig", "parse config: %d", configText.length());
            }
            if (config != null) {
                MLogger.logInfo("MemRecycleConfig", "windowNotRecycle:%s", config.windowNotRecycle != null ? config.windowNotRecycle : "");
                RuntimeContext.setSettable(config.removeViewLog == 1);
                // removeViewCrashCatch defaults to 0, so the catch stays off unless the config
                // sends 1.
                WindowLayer.setRemoveViewCrashCatch(config.removeViewCrashCatch == 1);
                // A value of -1 leaves the stored flag untouched. 1 stores true, and any other
                // value stores false.
                if (config.boxUseAggregateWrite != -1) {
                    PrefsUtils.putBoolean("boxUseAggregateWrite", config.boxUseAggregateWrite == 1);
                }

                // Any value other than 1 stores false. A value of 1 writes true only when the
                // stored value is false, and a missing key already reads as true.
                if (config.screenSizeUseCache != 1) {
                    PrefsUtils.putBoolean("screenSizeUseCache", false);
                } else if (!PrefsUtils.getBoolean("screenSizeUseCache", true)) {
                    PrefsUtils.putBoolean("screenSizeUseCache", true);
                }
            }
        } catch (Exception throwable) {
            // Debug builds rethrow the failure wrapped in a RuntimeException, while release builds
            // only log it.
            if (SystemUtils.isDebugVersion()) {
                throw new RuntimeException(throwable);
            } else {
                MLogger.logError("MemRecycleConfig", "parse config error: %s", throwable);
            }
        }
    }

    public static boolean isBackgroundPauseAni() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.backgroundPauseAni == 1;
        }
        // With no config, this and the three visibility switches below report on.
        return true;
    }


    public static boolean isBackgroundMarkWindowHide() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
           return config.backgroundMarkWindowHide == 1;
        }

        return true;
    }

    public static boolean isViewPagerVisibilityOpt() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.viewPagerVisibilityOpt == 1;
        }

        return true;
    }


    public static boolean isMainTabVisibilityOpt() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.mainTabVisibilityOpt == 1;
        }

        return true;
    }

    public static boolean isViewOnVisibilityChangedOpt() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.viewOnVisibilityChangedOpt == 1;
        }

        return true;
    }

    /**
     * Reads only the stored flag, never the parsed config. It returns true when prefs are not
     * ready or the key was never written.
     */
    public static boolean isBoxUseAggregateWrite() {
        if (PrefsUtils.isReady()) {
            return PrefsUtils.getBoolean("boxUseAggregateWrite", true);
        }
        return true;
    }
    /**
     * Checked in order: the parsed config, then the stored flag, then false when prefs are not
     * ready.
     */
    public static boolean isScreenSizeUseCache() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.screenSizeUseCache == 1;
        }
        if (PrefsUtils.isReady()) {
            return PrefsUtils.getBoolean("screenSizeUseCache", true);
        }
        return false;
    }
    public static boolean isServiceLockOptOff() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.serviceLockOptOff == 1;
        }
        return false;
    }

    /**
     * Returns -1 when nothing is parsed, not the 2500 the data class defaults to.
     */
    public static int getAnrBackgroundCheckTime() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.anrBackgroundCheckTime;
        }
        return -1;
    }

    public static boolean isAppsFlyerSensorTaskOpt() {
        MemRecycleConfigData config = MemRecycleConfigManager.config;
        if (config != null) {
            return config.appsFlyerSensorTaskOpt == 1;
        }
        return false;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.MEM_RECYCLE_CONFIG;
    }
}

/*
 * Supplies thread-optimization settings, seeded with ThreadOptConfigData defaults and overridden
 * by a remote JSON config that is also kept on disk. getConfig loads the disk copy on its first
 * call, but only while the "ThreadOptConfigValid" pref is true. parseConfig swaps in new data and
 * sets initialized, so a later getConfig does not overwrite it from disk; it then saves the raw
 * string on the idle executor. A blank config clears the valid flag, so a later disk load skips
 * the stored file.
 */
package com.yy.appbase.unifyconfig.config.opt.thread;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

/**
 * desc:   线程控制模块
 *
 */
public class ThreadOptConfig extends BaseConfig {
    private static ThreadOptConfigData configData = new ThreadOptConfigData();
    private static boolean initialized;

    /**
     * initialized is set before loading, so the disk read happens at most once even if it throws.
     */
    public static synchronized ThreadOptConfigData getConfig() {
        if (initialized) {
            return configData;
        }
        initialized = true;
        loadConfig();
        return configData;
    }


    @Override
    public BssCode getBssCode() {
        return BssCode.THREAD_OPT_CONFIG;
    }

    @Override
    public void parseConfig(final String config) {
        if (StringUtils2.isNotBlank(config)) {
            MLogger.logInfo("ThreadOptConfig config:", config);
            try {
                // A null parse result keeps the current data, but initialized is still set and the
                // string is still saved.
                ThreadOptConfigData newConfig = (ThreadOptConfigData) JsonParser.parseJsonWithType(config, ThreadOptConfigData.class);
                synchronized (ThreadOptConfig.class) {
                    if (newConfig != null) {
                        configData = newConfig;
                    }
                    initialized = true;
                }
                // The flag and file are written off the calling thread. saveConfig and loadConfig
                // share the class lock, so a save and a load never overlap.
                TaskExecutor.getDefaultIdleExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        PrefsUtils.putBoolean("ThreadOptConfigValid", true);
                        saveConfig(config);
                        MLogger.logInfo("ThreadOptConfig", "save!");
                    }
                });
            } catch (Exception e) {
                MLogger.logException("ThreadOptConfig", e);
            }
        } else {
            PrefsUtils.putBoolean("ThreadOptConfigValid", false);
            MLogger.logInfo("ThreadOptConfig", " config empty!");
        }
    }

    private static synchronized void saveConfig(String config) {
        FileStorageUtils.getInstance().saveString(true, config, "ThreadOptConfig");
    }

    private static synchronized void loadConfig() {
        if (PrefsUtils.getBoolean("ThreadOptConfigValid", false)) {
            String fileData = FileStorageUtils.getInstance().readString(true, "ThreadOptConfig");
            if (StringUtils2.isNotBlank(fileData)) {
                ThreadOptConfigData newConfig = (ThreadOptConfigData) JsonParser.parseJsonWithType(fileData, ThreadOptConfigData.class);
                if (newConfig != null) {
                    configData = newConfig;
                }
            }
        }
    }
}

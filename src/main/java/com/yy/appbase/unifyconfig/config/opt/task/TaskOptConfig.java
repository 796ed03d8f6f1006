/*
 * Exposes task-optimization switches and a SharedPreferences write time taken from a JSON config.
 * The values are mirrored into PrefsUtils so that they can apply before the remote config arrives.
 * Readers go through ensureConfigLoaded, which builds the snapshot lazily from stored prefs,
 * defaulting the switches to true and the time to 1000. parseConfig later replaces the snapshot
 * and writes the new values back under the same keys. The lazy build and the replacement both hold
 * the class lock.
 */
package com.yy.appbase.unifyconfig.config.opt.task;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

/**
 * <p>任务优化的配置
 *
 */
public class TaskOptConfig extends BaseConfig {
    private static TaskOptConfigData configData;

    /**
     * If prefs are not ready, the new object keeps TaskOptConfigData's own field values. Because
     * configData is then non-null, prefs are not read again; only a later parse replaces it.
     */
    private static synchronized TaskOptConfigData ensureConfigLoaded() {
        if (configData == null) {
            configData = new TaskOptConfigData();
            if (PrefsUtils.isReady()) {
                configData.fileSwtich = PrefsUtils.getBoolean("TaskOptConfigFile", true);
                configData.idleExecuteSwitch = PrefsUtils.getBoolean("TaskOptConfigIdleExe", true);
                configData.sharedPrefSwitch = PrefsUtils.getBoolean("TaskOptConfigSharef", true);
                configData.sharedPrefWriteTime = PrefsUtils.getInt("TaskOptConfigSharefTime", 1000);
            }
        }
        return configData;
    }

    public static boolean isFileSwitch() {
        return ensureConfigLoaded().fileSwtich;
    }

    public static boolean isIdleExecuteSwitch() {
        return ensureConfigLoaded().idleExecuteSwitch;
    }

    public static boolean isSharedPrefSwitch() {
        return ensureConfigLoaded().sharedPrefSwitch;
    }

    public static int getSharedPrefWriteTime() {
        return ensureConfigLoaded().sharedPrefWriteTime;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.TASK_OPT_CONFIG;
    }

    @Override
    public void parseConfig(final String config) {
        if (StringUtils2.isBlank(config)) {
            MLogger.logWarn("TaskOptConfig", "config is empty!");
            return;
        }
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    parseConfigInner(config);
                }
            }, 0);
        } else {
            parseConfigInner(config);
        }
    }

    private void parseConfigInner(String config) {
        try {
            synchronized (TaskOptConfig.class) {
                // The new snapshot is published under the class lock. Each value is then stored
                // under the keys ensureConfigLoaded reads, so renaming a key on one side breaks
                // the lazy load.
                configData = JsonParser.parseObject(config, TaskOptConfigData.class);
            }
            //保存一些常用常效的标志到文件中
            PrefsUtils.putBoolean("TaskOptConfigFile", configData.fileSwtich);
            PrefsUtils.putBoolean("TaskOptConfigIdleExe", configData.idleExecuteSwitch);
            /**
             * sharedPref写磁盘逻辑优化开关
             */
            PrefsUtils.putBoolean("TaskOptConfigSharef", configData.sharedPrefSwitch);
            PrefsUtils.putInt("TaskOptConfigSharefTime", configData.sharedPrefWriteTime);
            if (SystemUtils.isDebuggable()) {
                MLogger.logInfo("TaskOptConfig", "parse config: %s", config);
            } else {
                MLogger.logInfo("TaskOptConfig", "parse config: %d", config.length());
            }
        } catch (Exception e) {
            // The error is logged first, then rethrown only on debuggable builds.
            MLogger.logError("TaskOptConfig", "parse config error: %s", e);
            if (SystemUtils.isDebuggable()) {
                throw new RuntimeException(e);
            }
        }
    }
}

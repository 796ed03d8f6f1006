/*
 * Saves the SWORD_CONFIG business config to the file sword_apm_config.json and marks it valid in
 * preferences. The storage work runs on the idle executor, so parseConfig returns at once.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.log.MLogger;

public class SwordConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.SWORD_CONFIG;
    }

    @Override
    public void parseConfig(final String config) {
        AppMethodBeat.i(52839);
        // Text that StringUtils2 does not count as non-blank returns early, leaving any earlier
        // saved file and flag as they were.
        if (!StringUtils2.isNotBlank(config)) {
            AppMethodBeat.o(52839);
            return;
        }
        MLogger.logInfo("SwordConfig config:", config);
        TaskExecutor.getDefaultIdleExecutor().execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(52832);
                FileStorageUtils.getInstance().saveString(true, config, "sword_apm_config.json");
                // The flag is set only after saveString returns, so it always follows the file
                // write.
                PrefsUtils.putBoolean("SwordConfigValid", true);
                MLogger.logInfo("SwordConfig", "save!");
                AppMethodBeat.o(52832);
            }
        });
        AppMethodBeat.o(52839);
    }
}

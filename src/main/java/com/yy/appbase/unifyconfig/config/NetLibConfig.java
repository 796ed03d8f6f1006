/*
 * Receives the net-library business config and passes the raw string, unchanged, to
 * GraceConfigManager.setNetLibConfigJson.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.GraceConfigManager;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

public class NetLibConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.NETLIB;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(51756);
        // Only debug builds log the device language and the full config text.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("NetLibConfig", " lang = " + SystemUtils.getLanguage());
            MLogger.logInfo("NetLibConfig", " network config = " + configValue);
        }
        GraceConfigManager.INSTANCE.setNetLibConfigJson(configValue);
        AppMethodBeat.o(51756);
    }
}

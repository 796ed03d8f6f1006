/*
 * Hands the raw network config JSON to GraceConfigManager without parsing it here.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.GraceConfigManager;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

public class NetworkConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.NETWORK;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(51762);
        // Only debug builds log the language and the full config text.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("NetworkConfig", " lang = " + SystemUtils.getLang());
            MLogger.logInfo("NetworkConfig", " network config = " + content);
        }
        // The string is passed on exactly as received, including null or empty values.
        GraceConfigManager.INSTANCE.setNetworkConfigJson(content);
        AppMethodBeat.o(51762);
    }

}

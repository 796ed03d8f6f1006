/*
 * Reports BssCode IM_COMMON_CONFIG and parses the config payload into IMConfigData. Each object
 * that parses successfully is handed to applyConfig, and then an info line is logged. Nothing else
 * in this class reads the parsed data.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description IM通用配置
 */
public final class ImCommonConfig extends BaseConfig {
    public final void applyConfig(@Nullable IMConfigData data) {
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.IM_COMMON_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(24090);
        // Null data and a parse returning null both skip applyConfig, so applyConfig receives only
        // non-null data from this path.
        if (data != null) {
            IMConfigData imConfigData = (IMConfigData) JsonParser.parseObject(data, IMConfigData.class);
            if (imConfigData != null) {
                applyConfig(imConfigData);
                MLogger.logInfo(GiftSvgaIntervalConfig.class.getSimpleName(), "parseConfig");
            }
        }
        AppMethodBeat.o(24090);
    }

    public ImCommonConfig() {
        super();
    }

    static {
        AppMethodBeat.i(24092);
        AppMethodBeat.o(24092);
    }
}

/*
 * Reports BssCode GIFT_SVGA_INTERVAL_CONFIG and, when config data arrives, parses it as ConfigData
 * and logs an info line if that yields an object.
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
 * @Description 礼物SVGA间隔配置
 */
public final class GiftSvgaIntervalConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.GIFT_SVGA_INTERVAL_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(24019);
        // The null check short-circuits, so JsonParser is not called with null. A null parse
        // result skips the log line.
        if (data != null &&
                JsonParser.parseObject(data, ConfigData.class) != null) {
            MLogger.logInfo(GiftSvgaIntervalConfig.class.getSimpleName(), "parseConfig");
        }
        AppMethodBeat.o(24019);
    }

    public GiftSvgaIntervalConfig() {
        super();
    }


}

/*
 * Reports BssCode INNER_PK_CONFIG and parses the payload into InnerPkConfigData, logging when
 * parsing yields an object. The parsed data is not stored on this instance.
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
 * @Description 房间内PK的配置
 */
public final class InnerPkConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.INNER_PK_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(24118);
        // Null data skips parsing entirely, and a null parse result skips the log line.
        if (data != null) {
            InnerPkConfigData voiceRoomPKConfigData = (InnerPkConfigData) JsonParser.parseObject(data, InnerPkConfigData.class);
            if (voiceRoomPKConfigData != null) {
                MLogger.logInfo("VoiceRoomPkConfig", "parseConfig");
            }
        }
        AppMethodBeat.o(24118);
    }

    public InnerPkConfig() {
        super();
    }


}

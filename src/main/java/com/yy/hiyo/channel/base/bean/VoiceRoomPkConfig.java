package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 语音房PK的配置
 */
public final class VoiceRoomPkConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_PK_CONFIG;
    }

    /**
     * Parses data as VoiceRoomPKConfigData. It logs only when parsing succeeds; null data does
     * nothing.
     */
    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(25353);
        if (data != null) {
            VoiceRoomPKConfigData voiceRoomPKConfigData = (VoiceRoomPKConfigData) JsonParser.parseObject(data, VoiceRoomPKConfigData.class);
            if (voiceRoomPKConfigData != null) {
                MLogger.logInfo("VoiceRoomPkConfig", "parseConfig");
            }
        }
        AppMethodBeat.o(25353);
    }

    public VoiceRoomPkConfig() {
        super();
    }


}

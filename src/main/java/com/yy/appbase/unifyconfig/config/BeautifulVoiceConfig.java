/*
 * Config bound to the VOICE_ROOM_BEAUTIFUL_VOICE business code. parseConfig maps the raw JSON text
 * onto BeautifulVoiceConfigData through JsonParser and returns early when the content is null.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BeautifulVoiceConfig  extends BaseConfig {

    public BeautifulVoiceConfig() {
        AppMethodBeat.i(47804);
        BeautifulVoiceConfigData beautifulVoiceConfigData = new BeautifulVoiceConfigData();
        AppMethodBeat.o(47804);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_BEAUTIFUL_VOICE;
    }

    @Override
    public void parseConfig(@Nullable String mConfigContent) {
        AppMethodBeat.i(47805);
        // Null content returns before parsing; the exit call is repeated here so that both return
        // paths close id 47805.
        if (null == mConfigContent) {
            AppMethodBeat.o(47805);
            return;
        }
        BeautifulVoiceConfigData configData = JsonParser.parseObject(mConfigContent, BeautifulVoiceConfigData.class);
        AppMethodBeat.o(47805);
    }
}

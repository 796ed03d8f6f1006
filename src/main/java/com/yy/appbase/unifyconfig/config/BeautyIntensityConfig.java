/*
 * Config entry keyed by BssCode.BEAUTY_INTENSITY_CONFIG that parses a non-empty payload with
 * JsonParser into a BeautyIntensityConfigData object.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BeautyIntensityConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.BEAUTY_INTENSITY_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(47834);
        // The isNotEmpty check keeps null and empty payloads away from JsonParser.
        if (CommonExtensionsKt.isNotEmpty(data)) {
            BeautyIntensityConfigData beautyIntensityConfigData = JsonParser.parseObject(data, BeautyIntensityConfigData.class);
        }
        AppMethodBeat.o(47834);
    }
}

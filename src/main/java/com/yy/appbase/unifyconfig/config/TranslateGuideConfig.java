/*
 * Parses the translate-guide payload into TranslateGuideData, keeps it in translateGuide, and
 * mirrors its switch into preferences under key_translate_switch. Null or empty payloads change
 * nothing. An exception thrown by JsonParser is logged and leaves translateGuide as it was.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.extensions.CommonExtensionsKt;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslateGuideConfig extends BaseConfig {
    public static final class TranslateGuideData {
        @SerializedName("switch")
        private boolean switchOn;

        @SerializedName("delay_time")
        private long delayTime = 2;

        @SerializedName("limit_per_day")
        private int limitPerDay = 6;


        public final boolean isSwitchOn() {
            return switchOn;
        }
    }

    @Nullable
    private TranslateGuideData translateGuide;

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.PUBLICSCREEN_TRANSLATE_GUIDE_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(53326);
        if (CommonExtensionsKt.isNotEmpty(data)) {
            try {
                TranslateGuideData guideData = JsonParser.parseObject(data, TranslateGuideData.class);
                translateGuide = guideData;
                // A null parse result stores false, so the saved switch reads off whenever the
                // payload yields no object.
                PrefsUtils.putBoolean("key_translate_switch", guideData == null ? false : guideData.isSwitchOn());
            } catch (Exception e) {
                MLogger.logError("TranslateGuideConfig", "parseConfig error", e);
            }
        }
        AppMethodBeat.o(53326);
    }
}

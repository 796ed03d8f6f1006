/*
 * Parses the voice room share tip settings, a boolean is_open plus four integer keys, into the
 * store inherited from BaseConfig for its business code. Null or blank text returns early and
 * keeps earlier values; any other text has all five keys read from one JSONObject.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class VoiceRoomShareStrategyTipConfig extends BaseConfig {
    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_SHARE_STRATEGY_TIP;
    }

    @Override
    public void parseConfig(@Nullable String mConfigContent) {
        // createJsonObject declares a checked exception; it is rethrown unchanged
        try {
            AppMethodBeat.i(53804);
            if (mConfigContent == null || StringsKt.isBlank(mConfigContent)) {
                AppMethodBeat.o(53804);
                return;
            }
            // Text that cannot be parsed makes createJsonObject throw before any key is stored.
            // The exception leaves through sneakyThrow, so callers receive it even though
            // parseConfig declares no checked exception.
            JSONObject json = JsonParser.createJsonObject(mConfigContent);
            parseBoolValueToKeysAndValues(json, "is_open");
            parseIntValueToKeysAndValues(json, "room_people_range_lower");
            parseIntValueToKeysAndValues(json, "room_people_range_upper");
            parseIntValueToKeysAndValues(json, "daily_tip_count");
            parseIntValueToKeysAndValues(json, "show_delay_time");
            AppMethodBeat.o(53804);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The call site infers T as RuntimeException, which lets a checked Throwable be thrown without
     * a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

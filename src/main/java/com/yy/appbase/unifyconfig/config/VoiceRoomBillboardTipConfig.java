/*
 * Config for VOICE_ROOM_BILLBOARD_TIP that passes the "is_open" entry of a JSON object to the
 * inherited parseBoolValueToKeysAndValues. Null or blank content returns early. Any failure is
 * rethrown unchanged to the caller.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class VoiceRoomBillboardTipConfig extends BaseConfig {

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.VOICE_ROOM_BILLBOARD_TIP;
    }

    @Override
    public void parseConfig(@Nullable String mConfigContent) {
        AppMethodBeat.i(53762);
        // The null check must come first because Kotlin's isBlank needs a non-null string;
        // whitespace-only content also counts as blank.
        if (mConfigContent == null || StringsKt.isBlank(mConfigContent)) {
            AppMethodBeat.o(53762);
            return;
        }
        try {
            JSONObject content = JsonParser.createJsonObject(mConfigContent);
            parseBoolValueToKeysAndValues(content, "is_open");
        } catch (Throwable t) {
            // sneakyThrow always throws, so control never continues past this line after a
            // failure.
            throw sneakyThrow(t);
        }
        AppMethodBeat.o(53762);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T resolves to RuntimeException at the call site, and the cast is erased, so the original
        // throwable propagates unwrapped.
        throw (T) thrown;
    }
}

/*
 * Reads an integer "line" setting for its business code into the key/value store inherited from
 * BaseConfig. parseConfig writes the value and getLine reads it back, and both pass 1 as the
 * fallback.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoomGameMatchFloatButtonConfig extends BaseConfig {

    static {
        AppMethodBeat.i(52358);
        AppMethodBeat.o(52358);
    }

    public final int getLine() {
        AppMethodBeat.i(52357);
        int intValue = getIntValue("line", 1);
        AppMethodBeat.o(52357);
        return intValue;
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.ROOM_GAME_MATCH_FLOAT_BUTTON_ENABLE_LINE;
    }

    @Override
    public void parseConfig(@Nullable String str) {
        // createJsonObject declares a checked exception; it is rethrown unchanged
        try {
            AppMethodBeat.i(52356);
            // Null or empty text returns early, so values stored by an earlier parse stay as they
            // were.
            if (TextUtils.isEmpty(str)) {
                AppMethodBeat.o(52356);
                return;
            }
            parseIntValueToKeysAndValues(JsonParser.createJsonObject(str), "line", 1);
            AppMethodBeat.o(52356);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked exception gets past the
     * compiler undeclared. The method always throws. Its RuntimeException return type exists only
     * so callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

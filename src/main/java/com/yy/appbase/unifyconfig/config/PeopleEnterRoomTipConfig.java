/*
 * Handles the people-enter-room tip config by passing the parsed JSON and the key "is_open" to the
 * inherited parseBoolValueToKeysAndValues; null or blank content is ignored.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeopleEnterRoomTipConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.PEOPLE_ENTER_ROOM_TIP;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(51897);
        if (content == null || StringsKt.isBlank(content)) {
            AppMethodBeat.o(51897);
            return;
        }
        try {
            parseBoolValueToKeysAndValues(JsonParser.createJsonObject(content), "is_open");
        } catch (Exception e) {
            // 解析异常原样向上抛出
            throw sneakyThrow(e);
        }
        AppMethodBeat.o(51897);
    }

    /**
     * Rethrows any Throwable unwrapped: the cast to T is unchecked and erased, so a checked
     * exception escapes without a throws clause, and the RuntimeException return type lets the
     * caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

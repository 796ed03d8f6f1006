/*
 * Reads the nearby-people message config under CHANNEL_NEARBY_PEOPLE_MSG, passing its "isopen"
 * flag and "distance" number to BaseConfig's key-value helpers.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ChannelNearbyPeopleMsgConfig extends BaseConfig {
    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.CHANNEL_NEARBY_PEOPLE_MSG;
    }

    /**
     * Lombok's SneakyThrows lets a checked parse exception escape undeclared, so malformed JSON
     * reaches the caller instead of being logged here.
     */
    @Override
    @SneakyThrows
    public void parseConfig(@Nullable String config) {
        AppMethodBeat.i(48489);
        // A null or empty string returns at once, keeping whatever was stored before.
        boolean configEmpty = config == null || config.length() == 0;
        if (configEmpty) {
            AppMethodBeat.o(48489);
            return;
        }

        JSONObject configJson = JsonParser.createJsonObject(config);
        parseBoolValueToKeysAndValues(configJson, "isopen");
        parseIntValueToKeysAndValues(configJson, "distance");
        AppMethodBeat.o(48489);
    }
}

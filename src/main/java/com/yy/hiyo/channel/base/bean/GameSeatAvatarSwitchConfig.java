/*
 * Reports BssCode GAME_AVATAR_SWITCH_CONFIG and checks whether the config payload parses as a JSON
 * list of strings, logging the outcome. The parsed list itself is not kept.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameSeatAvatarSwitchConfig extends BaseConfig {

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_AVATAR_SWITCH_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(23979);
        try {
            // Null data skips parsing, and a successful parse logs info. Any exception from
            // parsing is caught and logged as an error instead of propagating to the caller.
            if (data != null && JsonParser.parseList(data, String.class) != null) {
                MLogger.logInfo(GameSeatAvatarSwitchConfig.class.getSimpleName(), "parseConfig");
            }
        } catch (Exception e) {
            MLogger.logError(GameSeatAvatarSwitchConfig.class.getSimpleName(), "parseConfig " + e);
        }
        AppMethodBeat.o(23979);
    }

    public GameSeatAvatarSwitchConfig() {
        super();
    }
}

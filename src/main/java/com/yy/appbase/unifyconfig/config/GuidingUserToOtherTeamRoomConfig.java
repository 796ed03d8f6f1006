/*
 * Config entry for BssCode.GUIDING_USER_TO_OTHER_TEAM_ROOM_CONFIG that parses non-blank payloads
 * into GuidingUserToOtherTeamRoomConfigData. When the parse result is null, it builds a fresh
 * default instance instead.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GuidingUserToOtherTeamRoomConfig extends BaseConfig {

    public GuidingUserToOtherTeamRoomConfig() {
        AppMethodBeat.i(50813);
        new GuidingUserToOtherTeamRoomConfigData();
        AppMethodBeat.o(50813);
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.GUIDING_USER_TO_OTHER_TEAM_ROOM_CONFIG;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(50816);
        // Null and whitespace-only payloads skip parsing. Each branch calls AppMethodBeat.o
        // itself, so the i/o pair stays matched on both paths.
        if (data == null || StringsKt.isBlank(data)) {
            AppMethodBeat.o(50816);
        } else {
            GuidingUserToOtherTeamRoomConfigData newConfig = JsonParser.parseObject(data, GuidingUserToOtherTeamRoomConfigData.class);
            if (newConfig == null) {
                new GuidingUserToOtherTeamRoomConfigData();
            }
            AppMethodBeat.o(50816);
        }
    }
}

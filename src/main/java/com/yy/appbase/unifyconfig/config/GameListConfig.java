/*
 * JSON model for a list of game ids under the gameList key, exposed through one getter.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GameListConfig {
    @SerializedName("gameList")
    @NotNull
    private List<String> gameList;

    public GameListConfig() {
        AppMethodBeat.i(47167);
        // Starting with an empty list keeps getGameList non-null before deserialization sets it.
        this.gameList = new ArrayList();
        AppMethodBeat.o(47167);
    }

    @NotNull
    public final List<String> getGameList() {
        return this.gameList;
    }
}

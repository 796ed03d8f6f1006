/*
 * JSON model for module switches: an enable flag, game and party module data, and a list of market
 * names.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ModuleSwitchConfig {
    @SerializedName("enable")
    private boolean enabled = true;
    @NotNull
    @SerializedName("gameModulesData")
    private GameModuleBgConfig gameModulesData = new GameModuleBgConfig();
    @NotNull
    @SerializedName("marketsList")
    private List<String> marketsList = new ArrayList();
    @NotNull
    @SerializedName("partyModulesData")
    private PartyBackgroundItem partyModulesData = new PartyBackgroundItem();

    public ModuleSwitchConfig() {
        AppMethodBeat.i(53504);
        AppMethodBeat.o(53504);
    }
}

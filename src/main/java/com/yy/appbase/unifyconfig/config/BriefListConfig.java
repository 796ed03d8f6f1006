/*
 * Holds Gson-mapped brief lists: a default list, a String-keyed map of lists and a String-keyed
 * map of version maps. Each starts empty, so a fresh instance returns empty collections from its
 * getters rather than null.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BriefListConfig {
    @SerializedName(value = "defaultBriefList")
    @NotNull
    private List<String> defaultBriefList;
    @SerializedName(value = "gameDefaultBriefMap")
    @NotNull
    private Map<String, List<String>> gameDefaultBriefMap;
    /**
     * Two levels of String keys lead to a list, matching the nested shape of the gameVerBriefMap
     * JSON value.
     */
    @SerializedName(value = "gameVerBriefMap")
    @NotNull
    private Map<String, Map<String, List<String>>> gameVerBriefMap;

    @NotNull
    public final List<String> getDefaultBriefList() {
        return this.defaultBriefList;
    }

    @NotNull
    public final Map<String, List<String>> getGameDefaultBriefMap() {
        return this.gameDefaultBriefMap;
    }

    @NotNull
    public final Map<String, Map<String, List<String>>> getGameVerBriefMap() {
        return this.gameVerBriefMap;
    }

    /**
     * LinkedHashMap keeps insertion order, so iterating the maps follows the order in which keys
     * were added.
     */
    public BriefListConfig() {
        AppMethodBeat.i(53473);
        this.defaultBriefList = new ArrayList<>();
        this.gameDefaultBriefMap = new LinkedHashMap<>();
        this.gameVerBriefMap = new LinkedHashMap<>();
        AppMethodBeat.o(53473);
    }
}

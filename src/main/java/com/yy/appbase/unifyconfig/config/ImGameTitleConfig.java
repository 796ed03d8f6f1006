/*
 * Gson-mapped title data: a default list of strings plus a map from string keys to string lists.
 * Both collections start empty, and the explicit constructor keeps those defaults when the keys
 * are missing.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ImGameTitleConfig {
    @SerializedName("defaultList")
    @NotNull
    private List<String> defaultList = new ArrayList<>();
    @SerializedName("gameTitleMap")
    @NotNull
    private Map<String, List<String>> gameTitleMap = new LinkedHashMap<>();

    public ImGameTitleConfig() {
        AppMethodBeat.i(53205);
        AppMethodBeat.o(53205);
    }
}

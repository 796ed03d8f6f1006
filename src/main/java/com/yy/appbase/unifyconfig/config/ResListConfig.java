/*
 * Gson-mapped resource list settings with an enable flag and a list of untyped entries.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ResListConfig {
    @SerializedName(value = "enable")
    private boolean enable;
    @SerializedName(value = "resList")
    @NotNull
    private List<Object> resList;

    public ResListConfig() {
        AppMethodBeat.i(51284);
        // Missing JSON keys leave these defaults in place: enabled, with an empty list.
        enable = true;
        resList = new ArrayList<>();
        AppMethodBeat.o(51284);
    }
}

/*
 * JSON model carrying the list of force-closed game ids read from the forceClosedGidList key.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ForceClosedGidConfig {
    @SerializedName("forceClosedGidList")
    @NotNull
    private List<String> forceClosedGidList;

    public ForceClosedGidConfig() {
        AppMethodBeat.i(48802);
        // The list starts empty, so the getter has a non-null value to return even before any JSON
        // fills it.
        this.forceClosedGidList = new ArrayList();
        AppMethodBeat.o(48802);
    }

    @NotNull
    public final List<String> getForceClosedGidList() {
        return this.forceClosedGidList;
    }
}

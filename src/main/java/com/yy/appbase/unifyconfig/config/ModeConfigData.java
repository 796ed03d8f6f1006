/*
 * Gson-mapped mode settings: a disable-all flag, a list of disabled ids and an integer mode,
 * exposed through read-only getters.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class ModeConfigData {
    @SerializedName("disable_all")
    private boolean disableAll;

    public final boolean isDisableAll() {
        return this.disableAll;
    }

    @SerializedName("disable_ids")
    @Nullable
    private List<String> disableIds;

    @Nullable
    public final List<String> getDisableIds() {
        return this.disableIds;
    }

    public final int getMode() {
        return this.mode;
    }

    @SerializedName("mode")
    private int mode;

    public ModeConfigData() {
        AppMethodBeat.i(49345);
        // Defaults before any JSON is applied: disableAll true, an empty id list, and mode 0 from
        // Java's int default.
        this.disableAll = true;
        this.disableIds = CollectionsKt.emptyList();
        AppMethodBeat.o(49345);
    }
}

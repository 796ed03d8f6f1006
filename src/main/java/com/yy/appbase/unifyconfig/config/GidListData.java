/*
 * Gson-mapped holder for a delivered list of gid strings, read from the gidList JSON key.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GidListData {
    @SerializedName(value = "gidList")
    @NotNull
    private List<String> gidList;

    /**
     * 下发一个  gid 列表
     */
    public GidListData() {
        AppMethodBeat.i(48787);
        // Starts empty, so an instance that JSON has not filled still holds a non-null list.
        gidList = new ArrayList<>();
        AppMethodBeat.o(48787);
    }
}

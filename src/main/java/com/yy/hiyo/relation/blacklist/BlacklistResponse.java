/*
 * Gson-mapped page of blacklist entries whose limit and offset are read from the JSON keys of the
 * same names; only the entry list has a getter.
 */
package com.yy.hiyo.relation.blacklist;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.data.relation.BlacklistInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BlacklistResponse {
    @SerializedName("limit")
    private long limit;

    @SerializedName("offset")
    private long offset;

    @NotNull
    @SerializedName("list")
    private List<BlacklistInfo> list;

    public BlacklistResponse(){
        AppMethodBeat.i(38875);
        // Starts empty, so a response with no "list" key still gives a list from getList.
        list = new ArrayList<>();
        AppMethodBeat.o(38875);
    }

    @NotNull
    public final List<BlacklistInfo> getList() {
        return list;
    }
}

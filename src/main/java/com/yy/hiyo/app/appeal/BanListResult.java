/*
 * Wraps one page of ban results read from JSON: a total count under "total" and the BanInfo2
 * entries under "list".
 */
package com.yy.hiyo.app.appeal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BanListResult {
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    @NotNull
    private List<BanInfo2> list;


    /**
     * Gson builds the object through this constructor, so the list starts empty and getList
     * returns an empty list instead of null when the "list" key is missing.
     */
    public BanListResult() {
        this.list = new ArrayList<>();
    }

    @NotNull
    public final List<BanInfo2> getList() {
        return this.list;
    }
}

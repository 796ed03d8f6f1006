/*
 * Party section data mapped from JSON keys by Gson, with empty-string and zero defaults that
 * remain when a key is absent. Getters cover icon, name, desc, start and end; jump, partyOver and
 * actId have none here.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * @Feature: 1. party对象
 */
public final class PartySectionInfo extends BaseSectionInfo {

    @SerializedName("icon")
    @NotNull
    private String icon = "";

    @SerializedName("name")
    @NotNull
    private String name = "";

    @SerializedName("desc")
    @NotNull
    private String desc = "";

    @SerializedName("start")
    private long start;

    @SerializedName("end")
    private long end;

    @SerializedName("jump")
    @NotNull
    private String jump = "";

    /**
     * Read from the JSON key party_over and kept as a string.
     */
    @SerializedName("party_over")
    @NotNull
    private String partyOver = "";

    @SerializedName("act_id")
    @NotNull
    private String actId = "";

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }
}

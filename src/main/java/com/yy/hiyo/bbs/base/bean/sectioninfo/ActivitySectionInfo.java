/*
 * Activity section data read from JSON through Gson's SerializedName keys. String fields start as
 * empty strings and start and end start as zero, so keys missing from the payload leave those
 * defaults. Only cover has a getter.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * @Feature: 1. 活动对象
 */
public final class ActivitySectionInfo extends BaseSectionInfo {

    @SerializedName("act_id")
    @NotNull
    private String actId = "";

    @SerializedName("cover")
    @NotNull
    private String cover = "";

    @NotNull
    public final String getCover() {
        return this.cover;
    }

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

    @SerializedName("source")
    @NotNull
    private String source = "";
}

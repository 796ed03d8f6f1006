/*
 * Pk user section data mapped from JSON by Gson. Strings default to empty and numbers to zero when
 * keys are absent. Only type is exposed, through getType.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * @Feature: 1.  Pk对象
 */
public final class PkUserSectionInfo extends BaseSectionInfo {

    @SerializedName("gid")
    @NotNull
    private String gid = "";

    /**
     * Stays 0 when the payload omits type.
     */
    @SerializedName("type")
    private int type;

    public final int getType() {
        return type;
    }

    @SerializedName("jump_link")
    @NotNull
    private String jumpLink = "";

    @SerializedName("nick")
    @NotNull
    private String nick = "";

    @SerializedName("other_uid")
    private long otherUid;

    @SerializedName("avatar")
    @NotNull
    private String avatar = "";

    @SerializedName("pk_num")
    private int pkNum;
}

package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * One tag of VoiceRoomTagsConfig, keyed there by its id.
 */
@DontProguardClass
public class VoiceRoomTagConfigData {
    @SerializedName("tagId")
    private String tagId;

    public String getTagId() {
        return tagId;
    }
}

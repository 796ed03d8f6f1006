package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 图片资源配置信息
 */
@SuppressWarnings("unused")
public final class ImageMapConfig {

    /**
     * Null when "img_map" is absent from the JSON.
     */
    @SerializedName("img_map")
    @Nullable
    private Map<String, String> imgMap;


}

package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

/**
 * Two Gson-mapped crop flags, both false when their JSON keys are absent.
 */
public final class ImageCropConfig {
    @SerializedName("useBottomCrop")
    private boolean useBottomCrop;
    @SerializedName("useOverrideSize")
    private boolean useOverrideSize;
}

/*
 * Gson-bound video transcode settings. When keys are absent, showEnable stays true, sdTransId
 * stays 2, and hdTransId and autoDefaultTransId stay 0.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class VideoTransIdConfig {
    /**
     *   是否显示视频转码选项，默认显示
     */
    @SerializedName("showEnable")
    private boolean showEnable = true;

    @SerializedName("sdTransId")
    private int sdTransId = 2;
    @SerializedName("hdTransId")
    private int hdTransId;

    @SerializedName("autoDefaultTransId")
    private int autoDefaultTransId;
}

/*
 * Gson model for stream blocking and video bitrate; defaults apply when keys are absent: empty
 * reason and block, bitrate 1500, image ratios 1.0 wide and 1.5 high.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * 拉流屏蔽及视频码率相关配置
 */
@SuppressWarnings("unused")
public final class VideoBitrateBlockConfig {

    @SerializedName("reason")
    @NotNull
    private String reason = "";

    @SerializedName("block")
    @NotNull
    private String block = "";

    @SerializedName("video_bitrate")
    private int videoBitrate = 1500;

    @SerializedName("img_wRatio")
    private float imgWRatio = 1.f;

    @SerializedName("img_hRatio")
    private float imgHRatio = 1.5f;


}

/*
 * Holds an audio code rate for a network quality level, both filled by Gson from JSON; quality
 * defaults to 4.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class AudioCodeRateConfig {
    @SerializedName("networkQuality")
    private int networkQuality = 4;
    @SerializedName("codeRate")
    private float codeRate;
}

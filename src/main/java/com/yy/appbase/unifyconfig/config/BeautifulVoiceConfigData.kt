/*
 * Holds a JSON-mapped voice-processing setup: a global enable flag and three Config blocks, named
 * general, male and female. Gson matches each field to its @SerializedName key, and since every
 * parameter has a default, a key absent from the JSON keeps false or an empty list.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class BeautifulVoiceConfigData(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("config")
    val config: Config = Config(),
    @SerializedName("maleConfig")
    val maleConfig: Config = Config(),
    @SerializedName("femaleConfig")
    val femaleConfig: Config = Config(),
) {
    /**
     * Each stage pairs an on/off flag with a list of float parameters; no list length is enforced
     * here.
     */
    @DontProguardClass
    data class Config(
        @SerializedName("compress_enable")
        val compressEnable: Boolean = false,
        @SerializedName("compressor")
        val compressor: List<Float> = listOf(),
        @SerializedName("eq_enable")
        val eqEnable: Boolean = false,
        @SerializedName("eq")
        val eq: List<Float> = listOf(),
        @SerializedName("limiter_enable")
        val limiterEnable: Boolean = false,
        @SerializedName("limiter")
        val limiter: List<Float> = listOf(),
        @SerializedName("reverb_enable")
        val reverbEnable: Boolean = false,
        @SerializedName("reverb")
        val reverb: List<Float> = listOf(),
    )
}

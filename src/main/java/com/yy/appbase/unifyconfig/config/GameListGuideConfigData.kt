package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 *
 *
 * @see GameListGuideSettingData
 */
data class GameListGuideConfigData(
    @SerializedName("test_b")
    val testB: GameListGuideSettingData?,
    @SerializedName("test_c")
    val testC: GameListGuideSettingData?
)

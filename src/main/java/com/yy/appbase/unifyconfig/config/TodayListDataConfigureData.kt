/*
 * Wraps the today-channel recommend settings, which Gson reads from and writes to the
 * "channel_recommend" JSON key.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * 今日频道的配置桶
 */

@DontProguardClass
class TodayListDataConfigureData(channelRecommend: TodayChannelRecommendConfig) {

    @SerializedName("channel_recommend")
    var channelRecommend: TodayChannelRecommendConfig = channelRecommend
        set(value) {
            field = value
        }
}

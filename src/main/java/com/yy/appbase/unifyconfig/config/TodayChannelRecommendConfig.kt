package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * 今日频道配置
 * @param showCount 需要曝光的房间数量 默认5
 * @param period 推荐列表的轮询周期 默认7
 */

@DontProguardClass
data class TodayChannelRecommendConfig(
    @SerializedName("show_count")
    var showCount: Int = 5,
    @SerializedName("period")
    var period: Int = 7
)

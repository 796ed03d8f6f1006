package com.yy.hiyo.wallet.base.revenue.gift.bean

import com.yy.base.utils.DontProguardClass

/**
 * Description：直播间礼物渠道
 */
@DontProguardClass
data class GiftChannelConfig(
    val pluginId: String,
    val sceneId: String,
    val channelType: Int
)

package com.yy.hiyo.channel.base.bean

import androidx.annotation.Keep

/**
 * One entry of live_data_config in ChannelCommonConfig: the live data settings for one country.
 */
@Keep
class LiveDataNationConfig

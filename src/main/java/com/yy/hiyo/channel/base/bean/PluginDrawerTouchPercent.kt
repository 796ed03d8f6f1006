package com.yy.hiyo.channel.base.bean

import androidx.annotation.Keep

/**
 * One entry of plugin_drawer_touch_percent_list_411 in ChannelCommonConfig: the drawer touch area for one channel plugin.
 */
@Keep
class PluginDrawerTouchPercent

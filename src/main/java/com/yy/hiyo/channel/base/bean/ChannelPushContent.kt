package com.yy.hiyo.channel.base.bean

/**
 * The push a group channel message carries: its title and text.
 */
data class ChannelPushContent(
    var title: String = "",
    var content: String = ""
)

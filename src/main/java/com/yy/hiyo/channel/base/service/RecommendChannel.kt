/*
 * Mutable holder pairing a channel id with a uid, both nullable with defaults.
 */
package com.yy.hiyo.channel.base.service

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class RecommendChannel(
    var channelId: String? = "",
    var uid: Long? = 0
)

package com.yy.hiyo.channel.base.bean.fansgroup

/**
 * The fans club badge shown beside a sender in the public screen: the club's name and the
 * sender's level in it.
 */
data class FansBadgeBean(
    var clubName: String = "",
    var level: Int = 0
)

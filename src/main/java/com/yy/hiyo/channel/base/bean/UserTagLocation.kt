package com.yy.hiyo.channel.base.bean

/**
 * Where a user's tags are shown; the location is sent when the tags are loaded.
 */
enum class UserTagLocation(val location: Int) {
    LOCATION_CHANNEL_CARD(1),
    LOCATION_BIG_CARD(2)
}

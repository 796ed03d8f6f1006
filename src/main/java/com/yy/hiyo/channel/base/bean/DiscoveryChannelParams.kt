package com.yy.hiyo.channel.base.bean

/**
 * Where the channels a user discovers were opened from; the index is what reports carry as
 * "discoverd_group_source".
 */
class DiscoveryChannelParams(val from: From) {

    enum class From(val index: Int) {
        PROFILE_PAGE(1),
        PROFILE_SECOND_PAGE(2)
    }
}

package com.yy.hiyo.newhome.v5

/**
 * The tabs of the home page's bottom navigation.
 */
enum class HomeNaviType {
    CHANNEL,
    GAME,
    DISCOVER,
    CHAT,
    ME
}

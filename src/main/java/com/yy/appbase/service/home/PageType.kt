package com.yy.appbase.service.home

/**
 * The tabs of the home page.
 */
enum class PageType {
    NONE,
    PLAY,
    DISCOVERY,
    CHAT,
    MINE
}

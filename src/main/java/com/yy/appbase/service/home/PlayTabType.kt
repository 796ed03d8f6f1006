package com.yy.appbase.service.home

/**
 * The sub tabs of the play tab.
 */
enum class PlayTabType {
    NONE,
    PARTY,
    LIVE,
    TODAY,
    GAME
}

package com.yy.base.download.pause.strategy

/**
 * Why downloads pause: a channel in the background, a game downloading inside a channel, or the
 * dress mall open.
 */
enum class PauseStrategy {
    CHANNEL_BACKGROUND,
    CHANNEL_GAME_DOWNLOADING,
    DRESS_MALL
}

package com.yy.hiyo.aicompose.player

/**
 * Player state as the preview UI sees it.
 */
enum class VideoStatus {
    NONE,
    LOADING,
    PLAYING,
    PAUSE,
    ENDED,
    DESTROY
}

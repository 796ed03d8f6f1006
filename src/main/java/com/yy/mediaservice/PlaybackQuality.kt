package com.yy.mediaservice

/**
 * Picture quality a preview plays in; SD is the default.
 */
enum class PlaybackQuality {
    SD
}

package com.yy.mediaservice

/**
 * Playback state of a media player; a player starts IDLE.
 */
enum class PlaybackStatus {
    IDLE
}

package com.yy.game.main.moudle.source

/**
 * What the game files list is sorted by.
 */
enum class SourceFilterType {
    SIZE,
    LAST_PLAY,
    PLAY_COUNT
}

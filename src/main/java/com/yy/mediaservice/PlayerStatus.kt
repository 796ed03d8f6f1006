package com.yy.mediaservice

/**
 * Life-cycle state of a media player; a player starts INITIALED.
 */
enum class PlayerStatus {
    INITIALED
}

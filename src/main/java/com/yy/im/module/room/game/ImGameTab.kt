package com.yy.im.module.room.game

/**
 * The game tabs of a chat's bottom panel: 1v1 games and party games.
 */
enum class ImGameTab {
    PK,
    PARTY
}

package com.yy.hiyo.channel.base.bean

/**
 * What a group room's panel shows; it opens on the public screen.
 */
enum class RoomMode {
    PUBLIC_SCREEN_MODE
}

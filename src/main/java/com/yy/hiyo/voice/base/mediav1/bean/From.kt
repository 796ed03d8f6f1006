package com.yy.hiyo.voice.base.mediav1.bean

/**
 * The scene a media preview (a stream watched before entering) comes from.
 */
enum class From {
    NORMAL,
    CHANNEL_LIST,
    CHANNEL
}

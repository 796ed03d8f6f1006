package com.yy.voice.debug

/**
 * The names of the media room debug values that MediaRoomDebugInfoData lists. No key is named by
 * the code yet.
 */
enum class MediaDebugInfoKey

package com.yy.hiyo.voice.base.offlinevoice

/**
 * Where offline (recorded) voice messages are sent and played.
 */
enum class VoiceScene {
    IM,
    CHANNEL
}

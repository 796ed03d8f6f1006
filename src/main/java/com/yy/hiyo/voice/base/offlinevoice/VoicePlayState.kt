package com.yy.hiyo.voice.base.offlinevoice

/**
 * Play state of an offline voice message, kept in VoiceChatInfo.state.
 */
enum class VoicePlayState {
    NONE
}

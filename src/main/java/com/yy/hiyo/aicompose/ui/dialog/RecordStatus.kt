package com.yy.hiyo.aicompose.ui.dialog

/**
 * The steps of RecordAudioDialog: nothing recorded yet, recording, a recording that is stopped
 * (ready to play), and playing it back.
 */
enum class RecordStatus {
    IDLE,
    RECORDING,
    STOP,
    PLAYING
}

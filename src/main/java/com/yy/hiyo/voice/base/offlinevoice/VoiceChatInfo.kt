/*
 * Holds one voice clip's url and duration plus observable playback state and progress; setting
 * either of those goes through KvoSource.setValue under its annotated field name.
 */
package com.yy.hiyo.voice.base.offlinevoice

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class VoiceChatInfo(var url: String, val duration: Long) : KvoSource() {
    var myself: Boolean = false

    // The KVO source stores the new value and notifies its observers
    @KvoFieldAnnotation(name = "state")
    var state: VoicePlayState = VoicePlayState.NONE
        set(value) {
            setValue("state", value)
        }

    @KvoFieldAnnotation(name = "progress")
    var progress = 0L
        set(value) {
            setValue("progress", value)
        }

    companion object
}

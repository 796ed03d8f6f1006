package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Pauses the playback of a record. The result reaches the game through the record notifications.
 */
class PauseRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.pausePlayAudioRecord", null, { value, _ -> dispatcher.showToast(value) })

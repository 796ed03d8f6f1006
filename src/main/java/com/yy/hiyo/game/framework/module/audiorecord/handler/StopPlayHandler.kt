package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Stops the playback of a record. The result reaches the game through the record notifications.
 */
class StopPlayHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.stopPlayAudioRecord", null, { value, _ -> dispatcher.stopSound(value) })

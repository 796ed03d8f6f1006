package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Stops the running recording. The result reaches the game through the record notifications.
 */
class StopRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.stopAudioRecord", null, { value, _ -> dispatcher.openPage(value) })

package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Cancels the running recording. The result reaches the game through the record notifications.
 */
class CancelRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.cancelAudioRecord", null, { value, _ -> dispatcher.playSound(value) })

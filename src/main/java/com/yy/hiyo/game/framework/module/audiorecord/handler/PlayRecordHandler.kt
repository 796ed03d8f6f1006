package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Plays a record. The result reaches the game through the record notifications.
 */
class PlayRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.playAudioRecord", null, { value, _ -> dispatcher.sendToGame(value) })

package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Starts a recording; the game gets the record's localId through the callback.
 */
class StartRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.startAudioRecord", "hg.startAudioRecord.callback", { value, callback ->
        dispatcher.callApp(value, callback)
    })

package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Downloads a record by its url. The result reaches the game through the record notifications.
 */
class RecordVolumeHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.downloadAudioRecord", null, { value, _ -> dispatcher.sendToApp(value) })

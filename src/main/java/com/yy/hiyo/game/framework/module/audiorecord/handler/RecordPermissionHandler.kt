package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Cancels the download of a record. The result reaches the game through the record notifications.
 */
class RecordPermissionHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.cancelDownloadAudioRecord", null, { value, _ -> dispatcher.shareContent(value) })

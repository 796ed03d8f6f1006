package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Uploads the finished recording. The result reaches the game through the record notifications.
 */
class UploadRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.uploadAudioRecord", null, { value, _ -> dispatcher.openUrl(value) })

package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Resumes the paused playback of a record. The result reaches the game through the record notifications.
 */
class ResumeRecordHandler(dispatcher: JsCallAppHandler) :
    AudioRecordHandler("hg.resumePlayAudioRecord", null, { value, _ -> dispatcher.reportGameKey(value) })

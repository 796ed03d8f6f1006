/*
 * Wraps the game's callback as a RecordCallback, which StartRecordHandler passes to saveVideo.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.videorecord.RecordCallback

class StartRecordCallback(back: IComGameCallAppCallBack) : RecordCallback

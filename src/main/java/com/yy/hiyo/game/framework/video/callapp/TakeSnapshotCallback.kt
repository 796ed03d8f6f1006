/*
 * Wraps the game's callback as a VideoRecordPresenter.EffectParams, which TakeSnapshotHandler
 * passes to takeScreenshot.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.videorecord.VideoRecordPresenter

class TakeSnapshotCallback(back: IComGameCallAppCallBack) : VideoRecordPresenter.EffectParams

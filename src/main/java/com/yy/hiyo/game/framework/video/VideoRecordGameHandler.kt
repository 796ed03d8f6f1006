/*
 * Registers the video-recording handlers that game script calls reach through the base call-app
 * controller. Each handler, except the face-identify one, is built around the shared
 * VideoRecorderLoader, so it acts on that loader's recorder and effect view.
 */
package com.yy.hiyo.game.framework.video

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.framework.video.callapp.AddPlayEffectHandler
import com.yy.hiyo.game.framework.video.callapp.BeautyHandler
import com.yy.hiyo.game.framework.video.callapp.FaceIdentifyHandler
import com.yy.hiyo.game.framework.video.callapp.FilterHandler
import com.yy.hiyo.game.framework.video.callapp.FinishRecordHandler
import com.yy.hiyo.game.framework.video.callapp.HideEffectViewHandler
import com.yy.hiyo.game.framework.video.callapp.OptMaskHandler
import com.yy.hiyo.game.framework.video.callapp.PauseRecordHandler
import com.yy.hiyo.game.framework.video.callapp.RemovePlayEffectHandler
import com.yy.hiyo.game.framework.video.callapp.ResumeRecordHandler
import com.yy.hiyo.game.framework.video.callapp.ShowEffectViewHandler
import com.yy.hiyo.game.framework.video.callapp.StartRecordHandler
import com.yy.hiyo.game.framework.video.callapp.SwitchCameraHandler
import com.yy.hiyo.game.framework.video.callapp.TakeSnapshotHandler
import com.yy.hiyo.game.service.GameCocosBridge

/**
 * Does no work beyond passing env and the Cocos bridge to the base controller; the loader is kept
 * only to hand to the handlers.
 */
class VideoRecordGameHandler(env :ControllerHost,iCocosProxyService: GameCocosBridge,private val videoRecorderLoader: VideoRecorderLoader) : BaseGameCallAppController(env,iCocosProxyService){

    /**
     * Builds fourteen fresh handler instances on each call, and all of them except
     * FaceIdentifyHandler share the same loader.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
         return arrayOf( StartRecordHandler(videoRecorderLoader),
         FinishRecordHandler(videoRecorderLoader),
         PauseRecordHandler(videoRecorderLoader),
         ResumeRecordHandler(videoRecorderLoader),
         TakeSnapshotHandler(videoRecorderLoader),
         AddPlayEffectHandler(videoRecorderLoader),
         RemovePlayEffectHandler(videoRecorderLoader),
         ShowEffectViewHandler(videoRecorderLoader),
         FaceIdentifyHandler(),
         BeautyHandler(videoRecorderLoader),
         FilterHandler(videoRecorderLoader),
         OptMaskHandler(videoRecorderLoader),
         SwitchCameraHandler(videoRecorderLoader),
         HideEffectViewHandler(videoRecorderLoader))
    }
}

/*
 * Routes a game's audio-record calls to one shared GameAudioRecordController. The module builds
 * that controller from the host and notifier. It passes the same instance to each of the ten
 * handlers that getSupportHandler returns. In release it destroys the controller after the base
 * class has run its own release.
 */
package com.yy.hiyo.game.framework.audiorecord

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.framework.jscall.GameNotifier
import com.yy.hiyo.game.framework.module.audiorecord.handler.CancelRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.PauseRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.PlayRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.RecordPermissionHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.RecordVolumeHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.ResumeRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.StartRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.StopPlayHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.StopRecordHandler
import com.yy.hiyo.game.framework.module.audiorecord.handler.UploadRecordHandler
import com.yy.hiyo.game.service.GameCocosBridge

class GameCallAppModule(
    private val env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    private var notify: GameNotifier
) : BaseGameCallAppController(env, iCocosProxyService) {

    /**
     * Created once per module and shared by every handler below, so start, pause, resume, stop,
     * play and upload all act on the same controller state.
     */
    private val dispatcher = GameAudioRecordController(env, notify)

    override fun release() {
        super.release()
        // Runs after super.release(); the handlers built by getSupportHandler still hold this
        // instance, so they must not be used once release has run.
        dispatcher.destroy()
    }

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        // Each call builds new handler objects, but all of them wrap the single dispatcher field
        // rather than creating their own controller.
        return arrayOf(
            ResumeRecordHandler(dispatcher),
            StopRecordHandler(dispatcher),
            RecordVolumeHandler(dispatcher),
            RecordPermissionHandler(dispatcher),
            StopPlayHandler(dispatcher),
            PlayRecordHandler(dispatcher),
            PauseRecordHandler(dispatcher),
            UploadRecordHandler(dispatcher),
            CancelRecordHandler(dispatcher),
            StartRecordHandler(dispatcher),
        )
    }
}

/*
 * Handles the game's "hg.pauseRecord" call by asking the recorder loader to stop recording
 * asynchronously, as the counterpart of ResumeRecordHandler's resumeRecord. The argument is
 * ignored and the callback is not used.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class PauseRecordHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.pauseRecord"
    }

    override fun getTypeCallback(): String? {
        return "";
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

   /**
    * Any payload, including null, leads to the same stopRecordAsync call.
    */
   override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
       videoRecorderLoader.stopRecordAsync()
   }
}

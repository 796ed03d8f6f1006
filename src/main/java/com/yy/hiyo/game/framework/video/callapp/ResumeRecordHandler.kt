/*
 * Handles the game's "hg.resumeRecord" call by asking the recorder loader to resume recording, as
 * the counterpart of PauseRecordHandler. The argument is ignored and the callback is not used.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class ResumeRecordHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.resumeRecord"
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
    * Any payload, including null, leads to the same resumeRecord call.
    */
   override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
       videoRecorderLoader.resumeRecord()
   }
}

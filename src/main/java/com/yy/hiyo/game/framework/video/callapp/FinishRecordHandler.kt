/*
 * Handles the game's hg.finishRecord request by telling the shared VideoRecorderLoader to finish
 * recording; nothing is sent back to the game.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class FinishRecordHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.finishRecord"
    }
    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        // The payload is not inspected, so any value, including null, triggers finishRecord;
        // unlike in the effect handlers, the loader here is non-null.
        videoRecorderLoader.finishRecord()
    }

}

/*
 * Handles the game's "hg.startRecord" call by reading an optional recording duration and asking
 * the recorder loader to save video for that length. The caller's callback goes along inside a
 * StartRecordCallback, and the handler declares "hg.onRecordStart.callback" as its type callback.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class StartRecordHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType() = "hg.startRecord"

    override fun getTypeCallback(): String? = "hg.onRecordStart.callback"

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        // -1 when the game sends no usable duration
        val duration = if (o is String) {
            val jsonObj = JsonParser.createJsonObject(o)
            // For example, {"recordDuration": 15} gives 15, while {} gives -1.
            jsonObj.optInt("recordDuration", -1)
        } else {
            -1
        }
        videoRecorderLoader.saveVideo(StartRecordCallback(callback), duration)
    }
}

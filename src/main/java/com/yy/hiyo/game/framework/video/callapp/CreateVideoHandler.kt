/*
 * Parses the game's hg.createVideo request into a VideoConfig and hands it, with the game's
 * callback, to the shared GameCallAppHandler, which does the video work. Each JSON field falls
 * back to a default when absent. A parse failure is logged and dropped, so the game then gets
 * nothing back from this handler.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.callapp.GameCallAppHandler
import com.yy.log.MLogger

class CreateVideoHandler(private val mCallBack: GameCallAppHandler) : IGameCallAppHandler {
    /**
     * Video parameters sent by the game.
     */
    class VideoConfig {
        var width = 300
        var height = 300
        var x = 0
        var y = 0

        /**
         * Left empty here; callApp puts "cover" in objectFit when the payload omits it.
         */
        var src = ""
        var objectFit = ""
        var dataSource = 1
        var loop = false
        var muted = false
        /**
         * Filled from the callback's id, so the config carries that id alongside the callback
         * object passed with it.
         */
        var callbackId: Long = 0
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.createVideo"
    }

    override fun getTypeCallback(): String? {
        return "hg.createVideo.onStart"
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            try {
                val jsonObject = JsonParser.createJsonObject(o)
                // Example: {"src":"a.mp4","width":640} gives width 640, height 300, x 0, y 0,
                // objectFit "cover", dataSource 1, and loop and muted false.
                val config = VideoConfig().apply {
                    this.width = jsonObject.optInt("width", 300)
                    this.height = jsonObject.optInt("height", 300)
                    this.x = jsonObject.optInt("x", 0)
                    this.y = jsonObject.optInt("y", 0)
                    this.src = jsonObject.optString("src", "")
                    this.objectFit = jsonObject.optString("objectFit", "cover")
                    this.dataSource = jsonObject.optInt("dataSource", 1)
                    this.loop = jsonObject.optBoolean("loop", false)
                    this.muted = jsonObject.optBoolean("muted", false)
                    this.callbackId = callback.id
                }
                mCallBack.invokeAppWithParam(config, callback)
            } catch (e: Exception) {
                MLogger.logWarn("GameVideoCreateHandler", "parseConfig error, ${e.message}")
            }
        }
    }
}

/*
 * Answers the game's hg.faceIdentify request by asking the VideoRecordConfig service to check
 * permission and relaying the outcome as a JSON code. The request payload is not read.
 * FaceIdentifyCallback turns the service's success or error into a callGame reply carrying
 * {"code":0} or {"code":1}.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.videorecord.VideoRecordConfig

class FaceIdentifyHandler : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.faceIdentify"
    }

    override fun getTypeCallback(): String? {
        return "hg.faceIdentify.callback"
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        val videoRecordHandler =
            ServiceManagerProxy.getServiceManager().getService(VideoRecordConfig::class.java)
        // When getService yields null, nothing runs and the game receives no reply.
        videoRecordHandler?.checkPermission(FaceIdentifyCallback(callback))
    }

    /**
     * Reports code 0 to the game on success and code 1 on failure.
     */
    private class FaceIdentifyCallback(private val callback: IComGameCallAppCallBack) :
        EventCallback<Boolean> {

        /**
         * The Boolean data and ext values are not read, so only the fact that onSuccess ran
         * decides the code.
         */
        override fun onSuccess(data: Boolean?, vararg ext: Any?) {
            val jsonObject = JsonParser.createEmptyJsonObject()
            jsonObject.put("code", 0)
            callback.callGame(jsonObject.toString())
        }

        /**
         * The error code and msg stay here; the game sees only code 1.
         */
        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            val jsonObject = JsonParser.createEmptyJsonObject()
            jsonObject.put("code", 1)
            callback.callGame(jsonObject.toString())
        }
    }
}

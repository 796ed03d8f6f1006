/*
 * Handles "hg.postUserAvatorView". callApp checks the String param, forwards it to the room
 * bridge's setScreenOn with false, and then always replies at once by serializing a CallResult to
 * JSON through callback.callGame. Because the reply is built here rather than by the bridge, the
 * game gets an answer even when roomGameBridge is null.
 */
package com.yy.game.component.handlers.roomhandlers

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.log.MLogger

/**
 * 上报用户头像视图
 */
class PostUserAvatarHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.postUserAvatorView
    }

    override fun getEventCallback(): CocosProxyType {
        return CocosProxyType.postUserAvatarViewCallback
    }

    override fun <E : Any?> callApp(param: E, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("PostUserAvatarHandler", "callApp reqJson: $param")
        // Safe cast: a null or non-String param becomes "" and takes the error branch instead of
        // throwing.
        val reqJson: String = (param as? String) ?: ""
        val result = CallResult()
        // Example: an empty param replies with code -1 and msg "paramJson is empty"; any non-empty
        // string replies with code 0 and msg "", whether or not the bridge exists.
        if (TextUtils.isEmpty(reqJson)) {
            result.code = -1
            result.msg = "paramJson is empty"
        } else {
            playerCallback.roomGameBridge?.setScreenOn(param as String, false)
            result.code = 0
        }
        callback.callGame(JsonParser.toJson(result))
    }

    override fun getTypeCallback(): String {
        return "hg.postUserAvatorView.callback"
    }

    /**
     * Reply payload; SerializedName pins the JSON keys to code and msg.
     */
    inner class CallResult {
        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg: String = ""

    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun getType(): String {
        return "hg.postUserAvatorView"
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

}

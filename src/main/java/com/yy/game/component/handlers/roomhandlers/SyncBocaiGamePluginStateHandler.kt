/*
 * Takes the game's hg.syncBocaiGamePluginState JSON, reads an integer state from it and passes
 * that to the room bridge's setOrientation. It then replies with a JSON code and msg. Input
 * problems are reported through the same response object with codes -1, -2 or -3 instead of
 * reaching the bridge. No CocosProxyType events are declared, and bypass and priority come from
 * the interface defaults.
 */
package com.yy.game.component.handlers.roomhandlers

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost

class SyncBocaiGamePluginStateHandler(private val playerCallback: GameRoomHost) :
    IGameCallAppHandler {
    init {
        AppMethodBeat.i(56649)
        AppMethodBeat.o(56649)
    }

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(56652)
        // Non-String or null data turns into an empty string and is answered with code -1.
        val paramJson = data as? String ?: ""
        MLogger.logInfo("NotifyBocaiGameStateHandler", "callApp reqJson: $paramJson")
        val response = SyncBocaiGameResponse()
        if (TextUtils.isEmpty(paramJson)) {
            response.code = -1
            response.msg = "paramJson is empty"
            callback.callGame(JsonParser.toJson(response))
            AppMethodBeat.o(56652)
            return
        }
        try {
            val notifyBocaiGameStateParam = JsonParser.parseObject(paramJson, SyncBocaiGameStateParam::class.java)
            if (notifyBocaiGameStateParam == null) {
                response.code = -2
                response.msg = "paramJson error"
                callback.callGame(JsonParser.toJson(response))
                AppMethodBeat.o(56652)
                return
            }

            // Example: {"state":1} calls setOrientation(1) and replies code 0 with an empty msg.
            // If the host has no room bridge, the reply is still code 0.
            playerCallback.roomGameBridge?.setOrientation(notifyBocaiGameStateParam.state)
            response.code = 0
            callback.callGame(JsonParser.toJson(response))
        } catch (e: Exception) {
            e.printStackTrace()
            MLogger.logWarn("NotifyBocaiGameStateHandler", "e: $e")
            response.code = -3
            response.msg = "unknow error"
            callback.callGame(JsonParser.toJson(response))
        }
        AppMethodBeat.o(56652)
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(56653)
        val priority = super.getPriority()
        AppMethodBeat.o(56653)
        return priority
    }

    override fun getType(): String {
        return "hg.syncBocaiGamePluginState"
    }

    override fun getTypeCallback(): String {
        return "hg.syncBocaiGamePluginState.callback"
    }

    override fun isBypass(): Boolean {
        AppMethodBeat.i(56654)
        val isBypass = super.isBypass()
        AppMethodBeat.o(56654)
        return isBypass
    }

    inner class SyncBocaiGameResponse {
        @SerializedName("code")
        var code = 0

        @SerializedName("msg")
        var msg: String = ""
    }

    /**
     * A JSON without state leaves state at 0, which is then passed to setOrientation.
     */
    inner class SyncBocaiGameStateParam {
        @SerializedName("state")
        var state = 0
    }
}

/*
 * Lets the game ask the app to open a URI after the game exits. callApp moves the work to
 * TaskExecutor.execute3, where jumpUri reads the uri field and appends an in_ddl_source tag of
 * GAME, plus dl_param_1 when the URI has a game_id query parameter. It then posts dispatchJump
 * through TaskExecutor.post2. dispatchJump calls exitGame on the GameWindowHost and passes it a
 * Runnable that hands the URI to ResultCodeService.parseStatus. No reply goes back to the game,
 * since both callback getters return null.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import android.net.Uri
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.deeplink.InnerDLSource
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.log.MLogger

/**
 * * 类描述 JsUriJump
 *
 */
class UriJumpHandler(private val mCallback : GameWindowHost) : IGameCallAppHandler {

    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53657)
        // The callback is never used. this@UriJumpHandler is passed so the companion functions can
        // reach mCallback.
        TaskExecutor.execute3 { jumpUri(data, this@UriJumpHandler) }
        AppMethodBeat.o(53657)
    }

    override fun getType(): String {
        return "hg.jumpUri"
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.jumpUri
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    companion object {
        private fun dispatchJump(jsUriJump : UriJumpHandler, uri : String){
            AppMethodBeat.i(53663)
            jsUriJump.mCallback.exitGame(Runnable { openUri(uri) }, true)
            AppMethodBeat.o(53663)
        }

        private fun jumpUri(data : Any?, jsUriJump : UriJumpHandler){
            AppMethodBeat.i(53664)
            MLogger.logInfo("UriJumpHandler", "callApp:" + data)
            // Non-string data is only logged and is otherwise ignored.
            if (data is String) {
                val jsonObj = JsonParser.createJsonObject(data)
                var uri = jsonObj.optString("uri")
                val apdSubSendSource = "in_ddl_source=" + InnerDLSource.GAME
                var apdSubSendSourceWrap :String
                try {
                    val parse = Uri.parse(uri).getQueryParameter("game_id")
                    apdSubSendSourceWrap = if(isNotEmpty(parse)) "$apdSubSendSource&dl_param_1=$parse" else apdSubSendSource
                }catch (e:Exception){
                    apdSubSendSourceWrap = apdSubSendSource
                }
                // The separator is & or ? depending on whether the URI already contains a question
                // mark, so an existing query is extended rather than replaced.
                uri += if (uri.contains("?")) "&$apdSubSendSourceWrap" else "?$apdSubSendSourceWrap"
                TaskExecutor.post2 {
                    dispatchJump(jsUriJump, uri)
                }
            }
            AppMethodBeat.o(53664)
        }

        private fun openUri(uri: String){
            AppMethodBeat.i(53662)
            ServiceManagerProxy.getServiceManager().getService(ResultCodeService::class.java).parseStatus(uri)
            AppMethodBeat.o(53662)
        }
    }
}

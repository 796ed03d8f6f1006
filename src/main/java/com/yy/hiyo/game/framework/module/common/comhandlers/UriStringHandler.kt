/*
 * Opens a URL string sent by the game and tells the game whether the request was taken. callApp
 * acts only on String data and hands it to handleUri via TaskExecutor.execute3. handleUri reads
 * the url field and passes it to ResultCodeService.parseStatus, then replies with a JsonParam
 * success. If the url is missing, it replies with a failure carrying code -1 and "empty url". Only
 * string type names are used, and both event getters return null.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger

/**
 * 类描述 Js调用外部URI字符串
 *
 */
class UriStringHandler : IGameCallAppHandler{
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(53682)
        MLogger.logInfo("UriStringHandler", "callApp json:%s", data)
        // Non-string data gets no reply at all, unlike an empty url, which still gets the failure
        // reply.
        if (data is String) {
            TaskExecutor.execute3 { handleUri(data, callback) }
        }
        AppMethodBeat.o(53682)
    }

    override fun getType(): String {
        return "hg.handleUri"
    }

    override fun getTypeCallback(): String {
        return "hg.handleUri.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    companion object {
        private fun handleUri(data : Any?, back: IComGameCallAppCallBack){
            AppMethodBeat.i(53687)
            val jsonObj = JsonParser.createJsonObject(data as String)
            val url :String? = jsonObj.optString("url")
            var param: JsonParam<*> = if (url.isNullOrEmpty()) {
                JsonParam.fail(-1, "empty url")
            } else {
                ServiceManagerProxy.getServiceManager().getService(ResultCodeService::class.java).parseStatus(url)
                // Success is sent as soon as parseStatus returns and carries an empty payload, so
                // it does not report what parseStatus did with the URL.
                JsonParam.success("")
            }
            back.callGame(param)
            AppMethodBeat.o(53687)
        }
    }

}

/*
 * Answers the game's "hg.checkCreateShortCut" call without looking at its payload, so every call
 * gets code 0 and an empty message. sendCodeAndMessage builds the reply as a JSON string and hands
 * it to callback.callGame. That happens inside a task given to TaskExecutor.execute3, so callApp
 * can return before the reply is sent.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.data.JsonStringBuilder
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class CheckCreateShortCutHandler(gameInfo: GameInfo) : IGameCallAppHandler {

    /**
     * Sends the reply through execute3 instead of calling sendCodeAndMessage directly.
     */
    private fun postCallback(code: Int, callback: IComGameCallAppCallBack, msg: String) {
        TaskExecutor.execute3 {
            sendCodeAndMessage(code, msg, callback)
            return@execute3
        }
    }

    /**
     * Example: code 0 and msg "" produce a JSON object with "code" 0 and "msg" "", passed to
     * callGame as a string.
     */
    private fun sendCodeAndMessage(code: Int, msg: String, callback: IComGameCallAppCallBack) {
        val jsonStringBuilder = JsonStringBuilder.create()
        jsonStringBuilder.put("code", code)
        jsonStringBuilder.put("msg", msg)
        callback.callGame(jsonStringBuilder.toJsonString())
    }


    override fun getType(): String {
        return "hg.checkCreateShortCut"
    }

    override fun getTypeCallback(): String? {
        return "hg.checkCreateShortCut.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.checkCreateShortCut
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.checkCreateShortCutCallback
    }

    /**
     * data is ignored, so the reply is the same whatever the game sends.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        postCallback(0, callback, "")
    }


    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }

}

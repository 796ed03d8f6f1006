/*
 * Takes the game's "hg.playEnterShowEvent" report, reads uid, token, state and msg from the
 * request JSON, and forwards a result to the solo show service only for states 1 and 4. No
 * callback type is declared and the callback is never called, so the game gets no reply.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow

import com.duowan.hiyo.soloshow.base.ISoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.log.MLogger
import org.json.JSONException
import org.json.JSONObject

class EnterShowEventHandler(mvpContext: VirtualSceneMvpContext, private val sessionId: String) :
    VirtualSceneCallAppHandler(mvpContext) {

    override fun isBypass(): Boolean {
        return true
    }

    override fun getType(): String {
        return "hg.playEnterShowEvent"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(21886)
        MLogger.logInfo("EnterShowEventHandler", "reqJson:$reqJson")
        try {
            // Each field parses reqJson again. Missing keys fall back to 0 or an empty string, so
            // a request without uid is forwarded with uid 0.
            val uid = JSONObject(reqJson).optLong("uid", 0L)
            val token = JSONObject(reqJson).optString("token", "")
            val state = JSONObject(reqJson).optInt("state", 0)
            val errmsg = JSONObject(reqJson).optString("msg", "")

            // State 3 only raises a toast in debug builds, showing the game's msg. It has no
            // mapping below, so nothing is forwarded for it.
            if (SystemUtils.isDebugMode() && state == 3) {
                ToastUtils.showToastCharSequence(RuntimeContext.appContext, "进场秀播放错误:$errmsg")
            }

            // Game state 1 is passed on as 0 and state 4 as 1; other states are ignored
            val enterState = mapOf(
                1 to 0,
                4 to 1
            )[state]
            // For example, state 4 leads to onShowResult(1, uid, token), while state 2 maps to
            // null and no service call is made.
            enterState?.let {
                (ServiceManagerProxy.getService(SoloShowService::class.java) as ISoloShowService).onShowResult(it, uid, token)
            }
        } catch (e: JSONException) {
            // Malformed JSON fails in the first JSONObject constructor, so the exception is
            // printed and no service call happens.
            e.printStackTrace()
        }
        AppMethodBeat.o(21886)
    }

}

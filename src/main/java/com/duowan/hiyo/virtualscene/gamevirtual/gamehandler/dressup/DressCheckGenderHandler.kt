/*
 * Answers game requests for the user's dress gender by asking DressService to update the dress
 * progress for the cid given at construction. Callers queue in callbackList, and the checking flag
 * lets only one service call run at a time. When that call reports back, every queued caller gets
 * the same reply, and the queue and flag reset. The request JSON is never read.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

class DressCheckGenderHandler(mvpContext: VirtualSceneMvpContext, private val cid: String) :
        VirtualSceneCallAppHandler(mvpContext) {

    @Keep
    private class Data(val gender: Int)

    private val callbackList: MutableList<IComGameCallAppCallBack> by lazy { mutableListOf() }

    /**
     * True from the start of the service call until its callback runs; while it is true, new
     * callers only join the queue.
     */
    private var checking = false

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        checkGender(callback)
    }

    private fun checkGender(back: IComGameCallAppCallBack) {
        // Calls made while a check is pending are answered with that check's result
        callbackList.add(back)
        if (checking) {
            MLogger.logInfo("FTDressCheckGenderHandler", "last call is no finish")
        } else {
            // Set before calling the service: if the callback ran synchronously and the flag were
            // set afterwards, it would stay true and later calls would never be answered.
            checking = true
            ServiceManagerProxy.getService(DressService::class.java)
                    .updateDressProgress(cid) { code: Int, gender: Int ->
                        MLogger.logInfo("FTDressCheckGenderHandler", "checkGender code: $code, gender: $gender")
                        // Cleared before the replies go out, so a call arriving after this point
                        // starts a fresh check.
                        // Emptied before replying so the next check does not answer these callers a
                        // second time.
                        val callbacks = callbackList.toList()
                        callbackList.clear()
                        checking = false
                        // Example: callers A and B are queued, and the result is code 0 with
                        // gender 1, so both get success with Data(1); with code 3, both get
                        // fail(3, "fail").
                        if (code != 0) {
                            callbacks.forEach { it.callGame(JsonParam.fail(code, "fail")) }
                        } else {
                            val data = Data(gender)
                            callbacks.forEach { it.callGame(JsonParam.success(data)) }
                        }
                    }
        }
    }

    override fun getType(): String {
        return "hg.dressCheckGender"
    }

    override fun getTypeCallback(): String? {
        return "hg.dressCheckGender.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }
}

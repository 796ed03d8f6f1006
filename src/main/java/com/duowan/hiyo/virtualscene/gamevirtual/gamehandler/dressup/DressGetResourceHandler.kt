/*
 * Serves the game's hg.dressGetResource request: for a list of dress resource URLs it reports each
 * one back once its file is ready or has failed, then sends a finish message. handleRequest posts
 * the work to a private task queue. On that queue, getResource answers already-valid files at once
 * and parks the rest in callbackMap, watching their kvo_state through kvoBinder. Each change to
 * SUCCESS or FAIL posts checkCallbacks to the same queue, and it drains settled entries. Every
 * read or write of callbackMap happens in a runnable posted to queueExecutor.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger

public class DressGetResourceHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    /**
     * Watches kvo_state on each pending DressResourceInfo, keyed by its url. Bindings are dropped
     * one url at a time as resources settle, and all at once when nothing is left pending.
     */
    private val kvoBinder by lazy { KvoBinder(this) }

    // Resources still being downloaded, per game callback
    private val callbackMap by lazy { mutableMapOf<IComGameCallAppCallBack, MutableList<DressResourceInfo>>() }
    /**
     * getResource and checkCallbacks only ever run as tasks posted here.
     */
    private val queueExecutor by lazy { TaskExecutor.createTaskQueue() }

    // <editor-fold defaultstate="collapsed" desc="callback">
    private fun notifyFinish(callback: IComGameCallAppCallBack) {
        MLogger.logInfo("FTDressGetResourceHandler", "callbackFinish callbackMap.size: ${callbackMap.size}")
        // Code 0 tells the game that every URL in its request has been answered, either way.
        callback.callGame(JsonParam.create(0, "finish", Any()))
    }

    private fun notifyOneFail(callback: IComGameCallAppCallBack, info: DressResourceInfo) {
        MLogger.logInfo("FTDressGetResourceHandler", "callbackOneFail $info")
        // Code 10 with an empty filePath marks one URL as failed. The game still gets finish once
        // the other URLs settle.
        callback.callGame(JsonParam.create(10, "single fail", Result().apply {
            resourceUrl = info.url
            filePath = ""
        }))
    }

    private fun notifyOneSuccess(callback: IComGameCallAppCallBack, info: DressResourceInfo) {
        MLogger.logInfo("FTDressGetResourceHandler", "callbackOneSuccess $info")
        // Code 1 carries the local file path for one URL.
        callback.callGame(JsonParam.create(1, "single success", Result().apply {
            resourceUrl = info.url
            filePath = info.filePath
        }))
    }

    /**
     * For each waiting callback, settles every pending resource whose file is now valid (success)
     * or whose state is FAIL, and unbinds its url. Anything else keeps waiting. Example: pending
     * [b, c], with b now FAIL and c still downloading, sends one fail for b and leaves [c].
     */
    private fun checkCallbacks() {
        MLogger.logInfo("FTDressGetResourceHandler", "checkCallback start callbackMap.size: ${callbackMap.size}")
        val entryIterator = callbackMap.entries.iterator()
        while (entryIterator.hasNext()) {
            val entry = entryIterator.next()
            val valueIterator = entry.value.iterator()
            while (valueIterator.hasNext()) {
                val info = valueIterator.next()
                when {
                    // Validity is tested before state, so a resource in SUCCESS state whose file
                    // is not valid yet stays pending.
                    info.isFileValid() -> {
                        valueIterator.remove()
                        kvoBinder.unBind(info.url)
                        notifyOneSuccess(entry.key, info)
                    }
                    info.getState() == DressResourceInfo.State.FAIL -> {
                        valueIterator.remove()
                        kvoBinder.unBind(info.url)
                        notifyOneFail(entry.key, info)
                    }
                    else -> {}
                }
            }
            // A callback whose list has drained is removed from the map and told finish.
            if (entry.value.isEmpty()) {
                entryIterator.remove()
                notifyFinish(entry.key)
            } else {
                MLogger.logInfo("FTDressGetResourceHandler", "checkCallback value size: ${entry.value.size}")
            }
        }
        // With no callback waiting, every remaining KVO binding is released.
        if (callbackMap.isEmpty()) {
            kvoBinder.unBindAll()
        }
        MLogger.logInfo("FTDressGetResourceHandler", "checkCallback end callbackMap.size: ${callbackMap.size}")
    }
    // </editor-fold>

    private fun post(runnable: Runnable) {
        // Zero delay, so the task just joins the queue.
        queueExecutor.postDelayed(runnable, 0)
    }

    @Keep
    class Param {
        /**
         * Filled from the request JSON. A missing key leaves this empty, and getResource rejects
         * that.
         */
        val resourceUrls: List<String> = listOf()
    }

    @Keep
    class Result {
        /**
         * Payload of the single success and single fail messages. filePath stays empty on failure.
         */
        var resourceUrl: String = ""
        var filePath: String = ""
    }

    /**
     * Example: urls [a, b, c] with a already on disk sends success for a at once, then stores [b,
     * c] under this callback and binds both. If all three were on disk, finish follows at once and
     * nothing is stored.
     */
    private fun getResource(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("FTDressGetResourceHandler", "getResource size: ${callbackMap.size}, reqJson: $reqJson")
        val param = JsonParser.parseObject(reqJson, Param::class.java)
        // Unparsable JSON or no URLs ends with a -1 failure and no finish message.
        if (param == null || param.resourceUrls.isNullOrEmpty()) {
            MLogger.logWarn("FTDressGetResourceHandler", "getResource illegal reqJson: %s", reqJson)
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
            return
        }

        val resource =
            ServiceManagerProxy.getService(DressService::class.java).getDressResources(param.resourceUrls)

        val list = mutableListOf<DressResourceInfo>()
        for (info in resource) {
            if (info.isFileValid()) {
                notifyOneSuccess(callback, info)
            } else {
                list.add(info)
            }
        }
        if (list.isEmpty()) {
            notifyFinish(callback)
        } else {
            // Keyed by the callback object, so a repeat request with the same callback replaces
            // its earlier pending list.
            callbackMap[callback] = list
            MLogger.logInfo("FTDressGetResourceHandler", "getResource map.size: ${callbackMap.size}, info size: ${list.size}")
            for (info in list) {
                kvoBinder.bind(info.url, info)
            }
        }
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // Deferred to queueExecutor, the queue where checkCallbacks also runs.
        post(Runnable { getResource(reqJson, callback) })
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.dressGetResource"
    }

    override fun getTypeCallback(): String? {
        return "hg.dressGetResource.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    /**
     * Invoked by the binder when a bound resource's kvo_state changes. The state is read later,
     * inside the queued task, and only FAIL or SUCCESS triggers a scan.
     */
    @KvoMethodAnnotation(name = "kvo_state", sourceClass = DressResourceInfo::class)
    fun onUpdateState(event: KvoEvent) {
        val info: DressResourceInfo = event.source<DressResourceInfo>()
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("FTDressGetResourceHandler", "onUpdateState old: ${event.oldValue()}, new: ${event.newValue<Any>()} info: $info")
        }
        post(Runnable {
            when (info.getState()) {
                DressResourceInfo.State.FAIL, DressResourceInfo.State.SUCCESS -> checkCallbacks()
                else -> {}
            }
        })
    }
}

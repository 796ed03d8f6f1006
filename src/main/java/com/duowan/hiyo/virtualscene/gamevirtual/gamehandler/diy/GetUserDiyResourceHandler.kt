/*
 * Serves the game's "hg.getUserDiyResource" request: it reads the current DIY commodity key from
 * DiyView and has DressService resolve it to a Unity resource URL. It then reports each resource
 * file for that URL to the game. Files already valid are answered at once with code 1. The rest
 * are stored per callback in callbackMap and watched through KVO on their state. Each change to
 * SUCCESS or FAIL rechecks all pending lists: it sends code 1 or 10 per file, then code 0 "finish"
 * once a callback has nothing left. Incoming requests and KVO rechecks are both posted to one task
 * queue.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy

import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.diy.presenter.DiyView
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam

/**
 * 获取下载diy用户自定义资源
 */
class GetUserDiyResourceHandler(mvpContext: VirtualSceneMvpContext)
    : VirtualSceneCallAppHandler(mvpContext) {
    @Keep
    class Result {
        /**
         * Holds the downloaded file's path on success and stays empty on failure.
         */
        var filePath: String = ""
    }

    /**
     * Binds resource infos to this handler so onUpdateState sees their kvo_state changes; bindings
     * are keyed by URL so one can be dropped with unbind(url).
     */
    private val kvoBinder by lazy {
        KvoBinder(this)
    }

    /**
     * Maps each game callback to the resources it still waits for. A second request with the same
     * callback object replaces the earlier list.
     */
    private val callbackMap by lazy {
        mutableMapOf<IComGameCallAppCallBack, MutableList<DressResourceInfo>>()
    }

    private fun notifyFinish(back: IComGameCallAppCallBack) {
        MLogger.logInfo("GetUserDiyResourceHandler", "callbackFinish callbackMap.size: ${callbackMap.size}")
        back.callGame(JsonParam.create(0, "finish", Any()))
    }

    private fun notifyOneFail(back: IComGameCallAppCallBack, info: DressResourceInfo) {
        MLogger.logInfo("GetUserDiyResourceHandler", "callbackOneFail $info")
        back.callGame(JsonParam.create(10, "single fail", Result().apply {
            filePath = ""
        }))
    }

    private fun notifyOneSuccess(back: IComGameCallAppCallBack, info: DressResourceInfo) {
        MLogger.logInfo("GetUserDiyResourceHandler", "callbackOneSuccess $info")
        back.callGame(JsonParam.create(1, "single success", Result().apply {
            filePath = info.filePath
        }))
    }

    /**
     * Example: a pending list [A valid, B FAIL, C downloading] sends success for A, fail for B,
     * keeps C, and sends no finish yet.
     */
    private fun checkCallbacks() {
        MLogger.logInfo("GetUserDiyResourceHandler", "checkCallback start callbackMap.size: ${callbackMap.size}")
        val iterator = callbackMap.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Removing through the iterators lets finished entries be dropped while the map and
            // lists are being walked.
            next.value.iterator().let {
                while (it.hasNext()) {
                    val info = it.next()
                    if (info.isFileValid()) {
                        it.remove()
                        kvoBinder.unbind(info.url)
                        notifyOneSuccess(next.key, info)
                    } else {
                        if (info.state == DressResourceInfo.State.FAIL) {
                            it.remove()
                            kvoBinder.unbind(info.url)
                            notifyOneFail(next.key, info)
                        }
                    }
                }
            }
            if (next.value.isEmpty()) {
                iterator.remove()
                notifyFinish(next.key)
            } else {
                MLogger.logInfo("GetUserDiyResourceHandler", "checkCallback value size: ${next.value.size}")
            }
        }
        // Once no callback is pending, every remaining binding is released.
        if (callbackMap.isEmpty()) {
            kvoBinder.unbindAll()
        }
        MLogger.logInfo("GetUserDiyResourceHandler", "checkCallback end callbackMap.size: ${callbackMap.size}")
    }

    /**
     * A single queue orders request handling and state rechecks one after another.
     */
    private val queueExecutor by lazy {
        TaskExecutor.createTaskQueue()
    }

    private fun postToQueue(runnable: Runnable) {
        queueExecutor.postDelayed2(runnable, 0)
    }

    /**
     * 获取资源
     */
    private fun requestResource(reqJson: String, back: IComGameCallAppCallBack) {
        MLogger.logInfo("GetUserDiyResourceHandler", "getResource size: ${callbackMap.size}, reqJson: $reqJson")
        val preDiyGame = ServiceManagerProxy.getServiceManager().getService(DiyView::class.java)
        val res: CommodityKey? = preDiyGame.getResource()
        // Without a commodity key the game gets code -1 and no finish message.
        if (res == null) {
            MLogger.logWarn("GetUserDiyResourceHandler", "getResource illegal  res == null reqJson: %s", reqJson)
            back.callGame(
                JsonParam.fail(
                    -1,
                    "illegal req param, res == null"
                )
            )
            return
        }
        ServiceManagerProxy.getService(DressService::class.java).loadDressByResources(listOf(res)) { code, msg, list ->
            MLogger.logInfo("GetUserDiyResourceHandler", "preDiyGame code: $code, msg: $msg, size: ${list.size}")
            // Only the first returned entry is used; a missing entry yields an empty URL, which
            // getResourceByUrl rejects with -1.
            val info = list.firstOrNull()
            var unityUrl = info?.unityResourceUrl ?: ""
            getResourceByUrl(unityUrl, reqJson, back)
        }
    }

    /**
     * 获取资源
     */
    private fun getResourceByUrl(url: String, reqJson: String, back: IComGameCallAppCallBack) {
        if (url.isEmpty()) {
            MLogger.logWarn("GetUserDiyResourceHandler", "getResource illegal reqJson: %s", reqJson)
            back.callGame(
                JsonParam.fail(
                    -1,
                    "illegal req param"
                )
            )
            return
        }

        val infoList = ServiceManagerProxy.getService(DressService::class.java).getDressResources(listOf(url))
        val filterList = mutableListOf<DressResourceInfo>()
        // Files already valid get their success reply here and are never stored or bound.
        infoList.forEach { info ->
            if (info.isFileValid()) {
                notifyOneSuccess(back, info)
            } else {
                filterList.add(info)
            }
        }
        // If every file was valid, or DressService returned none, finish is sent right away.
        if (filterList.isEmpty()) {
            notifyFinish(back)
        } else {
            callbackMap[back] = filterList
            MLogger.logInfo(
                "GetUserDiyResourceHandler",
                "getResource map.size: ${callbackMap.size}, info size: ${filterList.size}"
            )
            filterList.forEach {
                // Binding happens after the list is stored, so a state change always finds its
                // callback in the map.
                kvoBinder.bind(it.url, it)
            }
        }
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
       postToQueue(Runnable {
           requestResource(reqJson, callback)
        })
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.getUserDiyResource"
    }

    override fun getTypeCallback(): String? {
        return "hg.getUserDiyResource.callback"
    }

    override fun isBypass(): Boolean {
        return true
    }

    /**
     * Receives kvo_state changes of bound infos. Only SUCCESS and FAIL trigger a recheck, and the
     * state is read again inside the queued task.
     */
    @KvoMethodAnnotation(name = "kvo_state", sourceClass = DressResourceInfo::class)
    fun onUpdateState(event: KvoEvent) {
        val info = event.source<DressResourceInfo>()
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(
                "GetUserDiyResourceHandler",
                "onUpdateState old: ${event.oldValue()}, new: ${event.newValue<Any>()} info: $info"
            )
        }
        postToQueue(Runnable {
            if (info.state == DressResourceInfo.State.FAIL || info.state == DressResourceInfo.State.SUCCESS) {
                checkCallbacks()
            }
        })
    }
}

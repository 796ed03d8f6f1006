/*
 * Answers the game's hg.getFurnitureResources request with the local file paths of furniture
 * resources, reporting each resource as soon as it is ready. ReqJsonTask parses the request off
 * the main thread, and ResourceUrlsTask, posted with post2, asks FurnitureService for the resource
 * infos. It reports the infos whose files are already valid and parks the rest in callbackMap,
 * binding each one to kvoBinder. Later kvo_state changes reach onUpdateState, where
 * dispatchPendingCallbacks reports finished resources and sends a single finish status once a
 * callback has nothing left pending.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture

import androidx.annotation.Keep
import com.duowan.hiyo.furniture.base.model.bean.FurnitureResourceInfo
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import com.yy.log.MLogger
import app.furniture.base.service.api.FurnitureService
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class GetFurnitureResourceHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    /**
     * Binds this handler to each pending info so that its kvo_state changes call onUpdateState.
     * Entries are unbound by url once reported, and all of them are unbound when no callback is
     * left waiting.
     */
    private val kvoBinder by lazy { KvoBinder(this) }
    /**
     * Maps each game callback to the resources it still waits on. A callback leaves the map once
     * it has been sent its finish status. The map is written both by the posted tasks and by
     * onUpdateState.
     */
    private val callbackMap by lazy { ConcurrentHashMap<IComGameCallAppCallBack, List<FurnitureResourceInfo>>() }

    override fun getType(): String {
        return "hg.getFurnitureResources"
    }

    override fun getTypeCallback(): String? {
        return "hg.getFurnitureResources.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.getFurnitureResource
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getFurnitureResourceCallback
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "callApp：$reqJson")
        // The request is parsed off the main thread; the resources are then resolved on the main thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(ReqJsonTask(reqJson, callback, this))
            return
        }
        // A missing resourceUrls field gives parseList an empty string.
        val root = JSONObject(reqJson)
        val resourceUrls = JsonParser.parseList(root.optString("resourceUrls"), String::class.java)
        // Otherwise the parsed list is handed on unchecked to ResourceUrlsTask via post2, which
        // validates and resolves it.
        if (TaskExecutor.isMainThread()) {
            if (resourceUrls == null || resourceUrls.isEmpty()) {
                MLogger.logWarn(TAG, "illegal reqJson: $reqJson")
                callback.callGame(JsonParam.fail(-1, "illegal req param"))
            } else {
                val service = ServiceManagerProxy.getService(FurnitureService::class.java)
                val list = service.getResourceInfos(resourceUrls)
                MLogger.logInfo(TAG, "getResources, list=$list")
                val complete = ArrayList<FurnitureResourceInfo>()
                for (info in list) {
                    if (info.isFileValid()) {
                        callbackOneSuccess(callback, info)
                    } else {
                        complete.add(info)
                    }
                }
                if (complete.isEmpty()) {
                    callbackFinish(callback)
                } else {
                    MLogger.logInfo(TAG, "getResource map.size: ${callbackMap.size}, info size: ${complete.size}")
                    callbackMap[callback] = complete
                    for (info in complete) {
                        kvoBinder.bind(info.url, info)
                    }
                }
            }
        } else TaskExecutor.post2(ResourceUrlsTask(resourceUrls, reqJson, callback, this))
    }

    @KvoMethodAnnotation(name = "kvo_state", sourceClass = FurnitureResourceInfo::class)
    fun onUpdateState(event: KvoEvent) {
        // Only the terminal states FAIL and SUCCESS trigger a pass; other changes are only logged
        // in debug builds. A single change rescans every pending callback, not just the ones
        // holding this info.
        val info = event.source<FurnitureResourceInfo>()
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo(TAG, "onUpdateState old: ${event.oldValue()} info: $info")
        }
        if (info.state == FurnitureResourceInfo.State.FAIL || info.state == FurnitureResourceInfo.State.SUCCESS) {
            dispatchPendingCallbacks()
        }
    }

    // Reports every finished resource to its callback and keeps only the still pending ones.
    private fun dispatchPendingCallbacks() {
        // Takes a snapshot and then clears the map: entries that are still pending are put back
        // below, so a callback that has been fully served drops out.
        val copy = HashMap(callbackMap)
        callbackMap.clear()
        for (entry in copy) {
            // A working copy, so that finished infos can be removed while entry.value is iterated.
            var infoList = ArrayList<FurnitureResourceInfo>().also { it.addAll(entry.value) }
            for (info in entry.value) {
                // Success is judged by isFileValid rather than by state, so an info that is
                // neither valid nor FAIL stays pending.
                if (info.isFileValid()) {
                    infoList.remove(info)
                    kvoBinder.unbind(info.url)
                    callbackOneSuccess(entry.key, info)
                } else if (info.state == FurnitureResourceInfo.State.FAIL) {
                    infoList.remove(info)
                    kvoBinder.unbind(info.url)
                    callbackOneFail(entry.key, info)
                }
            }
            // Example: a callback waiting on A, B and C, where A is now valid, B is FAIL and C is
            // still loading, gets single success for A and single fail for B, and is stored back
            // with [C]. When C later becomes valid, the callback gets single success and then
            // finish, and the now empty map triggers unbindAll.
            if (infoList.isNotEmpty()) {
                callbackMap[entry.key] = infoList
            } else {
                callbackFinish(entry.key)
            }
        }
        if (callbackMap.isEmpty()) {
            kvoBinder.unbindAll()
        }
    }

    /**
     * Sends status 1 with the url and local file path of one resource; a request can receive
     * several of these before its finish.
     */
    private fun callbackOneSuccess(callback: IComGameCallAppCallBack, info: FurnitureResourceInfo) {
        MLogger.logInfo(TAG, "callbackOneSuccess $info")
        val result = Result().apply {
            resourceUrl = info.url
            filePath = info.filePath
        }
        callback.callGame(JsonParam.create(Result.STATUS_SUCC, "single success", result))
    }

    /**
     * Sends status 10 with the url and an empty filePath for a resource whose state is FAIL.
     */
    private fun callbackOneFail(callback: IComGameCallAppCallBack, info: FurnitureResourceInfo) {
        MLogger.logInfo(TAG, "callbackOneFail $info")
        val result = Result().apply {
            resourceUrl = info.url
            filePath = ""
        }
        callback.callGame(JsonParam.create(Result.STATUS_FAIL, "single fail", result))
    }

    /**
     * Status 0 with an empty object ends one request's replies. It is sent once per callback,
     * after every success or fail for it.
     */
    private fun callbackFinish(callback: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "callbackFinish callbackMap.size: ${callbackMap.size}")
        callback.callGame(JsonParam.create(Result.STATUS_FINISH, "finish", Any()))
    }

    /**
     * Runs via execute3 when the request arrives on the main thread. It parses resourceUrls and,
     * as in handleRequest, passes them on to ResourceUrlsTask with post2.
     */
    private class ReqJsonTask(val reqJson: String, val callback: IComGameCallAppCallBack, val handler: GetFurnitureResourceHandler) : Runnable {
        override fun run() {
            val root = JSONObject(reqJson)
            val resourceUrls = JsonParser.parseList(root.optString("resourceUrls"), String::class.java)
            if (TaskExecutor.isMainThread()) {
                if (resourceUrls == null || resourceUrls.isEmpty()) {
                    MLogger.logWarn(TAG, "illegal reqJson: $reqJson")
                    callback.callGame(JsonParam.fail(-1, "illegal req param"))
                } else {
                    val service = ServiceManagerProxy.getService(FurnitureService::class.java)
                    val list = service.getResourceInfos(resourceUrls)
                    MLogger.logInfo(TAG, "getResources, list=$list")
                    val complete = ArrayList<FurnitureResourceInfo>()
                    for (info in list) {
                        if (info.isFileValid()) {
                            handler.callbackOneSuccess(callback, info)
                        } else {
                            complete.add(info)
                        }
                    }
                    if (complete.isEmpty()) {
                        handler.callbackFinish(callback)
                    } else {
                        MLogger.logInfo(TAG, "getResource map.size: ${handler.callbackMap.size}, info size: ${complete.size}")
                        handler.callbackMap[callback] = complete
                        for (info in complete) {
                            handler.kvoBinder.bind(info.url, info)
                        }
                    }
                }
            } else {
                TaskExecutor.post2(ResourceUrlsTask(resourceUrls, reqJson, callback, handler))
            }
        }
    }

    /**
     * Posted with post2 once parsing is done. It validates the list, resolves it through
     * FurnitureService and registers whatever is still pending.
     */
    private class ResourceUrlsTask(private val resourceUrls: List<String>?, private val reqJson: String, private val callback: IComGameCallAppCallBack, private val handler: GetFurnitureResourceHandler) : Runnable {
        override fun run() {
            // A null or empty list gets fail code -1 with no finish status, and nothing is stored.
            if (resourceUrls == null || resourceUrls.isEmpty()) {
                MLogger.logWarn(TAG, "illegal reqJson: $reqJson")
                callback.callGame(JsonParam.fail(-1, "illegal req param"))
            } else {
                val service = ServiceManagerProxy.getService(FurnitureService::class.java)
                val list = service.getResourceInfos(resourceUrls)
                MLogger.logInfo(TAG, "getResources, list=$list")
                val complete = ArrayList<FurnitureResourceInfo>()
                // Infos that already have a valid file are reported at once; the rest are
                // collected to wait for state changes.
                for (info in list) {
                    if (info.isFileValid()) {
                        handler.callbackOneSuccess(callback, info)
                    } else {
                        complete.add(info)
                    }
                }
                // When nothing is pending, including when the service returns an empty list,
                // finish is sent straight away and the callback is never stored.
                if (complete.isEmpty()) {
                    handler.callbackFinish(callback)
                } else {
                    MLogger.logInfo(TAG, "getResource map.size: ${handler.callbackMap.size}, info size: ${complete.size}")
                    handler.callbackMap[callback] = complete
                    // Each pending info is bound under its url so that its kvo_state changes reach
                    // onUpdateState.
                    for (info in complete) {
                        handler.kvoBinder.bind(info.url, info)
                    }
                }
            }
        }
    }

    @Keep
    class Result {
        var resourceUrl = ""
        var filePath = ""

        /**
         * Status codes passed to JsonParam.create: 1 for each ready resource, 10 for each failed
         * one, and 0 once when the request is done.
         */
        companion object {
            const val STATUS_FAIL = 10
            const val STATUS_FINISH = 0
            const val STATUS_SUCC = 1
        }
    }

    companion object {
        private const val TAG = "GetFurnitureResourceHandler"
    }

}

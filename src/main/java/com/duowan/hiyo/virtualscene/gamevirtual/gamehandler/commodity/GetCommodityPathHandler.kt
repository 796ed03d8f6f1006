/*
 * Answers the game's "hg.getCommodityPath" call by turning a commodity id and category into a
 * local file path for that commodity's resource. The request is parsed off the main thread, and
 * the commodity is looked up through the virtual mall resource service. The Unity or plain
 * resource URL of the first item that has a commodity goes to the dress service. If that file is
 * already valid the game is answered at once. Otherwise the callback is parked with its item and
 * resource info in two maps, and a KVO binding waits until a download finishes and triggers a
 * sweep of every parked callback.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.commodity

import android.text.TextUtils
import androidx.annotation.Keep
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressResourceInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressGetResourceHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.utils.JsonParam
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * 获取资源路径
 */
class GetCommodityPathHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext) {
    /**
     * Created on first use; binds this handler to each pending DressResourceInfo by its url so
     * that onUpdateState is called when its state changes.
     */
    val kvoBinder: KvoBinder by lazy { KvoBinder(this) }

    // 资源没有准备好时挂起的回调
    private val callbackMap by lazy { ConcurrentHashMap<IComGameCallAppCallBack, DressResourceInfo>() }
    /**
     * Kept in step with callbackMap by callback key; processPendingCallbacks drops any parked
     * callback whose item is missing here.
     */
    private val itemMap by lazy { ConcurrentHashMap<IComGameCallAppCallBack, CommodityItem>() }

    override fun getTypeCallback(): String {
        return "hg.getCommodityPath.callback"
    }

    override fun getType(): String {
        return "hg.getCommodityPath"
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

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        // When called on the main thread, the JSON parsing and service lookup run on the task
        // executor instead; on any other thread they run inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(Runnable { requestCommodity(reqJson, callback) })
        } else {
            requestCommodity(reqJson, callback)
        }
    }

    /**
     * 解析请求参数，查询商品信息后获取资源路径
     */
    private fun requestCommodity(reqJson: String, callback: IComGameCallAppCallBack) {
        // An unparseable request answers code -1 and never reaches the mall service.
        val info: CommodityId? = JsonParser.parseObject(reqJson, CommodityId::class.java)
        if (info == null) {
            MLogger.warn(TAG, "getCommodity illegal reqJson: %s", reqJson)
            callback.callGame(JsonParam.fail(-1, "illegal req param"))
            return
        }
        // Only the exact string "Unity" selects unityResourceUrl; any other type value uses
        // resourceUrl.
        val isUnity = "Unity" == info.type
        val keyList: MutableList<CommodityKey?> = ArrayList()
        keyList.add(CommodityKey(info.id, info.category))
        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(keyList, false,
            { data: List<CommodityItem> ->
                val unNullList: MutableList<CommodityItem> = ArrayList()
                // Items without a commodity are dropped and only the first remaining one is
                // resolved; for data [A with null commodity, B], B is used.
                for (item in data) {
                    if (item.commodity != null) {
                        unNullList.add(item)
                    }
                }
                if (unNullList.isNotEmpty()) {
                    resolveResourcePath(isUnity, unNullList[0], callback)
                } else {
                    // A successful load that leaves nothing after filtering still answers as a
                    // failure, with code 1.
                    callback.callGame(JsonParam.fail(1, "msg: success but empty"))
                }
            }, { errorCode: Long, msg: String, data: List<CommodityItem>? ->
        val unNullList: MutableList<CommodityItem>? = if (null == data) null else ArrayList()
        if (unNullList != null) {
            for (item in data!!) {
                if (item.commodity != null) {
                    unNullList.add(item)
                }
            }
        }
        if (unNullList == null || unNullList.isEmpty()) {
            callback.callGame(JsonParam.fail(errorCode.toInt(), msg))
        } else {
            resolveResourcePath(isUnity, unNullList[0], callback)
        }
    })
    }

    /**
     * 校验一下CommodityItem里面的资源url，资源已就绪则直接返回真实地址，否则等待资源状态变化
     */
    private fun resolveResourcePath(isUnity: Boolean, item: CommodityItem, callback: IComGameCallAppCallBack) {
        // An empty URL for the chosen type fails with -1 before the dress service is asked.
        if (isUnity) {
            if (TextUtils.isEmpty(item.unityResourceUrl)) {
                callback.callGame(JsonParam.fail(-1, "get unityResourceUrl is empty"))
                return
            }
        } else {
            if (TextUtils.isEmpty(item.resourceUrl)) {
                callback.callGame(JsonParam.fail(-1, "get resourceUrl is empty"))
                return
            }
        }

        // 尝试去获取资源
        val resourceInfo = ServiceManagerProxy.getService(DressService::class.java).getDressResource(
            if (isUnity) item.unityResourceUrl else item.resourceUrl
        )
        // A file already on disk answers immediately; otherwise the callback waits for the
        // resource's state.
        if (resourceInfo.isFileValid) {
            // 有文件，直接回调
            callbackSuccess(callback, resourceInfo, item)
        } else {
            // Shares this lock with processPendingCallbacks, so a sweep never sees the info
            // without its item; binding comes after both puts so that a state event finds the
            // entry.
            synchronized(this) {
                itemMap[callback] = item
                callbackMap[callback] = resourceInfo
                // 然后检查状态，是否需要关注资源状态
                kvoBinder.bind(resourceInfo.url, resourceInfo)
            }
        }
    }

    /**
     * Success reply with code 0: id and category come from the item's key, url and filePath come
     * from the downloaded resource.
     */
    private fun callbackSuccess(callback: IComGameCallAppCallBack, resourceInfo: DressResourceInfo, item: CommodityItem) {
        MLogger.info(TAG, "callbackOneSuccess $resourceInfo")
        val result = Result()
        result.id = item.idKey.id
        result.category = item.idKey.category
        result.name = item.name
        result.resourceUrl = resourceInfo.url
        result.filePath = resourceInfo.filePath
        callback.callGame(JsonParam.create(0, "single success", result))
    }

    /**
     * Failure reply with code 10, reusing DressGetResourceHandler's result shape and leaving
     * filePath empty.
     */
    private fun callbackFailure(callback: IComGameCallAppCallBack, resourceInfo: DressResourceInfo) {
        MLogger.info(TAG, "callbackOneFail $resourceInfo")
        val result = DressGetResourceHandler.Result()
        result.resourceUrl = resourceInfo.url
        result.filePath = ""
        callback.callGame(JsonParam.create(10, "single fail", result))
    }

    /**
     * 收到监听之后，检查一下所有的资源状态和是否是从 handler 里面过来的
     */
    @KvoMethodAnnotation(name = "kvo_state", sourceClass = DressResourceInfo::class)
    fun onUpdateState(event: KvoEvent) {
        val resourceInfo = event.source<DressResourceInfo>()
        if (SystemUtils.isDebugMode()) {
            MLogger.info(TAG, "onUpdateState old: " + event.oldValue() + ", new: " + event.newValue() + " info: " + resourceInfo)
        }
        // Only the terminal states trigger a sweep, and the sweep checks every parked callback,
        // not just the one whose resource changed.
        if (resourceInfo.state == DressResourceInfo.State.FAIL || resourceInfo.state == DressResourceInfo.State.SUCCESS) {
            processPendingCallbacks()
        }
    }

    @Synchronized
    private fun processPendingCallbacks() {
        // Works on copies and empties the live maps, then puts back what is unfinished; for
        // pending {cb1: file valid, cb2: still loading}, cb1 is answered, its url unbound, and cb2
        // is re-parked.
        val callbackMap = HashMap(this.callbackMap)
        val itemMap = HashMap(this.itemMap)
        this.callbackMap.clear()
        this.itemMap.clear()
        val keepMap: MutableMap<IComGameCallAppCallBack, DressResourceInfo> = LinkedHashMap()
        val keepItemMap: MutableMap<IComGameCallAppCallBack, CommodityItem> = LinkedHashMap()
        for ((key, value) in callbackMap) {
            val item = itemMap[key] ?: continue
            // File validity is checked before the FAIL state, so a valid file is answered as
            // success.
            if (value.isFileValid) {
                kvoBinder.unbind(value.url)
                callbackSuccess(key, value, item)
            } else if (value.state == DressResourceInfo.State.FAIL) {
                kvoBinder.unbind(value.url)
                callbackFailure(key, value)
            } else {
                keepItemMap[key] = item
                keepMap[key] = value
            }
        }
        // Restores only the pairs that have both an item and resource info.
        if (keepMap.isNotEmpty() || keepItemMap.isNotEmpty()) {
            for ((key, value) in keepMap) {
                val item = keepItemMap[key] ?: continue
                this.itemMap[key] = item
                this.callbackMap[key] = value
            }
        }
        // With nothing left pending, every binding is released until the next request parks a
        // callback.
        if (this.callbackMap.isEmpty()) {
            kvoBinder.unbindAll()
        }
    }

    @Keep
    private class CommodityId(category: Int, id: Long, type: String) {
        val category: Int
        val id: Long
        val type: String

        init {
            this.category = category
            this.id = id
            this.type = type
        }
    }

    /**
     * Payload serialized back to the game on success.
     */
    @Keep
    class Result {
        var category: Int = 0
        var id: Long = 0L
        var name: String = ""
        var resourceUrl: String = ""
        var filePath: String = ""
    }

    companion object {
        private val TAG = "GetCommoditiesPathHandler"
    }
}

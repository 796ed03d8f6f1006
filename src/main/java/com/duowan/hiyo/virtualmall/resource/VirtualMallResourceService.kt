/*
 * Serves virtual mall commodity data: tab metadata, commodity items and labels, all read from
 * in-memory caches and refreshed through metadata RPCs. Tab lookups call back asynchronously. Item
 * lookups hand back cached entries at once and queue a background batch request, whose results are
 * merged into MallCommodityCache and handed to callbacks on the main thread. refresh() registers a
 * push listener and then pulls the preload list page by page, saving the returned version in the
 * cache. Commodity-change pushes re-request the changed keys through the same item path.
 */
package com.duowan.hiyo.virtualmall.resource

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.Fail
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.Success
import com.yy.hiyo.proto.callback.ProtoListener
import commodity.CommodityType
import common.Page
import java.util.concurrent.ConcurrentHashMap
import net.calvovio.money.api.globalmetadata.BatchGetCommodityTabReq
import net.calvovio.money.api.globalmetadata.CommodityTab
import net.calvovio.money.api.globalmetadata.GlobalMetadataApi
import net.calvovio.money.api.metadata.BatchGetCommoditiesReq
import net.calvovio.money.api.metadata.BatchGetCommoditiesRes
import net.calvovio.money.api.metadata.CommoditySpecified
import net.calvovio.money.api.metadata.ListPreloadCommoditiesReq
import net.calvovio.money.api.metadata.ListPreloadCommoditiesRes
import net.calvovio.money.api.metadata.MetadataApi
import net.calvovio.money.api.metadata.Notify
import net.calvovio.money.api.metadata.NotifyUri

class VirtualMallResourceService : VirtualMallResourceService2 {
    /**
     * Holds the shared VirtualMallResourceData; getData() and kvoSource() both return this same
     * instance.
     */
    private val data = VirtualMallResourceData()

    override fun getData(): VirtualMallResourceData = data

    /**
     * Number of follow-up preload pages fetched in the current chain; refresh() sets it to zero
     * before the first scheduleLoadMore call.
     */
    private var pageCount = 0

    @Suppress("RemoveRedundantQualifierName")
    private val cache = MallCommodityCache()

    @Suppress("RemoveRedundantQualifierName")
    private val tabCache by lazy {
        ConcurrentHashMap<Long, CommodityTab>()
    }

    @Suppress("RemoveRedundantQualifierName")
    private val rpcService by lazy {
        RpcService.create(MetadataApi::class.java)
    }

    @Suppress("RemoveRedundantQualifierName")
    private val tabRpcService by lazy {
        RpcService.create(GlobalMetadataApi::class.java)
    }

    private fun selectTabs(ids: List<Long>): Collection<CommodityTab> {
        // Builds a new filtered map on each call, so the returned values are a snapshot. Requested
        // ids missing from the cache are simply absent from the result.
        return tabCache.filterKeys { ids.contains(it) }.values
    }

    override fun getCommodityTab(
        tabIds: Collection<Long>,
        forceReq: Boolean,
        callback: ((Collection<CommodityTab>) -> Unit)?
    ) {
        // Removes duplicate ids so that the request and the completeness check below count each
        // tab once.
        val noRepeat = if (tabIds is Set) {
            tabIds.toList()
        } else {
            tabIds.toSet().toList()
        }

        MLogger.logInfo(
            "VirtualMallResourceService",
            "getCommodityTab tabIds: ${tabIds.size}, set: ${noRepeat.size}, forceReq: $forceReq"
        )

        // The cache is used only when every deduplicated id is found. For example, tabIds [3,5,5]
        // with cached tabs {3,5,7} gives size 3 ≥ 3, and selectTabs returns 2 tabs, which equals
        // noRepeat's 2, so the callback fires without a request. If tab 5 were missing, all ids
        // would be requested again.
        if (!forceReq && tabCache.size >= tabIds.size) {
            val result = selectTabs(noRepeat)
            if (result.size == noRepeat.size) {
                MLogger.logInfo("VirtualMallResourceService", "getCommodityTab cache result.size: ${result.size}")

                callback?.invoke(result)
                return
            }
        }

        val req = BatchGetCommodityTabReq.Builder()
            .tab_ids(noRepeat)
            .build()

        // The callback gets the cache filtered by the requested ids, so ids the server did not
        // return are left out. On error the code only logs, and the callback is never invoked.
        tabRpcService.batchGetCommodityTab(req).responseHandler().onResponse({ res ->
            tabCache.putAll(res.tabs.associateBy { it.id })

            val result = selectTabs(noRepeat)
            MLogger.logInfo(
                "VirtualMallResourceService",
                "getCommodityTab res size: ${res.tabs.size}, result.size: ${result.size}"
            )

            callback?.invoke(result)
        }).onError({ _, code, msg ->
            MLogger.logInfo("VirtualMallResourceService", "getCommodityTab code: $code, msg: $msg")
        })
    }

    /**
     * Non-blocking. It returns whatever getOrCreateItem yields right now, one entry per key,
     * including keys not yet loaded. The background request's result is only logged, and its
     * failure is ignored.
     */
    override fun getCommodityItems(id: List<CommodityKey>, forceReq: Boolean): List<CommodityItem> {
        // With forceReq every key is requested; otherwise only the keys findStaleKeys returns.
        val reqIds = if (forceReq) id else cache.findStaleKeys(id)
        MLogger.logInfo("VirtualMallResourceService", "getResource forceReq: $forceReq, reqIds: ${reqIds.size}")

        if (reqIds.isNotEmpty()) {
            requestResource(reqIds, {
                MLogger.logInfo("VirtualMallResourceService", "getResource reqIds: ${reqIds.size}, response ${it.size}")
            }, { _, _ ->

            })
        }

        return id.map {
            cache.getOrCreateItem(it)
        }
    }

    /**
     * Both callbacks receive getCommodityItemsOnly(id), which drops items without a commodity, so
     * the list can be shorter than id. onFail also gets the error code and message along with that
     * partial cached list.
     */
    override fun loadCommodityItems(
        id: List<CommodityKey>,
        forceReq: Boolean,
        onSuccess: ((List<CommodityItem>) -> Unit)?,
        onFail: ((Long, String, List<CommodityItem>) -> Unit)?
    ) {
        val reqIds = if (forceReq) id else cache.findStaleKeys(id)
        MLogger.logInfo(
            "VirtualMallResourceService",
            "getResource forceReq: $forceReq, reqIds: ${reqIds.size}"
        )

        if (reqIds.isNotEmpty()) {
            requestResource(reqIds, {
                val res = getCommodityItemsOnly(id)

                MLogger.logInfo(
                    "VirtualMallResourceService",
                    "getResource reqIds: ${reqIds.size}, response ${it.size}, resultList: ${res.size}"
                )

                onSuccess?.invoke(res)
            }, { code, msg ->
                val res = getCommodityItemsOnly(id)

                MLogger.logWarn(
                    "VirtualMallResourceService",
                    "getResource  reqIds: ${reqIds.size}, code: $code, msg: $msg, cache: ${res.size}"
                )

                onFail?.invoke(code, msg, res)
            })
        } else {
            val res = getCommodityItemsOnly(id)

            MLogger.logInfo(
                "VirtualMallResourceService",
                "getResource reqIds: ${reqIds.size}, resultList: ${res.size}"
            )

            onSuccess?.invoke(res)
        }
    }

    /**
     * Runs the blocking execute() on a background task. Every outcome, including empty input,
     * reaches the caller through a callback posted to the main thread with zero delay.
     */
    private fun requestResource(
        ids: List<CommodityKey>,
        onSuccess: (List<CommodityItem>) -> Unit,
        onFail: (Long, String) -> Unit
    ) {
        TaskExecutor.executeDelayedWithPriority({
            if (ids.isEmpty()) {
                TaskExecutor.postToMainDelayed({ onSuccess(emptyList()) }, 0)
                return@executeDelayedWithPriority
            }

            var cacheSize = 0
            val list = ids.map {
                // Each entry sends the cached version, or 0 when nothing is cached. cacheSize
                // counts the nonzero versions and feeds only the log line.
                val version = cache.getItem(it)?.version ?: 0L
                if (version != 0L) {
                    cacheSize++
                }
                CommoditySpecified.Builder()
                    .commodity_id(it.id)
                    .commodity_type(CommodityType.fromValue(it.category))
                    .version(version)
                    .build()
            }

            val req = BatchGetCommoditiesReq.Builder()
                .commodities(list)
                .build()

            val result = rpcService.batchGetCommodities(req).execute()
            when (result) {
                is Success<BatchGetCommoditiesRes> -> {
                    val res = result.res

                    MLogger.logInfo(
                        "VirtualMallResourceService",
                        "requestResource Success ids: ${list.size}, cacheSize: $cacheSize, ${res!!.commodities.size}" +
                            ", ${res.cached_commodities.size}"
                    )

                    // The response is merged into the cache first, so the list built next reflects
                    // it. Keys the response does not cover yield whatever getOrCreateItem
                    // provides.
                    cache.addCommodities(res.commodities)

                    val _result = ids.map {
                        cache.getOrCreateItem(it)
                    }

                    TaskExecutor.postToMainDelayed({ onSuccess(_result) }, 0)
                }
                is Fail -> {
                    MLogger.logWarn(
                        "VirtualMallResourceService",
                        "requestResource onFail ${list.size} ${result.code}, ${result.msg}"
                    )
                    TaskExecutor.postToMainDelayed({ onFail(result.code, result.msg) }, 0)
                }
            }
        }, 0, Priority.BACKGROUND.priority)
    }

    fun kvoSource() = data


    /**
     * Returns synchronously. If the cached item is not valid, a background fetch is started with
     * empty callbacks, and the caller gets the label object held on the item right now.
     */
    override fun getCommodityLabel(id: Long): CommodityLabel {
        val key = CommodityKey(id, CommodityType.CommodityTypeLabel)
        val item = cache.getOrCreateItem(key)
        if (!item.valid()) {
            requestResource(listOf(key), {  }, { _, _ -> })
        }

        // A CommodityLabel is created on first access, so the non-null assertion below always has
        // a value.
        if (item.label == null) {
            item.label = CommodityLabel(id)
        }

        return item.label!!
    }


    override fun refresh() {
        // The handler is added on every refresh() call, before the preload task starts.
        ProtoManager.getInstance().addHandler(pbNotify)

        TaskExecutor.executeDelayedWithPriority({
            // The cache is loaded before the request so that getPreloadVersion() returns the
            // stored version, not an empty state.
            cache.load()

            MLogger.logInfo("VirtualMallResourceService", "preload, version ${cache.getPreloadVersion()}")

            val req = ListPreloadCommoditiesReq.Builder()
                .version(cache.getPreloadVersion())
                .page(
                    Page.Builder()
                        .offset(0)
                        .limit(100)
                        .build()
                )
                .build()

            when (val res = rpcService.listPreloadCommodities(req).execute()) {
                is Success<ListPreloadCommoditiesRes> -> {
                    MLogger.logInfo(
                        "VirtualMallResourceService",
                        "preload Success ${res.res!!.responseToString()}"
                    )

                    val version = res.res!!.version
                    // The new version is stored before the commodities are merged and before any
                    // follow-up pages are fetched.
                    cache.setPreloadVersion(version)

                    val commodities = res.res!!.commodities
                    cache.addCommodities(commodities)

                    // 数据超过一页
                    if (res.res!!.page.offset < res.res!!.page.total) {
                        pageCount = 0
                        scheduleLoadMore(res.res!!)
                    }
                }

                is Fail -> {
                    MLogger.logWarn("VirtualMallResourceService", "preload fail $res")
                }
            }

        }, 0, Priority.BACKGROUND.priority)
    }

    /**
     * Each call fetches one page using the previous response's version and page. On success it
     * schedules itself again while more data remains. A failure ends the chain silently.
     */
    private fun scheduleLoadMore(lastRes: ListPreloadCommoditiesRes) {
        TaskExecutor.executeDelayedWithPriority({
            MLogger.logInfo(
                "VirtualMallResourceService",
                "loadMorePreload version: ${lastRes.version}, ${lastRes.page.pageToString()}, pageCount:$pageCount"
            )

            val req = ListPreloadCommoditiesReq.Builder()
                .version(lastRes.version)
                .page(lastRes.page)
                .build()

            val result = rpcService.listPreloadCommodities(req).execute()
            // Incremented whether or not the request succeeds.
            pageCount++

            when (result) {
                is Success<ListPreloadCommoditiesRes> -> {
                    cache.addCommodities(result.res!!.commodities)

                    var hasMore = false
                    if (result.res!!.page.offset < result.res!!.page.total) {
                        // The chain stops once pageCount pages of 100 cover the total, or after 10
                        // follow-up pages. For example, with total 350 and offset below total,
                        // pageCount 1, 2 and 3 give 100, 200 and 300, all below 350, so the chain
                        // continues. At pageCount 4, 400 is not below 350, so it stops.
                        hasMore = pageCount * 100L < result.res!!.page.total && pageCount < 10
                    }

                    MLogger.logInfo(
                        "VirtualMallResourceService",
                        "loadMorePreload response version ${result.res!!.responseToString()}" +
                            ", pageCount: $pageCount, hasMore $hasMore"
                    )

                    if (hasMore) {
                        scheduleLoadMore(result.res!!)
                    }
                }

                is Fail -> {

                }
            }
        }, 0, Priority.BACKGROUND.priority)
    }

    /**
     * Returns only items whose commodity is loaded. Calling getOrCreateItem still creates entries
     * for the other keys as a side effect.
     */
    override fun getCommodityItemsOnly(id: List<CommodityKey>) =
        id.map { cache.getOrCreateItem(it) }
            .filter { it.commodity != null }


    private val pbNotify by lazy {
        object : ProtoListener<Notify> {
            override fun onNotify(notify: Notify) {
                // Only commodity-change notifications are handled; every other uri is ignored.
                if (notify.uri == NotifyUri.NotifyUriCommodityChange) {
                    val keys = notify.commodity_change.commodity.map {
                        CommodityKey(it.commodity_id.toLong(), it.commodity_type)
                    }

                    MLogger.logInfo("VirtualMallResourceService", "pbNotify NotifyUriCommodityChange keys: ${keys.size}")

                    // forceReq is true, so every changed key is fetched regardless of staleness.
                    // The returned list is not used.
                    getCommodityItems(keys, true)
                }
            }

            /**
             * Names the service whose notifications this listener receives from ProtoManager.
             */
            override fun serviceName(): String {
                return "net.calvovio.money.api.metadata"
            }
        }
    }
}

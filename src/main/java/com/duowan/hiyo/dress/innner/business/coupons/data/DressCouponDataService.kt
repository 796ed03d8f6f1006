/*
 * Loads the user's dress coupons over RPC, converts them to DressCouponItem objects and fills them
 * in stages with commodity metadata, then with limit-category and limit-goods details from
 * VirtualMallResourceService2, dropping coupons whose lookups come back empty. Each request moves
 * a DressCouponsData through DRESS_START, DRESS_COMPLETE, META_START, META_COMPLETE and COMPLETE,
 * invoking the matching optional callbacks along the way. reqMyCoupons reuses one shared
 * couponsData object, while reqCouponsWithState creates fresh data for each call and merges the
 * results into a KvoPageList. The forceReqCommodity flag is shared across calls, so commodity
 * loads force a refresh until the first successful load.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data

import com.duowan.hiyo.dress.innner.service.CommodityTabItem
import com.duowan.hiyo.dress.innner.service.DressCategory
import com.duowan.hiyo.dress.innner.service.DressIdentifiable
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.log.MLogger
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.list.KvoPageList
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.proto.RpcService
import common.Page
import net.calvovio.money.api.dressup.CouponItem
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.GetMyCouponsReq
import net.calvovio.money.api.globalmetadata.CommodityTab

private const val TAG = "FTDressCouponDataS"

/**
 * dress coupon 数据处理
 *
 */
class DressCouponDataService : DressCouponRepository {

    /**
     * The DressupApi proxy is created lazily on the first getRpcService call, not when the service
     * is constructed.
     */
    private val rpcService = lazy {
        RpcService.create(DressupApi::class.java)
    }

    /**
     * reqMyCoupons mutates and returns this same instance on every call, so overlapping requests
     * write their stage and coupons into one object that all callers hold.
     */
    private val couponsData = DressCouponsData()

    /**
     * 首次请求 commodity 时强制刷新，确保是当前最新数据
     */
    private var forceReqCommodity: Boolean = true

    private fun getRpcService(): DressupApi {
        return rpcService.value
    }

    /**
     * 1. 更新 state
     * 2. 请求 commodity
     * 3. 请求 tabs 或 goods 更新用于检测的 limit 信息
     */
    override fun reqMyCoupons(
        force: Boolean,
        lastTls: Long,
        dressCallback: ((data: DressCouponsData) -> Unit)?,
        meteCallback: ((data: DressCouponsData) -> Unit)?,
        completeCallback: ((data: DressCouponsData) -> Unit)?
    ): DressCouponsData {
        MLogger.logInfo(
            TAG,
            "reqMyCoupons force: $force, lastTls: $lastTls, stage: ${couponsData.stage}"
        )
        // Set before the request so the object returned at the end of the method already reports
        // DRESS_START while the RPC is pending.
        couponsData.stage = DressCouponsData.Stage.DRESS_START
        val builder = GetMyCouponsReq.Builder()
            .valid(true)
        // A negative lastTls sends no cursor (for example -1); zero or any positive value is
        // passed as check_cursor.
        if (lastTls >= 0) {
            builder.check_cursor(lastTls)
        }
        getRpcService().getMyCoupons(builder.build())
            .execute()
            .onSuccess({ res ->
                MLogger.logInfo(
                    TAG,
                    "reqMyCoupons success size: ${res.valid_list.size}, new: ${res.new_coupons_count}"
                )
                // The stage is updated before dressCallback so the callback sees DRESS_COMPLETE
                // together with the new list and newCount.
                couponsData.stage = DressCouponsData.Stage.DRESS_COMPLETE
                couponsData.newCount = res.new_coupons_count.toLong()
                val coupons =
                    ArrayList<DressCouponItem>(res.valid_list.size)
                for (item in res.valid_list) {
                    coupons.add(
                        item.toDressCouponItem(DressCouponState.VALID)
                    )
                }
                // Replaces the previous list wholesale. Later metadata steps change these same
                // item objects in place, but the filtered lists they produce are not written back
                // here.
                couponsData.coupons = coupons
                dressCallback?.invoke(couponsData)
                // Runs after dressCallback, so the caller gets the raw list first and the metadata
                // and limit stages afterwards.
                handleDressRes(couponsData, meteCallback, completeCallback)
            })
            .onError({ _, code, reason ->
                MLogger.logError(TAG, "reqMyCoupons doOnError code: $code, msg: $reason")
                // On failure meteCallback is skipped entirely. dressCallback and completeCallback
                // both still fire, and the coupons from any earlier call are left untouched.
                couponsData.stage = DressCouponsData.Stage.DRESS_COMPLETE
                dressCallback?.invoke(couponsData)
                couponsData.stage = DressCouponsData.Stage.COMPLETE
                completeCallback?.invoke(couponsData)
            })
        return couponsData
    }

    /**
     * 获取当前分页类型卡券信息，并返回初始列表，元数据异步回调
     */
    override fun getCoupons(
        items: List<CouponItem>,
        couponState: DressCouponState,
        meteCallback: ((List<DressCouponItem>) -> Unit)?,
        completeCallback: ((List<DressCouponItem>) -> Unit)?
    ): List<DressCouponItem> {
        // Conversion is synchronous and the list is returned at once. Commodity data is later set
        // on these same objects, while the callbacks receive lists that may have had items
        // filtered out.
        val newList = ArrayList<DressCouponItem>(items.size)
        for (item in items) {
            newList.add(item.toDressCouponItem(couponState))
        }
        getCouponsList(newList, meteCallback, completeCallback)
        return newList
    }

    /**
     * 根据状态获取有分页信息的卡券信息
     */
    override fun reqCouponsWithState(
        state: DressCouponState,
        list: KvoPageList<DressCouponItem>?,
        dressCallback: ((DressCouponsData) -> Unit)?,
        completeCallback: ((DressCouponsData) -> Unit)?
    ): KvoPageList<DressCouponItem> {
        // Results accumulate in the caller's page list when one is given. The DressCouponsData, by
        // contrast, is new for each call and not kept by the service.
        val pageData = list ?: KvoPageList()
        val data = DressCouponsData()
        // The request page comes from the previous list's snapshot, limit and offset. A null list
        // gives an empty Page, that is, a first-page request.
        val page = buildPage(list)
        val builder = GetMyCouponsReq.Builder().page(page)
        // Only USED and EXPIRED are supported. Any other state throws before a request is sent and
        // before the stage is set.
        when (state) {
            DressCouponState.USED -> {
                builder.used(true)
            }
            DressCouponState.EXPIRED -> {
                builder.expired(true)
            }
            else -> {
                throw IllegalArgumentException(
                    "仅支持 state=DressCouponState.USED 或 DressCouponState.USED"
                )
            }
        }
        data.stage = DressCouponsData.Stage.DRESS_START
        getRpcService().getMyCoupons(builder.build())
            .execute()
            .onSuccess({ res ->
                val states: List<CouponItem> = if (state == DressCouponState.USED) {
                    res.used_list
                } else {
                    res.expired_list
                }
                MLogger.logInfo(TAG, "reqCouponsWithState success size: ${states.size}")
                val coupons =
                    ArrayList<DressCouponItem>(states.size)
                for (item in states) {
                    coupons.add(
                        item.toDressCouponItem(state)
                    )
                }
                data.coupons = coupons
                // The converted page is merged into pageData using both the requested page and the
                // page the server returned.
                pageData.combineList(data.coupons, page, res.page)
                data.stage = DressCouponsData.Stage.DRESS_COMPLETE
                // handleDressRes sets the stage to META_START, or to COMPLETE when the page is
                // empty, before dressCallback runs below. For an empty page, completeCallback
                // therefore fires before dressCallback.
                handleDressRes(
                    data,
                    {
                        data.stage = DressCouponsData.Stage.META_COMPLETE
                        // Filters the whole accumulated list, not just this page, dropping any
                        // item that still has no commodity.
                        removeItemsWithoutCommodity(pageData.datas)
                    },
                    {
                        // Removes items whose limit categories or goods were requested but not
                        // resolved. This happens before completeCallback, so the caller sees the
                        // cleaned page list.
                        removeIllegalItems(pageData.datas)
                        data.stage = DressCouponsData.Stage.COMPLETE
                        completeCallback?.invoke(data)
                    }
                )
                dressCallback?.invoke(data)
            })
            .onError({ _, code, reason ->
                MLogger.logError(
                    TAG,
                    "reqMyCouponUsed doOnError code: $code, msg: $reason"
                )
                data.stage = DressCouponsData.Stage.DRESS_COMPLETE
                dressCallback?.invoke(data)
                data.stage = DressCouponsData.Stage.COMPLETE
                completeCallback?.invoke(data)
            })
        return pageData
    }

    /**
     * An empty coupon list skips all metadata work and completes at once. Otherwise the stage
     * wrappers pass along data itself and ignore the filtered list that getCouponsList hands back.
     */
    private fun handleDressRes(
        data: DressCouponsData,
        meteCallback: ((data: DressCouponsData) -> Unit)?,
        completeCallback: ((data: DressCouponsData) -> Unit)?
    ) {
        if (data.coupons.isEmpty()) {
            data.stage = DressCouponsData.Stage.COMPLETE
            completeCallback?.invoke(data)
        } else {
            data.stage = DressCouponsData.Stage.META_START
            getCouponsList(data.coupons, {
                data.stage = DressCouponsData.Stage.META_COMPLETE
                meteCallback?.invoke(data)
            }, {
                data.stage = DressCouponsData.Stage.COMPLETE
                completeCallback?.invoke(data)
            })
        }
    }

    /**
     * Looks up every coupon key in one commodity load, applies the metadata, reports it through
     * meteCallback, and then chains into checkReqLimit, which ends in completeCallback. On error,
     * cached items are applied when present; otherwise the coupons pass through unchanged, without
     * commodity data.
     */
    private fun getCouponsList(
        coupons: List<DressCouponItem>,
        meteCallback: ((coupons: List<DressCouponItem>) -> Unit)?,
        completeCallback: ((coupons: List<DressCouponItem>) -> Unit)?
    ) {
        val ids = ArrayList<CommodityKey>(coupons.size)
        for (item in coupons) {
            ids.add(item.key)
        }
        MLogger.logInfo(
            TAG,
            "getCouponsList forceReqCommodity: $forceReqCommodity, size: ${ids.size}"
        )
        MLogger.logInfo(TAG, "getCouponsList ids: $ids")
        // The !! throws if the resource service is not registered.
        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
            .loadCommodityItems(ids, forceReqCommodity, { tabs ->
                val newItems = applyMetaCommodities(coupons, tabs)
                MLogger.logInfo(
                    TAG,
                    "getCouponsList success size: ${tabs.size}, newItems: ${newItems.size}"
                )
                meteCallback?.invoke(newItems)
                checkReqLimit(newItems, completeCallback)
                // Cleared only after both callbacks have run, so a load started from inside those
                // callbacks is still forced.
                forceReqCommodity = false
            }, { code, msg, cache ->
                var newCoupons = coupons
                if (cache != null) {
                    newCoupons = applyMetaCommodities(coupons, cache)
                }
                MLogger.logError(
                    TAG,
                    "getCouponsList error code: $code, msg: $msg, cache: ${cache?.size}, newItems: ${newCoupons.size} "
                )
                meteCallback?.invoke(newCoupons)
                checkReqLimit(newCoupons, completeCallback)
            }
            )
    }

    /**
     * Sets commodity in place for each coupon whose key matches. For duplicate keys in tabs, the
     * last entry wins. A new list is built only if some lookup missed. For example, with 3 coupons
     * and metadata for 2, a 2-item list is returned. A coupon that already had commodity from an
     * earlier call is kept even when it is missed this time.
     */
    private fun applyMetaCommodities(
        coupons: List<DressCouponItem>,
        tabs: List<CommodityItem>
    ): List<DressCouponItem> {
        var isRemove = false
        // The map capacity is at least 16, or tabs.size when larger.
        val commodityMap: MutableMap<CommodityKey, CommodityItem> = HashMap(tabs.size.coerceAtLeast(16))
        for (item in tabs) {
            commodityMap[item.idKey] = item
        }
        for (coupon in coupons) {
            val meta = commodityMap[coupon.key]
            if (meta?.commodity != null) {
                coupon.commodity = meta.commodity
            } else {
                isRemove = true
                MLogger.logError(
                    TAG,
                    "handleMetaRes ${coupon.key}, can not found meta commodity"
                )
            }
        }
        if (isRemove) { // 移除无效数据
            val newList = ArrayList<DressCouponItem>()
            for (item in coupons) {
                if (item.commodity != null) {
                    newList.add(item)
                }
            }
            return newList
        }
        return coupons
    }

    /**
     * Gathers the limit ids from all coupons into LinkedHashSets, which drop duplicates and keep
     * first-seen order. With no ids, completion is immediate and synchronous.
     */
    private fun checkReqLimit(
        coupons: List<DressCouponItem>,
        completeCallback: ((coupons: List<DressCouponItem>) -> Unit)?
    ) {
        val limitCommodity = LinkedHashSet<DressItemKey>()
        val limitCategory = LinkedHashSet<DressItemKey>()
        for (coupon in coupons) {
            if (coupon.hasLimitCategory && coupon.limitCategoryIds.isNotEmpty()) {
                limitCategory.addAll(coupon.limitCategoryIds)
            }

            if (coupon.hasLimitCommodity && coupon.limitCommodityIds.isNotEmpty()) {
                limitCommodity.addAll(coupon.limitCommodityIds)
            }
        }
        MLogger.logInfo(
            TAG,
            "checkReqLimit ids: ${limitCommodity.size}, tabIds: ${limitCategory.size}"
        )
        if (limitCommodity.isEmpty() && limitCategory.isEmpty()) {
            completeCallback?.invoke(coupons)
        } else {
            // tabs 与 goods 两个异步请求都返回后再回调
            var cnt = 2
            var newItems: List<DressCouponItem> = coupons
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
                .getCommodityTab(limitCategory.map { it.id }, false) { tabs ->
                    newItems = applyLimitCategories(newItems, tabs)
                    MLogger.logInfo(
                        TAG,
                        "checkReqLimit getTabs, tabIds: ${tabs.size}, newItems: ${newItems.size}"
                    )
                    if (--cnt == 0) {
                        completeCallback?.invoke(newItems)
                    }
                }
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
                .loadCommodityItems(limitCommodity.toList(), false, { list ->
                    newItems = fillLimitGoods(newItems, list)
                    MLogger.logInfo(
                        TAG,
                        "checkReqLimit getResource ids: ${list.size}, newItems: ${newItems.size}"
                    )
                    if (--cnt == 0) {
                        completeCallback?.invoke(newItems)
                    }
                }) { code, msg, cache ->
                    if (cache != null) {
                        newItems = fillLimitGoods(newItems, cache)
                    }
                    MLogger.logError(
                        TAG,
                        "getCouponsList getResource error code: $code, msg: $msg, cache: ${cache?.size}, newItems: ${newItems.size}"
                    )
                    if (--cnt == 0) {
                        completeCallback?.invoke(newItems)
                    }
                }
        }
    }

    /**
     * Tabs are keyed by DressItemKey(id, commodity_type) to match limitCategoryIds. An id of 0
     * becomes a DressCategory without any lookup. For example, ids (0, t) and (5, t) with tab 5
     * missing leave one DressCategory, and the coupon is kept.
     */
    private fun applyLimitCategories(
        coupons: List<DressCouponItem>,
        tabs: Collection<CommodityTab>
    ): List<DressCouponItem> {
        var isRemove = false
        val tabMap: MutableMap<DressItemKey, CommodityTab> = HashMap(tabs.size.coerceAtLeast(16))
        for (item in tabs) {
            tabMap[DressItemKey(item.id.toLong(), item.commodity_type)] = item
        }
        for (coupon in coupons) {
            if (coupon.hasLimitCategory && coupon.limitCategoryIds.isNotEmpty()) {
                val categories = ArrayList<DressIdentifiable>()
                for (id in coupon.limitCategoryIds) {
                    if (id.id == 0L) {
                        categories.add(DressCategory(id))
                    } else {
                        tabMap[id]?.let {
                            categories.add(CommodityTabItem.fromCommodityTab(it))
                        }
                    }
                }
                // A coupon whose category ids all failed to resolve gets an empty list, which
                // makes isLimitCategoryIllegal true in the filtering below.
                if (categories.isEmpty()) {
                    isRemove = true
                }
                coupon.limitCategories = categories
            }
        }
        if (isRemove) { // 移除无效数据
            val newList = ArrayList<DressCouponItem>()
            for (item in coupons) {
                if (!isLimitCategoryIllegal(item)) {
                    newList.add(item)
                }
            }
            return newList
        }
        return coupons
    }

    /**
     * Coupons without commodity limits are not touched. Each limited coupon's limitGoods is
     * replaced with the matched items, and unmatched ids are dropped silently.
     */
    private fun fillLimitGoods(
        coupons: List<DressCouponItem>,
        commodities: List<CommodityItem>
    ): List<DressCouponItem> {
        var isRemove = false
        val itemMap:
            MutableMap<CommodityKey, CommodityItem> = HashMap(commodities.size.coerceAtLeast(16))
        for (item in commodities) {
            itemMap[item.idKey] = item
        }
        val checkList =
            ArrayList<DressCouponItem>()
        for (coupon in coupons) {
            if (coupon.hasLimitCommodity && coupon.limitCommodityIds.isNotEmpty()) {
                checkList.add(coupon)
            }
        }
        for (coupon in checkList) {
            val list = ArrayList<CommodityItem>()
            for (id in coupon.limitCommodityIds) {
                val item = itemMap[id]
                if (item != null) {
                    list.add(item)
                }
            }
            // If none of the ids matched, limitGoods becomes an empty list, so
            // isLimitCommodityIllegal removes the coupon below.
            if (list.isEmpty()) {
                isRemove = true
            }
            coupon.limitGoods = list
        }
        if (isRemove) { // 移除无效商品
            val newList = ArrayList<DressCouponItem>()
            for (item in coupons) {
                if (!isLimitCommodityIllegal(item)) {
                    newList.add(item)
                }
            }
            return newList
        }
        return coupons
    }

    /**
     * Returns true only when the coupon declares a commodity limit with ids but limitGoods is null
     * or empty. A coupon that never went through fillLimitGoods therefore also counts as illegal.
     */
    private fun isLimitCommodityIllegal(dressCouponItem: DressCouponItem): Boolean {
        val isRemove = dressCouponItem.hasLimitCommodity &&
            dressCouponItem.limitCommodityIds.isNotEmpty() &&
            dressCouponItem.limitGoods.isNullOrEmpty()
        if (isRemove) {
            MLogger.logError(TAG, "isLimitGoodsIllegal ${dressCouponItem.key}")
        }
        return isRemove
    }

    /**
     * This is the category counterpart of isLimitCommodityIllegal: the coupon has declared
     * category ids, but limitCategories is null or empty.
     */
    private fun isLimitCategoryIllegal(dressCouponItem: DressCouponItem): Boolean {
        val isRemove = dressCouponItem.hasLimitCategory &&
            dressCouponItem.limitCategoryIds.isNotEmpty() &&
            dressCouponItem.limitCategories.isNullOrEmpty()
        if (isRemove) {
            MLogger.logError(TAG, "isLimitCategoryIllegal ${dressCouponItem.key}")
        }
        return isRemove
    }

    /**
     * Matches are collected first and removed in one removeAll call, so the observable list is not
     * changed while it is being iterated.
     */
    private fun removeIllegalItems(items: ObservableList<DressCouponItem>) {
        val list = ArrayList<DressCouponItem>()
        for (item in items) {
            if (isLimitCategoryIllegal(item) || isLimitCommodityIllegal(item)) {
                list.add(item)
            }
        }
        items.removeAll(list)
    }

    /**
     * Works like removeIllegalItems, but the test is a missing commodity.
     */
    private fun removeItemsWithoutCommodity(items: ObservableList<DressCouponItem>) {
        val list = ArrayList<DressCouponItem>()
        for (item in items) {
            if (item.commodity == null) {
                list.add(item)
            }
        }
        items.removeAll(list)
    }

    private fun buildPage(list: KvoPageList<DressCouponItem>?): Page {
        return Page.Builder().apply {
            if (list != null) {
                snap(list.snapshot)
                limit(list.limit)
                offset(list.offset)
            }
        }.build()
    }
}

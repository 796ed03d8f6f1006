/*
 * Keeps the current account's dress-up state and wraps the dress-up RPC API. It loads mall tabs
 * per category, binds commodity data from the virtual-mall resource service onto tab items, and
 * preloads their resources. It also fetches and caches users' outfits and saves the user's own
 * outfit, gender and check flags. The own outfit lives in myDress and is replaced when the current
 * uid's record is parsed, when a save or gender change succeeds, and when the local file is read.
 * In local mode that outfit is read from and written to a per-uid JSON file instead of the server.
 * onDressChanged keeps the file path, tab cache and caches tied to the active uid, and file and
 * preload work is moved off the main thread through TaskExecutor.
 */
package com.duowan.hiyo.dress.innner.service

import androidx.annotation.WorkerThread
import com.duowan.hiyo.dress.base.bean.CommodityRecord
import com.duowan.hiyo.dress.base.bean.DressFaceBSInfo
import com.duowan.hiyo.dress.base.bean.DressListData
import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.resource.DressResourceManager
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isNotNullOrEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.DressResConfig
import com.yy.base.env.EnvUtilsKt
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoSource
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.RpcService
import com.yy.log.MLogger
import commodity.CommodityType
import common.Page
import java.util.concurrent.ConcurrentHashMap
import net.calvovio.money.api.dressup.BatchGetUserDressingReq
import net.calvovio.money.api.dressup.BatchGetUserDressingRes
import net.calvovio.money.api.dressup.CheckUserReq
import net.calvovio.money.api.dressup.CheckUserRes
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.DressLog
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.GetConfigReq
import net.calvovio.money.api.dressup.GetConfigRes
import net.calvovio.money.api.dressup.GetCurProductReq
import net.calvovio.money.api.dressup.GetCurProductRes
import net.calvovio.money.api.dressup.GetMyDressLogReq
import net.calvovio.money.api.dressup.GetTabsReq
import net.calvovio.money.api.dressup.GetTabsRes
import net.calvovio.money.api.dressup.ItemResult
import net.calvovio.money.api.dressup.ListEditPartReq
import net.calvovio.money.api.dressup.ListEditPartRes
import net.calvovio.money.api.dressup.SetUserReq
import net.calvovio.money.api.dressup.UpdateUserDressupReq
import net.calvovio.money.api.dressup.UpdateUserDressupRes
import net.calvovio.money.api.dressup.UpdateUserGenderReq
import net.calvovio.money.api.dressup.UpdateUserGenderRes
import net.calvovio.money.api.dressup.UserDressing

class DressDataService : LoginAwareListener(), DressDataService2 {

    companion object {
        /**
         * Prefix for the account-preference keys that hold the user-check flags; getCheckUserFlag
         * and updateCheckUserLocal append check_paid, check_new, check_wish_guide or check_exist
         * to it.
         */
        private const val KEY_DRESS_CHECK_USER = "KEY_DRESS_CHECK_USER_"
    }

    /**
     * Root of the mall data; getData and getKvoSource both return this same instance, and
     * RequestTabsTask and preloadItemResources read the per-store, per-category data from it.
     */
    internal val dressData = DressData()
    /**
     * Current account's outfit, null until first loaded. Replaced by updateMyDress,
     * handleUpdateDressupRes, saveUserGender and local-file loading, and cleared by onDressChanged
     * when it belongs to another uid.
     */
    internal var myDress: DressUpListInfo? = null

    // uid -> dressInfo
    private val dressInfoCache = ConcurrentHashMap<Long, DressUpListInfo>()

    /**
     * Created on first access with the uid current at that moment; onDressChanged moves it to a
     * new uid rather than recreating it.
     */
    internal val tabsCache: DressTabsCache by lazy { DressTabsCache(AccountUtil.getUid()) }
    /**
     * Cached result of getDressFilePath; reset to null on account change so the next call builds
     * the path for the new uid.
     */
    private var dressFilePath: String? = null

    internal val dressApi = RpcService.create(DressupApi::class.java)

    /**
     * Job queued by requestDressData: fetches the tab list for one category and store uid, parses
     * it into that store's mall data, then passes the category to the callback. The callback also
     * fires on error, so callers learn the attempt ended either way and must check the data
     * themselves.
     */
    private class RequestTabsTask(
        private val category: Int,
        private val dressDataService: DressDataService,
        private val storeUid: Long,
        private val isForceReq: Boolean,
        private val callback: ((Int) -> Unit)?
    ) : Runnable {
        override fun run() {
            // The store's mall data is taken before the request so the parse step writes into the
            // store the request was made for.
            val mallData = dressDataService.getData().dressMallOf(storeUid)
            val req = GetTabsReq.Builder().recv_uid(storeUid).category(category).build()
            dressDataService.dressApi.getTabs(req).execute().onSuccess { res: GetTabsRes ->
                dressDataService.parseTabsRes(category, res, mallData, storeUid, isForceReq)
                callback?.invoke(category)
            }.onError { _, code, msg ->
                MLogger.error("FTDress.DressDataService", "get_tabs error: $code, $msg")
                callback?.invoke(category)
            }
        }
    }

    /**
     * Writes the outfit to the per-uid file as JSON, then calls the callback. persistMyDress
     * queues it when called on the main thread, so both the write and the callback run on the
     * executor thread.
     */
    private class SaveDressTask(
        private val dressUpInfo: DressUpListInfo,
        private val dressDataService: DressDataService,
        private val callback: (() -> Unit)?,
    ) : Runnable {
        override fun run() {
            val dressIds = dressUpInfo.dressList.map { it.dressItem.id }
            MLogger.info("FTDress.DressDataService", "save dress $dressIds")
            JsonParser.writeJsonFile(
                dressDataService.getDressFilePath(), dressUpInfo,
                DressUpListInfo::class.java
            )
            callback?.invoke()
        }

    }

    /**
     * Delayed retry step of getMyDressWithRetry; it always passes isForceRetry as true, so the
     * retry ignores a cached myDress and asks again.
     */
    private class RetryDressTask(
        private val dressDataService: DressDataService,
        private val retryCount: Int,
        private val callback: ((DressUpListInfo?) -> Unit)?
    ) : Runnable {
        override fun run() {
            dressDataService.getMyDressWithRetry(retryCount, true, callback)
        }

    }

    /**
     * Runs preloadItemResources off the main thread; parseTabsRes queues it when its item-info
     * callback arrives on the main thread.
     */
    private class TabsRefreshTask(
        private val dressDataService: DressDataService,
        private val category: Int,
        private val storeUid: Long
    ) : Runnable {
        override fun run() {
            dressDataService.preloadItemResources(category, storeUid)
        }
    }

    /**
     * Builds the path once per account from the dress storage directory, or from the internal
     * files root when that directory is missing or has an empty path, followed by the uid and the
     * file suffix. For uid 1001 and a dress directory /data/x/dress, the result is
     * /data/x/dress/1001_mydressinfo.bin. Although the suffix is .bin, the file is read and
     * written through JsonParser.
     */
    internal fun getDressFilePath(): String {
        if (dressFilePath.isNullOrEmpty()) {
            val localFile = FileStorageUtils.getInstance().getDir("dress")
            var filePrefix = localFile?.absolutePath
            if (filePrefix.isNullOrEmpty()) {
                filePrefix = FileStorageUtils.getInstance().getInternalFilesRootDir()
            }
            dressFilePath = "$filePrefix/${AccountUtil.getUid()}_mydressinfo.bin"
        }
        return dressFilePath!!
    }

    /**
     * 拉取自己的装扮，结果为空时最多重试 3 次
     */
    internal fun getMyDressWithRetry(
        count: Int,
        isForceRetry: Boolean,
        callback: ((DressUpListInfo?) -> Unit)?
    ) {
        // Without isForceRetry, a loaded myDress is returned at once; with it, the outfit is
        // requested again even when myDress is already set.
        val mine = myDress
        if (mine != null && !isForceRetry) {
            callback?.invoke(mine)
        } else {
            // Only the current uid is requested, and isForceRetry is passed as requestImmediately,
            // so a forced fetch skips the own-outfit shortcut and the uid cache in reqUsrDressing.
            reqUsrDressingLocal("", listOf(AccountUtil.getUid()), isForceRetry) { _, _, infoList ->
                if (infoList.isNotEmpty()) {
                    // updateMyDress stores the first result and pushes it to the page view, so
                    // myDress is non-null when the callback reads it right after.
                    updateMyDress(infoList[0])
                    callback?.invoke(myDress!!)
                } else if (count < 3) {
                    val nextCount = count + 1
                    TaskExecutor.postDelayed(RetryDressTask(this, nextCount, callback), nextCount * 500L)
                } else {
                    // After the third retry, the caller gets an empty outfit for the current uid
                    // with gender and skin color 0 instead of null; myDress is left unchanged.
                    callback?.invoke(DressUpListInfo(AccountUtil.getUid(), 0, 0, faceBSList = null))
                }
            }
        }
    }

    /**
     * Searches two levels only: each top tab, then that tab's sub tabs, and returns the first
     * whose key equals k1. Deeper levels are not searched, and a miss is logged and returns null.
     */
    internal fun findMallTab(k1: DressItemKey, data: DressMallCategoryData): DressIdentifiable? {
        data.mallTabs.forEach {
            if (it.key == k1) {
                return it
            }
            it.subTabs.forEach { sub ->
                if (sub.key == k1) {
                    return sub
                }
            }
        }
        MLogger.error("FTDress.DressDataService", "findTab can not found tab: $k1")
        return null
    }

    /**
     * Maps the commodity items by idKey, then sets each mall item's commodityItem by its key. When
     * two commodity items share a key, the later one wins. A mall item with no match is set to
     * null, which replaces any earlier binding.
     */
    private fun bindCommodityItems(commodityItems: List<CommodityItem>, mallItems: List<MallBaseItem>) {
        val itemDataMap =
            mutableMapOf<CommodityKey, CommodityItem>()
        commodityItems.forEach {
            itemDataMap[it.idKey] = it
        }
        mallItems.forEach {
            it.commodityItem = itemDataMap[it.key]
        }
    }

    /**
     * Binds the items, then starts loading the palette entries that makeup commodities refer to,
     * passing force as the refresh flag.
     */
    internal fun bindCommodityItemsAndExtend(
        commodityItems: List<CommodityItem>,
        mallItems: List<MallBaseItem>,
        force: Boolean
    ) {
        bindCommodityItems(commodityItems, mallItems)
        // preload extend resource
        getCommodityExtendResource(commodityItems, force)
    }

    /**
     * Collects the all-colors and recommended palette ids of makeup commodities as palette-type
     * keys, skipping ids of 0 or below and duplicates. Two makeup items naming palette 7 and one
     * naming 9 give keys [7, 9]. Both load callbacks are empty, so nothing here waits for or reads
     * the result.
     */
    private fun getCommodityExtendResource(commodityItems: List<CommodityItem>, refresh: Boolean) {
        val keys = mutableListOf<CommodityKey>()
        commodityItems.forEach {
            when (it.commodity?.commodity_type) {
                CommodityType.CommodityTypeMakeUp -> {
                    it.commodity?.commodity_extend?.makeup_extend?.all_color_palette_id?.toLong()
                        ?.let { id ->
                            if (id > 0 && !keys.contains(createPaletteIdKey(id))) {
                                keys.add(createPaletteIdKey(id))
                            }
                        }
                    it.commodity?.commodity_extend?.makeup_extend?.rec_color_palette_id?.toLong()
                        ?.let { id ->
                            if (id > 0 && !keys.contains(createPaletteIdKey(id))) {
                                keys.add(createPaletteIdKey(id))
                            }
                        }
                }
                else -> {
                }
            }
        }
        ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!
            .loadCommodityItems(keys, refresh, { }, { _, _, _ -> })
    }

    private fun createPaletteIdKey(id: Long): CommodityKey {
        return CommodityKey(id, CommodityType.CommodityTypePalette)
    }

    /**
     * 处理返回的衣橱数据
     */
    internal fun buildUserDressBag(
        items: List<CommodityItem>,
        res: GetCurProductRes,
        uid: Long,
        category: Int,
        callback: ResponseCallback<DressListData>
    ) {
        // Matches each wardrobe entry to its loaded commodity by id and category. Entries whose
        // commodity did not load are logged and dropped, so the list passed on can be shorter than
        // res.items. Each entry keeps its own expiry, and expired_day is taken from the response.
        val itemDataMap = mutableMapOf<CommodityKey, CommodityItem>()
        items.forEach {
            itemDataMap[it.idKey] = it
        }
        val dress = mutableListOf<CommodityRecord>()
        res.items.forEach {
            val key = CommodityKey(it.item.id.toLong(), it.item.category.toInt())
            val commodityItem = itemDataMap[key]
            if (commodityItem != null) {
                dress.add(
                    CommodityRecord(
                        it.item.fromDressItem(),
                        it.expire_at.toLong(),
                        commodityItem
                    )
                )
            } else {
                MLogger.error("FTDress.DressDataService", "getUserDressBag can not found key: $key")
            }
        }
        val data = DressListData(uid, category, res.expired_day.toLong(), dress)
        callback.onResponse(data)
    }

    /**
     * 处理人脸装扮数据
     */
    internal fun parseFaceApparatus(
        items: List<CommodityItem>,
        faceItems: List<DressItem>,
        callback: ResponseCallback<List<DressApparatusItem>>
    ) {
        // Uses the same matching as buildUserDressBag. The selected-icon URL comes from the
        // custom-face extension and falls back to an empty string, while the plain icon comes from
        // the commodity itself. Unmatched parts are logged and left out.
        val itemDataMap = mutableMapOf<CommodityKey, CommodityItem>()
        items.forEach {
            itemDataMap[it.idKey] = it
        }
        val dress = mutableListOf<DressApparatusItem>()
        faceItems.forEach {
            val key = CommodityKey(it.id.toLong(), it.category.toInt())
            val commodityItem = itemDataMap[key]
            if (commodityItem != null) {
                val url = commodityItem.commodity?.commodity_extend?.custom_face_extend?.icon_select?.resource_url ?: ""
                dress.add(DressApparatusItem(it.id.toLong(), it.category.toInt(), commodityItem.icon, url))
            } else {
                MLogger.error("FTDress.DressDataService", "getUserDressBag can not found key: $key")
            }
        }
        callback.onResponse(dress)
    }

    /**
     * 处理保存后的装扮数据
     */
    internal fun handleUpdateDressupRes(
        beforeUpdate: DressUpListInfo,
        res: UpdateUserDressupRes,
        callback: ((errCode: Int, errMsg: String, dressUpInfo: DressUpListInfo?, errorResults: List<ItemResult>?) -> Unit)?
    ) {
        // The items are read from the resource service without forcing a reload. The map is keyed
        // by id alone, so category plays no part in the match and a later item with the same id
        // replaces an earlier one; missing URLs become empty strings.
        val ids = res.dress_infos.map {
            DressItemKey(it.id.toLong(), it.category.toInt())
        }
        val items =
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.getCommodityItems(ids, false)
        val itemMap = items.associateBy { it.idKey.id }

        val dress = res.dress_infos.map {
            val dressUpItem = it.fromDressItem()
            val resourceUrl = itemMap[it.id]?.resourceUrl ?: ""
            val unityResourceUrl = itemMap[it.id]?.unityResourceUrl ?: ""
            val ugcResourceUrl = itemMap[it.id]?.ugcResourceUrl ?: ""
            DressUpInfo(dressUpItem, resourceUrl, unityResourceUrl, ugcResourceUrl)
        }
        // uid and skin color are kept from the outfit that was sent, while gender, dress items and
        // face data come from the server response.
        val dressUpInfo = DressUpListInfo(
            beforeUpdate.uid,
            res.gender.toInt(),
            beforeUpdate.skinColor,
            dress,
            DressFaceBSInfo.parseList(res.custom_face_data)
        )
        // myDress is set directly without updateMyDress; refreshMyDress then forces a new fetch,
        // whose result goes through updateMyDress and reaches the page view. The callback gets the
        // server's errcode and errmsg with the rebuilt outfit and no per-item results.
        myDress = dressUpInfo
        refreshMyDress(null)
        callback?.invoke(res.result.errcode.toInt(), res.result.errmsg, dressUpInfo, null)
    }

    /**
     * Called through LoginAwareListener with the new uid. The file path is rebuilt lazily on next
     * use, and the tab cache follows the new uid. myDress and the uid cache are cleared only when
     * a loaded myDress belongs to a different uid; while myDress is null, the cache is kept.
     */
    override fun onDressChanged(uid: Long, isLogin: Boolean) {
        dressFilePath = null
        tabsCache.updateUserId(uid)
        myDress?.takeIf { it.uid != uid }?.let {
            myDress = null
            dressInfoCache.clear()
        }
    }

    override fun requestData(category: Int, isForceReq: Boolean, storeUid: Long, callback: ((Int) -> Unit)?) {
        // Category must be positive. An invalid one throws in debug builds, but in other builds it
        // is only logged and the request still goes ahead.
        if (category <= 0) {
            val error = IllegalArgumentException("illegal category")
            MLogger.exception("FTDress.DressDataService", "requestData", error)
            if (SystemUtils.isDebugMode()) {
                throw error
            }
        }
        requestDressData(category, isForceReq, storeUid, callback)
    }

    /**
     * Uses the same check as requestData, but always requests store uid 0 through the default
     * argument.
     */
    override fun requestDataAsync(category: Int, isForceReq: Boolean, callback: ((Int) -> Unit)?) {
        if (category <= 0) {
            val error = IllegalArgumentException("illegal category")
            MLogger.exception("FTDress.DressDataService", "requestData", error)
            if (SystemUtils.isDebugMode()) {
                throw error
            }
        }
        requestDressData(category, isForceReq, callback = callback)
    }

    override fun requestDressUpListInfo(callback: ((DressUpListInfo?) -> Unit)?) {
        // Returns the cached own outfit when there is one; otherwise fetches it with up to three
        // delayed retries.
        getMyDressWithRetry(0, isForceRetry = false, callback)
    }

    /**
     * Fetches the user's owned items for a category, then loads their commodity data. If that load
     * fails, the bag is still built from whatever partial results came back (none if null), so the
     * callback gets data in both cases. Only a failure of the first request gives null.
     */
    fun getUserDressBag(uid: Long, category: Int, callback: ResponseCallback<DressListData>) {
        val req = GetCurProductReq.Builder().uid(uid).category(category)
        dressApi.getCurProduct(req.build()).execute().onSuccess { res: GetCurProductRes ->
            MLogger.info("FTDress.DressDataService", "getUserDressBag ${res.items.size}")
            val ids = res.items.map {
                CommodityKey(it.item.id.toLong(), it.item.category.toInt())
            }
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(ids, false, { results ->
                buildUserDressBag(results, res, uid, category, callback)
            }, { _, _, results ->
                buildUserDressBag(results ?: listOf(), res, uid, category, callback)
            })
        }.onError { _, code, msg ->
            MLogger.error("FTDress.DressDataService", "getUserDressBag error: $code, $msg")
            callback.onResponse(null)
        }
    }

    private fun requestDressData(
        category: Int,
        isForceReq: Boolean = false,
        storeUid: Long = 0L,
        callback: ((Int) -> Unit)?
    ) {
        // Only queues a RequestTabsTask at background priority with no delay; nothing is fetched
        // on the calling thread.
        val requestTabs = RequestTabsTask(category, this, storeUid, isForceReq, callback)
        TaskExecutor.executeWithPriority(requestTabs, 0L, Priority.BACKGROUND.priority)
    }

    /**
     * Builds an outfit from a server record, keeping only the dress items whose commodity was
     * loaded and passes valid(). Other items are logged and, in debug mode, shown as a toast. A
     * record for the current uid also replaces myDress, and every result is stored in
     * dressInfoCache, overwriting any earlier entry for that uid.
     */
    internal fun parseUserDressing(dressing: UserDressing, dataMap: Map<CommodityKey, CommodityItem>): DressUpListInfo {
        val dressUpInfos = mutableListOf<DressUpInfo>()
        dressing.dress_infos.forEach {
            val dressItem = it.fromDressItem()
            val key = DressItemKey(it.id.toLong(), it.category.toInt())
            val commodityItem = dataMap[key]
            if (commodityItem != null && commodityItem.valid()) {
                val resourceUrl = commodityItem.resourceUrl
                val unityResourceUrl = commodityItem.unityResourceUrl
                val ugcResourceUrl = commodityItem.ugcResourceUrl
                dressUpInfos.add(DressUpInfo(dressItem, resourceUrl, unityResourceUrl, ugcResourceUrl))
            } else {
                val msg = "parseUserDressing can not found CommodityItem $dressItem, ${commodityItem?.name}"
                MLogger.error("FTDress.DressDataService", msg)
                if (RuntimeContext.isDebugMode()) {
                    ToastUtils.showToast(RuntimeContext.appContext, msg, 0)
                }
            }
        }
        val uid = dressing.uid.toLong()
        val gender = dressing.gender.toInt()
        val skinColor = dressing.skin_color.toInt()
        val faceBSInfos = DressFaceBSInfo.parseList(dressing.custom_face_data)
        val dressUpInfo = DressUpListInfo(uid, gender, skinColor, dressUpInfos, faceBSInfos)
        if (dressUpInfo.uid == AccountUtil.getUid()) {
            MLogger.info("FTDress.DressDataService", "dressUpInfo update myself $dressUpInfo")
            updateMyDress(dressUpInfo)
        }
        dressInfoCache[dressUpInfo.uid] = dressUpInfo
        return dressUpInfo
    }

    /**
     * Used when the records refer to no dress items at all: each record becomes an outfit with
     * only uid, gender, skin color and face data. Unlike parseUserDressing, nothing is written to
     * dressInfoCache, though the current user's record still replaces myDress.
     */
    private fun parseUserDressingList(dressInfos: List<UserDressing>): List<DressUpListInfo> {
        val dressUpInfoList = mutableListOf<DressUpListInfo>()
        dressInfos.forEach {
            val uid = it.uid.toLong()
            val gender = it.gender.toInt()
            val skinColor = it.skin_color.toInt()
            val faceBSInfos = DressFaceBSInfo.parseList(it.custom_face_data)
            val dressUpInfo = DressUpListInfo(uid, gender, skinColor, faceBSList = faceBSInfos)
            dressUpInfoList.add(dressUpInfo)
            if (dressUpInfo.uid == AccountUtil.getUid()) {
                updateMyDress(dressUpInfo)
            }
        }
        return dressUpInfoList
    }

    /**
     * 批量获取用户装扮，非强制请求时优先使用缓存
     */
    fun requestUsersDressing(
        cid: String,
        uids: List<Long>,
        requestImmediately: Boolean,
        callback: (Int, String, List<DressUpListInfo>) -> Unit
    ) {
        // Goes through the local-mode path so that, when needed, the saved own-outfit file is read
        // before the request.
        reqUsrDressingLocal(cid, uids, requestImmediately, callback)
    }

    /**
     * requestImmediately 为 false 时，缓存完整命中则直接返回缓存
     */
    private fun reqUsrDressing(
        cid: String,
        uids: List<Long>,
        requestImmediately: Boolean,
        callback: (Int, String, List<DressUpListInfo>) -> Unit
    ) {
        // Checks run in this order: the own-outfit shortcut, then the uid cache, then the
        // local-mode filter, then the network. The first two are skipped when requestImmediately
        // is true.
        var copyUids = uids
        // Only a request for exactly one uid, the owner of myDress, is answered here.
        if (!requestImmediately && uids.size == 1 && uids[0] == myDress?.uid) {
            myDress?.let {
                MLogger.info("FTDress.DressDataService", "reqUsrDressing myself cache, $it")
                callback.invoke(0, "myself cache", listOf(it))
                return
            }
        }

        if (!requestImmediately) {
            // Every requested uid must be cached. With uids [5, 8] and only 5 cached, both are
            // requested from the server. A list with a repeated uid never matches, because the map
            // holds one entry per key, and results follow the map's order, not the order of uids.
            val cacheItems = dressInfoCache.filterKeys { uids.contains(it) }.values.toList()
            if (cacheItems.size == uids.size) {
                MLogger.info("FTDress.DressDataService", "reqUsrDressing cache, ${cacheItems.size}")
                callback.invoke(0, "myself cache", cacheItems)
                return
            }
        }

        // In local mode with a loaded own outfit, the current uid is removed from the request. If
        // nothing is left, the own outfit is returned; otherwise only the other users are
        // requested and the own outfit is not added to their result.
        if (EnvUtilsKt.isLocalMode() && myDress != null) {
            copyUids = uids.filter { it != AccountUtil.getUid() }
            if (copyUids.isEmpty()) {
                myDress?.let {
                    MLogger.info("FTDress.DressDataService", "reqUsrDressing myself cache, $it")
                    callback.invoke(0, "myself cache", listOf(it))
                }
                return
            }
        }

        // requestImmediately picks the cache value passed in the request options: 0 when
        // immediate, -1 otherwise.
        val cacheTls = if (requestImmediately) 0L else -1L
        MLogger.info("FTDress.DressDataService", "reqUsrDressing cacheTls: $cacheTls, uids.size: ${copyUids.size}, $copyUids")
        val req = BatchGetUserDressingReq.Builder().uids(copyUids).build()
        dressApi.batchGetUserDressing(req).withTag(cid).withOptions(null, cacheTls, -1L, null).execute()
            .onSuccess { res: BatchGetUserDressingRes ->
                MLogger.info("FTDress.DressDataService", "reqUsrDressing user_dressings.size: %d", res.user_dressings.size)
                // On success, the raw records go to fetchDressUpInfo, which loads their
                // commodities and parses them; on failure, the callback gets the RPC code and
                // message with an empty list.
                fetchDressUpInfo(res.user_dressings, callback)
            }
            .onError { _, code, msg ->
                MLogger.error("FTDress.DressDataService", "reqUsrDressing error: $code, $msg")
                callback.invoke(code.toInt(), msg, listOf())
            }
    }

    /**
     * 本地模式下，自己的装扮为空时先读取本地文件
     */
    private fun reqUsrDressingLocal(
        cid: String,
        uids: List<Long>,
        force: Boolean,
        callback: (Int, String, List<DressUpListInfo>) -> Unit
    ) {
        // When local mode is on and no own outfit is loaded yet, the saved file is read first and
        // its content, possibly null, becomes myDress before the usual request. The rest of the
        // request then runs on whichever thread loadLocalMyDress called back on.
        if (EnvUtilsKt.isLocalMode() && myDress == null) {
            loadLocalMyDress {
                myDress = it
                reqUsrDressing(cid, uids, force, callback)
            }
        } else {
            reqUsrDressing(cid, uids, force, callback)
        }
    }

    /**
     * Fills the store for one category in this order: build the tab data, attach commodity items
     * the resource service already has, notify tab updates, apply stocks and makeup colors, and
     * mark parsing finished. It then requests commodity data for all sub-tab items, forced when
     * forceReqCommodity is true, and after that preloads their resources off the main thread.
     */
    @WorkerThread
    internal fun parseTabsRes(
        category: Int,
        res: GetTabsRes,
        mallData: DressMallData,
        storeUid: Long,
        forceReqCommodity: Boolean
    ) {
        val store = mallData.mallData(category)
        store.createMallCategoryTabData(res).let { tabs ->
            attachCommodityItemsToTabs(tabs)
            store.notifyAllTabsUpdate()
        }
        store.updateStocks(res.stocks)
        store.updateColors(res.makeup_colors)
        store.parseTabFinish()
        MLogger.info("FTDress.DressDataService", "parseTabsRes $category,  store.tabs: ${store.tabs.size}, mallTabs: ${store.mallTabs.size}")
        // Debug builds log the whole tab tree with item counts.
        if (SystemUtils.isDebugMode()) {
            store.tabs.forEach {
                MLogger.info("FTDress.DressDataService", "parseTabsRes $category, top: $it, sub.size: ${it.subTabs.size}")
                it.subTabs.forEach { e ->
                    MLogger.info("FTDress.DressDataService", "parseTabsRes $category, sub: $e, items: ${e.items.size}")
                }
            }
        }

        val subTabs = mutableListOf<SubMallTab>()
        store.tabs.forEach {
            subTabs.addAll(it.subTabs)
        }
        val allItems = mutableListOf<MallBaseItem>()
        subTabs.forEach {
            allItems.addAll(it.items)
        }
        requestItemInfo(allItems, forceReqCommodity) {
            // Resource preloading stays off the main thread: a callback on the main thread queues
            // a TabsRefreshTask, and any other thread runs it in place.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute(TabsRefreshTask(this, category, storeUid))
            } else {
                preloadItemResources(category, storeUid)
            }
        }
    }

    /**
     * Reads commodity items for every sub-tab item through getCommodityItemsOnly, which returns
     * them directly, and binds them at once. Tabs therefore show whatever data is already
     * available before requestItemInfo finishes.
     */
    private fun attachCommodityItemsToTabs(tabs: List<TopMallTab>) {
        val subTabs = mutableListOf<SubMallTab>()
        tabs.forEach {
            subTabs.addAll(it.subTabs)
        }
        val prevKeyPool = mutableListOf<MallBaseItem>()
        subTabs.forEach {
            prevKeyPool.addAll(it.items)
        }

        val idKeys = prevKeyPool.map {
            it.key
        }
        val result = ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.getCommodityItemsOnly(idKeys)
        bindCommodityItems(result, prevKeyPool)
    }

    /**
     * Splits each sub tab's items into a priority batch and a background batch. Without config,
     * the first 8 items are preloaded and the next 10 loaded silently; with config, silenceCount
     * applies only when enableSilence is set, and is 0 otherwise. With 8 and 10, a sub tab of 25
     * items puts items 0–7 in priority and 8–17 in background, 12 items give 0–7 and 8–11, and 5
     * items all go to priority.
     */
    internal fun preloadItemResources(category: Int, storeUid: Long) {
        val dataConfig = DressResConfig.dataConfig
        val preloadCount = if (dataConfig == null) 8 else dataConfig.preloadCount
        val silenceCount = if (dataConfig == null) 10 else (if (dataConfig.enableSilence) dataConfig.silenceCount else 0)
        val priorityRes = mutableSetOf<String>()
        val backgroundRes = mutableSetOf<String>()
        val tabs = getData().dressMallOf(storeUid).mallData(category)
        val subTabs = mutableListOf<SubMallTab>()
        tabs.tabs.forEach {
            subTabs.addAll(it.subTabs)
        }
        subTabs.forEach {
            if (it.items.size <= preloadCount) {
                priorityRes.addAll(collectResourceUrls(it.items))
            } else {
                priorityRes.addAll(collectResourceUrls(it.items.subList(0, preloadCount)))
                backgroundRes.addAll(
                    collectResourceUrls(
                        if (it.items.size <= (preloadCount + silenceCount)) {
                            it.items.subList(preloadCount, it.items.size)
                        } else {
                            it.items.subList(preloadCount, preloadCount + silenceCount)
                        }
                    )
                )
            }
        }
        DressResourceManager.preLoad(priorityRes)
        DressResourceManager.silenceLoad(backgroundRes)
    }

    /**
     * Keeps only items whose bound commodity has a non-empty resource URL, so preloading depends
     * on items having been bound first.
     */
    private fun collectResourceUrls(items: List<MallBaseItem>) = items.filter {
        val resourceUrl = it.commodityItem?.resourceUrl
        resourceUrl != null && resourceUrl.isNotNullOrEmpty()
    }.map {
        val resourceUrl = it.commodityItem?.resourceUrl
        resourceUrl ?: ""
    }

    /**
     * Request keys are the items' own keys, their label ids, and the flag ids of every price entry
     * of each MallItem; labels and flags are turned into label-type keys. The set removes
     * duplicates, so an item with key A, labels [3, 3] and a price flag 3 yields the keys {A,
     * label 3}.
     */
    override fun requestItemInfo(items: List<MallBaseItem>, forceReqCommodity: Boolean, callback: (() -> Unit)?) {
        val keys = items.map {
            it.key
        }.toMutableSet()
        MLogger.info("FTDress.DressDataService", "requestItemInfo forceReqCommodity $forceReqCommodity, $keys")

        val allLabel = items.map {
            it.labels
        }.flatten().map {
            DressItemKey(it, CommodityType.CommodityTypeLabel)
        }
        keys.addAll(allLabel)

        // 价格里的标签
        val priceLabelKey = items.filter {
            it is MallItem && it.priceList.isNullOrEmpty().not()
        }
        val flagIds = priceLabelKey.flatMap {
            (it as MallItem).priceList
        }.flatMap {
            it.flags
        }.map {
            DressItemKey(it, CommodityType.CommodityTypeLabel)
        }
        keys.addAll(flagIds)
        // With no keys, the callback fires at once so callers waiting on it still go on.
        if (keys.isEmpty()) {
            MLogger.error("FTDress.DressDataService", "requestItemInfo list is empty")
            callback?.invoke()
            return
        }

        // Both outcomes end in the callback. On error, any partial results are still bound; with
        // none, the items keep their earlier bindings.
        ServiceManagerProxy.getService(
            VirtualMallResourceService2::class.java
        )!!.loadCommodityItems(keys.toList(), forceReqCommodity, { results ->
            bindCommodityItemsAndExtend(results, items, forceReqCommodity)
            callback?.invoke()
        }, { code, msg, results ->
            if (!results.isNullOrEmpty()) {
                bindCommodityItemsAndExtend(results, items, forceReqCommodity)
            }
            MLogger.error("FTDress.DressDataService", "requestItemInfo onError code: %d, reason: %s", code, msg)
            callback?.invoke()
        })
    }

    override fun getFaceItems(callback: ResponseCallback<List<DressApparatusItem>>) {
        val req = ListEditPartReq.Builder().build()
        // Lists the editable face parts, then loads their commodities. A failed load still parses
        // the partial results, while a failed list request answers with an empty list.
        dressApi.listEditPart(req).execute().onSuccess { res: ListEditPartRes ->
            MLogger.info("FTDress.DressDataService", "reqDressFaceApparatus ${res.list.size}")
            val faceItemIdKeys = res.list.map {
                CommodityKey(it.id.toLong(), it.category.toInt())
            }
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(
                faceItemIdKeys, false, { results ->
                    parseFaceApparatus(results, res.list, callback)
                }, { _, _, results ->
                    parseFaceApparatus(results ?: listOf(), res.list, callback)
                })
        }.onError { _, _, _ ->
            callback.onResponse(listOf())
        }
    }

    override fun getData(): DressData {
        return dressData
    }

    /**
     * Returns the mall data object, which is also the KvoSource that observers bind to.
     */
    fun getKvoSource(): KvoSource {
        return getData()
    }

    /**
     * Forces a new own-outfit fetch with retries, ignoring the cached myDress.
     */
    fun refreshMyDress(callback: ((DressUpListInfo?) -> Unit)?) {
        getMyDressWithRetry(0, true, callback)
    }

    fun clearCache() {
        // Empties dressInfoCache for all uids, the current user's included; myDress itself is
        // kept.
        dressInfoCache.clear()
    }

    /**
     * 只改gender，其他保留之前的
     */
    fun saveUserGender(cid: String, gender: Int, callback: ((Boolean) -> Unit)?) {
        // In local mode only the stored outfit changes: myDress gets the new gender and is written
        // to the file. The callback reports success even when no outfit is loaded, and no
        // notification is posted in this branch.
        if (EnvUtilsKt.isLocalMode()) {
            myDress?.let {
                val newDress = DressUpListInfo(it.uid, gender, it.skinColor, it.dressList, it.faceBSList)
                myDress = newDress
                persistMyDress(newDress, null)
            }
            callback?.invoke(true)
            return
        }
        val req = UpdateUserGenderReq.Builder().gender(gender).build()
        // On success, the gender returned by the server is applied to myDress. The callback is
        // told true before a forced refetch, and DRESS_GENDER_CHANGED is posted with that gender.
        dressApi.updateUserGender(req).withTag(cid).execute().onSuccess { res: UpdateUserGenderRes ->
            MLogger.info("FTDress.DressDataService", "saveUserGender gender: %d, my: %s", res.gender, myDress)
            myDress?.let {
                myDress = DressUpListInfo(it.uid, res.gender.toInt(), it.skinColor, it.dressList, it.faceBSList)
            }
            callback?.invoke(true)
            refreshMyDress(null)
            NotificationCenter.getInstance().postNotification(Notification2(NotifyConstants.DRESS_GENDER_CHANGED, res.gender))
        }.onError { _, _, _ ->
            callback?.invoke(false)
        }
    }

    override fun wearItem(param: UserCheckParams, callback: (Int, String, PurchaseFlags) -> Unit) {
        // Answers from stored flags when it can. checkUser is sent only when some requested flag
        // cannot be settled locally, and its answer is stored for next time; on error, the
        // callback gets a default PurchaseFlags.
        if (checkUserLocal(param, callback).not()) {
            return
        }
        val req = CheckUserReq.Builder().uid(param.uid).check_paid(param.checkPaid)
            .check_new(param.checkNew).check_wish_guide(param.checkWishGuide)
            .check_exist(param.checkExist).build()
        dressApi.checkUser(req).execute().onSuccess { res: CheckUserRes ->
            val checkRes = PurchaseFlags(res.paid, res.new_, res.wish_guide, res.exist)
            updateCheckUserLocal(param, checkRes)
            callback(0, "", checkRes)
        }.onError { _, code, msg ->
            callback(code.toInt(), msg, PurchaseFlags())
        }
    }

    /**
     * @return true 表示本地无法确定，需要请求服务端
     */
    private fun checkUserLocal(checkUser: UserCheckParams, callback: (Int, String, PurchaseFlags) -> Unit): Boolean {
        // A requested flag is settled locally only when its stored value differs from the default
        // passed to getCheckUserFlag. The first unsettled flag sends the whole check to the
        // server. A stored check_paid of true sets paid to true, and a stored check_new of false
        // sets newUser to false. If check_new was never stored, the method returns true without
        // calling back. When all requested flags are settled, the callback is posted to the main
        // thread and false is returned.
        val checkRes = PurchaseFlags()
        if (checkUser.checkPaid) {
            val result = getCheckUserFlag("check_paid", false)
            if (result) {
                return true
            } else {
                checkRes.paid = true
            }
        }
        if (checkUser.checkNew) {
            val result = getCheckUserFlag("check_new", true)
            if (result) {
                return true
            } else {
                checkRes.newUser = false
            }
        }
        if (checkUser.checkWishGuide) {
            val result = getCheckUserFlag("check_wish_guide", true)
            if (result) {
                return true
            } else {
                checkRes.wishGuide = false
            }
        }
        if (checkUser.checkExist) {
            val result = getCheckUserFlag("check_exist", false)
            if (result) {
                return true
            } else {
                checkRes.exist = true
            }
        }
        MLogger.info("FTDress.DressDataService", "checkLocalUser param: $checkUser, res: $checkRes")
        runOnMainThread {
            callback(0, "", checkRes)
        }
        return false
    }

    // 未保存过或保存的值仍为默认值时返回 true
    private fun getCheckUserFlag(key: String, default: Boolean): Boolean {
        // Only a stored value that differs from the default counts as a local answer; for
        // check_paid, a stored false behaves the same as no value.
        val realKey = "$KEY_DRESS_CHECK_USER$key"
        if (!AccountPrefs.current().contains(realKey)) {
            return true
        }
        return AccountPrefs.current().getBoolean(realKey, default) == default
    }

    /**
     * Stores every requested flag from the server result, even values equal to the default, which
     * getCheckUserFlag still treats as unknown.
     */
    private fun updateCheckUserLocal(checkUser: UserCheckParams, res: PurchaseFlags) {
        MLogger.info("FTDress.DressDataService", "updateCheckUserLocal param: $checkUser, res: $res")
        if (checkUser.checkPaid) {
            AccountPrefs.current().putBoolean("$KEY_DRESS_CHECK_USER" + "check_paid", res.paid)
        }
        if (checkUser.checkNew) {
            AccountPrefs.current().putBoolean("$KEY_DRESS_CHECK_USER" + "check_new", res.newUser)
        }
        if (checkUser.checkWishGuide) {
            AccountPrefs.current().putBoolean("$KEY_DRESS_CHECK_USER" + "check_wish_guide", res.wishGuide)
        }
        if (checkUser.checkExist) {
            AccountPrefs.current().putBoolean("$KEY_DRESS_CHECK_USER" + "check_exist", res.exist)
        }
    }

    override fun setUserReq(wishGuided: Boolean) {
        val req = SetUserReq.Builder().wish_guided(wishGuided).build()
        // The result is ignored on both success and error.
        dressApi.setUser(req).execute().onSuccess { }.onError { _, _, _ -> }
    }

    /**
     * 装扮保存返回
     */
    override fun saveDressUp(
        current: DressUpListInfo,
        callback: ((Int, String, DressUpListInfo?, List<ItemResult>?) -> Unit)?
    ) {
        // Local mode writes the outfit to the file and never calls the server. Otherwise the whole
        // outfit is sent with update_face_data set, so the face data from faceBSList is always
        // written along with the items.
        if (EnvUtilsKt.isLocalMode()) {
            saveLocal(current, callback)
        } else {
            val dressList = current.dressList.map {
                it.dressItem.toDressItem()
            }
            val faceInfo = DressFaceBSInfo.toJsonString(current.faceBSList)
            val req = UpdateUserDressupReq.Builder().gender(current.gender).update_face_data(true)
                .custom_face_data(faceInfo).dress_infos(dressList).build()
            dressApi.updateUserDressup(req).execute().onSuccess { res: UpdateUserDressupRes ->
                handleUpdateDressupRes(current, res, callback)
            }.onError { _, code, msg ->
                MLogger.error("FTDress.DressDataService", "saveUserDress error: $code, $msg, $dressList")
                // On failure nothing local changes, and the callback gets the RPC code and message
                // with no outfit.
                callback?.invoke(code.toInt(), msg, null, null)
            }
        }
    }

    private fun saveLocal(
        dressUpInfo: DressUpListInfo,
        callback: ((Int, String, DressUpListInfo?, List<ItemResult>?) -> Unit)?
    ) {
        // myDress and the page view are updated only after the file write finishes, and the
        // callback runs on the same thread as the write.
        persistMyDress(dressUpInfo) {
            updateMyDress(dressUpInfo)
            callback?.invoke(0, "", dressUpInfo, null)
        }
    }

    override fun getDressUpListInfo(): DressUpListInfo? {
        return myDress
    }

    // 获取对应key的dressupinfo
    fun getDressUpInfoById(idKeys: List<CommodityKey>, callback: (Int, String, List<DressUpInfo>) -> Unit) {
        // Empty input answers at once with code 0. Otherwise the keys are reloaded with force set,
        // and every branch passes an empty list, so the callback carries only the status.
        if (idKeys.isEmpty()) {
            MLogger.error("FTDress.DressDataService", "fetchDressUpInfo idKeys is empty, ${idKeys.size}")
            callback.invoke(0, "empty", listOf())
        } else {
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(
                idKeys, true, { callback.invoke(0, "", listOf()) }, { code, msg, _ -> callback.invoke(code.toInt(), msg, listOf()) })
        }
    }

    // 拉取多个用户
    fun fetchDressUpInfo(dress: List<UserDressing>, callback: (Int, String, List<DressUpListInfo>) -> Unit) {
        // Collects dress item keys from all records. A single forced reload serves every user, and
        // the records are parsed only after it succeeds. If it fails, the callback gets the code
        // and message with an empty list and no record is parsed.
        val idKeys = mutableListOf<DressItemKey>()
        dress.forEach {
            it.dress_infos.forEach { item ->
                idKeys.add(DressItemKey(item.id.toLong(), item.category.toInt()))
            }
        }

        // With no keys at all, the records are still parsed without item data, so gender, skin
        // color and face data are still returned.
        if (idKeys.isEmpty()) {
            MLogger.error("FTDress.DressDataService", "fetchDressUpInfo idKeys is empty, ${dress.size}")
            // 装扮信息可能为空
            callback.invoke(0, "empty", parseUserDressingList(dress))
        } else {
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!.loadCommodityItems(
                idKeys, true, { results ->
                    val dataMap = results.associateBy { it.idKey }
                    callback.invoke(0, "", dress.map { parseUserDressing(it, dataMap) })
                }, { code, msg, _ -> callback.invoke(code.toInt(), msg, listOf()) })
        }
    }

    override fun requestDressLogs(page: Page, callback: (Page, List<DressLog>) -> Unit) {
        val req = GetMyDressLogReq.Builder().page(page).build()
        // On error, the requested page is passed back with no logs, so the caller's paging
        // position stays where it was.
        dressApi.getMyDressLog(req).execute().onSuccess { res ->
            callback.invoke(res.page, res.dress_logs)
        }.onError { _, _, _ ->
            callback.invoke(page, listOf())
        }
    }

    fun reqDressConfigRes(cid: String, callback: (GetConfigRes) -> Unit) {
        val req = GetConfigReq.Builder().build()
        // The callback runs only on success; an error is only logged.
        dressApi.getConfig(req).withTag(cid).execute().onSuccess { res: GetConfigRes ->
            callback.invoke(res)
        }.onError { _, code, msg ->
            MLogger.error("FTDress.DressDataService", "reqDressConfigRes error: $code, $msg")
        }
    }

    private fun loadLocalMyDress(callback: (DressUpListInfo?) -> Unit) {
        // Reads the per-uid outfit file, giving null if it does not exist. On the main thread, the
        // read moves to an executor and the callback runs there; on other threads, it reads and
        // calls back in place. Callers therefore cannot rely on which thread the callback runs on.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(Runnable {
                val dressFilePath = getDressFilePath()
                if (FileUtils2.isFileExist(dressFilePath)) {
                    val dressUpListInfo = JsonParser.readJsonFile(dressFilePath, DressUpListInfo::class.java)
                    callback.invoke(dressUpListInfo)
                } else {
                    callback.invoke(null)
                }
            })
        } else {
            val dressFilePath = getDressFilePath()
            val dressUpListInfo = if (FileUtils2.isFileExist(dressFilePath)) {
                JsonParser.readJsonFile(dressFilePath, DressUpListInfo::class.java)
            } else {
                null
            }
            callback.invoke(dressUpListInfo)
        }
    }

    private fun persistMyDress(dressUpInfo: DressUpListInfo, callback: (() -> Unit)?) {
        // Follows the same thread rule as loadLocalMyDress: on the main thread, the write and the
        // callback go to an executor through SaveDressTask; on other threads, they run inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(SaveDressTask(dressUpInfo, this, callback))
        } else {
            val dressIds = dressUpInfo.dressList.map { it.dressItem.id }
            MLogger.info("FTDress.DressDataService", "save dress $dressIds")
            JsonParser.writeJsonFile(getDressFilePath(), dressUpInfo, DressUpListInfo::class.java)
            callback?.invoke()
        }
    }

    private fun updateMyDress(newDress: DressUpListInfo) {
        // Central setter for the own outfit: besides storing it, it pushes the new outfit to the
        // dress page view through showUpList. DressPageView must be registered, or the !! throws.
        MLogger.info("FTDress.DressDataService", "updateMyDress old: $myDress, new: $newDress")
        myDress = newDress
        ServiceManagerProxy.getService(DressPageView::class.java)!!.showUpList(newDress)
    }
}

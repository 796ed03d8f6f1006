/*
 * Loads a room's big-emoji tabs from the server, keeps them in a module data object, saves changed
 * emojis to a cached database store, and fetches goods for tabs that have no available emoji. A
 * response either replaces all tabs when it carries new material, or merges availability and end
 * times into the tabs already held. The merge falls back to one full refresh when the response
 * names a tab or an emoji not held locally. After either path, each tab's availability flags are
 * recomputed, goods are requested, and the changed emojis go to the caller. An account change
 * starts a full refresh with an empty room id.
 */
package com.yy.hiyo.bigface

import com.yy.base.cache.CacheBuilder
import com.yy.base.cache.CacheFactory
import com.yy.cache.core.CacheKey
import com.yy.log.MLogger
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.data.FaceDbBean
import com.yy.appbase.extensions.orZero
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.bigface.base.data.BigFaceModuleData
import com.yy.hiyo.bigface.base.data.bean.BigFaceBean
import com.yy.hiyo.bigface.base.data.bean.BigFaceGoodBean
import com.yy.hiyo.bigface.base.data.bean.BigFaceTabInfoBean
import com.yy.hiyo.bigface.base.data.bean.BigFaceTabTipBean
import com.yy.hiyo.bigface.emoji.EmojiConverter
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.api.bigemoji.EmojiCase
import net.calvovio.room.api.bigemoji.EmojiInfo
import net.calvovio.room.api.bigemoji.ETabType
import net.calvovio.room.api.bigemoji.GetTabListReq
import net.calvovio.room.api.bigemoji.GetTabListRes
import net.calvovio.room.api.bigemoji.TabInfo
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListReq
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListRes

/**
 * Construction registers the instance as an account-change observer and registers the tab tip
 * cache loader, so each new instance does both.
 */
class RoomBigFaceServices : BigFaceService, Notifier {

    val tag = "RoomBigFaceServices"

    /**
     * Read only by runAfterCheck; while it is null, the theme scan there is skipped.
     */
    private var themeCallback: BigFaceBean? = null

    /**
     * The module data object is built on the first getModuleData call and shared by every method
     * here.
     */
    private val mData = lazy { BigFaceModuleData() }

    private fun getModuleData(): BigFaceModuleData {
        return mData.value
    }

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, this)

        // Cache entries of BigFaceTabTipBean are built by TabTipCacheLoader from their key.
        CacheBuilder.build(BigFaceTabTipBean::class.java, TabTipCacheLoader())
    }

    class TabTipCacheLoader : CacheFactory.CacheCallback() {
        override fun create(key: CacheKey): BigFaceTabTipBean {
            return buildTipBean(key)
        }

        /**
         * Cached tip beans are never reported stale, so each key builds its bean only once.
         */
        override fun isStale(key: CacheKey, value: Any): Boolean = false

        private fun buildTipBean(key: CacheKey): BigFaceTabTipBean {
            val fromKey = BigFaceTabTipBean()
            // The first key element must be a Number holding the tab id; toInt keeps only the low
            // 32 bits of a larger id.
            fromKey.tabId = (key.keyAt(0) as Number).toInt()
            return fromKey
        }
    }

    /**
     * Linear scan that returns the first tab with this id, or null when no tab has it.
     */
    override fun findTabInfo(tabId: Long): BigFaceTabInfoBean? {
        for (tab in getModuleData().mBigFaceTabInfo) {
            if (tabId == tab.tabId) {
                return tab
            }
        }
        return null
    }

    /**
     * A null or empty face id, or an unknown tab, returns null; otherwise the first emoji in that
     * tab with an equal face id is returned.
     */
    fun findFaceDb(faceId: String?, tabId: Long): FaceDbBean? {
        if (faceId.isNullOrEmpty()) {
            return null
        }

        val tabInfo: BigFaceTabInfoBean? = findTabInfo(tabId)

        tabInfo ?: return null

        var result: FaceDbBean? = null

        for (face in tabInfo.emojiList) {
            if (face.faceId == faceId) {
                result = face
                break
            }
        }
        return result
    }

    override fun requestDataService(
        roomId: String,
        fullRefresh: Boolean,
        callback: EventCallback<List<FaceDbBean>>?
    ) {
        // The stored version is sent only for incremental requests; it defaults to an empty string
        // when nothing is stored yet.
        val version =
            AccountPrefs.current().getString("key_big_face_req_version", "")
        val req: GetTabListReq =
            GetTabListReq.Builder()
                .apply {
                    if (!fullRefresh) {
                        version(version)
                    }
                    // Two emoji cases are requested: none and video room.
                    val cases = arrayListOf<Int>()
                    cases.add(EmojiCase.EMOJI_CASE_NONE.value)
                    cases.add(EmojiCase.EMOJI_CASE_VIDEO_ROOM.value)
                    this.cases = cases
                }.build()
        ProtoManager.getInstance().sendRequestTo(
            roomId,
            req,
            object : SimpleProtoCallback<GetTabListRes>("$tag.获取网络大表情tab数据") {
                override fun onResponse(
                    res: GetTabListRes,
                    code: Long,
                    msg: String?
                ) {
                    super.onResponse(res, code, msg)
                    // Success needs a zero code and a non-null result; any other response passes
                    // the code, truncated to Int, and the message to the callback.
                    if (ProtoManager.isZero(code) && res.result != null) {
                        // The version is saved only on success, so the next incremental request
                        // sends the latest accepted version.
                        AccountPrefs.current().putString(
                            "key_big_face_req_version", res.version
                        )
                        val data: List<TabInfo> = res.tabs
                        val changeList = mutableListOf<FaceDbBean>()
                        // The server time is recorded together with the local clock at receipt.
                        getModuleData().curServiceTime = res.cur_svr_time
                        getModuleData().currentLocalTimeMillis =
                            System.currentTimeMillis()
                        // With new material, every tab is rebuilt and every emoji is added to
                        // changeList and written to the database. An empty tab list leaves the
                        // existing tabs untouched.
                        if (res.new_material) {
                            // 返回最新的全量数据
                            val faceTabInfos = mutableListOf<BigFaceTabInfoBean>()
                            if (data.isNotEmpty()) {
                                data.forEach { tab ->
                                    val emojiInfos = EmojiConverter.convertEmojiInfos(
                                        tab,
                                        tab.emojis
                                    )
                                    val entity = BigFaceTabInfoBean().apply {
                                        tabType = tab.tab_type.orZero()
                                        themeId = tab.theme_id.orZero()

                                        setValue("bigface_tag_id", tab.tab_id)
                                        setValue("bigface_tag_icon", tab.icon_url)

                                        setValue("kvo_emoji_buy_link", tab.buy_link)
                                        setValue("kvo_tab_is_offline", tab.is_offline)

                                        setValue("tab_red_point_version", tab.red_point_version)

                                        emojiList.clear()
                                        emojiList.addAll(emojiInfos)
                                    }
                                    faceTabInfos.add(entity)

                                    changeList.addAll(emojiInfos)

                                    updateFaceDb(emojiInfos)
                                }
                                // The tab list is replaced as a whole, after all response tabs
                                // have been converted.
                                getModuleData().mBigFaceTabInfo = faceTabInfos
                            }
                        } else if (res.new_get) {
                            // A false result from the merge triggers one full refresh with no
                            // callback. An already-full request skips it, so this cannot repeat.
                            // For example, an incremental response naming tab 7, which is not
                            // held, makes the merge return false and starts
                            // requestDataService(roomId, true, null). When neither flag is set,
                            // changeList stays empty and the callback still receives it.
                            if (!mergeEmojiInfo(data, changeList) && !fullRefresh) {
                                requestDataService(roomId, true, null)
                            }
                        }
                        // Availability flags are updated before refreshGoodList, because
                        // refreshGoodList reads hasAvailable.
                        runAfterCheck {
                            updateAvailability()
                            refreshGoodList(roomId)
                            callback?.onSuccess(changeList)
                        }
                    } else {
                        callback?.onError(code.toInt(), msg)
                        MLogger.logWarn(tag, "requestDataService 获取网络大表情失败")
                    }
                }
            }
        )
    }

    /**
     * The write uses insertOrUpdateAll with the flag set to true. If the service manager, the DB
     * service or the store is unavailable, the method only logs, and the in-memory tabs still hold
     * the new values.
     */
    private fun updateFaceDb(list: List<FaceDbBean>) {
        MLogger.logInfo(tag, "更新数据库 updateFaceDb")
        val store =
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(DbService::class.java)
                ?.openCachedStore(FaceDbBean::class.java)
        if (store != null) {
            store.insertOrUpdateAll(list, true)
        } else {
            MLogger.logInfo(tag, "更新数据库 box is null")
        }
    }

    /**
     * Tabs that have an available emoji get their goods cleared; the other tabs are requested. For
     * example, tab 1 with an available emoji and tab 2 without one clear tab 1's goods and request
     * goods for [2].
     */
    private fun refreshGoodList(roomId: String) {
        val tabIds = mutableListOf<Long>()
        for (bean in getModuleData().mBigFaceTabInfo) {
            if (!bean.hasAvailable) {
                tabIds.add(bean.tabId)
            } else {
                findTabInfo(bean.tabId)?.emojiGoodsList?.clear()
            }
        }
        MLogger.logInfo(tag, "bigEmojiGoodList  roomId $roomId tabIds $tabIds")
        if (tabIds.isNotEmpty()) {
            requestGoodList(tabIds, roomId)
        }
    }

    /**
     * hasUnAvailable is true when some emoji is neither available nor offline, and hasAvailable is
     * true when any emoji is available. For example, emojis [unavailable and offline, available]
     * give hasUnAvailable false and hasAvailable true.
     */
    private fun updateAvailability() {
        getModuleData().mBigFaceTabInfo.forEach { tab ->
            var tabEmoji: FaceDbBean?
            tab.run {
                tabEmoji =
                    emojiList.firstOrNull { item -> !item.isAvailable && !item.isOffline }
                hasUnAvailable = tabEmoji != null

                tab.run {
                    tabEmoji =
                        emojiList.firstOrNull { item -> item.isAvailable }
                    hasAvailable = tabEmoji != null
                }
            }
        }
    }

    /**
     * The scan looks for a non-offline theme tab whose theme id matches themeCallback. The
     * callback runs afterwards in every case.
     */
    private fun runAfterCheck(callback: () -> Unit) {
        if (themeCallback != null) {
            var checkTheme = false
            for (tab in getModuleData().mBigFaceTabInfo) {
                // 主题大表情：tab与主题id相同
                if (tab.tabType == ETabType.ETabTheme.value && !tab.isOffline) {
                    if (tab.themeId == themeCallback!!.themeId) {
                        checkTheme = true
                    }
                }
            }
            if (checkTheme) {
                themeCallback!!.count
            }
        }

        callback()
    }

    /**
     * Copies the buy link into each response tab that is held locally. The result is true only
     * when every response tab exists locally and all of its emoji ids are already in that tab. An
     * unknown tab or a new emoji id makes it false.
     */
    private fun mergeEmojiInfo(
        data: List<TabInfo>,
        changeList: MutableList<FaceDbBean>
    ): Boolean {
        var needToFullRefresh = true

        if (data.isNotEmpty()) {
            // Response emojis are indexed by id; when an id appears in several tabs, a later tab
            // overwrites the earlier one.
            val emojisMap = linkedMapOf<String, EmojiInfo>()
            data.forEach { tab ->
                findTabInfo(tab.tab_id.toLong())?.let { tabInfo ->
                    tabInfo.buyLink = tab.buy_link
                    if (tab.emojis.any { item -> tabInfo.emojiList.none { face -> face.faceId == item.id } }) {
                        needToFullRefresh = false
                    }
                } ?: run { needToFullRefresh = false }
                tab.emojis.forEach { item ->
                    emojisMap[item.id] = item
                }
            }
            val faceDbSet = mutableListOf<FaceDbBean>()
            // Each local emoji is compared with its response entry. Emojis missing from the
            // response fall into the else branch, but apply on null does nothing, so they stay as
            // they are.
            getModuleData().mBigFaceTabInfo.forEach { tab ->
                val changedFaceDb = mutableListOf<FaceDbBean>()
                tab.emojiList.forEach { face ->
                    val available = face.isAvailable
                    if (emojisMap[face.faceId]?.available == available &&
                        face.endTime == emojisMap[face.faceId]?.end_time?.toLong()
                    ) {
                        // 状态未变化
                    } else {
                        emojisMap[face.faceId]?.apply {
                            // For example, a local emoji with available false and endTime 0
                            // meeting a response with available true and end_time 500 takes both
                            // values. It is then collected for changeList and for the database.
                            if (face.isAvailable != this.available || face.endTime != this.end_time) {
                                face.isAvailable = this.available
                                face.endTime = this.end_time.toLong()
                                faceDbSet.add(face)
                                changedFaceDb.add(face)
                            }
                        }
                    }
                    changedFaceDb.forEach { faceDB ->
                        val index = tab.emojiList.indexOf(faceDB)
                        if (index >= 0) {
                            tab.emojiList[index] = faceDB
                        }
                    }
                }
            }
            // changeList and the database are touched only when at least one emoji changed.
            if (faceDbSet.isNotEmpty()) {
                changeList.addAll(faceDbSet)
                updateFaceDb(faceDbSet)
            }
        }
        return needToFullRefresh
    }

    override fun notify(notification: Notification2?) {
        // An account switch refreshes all tabs with an empty room id and no callback.
        if (notification?.notificationId == NotificationType.ACCOUNT_CHANGED) {
            MLogger.logInfo(tag, "账号切换，重新请求")
            requestDataService("", true, null)
        }
    }

    /**
     * Requested tabs are cleared first, so a requested tab missing from the response ends with no
     * goods. Each response tab then gets goods whose emoji lists come from findFaceDb; rewards
     * with an unknown emoji id are dropped.
     */
    private fun applyGoodsList(res: GetBigEmojiGoodListRes, tabIds: List<Long>) {
        for (tabId in tabIds) {
            val tab = findTabInfo(tabId)
            tab?.emojiGoodsList?.clear()
        }
        res.tab_list.forEach { list ->
            val emojiGoodsList = mutableListOf<BigFaceGoodBean>()
            list.goods_list?.forEach { info ->
                val gears = mutableListOf<FaceDbBean>()
                info.rewards.forEach { reward ->
                    findFaceDb(reward.emoji_id, list.tab_id)?.apply {
                        gears.add(this)
                    }
                }
                emojiGoodsList.add(
                    BigFaceGoodBean(
                        info.goods_id,
                        info.name,
                        info.gears,
                        gears,
                        info.version,
                        info.price_option
                    )
                )
            }
            findTabInfo(list.tab_id)?.apply {
                this.emojiGoodsList.clear()
                this.emojiGoodsList.addAll(emojiGoodsList)
            }
        }
    }

    private fun requestGoodList(tabIds: List<Long>, roomId: String) {
        // The sequence is the current time in milliseconds as a string.
        val req = GetBigEmojiGoodListReq.Builder()
            .tab_ids(tabIds)
            .sequence(System.currentTimeMillis().toString())
            .build()
        ProtoManager.getInstance().sendRequestTo(
            roomId,
            req,
            object : SimpleProtoCallback<GetBigEmojiGoodListRes>() {
                override fun onResponse(
                    res: GetBigEmojiGoodListRes,
                    code: Long,
                    msg: String?
                ) {
                    super.onResponse(res, code, msg)
                    MLogger.logInfo(
                        tag, "reqBigEmojiGoodList code $code tab list ${
                            res.tab_list.size
                        }"
                    )
                    // Only a zero code applies the goods; on failure, the requested tabs keep the
                    // goods they already had.
                    if (ProtoManager.isZero(code)) {
                        applyGoodsList(res, tabIds)
                    }
                }
            }
        )
    }
}

/*
 * Singleton model that loads game tags, topic game id lists and operation banners from the server
 * and joins them with the local game catalogue into home list items. Tags are fetched once and
 * cached in a LiveData. getGameListByTag calls fetchAllActiveIds, which sends a request and merges
 * the returned id list with a one-shot snapshot of the catalogue through a MediatorLiveData.
 * buildGameItems then turns that merged list into item data by filtering by tag, applying a limit
 * and, for the unlimited recommend list, inserting banners. A successful fetch that is not a
 * prefetch saves the classify timestamp and posts a home refresh notification.
 */
package com.yy.hiyo.gamelist.home.tag

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.select
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.constants.IdConstants
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.big.GameItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerModuleItemData
import com.yy.hiyo.gamelist.home.data.GameFlagInfo
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.mvp.base.ResumedLifecycleOwner
import com.yy.hiyo.mvp.base.createRequester
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.rec.srv.home.BannerShowType
import net.calvovio.rec.srv.home.ClassifyBanner
import net.calvovio.rec.srv.home.ClassifyBannerShowType
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.GetAllTagReq
import net.calvovio.rec.srv.home.GetAllTagRes
import net.calvovio.rec.srv.home.GetGameIdsByActiveReq
import net.calvovio.rec.srv.home.GetGameIdsByActiveRes

@SuppressLint("ClassComment")
object GameTagModel {
    private val tagsData = SafeLiveData<List<GameTag>>()
    private val recommendIdData = SafeLiveData<List<String>>()
    private val activeIdData = SafeLiveData<List<String>>()
    private val bannerData = SafeLiveData<Map<Int, ClassifyBanner>>()
    /**
     * Last GClassifyTs from the server; 0 means none has arrived yet, so the cached path in
     * fetchAllActiveIds skips the notification.
     */
    private var classifyTs: Long = 0
    /**
     * Blocks duplicate tag requests while one is in flight; cleared on both response and error.
     */
    @Volatile
    private var requesting = false

    val defaultTag = GameTag("android_local_all", ResourceUtils.getString(R.string.tips_recv_all))

    fun getTagList(): LiveData<List<GameTag>> {
        // An empty list left by a failed request also counts as empty, so the next call retries.
        if (tagsData.value.orEmpty().isEmpty() && !requesting) {
            requesting = true
            requestTags()
        }
        return tagsData
    }

    /**
     * 获取专题数据 （包括banner）
     * @param isPreFetch 是否是预加载，预加载时不保存classifyTs，也不发通知
     */
    private fun fetchAllActiveIds(isRecommend: Boolean, isPreFetch: Boolean): LiveData<List<HomeItemStatic>> {
        val liveData = if (isRecommend) recommendIdData else activeIdData
        MLogger.logInfo("GameTagModel", "fetchAllActiveIds cache ${liveData.value?.size}")
        // The recommend list is refetched on every call, but the active list only when its cache
        // is null or empty. One response fills both caches and the banners.
        if (isRecommend || liveData.value.isNullOrEmpty()) {
            val req = GetGameIdsByActiveReq.Builder().build()
            // On success the recommend ids come from select, which chooses between gameIds and
            // GameIdsByUid depending on whether the per-user list is empty.
            ProtoManager.getInstance().createRequester().sendHttp(req,
                onSuccess = { message: GetGameIdsByActiveRes, _: Long, _: String ->
                    val clear = message.GameIdsByUid.isNullOrEmpty()
                    recommendIdData.value = select(clear, message.gameIds.orEmpty(), message.GameIdsByUid)
                    activeIdData.value = message.gameIds.orEmpty()
                    bannerData.value = message.OperationBanner
                    classifyTs = message.GClassifyTs
                    if (!isPreFetch) {
                        saveClassifyTsAndNotify(classifyTs)
                    }
                },
                onError = { _: Long, _: String ->
                    if (liveData.value == null) {
                        // Only null caches are replaced, so earlier data survives an error and
                        // merge can still emit (possibly an empty list).
                        liveData.value = emptyList()
                    }
                    if (bannerData.value == null) {
                        bannerData.value = emptyMap()
                    }
                })
        } else if (!isPreFetch && classifyTs > 0) {
            // Served from cache, this re-posts the refresh only if a timestamp was received
            // earlier.
            saveClassifyTsAndNotify(classifyTs)
        }
        val gameData = loadOriginGameData()
        val mediator = MediatorLiveData<List<HomeItemStatic>>()
        // Emits only once both the catalogue and the id list have values. Id order is kept and ids
        // missing from the catalogue are dropped: ids ["3","1"] with catalogue {1,2} give [game
        // 1].
        val merge = {
            val res = gameData.value
            val active = liveData.value
            if (res != null && active != null) {
                val byId = res.associateBy { it.gid }
                mediator.value = active.mapNotNull { byId[it] }
            }
        }
        mediator.addSource(gameData) { merge() }
        mediator.addSource(liveData) { merge() }
        return mediator
    }

    /**
     * 获取游戏列表，由原始游戏列表和服务器返回的专题数据组成
     * @param limit 游戏数量，为0不做数量限制
     */
    fun getGameListByTag(isRecommend: Boolean, tagId: String, limit: Int = 0): LiveData<List<AItemData>> {
        return Transformations.map(fetchAllActiveIds(isRecommend, false)) {
            buildGameItems(isRecommend, tagId, limit, it)
        }
    }

    private fun buildGameItems(isRecommend: Boolean, tagId: String, limit: Int, it: List<HomeItemStatic>): List<AItemData> {
        val result = mutableListOf<AItemData>()
        var count = 0
        it.forEach {
            // The recommend list takes every game; a tag list takes only games whose tagMaps
            // contain tagId.
            if (isRecommend || it.tagMaps.containsKey(tagId)) {
                // A limit of 0 or less means no limit; after limit games, the rest are skipped.
                if (limit <= 0 || count < limit) {
                    count++
                    val data = CommonGameCardItemData()
                    data.uiType = 0
                    data.contentId = it.gid
                    HomeItemStatic.fillItemData(data, it)
                    result.add(data)
                }
            }
        }
        //全部里面把banner也显示上
        if (isRecommend && limit <= 0) {
            // Counts banners already inserted, since each insertion shifts later positions by one.
            var numAdd = 0
            bannerData.value?.forEach { (index, any) ->
                toItemData(any)?.let {
                    // Banner keys are 1-based positions, shifted by numAdd and clamped. With 5
                    // games and banners {2:A, 9:B}: A goes to index 1; for B, 9-1+1=9 is beyond
                    // size 6, so it goes to 5, before the last item. An empty result or a
                    // non-positive position gives index 0.
                    val validIndex = when {
                        index - 1 + numAdd >= 0 && result.size != 0 -> {
                            if (index - 1 + numAdd < result.size) {
                                index - 1 + numAdd
                            } else {
                                result.size - 1
                            }
                        }
                        else -> 0
                    }
                    result.add(validIndex, it)
                    numAdd++
                }
            }
        }
        // Positions are renumbered 1-based after the banners are inserted.
        result.forEachIndexed { index, aItemData ->
            aItemData.itemIndex = index + 1
        }
        return result
    }

    fun hasRecommendIds(): Boolean {
        return !recommendIdData.value.isNullOrEmpty()
    }

    /**
     * Takes a one-shot snapshot: the observer copies the first catalogue value and removes itself
     * in a later main-thread post rather than inside onChanged. A null map yields an empty list.
     * If the service is missing, no value is ever set and merge never emits.
     */
    private fun loadOriginGameData(): LiveData<List<HomeItemStatic>> {
        val liveData = SafeLiveData<List<HomeItemStatic>>()
        TaskExecutor.postToMainDelayed({
            ServiceManagerProxy.getService(GameInfoService2::class.java)
                ?.originGameStatic
                ?.observe(ResumedLifecycleOwner.obtain(), object : Observer<Map<Long, GameItemStatic>> {
                    override fun onChanged(t: Map<Long, GameItemStatic>?) {
                        liveData.value = t?.values.orEmpty().map { HomeItemStatic.fromGameItemStatic(it) }
                        TaskExecutor.postToMainDelayed({
                            ServiceManagerProxy.getService(GameInfoService2::class.java)
                                ?.originGameStatic
                                ?.removeObserver(this)
                        }, 0)
                    }
                })
        }, 0)
        return liveData
    }

    private fun saveClassifyTsAndNotify(classifyTs: Long) {
        // Stored under a fixed prefs key; the notification asks the home page to refresh.
        PrefsUtils.putLong("home_game_classify_ts", classifyTs)
        NotificationCenter.getInstance().postNotification(Notification.create(IdConstants.getHomeRefreshId()))
    }

    /**
     * 将服务下发的 Banner 配置转换成合适的展示类型
     */
    private fun toItemData(banner: ClassifyBanner): AItemData? =
            when (banner.getNet_calvovio_rec_srv_home_BannerShowTypeValue()) {
                // A game-type banner becomes a single game card using view type 20038.
                ClassifyBannerShowType.GameShowType.value ->
                    GameItemData().apply {
                        setViewType(20038)
                        rectangleCover = banner.URL
                        bgColor = ColorUtils.normalizeHexColor(banner.BColor)
                        title = banner.Title
                        desc = banner.BDesc
                        itemId = banner.GID
                        jumpUri = banner.JumpUri
                        flagIcon = GameFlagInfo(banner.Flags.toLong())
                        gameSvgaUrl = banner.ActSVGA
                        contentId = banner.GID
                    }
                // An H5-type banner becomes a banner module holding one BannerItemData that links
                // back to its module. highQuality is set when ShowType equals the high show type.
                // Other types return null, and buildGameItems skips them.
                ClassifyBannerShowType.H5ShowType.value -> {
                    BannerModuleItemData().apply module@{
                        contentMargin.reset()
                        BannerItemData().apply {
                            this@module.highQuality = banner.ShowType.toLong().toInt() == BannerShowType.BannerShowTypeHigh.value
                            bannerUrl = banner.URL
                            jumpUri = banner.JumpUri
                            moduleData = this@module
                            this@module.itemList.add(this)
                            contentId = banner.GID
                            itemId = banner.GID
                            flagId = banner.Flags.toLong()
                        }
                    }
                }
                else -> null
            }

    private fun requestTags() {
        MLogger.logInfo("GameTagModel", "requestTags")
        val req = GetAllTagReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetAllTagRes>("GameTagModel") {
            override fun handleResponse(message: GetAllTagRes, uri: Long, from: String?) {
                super.handleResponse(message, uri, from)
                // Tags are ordered by their position in sortTags. A tag absent from sortTags gets
                // -1 and sorts before every listed tag.
                tagsData.value = message.tagMap.orEmpty().map {
                    GameTag(it.key, it.value)
                }.sortedWith(Comparator { g, g1 ->
                    val indexOf = message.sortTags.orEmpty().indexOf(g.id) - message.sortTags.orEmpty().indexOf(g1.id)
                    indexOf
                })
                requesting = false
            }

            override fun reportError(ret: String?, reason: Int) {
                super.reportError(ret, reason)
                // Publishing an empty list lets observers proceed, and getTagList will request
                // again on its next call.
                tagsData.value = emptyList()
                requesting = false
            }
        })
    }

}

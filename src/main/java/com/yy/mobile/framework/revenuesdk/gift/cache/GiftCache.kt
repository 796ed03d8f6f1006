/*
 * Declares the cache contract for gift lists, keyed by appId, clientId, componentId and lang.
 * Writers pass saveList a CacheSnapshot holding the parsed props, their md5Version, the full
 * jsonMsg and a reduced reduceJsonMsg. Readers get only the reduced form back, either as a
 * CacheResult from loadList or as a PropCacheEntry from loadProp. loadJson returns a JSON string
 * for the same key.
 */
package com.yy.mobile.framework.revenuesdk.gift.cache

import android.content.Context
import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig
import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2

/**
 * gift/cache 缓存层公开接口：
 * - 存取列表 / json 缓存
 * - 查询单个道具缓存
 * - 初始化
 */
interface GiftCache {

    class CacheResult(
        val propsList: List<GiftInfo2>,
        val md5Version: String,
        val reduceJsonMsg: String,
        val cacheFrom: GiftListFrom
    ) {
        init {
            AppMethodBeat.i(33661)
            AppMethodBeat.o(33661)
        }
    }

    class CacheSnapshot(
        val propsList: List<GiftInfo2>,
        val md5Version: String,
        val jsonMsg: String,
        val reduceJsonMsg: String
    ) {
        init {
            AppMethodBeat.i(33650)
            AppMethodBeat.o(33650)
        }
    }

    class PropCacheEntry(
        val prop: GiftInfo2,
        val reduceJsonMsg: String
    ) {
        init {
            AppMethodBeat.i(33646)
            AppMethodBeat.o(33646)
        }
    }

    fun init(context: Context, cacheConfig: GiftListCacheConfig)

    fun isCached(appId: Int, clientId: Int, componentId: Int, lang: String): Boolean

    @WorkerThread
    fun loadList(appId: Int, clientId: Int, componentId: Int, lang: String): CacheResult

    @WorkerThread
    fun loadJson(appId: Int, clientId: Int, componentId: Int, lang: String): String

    @WorkerThread
    fun saveList(
        appId: Int,
        clientId: Int,
        componentId: Int,
        lang: String,
        snapshot: CacheSnapshot
    )

    fun loadProp(
        appId: Int,
        clientId: Int,
        componentId: Int,
        propsId: Int,
        lang: String
    ): PropCacheEntry?

    fun getFrom(): GiftListFrom
}

/*
 * Caches gift lists in memory only, keyed by channel, live category and currency type, while
 * language is accepted but never read. saveList builds a GiftListModel holding the version, the
 * reduce message and the list of GiftKeys, and writes each gift into the shared entries map
 * pointing back to that model. loadList resolves the model and rebuilds its gifts from entries,
 * and loadProp scans entries by prop id. Each read and write of the maps goes through a method
 * synchronized on the instance.
 */
package com.yy.mobile.framework.revenuesdk.gift.cache

import android.content.Context
import android.os.SystemClock
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2

class GiftListMemoryCache : GiftCache {

    companion object {
        private const val TAG = "Revenue.GiftListMemoryCache"
    }

    /** key{PropId +cacheKey，value{GiftInfo */
    private val entries = HashMap<GiftKey, GiftEntry>(1024)
    /** key{usedChannel &liveCat, value{giftIdList, md5Version,reduceJsonMsg */
    private val giftLists = HashMap<GiftListKey, GiftListModel>()

    /**
     * The config is not read and nothing is loaded or persisted, so the cache starts empty.
     */
    override fun init(context: Context, giftListCacheConfig: GiftListCacheConfig) {
        Logger.verbose(TAG, "init")
        //不使用持久化存储
    }

    @Synchronized
    override fun saveList(
        usedChannel: Int,
        liveCategoryId: Int,
        currencyType: Int,
        language: String,
        cacheRequest: GiftCache.CacheSnapshot
    ) {
        val listKey = GiftListKey(usedChannel, liveCategoryId, currencyType)
        // A stored md5Version is always a non-null String, so an absent list never matches and is
        // always saved.
        if (giftLists[listKey]?.md5Version == cacheRequest.md5Version) {
            Logger.verbose(TAG, "updateGiftList but not changed: md5Version = ${cacheRequest.md5Version}")
            return// 未新的update
        }
        val s = SystemClock.elapsedRealtime()
        Logger.verbose(TAG, "updateGiftList start: md5Version = ${cacheRequest.md5Version}")
        val giftKeyList = mutableListOf<GiftKey>()
        // The model keeps this same list object, so the keys added in the loop below are visible
        // through it.
        val giftListModel = GiftListModel(
            cacheRequest.md5Version,
            cacheRequest.reduceJsonMsg,
            giftKeyList
        )
        for (gift in cacheRequest.propsList) {
            GiftKey(gift.propsId, gift.cacheKey, gift.isVisible).also { key ->
                key.usedChannel = usedChannel
                entries[key] = GiftEntry(gift, giftListModel)
                giftKeyList.add(key)
            }
        }
        // The model is published only after all its entries are written, and an older model's
        // entries stay in entries.
        giftLists[listKey] = giftListModel
        Logger.verbose(TAG, "updateGiftList end: cost = ${SystemClock.elapsedRealtime() - s}ms")
    }

    @Synchronized
    override fun loadList(
        usedChannel: Int,
        liveCategoryId: Int,
        currencyType: Int,
        language: String
    ): GiftCache.CacheResult {
        Logger.info(TAG, "loadGiftList start")
        val listKey = GiftListKey(usedChannel, liveCategoryId, currencyType)
        val model = giftLists[listKey]
        // giftInfos looks each key up in entries at call time, so a gift later saved under an
        // equal key by another list is returned here; with no list, the result is empty lists and
        // empty strings.
        return GiftCache.CacheResult(
            propsList = model?.giftInfos?.filterNotNull() ?: emptyList(),
            md5Version = model?.md5Version ?: "",
            reduceJsonMsg = model?.reduceJsonMsg ?: "",
            cacheFrom = getFrom()
        )
    }

    @Synchronized
    override fun loadJson(usedChannel: Int, liveCategoryId: Int, currencyType: Int, language: String): String {
        val listKey = GiftListKey(usedChannel, liveCategoryId, currencyType)
        // Returns the stored md5Version, not JSON, or an empty string when nothing is cached.
        return giftLists[listKey]?.md5Version ?: ""
    }

    @Synchronized
    override fun loadProp(
        propId: Int,
        liveCategoryId: Int,
        usedChannel: Int,
        currencyType: Int,
        language: String
    ): GiftCache.PropCacheEntry? {
        // Scans every entry: an exact propId and usedChannel match returns at once, otherwise the
        // last propId match in HashMap order wins; e.g. prop 5 cached for channels 1 and 2, asked
        // for channel 3, yields either one. No match gives null.
        var fallback: GiftEntry? = null

        for ((key, entry) in entries) {
            if (key.propId == propId) {
                fallback = entry
            }

            if (key.propId == propId && key.usedChannel == usedChannel) {
                return GiftCache.PropCacheEntry(entry.giftInfo, entry.model.reduceJsonMsg)
            }
        }

        return fallback?.let {
            GiftCache.PropCacheEntry(
                prop = it.giftInfo,
                reduceJsonMsg = it.model.reduceJsonMsg,
            )
        }
    }

    @Synchronized
    override fun isCached(usedChannel: Int, liveCategoryId: Int, currencyType: Int, language: String): Boolean {
        // True only after saveList stored a model for this exact triple.
        return giftLists[GiftListKey(usedChannel, liveCategoryId, currencyType)] != null
    }

    override fun getFrom(): GiftListFrom = GiftListFrom.MEMORY

    /**
     * Value key over three ints; e.g. (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
     */
    class GiftListKey(
        private val usedChannel: Int,
        private val liveCategoryId: Int,
        private val currencyType: Int,
    ) {
        override fun toString(): String {
            return "GiftListKey(usedChannel=$usedChannel, liveCategoryId=$liveCategoryId, currencyType=$currencyType)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftListKey) return false

            if (usedChannel != other.usedChannel) return false
            if (liveCategoryId != other.liveCategoryId) return false
            return currencyType == other.currencyType
        }

        override fun hashCode(): Int {
            var result = usedChannel
            result = 31 * result + liveCategoryId
            result = 31 * result + currencyType
            return result
        }
    }

    /**
     * Equality uses propId, cacheKey and visible only; e.g. propId 7, null cacheKey, visible
     * hashes to (7*31+0)*31+1 = 6728.
     */
    class GiftKey(
        val propId: Int,
        private val cacheKey: String?,
        private val visible: Boolean,
    ) {
        var usedChannel = 0
            set(value) {
                field = value
            }

        override fun toString(): String {
            return "GiftKey(propId=$propId, cacheKey=$cacheKey, visible=$visible)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftKey) return false

            if (propId != other.propId) return false
            if (cacheKey != other.cacheKey) return false
            if (visible != other.visible) return false

            return true
        }

        override fun hashCode(): Int {
            var result = propId
            result = 31 * result + (cacheKey?.hashCode() ?: 0)
            result = 31 * result + (if (visible) 1 else 0)
            return result
        }
    }

    /**
     * Links a gift to the model that last saved it, so loadProp can return that model's
     * reduceJsonMsg.
     */
    private class GiftEntry(
        val giftInfo: GiftInfo2,
        val model: GiftListModel,
    )

    /**
     * Inner so giftInfos can read the outer entries map; the list is rebuilt on every access, in
     * key order, with null for any key lacking an entry.
     */
    inner class GiftListModel(
        val md5Version: String,
        val reduceJsonMsg: String,
        private val giftKeyList: List<GiftKey>,
    ) {
        val giftInfos: List<GiftInfo2?>
            get() = giftKeyList.map { entries[it]?.giftInfo }.toList()
    }
}

/*
 * Caches gift lists and expand info per channel and currency type. updateGiftList stores each gift
 * under a PropCacheKey, records the ordered key list under a PropCacheChannel and saves the expand
 * info; getGiftList rebuilds the list from those keys, while getGift scans every cached gift. The
 * maps are concurrent, but an update writes them one after another without a lock, so a reader may
 * see a new key list before its expand info.
 */
package com.yy.hiyo.gift.props

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftExpandInfo
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo
import java.util.concurrent.ConcurrentHashMap

class PropListCache {
    private val giftIdsByChannel = ConcurrentHashMap<PropCacheChannel, MutableList<PropCacheKey>>()// 单一货币类型&&单一渠道值下对应的礼物propId列表
    private val expandInfos = ConcurrentHashMap<PropCacheChannel, GiftExpandInfo>() //单一货币类型&&单一渠道值下对应的扩展信息
    private val gifts = ConcurrentHashMap<PropCacheKey, GiftItemInfo>()//单一货币类型&&单一渠道值下对应的礼物信息，由上面三个值可以推导出同一个值


    /**
     * A non-positive currency type throws only in debug builds where shouldThrowOnError allows it;
     * otherwise it is logged and the caller continues with the bad value.
     */
    private fun checkCurrencyType(currencyType: Int) {
        if (currencyType > 0) {
            return
        }
        if (RuntimeContext.isDebugBuild && SystemUtils.shouldThrowOnError()) {
            throw IllegalArgumentException("currencyType value error:$currencyType")
        }
        MLogger.logWarn("PropListCache", "currencyType value error:$currencyType")
    }


    fun getExpandInfo(channel: Int, currencyType: Int): GiftExpandInfo {
        checkCurrencyType(currencyType)
        val key = PropCacheChannel(channel, currencyType)
        // When nothing was stored for the pair, a newly built expand info is returned instead of
        // null.
        return expandInfos[key] ?: GiftExpandInfo.GiftExpandBuilder().build()
    }

    fun getGift(channel: Int, propId: Int, currencyType: Int): GiftItemInfo? {
        var gift: GiftItemInfo? = null


        // The return below leaves getGift directly from the inline forEach; currencyType takes no
        // part in matching and only appears in the logs.
        gifts.forEach {
            val key = it.key
            val giftInfo = it.value
            if (key.channel == channel && key.propId == propId) {
                return giftInfo
            } else if (key.propId == propId) {
                if (gift == null) {
                    gift = giftInfo
                }
            }
        }

        // Reached only when no exact channel match exists, so this warning is written even when
        // the fallback below succeeds.
        MLogger.logWarn(
            "PropListCache",
            "getGift can not found $currencyType: currencyType, $channel: channel, propId: $propId"
        )

        if (gift != null) {
            return gift
        }
        MLogger.logWarn(
            "PropListCache",
            "getGift can not found with only propId, $channel: channel, propId: $propId"
        )

        return null
    }

    /**
     * 调用前需要考虑下联动逻辑：
     * 再查询一次获取渠道对应的货币类型，然后再根据货币类型获取礼物列表
     */
    fun getGiftList(channel: Int, currencyType: Int): MutableList<GiftItemInfo> {
        checkCurrencyType(currencyType)
        val key = PropCacheChannel(channel, currencyType)
        val giftIds = giftIdsByChannel[key]
        if (giftIds.isNullOrEmpty()) {
            MLogger.logWarn("PropListCache", "getGiftList channel is not found: %d", channel)
            return mutableListOf()
        }

        val giftInfos = mutableListOf<GiftItemInfo>()
        // Keys whose gift is missing are skipped with a warning, so the result can be shorter than
        // the key list but keeps its order.
        giftIds.forEach {
            val giftInfo = gifts[it]
            if (giftInfo != null) {
                giftInfos.add(giftInfo)
            } else {
                MLogger.logWarn("PropListCache", "getGiftList gift info is null, channel: %d, id: %d", channel, it)
            }
        }

        return giftInfos
    }

    fun updateExpand(channel: Int, currencyType: Int, expand: GiftExpandInfo) {
        checkCurrencyType(currencyType)
        MLogger.logInfo("PropListCache", "updateExpand currencyType: %d, channel: %d", currencyType, channel)
        val key = PropCacheChannel(channel, currencyType)
        expandInfos[key] = expand
    }

    fun updateGiftList(channel: Int, currencyType: Int, list: List<GiftItemInfo>, expand: GiftExpandInfo) {
        checkCurrencyType(currencyType)
        MLogger.logInfo(
            "PropListCache",
            "updateGiftList currencyType: %d, channel: %d, size: %d",
            currencyType,
            channel,
            list.size
        )
        // An empty list returns early, leaving the old key list and expand info in place, and the
        // passed expand is not stored.
        if (list.isEmpty()) {
            return
        }
        val giftIds = mutableListOf<PropCacheKey>()

        list.forEach {
            // Nothing in this class removes entries from gifts; a new list only replaces the key
            // list for this pair, so older gifts stay reachable through getGift.
            val giftKey = PropCacheKey(it.propsId, channel, currencyType, it.cacheKey, it.isVisible)
            gifts[giftKey] = it
            giftIds.add(giftKey)
        }
        val key = PropCacheChannel(channel, currencyType)
        if (giftIds.isNotEmpty()) {
            giftIdsByChannel[key] = giftIds
        }
        expandInfos[key] = expand
    }

}

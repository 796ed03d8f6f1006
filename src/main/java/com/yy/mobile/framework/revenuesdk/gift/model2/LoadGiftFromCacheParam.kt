/*
 * Describes a request to load a single gift, keyed by propId, from cache for a channel, currency
 * type and language, with an ordered list of GiftListFrom values. The nested Builder takes propId
 * in its constructor and sets the other values through chained calls. It validates the list only
 * in build. equals and hashCode cover all five fields in the same order, and the list is compared
 * by element order.
 */
package com.yy.mobile.framework.revenuesdk.gift.model2

import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom

/**
 * 从缓存当中加载礼物的请求参数
 */
class LoadGiftFromCacheParam(
        val propId : Int, // 礼物ID
        val channelId : Int, // 频道id
        val currencyType : Int,// 货币类型
        val giftListFromList : List<GiftListFrom>,
        val language : String
) {

    override fun toString(): String {
        return "LoadGiftFromCacheParam(propId=$propId, channelId=$channelId, currencyType=$currencyType, giftListFromList=$giftListFromList, language=$language)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadGiftFromCacheParam) return false

        if (propId != other.propId) return false
        if (channelId != other.channelId) return false
        if (currencyType != other.currencyType) return false
        if (giftListFromList != other.giftListFromList) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Starts from propId and folds in each further field with 31. For example, propId 1, channelId
     * 2 and currencyType 0 give 31*1+2 = 33, then 31*33+0 = 1023, before the list and language
     * hashes are mixed in.
     */
    override fun hashCode(): Int {
        var result = propId
        result = 31 * result + channelId
        result = 31 * result + currencyType
        result = 31 * result + giftListFromList.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }


    /**
     * propId has no default and is a constructor argument, so a Builder cannot be made without it.
     * channelId and currencyType default to 0.
     */
    class Builder(private val propId : Int){
        private var channelId : Int = 0
        private var currencyType : Int = 0
        /**
         * Each new Builder starts with its own list of MEMORY then FILE. The setter below swaps in
         * the caller's list reference.
         */
        private var giftListFromList : List<GiftListFrom> = mutableListOf(GiftListFrom.MEMORY,GiftListFrom.FILE)
        private var language : String = ""


        fun setChannelId(channelId: Int) : Builder {
            this.channelId = channelId
            return this
        }

        fun setCurrencyType(currencyType: Int) : Builder {
            this.currencyType = currencyType
            return this
        }

        fun setGiftListFromList(giftListFromList: List<GiftListFrom>) : Builder {
            this.giftListFromList = giftListFromList
            return this
        }

        fun build() : LoadGiftFromCacheParam{
            // Throws IllegalArgumentException when the list is empty. The default list never
            // triggers this check.
            if (giftListFromList.isEmpty()) throw IllegalArgumentException("giftListFromList must not empty")

            return LoadGiftFromCacheParam(
                    propId,
                    channelId,
                    currencyType,
                    giftListFromList,
                    language
            )
        }


    }

}

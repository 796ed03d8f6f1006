/*
 * Value key pairing a channel with a currency type, compared and hashed on both, so PropListCache
 * keeps one gift-id list and one expand info per channel and currency pair.
 */
package com.yy.hiyo.gift.props

/**
 * Description: 不同渠道&&不同货币类型，缓存一份对应数据
 */
internal class PropCacheChannel(private val channel: Int, private val currencyType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PropCacheChannel

        if (channel != other.channel) return false
        return currencyType == other.currencyType
    }

    override fun hashCode(): Int {
        var result = channel
        result = 31 * result + currencyType
        return result
    }
}

/*
 * Identifies one cached gift by prop id, currency type, optional cache key and visibility;
 * PropListCache keys its gift map with it and keeps ordered lists of these keys per channel.
 */
package com.yy.hiyo.gift.props

/**
 * Description: 不同货币类型&&渠道相关缓存唯一性可以单独配置下key&&是否可见属性，缓存一份对应数据
 */
internal class PropCacheKey(
    val propId: Int,
    val channel: Int,
    private val currencyType: Int,
    private val cacheKey: String?,
    private val visible: Boolean
) {
    /**
     * Channel is not compared here or hashed below, so two keys differing only in channel are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PropCacheKey

        if (propId != other.propId) return false
        if (currencyType != other.currencyType) return false
        if (cacheKey != other.cacheKey) return false
        return visible == other.visible
    }

    override fun hashCode(): Int {
        var result = propId
        result = 31 * result + currencyType
        result = 31 * result + (cacheKey?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        return result
    }
}

/*
 * Gson-mapped flag for whether the KTV works entrance is shown, defaulting to true and compared by
 * value.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * KTV作品入口信息
 */
class KtvWorksEntranceData(
    @SerializedName("isShow")
    private val isShow: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KtvWorksEntranceData) return false

        if (isShow != other.isShow) return false

        return true
    }

    /**
     * Matches equals, since equal flags give equal hashes: 1 for true and 0 for false.
     */
    override fun hashCode(): Int = if (isShow) 1 else 0

    override fun toString(): String {
        return "KtvWorksEntranceData(isShow=$isShow)"
    }
}

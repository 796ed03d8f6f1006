/*
 * Gson-mapped value holder for the end-page settings, with structural equality over all three
 * fields.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

class EndPageConfigData {
    @SerializedName("fanCount")
    private var fanCount: Int = 0

    @SerializedName("enterCount")
    private var enterCount: Int = 0

    @SerializedName("guide")
    private var guideList: List<Any?>? = null

    /**
     * Combines the fields with the usual 31 multiplier, consistent with equals; e.g. fanCount 1,
     * enterCount 2 and a null guideList give (31*1+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = fanCount
        result = 31 * result + enterCount
        result = 31 * result + (guideList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EndPageConfigData(fanCount=$fanCount, enterCount=$enterCount, guideList=$guideList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndPageConfigData) return false

        if (fanCount != other.fanCount) return false
        if (enterCount != other.enterCount) return false
        // List equality is element-wise, so two instances holding different list objects with
        // equal elements compare equal, and two null lists also match.
        if (guideList != other.guideList) return false
        return true
    }
}

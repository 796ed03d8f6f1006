/*
 * Pairs a DressUpItem with its resource URLs and an optional commodity name. Equality and hashing
 * consider only dressItem and resourceUrl, so instances that differ only in unityResourceUrl,
 * ugcResourceUrl or commodityName match each other, and DressUpListInfo's contains() checks rely
 * on this.
 */
package com.duowan.hiyo.dress.base.bean

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
data class DressUpInfo(
    val dressItem: DressUpItem,
    val resourceUrl: String,
    val unityResourceUrl: String,
    val ugcResourceUrl: String
) {
    /**
     * Declared in the body rather than the constructor, so copy() produces an instance with this
     * back at null.
     */
    var commodityName: String? = null

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(14393)
        if (this === other) {
            AppMethodBeat.o(14393)
            return true
        }

        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(14393)
            return false
        }

        other as DressUpInfo

        if (dressItem != other.dressItem) {
            AppMethodBeat.o(14393)
            return false
        }

        if (resourceUrl != other.resourceUrl) {
            AppMethodBeat.o(14393)
            return false
        }
        AppMethodBeat.o(14393)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(14394)
        var result = dressItem.hashCode()
        result = 31 * result + resourceUrl.hashCode()
        AppMethodBeat.o(14394)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(14401)
        val s =
            "DressUpInfo(dressItem=$dressItem, resourceUrl=$resourceUrl, unityResourceUrl=$unityResourceUrl, ugcResourceUrl=$ugcResourceUrl)"
        AppMethodBeat.o(14401)
        return s
    }

}

/*
 * Pairs a category number with the MallItems shown under it, one entry per non-empty category.
 */
package com.duowan.hiyo.dress.innner.business.collect.bean

import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat

data class WishCategoryData(
    val category: Int,
    val mallList: List<MallItem>
) {

    init {
        AppMethodBeat.i(27024)
        AppMethodBeat.o(27024)
    }

    /**
     * Prints under the name DressWishCategoryData rather than the class name.
     */
    override fun toString(): String {
        AppMethodBeat.i(27028)
        val string =
            "DressWishCategoryData(category=$category, mallList=$mallList)"
        AppMethodBeat.o(27028)
        return string
    }

}

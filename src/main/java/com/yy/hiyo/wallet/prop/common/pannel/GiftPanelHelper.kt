/*
 * Holds three string-keyed maps, for values, per-key sparse arrays of gift item pages and scene
 * parameters, plus a grid spacing decoration.
 */
package com.yy.hiyo.wallet.prop.common.pannel

import android.util.SparseArray
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.wallet.prop.common.pannel.bean.GridSpacingItemDecoration
import com.yy.hiyo.wallet.prop.common.pannel.ui.GiftItemPage

class GiftPanelHelper {
    private val valueCache = mutableMapOf<String, Any>()
    private val pageCache = mutableMapOf<String, SparseArray<GiftItemPage>>()
    private val sceneParam = mutableMapOf<String, String>()

    /**
     * Built on first use, with 2dp rounded to pixels as the spacing and 4 as the second argument.
     */
    private val mItemSpaceDecoration by lazy {
        GridSpacingItemDecoration(ResolutionUtils.roundDpToPixel(2f), 4)
    }
}

/*
 * Keeps per-user, per-category UI state for tabs and items, plus a lazily resolved link to the
 * shared mall data.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.appbase.service.ServiceManagerProxy

internal class DressMallCategoryUiData(val uid: Long, val category: Int) {

    /**
     * Resolved on first access; the !! throws if DressDataService2 is unavailable.
     */
    val mallData: DressMallCategoryData by lazy {
        ServiceManagerProxy.getService(DressDataService2::class.java)!!.getMallData(uid).mallData(category)
    }

    var loaded: Boolean = false

    val tabUiStates: MutableMap<DressItemKey, TabUiState> = mutableMapOf()

    val tabUiStatesByName: MutableMap<String, TabUiState> = mutableMapOf()

    val itemUiStates: MutableMap<DressItemKey, ItemUiState> = mutableMapOf()

}

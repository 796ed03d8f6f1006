/*
 * Holds one user's dress mall UI state, split by category into lazily created entries that carry
 * item states, tab states, mall data and a loaded flag. Every public accessor goes through
 * getCategoryUiData, which checks the destroyed flag and creates the category entry on first
 * access. Item and category tab states are keyed by DressItemKey, while sub-tab states use the
 * tab's idKey.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

class DressMallUiStateCache(
    val userId: Long
) {
    /**
     * Insertion-ordered; entries are created on demand and are never removed here.
     */
    private val categoryUiStates = LinkedHashMap<Int, DressMallCategoryUiData>()
    fun getItemUiState(id: DressItemKey): ItemUiState {
        AppMethodBeat.i(46337)
        // Returns the stored instance itself, so a caller's changes stay visible to later lookups
        // for the same key.
        val state = getCategoryUiData(id.category).itemUiStates.getOrPut(id) { ItemUiState() }
        AppMethodBeat.o(46337)
        return state
    }

    fun getTabUiState(sub: SubMallTab): TabUiState {
        AppMethodBeat.i(46339)
        val state = getCategoryUiData(sub.key.category).tabUiStatesByName.getOrPut(sub.idKey()) {
            TabUiState()
        }
        AppMethodBeat.o(46339)
        return state
    }

    fun getCategoryTabUiState(id: DressItemKey): TabUiState {
        AppMethodBeat.i(46338)
        val state = getCategoryUiData(id.category).tabUiStates.getOrPut(id) { TabUiState() }
        AppMethodBeat.o(46338)
        return state
    }

    private fun getCategoryUiData(category: Int): DressMallCategoryUiData {
        AppMethodBeat.i(46343)
        // Use after destruction throws only on release-branch builds. Elsewhere it is logged, as
        // an error in debug mode or a warning otherwise, and the lookup still goes ahead.
        if (destroyed) {
            if (RuntimeContext.isReleaseBranch()) {
                val e = IllegalAccessException("已经销毁不能再被使用")
                AppMethodBeat.o(46343)
                throw e
            }
            if (SystemUtils.isDebugMode()) {
                MLogger.logError(
                    "FTDressMallUiData", "had been destroy", IllegalAccessException("已经销毁不能再被使用")
                )
            } else {
                MLogger.logWarn("FTDressMallUiData", "had been destroy")
            }
        }
        val data = categoryUiStates.getOrPut(category) { DressMallCategoryUiData(userId, category) }
        AppMethodBeat.o(46343)
        return data
    }

    fun getCategoryData(category: Int): DressMallCategoryData {
        AppMethodBeat.i(46336)
        val data = getCategoryUiData(category).mallData
        AppMethodBeat.o(46336)
        return data
    }

    fun isCategoryReady(category: Int): Boolean {
        AppMethodBeat.i(46341)
        val loaded = getCategoryUiData(category).loaded
        AppMethodBeat.o(46341)
        return loaded
    }
    /**
     * Sets the per-category loaded flag that isCategoryReady reads.
     */
    fun setCategoryFlag(category: Int, flag: Boolean) {
        AppMethodBeat.i(46340)
        getCategoryUiData(category).loaded = flag
        AppMethodBeat.o(46340)
    }

    private var destroyed = false
}

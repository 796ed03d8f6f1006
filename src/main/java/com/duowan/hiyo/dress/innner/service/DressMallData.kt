/*
 * Keeps one mall data object per category for a user, creating it on first request and returning
 * the same instance on every later request for that category.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

/**
 * 用于保存商城每个分类的数据
 */
class DressMallData(val uid: Long) : KvoSource() {
    private val categoryData = mutableMapOf<Int, DressMallCategoryData>()

    fun mallData(category: Int): DressMallCategoryData {
        if (category <= 0) {
            val e = IllegalArgumentException("illegal category")
            MLogger.logError("FTDressMallData", "mallData", e)
            // Only debug builds throw here. In other builds the invalid category is logged and
            // still gets a cached entry.
            if (SystemUtils.isDebugMode()) {
                throw e
            }
        }
        return categoryData.getOrPut(category) { DressMallCategoryData(uid, category) }
    }
}

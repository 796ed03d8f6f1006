/*
 * Each invocation builds a new empty mutable set, so callers never share one resource set.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.base.bean.DressResourceInfo

internal object LoadingResourcesFactory : () -> MutableSet<DressResourceInfo> {
    fun createResourceSet(): MutableSet<DressResourceInfo> {
        return mutableSetOf()
    }

    override fun invoke(): MutableSet<DressResourceInfo> {
        return createResourceSet()
    }
}

/*
 * A no-argument function that builds a new DressPageData on every call, filling it from the helper
 * and attaching a CartItemsProvider over that same helper.
 */
package com.duowan.hiyo.dress.innner.business.send

import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData

/**
 * 惰性创建 [DressPageData]
 */
internal class DressPageDataFactory(private val helper: DressSendHelper) : () -> DressPageData {
    override fun invoke(): DressPageData = DressPageData(
        userId = helper.lastSendTime,
        shoppingCartInterceptor = CartItemsProvider(helper)
    )
}

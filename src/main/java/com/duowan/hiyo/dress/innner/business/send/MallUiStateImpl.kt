/*
 * Supplies mall UI state for top tabs, sub tabs and items in send mode. Each of the three
 * resolvers starts by calling the helper's requirePageData, so all of them depend on the helper's
 * page data rather than on the tab or item passed in.
 */
package com.duowan.hiyo.dress.innner.business.send

import com.duowan.hiyo.dress.innner.business.mall.MallUiStateProvider
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TabUiState
import com.duowan.hiyo.dress.innner.service.TopMallTab

/**
 * 基于 [DressSendHelper.pageData] 推导 Mall UI 状态
 */
class MallUiStateImpl(
    private val helper: DressSendHelper
) : MallUiStateProvider {

    override fun resolveTopTabState(top: TopMallTab): TabUiState {
        helper.requirePageData()
        throw NullPointerException()
    }

    override fun resolveSubTabState(sub: SubMallTab): TabUiState {
        helper.requirePageData()
        throw NullPointerException()
    }

    override fun resolveItemState(item: MallBaseItem): ItemUiState {
        helper.requirePageData()
        throw NullPointerException()
    }
}

/*
 * Answers mall UI state queries by reading the handle's page data on each call. No state is cached
 * here, so results follow the page data as it changes. Top tabs and items are looked up by their
 * key, while sub tabs are looked up with the whole tab object.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.innner.business.mall.MallUiStateProvider
import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TabUiState
import com.duowan.hiyo.dress.innner.service.TopMallTab

class MallUiStateProviderImpl internal constructor(private val handle: DressPageHandle) : MallUiStateProvider {
    override fun resolveTopTabState(top: TopMallTab): TabUiState {
        return handle.getPageData().getTopTabUiState(top.key)
    }

    override fun resolveSubTabState(sub: SubMallTab): TabUiState {
        return handle.getPageData().getSubTabUiState(sub)
    }

    override fun resolveItemState(item: MallBaseItem): ItemUiState {
        return handle.getPageData().getItemUiState(item.key)
    }
}

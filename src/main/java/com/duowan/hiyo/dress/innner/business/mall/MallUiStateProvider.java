/*
 * Declares how UI state is derived for the mall: a sub tab and a top tab each map to a TabUiState,
 * and an item maps to an ItemUiState, with non-null inputs and results throughout.
 */
package com.duowan.hiyo.dress.innner.business.mall;

import com.duowan.hiyo.dress.innner.service.ItemUiState;
import com.duowan.hiyo.dress.innner.service.MallBaseItem;
import com.duowan.hiyo.dress.innner.service.SubMallTab;
import com.duowan.hiyo.dress.innner.service.TabUiState;
import com.duowan.hiyo.dress.innner.service.TopMallTab;

import org.jetbrains.annotations.NotNull;

/**
 * 提供 Mall 页签与项目的基础 UI 状态计算
 */
public interface MallUiStateProvider {

    @NotNull
    TabUiState resolveSubTabState(@NotNull SubMallTab subTab);

    @NotNull
    TabUiState resolveTopTabState(@NotNull TopMallTab topTab);

    @NotNull
    ItemUiState resolveItemState(@NotNull MallBaseItem item);
}

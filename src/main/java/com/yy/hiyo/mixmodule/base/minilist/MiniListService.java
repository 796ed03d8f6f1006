package com.yy.hiyo.mixmodule.base.minilist;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a non-null MiniListPanel for a given mini list sub type.
 */
public interface MiniListService extends Service2 {

    /**
     * @param subType type of the mini list
     * @param panel   panel to show
     */
    void showMiniList(@MiniTypeDef.SubType int subType, @NotNull MiniListPanel panel);

    void setPageIndex(int index);
}

/*
 * Two hooks for a gift item. The first binds a gift part to its parent view, and the second
 * reports whether the item may be selected.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view.item;

import android.view.View;

import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetPropsPartsResult;

import org.jetbrains.annotations.NotNull;

public interface DiyGiftItemCallback {
    /**
     * 收到要显示数据的item
     */
    void bindItem(@NotNull GetPropsPartsResult.PropsPart part, @NotNull View parent);

    /**
     * 是否可以选中
     */
    boolean isSelectable();
}

/*
 * Declares two final accessors: a GiftItemInfo annotated @NotNull and an ArrayList of
 * GiftItemInfo.Number annotated @Nullable, so callers null-check only the list.
 */
package com.yy.hiyo.wallet.prop.common.pannel.bean;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftItemData {

    @NotNull
    public final GiftItemInfo getGiftInfo() {
        throw null;
    }

    @Nullable
    public final ArrayList<GiftItemInfo.Number> getNumberList() {
        throw null;
    }
}

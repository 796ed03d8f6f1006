/*
 * Supplies, for each list position, the item's non-null text and whether that item is checked.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager;

import org.jetbrains.annotations.NotNull;

public interface AutoPayItemInfo {
    @NotNull
    String getItemText(int position);

    boolean isItemChecked(int position);
}

/*
 * Receives dressing outcomes: a success flag with the affected items, and the new uid when it
 * changes.
 */
package com.duowan.hiyo.dress.api;

import java.util.List;

import net.calvovio.money.api.dressup.DressItem;

import org.jetbrains.annotations.NotNull;

public interface DressUpdateListener {
    /**
     * 装扮更换结束
     */
    void onDressResult(boolean success, @NotNull List<DressItem> dressItems);

    /**
     * 装扮的uid更改了
     */
    void onDressUidChanged(long uid);
}

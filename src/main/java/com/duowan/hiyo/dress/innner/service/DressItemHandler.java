/*
 * Applies a dress item to a user, either directly or under an explicit item key.
 */
package com.duowan.hiyo.dress.innner.service;

import net.calvovio.money.api.dressup.DressItem;

import org.jetbrains.annotations.NotNull;

public interface DressItemHandler {

    void applyDressItem(long uid, @NotNull DressItem dressItem);

    void applyDressItemWithKey(long uid, @NotNull String itemKey, @NotNull DressItem dressItem);
}

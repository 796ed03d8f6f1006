/*
 * Converts a list of dress item keys into cart items, returning a list declared non-null.
 */
package com.duowan.hiyo.dress.innner.business.shopcart.data;

import com.duowan.hiyo.dress.innner.service.DressItemKey;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ShoppingCartItemsProvider {

    @NotNull
    List<CartItem> toCartItems(@NotNull List<DressItemKey> keys);

}

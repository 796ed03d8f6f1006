/*
 * Listener for raising or lowering a cart item's quantity; each call also takes a non-null
 * EventCallback of Integer.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui.palette;

import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem;
import com.yy.appbase.interfaces.EventCallback;

import org.jetbrains.annotations.NotNull;

public interface CartQuantityListener {

    void onIncrease(@NotNull CartItem cartItem,
                    @NotNull EventCallback<Integer> callback);

    void onDecrease(@NotNull CartItem cartItem,
                    @NotNull EventCallback<Integer> callback);
}

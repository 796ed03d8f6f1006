/*
 * Cart callbacks: opening, closing, refreshing and dismissing the cart, plus long and short
 * purchase of a CartItem with an optional Integer callback and a reason string. DefaultImpls holds
 * static helpers that invoke the two buy methods on a given instance, using a bitmask to say which
 * arguments take their default; the callback is the only argument given one, and its default is
 * null.
 */
package com.duowan.hiyo.dress.innner.business.paint.ui;

import com.duowan.hiyo.dress.innner.business.shopcart.data.CartItem;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 购物车相关的操作回调
 */
public interface PaintCartActions {

    void onCartOpen();

    void onCartClose();

    void onCartRefresh();

    void onBuyLong(@NotNull CartItem cartItem,
                   @Nullable EventCallback<Integer> callback,
                   @NotNull String reason);

    void onBuyShort(@NotNull CartItem cartItem,
                    @Nullable EventCallback<Integer> callback,
                    @NotNull String reason);

    void onCartDismiss();

    final class DefaultImpls {
        /**
         * Bit 2 of mask marks the callback as defaulted: mask 2 passes null whatever callback was
         * given, while mask 0 passes it through. A non-null last argument is rejected with
         * UnsupportedOperationException, and o is called before the throw so the i/o pair stays
         * balanced on that path.
         */
        public static void onBuyLong(PaintCartActions paintCartActions, CartItem cartItem, EventCallback eventCallback, String str, int mask, Object obj) {
            AppMethodBeat.i(42403);
            if (obj != null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBuyLong");
                AppMethodBeat.o(42403);
                throw unsupportedOperationException;
            }
            paintCartActions.onBuyLong(cartItem, (mask & 2) != 0 ? null : eventCallback, str);
            AppMethodBeat.o(42403);
        }

        /**
         * Same rules as the onBuyLong helper, forwarding to onBuyShort.
         */
        public static void onBuyShort(PaintCartActions paintCartActions, CartItem cartItem, EventCallback eventCallback, String str, int mask, Object obj) {
            AppMethodBeat.i(42402);
            if (obj != null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBuyShort");
                AppMethodBeat.o(42402);
                throw unsupportedOperationException;
            }
            paintCartActions.onBuyShort(cartItem, (mask & 2) != 0 ? null : eventCallback, str);
            AppMethodBeat.o(42402);
        }
    }
}

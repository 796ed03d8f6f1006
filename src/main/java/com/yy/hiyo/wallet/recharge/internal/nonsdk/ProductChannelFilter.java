/*
 * Removes, in place, any product that names a pay channel other than the one the current pay
 * platform reports. filter is the public entry point and delegates to the typed removal loop.
 */
package com.yy.hiyo.wallet.recharge.internal.nonsdk;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.pay.PayUtils;

import java.util.Iterator;
import java.util.List;

public final class ProductChannelFilter {
    /**
     * Takes a raw List, so its elements are assumed to be ProductItemInfo; any other element type
     * fails with ClassCastException inside the loop.
     */
    public static final void filter(List list) {
        AppMethodBeat.i(80940);

        removeUnmatchedChannels(list);

        AppMethodBeat.o(80940);
    }

    // Drops products bound to a pay channel other than the current one
    private static final void removeUnmatchedChannels(List<ProductItemInfo> productList) {
        AppMethodBeat.i(80939);

        if (productList != null && !productList.isEmpty()) {
            final String curChannel = PayUtils.getPayPlatform().getChannel();
            final Iterator<ProductItemInfo> iterator = productList.iterator();

            while (iterator.hasNext()) {
                final ProductItemInfo product = iterator.next();

                // Products with no channel are kept, and the comparison ignores case. With current
                // channel X, entries x, empty and Y leave only x and the empty one.
                if (!TextUtils.isEmpty(product.payChannel)) {
                    if (!StringUtils2.equalsIgnoreCase(curChannel, product.payChannel)) {
                        iterator.remove();
                    }
                }
            }

            AppMethodBeat.o(80939);
            return;
        }

        AppMethodBeat.o(80939);
    }
}

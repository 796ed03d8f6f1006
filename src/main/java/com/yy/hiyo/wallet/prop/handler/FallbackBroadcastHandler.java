/*
 * Handles a gift broadcast result. PropHandlerManager calls it instead of doing a tag lookup
 * whenever a fallback handler is set.
 */
package com.yy.hiyo.wallet.prop.handler;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;

import org.jetbrains.annotations.NotNull;

/**
 * fallback 广播handler
 */
public final class FallbackBroadcastHandler {

    public final void handleBroadcast(@NotNull GiftBroResult result) {
        throw null;
    }

}

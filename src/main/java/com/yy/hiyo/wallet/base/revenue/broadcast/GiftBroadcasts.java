/*
 * Static helpers that take a raw GiftBroadcastListener with either a single-gift or a multi-gift
 * broadcast message, one for each of the listener's two broadcast callbacks.
 */
package com.yy.hiyo.wallet.base.revenue.broadcast;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage;

public final class GiftBroadcasts {

    public static void dispatchGift(GiftBroadcastListener listener, GiftBroadcastMessage message) {
    }


    public static void dispatchMulGift(GiftBroadcastListener listener, GiftMulBroadcastMessage message) {
    }
}

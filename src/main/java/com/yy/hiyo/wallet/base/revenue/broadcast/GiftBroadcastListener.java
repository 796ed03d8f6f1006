/*
 * Listener for gift broadcasts, taking single-gift and multi-gift messages plus a typed data
 * payload that onData receives non-null on the main thread.
 */
package com.yy.hiyo.wallet.base.revenue.broadcast;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage;

public interface GiftBroadcastListener<T> {

    void onGiftBroadcast(GiftBroadcastMessage message);

    void onMulGiftBroadcast(GiftMulBroadcastMessage message);

    @MainThread
    void onData(@NonNull T data);

}

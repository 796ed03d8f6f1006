/*
 * Callback a pay task uses to signal it has finished, passing itself.
 */
package com.yy.hiyo.wallet.pay.recharge;

import androidx.annotation.NonNull;

import com.yy.hiyo.wallet.base.revenue.channel.Destroyable;

public interface PayTask {
    void onComplete(@NonNull Destroyable task);
}

/*
 * Declares recharge operations: requesting recharge data for a user id with a required callback,
 * and opening the recharge page for a scene.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.wallet.base.revenue.RevenueCallback;

import net.calvovio.money.api.rechargepage.RechargeScene;

import org.jetbrains.annotations.NotNull;

public interface RechargeService2 extends Service2 {
    void requestRecharge(long uid, @NotNull RevenueCallback cb);

    void openRechargePage(@NotNull RechargeScene source);
}

/*
 * Handles the coin-balance fetch for the coins-mall red point in HomeMainRedManager. On success it
 * shows the point only when the service is enabled and balance.amount is above the value stored in
 * preferences. On error it logs the code and hides the point.
 */
package com.yy.hiyo.module.homepage.homeuserredpoint;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.coins.base.CoinBalance;

class CoinsMallCallback implements EventCallback<CoinBalance> {
    /**
     * Package-visible access to the manager's coins-mall handler is why this class sits in the
     * same package.
     */
    final HomeMainRedManager manager;

    CoinsMallCallback(HomeMainRedManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(CoinBalance balance, Object... args) {
        handleCoinsMallResult(balance, args);
    }

    @Override
    public void onError(int code, String reason, Object... args) {
        MLogger.logWarn("HomeMainRedManager", "HomeMainController showDrawerCoinsMallRedPoint onFail: %s", code);
        if (manager.mCoinsMallRedPointHandler != null) {
            manager.mCoinsMallRedPointHandler.setRedShow(false);
        }
    }

    /**
     * Example: a stored value of 3 with an amount of 5 shows the point, while equal values hide
     * it. When the service is disabled, the handler is left unchanged.
     */
    public void handleCoinsMallResult(CoinBalance data, Object... extra) {
        CoinBalance balance = data;
        long dbTagVersion = PrefsUtils.getLong("key_coinsmall_new_tag_show_version");
        long serverVersion = balance.amount;
        if (balance.enabled) {
            if (serverVersion > dbTagVersion) {
                manager.mCoinsMallRedPointHandler.setRedShow(true);
            } else {
                manager.mCoinsMallRedPointHandler.setRedShow(false);
            }
        }
    }
}

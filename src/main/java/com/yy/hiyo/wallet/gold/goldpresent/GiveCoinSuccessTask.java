/*
 * Runnable posted after a give-coin response. When a callback is present, it logs and passes
 * game_coin as the new total and add_coin as the amount added.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import com.yy.base.featurelog.TagLog;

import net.calvovio.money.api.gamecoin.GetGiveCoinRes;

class GiveCoinSuccessTask implements Runnable {
    final GiveCoinResponse response;
    final GetGiveCoinRes result;

    GiveCoinSuccessTask(GiveCoinResponse response, GetGiveCoinRes result) {
        this.response = response;
        this.result = result;
    }

    @Override
    public void run() {
        // With a null callback the result is dropped silently.
        if (response.callback != null) {
            TagLog.logWarning("GameGoldPresentationModel", "get give coins success,new coins:%s", result.game_coin);
            response.callback.onSuccess(result.game_coin, result.add_coin);
        }
    }
}

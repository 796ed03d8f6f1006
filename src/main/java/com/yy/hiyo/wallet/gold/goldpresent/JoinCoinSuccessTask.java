/*
 * Runnable posted after a successful join-coin response. If a callback is set, it logs and passes
 * game_coin, add_coin and join_id to onSuccess.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import com.yy.base.featurelog.TagLog;

import net.calvovio.money.api.gamecoin.GetJoinCoinRes;

class JoinCoinSuccessTask implements Runnable {
    final JoinCoinResponse response;
    final GetJoinCoinRes result;

    JoinCoinSuccessTask(JoinCoinResponse response, GetJoinCoinRes result) {
        this.response = response;
        this.result = result;
    }

    @Override
    public void run() {
        // With a null callback the result is dropped.
        if (response.callback != null) {
            TagLog.logWarning("GameGoldPresentationModel", "get join coins success,new coins:%s", result.game_coin);
            response.callback.onSuccess(result.game_coin, result.add_coin, result.join_id);
        }
    }
}

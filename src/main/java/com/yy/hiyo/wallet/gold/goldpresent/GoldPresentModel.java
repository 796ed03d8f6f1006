/*
 * Sends the two coin-grant requests. Each method builds a request stamped with the current time in
 * milliseconds as its sequence and sends it with ProtoManager.sendUrgentRequest. It wraps the
 * caller's callback in a GiveCoinResponse or JoinCoinResponse, which later posts the outcome.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

import com.yy.hiyo.proto.ProtoManager;

import net.calvovio.money.api.gamecoin.GetGiveCoinReq;
import net.calvovio.money.api.gamecoin.GetJoinCoinReq;

public class GoldPresentModel {

    interface GiveCoinCallback {
        /**
         * 领取金币成功
         *
         * @param allGameGold 总的代币数量
         * @param addGoldNum  本次增加代币数量
         */
        void onSuccess(long allGameGold, long addGoldNum);

        /**
         * 领取失败
         */
        void onError();
    }

    /**
     * On success, joinId comes from the response's join_id.
     */
    interface JoinCoinCallback {
        void onSuccess(long allGameCoin, long addCoin, long joinId);

        void onError();
    }

    public void requestGiveCoin(GiveCoinCallback callback, long id) {
        GetGiveCoinReq req = new GetGiveCoinReq.Builder()
                .sequence(System.currentTimeMillis())
                .id(id)
                .build();
        ProtoManager.getInstance().sendUrgentRequest(req, new GiveCoinResponse(this, callback));
    }

    /**
     * gameId goes into the request's game_id field alongside the id.
     */
    public void requestJoinCoin(JoinCoinCallback callback, long id, String gameId) {
        GetJoinCoinReq req = new GetJoinCoinReq.Builder()
                .game_id(gameId)
                .id(id)
                .sequence(System.currentTimeMillis())
                .build();
        ProtoManager.getInstance().sendUrgentRequest(req, new JoinCoinResponse(this, callback));
    }


}

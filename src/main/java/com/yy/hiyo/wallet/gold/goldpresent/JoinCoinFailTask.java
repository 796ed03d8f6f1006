/*
 * Runnable posted on a join-coin error; calls the callback's onError without the error code.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

class JoinCoinFailTask implements Runnable {
    final JoinCoinResponse response;

    JoinCoinFailTask(JoinCoinResponse response) {
        this.response = response;
    }

    @Override
    public void run() {
        response.callback.onError();
    }
}

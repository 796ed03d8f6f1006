/*
 * Runnable posted on a join-coin timeout; the callback sees it as a plain onError.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

class JoinCoinTimeoutTask implements Runnable {
    final JoinCoinResponse response;

    JoinCoinTimeoutTask(JoinCoinResponse response) {
        this.response = response;
    }

    @Override
    public void run() {
        response.callback.onError();
    }
}

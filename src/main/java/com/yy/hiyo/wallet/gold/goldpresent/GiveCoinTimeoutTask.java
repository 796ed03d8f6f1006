/*
 * Runnable posted on a give-coin timeout; the callback sees it as a plain onError, the same as a
 * failure.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

class GiveCoinTimeoutTask implements Runnable {
    final GiveCoinResponse response;

    GiveCoinTimeoutTask(GiveCoinResponse response) {
        this.response = response;
    }

    @Override
    public void run() {
        response.callback.onError();
    }
}

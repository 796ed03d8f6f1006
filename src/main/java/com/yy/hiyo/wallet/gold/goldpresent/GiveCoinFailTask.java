/*
 * Runnable posted on a give-coin error; calls the callback's onError with no error details.
 */
package com.yy.hiyo.wallet.gold.goldpresent;

class GiveCoinFailTask implements Runnable {
    final GiveCoinResponse response;

    GiveCoinFailTask(GiveCoinResponse response) {
        this.response = response;
    }

    @Override
    public void run() {
        response.callback.onError();
    }
}

/*
 * Delivers the parsed token to the TokenCallback held by the GoogleTokenCallback that started the
 * exchange. An empty token calls onFailure and any other token calls onToken. Nothing happens when
 * that callback is null.
 */
package com.yy.hiyo.login.google;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

class TokenDeliveryTask implements Runnable {
    final ExchangeTokenTask exchangeTask;
    final String token;
    TokenDeliveryTask(ExchangeTokenTask exchangeTokenTask,String token)
    {
        this.exchangeTask = exchangeTokenTask;
        this.token = token;
    }

    @Override
    public void run() {
        AppMethodBeat.i(32487);
        if (exchangeTask.tokenCallback.callback != null) {
            // An empty token includes the default "" that ExchangeTokenTask keeps when parsing
            // fails.
            if (TextUtils.isEmpty(token)) {
                exchangeTask.tokenCallback.callback.onFailure();
            } else {
                exchangeTask.tokenCallback.callback.onToken(this.token);
            }
        }
        AppMethodBeat.o(32487);
    }
}

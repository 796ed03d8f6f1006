/*
 * Parses the JSON body returned by Google's OAuth token endpoint and reads its access_token field.
 * The result, which may be an empty string, is then wrapped in a TokenDeliveryTask and handed to
 * TaskExecutor.post2 to reach the login's TokenCallback.
 */
package com.yy.hiyo.login.google;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

class ExchangeTokenTask implements Runnable {
    final GoogleTokenCallback tokenCallback;
    final String body;
    ExchangeTokenTask(GoogleTokenCallback googleTokenCallback,String response)
    {
        this.tokenCallback = googleTokenCallback;
        this.body = response;
    }

    @Override
    public void run() {
        AppMethodBeat.i(32491);
        // The token starts empty so that a parse error still leads to a delivery.
        // TokenDeliveryTask treats an empty token as a failure.
        String token = "";
        try {
            token = JsonParser.createJsonObject(this.body).getString("access_token");
        } catch (Exception e) {
            MLogger.logError("GoogleLoginController", "[exchangeAccessToken]", e);
        }
        TaskExecutor.post2(new TokenDeliveryTask(this,token));
        AppMethodBeat.o(32491);
    }
}

/*
 * Sends a request through the GraceClient after setting its network to okhttp and its business
 * group to WEB_SOCKET, and returns the WebSocketCall the client produces.
 */
package com.yy.net.metrics;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.GraceClient;
import com.yy.grace.Request2;
import com.yy.grace.RequestCallback;
import com.yy.grace.WebSocketCall;
import com.yy.grace.networkinterceptor.BizScenc;

public class NetworkCallExecutor {

    private final GraceClient client;

    public NetworkCallExecutor(GraceClient client) {
        this.client = client;
    }


    public WebSocketCall execute(Request2 request, RequestCallback callback) {
        AppMethodBeat.i(11031);
        // Both overrides are applied on a builder made from the caller's request, so the request
        // passed to the client always carries these two values.
        Request2.Builder builder = request.toBuilder()
                .network("okhttp").group(BizScenc.WEB_SOCKET);

        WebSocketCall call = client.execute4(builder.build(), callback);
        AppMethodBeat.o(11031);
        return call;
    }
}

/*
 * Runs one Request2 through the client's engine wrapper, either synchronously with execute or with
 * a callback through enqueue, and opens websockets on that same engine. prepareCall pushes
 * per-request timeouts to the engine wrapper, converts the request with RequestConverter and
 * stores the resulting Call. cancel and disconnect later act on that stored Call. Because the
 * field is only set by enqueue or execute, cancelling before either has run does nothing. Results
 * from both paths are wrapped in CronetResponse.
 */
package com.yy.cronet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.Call;
import com.yy.cronetwrapper.core.EngineWrapper;
import com.yy.cronetwrapper.core.Response;
import com.yy.cronetwrapper.core.ResponseCallback;
import com.yy.grace.NetCall;
import com.yy.grace.RawResponse;
import com.yy.grace.Request2;
import com.yy.grace.RequestCallback;
import com.yy.grace.ServiceProvider2;
import com.yy.grace.WebSocketCall;

import java.io.IOException;

import org.chromium.net.d0;

/**
 * CronetCall 用来发起 cronet 请求
 */
public class CronetCall<T> implements NetCall<T> {

    /**
     * Assigned by prepareCall and replaced on every enqueue or execute, so cancel only reaches the
     * most recent call made through this object.
     */
    private Call call;
    private final CronetClient client;
    private final ServiceProvider2 converter;

    public CronetCall(CronetClient client, ServiceProvider2 converter) {
        this.client = client;
        this.converter = converter;
    }

    private void prepareCall(Request2<T> request) {
        AppMethodBeat.i(95949);
        final EngineWrapper cornetClient = client.getEngineWrapper();
        // Timeouts are set on the object returned by client.getEngineWrapper(), not on the request
        // itself. A value of zero or below leaves that object's current setting alone, and only
        // connect and read timeouts are pushed here.
        if (request.connectTimeout2() > 0 || request.readTimeout2() > 0 || request.writeTimeout2() > 0) {
            if (request.connectTimeout2() > 0) {
                cornetClient.setConnectTimeout(request.connectTimeout2());
            }
            if (request.readTimeout2() > 0) {
                cornetClient.setReadTimeout(request.readTimeout2());
            }
        }
        // The converter goes along so RequestConverter can attach it to the built request as a
        // ServiceProvider2 tag.
        call = cornetClient.newCall(RequestConverter.buildRequest(request, converter));
        AppMethodBeat.o(95949);
    }

    @Override
    public void enqueue(Request2<T> request, NetCall.NetCallback callback) {
        AppMethodBeat.i(95947);
        prepareCall(request);
        // Adapts the wrapper callback: a response becomes a CronetResponse, a failure passes the
        // IOException through unchanged, and a null callback means both outcomes are dropped.
        call.enqueue(new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response r) {
                AppMethodBeat.i(95937);
                if (callback != null) {
                    callback.onResponse(new CronetResponse(r));
                }
                AppMethodBeat.o(95937);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                AppMethodBeat.i(95939);
                if (callback != null) {
                    callback.onFailure(e);
                }
                AppMethodBeat.o(95939);
            }
        });
        AppMethodBeat.o(95947);
    }

    @Override
    public WebSocketCall newWebSocket(Request2<T> request, RequestCallback callback) throws IOException {
        AppMethodBeat.i(95952);
        // The listener is built with a null socket because the wrapper does not exist yet.
        // setWebSocket fills it in afterwards, so any event delivered before that line sees
        // getWebSocket() return null.
        final CronetWebSocketListener webSocketListener = new CronetWebSocketListener(client, null, callback);
        d0 webSocket2 = client.getEngineWrapper()
                .newWebSocket(RequestConverter.buildRequest(request, converter), webSocketListener);
        final CronetWebSocket webSocket = new CronetWebSocket(client, webSocket2, request);
        webSocketListener.setWebSocket(webSocket);
        AppMethodBeat.o(95952);
        return webSocket;
    }

    @Override
    public RawResponse execute(Request2<T> request) throws IOException {
        AppMethodBeat.i(95945);
        prepareCall(request);
        // An IOException from the engine propagates to the caller; a response is always wrapped
        // through the Response constructor of CronetResponse.
        CronetResponse response = new CronetResponse(call.execute());
        AppMethodBeat.o(95945);
        return response;
    }

    @Override
    public void cancel() {
        AppMethodBeat.i(95954);
        if (call != null) {
            call.cancel();
        }
        AppMethodBeat.o(95954);
    }

    @Override
    public void disconnect() {
        // Identical in effect to cancel(): the stored Call is cancelled if one was prepared.
        AppMethodBeat.i(95956);
        if (call != null) {
            call.cancel();
        }
        AppMethodBeat.o(95956);
    }
}

package com.yy.grace;

import java.io.IOException;

/**
 * One request sent through a network library: synchronously, asynchronously or as a web socket.
 */
public interface NetCall<T> {

    void enqueue(Request2<T> request, NetCallback callback);

    WebSocketCall newWebSocket(Request2<T> request, RequestCallback callback) throws IOException;

    RawResponse execute(Request2<T> request) throws IOException;

    void cancel();

    void disconnect();

    /** The result of an enqueued request. */
    interface NetCallback {
        void onResponse(RawResponse response);

        void onFailure(IOException e);
    }
}

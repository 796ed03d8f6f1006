/* Stand-in for the Cronet SDK's HTTP client (the maker's SDK, not served): the engine's dispatcher and OkHttp client. */
package com.yy.cronethttp.client;

import com.yy.cronetcore.client.Dispatcher;

import okhttp3.OkHttpClient;

public abstract class CronetHttpClient {
    public abstract Dispatcher dispatcher();

    /** The OkHttp client that a call with these timeouts (0 keeps the engine's) goes through. */
    public abstract OkHttpClient okHttpClient(int connectTimeoutMs, int readTimeoutMs);

    /** Tells the engine's listeners that a call finished. */
    public abstract void onCallFinished(CronetHttpCall call, okhttp3.Response response, java.io.IOException error);
}

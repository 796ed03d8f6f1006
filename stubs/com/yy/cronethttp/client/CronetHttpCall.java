/* Stand-in for the Cronet SDK's HTTP call (the maker's SDK, not served): one request sent once through OkHttp. */
package com.yy.cronethttp.client;

import com.yy.cronetcore.client.AdSdkInitializer;
import com.yy.cronetwrapper.core.Call;
import com.yy.cronetwrapper.core.Request;
import com.yy.cronetwrapper.core.Response;
import com.yy.cronetwrapper.core.ResponseCallback;

import java.io.IOException;

public class CronetHttpCall implements Call {
    private final CronetHttpClient client;
    private final Request request;
    private final okhttp3.Call call;

    public CronetHttpCall(CronetHttpClient client, Request request) {
        this.client = client;
        this.request = request;
        this.call = client.okHttpClient(request.connectTimeout(), request.readTimeout())
                .newCall(request.toOkHttp(this));
    }

    public AdSdkInitializer request() {
        return new AdSdkInitializer(request);
    }

    public okhttp3.Call okHttpCall() {
        return call;
    }

    @Override
    public Response execute() throws IOException {
        try {
            okhttp3.Response response = call.execute();
            client.onCallFinished(this, response, null);
            return new Response(response);
        } catch (IOException e) {
            client.onCallFinished(this, null, e);
            throw e;
        }
    }

    @Override
    public void enqueue(final ResponseCallback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                client.onCallFinished(CronetHttpCall.this, null, e);
                callback.onFailure(CronetHttpCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                client.onCallFinished(CronetHttpCall.this, response, null);
                callback.onResponse(CronetHttpCall.this, new Response(response));
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}

/*
 * Fetches config over HTTP with one shared OkHttp client and reports the outcome through
 * ConfigCallback. Requests run asynchronously, so callbacks fire on OkHttp's worker threads, not
 * the caller's. Transport errors and non-2xx statuses both go to onFailure, and only a 2xx body
 * that reads without error reaches onSuccess.
 */
package com.yy.abtest.network;

import com.yy.abtest.config.ABTestLog;
import com.yy.abtest.http.dns.GslbDns;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpConfigLoader implements ConfigLoader {

    private final static HttpConfigLoader INSTANCE = new HttpConfigLoader();

    /**
     * Shared by every fetch: 10-second connect, read and write timeouts, retry on connection
     * failure, and host lookup through GslbDns.
     */
    private static OkHttpClient httpClient = createHttpClient();

    public static HttpConfigLoader getInstance() {
        return INSTANCE;
    }

    private static OkHttpClient createHttpClient() {
        try {
            OkHttpClient.Builder clientBuild = new OkHttpClient.Builder();
            //设置超时
            clientBuild.connectTimeout(10000, TimeUnit.MILLISECONDS);
            clientBuild.readTimeout(10000, TimeUnit.MILLISECONDS);
            clientBuild.writeTimeout(10000, TimeUnit.MILLISECONDS);
            //设置自动重连
            clientBuild.retryOnConnectionFailure(true);
            clientBuild.dns(GslbDns.getInstance());
            return clientBuild.build();
        } catch (Exception e) {
            // Any builder error surfaces as an unchecked exception during class initialization.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void fetch(ConfigRequest request, final ConfigCallback callback) {
        // Built on the caller's thread, so a malformed URL throws here before anything is
        // enqueued.
        Request req = new Request.Builder().url(request.getUrl()).build();
        httpClient.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ABTestLog.error("HttpClientonFailure: " + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback == null) {
                    // Closing releases the connection even though nobody reads the body.
                    response.close();
                    return;
                }
                // OkHttp calls onResponse for any HTTP status, so error statuses such as 500 are
                // routed to onFailure here instead of onSuccess.
                if (!response.isSuccessful()) {
                    response.close();
                    ABTestLog.error("HttpClientonResponse: HTTP " + response.code());
                    callback.onFailure("HTTP " + response.code());
                    return;
                }
                callback.onSuccess(new ConfigResponse() {
                    final String body;

                    {
                        // The body is read in full inside the initializer, before onSuccess runs,
                        // so getBody needs no open stream. If reading throws IOException, the
                        // exception escapes onResponse and onSuccess is not called.
                        body = response.body().string();
                    }

                    @Override
                    public String getBody() {
                        return body;
                    }
                });
            }
        });
    }
}

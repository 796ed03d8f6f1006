/*
 * Converts a grace Request2 into an OkHttp Request. A body adapter is picked by the body's type,
 * and GET requests get no body. Headers and URL go through OkHttpConverter. The ServiceProvider2
 * and every request tag are attached as typed OkHttp tags.
 */
package com.yy.okhttp;

import com.yy.grace.FormRequestBody;
import com.yy.grace.Request2;
import com.yy.grace.ServiceProvider2;
import com.yy.grace.StreamRequestBody2;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class RequestFactory {

    public static <T> Request buildRequest(Request2<T> request, ServiceProvider2 s) {
        RequestBody body = null;
        // Compared case-insensitively; a GET must carry a null body because OkHttp's
        // Request.Builder.method rejects a GET with a body.
        if (!"GET".equalsIgnoreCase(request.method2())) {
            if (request.requestBody() instanceof FormRequestBody) {
                body = new BufferRequestBody((FormRequestBody) request.requestBody());
            } else if (request.requestBody() instanceof StreamRequestBody2) {
                body = new SourceRequestBody((StreamRequestBody2)request.requestBody());
            } else {
                // Fallback adapter for other body types; unlike the two dedicated adapters, it
                // re-reads requestBody() and re-parses the media type on each call.
                body = new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return MediaType.get(request.requestBody().contentType().toString());
                    }

                    @Override
                    public void writeTo(BufferedSink bufferedSink) throws IOException {
                        request.requestBody().writeTo(bufferedSink);
                    }
                };
            }
        }
        Request.Builder builder = new Request.Builder()
                .headers(OkHttpConverter.toHeaders(request.headers2()))
                .url(OkHttpConverter.toHttpUrl(request.url2()))
                .method(request.method2(), body);
        if (s != null) {
            // Keyed by ServiceProvider2.class so interceptors and listeners can fetch it with
            // request.tag(ServiceProvider2.class).
            builder.tag(ServiceProvider2.class, s);
        }
        for (Map.Entry<Class<?>, Object> entry : request.tags.entrySet()) {
            // A raw Class lets the cast compile; cast throws ClassCastException if a tag value is
            // not an instance of its key class.
            Class key = entry.getKey();
            builder.tag(key, key.cast(entry.getValue()));
        }
        return builder.build();
    }
}

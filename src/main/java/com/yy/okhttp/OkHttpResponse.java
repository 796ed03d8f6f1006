/*
 * Adapts an OkHttp Response to grace's RawResponse. Status, success flag and headers are read
 * straight from the response. The body is exposed through a ResponseBody2 wrapper that tolerates a
 * missing OkHttp body.
 */
package com.yy.okhttp;

import androidx.annotation.Nullable;

import com.yy.grace.MediaType2;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.RawResponse;
import com.yy.grace.ResponseBody2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Description: OkHttp的Response
 */
public class OkHttpResponse extends RawResponse {
    private final Response response;
    private final ResponseBody2 body;

    public OkHttpResponse(Response response, Executor handler) {
        this.response = response;
        // The OkHttp body is captured once here; the wrapper's methods below all check it for
        // null.
        ResponseBody responseBody = response.body();
        body = new ResponseBody2() {
            @Override// 只取主类型，例如video/mp4只取video
            @Nullable
            public MediaType2 contentType() {
                MediaType mediaType = responseBody != null ? responseBody.contentType() : null;
                // body和contentType都可能为null
                return MediaType2.parse(mediaType != null ? mediaType.type() : "");
            }

            @Override
            public long contentLength() {
                // A present body reports OkHttp's own length, -1 when unknown, while a missing
                // body reports 0.
                return responseBody != null ? responseBody.contentLength() : 0;
            }

            @Override
            public BufferedSource source() {
                // Returns null when there is no body, so callers must check before reading.
                return responseBody != null ? responseBody.source() : null;
            }
        };
    }

    @Override
    public ResponseBody2 getBody() {
        return body;
    }

    @Override
    public int code() {
        return response.code();
    }

    @Override
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String bodyString() {
        return response.message();
    }

    @Override
    public Map<String, List<String>> headers() {
        // OkHttp's toMultimap lowercases header names and groups repeated headers into one list.
        return response.headers().toMultimap();
    }

    @Override
    public void close() throws IOException {
        NetworkUtils2.close(body);
    }

    @Nullable
    @Override
    public String header(String name) {
        // For repeated headers OkHttp returns the last value.
        return response.header(name);
    }

    @Nullable
    @Override
    public String header(String name, @Nullable String defaultValue) {
        return response.header(name, defaultValue);
    }

    @Override
    public String message() {
        return response.headers().toString();
    }
}

/*
 * Presents an ApiResult as a RawResponse whose body is streamed from a ReqDataSource instead of
 * the result's own body. Status code, headers, message, success and body string come from the
 * ApiResult and its raw response. The body's content length and type are also taken from the
 * result.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

public class ResponseWrapper extends RawResponse {

    private final ApiResult<?> response;
    private final ResponseBody2 body;

    public ResponseWrapper(ApiResult<?> response, ReqDataSource receiver) {
        this.response = response;
        // The source is registered as a read listener so that an error reported through onError is
        // stored in it and thrown on its next read.
        final StreamSource source = new StreamSource(receiver);
        receiver.addReadListener(source);
        body = new ResponseBody2() {
            @Override
            public long contentLength() {
                return response.getRawResponse().getBody().contentLength();
            }

            @Nullable
            @Override
            public MediaType2 contentType() {
                return response.contentType();
            }

            @Override
            protected BufferedSource source() {
                // Each call to source() wraps the same StreamSource in a new buffer.
                return Okio.buffer(source);
            }
        };
    }

    @Override
    public ResponseBody2 getBody() {
        return body;
    }

    @Override
    public int code() {
        return response.getCode();
    }

    @Override
    public Map<String, List<String>> headers() {
        return response.getRawResponse().headers();
    }

    @Override
    public void close() throws IOException {
        NetworkUtils2.closeQuietly(body);
    }

    @Nullable
    @Override
    public String header(String name) {
        return response.getRawResponse().header(name);
    }

    @Nullable
    @Override
    public String header(String name, @Nullable String defaultValue) {
        return response.getRawResponse().header(name, defaultValue);
    }

    @Override
    public String message() {
        return response.getRawResponse().message();
    }

    @Override
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String bodyString() {
        return response.getBodyString();
    }
}

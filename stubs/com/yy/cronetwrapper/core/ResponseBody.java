/* Stand-in for the Cronet wrapper SDK's ResponseBody (the maker's SDK, not served), over OkHttp's. */
package com.yy.cronetwrapper.core;

import java.io.Closeable;

import okio.BufferedSource;

public final class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public MediaType contentType() {
        return MediaType.of(body.contentType());
    }

    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}

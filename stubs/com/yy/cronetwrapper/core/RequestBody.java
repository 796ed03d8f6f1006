/* Stand-in for the Cronet wrapper SDK's RequestBody (the maker's SDK, not served). */
package com.yy.cronetwrapper.core;

import java.io.IOException;

import okio.BufferedSink;

public abstract class RequestBody {
    public abstract MediaType contentType();

    /** -1 when the length is not known before writing. */
    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    okhttp3.RequestBody toOkHttp() {
        final RequestBody body = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = body.contentType();
                return type == null ? null : type.type;
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}

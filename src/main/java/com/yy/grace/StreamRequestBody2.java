package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body streamed from an input stream as it is sent; its length is not known ahead.
 * The stream is read once and closed.
 */
public class StreamRequestBody2 extends RequestBody2 {
    @Nullable
    private final MediaType2 contentType;
    private final InputStream stream;

    public StreamRequestBody2(@Nullable MediaType2 contentType, InputStream stream) {
        this.contentType = contentType;
        this.stream = stream;
    }

    @Nullable
    @Override
    public MediaType2 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(stream)) {
            sink.writeAll(source);
        }
    }
}

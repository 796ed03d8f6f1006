/*
 * Adapts a grace StreamRequestBody2 to an OkHttp RequestBody. The media type is parsed once at
 * construction, and writing delegates to the stream body.
 */
package com.yy.okhttp;

import androidx.annotation.Nullable;

import com.yy.grace.StreamRequestBody2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class SourceRequestBody extends RequestBody {

    private StreamRequestBody2 body;
    private MediaType mediaType;

    public SourceRequestBody(StreamRequestBody2 body) {
        this.body = body;
        // MediaType.get throws IllegalArgumentException for an unparsable content type, so such a
        // body fails during request building.
        this.mediaType = MediaType.get(body.contentType().toString());
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        body.writeTo(bufferedSink);
    }
}

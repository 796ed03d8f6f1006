/*
 * Adapts a StreamRequestBody2 to the wrapper's RequestBody. The content type is parsed once at
 * construction, and every write is delegated to the stream body.
 */
package com.yy.cronet;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.MediaType;
import com.yy.cronetwrapper.core.RequestBody;
import com.yy.grace.MediaType2;
import com.yy.grace.StreamRequestBody2;

import java.io.IOException;

import okio.BufferedSink;

public class StreamRequestBody extends RequestBody {

    private StreamRequestBody2 body;
    private MediaType contentType;

    public StreamRequestBody(StreamRequestBody2 body) {
        AppMethodBeat.i(95882);
        this.body = body;
        final MediaType2 mediaType2 = body.contentType();
        // A null MediaType2 stays null, so contentType() can return null.
        contentType = mediaType2 == null ? null : MediaType.parse(mediaType2.toString());
        AppMethodBeat.o(95882);
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        AppMethodBeat.i(95883);
        // No data is held here; each writeTo call hands the sink directly to the stream body,
        // which decides what is written.
        body.writeTo(bufferedSink);
        AppMethodBeat.o(95883);
    }
}

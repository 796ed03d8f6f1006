/*
 * Adapts a FormRequestBody to the wrapper's RequestBody type. The content type is converted once
 * in the constructor by re-parsing the MediaType2 text, and every write is handed straight to the
 * wrapped form body.
 */
package com.yy.cronet;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.MediaType;
import com.yy.cronetwrapper.core.RequestBody;
import com.yy.grace.FormRequestBody;
import com.yy.grace.MediaType2;

import java.io.IOException;

import okio.BufferedSink;

/**
 * 用来适配 FormBody 类型的 body
 */
public class BytesRequestBody extends RequestBody {

    private final MediaType contentType;
    private final FormRequestBody body;

    public BytesRequestBody(FormRequestBody body) {
        AppMethodBeat.i(95875);
        this.body = body;
        final MediaType2 mediaType2 = body.contentType();
        // A null MediaType2 stays null instead of being parsed, so contentType() can return null.
        contentType = mediaType2 == null ? null : MediaType.parse(mediaType2.toString());
        AppMethodBeat.o(95875);
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        AppMethodBeat.i(95878);
        // Nothing is buffered or copied here; the form body writes its own bytes into the sink.
        body.writeTo(bufferedSink);
        AppMethodBeat.o(95878);
    }
}

/*
 * Builds and writes an application/x-www-form-urlencoded body. Builder.add percent-encodes each
 * name and value with the builder's charset and appends them to two parallel lists, which build
 * hands to the body. writeOrMeasure turns the pairs into name=value text joined by '&'. It writes
 * either into a scratch buffer, so contentLength can count the bytes, or straight into the sink's
 * buffer for writeTo. Both paths therefore produce the same bytes.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.BufferedSink;

/**
 * 提交表单
 */
public final class FormRequestBody extends RequestBody2 {
    private static final MediaType2 CONTENT_TYPE
            = MediaType2.parse("application/x-www-form-urlencoded");

    private final List<String> names;
    private final List<String> values;

    FormRequestBody(List<String> names, List<String> values) {
        AppMethodBeat.i(91267);
        this.names = NetworkUtils2.copyList(names);
        this.values = NetworkUtils2.copyList(values);
        AppMethodBeat.o(91267);
    }

    /**
     * When countBytes is true the sink is ignored and may be null. When it is false the pairs go
     * into the sink's buffer and the method returns 0.
     */
    private long writeOrMeasure(@Nullable BufferedSink sink, boolean countBytes) {
        AppMethodBeat.i(91289);
        long byteCount = 0L;

        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            buffer = sink.buffer();
        }

        int size = names.size();
        for (int i = 0; i < size; i++) {
            // The separator goes before every pair except the first, so pairs a=1 and b=2 give
            // "a=1&b=2" (7 bytes). With no pairs the body is empty and its length is 0.
            if (i > 0) buffer.writeByte('&');
            buffer.writeUtf8(names.get(i));
            buffer.writeByte('=');
            // Names and values are paired by index; add always appends to both lists together.
            buffer.writeUtf8(values.get(i));
        }

        if (countBytes) {
            byteCount = buffer.size();
            // The scratch buffer is emptied once measured, since only its size was needed.
            buffer.clear();
        }

        AppMethodBeat.o(91289);
        return byteCount;
    }

    @Override
    public long contentLength() {
        AppMethodBeat.i(91281);
        // The length comes from serializing the whole form again on each call.
        long length = writeOrMeasure(null, true);
        AppMethodBeat.o(91281);
        return length;
    }

    @Override
    public MediaType2 contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        AppMethodBeat.i(91283);
        writeOrMeasure(sink, false);
        AppMethodBeat.o(91283);
    }

    public static final class Builder {
        private final List<String> names;
        private final List<String> values;
        private final Charset charset;

        public Builder() {
            this(null);
        }

        public Builder(Charset charset) {
            AppMethodBeat.i(91250);
            this.names = new ArrayList<>();
            this.values = new ArrayList<>();
            this.charset = charset;
            AppMethodBeat.o(91250);
        }

        /**
         * Add new key-value pair
         *
         * @param name  name(key)
         * @param value value
         * @return Builder for continuous operations
         */
        public Builder add(String name, String value) {
            AppMethodBeat.i(91253);
            if (name == null) {
                NullPointerException e = new NullPointerException("name == null");
                // The trace bracket opened above is closed before throwing, so each i call stays
                // paired with an o call.
                AppMethodBeat.o(91253);
                throw e;
            }
            if (value == null) {
                NullPointerException e = new NullPointerException("value == null");
                AppMethodBeat.o(91253);
                throw e;
            }
            // Name and value are encoded against the same set of reserved characters before they
            // are stored, so writing later needs no escaping. The null checks above keep null out
            // of the encoder.
            this.names.add(UrlEncodeUtils.encode(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, this.charset));
            this.values.add(UrlEncodeUtils.encode(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, this.charset));
            AppMethodBeat.o(91253);
            return this;
        }

        public FormRequestBody build() {
            AppMethodBeat.i(91258);
            FormRequestBody body = new FormRequestBody(this.names, this.values);
            AppMethodBeat.o(91258);
            return body;
        }
    }
}

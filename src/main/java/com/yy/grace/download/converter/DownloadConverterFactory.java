/*
 * Hands out converters only when the requested type is File. The request converter adds resume
 * headers, and the response converter writes the body to disk. Any other type gets null from both,
 * and no request-body converter is ever provided.
 */
package com.yy.grace.download.converter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Converter;
import com.yy.grace.RequestBody2;
import com.yy.grace.Request2;
import com.yy.grace.ResponseBody2;

import java.io.File;
import java.lang.reflect.Type;

public class DownloadConverterFactory implements Converter.ConverterFactory {

    @Override
    public <T> Converter<?, Request2<T>> requestConverter(Type type) {
        AppMethodBeat.i(93103);
        Converter<?, Request2<T>> converter = null;
        // Only the exact File class matches. Any other Type, including a parameterized one, falls
        // through to null.
        if (type == File.class) {
            converter = new ResumeRequestConverter<T>();
        }
        AppMethodBeat.o(93103);
        return converter;
    }

    @Override
    public Converter<ResponseBody2, ?> responseBodyConverter(Type type) {
        AppMethodBeat.i(93105);
        Converter<ResponseBody2, ?> converter = null;
        if (type == File.class) {
            converter = new FileResponseConverter<>();
        }
        AppMethodBeat.o(93105);
        return converter;
    }

    @Override
    public Converter<?, RequestBody2> requestBodyConverter(Type type) {
        return null;
    }
}

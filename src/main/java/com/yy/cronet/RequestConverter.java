/*
 * Converts a Request2 into the wrapper's Request. buildRequest copies the URL, cache flag, method,
 * connect and read timeouts and headers, then attaches the converter and every Request2 tag as
 * typed tags. For any method other than GET it converts the body through toRequestBody.
 * toRequestBody picks an adapter by the body's runtime type, and progress bodies recurse on their
 * delegate, so a progress wrapper around a form or file body keeps that body's adapter.
 */
package com.yy.cronet;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.FileBody;
import com.yy.cronetwrapper.core.MediaType;
import com.yy.cronetwrapper.core.ProgressBody;
import com.yy.cronetwrapper.core.ProgressListener;
import com.yy.cronetwrapper.core.Request;
import com.yy.cronetwrapper.core.RequestBody;
import com.yy.grace.FileRequestBody;
import com.yy.grace.FormRequestBody;
import com.yy.grace.MediaType2;
import com.yy.grace.ProgressListener2;
import com.yy.grace.ProgressRequestBody;
import com.yy.grace.Request2;
import com.yy.grace.RequestBody2;
import com.yy.grace.ServiceProvider2;
import com.yy.grace.StreamRequestBody2;

import java.io.IOException;
import java.util.Map;

import okio.BufferedSink;

/**
 * 用来转换 Request 对象
 */
public class RequestConverter {

    public static <T> Request buildRequest(Request2<T> request, ServiceProvider2 converter) {
        AppMethodBeat.i(95899);
        RequestBody body = null;
        // The comparison ignores case, so "get" also sends a null body. Every other method gets an
        // adapter even when requestBody() is null, through the fallback in toRequestBody.
        if (!"GET".equalsIgnoreCase(request.method2())) {
            body = toRequestBody(request.requestBody());
        }

        final Request.Builder builder = new Request.Builder();
        builder.url(request.url2().urlString());
        builder.enableCache(request.enableCache2());
        builder.method(request.method2(), body);
        // Only connect and read timeouts go onto the builder.
        builder.connectTimeout(request.connectTimeout2());
        builder.readTimeout(request.readTimeout2());
        builder.headers(HeaderConverter.toHeaders(request.headers2()));
        if (converter != null) {
            // The converter is tagged before the request's own tags. A request tag keyed by
            // ServiceProvider2.class is therefore applied after it.
            builder.tag(ServiceProvider2.class, converter);
        }

        for (Map.Entry<Class<?>, Object> entry : request.tags.entrySet()) {
            // The unchecked cast to Class<Object> lets cast() return Object for builder.tag.
            // cast() still throws ClassCastException if a value is not an instance of its key
            // class.
            Class<Object> type = (Class<Object>) entry.getKey();
            builder.tag(type, type.cast(entry.getValue()));
        }

        Request build = builder.build();
        AppMethodBeat.o(95899);
        return build;
    }

    private static FileBody toSimpleBody(@androidx.annotation.NonNull FileRequestBody body) {
        AppMethodBeat.i(95897);
        final MediaType2 mediaType2 = body.contentType();
        FileBody i2 = new FileBody(body.getFile(),
                body.getOffset(), mediaType2 == null ? null : MediaType.parse(mediaType2.toString()));
        AppMethodBeat.o(95897);
        return i2;
    }

    private static ProgressBody toProgressBody(@androidx.annotation.NonNull ProgressRequestBody body) {
        AppMethodBeat.i(95898);
        final RequestBody2 delegate = body.getDelegate();
        final ProgressListener2 listener = body.getListener();
        RequestBody requestBody = toRequestBody(delegate);
        // The listener is read once here and may be null. onProgress checks it on every call, so
        // progress events are simply dropped when there is none.
        ProgressBody requestProgressBody = new ProgressBody(requestBody, new ProgressListener() {
            @Override
            public void onProgress(int percent, long current, long total) {
                AppMethodBeat.i(95895);
                if (listener != null) {
                    listener.onProgress(percent, current, total);
                }
                AppMethodBeat.o(95895);
            }
        });
        AppMethodBeat.o(95898);
        return requestProgressBody;
    }

    private static RequestBody toRequestBody(@Nullable RequestBody2 body) {
        AppMethodBeat.i(95896);
        RequestBody p = null;

        // The checks run in this order, so a body that matches more than one type gets the first
        // matching adapter, with FormRequestBody taking priority.
        if (body instanceof FormRequestBody) {
            p = new BytesRequestBody((FormRequestBody) body);
        } else if (body instanceof StreamRequestBody2) {
            p = new StreamRequestBody((StreamRequestBody2) body);
        } else if (body instanceof FileRequestBody) {
            p = toSimpleBody((FileRequestBody) body);
        } else if (body instanceof ProgressRequestBody) {
            p = toProgressBody((ProgressRequestBody) body);
        } else {
            // The fallback covers a null body and any other RequestBody2 type. For null, it
            // reports no content type and writes nothing.
            p = new RequestBody() {
                @Nullable
                @Override
                public MediaType contentType() {
                    AppMethodBeat.i(95889);
                    final MediaType2 mediaType2 = body == null ? null : body.contentType();
                    MediaType result = mediaType2 != null ? MediaType.parse(mediaType2.toString()) : null;
                    AppMethodBeat.o(95889);
                    return result;
                }

                @Override
                public void writeTo(BufferedSink bufferedSink) throws IOException {
                    AppMethodBeat.i(95891);
                    if (body != null)
                        body.writeTo(bufferedSink);
                    AppMethodBeat.o(95891);
                }
            };
        }

        AppMethodBeat.o(95896);
        return p;
    }
}

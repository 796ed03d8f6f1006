package com.yy.grace;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Turns a value of one type into another: a request into the request to send, a body object
 * into a request body, or a response body into the result object.
 */
public interface Converter<F, T> {

    @Nullable
    T convert(GraceClient client, F value, @Nullable Annotations<T> call, @Nullable Callback2<T> callback,
              @Nullable RawResponse response) throws IOException;

    /** Gives the converters for a type, or null for a type it doesn't handle. */
    interface ConverterFactory {
        @Nullable
        <T> Converter<?, Request2<T>> requestConverter(Type type);

        @Nullable
        Converter<ResponseBody2, ?> responseBodyConverter(Type type);

        @Nullable
        Converter<?, RequestBody2> requestBodyConverter(Type type);
    }
}

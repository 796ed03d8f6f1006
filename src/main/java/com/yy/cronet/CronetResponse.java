/*
 * Presents one of two engine results as a RawResponse. A wrapper Response has its body, headers,
 * code and text passed through. A d0.b value has its string map turned into single-value header
 * lists, and its body is always empty. Each constructor sets exactly one of the two source fields.
 * code, isSuccessful and bodyString check response first, then cronetResponse. Header lookups read
 * the shared headers map, and close releases the body quietly.
 */
package com.yy.cronet;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.Response;
import com.yy.cronetwrapper.core.ResponseBody;
import com.yy.grace.MediaType2;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.RawResponse;
import com.yy.grace.ResponseBody2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.chromium.net.d0;

/**
 * Cronet 响应适配类，做一层转换
 */
public class CronetResponse extends RawResponse {

    /**
     * Set only by the Response constructor; null when built from d0.b.
     */
    @Nullable
    Response response;
    /**
     * Set only by the d0.b constructor; null when built from a Response.
     */
    @Nullable
    d0.b cronetResponse;
    /**
     * Can be null. The d0.b constructor stores null when b() returns null, and the Response
     * constructor stores whatever headers() returns.
     */
    @Nullable
    final Map<String, List<String>> headers;
    @NonNull
    ResponseBody2 body;

    public CronetResponse(@NonNull Response response) {
        AppMethodBeat.i(95926);
        this.response = response;
        this.headers = response.headers();
        final ResponseBody responseBody = response.body();
        this.body = new ResponseBody2() {
            @Override
            public long contentLength() {
                AppMethodBeat.i(95901);
                // A missing body reports a length of 0 rather than an unknown-length marker.
                long contentLength = responseBody == null ? 0 : responseBody.contentLength();
                AppMethodBeat.o(95901);
                return contentLength;
            }

            @Nullable
            @Override
            public MediaType2 contentType() {
                AppMethodBeat.i(95900);
                // With no body or no content type, an empty string is passed to MediaType2.parse,
                // so the result is whatever parse gives for "".
                MediaType2 mediaType2 = MediaType2.parse(responseBody == null || responseBody.contentType() == null ? "" : responseBody.contentType().value());
                AppMethodBeat.o(95900);
                return mediaType2;
            }

            @Override
            public BufferedSource source() {
                AppMethodBeat.i(95903);
                // Returns null when the wrapper response has no body, so callers of source() must
                // handle null.
                BufferedSource result = responseBody == null ? null : responseBody.source();
                AppMethodBeat.o(95903);
                return result;
            }
        };
        AppMethodBeat.o(95926);
    }

    public CronetResponse(@NonNull d0.b cronetResponse) {
        AppMethodBeat.i(95928);
        this.cronetResponse = cronetResponse;
        final Map<String, String> headers = cronetResponse.b();
        if (headers != null) {
            // Each value is wrapped in Collections.singletonList, giving immutable one-element
            // lists. For example, {"a":"1"} becomes {"a":["1"]}.
            this.headers = new HashMap<>(headers.size());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                this.headers.put(entry.getKey(), Collections.singletonList(entry.getValue()));
            }
        } else {
            this.headers = null;
        }
        // This source never exposes body data: the length is 0, the type is null and the source is
        // null.
        this.body = new ResponseBody2() {
            @Override
            public long contentLength() {
                return 0L;
            }

            @Nullable
            @Override
            public MediaType2 contentType() {
                return null;
            }

            @Override
            protected BufferedSource source() {
                return null;
            }
        };
        AppMethodBeat.o(95928);
    }

    @Override
    public ResponseBody2 getBody() {
        return this.body;
    }

    @Override
    public int code() {
        AppMethodBeat.i(95929);
        // -1 is returned only if neither source field is set.
        int code = -1;
        if (response != null) {
            code = response.code();
        } else if (cronetResponse != null) {
            code = cronetResponse.a();
        }
        AppMethodBeat.o(95929);
        return code;
    }

    @Override
    public Map<String, List<String>> headers() {
        return headers;
    }

    @Override
    public void close() throws IOException {
        AppMethodBeat.i(95936);
        NetworkUtils2.closeQuietly(body);
        AppMethodBeat.o(95936);
    }

    @Nullable
    @Override
    public String header(String key) {
        AppMethodBeat.i(95933);
        String value = null;
        if (headers != null && headers.containsKey(key)) {
            List<String> values = headers.get(key);
            // The last value wins, so ["a","b"] gives "b". A key present but mapped to null gives
            // "", and an absent key gives null.
            value = values == null ? "" : values.get(values.size() - 1);
        }
        AppMethodBeat.o(95933);
        return value;
    }

    @Override
    public @Nullable String header(String key, @Nullable String value) {
        AppMethodBeat.i(95934);
        String result = header(key);
        // Both null and "" fall back to the default, so a header present with an empty value still
        // yields value.
        if (TextUtils.isEmpty(result)) {
            result = value;
        }
        AppMethodBeat.o(95934);
        return result;
    }

    @Override
    public String message() {
        AppMethodBeat.i(95935);
        // The message is the header map's toString, or "" when there are no headers; it is not a
        // status text.
        String message = headers == null ? "" : headers.toString();
        AppMethodBeat.o(95935);
        return message;
    }

    @Override
    public boolean isSuccessful() {
        AppMethodBeat.i(95930);
        boolean isSuccessful = false;
        if (response != null) {
            isSuccessful = response.isSuccessful();
            AppMethodBeat.o(95930);
            return isSuccessful;
        } else if (cronetResponse != null) {
            int code = cronetResponse.a();
            // For the d0.b source, success means a() is in [200,300). For example, 204 gives true
            // and 304 gives false.
            isSuccessful = code >= 200 && code < 300;
            AppMethodBeat.o(95930);
            return isSuccessful;
        }
        AppMethodBeat.o(95930);
        return isSuccessful;
    }

    @Override
    public @NonNull String bodyString() {
        AppMethodBeat.i(95931);
        String body = "";
        // Only the wrapper Response supplies text; a d0.b-backed response always yields "".
        if (response != null) {
            body = response.bodyString();
            AppMethodBeat.o(95931);
            return body;
        }
        AppMethodBeat.o(95931);
        return body;
    }
}

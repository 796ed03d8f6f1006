/* Stand-in for the Cronet wrapper SDK's Request (the maker's SDK, not served): what one call sends. */
package com.yy.cronetwrapper.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    private final String url;
    private final String method;
    private final RequestBody body;
    private final Headers headers;
    private final boolean enableCache;
    private final int connectTimeout;
    private final int readTimeout;
    private final Map<Class<?>, Object> tags;

    private Request(Builder builder) {
        url = builder.url;
        method = builder.method;
        body = builder.body;
        headers = builder.headers != null ? builder.headers : new Headers.Builder().build();
        enableCache = builder.enableCache;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        tags = Collections.unmodifiableMap(new LinkedHashMap<>(builder.tags));
    }

    public String url() {
        return url;
    }

    public String method() {
        return method;
    }

    public RequestBody body() {
        return body;
    }

    public Headers headers() {
        return headers;
    }

    public boolean enableCache() {
        return enableCache;
    }

    /** In milliseconds; 0 or less keeps the engine's. */
    public int connectTimeout() {
        return connectTimeout;
    }

    public int readTimeout() {
        return readTimeout;
    }

    public <T> T tag(Class<? extends T> type) {
        return (T) tags.get(type);
    }

    public Object tag() {
        return tag(Object.class);
    }

    /** The OkHttp request to send, tagged with the call that sends it. */
    public okhttp3.Request toOkHttp(Object callTag) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url)
                .headers(headers.headers)
                .method(method, body == null ? (okhttp3.internal.http.HttpMethod.requiresRequestBody(method)
                        ? okhttp3.RequestBody.create(null, new byte[0]) : null) : body.toOkHttp());
        if (!enableCache) {
            builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
        }
        if (callTag != null) {
            builder.tag(Object.class, callTag);
        }
        return builder.build();
    }

    public static final class Builder {
        private String url;
        private String method = "GET";
        private RequestBody body;
        private Headers headers;
        private boolean enableCache;
        private int connectTimeout;
        private int readTimeout;
        private final Map<Class<?>, Object> tags = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder enableCache(boolean enableCache) {
            this.enableCache = enableCache;
            return this;
        }

        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Builder connectTimeout(int timeoutMs) {
            this.connectTimeout = timeoutMs;
            return this;
        }

        public Builder readTimeout(int timeoutMs) {
            this.readTimeout = timeoutMs;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public <T> Builder tag(Class<? super T> type, T tag) {
            if (tag == null) {
                tags.remove(type);
            } else {
                tags.put(type, type.cast(tag));
            }
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }
}

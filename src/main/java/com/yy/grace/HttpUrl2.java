package com.yy.grace;

import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

/**
 * An http or https URL, parsed and normalised by OkHttp.
 */
public final class HttpUrl2 {
    private final HttpUrl url;

    private HttpUrl2(HttpUrl url) {
        this.url = url;
    }

    /** The URL of the text, or null if it is no http or https URL. */
    @Nullable
    public static HttpUrl2 parse(String text) {
        HttpUrl url = text == null ? null : HttpUrl.parse(text);
        return url == null ? null : new HttpUrl2(url);
    }

    public String host() {
        return url.host();
    }

    public String urlString() {
        return url.toString();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl2 && ((HttpUrl2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    public static final class HttpUrlBuilder {
        private final HttpUrl.Builder builder;

        HttpUrlBuilder(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** Adds name=value to the query, both encoded. */
        public HttpUrlBuilder addQueryParameter(String name, @Nullable String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public HttpUrl2 build() {
            return new HttpUrl2(builder.build());
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}

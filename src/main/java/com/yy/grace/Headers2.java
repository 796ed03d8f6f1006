/*
 * Wraps OkHttp's Headers as a read-only value: reads go straight to the wrapped object, and
 * changes go through HeadersBuilder, which wraps a Headers.Builder and yields a new Headers2 on
 * build. newBuilder starts a builder from the current fields, so the original stays unchanged.
 */
package com.yy.grace;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

/**
 * The header fields of a request, in order; a name may occur more than once.
 */
public final class Headers2 {
    private final Headers headers;

    /**
     * Package-private, so code outside the package gets instances only from HeadersBuilder.build
     * or newBuilder.
     */
    Headers2(Headers headers) {
        this.headers = headers;
    }

    /** The last value of the name, or null. */
    @Nullable
    public String get(String name) {
        return headers.get(name);
    }

    public int size() {
        return headers.size();
    }

    /**
     * The index runs from 0 to size()-1, and name and value at the same index form one field.
     */
    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    /** The distinct field names, compared without case. */
    public Set<String> names() {
        return headers.names();
    }

    public Map<String, List<String>> toMultimap() {
        return headers.toMultimap();
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }

    @Override
    public String toString() {
        return headers.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped Headers are equal, which in OkHttp compares the fields in order,
        // so the same fields in another order are not equal.
        return other instanceof Headers2 && ((Headers2) other).headers.equals(headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    public static final class HeadersBuilder {
        private final Headers.Builder builder;

        public HeadersBuilder() {
            this(new Headers.Builder());
        }

        HeadersBuilder(Headers.Builder builder) {
            this.builder = builder;
        }

        /**
         * Appends a field and keeps any earlier values of the name.
         */
        public HeadersBuilder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** Replaces every value of the name with this one. */
        public HeadersBuilder set(String name, String value) {
            builder.set(name, value);
            return this;
        }

        public HeadersBuilder removeAll(String name) {
            builder.removeAll(name);
            return this;
        }

        public Headers2 build() {
            return new Headers2(builder.build());
        }
    }
}

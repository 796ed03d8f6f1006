/* Stand-in for the Cronet wrapper SDK's Headers (the maker's SDK, not served), over OkHttp's. */
package com.yy.cronetwrapper.core;

import java.util.List;
import java.util.Map;

public final class Headers {
    final okhttp3.Headers headers;

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public Map<String, List<String>> toMultimap() {
        return headers.toMultimap();
    }

    @Override
    public String toString() {
        return headers.toString();
    }

    public static final class Builder {
        private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        public Builder add(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(builder.build());
        }
    }
}

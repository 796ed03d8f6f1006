/* Stand-in for the Cronet wrapper SDK's MediaType (the maker's SDK, not served): a content type, handed on to OkHttp's. */
package com.yy.cronetwrapper.core;

public final class MediaType {
    final okhttp3.MediaType type;

    private MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /** Null when the text is no valid media type. */
    public static MediaType parse(String value) {
        okhttp3.MediaType type = value == null ? null : okhttp3.MediaType.parse(value);
        return type == null ? null : new MediaType(type);
    }

    static MediaType of(okhttp3.MediaType type) {
        return type == null ? null : new MediaType(type);
    }

    public String value() {
        return type.toString();
    }

    @Override
    public String toString() {
        return type.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

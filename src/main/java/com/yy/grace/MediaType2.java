package com.yy.grace;

import androidx.annotation.Nullable;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * A content type such as "text/plain; charset=utf-8", parsed by OkHttp.
 */
public final class MediaType2 {
    private final MediaType mediaType;

    private MediaType2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The type of the text; throws IllegalArgumentException if it is no media type. */
    public static MediaType2 get(String text) {
        return new MediaType2(MediaType.get(text));
    }

    /** The type of the text, or null if it is no media type. */
    @Nullable
    public static MediaType2 parse(String text) {
        MediaType type = text == null ? null : MediaType.parse(text);
        return type == null ? null : new MediaType2(type);
    }

    /** The top-level type, such as "text". */
    public String type() {
        return mediaType.type();
    }

    public String subtype() {
        return mediaType.subtype();
    }

    /** The charset parameter, or null if there is none or it isn't supported. */
    @Nullable
    public Charset charset() {
        return mediaType.charset();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType2 && ((MediaType2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}

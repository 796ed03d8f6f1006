package com.yy.base.utils;

import android.util.Base64;
import android.util.LruCache;

/**
 * Base64 through android.util.Base64, with the flags of that class. Decoded strings are kept in a
 * small cache, since the same keys and configs are decoded again and again; it is dropped on low
 * memory.
 */
public final class Base64Utils {
    public static final int DEFAULT = Base64.DEFAULT;
    public static final int NO_WRAP = Base64.NO_WRAP;

    private static final LruCache<String, byte[]> decoded = new LruCache<String, byte[]>(64 * 1024) {
        @Override
        protected int sizeOf(String key, byte[] value) {
            return key.length() + value.length;
        }
    };

    private Base64Utils() {
    }

    /** The bytes of the Base64 text; an empty array for null or text that is not Base64. */
    public static byte[] decode(String text, int flags) {
        if (text == null) {
            return new byte[0];
        }
        String key = flags + ":" + text;
        byte[] cached = decoded.get(key);
        if (cached != null) {
            return cached.clone();
        }
        try {
            byte[] bytes = Base64.decode(text, flags);
            decoded.put(key, bytes);
            return bytes.clone();
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static byte[] decode(String text) {
        return decode(text, DEFAULT);
    }

    public static String encodeToString(byte[] bytes, int flags) {
        return bytes == null ? "" : Base64.encodeToString(bytes, flags);
    }

    public static String encode(byte[] bytes, int flags) {
        return encodeToString(bytes, flags);
    }

    public static void releaseCache() {
        decoded.evictAll();
    }
}

/*
 * Returns the lowercase hex MD5 of a string's bytes in the platform default charset. Up to 1000
 * results are kept in a static LRU cache, and every lookup holds that cache's lock. If MD5 is
 * unavailable, the string's decimal hashCode is cached and returned in its place.
 */
package com.yy.hiyo.audio;

import com.bumptech.glide.util.LruCache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Cache {
    private static final LruCache<String, String> cache = new LruCache<>(1000);

    private static String toHex(byte[] byteData) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < byteData.length; i++) {
            String hex = Integer.toHexString(0xff & byteData[i]);
            // Pads single-digit bytes so that each one takes two characters; for example, 0x0a
            // gives "a", which becomes "0a".
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public static String md5(String str) {
        synchronized (cache) {
            if (!cache.contains(str)) {

                String ret;

                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(str.getBytes());

                    byte[] md5Bytes = md5.digest();
                    ret = toHex(md5Bytes);
                } catch (NoSuchAlgorithmException e) {
                    ret = String.valueOf(str.hashCode());
                }

                cache.put(str, ret);
                return ret;
            }

            return cache.get(str);
        }
    }
}

package com.yy.grace;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

/**
 * Percent-encoding of URL and form parts.
 */
public final class UrlEncodeUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncodeUtils() {
    }

    /**
     * Encodes input: control characters, non-ASCII, '%' (unless alreadyEncoded and it starts a
     * valid escape) and the characters of encodeSet become %XX of their bytes in charset; with
     * plusIsSpace a '+' is encoded as well. With strict false, '%' is never re-encoded; with
     * asciiOnly false, non-ASCII code points are kept as they are.
     */
    public static String encode(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
                                boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        if (input == null) {
            return null;
        }
        Charset cs = charset != null ? charset : StandardCharsets.UTF_8;
        Buffer out = new Buffer();
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // skipped, as in an already-encoded URL
            } else if (codePoint == '+' && plusIsSpace) {
                out.writeUtf8(alreadyEncoded ? "+" : "%2B");
            } else if (codePoint < 0x20 || codePoint == 0x7f
                    || (codePoint >= 0x80 && asciiOnly)
                    || encodeSet.indexOf(codePoint) != -1
                    || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i))))) {
                byte[] bytes = input.substring(i, next).getBytes(cs);
                for (byte b : bytes) {
                    out.writeByte('%');
                    out.writeByte(HEX[(b >> 4) & 0xf]);
                    out.writeByte(HEX[b & 0xf]);
                }
            } else {
                out.writeUtf8CodePoint(codePoint);
            }
            i = next;
        }
        return out.readUtf8();
    }

    private static boolean isPercentEncoded(String s, int pos) {
        return pos + 2 < s.length() && s.charAt(pos) == '%'
                && Character.digit(s.charAt(pos + 1), 16) != -1
                && Character.digit(s.charAt(pos + 2), 16) != -1;
    }
}

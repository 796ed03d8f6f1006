package com.yy.grace;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Text checks for hosts and other strings.
 */
public final class HostValidator {

    /** A host name of dot-separated labels, or an IPv4 address, with an optional port. */
    private static final Pattern HOST = Pattern.compile(
            "^([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*(:\\d{1,5})?$");

    /** An IPv6 address in brackets, with an optional zone and an optional port. */
    private static final Pattern BRACKETED_HOST = Pattern.compile(
            "^\\[[0-9A-Fa-f.]*:[0-9A-Fa-f:.]*(%[A-Za-z0-9._~%-]+)?\\](:\\d{1,5})?$");

    private HostValidator() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for a non-empty host name or address (an IPv6 address may be in brackets). */
    public static boolean isValidHost(String host) {
        if (isEmpty(host)) {
            return false;
        }
        if (host.startsWith("[") && host.contains("]")) {
            return BRACKETED_HOST.matcher(host).matches();
        }
        return HOST.matcher(host).matches();
    }

    /** The bytes as UTF-8 text; "" for null. */
    public static String bytesToString(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}

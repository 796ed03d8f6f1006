package com.yy.base.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Url helpers: query parameters, hosts, encoding, and the app's own host rules, which the app
 * installs as a {@link UrlRewriteCallback} (which hosts are ours, their backups, https rewriting).
 * Until one is installed no host counts as ours and urls are left as they are.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The app's host rules. */
    public interface UrlRewriteCallback {
        boolean isOurHostUrl(String url);

        boolean isOurHost(String host);

        List<String> getHostSuffixes();

        String replaceHttpsWithHost(String originUrl, String host);

        String replaceUrl(String originUrl);

        String replaceHttps(String originUrl);

        String getBackupHost(String host);

        String getBackupUrl(String originUrl);

        String replaceUrlHost(String url, String host);
    }

    /**
     * Volatile so a callback set on one thread is seen by others; readers take one snapshot so a
     * concurrent replacement cannot turn it null between the check and the call.
     */
    private static volatile UrlRewriteCallback callback;

    public static void setUrlRewriteCallback(UrlRewriteCallback rewriteCallback) {
        callback = rewriteCallback;
    }

    // ---- hosts ----

    /** The host of the url, lowercase; "" when it has none. */
    public static String getHost2(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            String host = Uri.parse(url.trim()).getHost();
            return host == null ? "" : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDomain(String url) {
        return getHost2(url);
    }

    public static String getDomainName(String url) {
        return getHost2(url);
    }

    /** An https url of a cookie domain such as ".host.example". */
    public static String getDomainUrl(String domain) {
        String host = domain == null ? "" : domain;
        while (host.startsWith(".")) {
            host = host.substring(1);
        }
        return "https://" + host;
    }

    public static List<String> getCookieDomains() {
        UrlRewriteCallback cb = callback;
        List<String> suffixes = cb != null ? cb.getHostSuffixes() : null;
        // Never null, so callers can iterate without a check.
        return suffixes != null ? suffixes : Collections.<String>emptyList();
    }

    public static boolean isOurHost(String host) {
        UrlRewriteCallback cb = callback;
        return cb != null && !TextUtils.isEmpty(host) && cb.isOurHost(host);
    }

    public static boolean isOurUrl(String url) {
        UrlRewriteCallback cb = callback;
        return cb != null && !TextUtils.isEmpty(url) && cb.isOurHostUrl(url);
    }

    public static boolean isInnerHost(String url) {
        return isOurUrl(url);
    }

    public static boolean isTrustedHost(String host) {
        return isOurHost(host);
    }

    public static boolean isTrustedUrl(String url) {
        return isOurUrl(url);
    }

    /** Our hosts serve https too. */
    public static boolean canUseHttps(String url) {
        return isOurUrl(url);
    }

    /** The backup host that stands for {@code host} in this region; the host itself if none. */
    public static String resolveHost(String host) {
        UrlRewriteCallback cb = callback;
        String backup = cb != null ? cb.getBackupHost(host) : null;
        return TextUtils.isEmpty(backup) ? host : backup;
    }

    public static String resolveUrl(String url) {
        UrlRewriteCallback cb = callback;
        String backup = cb != null ? cb.getBackupUrl(url) : null;
        return TextUtils.isEmpty(backup) ? url : backup;
    }

    /** The url with its host rewritten by the app's rules. */
    public static String normalizeUrl(String url) {
        UrlRewriteCallback cb = callback;
        if (cb == null || TextUtils.isEmpty(url)) {
            return url;
        }
        String replaced = cb.replaceUrl(url);
        return TextUtils.isEmpty(replaced) ? url : replaced;
    }

    public static boolean shouldConvert(String url) {
        return isOurUrl(url);
    }

    public static String convert(String url) {
        return normalizeUrl(url);
    }

    /** The url moved onto {@code host}. */
    public static String rewriteUrl(String url, String host) {
        UrlRewriteCallback cb = callback;
        if (cb == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(host)) {
            return url;
        }
        String replaced = cb.replaceUrlHost(url, host);
        return TextUtils.isEmpty(replaced) ? url : replaced;
    }

    /** {@code baseUrl} on the host of {@code hostUrl}. */
    public static String applyHost(String baseUrl, String hostUrl) {
        String host = getHost2(hostUrl);
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(baseUrl)) {
            return baseUrl;
        }
        Uri uri = Uri.parse(baseUrl);
        String authority = uri.getPort() > 0 ? host + ":" + uri.getPort() : host;
        return uri.buildUpon().encodedAuthority(authority).build().toString();
    }

    public static String replaceHttpToHttps(String url) {
        return toHttps(url);
    }

    public static String toHttps(String url) {
        UrlRewriteCallback cb = callback;
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (cb != null) {
            String replaced = cb.replaceHttps(url);
            if (!TextUtils.isEmpty(replaced)) {
                return replaced;
            }
        }
        return url.startsWith("http://") ? "https://" + url.substring(7) : url;
    }

    public static String toHttps(String url, String host) {
        UrlRewriteCallback cb = callback;
        if (cb != null && !TextUtils.isEmpty(url)) {
            String replaced = cb.replaceHttpsWithHost(url, host);
            if (!TextUtils.isEmpty(replaced)) {
                return replaced;
            }
        }
        // This path asks the callback again through replaceHttps before the plain prefix swap.
        return toHttps(url);
    }

    // ---- checks ----

    public static boolean isBlankUrl(String url) {
        return url == null || url.trim().isEmpty();
    }

    public static boolean isHttpUrl(String url) {
        return url != null && url.regionMatches(true, 0, "http://", 0, 7);
    }

    public static boolean isHttpsUrl(String url) {
        return url != null && url.regionMatches(true, 0, "https://", 0, 8);
    }

    public static boolean isValidUrl(String url) {
        return (isHttpUrl(url) || isHttpsUrl(url)) && !TextUtils.isEmpty(getHost2(url));
    }

    // ---- parameters ----

    /** The url with {@code key=value} added to its query (before any fragment); blank urls stay. */
    public static String appendQueryParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return url;
        }
        String fragment = "";
        String base = url;
        // The fragment is cut off first so a '?' or '&' inside it does not affect the separator
        // and the parameter lands before '#'.
        int hash = base.indexOf('#');
        if (hash >= 0) {
            fragment = base.substring(hash);
            base = base.substring(0, hash);
        }
        // No '?' starts a query; a url ending in '?' or '&' needs no separator; otherwise '&'.
        // Example: "p?x=1#top" with key "k" and value "a b" gives "p?x=1&k=a+b#top", since
        // URLEncoder encodes a space as '+'; a null value gives "k=".
        String sep = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        return base + sep + urlEncode(key) + "=" + urlEncode(value == null ? "" : value) + fragment;
    }

    public static String appendParam(String url, String key, String value) {
        return appendQueryParam(url, key, value);
    }

    public static String appendExtra(String url, String key, String value) {
        // Unlike appendParam, an empty or null value adds nothing.
        return TextUtils.isEmpty(value) ? url : appendQueryParam(url, key, value);
    }

    public static String appendParams(String url, Map<String, String> params) {
        String result = url;
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each entry goes through appendQueryParam in the map's iteration order, so
                // entries with empty keys are skipped and a null map leaves the url as it is.
                result = appendQueryParam(result, entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public static String addParams(String url, Map<String, String> params) {
        return appendParams(url, params);
    }

    /** Adds a query string such as "a=1&b=2" as it is. */
    public static String addParams(String url, String query) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(query)) {
            return url;
        }
        // Only one leading '?' or '&' is stripped; the query is appended without encoding, so it
        // must already be encoded.
        String q = query.startsWith("?") || query.startsWith("&") ? query.substring(1) : query;
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        return base + (base.contains("?") ? "&" : "?") + q + fragment;
    }

    // ---- encoding ----

    public static String urlEncode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 must be supported by every Java platform, so this branch is not expected to
            // run.
            return text;
        }
    }

    public static String urlEncoderEncode(String text) {
        return urlEncode(text);
    }
}

/* Stand-in for Cronet's UrlResponseInfo, filled from an OkHttp response. */
package org.chromium.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Carries one OkHttp response's details as Cronet-style response info; header names arrive
 * lowercased by OkHttp's toMultimap, and lookups are case-sensitive, unlike Cronet's
 * case-insensitive header map.
 */
public class UrlResponseInfo extends c0 {
    private final String url;
    private final int statusCode;
    private final String statusText;
    private final Map<String, List<String>> headers;
    private final String protocol;
    long receivedBytes;

    UrlResponseInfo(Response response) {
        url = response.request().url().toString();
        statusCode = response.code();
        statusText = response.message();
        headers = Collections.unmodifiableMap(response.headers().toMultimap());
        protocol = response.protocol().toString();
    }

    public String getUrl() {
        return url;
    }

    public int getHttpStatusCode() {
        return statusCode;
    }

    public String getHttpStatusText() {
        return statusText;
    }

    public Map<String, List<String>> getAllHeaders() {
        return headers;
    }

    public String getNegotiatedProtocol() {
        return protocol;
    }

    public long getReceivedByteCount() {
        return receivedBytes;
    }

    @Override
    public Map<String, List<String>> a() {
        return getAllHeaders();
    }

    @Override
    public int c() {
        return getHttpStatusCode();
    }

    @Override
    public String e() {
        return getNegotiatedProtocol();
    }

    @Override
    public long f() {
        return getReceivedByteCount();
    }
}

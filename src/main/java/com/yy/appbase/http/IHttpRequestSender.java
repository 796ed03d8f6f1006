package com.yy.appbase.http;

import java.util.Map;

/**
 * Sends one HTTP request as it stands: body (for a POST with a body Content-Type), params (query
 * of a GET, form of a POST), method 1 GET or 2 POST, and headers.
 */
public interface IHttpRequestSender {

    <T> void httpReq(String url, byte[] body, Map<String, String> params, int method, INetRespCallback<T> callback, Map<String, String> headers);
}

package com.yy.appbase.http;

import java.util.Map;

/**
 * Sits before every request of HttpUtil: it may hold back a request equal to one in flight and
 * answer it with that one's result; what it lets through it sends with the given sender.
 */
public interface IHttpRequestPreventDuplicater {

    <T> void httpReq(String url, byte[] body, Map<String, String> params, int method, INetRespCallback<T> callback, Map<String, String> headers, IHttpRequestSender sender);
}

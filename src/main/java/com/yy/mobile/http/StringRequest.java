/*
 * Decodes a response body into a String using the charset that HttpHeaderParser reads from the
 * headers. It stores the result as a successful response, along with cache headers built from the
 * response, the cache interceptor and this request.
 */
package com.yy.mobile.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;

public class StringRequest<T> extends AbstractRequest {

	public StringRequest(Cache cache, String url, ResponseListener listener, ErrorListener errorListener) {
		super(cache, url, listener, errorListener);
		AppMethodBeat.i(1749);
		setRetryPolicy(new BaseNetwork.DefaultRetryPolicy());
		AppMethodBeat.o(1749);
	}

	@Override
	public void parseNetworkResponse(NetworkResponse response) {
		AppMethodBeat.i(1750);
		networkResponse = response;
		HttpLog.debug(getClass().getName() + " parse network response");
		String parsed;
		try {
			parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
		} catch (UnsupportedEncodingException e) {
			// If that charset name is not supported, decoding falls back to the platform default
			// charset.
			parsed = new String(response.data);
		}
		this.response = Response2.success(parsed, HttpHeaderParser.parseCacheHeaders(response, cacheInterceptor, this));
		AppMethodBeat.o(1750);
	}
}

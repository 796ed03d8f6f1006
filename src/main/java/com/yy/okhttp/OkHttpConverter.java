/*
 * Converts Grace headers and URLs into OkHttp types: headers are copied pair by pair into a new
 * Headers, and URLs go through their string form, with ws: and wss: schemes rewritten first
 * because HttpUrl.get accepts only http and https.
 */
package com.yy.okhttp;

import com.yy.grace.Headers2;
import com.yy.grace.HttpUrl2;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * 将Grace的Headers2和HttpUrl2转换为okhttp的原生类
 * 目前只用处理了Headers和HttpUrl
 */
public class OkHttpConverter {

    private static Headers buildHeaders(Headers2 headers) {
        int size = headers.size();
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < size; i++) {
            // Builder.add appends rather than replaces, so repeated names keep every value in
            // their original order.
            builder.add(headers.name(i), headers.value(i));
        }
        return builder.build();
    }

    public static Headers toHeaders(Headers2 headers) {
        return buildHeaders(headers);
    }


    public static HttpUrl toHttpUrl(HttpUrl2 httpUrl2) {
        String url = httpUrl2.toString();
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        return HttpUrl.get(url);
    }
}

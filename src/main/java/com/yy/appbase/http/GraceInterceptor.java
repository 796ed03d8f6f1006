/*
 * Rewrites outgoing requests on two client paths, the Grace Request2 path and the OkHttp
 * Interceptor path, which follow the same steps. CommonHttpHeader.checkHttpHeaderUpdate fills a
 * header map and a removal list from the URL, host, body or tag and business group, and reports
 * whether a new host applies. The code then sets those headers and strips the listed ones plus the
 * not_replace_custom_header marker. It then passes the URL through checkGetNewUrl and rebuilds the
 * request with a new URL only when the rewrite changed it; the OkHttp path then proceeds down the
 * chain.
 */
package com.yy.appbase.http;

import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Headers2;
import com.yy.grace.Request2;
import com.yy.grace.networkinterceptor.BizScenc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器，设置header等拦截处理
 */
public class GraceInterceptor extends GraceNetwork.GraceInterceptor {

    private String checkGetNewUrl(String origin, String originalHost, boolean newHost) {
        AppMethodBeat.i(20973);
        String url = UrlUtils.rewriteUrl(origin, originalHost);
        if (url.startsWith("http://") && newHost) {
            url = UrlUtils.toHttps(url, originalHost);
        }
        if (SystemUtils.isDebugMode() && url != null) {
            if (!url.contains("/ymicro/api")) {
                PerfLogger.logEvent("Net_url:%s", url);
            }
        }
        NoopMonitor.Companion.createEvent(1, 0, url, null).report();
        AppMethodBeat.o(20973);
        return url;
    }

    public Request2<?> intercept(Request2<?> chain) {
        AppMethodBeat.i(20971);
        Request2.Builder<?> builder = chain.toBuilder();
        Request2.Group2 group2 = chain.group2();
        // A request with no group falls back to BizScenc.NONE's group, the value the OkHttp path
        // always passes.
        int group = group2 == null ? BizScenc.NONE.group() : group2.group();
        String url = chain.url2().toString();
        Map<String, String> headerMap = new HashMap<>();
        List<String> headersRemoveList = new ArrayList<>(0);
        // headerMap and headersRemoveList are output parameters filled by this call; the current
        // headers are turned into text only in debug mode, otherwise an empty string is passed.
        boolean newHost = CommonHttpHeader.checkHttpHeaderUpdate(url, chain.url2().host(), chain.body(), headerMap, headersRemoveList, SystemUtils.isDebugMode() ? chain.headers2().toString() : "", group);
        Headers2 origHeaders = chain.headers2();
        // A request opts out of having its own headers overwritten by carrying
        // not_replace_custom_header with the value "1".
        boolean keepCustomHeader = origHeaders != null && StringUtils2.equals2("1", origHeaders.get("not_replace_custom_header"));
        Set<String> customHeaderSet = null;
        if (origHeaders != null) {
            customHeaderSet = origHeaders.names();
        }

        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            boolean isCustom = true;
            // When opted out, a computed header is skipped if an existing header name ends with
            // its key, ignoring case, and has a non-null value; e.g. an existing "x-uid" blocks a
            // computed "Uid".
            if (customHeaderSet != null && !customHeaderSet.isEmpty() && keepCustomHeader) {
                for (String customHeader : customHeaderSet) {
                    if (customHeader != null && StringUtils2.endsWithIgnoreCase(customHeader, entry.getKey())) {
                        if (origHeaders.get(customHeader) != null) {
                            isCustom = false;
                            break;
                        }
                    }
                }
            }
            if (!isCustom) {
                continue;
            }
            builder.header(entry.getKey(), entry.getValue());
        }

        //移除header
        for (String s : headersRemoveList) {
            builder.removeHeader(s);
        }
        // The marker is removed in every case so it does not travel on with the request.
        builder.removeHeader("not_replace_custom_header");
        String newUrl = checkGetNewUrl(url, chain.url2().host(), newHost);
        // The URL is replaced only when the rewrite changed it; otherwise the request keeps its
        // original URL and gets only the header changes.
        Request2<?> request = !StringUtils2.equals2(url, newUrl) ? builder.url(newUrl).build() : builder.build();
        AppMethodBeat.o(20971);
        return request;
    }

    /**
     * Generic entry point; the argument is cast to Request2, so any other type throws
     * ClassCastException.
     */
    @Override
    public Object intercept(Object chain) {
        AppMethodBeat.i(20974);
        Request2<?> request = intercept((Request2) chain);
        AppMethodBeat.o(20974);
        return request;
    }

    /**
     * OkHttp entry: the same header and URL steps as the Request2 overload, but it passes the
     * request tag where that one passes the body, and the group is always BizScenc.NONE.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AppMethodBeat.i(20972);
        Response response;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();//设置统一的请求头部参数
        String url = request.url().toString(); //原始url
        Map<String, String> headerMap = new HashMap<>();//根据url，创建header
        List<String> headersRemoveList = new ArrayList<>(0);//移除报头的集合
        boolean newHost = CommonHttpHeader.checkHttpHeaderUpdate(url, request.url().host(), request.tag(), headerMap, headersRemoveList, SystemUtils.isDebugMode() ? request.headers().toString() : "", BizScenc.NONE.group());

        Headers origHeaders = request.headers();
        Set<String> customHeaderSet = null;
        if (origHeaders != null) {
            customHeaderSet = origHeaders.names();
        }
        boolean keepCustomHeader = origHeaders != null && StringUtils2.equals2("1", origHeaders.get("not_replace_custom_header"));
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            boolean isCustom = true;
            if (customHeaderSet != null && !customHeaderSet.isEmpty() && keepCustomHeader) {
                for (String customHeader : customHeaderSet) {
                    if (customHeader != null && StringUtils2.endsWithIgnoreCase(customHeader, entry.getKey())) {
                        if (origHeaders.get(customHeader) != null) {
                            isCustom = false;
                            break;
                        }
                    }
                }
            }
            if (!isCustom) {
                continue;
            }
            // OkHttp's header() replaces any existing value with that name rather than adding a
            // second one.
            builder.header(entry.getKey(), entry.getValue());
        }

        //移除header
        for (String s : headersRemoveList) {
            builder.removeHeader(s);
        }
        builder.removeHeader("not_replace_custom_header");
        String newUrl = checkGetNewUrl(url, request.url().host(), newHost);
        // Only a changed URL triggers a rebuild with the new URL and, in debug builds, a long
        // toast showing the rebuilt request's host and the new URL.
        if (StringUtils2.equals2(url, newUrl)) {
            request = builder.build();
        } else {
            request = builder.url(newUrl).build();
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(RuntimeContext.appContext, "URL\u57df\u540d\u66ff\u6362\uff0c\u539f\u59cbHOST\uff1a" + request.url().host() + ", \u65b0URL\uff1a" + newUrl, Toast.LENGTH_LONG);
            }
        }
        // IOExceptions from the rest of the chain propagate to the caller unchanged.
        response = chain.proceed(request);
        AppMethodBeat.o(20972);
        return response;
    }

}

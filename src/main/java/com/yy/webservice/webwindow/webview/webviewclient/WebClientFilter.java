/*
 * Builds a chain of CommonWebViewClient links from a page URL's query parameters and answers
 * shouldOverrideUrlLoading through the chain's head. The constructor reads selfDefFilterIdList
 * (comma-separated ClientType ids), selfDefFilterScheme ('!'-separated schemes), feedappid and
 * selfDefDownload, then appends selfDefUA to the user agent. Each scheme yields one set of links.
 * Each new link receives the previous head via setDecorate and becomes the new head, so chains
 * added later sit in front. More chains can be added afterwards from a ClientParams or its JSON.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.yy.log.MLogger;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;

/**
 * @title: <WebViewClient链表的头结点，入口>
 */
public class WebClientFilter {

    /**
     * Head of the chain; null until a known id has been added.
     */
    private CommonWebViewClient mClient;

    /**
     * Set whenever the URL is non-blank and parses, even if the filter parameters are absent.
     */
    private String mAppIDFromUrl;//从url的feedappid参数读取的appid

    /**
     * 能否下载
     */
    private boolean mCanDownload = true;

    public WebClientFilter(final String webUrl, final WebSettings webSettings) {
        doWebClientFilter(webUrl);
        setExtraUAFromUrl(webUrl, webSettings);
    }

    /**
     * Callers pass only non-null clients; the very first link gets no setDecorate call.
     */
    private void addWebViewClientFilter(CommonWebViewClient client) {
        if (mClient != null && client != null) {
            client.setDecorate(mClient);
        }
        mClient = client;
    }

    /**
     * Ids are walked from last to first, so for ids [a, b], b's link is created first, then a's
     * link decorates it and becomes head. Unknown ids are skipped, and every link created here
     * shares the same param object.
     */
    public void addWebViweClientFilterList(ClientParams param) {
        if (param.filterIdList != null && param.filterIdList.length > 0) {
            for (int i = param.filterIdList.length - 1; i >= 0; i--) {
                CommonWebViewClient client = null;
                int id = param.filterIdList[i];
                if (CommonWebViewClient.ClientType.valueOf(id) == CommonWebViewClient.ClientType.APP) {
                    client = new PullAppClient();
                } else if (CommonWebViewClient.ClientType.valueOf(id) == CommonWebViewClient.ClientType.BROWSER) {
                    client = new PullBrowserClient();
                } else if (CommonWebViewClient.ClientType.valueOf(id) == CommonWebViewClient.ClientType.HOSTNOTHING) {
                    client = new DoNothingClient();
                } else if (CommonWebViewClient.ClientType.valueOf(id) == CommonWebViewClient.ClientType.SCHEMENOTHING) {
                    client = new SchemeDoNothingClient();
                }
                if (null != client) {
                    client.setParams(param);
                    addWebViewClientFilter(client);
                }
            }
        }
    }

    /**
     * True only when json is non-blank and parses to a non-null ClientParams; otherwise the chain
     * is unchanged.
     */
    public boolean addWebViweClientFilterList(final String json) {
        if (StringUtils2.isBlank(json)) {
            return false;
        }
        ClientParams params = JsonParser.parseObject(json, ClientParams.class);
        if (params != null) {
            addWebViweClientFilterList(params);
            return true;
        }
        return false;
    }

    /**
     * False only after a URL carried selfDefDownload=0.
     */
    public boolean canDownload() {
        return mCanDownload;
    }

    /**
     * 在webviewclient中配置对url的处理
     * 
     * @param url
     */
    public void doWebClientFilter(final String url) {

        // A blank URL keeps every default: no chain, no app id, downloads allowed.
        if (StringUtils2.isBlank(url)) {
            return;
        }

        Uri uri = Uri.parse(url.trim());
        String json = null, json2 = null;
        try {
            // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs
            // such as "mailto:x"; the catch logs it and stops.
            json = uri.getQueryParameter("selfDefFilterIdList");// 需要承接的过滤器
            json2 = uri.getQueryParameter("selfDefFilterScheme");

            mAppIDFromUrl = uri.getQueryParameter("feedappid");
            // Both parameters are required; returning here also skips the selfDefDownload check
            // below, so mCanDownload stays true.
            if (StringUtils2.isBlank(json) || StringUtils2.isBlank(json2)) {
                return;
            }
        } catch (Exception e) {
            MLogger.logException("WebClientFilter", e);
            return;
        }
        String[] pathArr = json.split(",");
        if (pathArr != null && pathArr.length > 0) {
            String[] schemes = json2.split("!");
            if (pathArr != null && pathArr.length > 0) {
                if (schemes != null && schemes.length > 0) {
                    for (int i = 0; i < schemes.length; i++) {

                        // Rebuilt for each scheme, so each ClientParams owns its own array.
                        final int[] paramArrayList = new int[pathArr.length];
                        for (int j = 0; j < pathArr.length; j++) {
                            paramArrayList[j] = StringUtils2.parseIntSafe(pathArr[j]);
                        }
                        ClientParams temp = new ClientParams();
                        temp.scheme = schemes[i];
                        temp.filterIdList = paramArrayList;
                        addWebViweClientFilterList(temp);
                    }
                }
            }
        }

        // Only the exact value "0" disables downloads.
        String downLoad = uri.getQueryParameter("selfDefDownload");
        if ("0".equals(downLoad)) {
            mCanDownload = false;
        }
    }

    public String getAppIDFromUrl() {
        return mAppIDFromUrl;
    }

    public CommonWebViewClient getBussinessClient() {
        return mClient;
    }

    /**
     * 初始化extral useragent
     * @param url
     * @param ws
     */
    public void setExtraUAFromUrl(final String url, final WebSettings ws) {

        if (StringUtils2.isBlank(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String selfDefUA = uri.getQueryParameter("selfDefUA");
                if (!TextUtils.isEmpty(selfDefUA)) {
                    if (ws != null) {
                        String ua = ws.getUserAgentString();
                        // Appended with no separator, e.g. "…Mobile" plus "Foo/1" gives
                        // "…MobileFoo/1"; each call appends again.
                        ws.setUserAgentString(ua + selfDefUA);
                    }
                }
            }
        } catch (Exception e) {
            MLogger.logException("WebClientFilter", e);
        }
    }

    /**
     * Returns null when no chain was built, so callers must treat null as "no decision".
     */
    public CommonWebViewClient.LoadValue shouldOverrideUrlLoading(WebView webView, String url) {

        if (mClient != null) {
            return mClient.shouldOverrideUrlLoading(webView, url);
        }

        return null;
    }
}

package com.yy.webservice.webwindow.webview.webviewclient;

import android.webkit.WebView;

/**
 * One link of the url handlers that WebClientFilter chains: a client that does not take a url
 * hands it to the client it decorates; the end of the chain answers DEFAULT (not decided).
 */
public class CommonWebViewClient {

    /**
     * TRUE: the url is taken and the web view must not load it; FALSE: the web view loads it;
     * DEFAULT: the web view's own rules decide.
     */
    public enum LoadValue {
        TRUE,
        FALSE,
        DEFAULT
    }

    /**
     * The filter ids that a page's "selfDefFilterIdList" names.
     */
    public enum ClientType {
        APP(1),
        BROWSER(2),
        HOSTNOTHING(3),
        SCHEMENOTHING(4);

        private final int id;

        ClientType(int id) {
            this.id = id;
        }

        public static ClientType valueOf(int id) {
            for (ClientType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }
    }

    protected ClientParams mParams;

    private CommonWebViewClient mDecorate;

    public void setParams(ClientParams params) {
        mParams = params;
    }

    public void setDecorate(CommonWebViewClient decorate) {
        mDecorate = decorate;
    }

    public LoadValue shouldOverrideUrlLoading(WebView webView, String url) {
        if (mDecorate != null) {
            return mDecorate.shouldOverrideUrlLoading(webView, url);
        }
        return LoadValue.DEFAULT;
    }
}

/*
 * Chain link that opens URLs starting with the configured scheme in another app through an
 * ACTION_VIEW intent, and passes all other URLs to CommonWebViewClient.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.yy.log.MLogger;

/**
 * @function: 需要拉起手机APP的类
 */
public class PullAppClient extends CommonWebViewClient {
    @Override
    public LoadValue shouldOverrideUrlLoading(WebView webView, String url) {
        // With an empty scheme, every URL passes startsWith, so this link claims them all.
        if (null != mParams && url.startsWith(mParams.scheme)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));

            // startActivity throws when no activity handles the URL; the exception is caught.
            try {
                webView.getContext().startActivity(intent);
            } catch (Exception e) {
                MLogger.isVerboseEnabled();
            }

            // Returns TRUE whether or not an activity was started.
            return LoadValue.TRUE;
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }
}

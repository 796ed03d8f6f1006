/*
 * Full-screen window that runs an Instagram login page in a JavaScript-enabled WebView. The owner
 * starts it with loadUrl, and every page start swaps in the loading layout. A finished page brings
 * the WebView back, unless its URL contains the redirect URL followed by ?code=; in that case the
 * callback is told the code arrived and the loading layout stays up. Navigations whose URL starts
 * with the redirect URL are handed to the callback as a parsed Uri instead of being loaded.
 */
package com.yy.hiyo.user.profile.instagram;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.LoadingStatusLayout;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.DefaultWindow;

public class InstagramAuthWindow extends DefaultWindow {
    private InstagramAuthCallback callback;
    private WebView webView;
    private LoadingStatusLayout loadingLayout;
    private SimpleTitleBar titleBar;

    public InstagramAuthWindow(Context context, InstagramAuthCallback callback) {
        super(context, callback, "InstagramAuth");

        AppMethodBeat.i(62286);
        this.callback = callback;
        // Inflated without attaching, so that the root can be added to the bar layer at
        // match-parent size further down.
        View root = LayoutInflater.from(context).inflate(R.layout.window_ins_auth, this, false);
        titleBar = root.findViewById(R.id.stb_title);
        webView = root.findViewById(R.id.web_view_ins);
        loadingLayout = root.findViewById(R.id.layout_loading_ins);

        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.connect_to_instagram));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(62282);
                super.onPageFinished(view, url);
                // A plain substring test: with redirect URL R, a finished page R?code=abc triggers
                // onAuthCodeReceived, while R?error=x falls through and shows the page.
                if (url.contains(callback.getRedirectUrl() + "?code=")) {
                    callback.onAuthCodeReceived();
                } else {
                    showWebView();
                }
                AppMethodBeat.o(62282);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppMethodBeat.i(62281);
                super.onPageStarted(view, url, favicon);

                showLoading();
                AppMethodBeat.o(62281);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppMethodBeat.i(62283);
                boolean result = false;
                // Returning true stops the WebView from loading the redirect itself; any other URL
                // returns false and loads normally.
                if (url.startsWith(callback.getRedirectUrl())) {
                    result = true;
                    callback.handleRedirect(Uri.parse(url));
                }
                AppMethodBeat.o(62283);
                return result;
            }
        });

        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(62284);
                callback.onBack();
                AppMethodBeat.o(62284);
            }
        });

        getBarLayer().addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(62286);

    }

    /**
     * showWebView and showLoading toggle the same two views in opposite directions, so exactly one
     * of them is visible at a time.
     */
    public void showWebView() {
        AppMethodBeat.i(62291);
        loadingLayout.setVisibility(GONE);
        webView.setVisibility(VISIBLE);
        AppMethodBeat.o(62291);
    }

    public void loadUrl(String url) {
        AppMethodBeat.i(62288);
        webView.loadUrl(url);
        AppMethodBeat.o(62288);
    }

    public void showLoading() {
        AppMethodBeat.i(62289);
        loadingLayout.setVisibility(VISIBLE);
        webView.setVisibility(GONE);
        AppMethodBeat.o(62289);
    }

}

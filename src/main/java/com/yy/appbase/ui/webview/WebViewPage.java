/*
 * Hosts a single WebView as a full-size child of a status layout, and each constructor creates
 * that WebView at once. loadPage shows the loading state, records the URL, builds a bridge
 * controller through WebPanelService if none exists, and loads the URL through it. The controller
 * reports loading, error, refresh, page and exit events to an anonymous listener. The listener
 * switches this layout's status views and passes most of these events on to an optional
 * WebPageCallback. destroy releases the controller and detaches the WebView, and initController
 * creates a new one if a later load follows.
 */
package com.yy.appbase.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.webgame.WebPageCallback;
import com.yy.appbase.service.webgame.WebPageListener;
import com.yy.appbase.service.webgame.SimpleWebPageListener;
import com.yy.appbase.service.webgame.WebViewController2;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;

/*
用于加载和销毁WebView
 */
public class WebViewPage extends CommonStatusLayout {
    /**
     * Null after destroy until initController obtains a new one; setBackground does nothing while
     * it is null.
     */
    protected WebView webView;
    /**
     * Created on the first loadPage and cleared by destroy; initController and destroy both use
     * its presence to decide what to do.
     */
    protected WebViewController2 webController;

    private WebPageListener pageListener;
    /**
     * May be null or replaced at any time; each listener method reads it when the event fires, so
     * setting it after loadPage still takes effect.
     */
    private WebPageCallback pageCallback;

    /**
     * Holds the URL from the latest loadPage call, not any later URL the page navigates to; it is
     * kept after destroy.
     */
    private String originUrl = "";

    public WebViewPage(Context context) {
        super(context);
        // attrs are passed through, but initWebView does not read them.
        initWebView(null);
    }

    public WebViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(attrs);
    }

    public WebViewPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(attrs);
    }

    /**
     * Each call obtains a WebView and adds it without removing any existing child, so a call while
     * a WebView is still attached leaves two children.
     */
    public void initWebView(@Nullable AttributeSet attrs) {
        WebView webView = WebViewReuse.obtainWebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.webView = webView;
        addView(webView);
    }

    protected void initController() {
        // Repeated loadPage calls return here and reuse the same bridge and WebView.
        if (webController != null) {
            return;
        }
        // After destroy, webView is null, so a reload obtains a fresh WebView here before the
        // bridge is built on it.
        if (webView == null) {
            initWebView(null);
        }

        // Status events are mirrored onto this layout; error, refresh, page and exit events are
        // also forwarded to pageCallback when one is set.
        pageListener = new SimpleWebPageListener() {
            @Override
            public void showLoading() {
                super.showLoading();
                WebViewPage.this.showLoading();
            }

            @Override
            public void showNetError(String errorUrl, int errorCode, String description, String failingUrl) {
                super.showNetError(errorUrl, errorCode, description, failingUrl);
                WebViewPage.this.showNetworkError();
                if (pageCallback != null) {
                    pageCallback.showNetError(errorUrl, errorCode, description, failingUrl);
                }
            }

            @Override
            public void hideStatusView() {
                super.hideStatusView();
                WebViewPage.this.hideAllStatus();
            }

            @Override
            public void onRefreshComplete(@Nullable String processDesc, @Nullable String fid) {
                super.onRefreshComplete(processDesc, fid);
                WebViewPage.this.hideAllStatus();

                if (pageCallback != null) {
                    pageCallback.onRefreshComplete(processDesc, fid);
                }
            }

            // An Activity also passes the first instanceof, since Activity extends
            // ContextThemeWrapper; if its base context is not an Activity, it falls through to the
            // second check. Returns null when neither the context nor its base is an Activity.
            @Override
            public Activity getActivity() {
                Context context = WebViewPage.this.getContext();
                if (context instanceof ContextThemeWrapper) {
                    Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
                    if (baseContext instanceof Activity) {
                        return (Activity) baseContext;
                    }
                }
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                return null;
            }

            @Override
            public void onPageEvent() {
                super.onPageEvent();
                if (pageCallback != null) {
                    pageCallback.onPageEvent();
                }
            }

            // Does not call super; only the callback reacts, and nothing happens if none is set.
            @Override
            public void exit() {
                if (pageCallback != null) {
                    pageCallback.exitWebView();
                }
            }
        };
        // The bridge is bound to the current webView and pageListener, so both must be set before
        // this line.
        webController = ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).createBridge(pageListener, webView);
        webController.onResume();
    }

    public void loadPage(String title, String url) {
        // Loading is shown before the controller exists, so the status appears even on the first
        // load.
        showLoading();
        originUrl = url;
        initController();
        webController.loadUrl(originUrl);
    }

    public void destroy() {
        // Does nothing if no page was ever loaded, since the controller only exists after
        // loadPage. The controller gives the webView up with it (pooled or destroyed), so a later
        // loadPage takes a new one.
        if (webController != null) {
            webController.destroy();
            webController = null;
            removeView(webView);
            webView = null;
        }
    }

    public String getOriginUrl() {
        return originUrl;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Takes an int, so it overloads rather than overrides View.setBackground(Drawable). It colours
     * only the WebView and is not reapplied to the new WebView created after destroy.
     */
    public void setBackground(int color) {
        if (webView != null) {
            webView.setBackgroundColor(color);
        }
    }

    public void setWebPageCallback(WebPageCallback callback) {
        this.pageCallback = callback;
    }
}

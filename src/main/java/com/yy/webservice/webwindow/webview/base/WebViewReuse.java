/*
 * Keeps a small static pool of YYWebView instances for reuse, gated by the IWebViewReuseCallBack
 * given to setCallBack. precreateWebView fills an empty pool with one view loaded with
 * about:blank. recycle detaches a finished view and pools it when the callback allows it, the pool
 * is below maxCount and the view is under its reuse limit. obtainWebView takes the oldest pooled
 * view or builds a new one, and releaseCachedWebs destroys one pooled view. With no callback set
 * nothing is pooled and every obtain creates a new view.
 */
package com.yy.webservice.webwindow.webview.base;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;

public class WebViewReuse {
    private static ArrayList<YYWebView> sRecycledWeb;
    private static IWebViewReuseCallBack sCallBack;
    /**
     * Pool limit for recycle only; precreateWebView ignores it but adds only when the pool is
     * empty.
     */
    private static int maxCount = 1;

    public static void destroy(WebView webView) {
        AppMethodBeat.i(3693);
        if (webView != null) {
            // The view is taken out of its parent before WebView.destroy.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        AppMethodBeat.o(3693);
    }

    public static boolean loadUrlBeforeWindowShownSwitchOn() {
        AppMethodBeat.i(3697);
        boolean isSwitchOn;
        // True when RuntimeContext.getEnvType() returns 3 and the "webviewstartloadopt" preference
        // is true (default true); otherwise the callback decides, and with no callback the answer
        // is false.
        if (3 == RuntimeContext.getEnvType() && PrefsUtils.getBoolean("webviewstartloadopt", true)) {
            isSwitchOn = true;
        } else {
            isSwitchOn = sCallBack != null ? sCallBack.isSwitchOn() : false;
        }
        AppMethodBeat.o(3697);
        return isSwitchOn;
    }

    @NonNull
    public static YYWebView obtainWebView(Context context) {
        AppMethodBeat.i(3694);
        MLogger.logInfo("WebViewReuse", "obtainWebView");
        YYWebView webView;
        // Pooled views are handed out only while the callback's switch is on; if it turns off they
        // stay pooled until releaseCachedWebs.
        if (sCallBack == null || !sCallBack.isSwitchOn() || sRecycledWeb == null || sRecycledWeb.size() <= 0) {
            webView = new YYWebView(context);
        } else {
            // Index 0 is the oldest entry, so views leave the pool in the order they entered.
            webView = sRecycledWeb.remove(0);
            MLogger.logInfo("WebViewReuse", "obtainWebView use cache, web index:%d!", webView.getWebViewIndex());
        }
        AppMethodBeat.o(3694);
        return webView;
    }

    /**
     * @return true for create success
     */
    public static boolean precreateWebView(Context context) {
        AppMethodBeat.i(3696);
        MLogger.logInfo("WebViewReuse", "precreateWebView!");
        // A non-empty pool returns false, so precreation adds at most one view at a time.
        if (sRecycledWeb != null && sRecycledWeb.size() > 0) {
            AppMethodBeat.o(3696);
            return false;
        }

        if (sCallBack != null && sCallBack.canCacheNow()) {
            YYWebView webView = new YYWebView(context);
            if (sRecycledWeb == null) {
                sRecycledWeb = new ArrayList<>(2);
            }
            webView.loadUrl("about:blank");
            sRecycledWeb.add(webView);
            // setReused increments the view's reuse count, so a precreated view already counts one
            // use toward canReuse.
            webView.setReused();
            MLogger.logInfo("WebViewReuse", "precreateWebView, web index:%d!", webView.getWebViewIndex());
            AppMethodBeat.o(3696);
            return true;
        }
        AppMethodBeat.o(3696);
        return false;
    }

    /**
     * 回收一个WebView
     *
     * @return 是否回收成功
     */
    public static boolean recycle(WebView webView) {
        AppMethodBeat.i(3692);
        MLogger.logInfo("WebViewReuse", "recycle!");
        // Any of a missing callback, the switch being off or caching being refused rejects the
        // view; the caller then keeps ownership.
        if (sCallBack == null || !sCallBack.isSwitchOn() || !sCallBack.canCacheNow()) {
            AppMethodBeat.o(3692);
            return false;
        }
        if (!(webView instanceof YYWebView)) {
            AppMethodBeat.o(3692);
            return false;
        }

        final YYWebView yyWeb = (YYWebView) webView;
        // Example: with maxCount 1 and one view pooled, 1 < 1 fails and the method returns false.
        if (yyWeb != null && (sRecycledWeb == null || sRecycledWeb.size() < maxCount)) {
            // canReuse compares the view's reuse count with the "webviewreusetime" preference, 15
            // by default.
            if (!yyWeb.canReuse()) {
                MLogger.logInfo("WebViewReuse", yyWeb + " must be release!");
                AppMethodBeat.o(3692);
                return false;
            }
            if (sRecycledWeb != null) {
                // An identity check keeps the same instance from entering the pool twice.
                for (int i = 0; i < sRecycledWeb.size(); i++) {
                    if (yyWeb == sRecycledWeb.get(i)) {
                        MLogger.logInfo("WebViewReuse", "has recycled!");
                        AppMethodBeat.o(3692);
                        return false;
                    }
                }
            } else {
                sRecycledWeb = new ArrayList<>(2);
            }

            // The view is removed from its parent so that a later obtainWebView caller can attach
            // it elsewhere.
            if (yyWeb != null && yyWeb.getParent() instanceof ViewGroup) {
                ((ViewGroup) yyWeb.getParent()).removeView(yyWeb);
            }
            MLogger.logInfo("WebViewReuse", "recycled web index:%d!", yyWeb.getWebViewIndex());
            yyWeb.setReused();
            sRecycledWeb.add(yyWeb);
            if (sCallBack != null) {
                sCallBack.onWebReused();
            }
            AppMethodBeat.o(3692);
            return true;
        }
        AppMethodBeat.o(3692);
        return false;
    }

    /**
     * Only the oldest pooled view is destroyed per call; the reason is used only in the log.
     */
    public static void releaseCachedWebs(int reason) {
        AppMethodBeat.i(3695);
        MLogger.logInfo("WebViewReuse", "releaseCacheBy:%d", reason);
        if (sRecycledWeb != null) {
            if (sRecycledWeb.size() > 0) {
                final YYWebView web = sRecycledWeb.get(0);
                sRecycledWeb.remove(0);
                if (web != null) {
                    MLogger.logInfo("WebViewReuse", "releaseCacheBy:%d, web index:%d!", reason, web.getWebViewIndex());
                    destroy(web);
                }
            }
        }
        AppMethodBeat.o(3695);
    }

    public static void setCallBack(IWebViewReuseCallBack callBack) {
        sCallBack = callBack;
    }

    public static void setMaxCount(int max) {
        AppMethodBeat.i(3691);
        MLogger.logInfo("WebViewReuse", "setMaxCount " + max);
        // A lower limit does not trim the pool; it only blocks later recycle calls.
        maxCount = max;
        AppMethodBeat.o(3691);
    }

    public interface IWebViewReuseCallBack {
        /**
         * 是否需要复用WebView的开关
         */
        boolean isSwitchOn();

        /**
         * 当前时刻是否可以缓存WebView
         */
        boolean canCacheNow();

        /**
         * 如果复用了WebView,回调给调用层
         */
        void onWebReused();
    }
}

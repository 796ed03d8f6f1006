/*
 * On API 28 and above, holds back the destruction of WebViews so that only the most recently
 * initialized one triggers real destroys. onWebInit appends each initialized WebView to
 * sCacheWebViews, with the newest last. destroy either queues a WebView in sNeedDestryWebViews or,
 * when it is the newest, destroys every queued one and then itself. Every real destroy goes
 * through destroyReal, which hands the view to WebViewReuse.destroy and drops it from both lists.
 * onWebRecycled only drops a view from the lists, leaving it alive.
 */
package com.yy.webservice.webwindow.webview;

import android.os.Build;
import android.webkit.WebView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;
import com.yy.webservice.webwindow.webview.base.YYWebView;

import java.util.ArrayList;

public class WebViewProtecter {
    private static ArrayList<WebView> sNeedDestryWebViews;
    private static ArrayList<WebView> sCacheWebViews;

    public static void destroy(WebView webView) {
        AppMethodBeat.i(3668);
        // A null view goes to destroyReal, which returns at once; below API 28 every destroy is
        // immediate.
        if (webView == null || !isSwitchOn()) {
            destroyReal(webView);
            AppMethodBeat.o(3668);
            return;
        }
        if (sCacheWebViews != null && sCacheWebViews.size() > 0) {
            // Example: init A, then B, so sCacheWebViews is [A, B]. destroy(A) queues A, and
            // destroy(B) destroys A and then B.
            if (sCacheWebViews.get(sCacheWebViews.size() - 1) != webView) {
                if (sNeedDestryWebViews == null) {
                    sNeedDestryWebViews = new ArrayList<>(5);
                }
                MLogger.logInfo("Web_WebViewProtecter", "delay destroy webview " + webView);
                // Removing before adding keeps one entry per view and moves a repeated request to
                // the end.
                sNeedDestryWebViews.remove(webView);
                sNeedDestryWebViews.add(webView);
            } else {
                if (sNeedDestryWebViews != null && sNeedDestryWebViews.size() > 0) {
                    // The queue is copied first because destroyReal removes each view from
                    // sNeedDestryWebViews, which would change the list during the loop.
                    ArrayList<WebView> temp = new ArrayList<>();
                    temp.addAll(sNeedDestryWebViews);
                    for (WebView web : temp) {
                        destroyReal(web);
                    }
                    sNeedDestryWebViews.clear();
                }
                destroyReal(webView);
            }
        } else {
            // With no tracked views there is no newest one to wait for, so the view is destroyed
            // at once.
            destroyReal(webView);
        }
        AppMethodBeat.o(3668);
    }

    private static void destroyReal(WebView webView) {
        AppMethodBeat.i(3666);
        if (webView == null) {
            AppMethodBeat.o(3666);
            return;
        }
        if (RuntimeContext.isDebuggable()) {
            MLogger.logInfo("Web_WebViewProtecter", "webView destroy:%s, url:%s", webView.toString(), webView.getUrl());
        } else {
            MLogger.logInfo("Web_WebViewProtecter", "webView destroy:%s", webView.toString());
        }
        WebViewReuse.destroy(webView);
        // Dropping the view from sCacheWebViews makes the next newest tracked view the one that
        // will flush the queue.
        if (sNeedDestryWebViews != null) {
            sNeedDestryWebViews.remove(webView);
        }
        if (sCacheWebViews != null) {
            sCacheWebViews.remove(webView);
        }
        AppMethodBeat.o(3666);
    }

    private static boolean isSwitchOn() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static void onWebInit(WebView webView) {
        AppMethodBeat.i(3665);
        if (webView == null) {
            AppMethodBeat.o(3665);
            return;
        }
        // The live count is logged on every API level, before the version check.
        MLogger.logInfo("Web_WebViewProtecter", "webView init,current instance:%d", YYWebView.getWebViewCount());
        if (!isSwitchOn()) {
            AppMethodBeat.o(3665);
            return;
        }
        if (sCacheWebViews == null) {
            sCacheWebViews = new ArrayList<>(5);
        }
        // A view that is initialized again is no longer waiting to be destroyed.
        if (sNeedDestryWebViews != null) {
            sNeedDestryWebViews.remove(webView);
        }
        // Remove then add moves the view to the end, making it the newest for destroy.
        sCacheWebViews.remove(webView);
        sCacheWebViews.add(webView);
        if (RuntimeContext.isDebuggable()) {
            MLogger.logInfo("Web_WebViewProtecter", "webView init:%s", webView.toString());
        }
        AppMethodBeat.o(3665);
    }

    public static void onWebRecycled(WebView webView) {
        AppMethodBeat.i(3667);
        if (sNeedDestryWebViews != null) {
            // Called for a view that leaves tracking without being destroyed; removing an absent
            // or null view changes nothing.
            sNeedDestryWebViews.remove(webView);
        }
        if (sCacheWebViews != null) {
            sCacheWebViews.remove(webView);
        }
        AppMethodBeat.o(3667);
    }
}

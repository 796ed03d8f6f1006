/*
 * Measures how long each web handler's page takes to load and reports the time and an outcome code
 * to WellatoStatis. attachHandler creates a WebLoadRecord for a handler and registers a WebView
 * listener that updates that record as the page starts, finishes or fails. A finish reports status
 * 200 at once and drops the record. detachHandler unregisters the listener and reports any record
 * not at 200 as 300 before removing it. The shared static list and map are created lazily on the
 * first attach, and attach, detach and lookups lock on the class.
 */
package com.yy.hiyo.app.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.app.web.cache.PreloadSwitch;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class WebStatHelper {
    /**
     * Holds one record per attached handler until it is reported or detached.
     */
    private static ArrayList<WebLoadRecord> pendingLoads;

    /**
     * Keeps the handler only weakly, so the record does not keep it alive. A record whose handler
     * has been collected can never be matched again.
     */
    private static class WebLoadRecord {
        public String url;
        public long startTime;
        public WeakReference<IWebBusinessHandler> handlerRef;
        /**
         * Stays -1 until set. The codes used are 100111 when the page starts, 200 when it
         * finishes, 300 for a load still unfinished at detach, and 400, 200 or 300 from errors.
         */
        public int statusCode = -1;
        public boolean fromDeepLink;
        public boolean useCache;
        /**
         * Uptime is used for start time because it does not jump when the wall clock changes. A
         * null handler or a null settings url leaves url empty, and reportRecord skips records
         * with an empty url.
         */
        WebLoadRecord(IWebBusinessHandler handler) {
            AppMethodBeat.i(65983);
            url = "";
            handlerRef = new WeakReference<>(handler);
            startTime = SystemClock.uptimeMillis();
            if (handler != null) {
                url = handler.getWebEnvSettings().url;
                if (url == null) {
                    url = "";
                }
                fromDeepLink = handler.getWebEnvSettings().isFromDeepLink;
            }
            AppMethodBeat.o(65983);
        }

        // Reports the load as unfinished, status 300.
        public void onTimeout() {
            AppMethodBeat.i(65986);
            statusCode = 300;
            reportRecord(this);
            AppMethodBeat.o(65986);
        }

        /**
         * Only records the code and sends no report. Any value other than 200 or 300 becomes 400,
         * so a WebView error of -2 or an HTTP 404 are both stored as 400.
         */
        public void onError(int errCode) {
            AppMethodBeat.i(65985);
            if (errCode <= 0 || errCode != 200 && errCode != 300) {
                statusCode = 400;
            } else {
                statusCode = errCode;
            }
            MLogger.logInfo("WEB_StatHelper", "onError %d", errCode);
            AppMethodBeat.o(65985);
        }

        public void onFinish() {
            AppMethodBeat.i(65984);
            statusCode = 200;
            reportRecord(this);
            AppMethodBeat.o(65984);
        }

        /**
         * Marks the load as started and does not report it.
         */
        public void onStart() {
            statusCode = 100111;
        }
    }

    /**
     * Maps each handler to the exact listener instance it was given, so detachHandler can remove
     * that same instance.
     */
    private static HashMap<IWebBusinessHandler, WebBusinessHandlerCallback> callbacks;

    /**
     * Finds a record by reference identity of its weakly held handler, returning the first match.
     * It returns null when no records exist or none match.
     */
    private static synchronized WebLoadRecord findRecord(final IWebBusinessHandler handler) {
        AppMethodBeat.i(65994);
        if (pendingLoads == null || pendingLoads.size() <= 0) {
            AppMethodBeat.o(65994);
            return null;
        }

        for (WebLoadRecord item : pendingLoads) {
            if (item.handlerRef != null && item.handlerRef.get() == handler) {
                AppMethodBeat.o(65994);
                return item;
            }
        }

        AppMethodBeat.o(65994);
        return null;
    }

    public static synchronized void attachHandler(final IWebBusinessHandler handler) {
        AppMethodBeat.i(65990);
        // Handlers without settings are ignored, here and in detachHandler, so they never get a
        // record or listener.
        if (handler == null || handler.getWebEnvSettings() == null) {
            AppMethodBeat.o(65990);
            return;
        }

        if (PreloadSwitch.isPreloadDebug()) {
            MLogger.logInfo("WEB_StatHelper", "load url created:%s", handler.getWebEnvSettings().url);
        }

        if (pendingLoads == null) {
            pendingLoads = new ArrayList<WebLoadRecord>(3);
        }

        if (callbacks == null) {
            callbacks = new HashMap<>(3);
        }

        final WebBusinessHandlerCallback theCallBack = new WebBusinessHandlerCallback() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppMethodBeat.i(65975);
                if (PreloadSwitch.isPreloadDebug()) {
                    MLogger.logInfo("WEB_StatHelper", "load url start: %s", handler.getWebEnvSettings().url);
                }
                WebLoadRecord item = findRecord(handler);
                if (item != null) {
                    item.onStart();
                }

                AppMethodBeat.o(65975);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(65977);
                if (url != null && handler.getWebEnvSettings().url != null && url.contains(handler.getWebEnvSettings().url)) {
                    if (PreloadSwitch.isPreloadDebug()) {
                        MLogger.logInfo("WEB_StatHelper", "load url finish: %s, cosumeTime:%s", handler.getWebEnvSettings().url, String.valueOf(System.currentTimeMillis() - handler.getWebEnvSettings().statParams.startLoadPageTime));
                    }
                    WebLoadRecord item = findRecord(handler);
                    if (item != null) {
                        item.onFinish();
                    }
                }
                AppMethodBeat.o(65977);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppMethodBeat.i(65979);
                MLogger.logInfo("WEB_StatHelper", "load url error: %s, errorCode: %d, description: %s, failingUrl: %s", handler.getWebEnvSettings().url, errorCode, description, failingUrl);
                WebLoadRecord item = findRecord(handler);
                if (item != null) {
                    item.onError(errorCode);
                }
                AppMethodBeat.o(65979);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                AppMethodBeat.i(65980);
                MLogger.logInfo("WEB_StatHelper", "load url httperror: %s, reqUrl: %s, code: %d", handler.getWebEnvSettings().url, request == null ? "" : request.getUrl(), errorResponse == null ? -1 : errorResponse.getStatusCode());
                WebLoadRecord item = findRecord(handler);
                if (item != null) {
                    // The response's own status is used on Lollipop and later when a response
                    // exists, and 400 otherwise. onError then turns anything but 200 or 300 into
                    // 400, so a 500 is stored as 400.
                    int errCode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && errorResponse != null) ? errorResponse.getStatusCode() : 400;
                    item.onError(errCode);
                }
                AppMethodBeat.o(65980);
            }
        };

        // Attaching the same handler twice replaces its map entry but adds a second record, and
        // findRecord keeps returning the earlier one.
        callbacks.put(handler, theCallBack);

        WebLoadRecord item = new WebLoadRecord(handler);
        // Decides which stat key prefix reportRecord uses.
        item.useCache = handler.isUseCacheWeb();
        pendingLoads.add(item);

        // The listener is registered only after the record is in the list, so its first callback
        // can already find the record.
        handler.addWebViewListener(theCallBack);

        AppMethodBeat.o(65990);
    }

    public static synchronized void detachHandler(final IWebBusinessHandler handler) {
        AppMethodBeat.i(65992);
        if (handler == null || handler.getWebEnvSettings() == null) {
            AppMethodBeat.o(65992);
            return;
        }

        if (PreloadSwitch.isPreloadDebug()) {
            MLogger.logInfo("WEB_StatHelper", "load url destroy:%s", handler.getWebEnvSettings().url);
        }

        if (callbacks != null && callbacks.size() > 0) {
            WebBusinessHandlerCallback callBack = callbacks.get(handler);
            if (callBack != null) {
                handler.removeWebViewListener(callBack);
            }
            callbacks.remove(handler);
        }

        WebLoadRecord item = findRecord(handler);
        if (item != null) {
            // A finished load is normally reported and removed by onFinish already, so a record
            // still present here either never reached 200 and is reported as 300, or has a blank
            // url that reportRecord declined to remove.
            if (item.statusCode != 200) {
                item.onTimeout();
            }
            pendingLoads.remove(item);
        }
        AppMethodBeat.o(65992);
    }

    private static void reportRecord(final WebLoadRecord item) {
        AppMethodBeat.i(65995);
        // Blank-url records are not reported, and they stay in the list until detach.
        if (item == null || StringUtils2.isBlank(item.url)) {
            AppMethodBeat.o(65995);
            return;
        }


        if (PreloadSwitch.isPreloadDebug()) {
            MLogger.logInfo("WEB_StatHelper", "report item, url:%s, code:%d, isFromDeepLink:%b", item.url, item.statusCode, item.fromDeepLink);
        }

        // The record is removed before the asynchronous report, so later callbacks for the same
        // handler find nothing and cannot report it again.
        pendingLoads.remove(item);

        TaskExecutor.execute(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65981);
                // Duration is measured when the task runs on the executor, so any queue delay is
                // included.
                long endTime = SystemClock.uptimeMillis();
                long duration = endTime - item.startTime;

                String[] loadParams = item.url.split("\\?", 2);
                String normalUrl = "";
                normalUrl = (loadParams != null && loadParams.length > 0) ? loadParams[0] : "";
                if (normalUrl.startsWith("http://")) {
                    normalUrl = normalUrl.substring("http://".length());
                } else if (normalUrl.startsWith("https://")) {
                    normalUrl = normalUrl.substring("https://".length());
                }

                int code = 0; // no timeout, no error
                // A successful load is reported as code 0, and every other status is reported as
                // itself, for example 300.
                code = (item.statusCode != 200) ? item.statusCode : code;
                Map<String, String> arg = new HashMap<>(1);
                arg.put("is_from_deeplink", item.fromDeepLink ? "1" : "0");

                String statKeyStr = "";
                // A load served from cache is keyed "hyWebviewUseCache/a.com/p", otherwise
                // "hyWebview/a.com/p". Both carry the duration cast to int and the deep-link flag
                // as "1" or "0".
                if (item.useCache) {
                    statKeyStr = "hyWebviewUseCache/" + normalUrl;
                    WellatoStatis.reportReturnCodeWithExtra(statKeyStr, (int) duration, String.valueOf(code), arg);
                } else {
                    statKeyStr = "hyWebview/" + normalUrl;
                    WellatoStatis.reportReturnCodeWithExtra(statKeyStr, (int) duration, String.valueOf(code), arg);
                }

                AppMethodBeat.o(65981);
            }
        });


        AppMethodBeat.o(65995);
    }
}

/*
 * Keeps track of every open web window controller and a small cache of detached ones, and forwards
 * host-facing queries to an IWebServiceCallBack. loadUrl either reuses a cached window whose
 * originUrl or url matches, or builds a new WebDisplayController with this class as its ICallBack.
 * That window later reports back through cachedWhenWindowDetach when it detaches and through
 * exited when it closes. mDisplayers holds all opened windows in opening order, and
 * mCachedDisplayers holds the subset whose web view is kept, oldest first. Each method pairs
 * AppMethodBeat.i and AppMethodBeat.o with the same id, including on early returns and rethrown
 * exceptions.
 */
package com.yy.webservice;

import android.os.Message;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvFlags;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.client.IWebServiceCallBack;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Query callbacks that go through mCallBack return null or false when no callback was supplied,
 * and the void ones then do nothing.
 */
public class WebController extends AbstractController implements WebDisplayController.ICallBack {

    /**
     * May be null; every use checks it first.
     */
    private IWebServiceCallBack mCallBack;
    /**
     * Appended to each new window's defaultUa in loadUrl.
     */
    private String mDefaultUa;
    private WebConfigure mWebConfigure;
    /**
     * Every opened window in opening order; the last element is the topmost and becomes the next
     * window in exited. The loops and updates in closeAllWindow and exited, and the add in
     * loadUrl, are synchronized on this list.
     */
    private final ArrayList<WebDisplayController> mDisplayers = new ArrayList<>(5);

    // use cachedWebs to save web which has been loaded webView.
    // cachedWebs is different from mDisplayers, mDisplayers contain all opened web, but cachedWebs just contain that which has upload webview
    private final ArrayList<WebDisplayController> mCachedDisplayers = new ArrayList<>(2);

    public WebController(ControllerHost env, String defaultUa, WebConfigure configure, IWebServiceCallBack callBack) {
        super(env);
        AppMethodBeat.i(1915);
        mDefaultUa = defaultUa;
        mCallBack = callBack;
        mWebConfigure = configure;
        AppMethodBeat.o(1915);
    }

    @Override
    public String appInfo() {
        AppMethodBeat.i(1928);
        String info = mCallBack != null ? mCallBack.appInfo() : null;
        AppMethodBeat.o(1928);
        return info;
    }

    /**
     * Appends a detaching window to the cache unless it is already there, then evicts at most one
     * entry, the oldest at index 0, calling releaseCache on it. Any one of the three conditions
     * triggers eviction, so a cold start keeps one cached window and otherwise two. For example,
     * with two already cached outside a cold start, a third arrival makes the size 3 > 2 and the
     * first entry is released and removed.
     */
    @Override
    public void cachedWhenWindowDetach(WebDisplayController targetWindow) {
        AppMethodBeat.i(1921);
        if (mCachedDisplayers.contains(targetWindow)) {
            AppMethodBeat.o(1921);
            return;
        }
        mCachedDisplayers.add(targetWindow);
        boolean cachedMaxLimit = (RuntimeContext.getEnvType() == 3 && mCachedDisplayers.size() > 3)
                || (RuntimeContext.isColdStart && mCachedDisplayers.size() > 1)
                || mCachedDisplayers.size() > 2;
        if (cachedMaxLimit) {
            WebDisplayController webDisplayController = mCachedDisplayers.get(0);
            webDisplayController.releaseCache();
            mCachedDisplayers.remove(webDisplayController);
        }
        MLogger.logInfo("Web_WebController", "on webView cached, current size:%d, url:%s", mCachedDisplayers.size(), targetWindow.getWebEnvSettings().originUrl);
        AppMethodBeat.o(1921);
    }

    /**
     * Asks each open window to close. Only when exactly one window is open does it get
     * closeImmediately true; with two or more, every window gets false.
     */
    public void closeAllWindow() {
        AppMethodBeat.i(1932);
        try {
            synchronized (mDisplayers) {
                int index = 0;
                WebDisplayController webDisplayController;
                Iterator<WebDisplayController> iterator = mDisplayers.iterator();
                while (iterator.hasNext()) {
                    webDisplayController = iterator.next();
                    boolean closeImmediately = mDisplayers.size() == 1 && index == 0;
                    webDisplayController.closeWindow(closeImmediately);
                    index++;
                }
                MLogger.logInfo("Web_WebController", "on webView added, current size:%d", mDisplayers.size());
            }
        } finally {
            AppMethodBeat.o(1932);
        }
    }

    /**
     * Removes the closed window from both lists and takes the new last element of mDisplayers, if
     * any, as the window now on top. handleRefresh on that window runs after the synchronized
     * block ends, using the refresh flags passed in by the closing window. With no windows left,
     * nothing is refreshed.
     */
    @Override
    public void exited(WebDisplayController targetWindow, boolean nextNeedRefresh, boolean nextNeedPartRefresh) {
        AppMethodBeat.i(1920);
        WebDisplayController nextDisplayController = null;
        try {
            synchronized (mDisplayers) {
                mDisplayers.remove(targetWindow);
                if (mDisplayers.size() > 0) {
                    nextDisplayController = mDisplayers.get(mDisplayers.size() - 1);
                }
                mCachedDisplayers.remove(targetWindow);
                MLogger.logInfo("Web_WebController", "on webView destory, current size:%d, %s", mDisplayers.size(), targetWindow.getWebEnvSettings() != null ? targetWindow.getWebEnvSettings().originUrl
                        : "");
                MLogger.logInfo("Web_WebController", "remove webView, current size:%d", mCachedDisplayers.size());
            }
        } catch (Throwable t) {
            AppMethodBeat.o(1920);
            throw t;
        }
        if (nextDisplayController != null) {
            nextDisplayController.handleRefresh(nextNeedRefresh, nextNeedPartRefresh);
        }
        AppMethodBeat.o(1920);
    }

    @Nullable
    @Override
    public IWebIntentFilter getIntentFilter(String package_name) {
        AppMethodBeat.i(1924);
        IWebIntentFilter filter = mCallBack != null ? mCallBack.getIntentFilter(package_name) : null;
        AppMethodBeat.o(1924);
        return filter;
    }

    @Override
    public void handleMessage(Message msg) {
        AppMethodBeat.i(1918);
        super.handleMessage(msg);
        if (mDisplayers == null || mDisplayers.size() < 1) {
            AppMethodBeat.o(1918);
            return;
        }
        AppMethodBeat.o(1918);
    }


    /**
     * Opens a page for envSettings and ignores null. A cached window is reused when its originUrl
     * is non-blank and equal to the requested originUrl, or its url is non-blank and equal to the
     * requested url. The first match wins and is taken out of the cache, so a later eviction
     * cannot release it while it is shown.
     */
    public void loadUrl(WebEnvSettings envSettings) {
        AppMethodBeat.i(1916);
        if (envSettings == null) {
            AppMethodBeat.o(1916);
            return;
        }
        WebDisplayController targetWindow = null;
        if (mCachedDisplayers.size() > 0) {
            for (WebDisplayController webDisplayController : mCachedDisplayers) {
                if ((StringUtils2.isNotBlank(webDisplayController.getWebEnvSettings().originUrl) && StringUtils2.equals2(webDisplayController.getWebEnvSettings().originUrl, envSettings.originUrl))
                        || StringUtils2.isNotBlank(webDisplayController.getWebEnvSettings().url) && StringUtils2.equals2(webDisplayController.getWebEnvSettings().url, envSettings.url)) {
                    targetWindow = webDisplayController;
                    break;

                }
            }
            if (targetWindow != null) {
                mCachedDisplayers.remove(targetWindow);
            }
        }
        if (targetWindow == null) {
            // Builds the UA from the shared default: a blank value gives just mDefaultUa, while "A
            // " with default "B" gives "A B". A reused window keeps the UA it was built with.
            envSettings.defaultUa = StringUtils2.isBlank(envSettings.defaultUa) ? mDefaultUa : envSettings.defaultUa + mDefaultUa;
            // The new controller receives the count of already open windows, for example 2 when
            // two are open, before it is added to the list.
            WebDisplayController webDisplayController = new WebDisplayController(getEnvironment(), envSettings, mWebConfigure, this, mDisplayers.size());
            if (envSettings.isDelayShow) {
                webDisplayController.delayShowWebWindow();
            } else {
                // A new window is shown without animation, whereas a reused one uses its own
                // stored webWindowAnimator flag.
                webDisplayController.showWebWindow(false);
            }
            try {
                synchronized (mDisplayers) {
                    mDisplayers.add(webDisplayController);
                    MLogger.logInfo("Web_WebController", "on webView added, current size:%d", mDisplayers.size());
                }
            } catch (Throwable t) {
                AppMethodBeat.o(1916);
                throw t;
            }
        } else {
            if (envSettings.isDelayShow) {
                targetWindow.delayShowWebWindow();
            } else {
                targetWindow.showWebWindow(targetWindow.getWebEnvSettings().webWindowAnimator);
            }
            MLogger.logInfo("Web_WebController", "use cached webView, originUrl:%s, url:%s", targetWindow.getWebEnvSettings().originUrl, targetWindow.getWebEnvSettings().url);
        }
        AppMethodBeat.o(1916);
    }

    @Override
    public String myselfUserInfo() {
        AppMethodBeat.i(1930);
        String info = mCallBack != null ? mCallBack.myselfUserInfo() : null;
        AppMethodBeat.o(1930);
        return info;
    }

    @Override
    public boolean nativeGetGameIsInstall(String gameId) {
        AppMethodBeat.i(1927);
        boolean installed = mCallBack != null ? mCallBack.nativeGetGameIsInstall(gameId) : false;
        AppMethodBeat.o(1927);
        return installed;
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(1919);
        super.notify(notification);
        AppMethodBeat.o(1919);
    }

    @Override
    public void onPermissionRequested(String permission, IWebViewPermissionCallback webViewPermissionCallback) {
        AppMethodBeat.i(1931);
        if (mCallBack != null) {
            mCallBack.onPermissionRequested(permission, webViewPermissionCallback);
        }
        AppMethodBeat.o(1931);
    }

    @Override
    public void onWebBusinessCreated(IWebBusinessHandler jsHandler) {
        AppMethodBeat.i(1922);
        if (mCallBack != null) {
            mCallBack.onWebBusinessCreated(jsHandler);
        }
        AppMethodBeat.o(1922);
    }

    @Override
    public void onWebBusinessDestroyed(IWebBusinessHandler jsHandler) {
        AppMethodBeat.i(1923);
        if (mCallBack != null) {
            mCallBack.onWebBusinessDestroyed(jsHandler);
        }
        AppMethodBeat.o(1923);
    }

    @Override
    public void onWebHidden(IWebBusinessHandler jsHandler) {
        AppMethodBeat.i(1926);
        if (mCallBack != null) {
            mCallBack.onWebHidden(jsHandler);
        }
        AppMethodBeat.o(1926);
    }

    @Override
    public void onWebShown(IWebBusinessHandler jsHandler, boolean webWindowFromCache) {
        AppMethodBeat.i(1925);
        MLogger.logInfo("Web_WebController", "onWebShown webWindowFromCache:%d", webWindowFromCache ? 1 : 0);
        if (mCallBack != null) {
            mCallBack.onWebShown(jsHandler, webWindowFromCache);
        }
        AppMethodBeat.o(1925);
    }

    /**
     * Releases the cached web views but keeps the most recently cached one, unless
     * EnvFlags.releaseAllWebCache is set; by is only written to the log. For a cache of [A, B, C]
     * with the flag off, A and B are released and the cache becomes [C]. With the flag on, all
     * three are released and the cache ends empty.
     */
    public void releaseCachedWebs(int by) {
        AppMethodBeat.i(1917);
        int cacheItemsSize = mCachedDisplayers.size();
        if (cacheItemsSize <= 0) {
            AppMethodBeat.o(1917);
            return;
        }
        WebDisplayController needEnsureDisplayController = null;
        if (!EnvFlags.releaseAllWebCache) {
            needEnsureDisplayController = mCachedDisplayers.get(cacheItemsSize - 1);
        }
        // Iterates a snapshot, so the cache list itself is cleared and refilled only after every
        // releaseCache call has run.
        ArrayList<WebDisplayController> temp = new ArrayList<>(mCachedDisplayers.size());
        temp.addAll(mCachedDisplayers);
        for (WebDisplayController webWindow : temp) {
            if (webWindow == null || webWindow == needEnsureDisplayController) {
                continue;
            }
            webWindow.releaseCache();
        }
        mCachedDisplayers.clear();
        if (needEnsureDisplayController != null) {
            mCachedDisplayers.add(needEnsureDisplayController);
        }
        MLogger.logInfo("Web_WebController", "releaseCachedWebs:%d, %d, %d, %s", by, cacheItemsSize, mCachedDisplayers.size(), needEnsureDisplayController != null && needEnsureDisplayController.getWebEnvSettings() != null ?
                needEnsureDisplayController.getWebEnvSettings().url : "");
        AppMethodBeat.o(1917);
    }

    @Override
    public String userToken() {
        AppMethodBeat.i(1929);
        String token = mCallBack != null ? mCallBack.userToken() : null;
        AppMethodBeat.o(1929);
        return token;
    }
}

/*
 * Decides whether a web page load must wait until its project's offline resource package has been
 * downloaded, and serves the downloaded resources to each WebView. onLoadInterceptor returns false
 * to let the page load at once, or parks one load until the preload config arrives (onConfigReady
 * replays it), or hands the load to a PreloadTask and returns true, after which continueLoad must
 * be called later. initIfNeeded must run first, because it builds the config manager, the
 * downloader and the resource loader that the other methods share. Each web business gets its own
 * request-intercepting callback, which is kept in callbackMap so that onWebBusinessDestroyed can
 * detach it.
 */
package com.yy.hiyo.app.web.cache;

import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.DebugKeys;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.ConfigListener;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.app.web.WebLoadListener;
import com.yy.hiyo.app.web.WebLoader;
import com.yy.hiyo.app.web.cache.download.ResourceDownloader;
import com.yy.hiyo.app.web.preload.config.PreloadConfigManager;
import com.yy.hiyo.app.web.preload.config.PreloadConfig;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.hiyo.app.web.preload.config.download.WebIncrementItem;
import com.yy.hiyo.app.web.preload.webresource.WebResourceLoader;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.preload.ILoadInterceptorCallBack;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import app.download.DownloadListener2;
import app.download.DownloadListeners;
import app.download.DownloadTask;

import java.util.HashMap;

public class PreloadInterceptor extends BaseServiceModule implements WebLoadListener,
        PreloadConfigManager.ConfigListener, WebResourceLoader.ProjectConfigProvider, ResourceDownloader.Callback {

    /**
     * Lazily fills the shared log tag that the helper classes in this package use.
     */
    static String getTag() {
        if (TAG == null) {
            TAG = "Web_Preload_Interepct";
        }
        return TAG;
    }

    private static String TAG;
    private boolean initialized;
    /**
     * Created in initIfNeeded and null before that, which is why most methods check it.
     */
    PreloadConfigManager configManager;
    /**
     * Downloads project packages and receives timeout reports; it is also null until initIfNeeded
     * has run.
     */
    ResourceDownloader preloader;
    private WebResourceLoader webResourceCache;

    /**
     * Holds the single load that is parked while the config is still unknown; the three pending
     * fields are set and cleared together.
     */
    private String pendingUrl;
    private ILoadInterceptorCallBack pendingCallback;
    private WebEnvSettings pendingSettings;

    /**
     * The most recent loading dialog; createLoadingDialog replaces it, so dismissing it affects
     * only the dialog of the newest load.
     */
    DialogLinkManager loadingDialog;
    /**
     * Maps each live web business to the callback registered on it; access is guarded by
     * synchronized(this).
     */
    private HashMap<IWebBusinessHandler, WebBusinessHandlerCallback> callbackMap;
    /**
     * A single JS event instance, created on first use and shared by every web business.
     */
    private JsEvent jsEventListener;

    public PreloadInterceptor(ControllerHost controllerHost) {
        super(controllerHost);
    }

    final DialogLinkManager createLoadingDialog() {
        AppMethodBeat.i(67694);
        loadingDialog = new DialogLinkManager(mContext);
        AppMethodBeat.o(67694);
        return loadingDialog;
    }

    /**
     * Each returned callback keeps its own handler and its own interceptLogged flag, so the first
     * intercepted resource of every page is logged at warn level.
     */
    private WebBusinessHandlerCallback createWebCallback(final IWebBusinessHandler webHandler) {
        AppMethodBeat.i(67678);
        final WebBusinessHandlerCallback callback = new WebBusinessHandlerCallback() {

            private IWebBusinessHandler handler;
            private boolean interceptLogged;

            {
                handler = webHandler;
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                AppMethodBeat.i(67569);
                if (request == null) {
                    AppMethodBeat.o(67569);
                    return null;
                }
                Uri uri = request.getUrl();
                if (uri == null) {
                    AppMethodBeat.o(67569);
                    return null;
                }
                // Resources are served from the local package only when preload is on and the
                // config lists projects; returning null lets the WebView fetch the resource from
                // the network.
                if (isPreloadEnabled() && configManager != null && configManager.hasProjects()) {
                    WebResourceLoader.ResourceResult result = webResourceCache.interceptRequest(uri, handler);
                    if (result != null && result.response != null) {
                        // 第一次拦截一定打印log
                        if (PreloadSwitch.isPreloadDebug() || !interceptLogged) {
                            if (!interceptLogged) {
                                MLogger.logWarn("Web_Preload", "res has intercepted %s!", uri.toString());
                            } else {
                                MLogger.logInfo("Web_Preload", "res has intercepted %s!", uri.toString());
                            }
                            interceptLogged = true;
                        }
                        if (result.response != null) {
                            PageRecycleLog.record("WebResIntercept");
                        }
                        AppMethodBeat.o(67569);
                        return result.response;
                    }
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo("Web_Preload", "res not intercept %s", uri.toString());
                    }
                }

                AppMethodBeat.o(67569);
                return null;
            }

            @Override
            public void beforeLoadUrl(String url) {
                AppMethodBeat.i(67570);
                // The render mode is copied from the project that matches the page's configured
                // URL, and only when both the webprerender pref (default true) and the resource
                // loader's pre-render switch are on.
                if (handler != null && PrefsUtils.getBoolean("webprerender", true)) {
                    WebEnvSettings webEnvSettings = handler.getWebEnvSettings();
                    if (webEnvSettings != null) {
                        ProjectConfigItem item = configManager.findProjectByUrl(webEnvSettings.url);
                        if (item != null && webResourceCache != null && webResourceCache.isPreRenderEnabled()) {
                            webEnvSettings.renderMode = item.renderMode;
                            handler.updateRenderMode(item.renderMode);
                        }
                    }
                }
                AppMethodBeat.o(67570);
            }
        };
        AppMethodBeat.o(67678);
        return callback;
    }

    /**
     * The checks run in order: below Lollipop preload is off; on a low-end device the
     * WEB_OPT_SWITCH_KEY pref can turn it off; a debug build is then on; otherwise the hywebpre
     * pref decides, with a default of true.
     */
    private boolean isPreloadEnabled() {
        AppMethodBeat.i(67676);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppMethodBeat.o(67676);
            return false;
        }
        if (SystemUtils.isLowEndDevice()) {
            if (!PrefsUtils.getBoolean(DebugKeys.WEB_OPT_SWITCH_KEY, true)) {
                AppMethodBeat.o(67676);
                return false;
            }
        }

        if (RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(67676);
            return true;
        }
        boolean enabled = PrefsUtils.getBoolean("hywebpre", true);
        AppMethodBeat.o(67676);
        return enabled;
    }

    /* package */final void reportInterceptResult(final String url, final int code, final long cost) {
        AppMethodBeat.i(67692);
        // The report is sent off the caller's thread through TaskExecutor.execute3.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(67668);
                String uri = url;
                if (StringUtils2.isNotBlank(uri)) {
                    int index;
                    uri = uri.replaceFirst("https://", "").replaceFirst("http://", "");
                    index = uri.indexOf("?");
                    if (index > 0) {
                        // 去掉网页加载的参数部分
                        uri = uri.substring(0, index);
                    }
                }
                // The codes passed in by callers: 0 from TaskDownloadCallback.onCancel, 1 from
                // onFailure, 2 from TimeoutRunnable, 3 from CancelDismissListener.
                WellatoStatis.reportReturnCode("hyWebInterceptor/" + uri, cost, String.valueOf(code));
                AppMethodBeat.o(67668);
            }
        });
        AppMethodBeat.o(67692);
    }

    /* package */final void preloadCoreLibs(ProjectConfigItem corelibItem, DownloadCallback downloadCallback) {
        AppMethodBeat.i(67691);
        // Set before the download starts, so that when this corelib download ends the same
        // callback releases the load instead of starting another corelib download.
        downloadCallback.coreLibLoading = true;
        MLogger.logInfo(getTag(), "onLoadInterceptor preloadCorelibs start projectName:%s projectUrl:%s!", corelibItem
                .name, corelibItem.zipUrl);
        preloader.downloadProject(corelibItem, downloadCallback);
        AppMethodBeat.o(67691);
    }

    @Override
    public void onLoadUrl(String s, WebEnvSettings webEnvSettings) {
        WebLoader.loadWithSettings(this, s, webEnvSettings);
    }

    @Override
    public void onConfigReady() {
        AppMethodBeat.i(67689);
        // Replays the parked load now that the config is known; if the load is not intercepted
        // this time, the page is released directly so it does not stay blocked.
        if (StringUtils2.isNotBlank(pendingUrl) && pendingCallback != null) {
            boolean webResCacheIntercept = onLoadInterceptor(pendingUrl, pendingSettings, pendingCallback);
            if (!webResCacheIntercept) {
                pendingCallback.continueLoad();
            }

            if (pendingSettings != null) {
                pendingSettings.statParams.configLoadedTime = System.currentTimeMillis();
            }
            pendingUrl = null;
            pendingCallback = null;
            pendingSettings = null;
        }
        AppMethodBeat.o(67689);
    }

    public void initIfNeeded() {
        AppMethodBeat.i(67677);
        //判断开关
        if (!isPreloadEnabled()) {
            MLogger.logInfo("Web_Preload", "switch off!");
            AppMethodBeat.o(67677);
            return;
        }

        // initialized is set only at the end, so an early return because WebPanelService is
        // missing lets a later call try again.
        if (initialized) {
            MLogger.logInfo("Web_Preload", "has inited!");
            AppMethodBeat.o(67677);
            return;
        }
        WebPanelService service = getServiceManager().getService(WebPanelService.class);
        if (service == null) {
            MLogger.logVerbose("Web_Preload", "initIfNeed fail, no webService");
            AppMethodBeat.o(67677);
            return;
        }
        MLogger.logInfo("Web_Preload", "initIfNeed register web business");
        service.registerCallback(this);
        configManager = new PreloadConfigManager(this);
        // A delay of 0 requests the config at once.
        configManager.scheduleRefresh(0L);
        preloader = new ResourceDownloader(getEnvironment(), this);
        webResourceCache = new WebResourceLoader(this);

        // When the performance config reloads and preload is now off, the config refresh stops and
        // the downloader drops its projects.
        UnifyConfig.INSTANCE.registerListener(BssCode.PERFORMANCE_CONFIG, new ConfigListener<BaseConfig>() {
            @Override
            public void onConfigLoaded(@Nullable BaseConfig config) {
                AppMethodBeat.i(67565);
                //判断开关，由开变关
                if (!isPreloadEnabled()) {
                    MLogger.logInfo("Web_Preload", "switch change to ON!");
                    configManager.cancelRefresh();
                    preloader.resetProjects();
                }
                AppMethodBeat.o(67565);
            }
        });

        initialized = true;
        AppMethodBeat.o(67677);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(67675);
        if (msg.what == MessageIds.INIT_WEB_PRELOAD) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initIfNeeded();
            } else {
                MLogger.logInfo("Web_Preload", "init ignore, version is lower than lollipop");
            }
        }
        // Returns whether the module is initialized, for every message id.
        Object ret = initialized;
        AppMethodBeat.o(67675);
        return ret;
    }

    @Override
    public void onConfigLoaded(PreloadConfig preloadConfig) {
        AppMethodBeat.i(67684);
        // Project updates are applied on the main thread: the task runs directly when already
        // there and is posted otherwise.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(67583);
                if (preloader != null) {
                    // An absent or empty project list clears the downloader's projects instead of
                    // setting an empty list.
                    if (preloadConfig != null && preloadConfig.projects != null && preloadConfig.projects.size() > 0) {
                        preloader.setProjects(preloadConfig.projects);
                    } else {
                        preloader.resetProjects();
                    }
                }
                AppMethodBeat.o(67583);
            }
        };

        if (TaskExecutor.isMainThread()) {
            task.run();
        } else {
            TaskExecutor.post2(task);
        }
        AppMethodBeat.o(67684);
    }

    @Override
    public ProjectConfigItem getProjectConfig(String projectName) {
        AppMethodBeat.i(67687);
        ProjectConfigItem configItem = null;
        if (configManager != null) {
            configItem = configManager.findProjectByName(projectName);
        }
        AppMethodBeat.o(67687);
        return configItem;
    }

    @Override
    public boolean onLoadInterceptor(final String url, WebEnvSettings settings, final ILoadInterceptorCallBack callback) {
        AppMethodBeat.i(67690);
        // configHit records the state of the config when the load starts: -1 not initialized, 0
        // load parked or no projects, 1 projects present, 2 config not yet notified and no
        // positive uid.
        if (!initialized || configManager == null) {
            if (settings != null) {
                settings.statParams.configHit = -1;
            }
            AppMethodBeat.o(67690);
            return false;
        }

        long start = System.currentTimeMillis();
        // With a logged-in user (uid > 0) and no config yet, the load is parked and true is
        // returned; only one load can be parked, so an earlier, different callback is continued
        // first rather than left waiting.
        if (!configManager.isNotified() && AccountUtil.getUid() > 0) {
            if (pendingCallback != null && pendingCallback != callback) {
                pendingCallback.continueLoad();
            }
            pendingUrl = url;
            pendingCallback = callback;
            pendingSettings = settings;
            if (settings != null) {
                settings.statParams.configHit = 0;
            }
            AppMethodBeat.o(67690);
            return true;
        }

        //获取配置成功
        if (configManager.isNotified()) {
            if (settings != null && !configManager.isProjectsEmpty()) {
                settings.statParams.configHit = 1;
                settings.statParams.configLoadedTime = start;
            } else if (settings != null) {
                settings.statParams.configHit = 0;
            }
        } else if (settings != null) {
            settings.statParams.configHit = 2;
        }


        // configManager was already checked above; a blank URL, a missing downloader or a null
        // callback means there is nothing to wait for.
        if (StringUtils2.isBlank(url)
                || configManager == null
                || preloader == null
                || callback == null) {
            AppMethodBeat.o(67690);
            return false;
        }

        // The hywebinterept pref (default true) turns off load holding only; resource serving in
        // shouldInterceptRequest is not affected.
        if (!PrefsUtils.getBoolean("hywebinterept", true)) {
            AppMethodBeat.o(67690);
            return false;
        }

        // Loads whose from() is 1, 2 or 4 always pass this check; a load from any other source is
        // held only while the hywebpendantinterept pref is true, which is its default.
        int from = callback.from();
        if (from != 2
                && from != 1
                && from != 4
                && !PrefsUtils.getBoolean("hywebpendantinterept", true)) {
            AppMethodBeat.o(67690);
            return false;
        }

        // Only URLs that match a type-one project are held; all others load at once.
        final ProjectConfigItem projectConfigItem = configManager.findTypeOneProjectByUrl(url);
        if (projectConfigItem == null) {
            MLogger.logInfo(getTag(), "onLoadInterceptor retrun by url not in config!");
            AppMethodBeat.o(67690);
            return false;
        }

        boolean isCallbackInterceptor = false;
        // If the package is already on disk, the load goes ahead and resources come from the local
        // cache; otherwise a PreloadTask holds the load until the download ends, fails, times out
        // or the dialog is dismissed.
        if (!WebPreloadFiles.hasPreloadedFile(projectConfigItem)) {
            Runnable task = new PreloadTask(this, url, projectConfigItem, callback, settings);

            // PreloadTask works with the dialog and the downloader, so it runs on the main thread:
            // directly when already there, posted otherwise.
            if (!TaskExecutor.isMainThread()) {
                TaskExecutor.post2(task);
            } else {
                task.run();
            }

            if (settings != null) {
                settings.statParams.resCacheHitWhenStartLoad = 0;
            }
            PageRecycleLog.record("WebLoadIntercept");
            isCallbackInterceptor = true;
        } else {
            if (settings != null) {
                settings.statParams.resCacheHitWhenStartLoad = 1;
                settings.statParams.resDownloadedTimeAfterStartLoad = start;
            }
            MLogger.logInfo(getTag(), "onLoadInterceptor not intercepted!");
        }
        AppMethodBeat.o(67690);
        // true tells the caller that the load is held and that continueLoad will be called later.
        return isCallbackInterceptor;
    }

    @Override
    public void onWebBusinessCreated(IWebBusinessHandler webBusiness) {
        AppMethodBeat.i(67680);
        //判断开关
        if (!isPreloadEnabled()) {
            MLogger.logInfo("Web_Preload", "onWebBusinessCreated switch off!");
            AppMethodBeat.o(67680);
            return;
        }
        if (webBusiness == null) {
            AppMethodBeat.o(67680);
            return;
        }

        // The same listener is added to every web business; a checkWebZipUpdate call from any page
        // refreshes the config at once.
        if (jsEventListener == null) {
            jsEventListener = new JsEvent() {
                @Override
                public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
                    AppMethodBeat.i(67580);
                    MLogger.logInfo("Web_Preload", "js event update config!");
                    if (configManager != null) {
                        configManager.scheduleRefresh(0);
                    }
                    AppMethodBeat.o(67580);
                }

                @NonNull
                @Override
                public JsMethod method() {
                    return BaseJsMethods.checkWebZipUpdate;
                }
            };
        }
        WebBusinessHandlerCallback callback = createWebCallback(webBusiness);
        // callbackMap is accessed under the module lock, so creation and destruction running on
        // different threads work on a single map.
        synchronized (this) {
            if (callbackMap == null) {
                callbackMap = new HashMap<>(3);
            }
            callbackMap.put(webBusiness, callback);
        }
        webBusiness.addWebViewListener(callback);
        webBusiness.addJsEvent(jsEventListener);
        MLogger.logInfo("Web_Preload", "onWebBusinessCreated url %s!", webBusiness.getWebEnvSettings() != null ? webBusiness.getWebEnvSettings().url : "");
        AppMethodBeat.o(67680);
    }

    @Override
    public void onWebBusinessDestroyed(IWebBusinessHandler webBusiness) {
        AppMethodBeat.i(67682);
        if (webBusiness == null) {
            AppMethodBeat.o(67682);
            return;
        }

        if (jsEventListener != null) {
            webBusiness.removeJsEvent(jsEventListener);
        }

        WebBusinessHandlerCallback callback = null;
        synchronized (this) {
            if (callbackMap != null) {
                callback = callbackMap.get(webBusiness);
                callbackMap.remove(webBusiness);
            }
        }
        if (callback != null) {
            webBusiness.removeWebViewListener(callback);
        }
        MLogger.logInfo("Web_Preload", "onWebBusinessDestroyed url %s!", webBusiness.getWebEnvSettings() != null ? webBusiness.getWebEnvSettings().url : "");
        AppMethodBeat.o(67682);
    }

    @Override
    public WebIncrementItem getIncrementItem(ProjectConfigItem forCheckUpdateItem) {
        AppMethodBeat.i(67685);
        WebIncrementItem item = null;
        if (configManager != null) {
            item = configManager.findIncrementItem(forCheckUpdateItem);
        }
        AppMethodBeat.o(67685);
        return item;
    }

    /**
     * Shared by the download listener, TimeoutRunnable and CancelDismissListener; callback stays
     * non-null while the page load is still held, and each release path checks it before acting
     * and then sets it to null.
     */
    abstract static class DownloadCallback implements download.DownloadListener {

        /**
         * Becomes true once the second download, for corelib, has started for this load.
         */
        boolean coreLibLoading;
        ILoadInterceptorCallBack callback;

        DownloadCallback(ILoadInterceptorCallBack callback) {
            this.callback = callback;
        }


        @Override
        @CallSuper
        public void onPartialData(DownloadTask downloadTask, long totalSize, long currentSize, @Nullable byte[] partialData) {
            // Because of @CallSuper, subclasses that override this must keep forwarding partial
            // data through DownloadListeners.notifyProgress.
            DownloadListeners.notifyProgress(this, downloadTask, totalSize, currentSize, partialData);
        }
    }
}

/*
 * Acts as the app's single bridge to the web layer: it answers synchronous messages that open
 * URLs, create embedded web views and panels, run or broadcast JavaScript, and register JS events
 * and business callbacks. Every page or panel it creates is wired to one shared service callback,
 * which attaches each new business handler, replays the collected JS events into it and forwards
 * lifecycle events to the weakly held listeners. Before any load it registers the JS events once,
 * writes the login cookies (retrying up to five times on failure) and lets registered load
 * listeners intercept the URL. Notifications drive the rest: login and logout reset cookie state,
 * startup installs request interceptors, and configuration updates record the WebView package.
 */
package com.yy.hiyo.app.web;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.yy.appbase.DebugKeys;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.webgame.WebPageListener;
import com.yy.appbase.service.webgame.WebViewController2;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.appbase.unifyconfig.config.DeviceBlackListConfig;
import com.yy.appbase.unifyconfig.config.WebIntentFilterConfig;
import com.yy.appbase.unifyconfig.config.WebViewLayerConfig;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.appbase.webjs.NotifyJsEvents;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.AppMetaDataUtil;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.WebViewPackageResolver;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.bbs.base.service.TagService;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelTeamUpService;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.home.base.HomeModule;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.module.commonparams.CommonParams;
import com.yy.hiyo.module.webbussiness.base.JsEventRegistry;
import com.yy.hiyo.module.webbussiness.ui.WebJsEventRegistry;
import com.yy.hiyo.module.webbussiness.yy.YYJsEventRegistry;
import com.yy.hiyo.app.web.proxy.WebRequestService;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.log.MLogger;
import com.yy.webservice.WebConfigure;
import com.yy.webservice.WebController;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.client.IWebServiceCallBack;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.NotifyJs;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.preload.ILoadInterceptor;
import com.yy.webservice.preload.ILoadInterceptorCallBack;
import com.yy.webservice.webpanel.IWebPanelCallback;
import com.yy.webservice.webpanel.IWebPanelManager;
import com.yy.webservice.webpanel.WebPanelManager;
import com.yy.webservice.webwindow.webview.IWebIntentFilter;
import com.yy.webservice.webwindow.webview.IWebViewPermissionCallback;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;
import com.yy.webservice.webwindow.webview.WebViewController;
import com.yy.webservice.webwindow.webview.base.WebViewReuse;
import com.yy.webservice.webwindow.webview.base.WebViewSettings;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Also serves as the load interceptor for the pages and panels it builds, so each of their loads
 * passes through onLoadInterceptor below.
 */
public class WebServiceWrapperController extends BaseServiceModule implements ILoadInterceptor {
    private CommonParams appInfoProvider;
    private WebController webController;
    /**
     * Listeners are held weakly and guarded by this list's own monitor; collected entries are not
     * pruned, they stay in the list and are skipped when iterated.
     */
    private final ArrayList<WeakReference<IWebBusinessCallBack>> businessCallbacks = new ArrayList<>(5);
    /**
     * Copy-on-write so attach and detach can change the list while notifyHandlers or loadPureJs
     * iterate over it from a background thread.
     */
    private final List<IWebBusinessHandler> businessHandlers = new CopyOnWriteArrayList<>();

    /**
     * Every registered event, kept so a handler attached later still receives all of them;
     * duplicates are rejected in addJsEvent.
     */
    private final List<JsEvent> jsEvents = new CopyOnWriteArrayList<>();

    /**
     * Created once on first use by initInterceptors and kept for the controller's lifetime.
     */
    private WebRequestService webInterceptor;
    /**
     * Set once syncCookies has written and flushed the cookies; cleared on logout and on account
     * change.
     */
    private boolean cookiesSynced = false;
    /**
     * True while the last written token is believed good; cleared by any failed write or failed
     * check, which is what lets syncCookies run again.
     */
    private boolean cookieSyncPending = false;
    /**
     * Volatile so the unlocked fast check in initBusinessHandlers sees the value written inside
     * the synchronized block.
     */
    private volatile boolean handlersInitialized = false;
    /**
     * Guards against re-entry: addJsEvents and addJsEvent both call initBusinessHandlers again on
     * the same thread, and the reentrant monitor alone would not stop that recursion.
     */
    private boolean handlersInitializing = false;
    /**
     * Number of retries already scheduled; scheduleCookieRetry caps it at five and a fresh page
     * load or an account change resets it to zero.
     */
    private int cookieRetryCount = 0;
    /**
     * The posted task runs for each of the five scheduled retries.
     */
    private final Runnable cookieRetryTask = () -> {
        // scheduleCookieRetry never raises the count past five, so a task posted by it always
        // passes this check.
        if (cookieRetryCount <= 5) {
            syncCookies();
        }
    };

    /**
     * Registers for two notification types here; the other types handled in notify reach this
     * module through its base class.
     */
    public WebServiceWrapperController(ControllerHost host) {
        super(host);
        // RELEASE_WEB_CACHE leads to releaseCachedWebs with reason 2 in notify.
        NotificationCenter.getInstance().registerObserver(NotificationType.RELEASE_WEB_CACHE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.WEB_WINDOW_BACK, this);
        final boolean isTestWebEnv = RuntimeContext.isDebugBuild;
        // Installs a process-wide interceptor, so every WebViewController uses these host checks
        // and URL rewriting, not only the ones created here.
        WebViewController.setInterceptor(new WebViewController.IWebInterceptor() {
            @Override
            public boolean isOurUrl(String url) {
                return UrlUtils.isOurUrl(url);
            }

            @Override
            public boolean isOurHost(String host) {
                return UrlUtils.isOurHost(host);
            }

            @Override
            public String replaceUrl(String url) {
                // Normalisation runs first, so the https upgrade is applied to the normalised
                // form.
                url = UrlUtils.normalizeUrl(url);
                // When the backup-host switch is on, every URL passing through is rewritten to
                // https before it is loaded.
                if (BackupHostConfig.replaceWebHttpToHttps) {
                    return UrlUtils.toHttps(url);
                }
                return url;
            }
        });

        // 进行webview复用
        boolean enableReuse = true;
        // Only debug builds can turn reuse off through the debug preference; release builds skip
        // this read and start from true.
        if (SystemUtils.isDebugMode()) {
            enableReuse = PrefsUtils.getBoolean(DebugKeys.WEB_OPT_SWITCH_KEY, true);
        }
        // Reuse is also turned off on a cold start and on devices matched by the blacklist config,
        // whatever the debug preference says.
        if (!enableReuse || RuntimeContext.isColdStart || DeviceBlackListConfig.Companion.isEnabled()) {
            enableReuse = false;
        }
        // Three gates must all pass: reuse not disabled above, the local preference (default true)
        // and the A/B test reporting variant B.
        if (enableReuse && PrefsUtils.getBoolean("webviewreusev2", true)
                && ABVariant.variantB.equals(AbTestConfigs.webviewReuse.getTest())) {
            MLogger.logInfo("Web_WebServiceWrapperController", "enable webview reuse!");
            // Once set, this callback keeps reuse on for the process; only canCacheNow varies at
            // run time.
            WebViewReuse.setCallBack(new WebViewReuse.IWebViewReuseCallBack() {
                @Override
                public boolean isSwitchOn() {
                    return true;
                }

                @Override
                public boolean canCacheNow() {
                    // Web views are not cached while a game is being played, so a cached page does
                    // not hold memory during play.
                    return !getServiceManager().getService(GameManagerService.class).isPlaying();
                }

                @Override
                public void onWebReused() {
                    PageRecycleLog.log("WebReuse");
                }
            });

            // 延时提前创建webview
            if (PrefsUtils.getBoolean("webviewprecreate", false)) {
                // Pre-creation is off unless its preference is set; when set it waits ten seconds
                // and then a further idle moment, keeping the extra WebView out of the startup
                // path.
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posting at idle stacks on the delay, so the WebView is built only when
                        // the main queue has nothing else to do.
                        TaskExecutor.postIdle(new Runnable() {
                            @Override
                            public void run() {
                                // precreate
                                if (WebViewReuse.precreateWebView(mContext)) {
                                    PageRecycleLog.log("WebPreCreate");
                                }
                            }
                        });
                    }
                }, 10000L);
            }
        }
    }

    /**
     * Releases both the shared reuse pool and the controller's own cache under the same reason
     * code; logout passes 1 and an explicit release request passes 2.
     */
    private void releaseCachedWebs(int reason) {
        // On the main thread the work runs at once; otherwise the same steps are handed to
        // TaskExecutor.post2 and run later.
        if (TaskExecutor.isMainThread()) {
            WebViewReuse.releaseCachedWebs(reason);
            if (webController != null) {
                webController.releaseCachedWebs(reason);
            }
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    WebViewReuse.releaseCachedWebs(reason);
                    if (webController != null) {
                        webController.releaseCachedWebs(reason);
                    }
                }
            });
        }
    }

    /**
     * Reverse of addJsEvent: drops the event from the shared list and from every attached handler;
     * an unknown event is ignored.
     */
    private void removeJsEvent(@NonNull JsEvent event) {
        if (!jsEvents.contains(event)) {
            return;
        }

        // Removing from the list first means handlers attached afterwards no longer receive this
        // event.
        jsEvents.remove(event);
        if (CollectionUtils.isEmptyCollection(businessHandlers)) {
            return;
        }

        for (IWebBusinessHandler handler : businessHandlers) {
            handler.removeJsEvent(event);
        }
    }

    /**
     * Sends one performance record per cookie problem; the type argument separates the cases, with
     * 0 meaning empty token, 1 empty cookie read-back, 2 token missing from the read-back and 3 a
     * failed write.
     */
    private void reportCookieIssue(long uid, int type, String cookie) {
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("perftype", "webview_not_token");
        content.h("sfield", "" + uid);
        // Time since the app last went to the background, in uptime milliseconds, to tell failures
        // right after resume from later ones.
        content.h("sfieldtwo", String.valueOf(SystemClock.uptimeMillis() - RuntimeContext.lastBackgroundTime));
        content.h("ifield", RuntimeContext.isSplashShown ? "1" : "0");
        content.h("ifieldtwo", RuntimeContext.isFirstInstalled() ? "1" : "0");
        // Records how many retries had already been scheduled when the problem was seen.
        content.f("ifieldthree", cookieRetryCount);
        content.f("ifieldfour", type);
        content.h("sfieldthree", cookie);
        WellatoStatis.reportContent(content);
    }

    /**
     * Each call adds one retry with a growing delay: the first waits 1000 ms, the second 2000 ms,
     * up to 5000 ms for the fifth; later calls do nothing until the count is reset.
     */
    private void scheduleCookieRetry() {
        if (cookieRetryCount < 5) {
            cookieRetryCount++;
            // Posts the same Runnable each time, so it can be removed with TaskExecutor.cancelTask
            // once a usable token is present.
            TaskExecutor.postToMainDelayed(cookieRetryTask, 1000 * cookieRetryCount);
        }
    }

    /**
     * Returns a panel manager that hosts pages inside the caller's container; the optional
     * callback may be null.
     */
    private IWebPanelManager createWebPanel(ViewGroup panelContainer, @Nullable IWebPanelCallback panelCallback) {
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.ACTION_SHOW_GTW_NOTIFY));
        // JS events and cookies are prepared before the manager exists, so its first page already
        // sees both.
        initBusinessHandlers();
        syncCookies();
        WebPanelManager webPanelManager = new WebPanelManager(panelContainer,
            buildUserAgent(),
            createWebConfigure(), createServiceCallBack(), panelCallback);
        // Loads started inside the panel go through onLoadInterceptor like those opened by URL.
        webPanelManager.setLoadInterceptor(this);
        return webPanelManager;
    }

    /**
     * Writes each cookie string to one domain; a null manager writes nothing.
     */
    private void setCookies(CookieManager cookieManager, String domain, String... cookies) {
        if (cookieManager == null) {
            return;
        }
        for (String cookie : cookies) {
            // On Android 12 and above a SameSite=Lax attribute is added unless the config switch
            // turns it off; older versions get the cookie unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !BussinessLogicOptConfig.isWebSameSiteOffAndroid11()) {
                cookie += "; SameSite=Lax";
            }
            // Before Lollipop the call without a callback is used, so failures on those versions
            // are not detected here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setCookie(domain, cookie);
            } else {
                String finalCookie = cookie;
                // The callback receives the write result; a failed write restarts the sync cycle
                // below.
                cookieManager.setCookie(domain, cookie, new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean aBoolean) {
                        if (!aBoolean) {
                            MLogger.logWarn("Web_WebServiceWrapperController", "setCookieValue onReceiveValue: %b, length: %d", aBoolean, finalCookie.length());
                        }
                        // Only failed writes longer than 50 characters trigger a retry: for
                        // example the empty placeholder "uaasCookie=" is 11 characters and is
                        // ignored, while a value carrying a real token passes.
                        if ((aBoolean == null || !aBoolean) && finalCookie.length() > 50) {
                            cookieSyncPending = false;
                            scheduleCookieRetry();
                            reportCookieIssue(AccountUtil.getUid(), 3, "");
                        }
                    }
                });
            }
        }
    }

    /**
     * Decides whether pages must use a software layer: true only when a configured rule matches
     * this device's SDK level, scene 0 and the installed WebView version string exactly.
     */
    private boolean needsSoftwareLayer(Context context) {
        BaseConfig baseConfigBaseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.WEBVIEW_LAYER_CONFIG);
        if (baseConfigBaseConfig instanceof WebViewLayerConfig) {
            WebViewLayerConfig webViewLayerConfig = (WebViewLayerConfig) baseConfigBaseConfig;
            WebViewLayerConfig.WebViewLayerConfigData configData = webViewLayerConfig.getData();
            // A missing config, empty data or an empty rule list all mean hardware layers stay in
            // use.
            if (configData == null || configData.getConfigs() == null || configData.getConfigs().isEmpty()) {
                return false;
            }

            final int sdk = Build.VERSION.SDK_INT;
            WebViewPackageResolver webViewPackageDetector = WebViewPackageResolver.INSTANCE;
            PackageInfo webViewPackageInfo = webViewPackageDetector.getWebViewPackageInfo(context);
            // Without a readable WebView version no rule can match, so the answer is false.
            if (webViewPackageInfo == null || TextUtils.isEmpty(webViewPackageInfo.versionName)) {
                return false;
            }
            final String versionName = webViewPackageInfo.versionName;
            // For example, on SDK 30 with WebView version string V, a rule with sdkInt 30, scene 0
            // and webviewVersion V returns true; a rule for SDK 29 or another scene is skipped.
            for (WebViewLayerConfig.LayerRule layerRule : configData.getConfigs()) {
                if (layerRule.getSdkInt() == sdk &&
                    layerRule.getScene() == 0 &&
                    versionName.equals(layerRule.getWebviewVersion())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Writes the login cookies (token, uid and URL-encoded nickname) to every cookie domain,
     * flushes them and reads them back through checkCookie; each failure path clears
     * cookieSyncPending and schedules a retry.
     */
    private void syncCookies() {
        // Skips only when a sync has completed and no later check cleared the pending flag; any
        // failure, logout or account change lets the next call write again.
        if (cookiesSynced && cookieSyncPending) {
            return;
        }
        try {
            CookieSyncManager.createInstance(RuntimeContext.appContext);
            CookieManager cookieManager = CookieManager.getInstance();
            // Session cookies are removed first so a value from the previous account cannot remain
            // alongside the new one.
            cookieManager.setAcceptCookie(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);
            }

            // 未登录时写入空值
            String uaasCookie = "uaasCookie=";
            // These empty values are what gets written when no account is present, overwriting any
            // earlier login cookies.
            String uidCookie = "hagouid=";
            String usernameCookie = "username=";

            // With account info present the token is written even when empty; only the empty-token
            // case with a positive uid is treated as a problem.
            AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
            if (accountInfo != null) {
                long uid = accountInfo.uuid;
                String token = accountInfo.token;
                // A logged-in uid without a token is the failure case; in debug builds the throw
                // lands in the catch below, so nothing is written and no report or retry happens.
                if (uid > 0 && TextUtils.isEmpty(token)) {
                    IllegalArgumentException ex = new IllegalArgumentException("syncSetCookie token is empty " + uid);
                    // Release builds take the path below instead: log, report with type 0 and
                    // retry later.
                    if (RuntimeContext.isDebugBuild) {
                        throw ex;
                    }
                    MLogger.logException("Web_WebServiceWrapperController", ex);
                    reportCookieIssue(uid, 0, "");
                    scheduleCookieRetry();
                } else {
                    // A usable state stops pending retries: cancelling the posted task means a
                    // retry scheduled earlier will not fire after success.
                    cookieSyncPending = true;
                    TaskExecutor.cancelTask(cookieRetryTask);
                }
                // The token is appended as-is; a null token yields the literal text null in the
                // cookie value.
                uaasCookie = "uaasCookie=" + token;

                // HttpOnly is added unless the token optimisation is turned off by config, keeping
                // page scripts from reading the token.
                if (!BussinessLogicOptConfig.isWebTokenOptOff()) {
                    uaasCookie += "; HttpOnly";
                }

                // The uid cookie is only filled when account info exists; otherwise the empty
                // placeholder is written.
                uidCookie = "hagouid=" + uid;
                MLogger.isDebugEnabled();
            } else {
                // No account info yet counts as a failure and is retried with the growing delays.
                scheduleCookieRetry();
            }

            // The nickname lookup uses AccountUtil rather than the account info above, so it can
            // differ when the two sources disagree.
            if (AccountUtil.getUid() > 0) {
                UserInfoKS userInfo = getUserInfo(AccountUtil.getUid());
                if (userInfo != null) {
                    // URL-encoding with UTF-8 keeps separators such as semicolons in a nickname
                    // from splitting the cookie.
                    usernameCookie = "username=" + URLEncoder.encode(userInfo.nick, "UTF-8");
                }
            }

            // 给所有domain都写cookie
            for (String domain : UrlUtils.getCookieDomains()) {
                // All three cookies are written to each domain returned by
                // UrlUtils.getCookieDomains, in the same order.
                setCookies(cookieManager, domain, uaasCookie, uidCookie, usernameCookie);
            }

            // flush persists the writes on Lollipop and above; older versions use the deprecated
            // CookieSyncManager sync instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }

            // The read-back runs before cookiesSynced is set, and a failed check there schedules
            // its own retry.
            checkCookie(cookieManager);
            // Not reached when any step above throws, so the next call writes the cookies again.
            cookiesSynced = true;
        } catch (Exception e) {
            // Any exception, including the debug-build throw above, is only logged here.
            MLogger.logException("Web_WebServiceWrapperController", e);
        }
    }

    /**
     * Removes the first entry that refers to the given listener; a null listener or one never
     * added changes nothing.
     */
    private void removeCallback(IWebBusinessCallBack businessCallBack) {
        if (businessCallBack == null) {
            return;
        }
        // Breaking straight after the removal avoids continuing to iterate a list that has just
        // been modified.
        synchronized (businessCallbacks) {
            for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                // Compares by identity, matching the duplicate check in addCallback.
                if (weakCallBack.get() == businessCallBack) {
                    businessCallbacks.remove(weakCallBack);
                    break;
                }
            }
        }
    }

    /**
     * Looks up the profile through the user info service; a null result leaves the username cookie
     * empty in syncCookies.
     */
    private UserInfoKS getUserInfo(long uid) {
        return ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(uid);
    }

    /**
     * Adds a listener once, wrapped in a WeakReference so this controller does not keep it alive.
     */
    private void addCallback(IWebBusinessCallBack businessCallBack) {
        if (businessCallBack == null) {
            return;
        }
        synchronized (businessCallbacks) {
            // The duplicate scan is done under the same lock as the add, so two threads cannot
            // both insert the same listener.
            for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                if (weakCallBack.get() == businessCallBack) {
                    return;
                }
            }
            // The list is only scanned in order, so listeners are called in the order they were
            // added.
            businessCallbacks.add(new WeakReference<>(businessCallBack));
        }
    }

    /**
     * Handles the String array form of LOAD_URL: a URL and a title.
     */
    private void openUrl(String url, String title) {
        initBusinessHandlers();
        syncCookies();
        // The JS event and cookie setup above still runs for a blank URL; only the load is
        // skipped.
        if (StringUtils2.isBlank(url)) {
            return;
        }

        WebEnvSettings webEnvSettings = WebEnvSettings.obtain();
        webEnvSettings.url = url;
        webEnvSettings.title = title;
        // Pages under these two payout URL prefixes get pull-to-refresh turned off, for both http
        // and https.
        if (url.startsWith("https://payouts.payoneer.com/") || url.startsWith("http://payouts.payoneer.com/")) {
            webEnvSettings.disablePullRefresh = true;
        }
        loadUrl(webEnvSettings);
    }

    /**
     * Adds each event in the array; a null or empty array adds nothing.
     */
    private void addJsEvents(JsEvent[] jsEvents) {
        initBusinessHandlers();
        if (CollectionUtils.isEmptyArray(jsEvents)) {
            return;
        }
        for (JsEvent jsEvent : jsEvents) {
            addJsEvent(jsEvent);
        }
    }

    /**
     * Builds the tail of the user agent; for example a Test environment with a guest login gives "
     * Environment/Preview NetType/" followed by the network type name and " UserMode/Guest".
     */
    private static String buildEnvSuffix() {
        EnvSettingType settingType = EnvSettingManager.getInstance().getEnvSettingType();
        // Only the Dev and Test environments count as preview; every other setting reports Online.
        boolean isGrayMode = settingType == EnvSettingType.Dev || settingType == EnvSettingType.Test;
        String env = isGrayMode ? "Preview" : "Online";
        String netType = NetworkUtils.getNetworkTypeName(RuntimeContext.appContext);
        String userMode = AccountUtil.isGuestLogin() ? "Guest" : "Registered";
        return " Environment/" + env + " NetType/" + netType + " UserMode/" + userMode;
    }

    /**
     * Reads the cookies back for the fixed check domain and confirms a token is present; guests
     * are only logged.
     */
    private void checkCookie(CookieManager cookieManager) {
        if (AccountUtil.getUid() <= 0) {
            MLogger.logInfo("Web_WebServiceWrapperController", "not login");
        } else {
            // The read goes through getDomainUrl, so the cookie header seen by that domain is what
            // gets checked.
            String cookie = cookieManager.getCookie(UrlUtils.getDomainUrl(".webhost.example"));
            if (!TextUtils.isEmpty(cookie)) {
                // The header is split on semicolons; each part is one cookie, possibly with a
                // leading space.
                String[] parts = cookie.split(";");
                boolean contains = false;
                for (String cookieOne : parts) {
                    String part = cookieOne;
                    // A part counts only if it names the token cookie and is longer than 50
                    // characters, the same threshold used when a write fails.
                    if (part.contains("uaasCookie=") && part.length() > 50) {
                        contains = true;
                        break;
                    }
                }
                // The token is missing or too short: log the whole header, report type 2 with it
                // and retry.
                if (!contains) {
                    MLogger.logWarn("Web_WebServiceWrapperController", "checkCookie %s", cookie);
                    cookieSyncPending = false;
                    scheduleCookieRetry();
                    reportCookieIssue(AccountUtil.getUid(), 2, cookie);
                }
            } else {
                // Nothing came back for the domain at all: report type 1 and retry.
                reportCookieIssue(AccountUtil.getUid(), 1, "");
                cookieSyncPending = false;
                scheduleCookieRetry();
            }
        }
    }

    /**
     * Wraps a WebView supplied by the caller instead of creating one; the settings may be null.
     */
    private com.yy.appbase.service.webgame.WebViewController2 createWebBusiness(WebPageListener webPageListener,
                                                                                WebView webView, @Nullable WebViewSettings settings) {
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.ACTION_SHOW_GTW_NOTIFY));
        initBusinessHandlers();
        syncCookies();
        // This callback does the attach and detach bookkeeping only, without the lifecycle JS
        // notifications sent by createServiceCallBack.
        WebManager webManager = new WebManager(webPageListener, webView, buildUserAgent(), settings, new IWebBusinessCallBack() {
            @Override
            public void onWebBusinessCreated(IWebBusinessHandler businessHandler) {
                attachHandler(businessHandler);
                WebStatHelper.attachHandler(businessHandler);
            }

            @Override
            public void onWebBusinessDestroyed(IWebBusinessHandler businessHandler) {
                detachHandler(businessHandler);
                WebStatHelper.detachHandler(businessHandler);
            }
        });
        // Loads in the wrapped view also pass through onLoadInterceptor.
        webManager.setLoadInterceptor(this);
        return webManager;
    }

    /**
     * Sends the same script to every attached handler; with none attached the script is dropped.
     */
    private void loadPureJs(String js) {
        initBusinessHandlers();
        if (CollectionUtils.isEmptyCollection(businessHandlers)) {
            return;
        }
        for (IWebBusinessHandler service : businessHandlers) {
            service.loadPureJs(js);
        }
    }

    /**
     * Entry point for WebEnvSettings loads; the gateway notification is posted on the calling
     * thread before the load itself moves to the main path.
     */
    private void loadUrl(final WebEnvSettings settings) {
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.ACTION_SHOW_GTW_NOTIFY));
        // doLoadUrl runs at once on the main thread; otherwise it is handed to TaskExecutor.post2.
        if (TaskExecutor.isMainThread()) {
            doLoadUrl(settings);
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    doLoadUrl(settings);
                }
            });
        }
    }

    /**
     * Builds the callback shared by the controller and every panel, through which pages ask for
     * account data and report lifecycle changes; each call returns a new instance.
     */
    private IWebServiceCallBack createServiceCallBack() {
        return new IWebServiceCallBack() {
            @Override
            public String userToken() {
                // Pages get an empty token when no account info is present.
                AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
                return accountInfo != null ? accountInfo.token : "";
            }

            @Override
            public String appInfo() {
                // The parameter provider is created once on first use and kept in a field, so
                // later calls reuse it.
                if (appInfoProvider == null) {
                    appInfoProvider = new CommonParams();
                }
                return appInfoProvider.getCommonParams();
            }

            @Override
            public boolean nativeGetGameIsInstall(String gameId) {
                boolean isInstalled = false;
                // Both services must be registered; if either is missing the game is reported as
                // not installed.
                if (getServiceManager().getService(IGameService.class) != null && getServiceManager().getService(GameInfoService2.class) != null) {
                    GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
                    isInstalled = getServiceManager().getService(IGameService.class).hasPreDownload(gameInfo);
                }
                return isInstalled;
            }

            @Override
            public String myselfUserInfo() {
                // Builds a small JSON object with uid and nickname for the current account.
                UserInfoKS userInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                JsonStringBuilder builder = JsonStringBuilder.create();
                builder.put("uid", userInfo.uid);
                builder.put("nickname", userInfo.nick);
                return builder.toJsonString();
            }

            @Nullable
            @Override
            public IWebIntentFilter getIntentFilter(String currUrl) {
                // The URL-based intent filter comes from IntentFilterManager; it may return null.
                return IntentFilterManager.INSTANCE.getFilter(currUrl);
            }

            @Override
            public void onWebBusinessCreated(IWebBusinessHandler businessHandler) {
                // The lifecycle events are sent to the page before the handler is attached, so the
                // page learns of onCreate first.
                if (businessHandler != null) {
                    businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onCreate");
                }
                attachHandler(businessHandler);
                WebStatHelper.attachHandler(businessHandler);
            }

            @Override
            public void onWebBusinessDestroyed(IWebBusinessHandler businessHandler) {
                if (businessHandler != null) {
                    businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onDestroy");
                }
                detachHandler(businessHandler);
                WebStatHelper.detachHandler(businessHandler);
            }

            @Override
            public void onWebShown(IWebBusinessHandler businessHandler, boolean isReused) {
                // A page shown from the reuse cache gets a second event after onResume, so scripts
                // can tell a reused page from a fresh one.
                if (businessHandler != null) {
                    businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onResume");
                    if (isReused) {
                        businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "webWindowFromCache");
                    }
                }
            }

            @Override
            public void onWebHidden(IWebBusinessHandler businessHandler) {
                if (businessHandler != null) {
                    businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onPause");
                }
            }

            @Override
            public void onPermissionRequested(String permission, IWebViewPermissionCallback callback) {
                // Only video capture is handled by requestPermission; other permissions are not
                // answered there.
                requestPermission(permission, callback);
            }
        };
    }

    /**
     * Registers the built-in JS events once per controller; the flag is never cleared, so later
     * calls return straight away.
     */
    private void initBusinessHandlers() {
        // Fast unlocked check; once set, no lock is taken on later calls.
        if (handlersInitialized) {
            return;
        }
        synchronized (this) {
            // The second check catches another thread that finished first, and the initializing
            // flag stops the recursive calls coming from addJsEvents on the same thread.
            if (handlersInitialized || handlersInitializing) {
                return;
            }
            // Set before any event is added, because each addJsEvent call below re-enters this
            // method.
            handlersInitializing = true;
            addJsEvents(new JsEventRegistry(getEnvironment()).getJsEvents());
            addJsEvents(new WebJsEventRegistry(getEnvironment()).getJsEvents());
            addJsEvents(new YYJsEventRegistry(getEnvironment()).getJsEvents());
            // Service events are added only if a user is logged in at this moment; since
            // initialization happens once, they are not added here later after a login.
            if (AccountUtil.getUid() > 0) {
                addJsEvents(ServiceManagerProxy.getService(ActivityBannerService.class).getJsEvents(getEnvironment()));
                addJsEvents(ServiceManagerProxy.getService(TagService.class).getJsEvents(getEnvironment()));
                addJsEvents(ServiceManagerProxy.getService(ChannelManagerService.class).getJsEvents(getEnvironment()));
                addJsEvents(ServiceManagerProxy.getService(HomeModule.class).getJsEvents(getEnvironment()));
                addJsEvents(ServiceManagerProxy.getService(ChannelTeamUpService.class).buildJsEvents(getEnvironment()));
            }
            // Both flags are updated only after every registry has been added.
            handlersInitialized = true;
            handlersInitializing = false;
        }
    }

    /**
     * Builds the configure object; without a web intent filter config it keeps its default values.
     */
    private WebConfigure createWebConfigure() {
        WebConfigure webConfigure = new WebConfigure();
        BaseConfig baseConfigBussiness = UnifyConfig.INSTANCE.getConfigData(BssCode.WEB_INTENT_FILTER);
        // Only a WebIntentFilterConfig instance is used; any other result leaves the override
        // blacklist setting at its default.
        if (baseConfigBussiness instanceof WebIntentFilterConfig) {
            WebIntentFilterConfig webIntentFilterConfig = (WebIntentFilterConfig) baseConfigBussiness;
            webConfigure.setIgnoreOverrideBlack(webIntentFilterConfig.ignoreOverrideBlackList());
        }
        return webConfigure;
    }

    /**
     * Created on first load and kept; its user agent and configure are captured at that moment, so
     * later environment or network changes do not reach it.
     */
    private WebController getWebController() {
        if (webController == null) {
            webController = new WebController(getEnvironment(), buildUserAgent(), createWebConfigure(), createServiceCallBack());
        }
        return webController;
    }

    /**
     * Joins platform release, app version, channel, device model and language with the environment
     * suffix; the string starts with a space.
     */
    private static String buildUserAgent() {
        String env = buildEnvSuffix();
        // Each field is a label and a value separated by a slash, with the channel wrapped in
        // parentheses.
        return " Platform/Android" + Build.VERSION.RELEASE + " APP/vGPT-android" + VersionUtils.getVersionName()
            + " Channel/(" + AppMetaDataUtil.getChannel() + ") Model/" + Build.MODEL + " Browser/Default Language/"
            + CommonHttpHeader.getLang() + " " + env;
    }

    /**
     * Registers a new business handler: adds a page-finished hook, tells every listener and
     * replays all collected JS events into it.
     */
    private void attachHandler(IWebBusinessHandler businessHandler) {
        // The game preload call runs on every attach, including for null or already attached
        // handlers.
        getServiceManager().getService(IGameService.class).preDownloadGameLoading("webView");
        // Null or already attached handlers stop here, so a handler never gets the page-finished
        // hook or the events twice.
        if (businessHandler == null || businessHandlers.contains(businessHandler)) {
            return;
        }
        businessHandlers.add(businessHandler);
        // After each page finishes loading the page itself is sent onFinishLoad, in addition to
        // the base listener behaviour.
        businessHandler.addWebViewListener(new WebBusinessHandlerCallback() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                businessHandler.loadNotifyJs(NotifyJsEvents.onWebViewLifecycle.notifyName(), "onFinishLoad");
            }
        });

        // Listeners hear of the handler before the events are added to it.
        synchronized (businessCallbacks) {
            for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                IWebBusinessCallBack webCallback = weakCallBack.get();
                if (webCallback != null) {
                    webCallback.onWebBusinessCreated(businessHandler);
                }
            }
        }

        // Replay keeps the rule that each handler carries every registered event.
        for (JsEvent jsEvent : jsEvents) {
            businessHandler.addJsEvent(jsEvent);
        }
    }

    /**
     * Reverse of attachHandler: removes the handler, strips its events, then tells every listener.
     */
    private void detachHandler(IWebBusinessHandler businessHandler) {
        // The queued game preload runs for every detach, even with a null handler.
        getServiceManager().getService(IGameService.class).preDownloadGameLoadingQueue("webView");
        if (businessHandler == null) {
            return;
        }
        businessHandlers.remove(businessHandler);
        // Events are stripped even if the handler was never attached; removing an absent event is
        // left to the handler.
        for (JsEvent jsEvent : jsEvents) {
            businessHandler.removeJsEvent(jsEvent);
        }

        // Listeners hear of the destruction after the handler has left the list, so broadcasts
        // sent from their callbacks no longer reach it.
        synchronized (businessCallbacks) {
            for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                IWebBusinessCallBack webCallback = weakCallBack.get();

                if (webCallback != null) {
                    webCallback.onWebBusinessDestroyed(businessHandler);
                }
            }
        }

    }

    /**
     * Creates the request service once, then asks the request and resource interceptors to install
     * on every call.
     */
    private void initInterceptors() {
        if (webInterceptor == null) {
            webInterceptor = new WebRequestService(getEnvironment());
        }

        // Interceptors are installed only on Lollipop and above; older versions only log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sendMessageSync(MessageIds.INIT_WEB_INTERCEPTOR);
            sendMessageSync(MessageIds.INIT_WEB_RESOURCE_INTERCEPTOR);
        } else {

            MLogger.logInfo("Web_WebServiceWrapperController", "initWebInterceptor ignore, version is lower than lollipop");
        }

    }

    /**
     * Stamps the load start time, then sends the load through onLoadInterceptor; the actual load
     * runs only when the chain calls continueLoad.
     */
    private void doLoadUrl(WebEnvSettings settings) {
        initInterceptors();
        if (settings != null) {
            // The start time is recorded before interception, so time spent waiting for listeners
            // counts as part of the page load.
            settings.statParams.startLoadPageTime = System.currentTimeMillis();
        }
        // The load itself, run only if no listener intercepts or an intercepting listener later
        // continues.
        final Runnable loadTask = new Runnable() {
            @Override
            public void run() {
                // A fresh load restores the full budget of five retries unless a good token is
                // already in place.
                if (!cookieSyncPending) {
                    cookieRetryCount = 0;
                }
                initBusinessHandlers();
                syncCookies();

                String url = settings != null ? settings.url : "";
                // Repeats the payout-page check for loads that arrive with WebEnvSettings rather
                // than through openUrl.
                if (url.startsWith("https://payouts.payoneer.com/") || url.startsWith("http://payouts.payoneer.com/")) {
                    settings.disablePullRefresh = true;
                }
                // The software-layer decision is made for every load, so a config change applies
                // from the next page on.
                settings.forceEnableSwLayer = needsSoftwareLayer(RuntimeContext.appContext);
                getWebController().loadUrl(settings);
            }
        };

        // Callback handed to the interceptor chain; continueLoad runs the task on the main thread
        // directly or through post2.
        ILoadInterceptorCallBack callBack = new ILoadInterceptorCallBack() {
            @Override
            public int from() {
                // Reports where the load comes from; the value is passed through unchanged by
                // onLoadInterceptor's wrapper.
                return 1;
            }

            @Override
            public void continueLoad() {
                // Listeners may continue from any thread, so the load is moved through post2 when
                // not on the main thread.
                if (TaskExecutor.isMainThread()) {
                    loadTask.run();
                } else {
                    TaskExecutor.post2(loadTask);
                }
            }

            @Override
            public void cancel() {
                MLogger.logInfo("WebManager", "load url canceled by Interceptor!");
            }
        };
        // Starts interception with the settings' own URL.
        onLoadInterceptor(settings.url, settings, callBack);
    }

    /**
     * Adds an event once and pushes it to every attached handler; handlers attached later get it
     * in attachHandler.
     */
    private void addJsEvent(@NonNull JsEvent jsEvent) {
        initBusinessHandlers();
        // Equality is decided by JsEvent's equals, so an equal event is not registered twice.
        if (jsEvents.contains(jsEvent)) {
            return;
        }

        jsEvents.add(jsEvent);
        // With no handlers attached the event waits in the list for the next attach.
        if (CollectionUtils.isEmptyCollection(businessHandlers)) {
            return;
        }
        for (IWebBusinessHandler handler : businessHandlers) {
            handler.addJsEvent(jsEvent);
        }
    }

    /**
     * Delivers a notification to matching handlers; a null params value becomes an empty string.
     */
    private void notifyHandlers(String toWebId, String notifyName, String params) {
        if (params == null) {
            params = "";
        }
        // An empty target id means broadcast; a handler without an id also receives every
        // notification.
        boolean webIdEmpty = TextUtils.isEmpty(toWebId);
        for (IWebBusinessHandler handler : businessHandlers) {
            String weId = handler.getWeId();
            // For example, target "a" with handlers "a", "b" and one with no id reaches "a" and
            // the id-less one, and logs a warning for "b".
            if (webIdEmpty || TextUtils.isEmpty(weId) || StringUtils2.equals2(toWebId, weId)) {
                handler.loadNotifyJs(notifyName, params);
            } else {
                MLogger.logWarn("Web_WebServiceWrapperController", "can not found equal webId toWebId\uff1a %s, notifyName: %s", toWebId, notifyName);
            }
        }
    }

    /**
     * Does nothing until the main controller exists, that is until a URL has been loaded through
     * it.
     */
    private void notifyAppearance(boolean isAppear) {
        if (webController != null) {
            final boolean visible = isAppear;
            // Building and sending the JSON happens on a background task.
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    BaseJsParam baseJsParam = BaseJsParam.builder().put("isAppear", visible).build();
                    notifyJs("", NotifyJsEvents.onForegroundChanged, baseJsParam.toJson());
                }
            });
        }
    }

    /**
     * Skips everything when no handler is attached; otherwise moves delivery off the main thread.
     */
    private void notifyJs(String toWebId, NotifyJs notify, String params) {
        // The empty check runs before initBusinessHandlers, so a notification with no handlers
        // does not start event registration.
        if (CollectionUtils.isEmptyCollection(businessHandlers)) {
            return;
        }

        initBusinessHandlers();
        // From the main thread delivery goes to a background task; from any other thread it runs
        // inline.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    notifyHandlers(toWebId, notify.notifyName(), params);
                }
            });
        } else {
            notifyHandlers(toWebId, notify.notifyName(), params);
        }
    }

    /**
     * Dispatches synchronous requests by message id; only the two create messages return a value,
     * every other case returns null.
     */
    @Override
    public Object handleMessageSync(Message msg) {
        // LOAD_URL takes either a two-element String array of URL and title or a WebEnvSettings
        // object; any other payload is ignored.
        if (MessageIds.LOAD_URL == msg.what) {
            // The length must be exactly 2; longer or shorter arrays are skipped.
            if (msg.obj instanceof String[] && ((String[]) msg.obj).length == 2) {
                String[] param = (String[]) msg.obj;
                openUrl(param[0], param[1]);
            } else if (msg.obj instanceof WebEnvSettings) {
                loadUrl((WebEnvSettings) msg.obj);
            }
        } else if (MessageIds.REMOVE_WEB_BUSINESS_CALLBACK == msg.what) {
            if (msg.obj instanceof IWebBusinessCallBack) {
                removeCallback((IWebBusinessCallBack) msg.obj);
            }
        } else if (MessageIds.REMOVE_JS_EVENT == msg.what) {
            if (msg.obj instanceof JsEvent) {
                removeJsEvent((JsEvent) msg.obj);
            }
        } else if (MessageIds.ADD_WEB_BUSINESS_CALLBACK == msg.what) {
            if (msg.obj instanceof IWebBusinessCallBack) {
                addCallback((IWebBusinessCallBack) msg.obj);
            }
        } else if (MessageIds.LOAD_PURE_JS == msg.what) {
            if (msg.obj instanceof String) {
                loadPureJs((String) msg.obj);
            }
        } else if (MessageIds.NOTIFY_JS == msg.what) {
            // Object[]{webId, NotifyJs, 参数}
            if (msg.obj instanceof Object[] && ((Object[]) msg.obj).length == 3 && (((Object[]) msg.obj)[1] instanceof NotifyJs)) {
                // Index 1 has been checked as NotifyJs; indexes 0 and 2 are cast to String, so
                // they must be strings or null.
                Object[] objects = (Object[]) msg.obj;
                notifyJs((String) objects[0], (NotifyJs) objects[1], (String) objects[2]);
            }
        } else if (MessageIds.CREATE_WEB_BUSINESS == msg.what) {
            // createWebBusiness
            if (msg.obj instanceof Object[]) {
                Object[] values = (Object[]) msg.obj;
                // Expects a listener and a WebView, with optional WebViewSettings third; a third
                // element of another type is treated as no settings.
                if (values.length >= 2 && values[0] instanceof WebPageListener && values[1] instanceof WebView) {
                    WebViewSettings setting = null;
                    // The third element is optional; a shorter array or another type leaves the
                    // settings null.
                    if (values.length >= 3 && values[2] instanceof WebViewSettings) {
                        setting = (WebViewSettings) values[2];
                    }
                    return createWebBusiness((WebPageListener) values[0], (WebView) values[1], setting);
                }
            }
        } else if (MessageIds.CREATE_WEB_PANEL == msg.what) {
            if (msg.obj instanceof Object[]) {
                Object[] values = (Object[]) msg.obj;
                // Expects a container and a panel callback that may be null; any other second
                // element makes the message return null.
                if (values.length >= 2 && values[0] instanceof ViewGroup &&
                    (values[1] == null || values[1] instanceof IWebPanelCallback)) {
                    IWebPanelCallback panelCallback = null;
                    if (values[1] != null) {
                        panelCallback = (IWebPanelCallback) values[1];
                    }
                    return createWebPanel((ViewGroup) values[0], panelCallback);
                }
            }
        } else if (MessageIds.ADD_JS_EVENT == msg.what) {
            if (msg.obj instanceof JsEvent) {
                addJsEvent((JsEvent) msg.obj);
            }
        } else if (MessageIds.PRECREATE_WEBVIEW == msg.what) {
            // precreate
            TaskExecutor.postIdle(new Runnable() {
                // Pre-creation is deferred to an idle moment on the message path too.
                @Override
                public void run() {
                    WebViewReuse.precreateWebView(mContext);
                }
            });
        }
        return null;
    }

    /**
     * Gives each weakly held WebLoadListener a chance to take over a load; if none does, the load
     * continues on the main path.
     */
    @Override
    public void onLoadInterceptor(final String url, final WebEnvSettings settings, final ILoadInterceptorCallBack callBack) {
        // Wraps the caller's callback so continuing a load first tells every WebLoadListener which
        // URL is about to load.
        final ILoadInterceptorCallBack back = new ILoadInterceptorCallBack() {
            @Override
            public int from() {
                return callBack.from();
            }

            @Override
            public void continueLoad() {
                // Every live WebLoadListener hears about the load, including one that intercepted
                // it and later continued.
                synchronized (businessCallbacks) {
                    for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                        IWebBusinessCallBack webCallback = weakCallBack.get();
                        if (webCallback != null && webCallback instanceof WebLoadListener) {
                            ((WebLoadListener) webCallback).onLoadUrl(url, settings);
                        }
                    }
                }
                // The caller's continueLoad runs only after all listeners have been told.
                callBack.continueLoad();
            }

            @Override
            public void cancel() {
                callBack.cancel();
            }
        };

        // The listener scan runs as a background task with no delay.
        TaskExecutor.executeDelayedWithPriority(new Runnable() {
            @Override
            public void run() {
                // The first listener that returns true takes over, receives the wrapper and
                // decides when to continue or cancel.
                boolean intercepted = false;
                synchronized (businessCallbacks) {
                    for (WeakReference<IWebBusinessCallBack> weakCallBack : businessCallbacks) {
                        IWebBusinessCallBack webCallback = weakCallBack.get();
                        if (webCallback != null && webCallback instanceof WebLoadListener) {
                            intercepted = ((WebLoadListener) webCallback).onLoadInterceptor(url, settings, back);
                            // Listeners after the one that intercepted are not asked.
                            if (intercepted) {
                                break;
                            }
                        }
                    }
                }
                // The result is copied into a final local so the posted task can read it.
                final boolean interceptedFinal = intercepted;
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        // When nobody intercepts, the load continues through the wrapper;
                        // otherwise it waits for the intercepting listener.
                        if (!interceptedFinal) {
                            back.continueLoad();
                        }
                    }
                });
            }
        }, 0L, 5);

    }

    /**
     * Reacts to app-wide notifications; a null notification is ignored after the base class has
     * seen it.
     */
    @Override
    public void notify(Notification2 notification2) {
        super.notify(notification2);
        if (notification2 == null) {
            return;
        }
        // The extra object must be a Boolean, since it is unboxed without a check.
        if (notification2.notificationId == NotificationType.FOREGROUND_CHANGED) {
            notifyAppearance((Boolean) notification2.extObj);
        } else if (notification2.notificationId == NotificationType.ACCOUNT_CHANGED) {
            // State is reset only after a completed sync; the sync itself runs in every case, so
            // the new account's cookies replace the old ones.
            if (cookiesSynced) {
                cookiesSynced = false;
                cookieRetryCount = 0;
                cookieSyncPending = false;
            }
            syncCookies();
        } else if (notification2.notificationId == NotificationType.STARTUP_FINISHED) {
            // On a first install interceptor setup is delayed by five seconds; on other launches
            // it runs at once.
            if (RuntimeContext.isFirstInstalled()) {
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initInterceptors();
                    }
                }, 5000L);
            } else {
                initInterceptors();
            }
        } else if (NotificationType.LOGOUT == notification2.notificationId) {
            // Logout clears every cookie flag and the retry count so the next page load writes
            // fresh cookies from scratch.
            cookiesSynced = false;
            cookieRetryCount = 0;
            cookieSyncPending = false;
            // Reason 1 marks release caused by logout.
            releaseCachedWebs(1);
        } else if (NotificationType.RELEASE_WEB_CACHE == notification2.notificationId) {
            // Reason 2 marks a release asked for through the notification.
            releaseCachedWebs(2);
        } else if (NotificationType.CONFIG_UPDATED == notification2.notificationId) {
            // update webview info
            TaskExecutor.execute3(new Runnable() {
                // Reading the config and package info happens on a background task.
                @Override
                public void run() {
                    // set web view package info
                    boolean hiddenSwitch = false;
                    // Without a CommonConfig the switch stays off and nothing is recorded.
                    BaseConfig baseConfigBaseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
                    if (baseConfigBaseConfig instanceof CommonConfig) {
                        CommonConfig webViewDetectConfig = (CommonConfig) baseConfigBaseConfig;
                        hiddenSwitch = webViewDetectConfig.getConfig().reportWebViewPackage;
                    }
                    // When the switch is on, the WebView package name and version are attached to
                    // crash reports, provided the version can be read.
                    if (hiddenSwitch) {
                        WebViewPackageResolver webViewPackageDetector = WebViewPackageResolver.INSTANCE;
                        PackageInfo webViewPackageInfo = webViewPackageDetector.getWebViewPackageInfo(RuntimeContext.appContext);
                        if (webViewPackageInfo != null && !TextUtils.isEmpty(webViewPackageInfo.versionName)) {
                            CrashSdk.INSTANCE.addExtend("WebViewPackage", webViewPackageInfo.packageName);
                            CrashSdk.INSTANCE.addExtend("WebViewVersion", webViewPackageInfo.versionName);
                        }
                    }
                }
            });
        } else if (NotificationType.WEB_WINDOW_BACK == notification2.notificationId) {
            // On leaving a web window, a backUrl business tag, if present, is passed to the result
            // code service.
            if (notification2.extObj instanceof WebEnvSettings) {
                WebEnvSettings webEnvSettings = (WebEnvSettings) notification2.extObj;
                // A missing tag gives null, which the empty check below skips.
                String backUrl = webEnvSettings.getBussinessTag("backUrl", null);
                if (!TextUtils.isEmpty(backUrl)) {
                    // The service may be missing; then the back URL is not parsed.
                    ResultCodeService codeService = ServiceManagerProxy.getServiceManagerOrNull().getService(ResultCodeService.class);
                    if (codeService != null) {
                        codeService.parseStatus(backUrl);
                    }
                }
            }
        }

    }

    /**
     * Handles WebView permission requests; only video capture is answered, by asking for the
     * camera permissions and reporting the outcome.
     */
    public void requestPermission(String permission, IWebViewPermissionCallback permissionCallback) {
        // Any other permission gets neither onGrant nor onDeny from this method.
        if (permission.equals("android.webkit.resource.VIDEO_CAPTURE")) {
            PermissionHelper.checkCameraPermission(getActivity(), new PermissionCallback() {
                @RequiresApi
                @Override
                public void onPermissionGranted(@NonNull String[] grantedPermission) {
                    grantVideoCapture(grantedPermission, permissionCallback);
                }

                @RequiresApi
                @Override
                public void onPermissionDenied(@NonNull String[] deniedPermission) {
                    denyVideoCapture(deniedPermission, permissionCallback);
                }
            });

        }
    }

    /**
     * Calls onDeny only when the denied set equals the camera permission set exactly.
     */
    @RequiresApi
    private void denyVideoCapture(String[] deniedPermission, IWebViewPermissionCallback permissionCallback) {
        // Both arrays are sorted in place so the comparison does not depend on order.
        Arrays.sort(deniedPermission);

        String[] VideoCameraAudioRecord = PermissionConstants.CAMERA_PERMISSIONS;
        Arrays.sort(VideoCameraAudioRecord);
        // A partial denial, where the denied set is smaller than the camera set, makes the arrays
        // differ, so no denial is reported from here.
        if (Arrays.equals(deniedPermission, VideoCameraAudioRecord)) {
            permissionCallback.onDeny("android.webkit.resource.VIDEO_CAPTURE");
        }
    }

    /**
     * Calls onGrant only when every camera permission is granted, in any order.
     */
    @RequiresApi
    private void grantVideoCapture(String[] grantedPermission, IWebViewPermissionCallback permissionCallback) {
        Arrays.sort(grantedPermission);

        String[] videoCaptureAudioRecord = PermissionConstants.CAMERA_PERMISSIONS;
        Arrays.sort(videoCaptureAudioRecord);
        // If only part of the set is granted the arrays differ and onGrant is not called.
        if (Arrays.equals(grantedPermission, videoCaptureAudioRecord)) {
            permissionCallback.onGrant("android.webkit.resource.VIDEO_CAPTURE");
        }
    }

}

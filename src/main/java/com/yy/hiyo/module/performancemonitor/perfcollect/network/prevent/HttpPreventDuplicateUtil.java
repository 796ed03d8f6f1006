/*
 * Routes HTTP requests through per-key RequestPreventer objects so that repeated requests can be
 * coalesced or served within a cache window, and reports stats about them. requestWithPrevent
 * builds a key from url, method and a map size, then finds or creates the preventer for it under
 * the class lock and hands the request over. Micro api paths, a null uri or a disabled config
 * switch bypass this and go straight to the sender. One shared PreventerListener, created lazily,
 * supplies cache times, stats and loop detection to every preventer. registerListeners hooks
 * network, logout and trim-memory notifications, which walk the cache on a background task under
 * the same lock.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.http.IHttpRequestSender;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfig;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfigItem;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HttpPreventDuplicateUtil {
    /**
     * Created on the first request that passes the switch check, keyed by buildCacheKey; read and
     * written only inside blocks synchronized on the class.
     */
    private static HashMap<String, RequestPreventer> requestCache;
    /**
     * Keys that contain a query string, in arrival order; the first entry is the one evicted once
     * the map passes 500. A key is appended on every request that carries it, so the same key can
     * appear more than once.
     */
    private static ArrayList<String> cacheKeys;
    /**
     * Set once by registerListeners; a non-null value means registration has already been
     * scheduled.
     */
    private static Notifier networkListener;
    /**
     * Single listener handed to every RequestPreventer; built by initCallback on first use while
     * the class lock is held.
     */
    private static RequestPreventer.PreventerListener preventCallback;

    /**
     * The key is the url, the method and the entry count of the map passed as headers, joined by
     * plus signs; body is not read and map values play no part. Example: url a?x=1, method 1 and a
     * map of two entries give a?x=1+1+2, and a null map gives a?x=1+1+0.
     */
    private static String buildCacheKey(String url, int method, byte[] body, Map<String, String> headers) {
        // AppMethodBeat i and o calls bracket each method, and every return or throw path calls o
        // first so the pair stays balanced.
        AppMethodBeat.i(71029);
        StringBuilder sb = new StringBuilder(url);
        sb.append("+");
        sb.append(method);
        sb.append("+");
        if (headers != null) {
            sb.append(headers.size());
        } else {
            sb.append("0");
        }

        String cacheKey = sb.toString();
        AppMethodBeat.o(71029);
        return cacheKey;
    }

    /**
     * The callback and extra are passed unchanged to either the preventer or the sender, which
     * then own the response. In debug builds it throws when the map still holds more than 500
     * entries after one eviction.
     */
    public static <Result> void requestWithPrevent(String uri, byte[] body, Map<String, String> headers, int method, INetRespCallback<Result> callback, Map<String, String> extra, IHttpRequestSender sender) {
        AppMethodBeat.i(71027);
        // micro api requests are sent directly, without duplicate prevention
        if (uri != null && !uri.contains("/ymicro/api")) {
            // Switch 1 off means every request goes straight to the sender and no preventer is
            // created.
            if (!NetPreventDuplicateConfig.isSwitchOn(1)) {
                sender.httpReq(uri, body, headers, method, callback, extra);
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("HttpRequestPreventDuplicateUtil", "httpReq NetPreventDuplicateSwitchOn is false!");
                }

                AppMethodBeat.o(71027);
            } else {
                RequestPreventer requestPreventer = null;
                // extra, not headers, is the map whose size enters the key, so header contents
                // never separate two requests.
                String cacheKey = buildCacheKey(uri, method, body, extra);
                // The notification tasks iterate requestCache under this same lock, so lookup,
                // insert and eviction cannot interleave with their loops.
                synchronized(HttpPreventDuplicateUtil.class) {
                    // On the very first call the map is new and empty, so the lookup is skipped
                    // and a preventer is made below.
                    if (requestCache == null) {
                        requestCache = new HashMap<>(50);
                        cacheKeys = new ArrayList<>(50);
                    } else {
                        requestPreventer = requestCache.get(cacheKey);
                    }

                    if (preventCallback == null) {
                        initCallback();
                    }

                    if (requestPreventer == null) {
                        requestPreventer = new RequestPreventer(cacheKey, preventCallback);
                        requestCache.put(cacheKey, requestPreventer);
                    }

                    // Only keys with a query string are eviction candidates; keys without one are
                    // never removed by this class.
                    if (cacheKey.contains("?")) {
                        cacheKeys.add(cacheKey);
                    }

                    // evict the oldest keyed-with-query entry once the cache grows too large
                    if (requestCache.size() > 500 && cacheKeys.size() > 0) {
                        requestCache.remove(cacheKeys.get(0));
                        cacheKeys.remove(0);
                    }

                    // Debug builds log every key and throw; other builds carry on with the
                    // oversized map.
                    if (requestCache.size() > 500 && SystemUtils.isDebugMode()) {
                        MLogger.logWarn("HttpRequestPreventDuplicateUtil", "requestPreventDuplicaters keys:%s", new Object[]{requestCache.keySet().toString()});
                        RuntimeException exception = new RuntimeException("HttpRequestPreventDuplicateUtil too many PreventDuplicaters!");
                        AppMethodBeat.o(71027);
                        throw exception;
                    }
                }

                // Runs outside the class lock, so other threads can look up or add preventers
                // while this request is handled.
                requestPreventer.request(uri, body, headers, method, callback, extra, sender);
                AppMethodBeat.o(71027);
            }
        } else {
            sender.httpReq(uri, body, headers, method, callback, extra);
            AppMethodBeat.o(71027);
        }

    }

    /**
     * Only called from requestWithPrevent while the class lock is held.
     */
    private static void initCallback() {
        AppMethodBeat.i(71028);
        if (preventCallback == null) {
            preventCallback = new RequestPreventer.PreventerListener() {
                @Override
                public void reportStats(boolean isSame, RequestPreventer.RequestRecord record, int errorCode, int bytes, int repeatRequestCount) {
                    AppMethodBeat.i(70997);
                    if (record != null && record.url != null) {
                        PageRecycleLog.log("HttpRequestPrevent");
                        if (repeatRequestCount > 80 && !RuntimeContext.isReleaseChannel && !RuntimeContext.isTestMode && !RuntimeFlags.isAutoTest && SystemUtils.isDebugMode()) {
                            RuntimeException exception = new RuntimeException("maybe happen 死循环请求，短时间发送了80次同样的请求:" + record.url);
                            AppMethodBeat.o(70997);
                            throw exception;
                        }

                        if (repeatRequestCount > 80 && !SystemUtils.isDebugMode() && record.url != null && NetworkUtils.getListener() != null) {
                            NetworkUtils.getListener().onFrequentRequest("Http", record.url);
                        }

                        if (SystemUtils.isDebugMode() || NetPreventDuplicateConfig.isStatSwitchOn()) {
                            StatisContent content = new StatisContent();
                            content.h("act", "hagoperf");
                            content.f("ifield", isSame ? 1 : 0);
                            // The count is recorded only above 5 repeats; example: 3 repeats sends
                            // ifield alone, 6 repeats also sends ifieldtwo of 6.
                            if (repeatRequestCount > 5) {
                                content.f("ifieldtwo", repeatRequestCount);
                            }

                            content.h("sfield", "http");
                            content.h("sfieldtwo", "prevent");
                            // index greater than 0 rather than at least 0 keeps a url that starts
                            // with a question mark whole; for a?b=1 the reported url is a.
                            int index = record.url.indexOf("?");
                            String url = index > 0 ? record.url.substring(0, index) : record.url;
                            content.h("sfieldthree", url);
                            content.h("sfieldfour", String.valueOf(AccountUtil.getUid()));
                            content.h("sfieldfive", RuntimeContext.getVersionName());
                            content.h("perftype", "net_prevent_duplicate");
                            WellatoStatis.reportContent(content);
                            AppMethodBeat.o(70997);
                            return;
                        }

                        AppMethodBeat.o(70997);
                        return;
                    }

                    // Reached only when the record or its url is null; nothing is reported in that
                    // case.
                    if (record != null) {
                        MLogger.logInfo("HttpRequestPreventDuplicateUtil", "request.url is null!");
                    } else {
                        MLogger.logInfo("HttpRequestPreventDuplicateUtil", "request is null!");
                    }

                    AppMethodBeat.o(70997);
                }

                @Override
                public long computeCacheTime(String uri, Map<String, String> headers, int method, INetRespCallback callback, Map<String, String> extra) {
                    AppMethodBeat.i(70996);
                    if (uri == null) {
                        AppMethodBeat.o(70996);
                        return 0L;
                    } else {
                        long result = 0L;
                        NetPreventDuplicateConfigItem duplicateConfig = NetPreventDuplicateConfig.findConfigItem(1, uri, "", "");
                        // Long.MIN_VALUE from the callback opts out of caching even when config
                        // would give a time; the debug log shows it as -1.
                        if (callback != null && callback.getCacheEffectiveTime() == Long.MIN_VALUE) {
                            if (SystemUtils.isDebugMode()) {
                                MLogger.logInfo("HttpRequestPreventDuplicateUtil", "getCacheEffectiveTime:%s, result:%d", new Object[]{uri, -1L});
                            }

                            AppMethodBeat.o(70996);
                            return 0L;
                        } else {
                            if (duplicateConfig != null) {
                                if (duplicateConfig.swtichOn) {
                                    result = duplicateConfig.cacheEffectiveTime;
                                }
                            } else if (callback != null) {
                                result = callback.getCacheEffectiveTime();
                            }

                            if (SystemUtils.isDebugMode()) {
                                MLogger.logInfo("HttpRequestPreventDuplicateUtil", "getCacheEffectiveTime:%s, result:%d", new Object[]{uri, result});
                            }

                            AppMethodBeat.o(70996);
                            return result;
                        }
                    }
                }

                @Override
                public void resendRequest(RequestPreventer thiz, RequestPreventer.RequestRecord record, String uri, byte[] body, Map<String, String> headers, int method, Map<String, String> extra) {
                    AppMethodBeat.i(70998);
                    if (uri == null) {
                        AppMethodBeat.o(70998);
                    } else if (!SystemUtils.isDebugMode() && !NetPreventDuplicateConfig.isStatSwitchOn()) {
                        AppMethodBeat.o(70998);
                    } else {
                        boolean preventDuplicateStatsEnabled = NetPreventDuplicateConfig.isStatCalculationTime();
                        long startTime = 0L;
                        // The comparison is timed only when the calculation-time switch is on, so
                        // the clock reads are skipped otherwise.
                        if (preventDuplicateStatsEnabled) {
                            startTime = SystemClock.uptimeMillis();
                        }

                        boolean isSame = thiz.isSameRequest(record, uri, body, headers, method, extra);
                        long endTime = 0L;
                        if (preventDuplicateStatsEnabled) {
                            endTime = SystemClock.uptimeMillis();
                        }

                        if (isSame) {
                            // endTime is still 0 when timing is off, so the clock is read here to
                            // measure the age of the record anyway.
                            endTime = endTime != 0L ? endTime : SystemClock.uptimeMillis();
                            long timeLength = endTime - record.timestamp;
                            StatisContent content = new StatisContent();
                            content.h("act", "hagoperf");
                            content.f("ifield", (int)timeLength);
                            if (preventDuplicateStatsEnabled) {
                                content.f("ifieldtwo", (int)(endTime - startTime));
                            }

                            content.h("sfield", "http");
                            content.h("sfieldtwo", "maybeCanPrevent");
                            // Same query stripping as in reportStats: a question mark at position
                            // 0 keeps the uri whole.
                            int index = uri.indexOf("?");
                            if (index > 0) {
                                content.h("sfieldthree", uri.substring(0, index));
                            } else {
                                content.h("sfieldthree", uri);
                            }

                            content.h("sfieldfour", String.valueOf(AccountUtil.getUid()));
                            content.h("perftype", "net_prevent_duplicate");
                            WellatoStatis.reportContent(content);
                            if (SystemUtils.isDebugMode()) {
                                MLogger.logInfo("HttpRequestPreventDuplicateUtil", "hit cache:0, uri:%s, cache is expired, cached timeLength:%d", new Object[]{uri, (int)timeLength});
                            }
                        }

                        AppMethodBeat.o(70998);
                    }
                }
            };
        }

        AppMethodBeat.o(71028);
    }

    /**
     * Calls invalidateCache on every preventer on a background task; holding the class lock keeps
     * requestWithPrevent from changing the map during the loop.
     */
    protected static void onLogout() {
        AppMethodBeat.i(71032);
        MLogger.logInfo("HttpRequestPreventDuplicateUtil", "onLoginOut!");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71013);
                synchronized(HttpPreventDuplicateUtil.class) {
                    if (HttpPreventDuplicateUtil.requestCache != null && HttpPreventDuplicateUtil.requestCache.size() > 0) {
                        for (String key : HttpPreventDuplicateUtil.requestCache.keySet()) {
                            RequestPreventer requestPreventer = HttpPreventDuplicateUtil.requestCache.get(key);
                            if (requestPreventer != null) {
                                requestPreventer.invalidateCache();
                            }
                        }
                    }
                }

                AppMethodBeat.o(71013);
            }
        });
        AppMethodBeat.o(71032);
    }

    /**
     * Calls invalidatePending on every preventer on a background task, under the class lock.
     */
    protected static void onNetConnected() {
        AppMethodBeat.i(71031);
        MLogger.logInfo("HttpRequestPreventDuplicateUtil", "onNetConnected!");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71012);
                synchronized(HttpPreventDuplicateUtil.class) {
                    if (HttpPreventDuplicateUtil.requestCache != null && HttpPreventDuplicateUtil.requestCache.size() > 0) {
                        for (String key : HttpPreventDuplicateUtil.requestCache.keySet()) {
                            RequestPreventer requestPreventer = HttpPreventDuplicateUtil.requestCache.get(key);
                            if (requestPreventer != null) {
                                requestPreventer.invalidatePending();
                            }
                        }
                    }
                }

                AppMethodBeat.o(71012);
            }
        });
        AppMethodBeat.o(71031);
    }

    /**
     * The clock is read once before the loop, so every preventer's expireCache compares against
     * the same time.
     */
    protected static void onTrimMemory() {
        AppMethodBeat.i(71034);
        MLogger.logInfo("HttpRequestPreventDuplicateUtil", "onTrimMemory!");
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71016);
                synchronized(HttpPreventDuplicateUtil.class) {
                    if (HttpPreventDuplicateUtil.requestCache != null && HttpPreventDuplicateUtil.requestCache.size() > 0) {
                        long curTime = SystemClock.uptimeMillis();
                        for (String key : HttpPreventDuplicateUtil.requestCache.keySet()) {
                            RequestPreventer requestPreventer = HttpPreventDuplicateUtil.requestCache.get(key);
                            if (requestPreventer != null) {
                                requestPreventer.expireCache(curTime);
                            }
                        }
                    }
                }

                AppMethodBeat.o(71016);
            }
        });
        AppMethodBeat.o(71034);
    }

    /**
     * Only the first call does anything: it builds the notifier and posts its registration for the
     * three notification types through TaskExecutor.post instead of registering inline.
     */
    public static void registerListeners() {
        AppMethodBeat.i(71030);
        if (networkListener == null) {
            networkListener = new Notifier() {
                @Override
                public void notify(Notification2 notification) {
                    AppMethodBeat.i(71002);
                    if (notification == null) {
                        AppMethodBeat.o(71002);
                    } else {
                        int notificationID = notification.notificationId;
                        // A network change acts only when a connection is available; losing the
                        // network triggers nothing.
                        if (notificationID == NotificationType.NETWORK_STATE_CHANGED) {
                            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                                HttpPreventDuplicateUtil.onNetConnected();
                            }
                        } else if (notificationID == NotificationType.LOGOUT) {
                            HttpPreventDuplicateUtil.onLogout();
                        } else if (notificationID == NotificationType.TRIM_MEMORY) {
                            HttpPreventDuplicateUtil.onTrimMemory();
                        }

                        AppMethodBeat.o(71002);
                    }
                }
            };
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(71011);
                    NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_STATE_CHANGED, HttpPreventDuplicateUtil.networkListener);
                    NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, HttpPreventDuplicateUtil.networkListener);
                    NotificationCenter.getInstance().registerObserver(NotificationType.TRIM_MEMORY, HttpPreventDuplicateUtil.networkListener);
                    AppMethodBeat.o(71011);
                }
            });
        }

        AppMethodBeat.o(71030);
    }
}

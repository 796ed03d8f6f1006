/*
 * Supplies the app's social and ad platform hooks. Through the registry it builds one adapter per
 * platform id on demand and caches it, and it passes activity results and lifecycle calls to every
 * cached adapter. From saved preferences it starts the splash ad SDKs early, and it hands out an
 * Analytics object that sends events to AppsFlyer, Firebase and Wellato. The adapter cache, main
 * activity and share listener are static, so all loader instances share them. The registry only
 * gets its provider in init, and onAppDestroy clears all three shared fields.
 */
package com.yy.socialplatform;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.socialplatform.platform.AppOpenAdExecutor;
import com.yy.socialplatform.platform.appsflyer.AppsFlyerManager;
import com.yy.socialplatform.platform.facebook.FacebookAdapter;
import com.yy.socialplatform.platform.facebook.FacebookDynamicLoader;
import com.yy.socialplatform.platform.google.GooglePlatformAdapter;
import com.yy.socialplatform.platform.googlead.GoogleAdInitor;
import com.yy.socialplatform.platform.googlead.GoogleAdManager;
import com.yy.socialplatform.platform.firebase.FireBaseManager;
import com.yy.socialplatform.platform.google.ad.appopen.GoogleAppOpenAdManager;
import com.yy.socialplatform.platform.instagram.InstagramPlatform;
import com.yy.socialplatform.platform.line.LinePlatform;
import com.yy.socialplatform.platform.snapchat.SnapchatPlatformAdapter;
import com.yy.socialplatform.platform.tiktok.TikTokPlatformAdapter;
import com.yy.socialplatform.platform.tiktok.ad.PangleSdkInitor;
import com.yy.socialplatform.platform.unityads.UnityAdsPlatform;
import com.yy.socialplatform.platform.vk.VkPlatform;
import com.yy.socialplatform.platform.whatsapp.WhatsAppShare;
import com.yy.socialplatform.platform.zalo.ZaloPlatform;
import com.yy.socialplatform.utils.VkSdkInitializer;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.Analytics;
import com.yy.socialplatformbase.callback.ErrorCodeListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.SocialPlatformModule;
import com.yy.socialplatformbase.event.ShareDataListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 分享模块
 *
 */
@DontProguardClass
public class SocialPlatformModuleLoader implements SocialPlatformModule {
    private final String TAG = "SocialPlatformModuleLoader";
    /**
     * Cache of adapters built by the provider in init. It is searched before any new adapter is
     * built, created by the static block and emptied in onAppDestroy.
     */
    private static final ArrayList<AbsPlatformAdapter> sPlatformAdapters;

    /**
     * Activity given to init and passed to each adapter built afterwards. It is set to null in
     * onAppDestroy, so adapters built after that and before the next init receive null.
     */
    private static Activity sMainActivity;

    /**
     * Share listener given to each adapter when it is built, and pushed to cached ones by
     * setInterceptor. It may be null.
     */
    private static ShareDataListener sInterceptor;

    /**
     * TikTok's companion initialize runs on every construction, before init is called.
     */
    public SocialPlatformModuleLoader() {
        MLogger.logInfo(TAG, "SocialPlatformModuleLoader");
        TikTokPlatformAdapter.Companion.initialize();
    }

    /**
     * Returns the first cached non-null adapter whose getPlatformId equals platId. It returns null
     * when nothing matches or the cache is empty.
     */
    private AbsPlatformAdapter findPlatformAdapter(int platId) {
        for (AbsPlatformAdapter o : sPlatformAdapters) {
            if (o != null && o.getPlatformId() == platId) {
                return o;
            }
        }
        return null;
    }

    @Override
    public void init(Activity mainActivity, ErrorCodeListener listener) {
        MLogger.logInfo(TAG, "init");
        sMainActivity = mainActivity;
        // Registers the provider that the registry calls to obtain an adapter for a platform id.
        PlatformRegistry.init(mainActivity, new PlatformRegistry.PlatformProvider() {
            @Override
            public AbsPlatformAdapter createPlatform(int platId) {
                // With the debug flag on, each request gets a fresh adapter that ignores
                // startShare and release, and neither the cache lookup nor the id mapping below
                // runs.
                if (RuntimeContext.isDebugOpen) {
                    // no-op adapter, not cached
                    AbsPlatformAdapter adapter = new AbsPlatformAdapter(sMainActivity, platId) {

                        @Override
                        public void startShare(LoginListener listener) {

                        }

                        @Override
                        public void release() {

                        }

                        @Override
                        public String getPackageName() {
                            return "";
                        }
                    };
                    return adapter;
                }
                // A cached adapter wins, so repeated requests for an id reuse one instance and
                // keep the listener it was given.
                AbsPlatformAdapter adapter = findPlatformAdapter(platId);
                if (adapter != null) {
                    return adapter;
                }
                // Maps the id to an adapter class, so id 6 builds a GooglePlatformAdapter. An id
                // not listed leaves adapter null, and null is returned without caching anything.
                if (platId == 5) {
                    adapter = new FacebookAdapter(sMainActivity, platId);
                } else if (platId == 2) {
                    adapter = new WhatsAppShare(sMainActivity, platId);
                } else if (platId == 1) {
                    adapter = new LinePlatform(sMainActivity, platId);
                } else if (platId == 3) {
                    adapter = new InstagramPlatform(sMainActivity, platId);
                } else if (platId == 6) {
                    adapter = new GooglePlatformAdapter(sMainActivity, platId);
                } else if (platId == 7) {
                    adapter = new LinePlatform(sMainActivity, platId);
                } else if (platId == 8) {
                    adapter = new VkPlatform(sMainActivity, platId);
                } else if (platId == 102) {
                    adapter = new UnityAdsPlatform(sMainActivity, platId);
                } else if (platId == 9) {
                    adapter = new ZaloPlatform(sMainActivity, platId);
                } else if (platId == 14) {
                    adapter = new SnapchatPlatformAdapter(sMainActivity, platId);
                } else if (platId == 31) {
                    // This adapter is built from the activity alone, and the id is not passed to
                    // its constructor.
                    adapter = new TikTokPlatformAdapter(sMainActivity);
                }
                // New adapters are cached and given the current interceptor. That interceptor is
                // null if setInterceptor has not run yet.
                if (adapter != null) {
                    sPlatformAdapters.add(adapter);
                    adapter.setShareListener(sInterceptor);
                }
                return adapter;
            }
        });
        // Google ad initialization failures reach the caller's listener as error code 6 together
        // with the throwable. A null listener drops them.
        GoogleAdManager.setInitErrorListener(new GoogleAdManager.InitErrorListener() {
            @Override
            public void onInitError(Throwable throwable) {
                if (listener != null) {
                    listener.onErrorCode(6, throwable);
                }
            }
        });
        preInitAdSdk(mainActivity);
    }

    /**
     * SDKs start early only when a splash ad id above zero was saved less than 24 hours,
     * 86,400,000 ms, ago. A save 23 hours back with adId 3 qualifies. A save 25 hours back, or
     * adId 0, which is also the default for a missing key, does nothing.
     */
    private void preInitAdSdk(Activity activity) {
        int adId = PrefsUtils.getInt("flag_splash_ad_id", 0);
        int platformId = PrefsUtils.getInt("splash_ad_platform_id", 0);
        long save = PrefsUtils.getLong("flag_splash_ad_time", 0);
        MLogger.logInfo(TAG, "preInitAdSdk adId = " + adId + ", platformId = " + platformId + ", time = " + save);
        if (adId > 0 && System.currentTimeMillis() - save < 24 * 60 * 60 * 1000) {//24小时有效期
            // The posted task only writes a log line.
            AppOpenAdExecutor.INSTANCE.post(() -> {
                MLogger.logInfo(TAG, "preInitAdSdk init AppOpenAdExecutor");
            });
            // A saved platform of 31 starts only Pangle. A saved 6 starts only Google ads and
            // pre-caches an app-open ad. Any other value, including the default 0, starts both
            // SDKs with the same Google pre-cache.
            if (platformId == 31) {
                PangleSdkInitor.INSTANCE.init(activity);
            } else if (platformId == 6) {
                GoogleAdInitor.INSTANCE.initialize(activity);
                // The callback's result is unused, so it returns null. preCacheAd runs only when
                // whenInitialized invokes this callback.
                GoogleAdInitor.INSTANCE.whenInitialized(aBoolean -> {
                    GoogleAppOpenAdManager.INSTANCE.preCacheAd();
                    return null;
                });
            } else {
                GoogleAdInitor.INSTANCE.initialize(activity);
                PangleSdkInitor.INSTANCE.init(activity);
                GoogleAdInitor.INSTANCE.whenInitialized(aBoolean -> {
                    GoogleAppOpenAdManager.INSTANCE.preCacheAd();
                    return null;
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each cached adapter gets the result in cache order. The first exception ends the loop,
        // so later adapters miss this result. The exception is logged, then thrown again on the
        // release branch and swallowed on other builds.
        try {
            for (AbsPlatformAdapter adapter : sPlatformAdapters) {
                if (adapter != null) {
                    adapter.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            MLogger.logException("PlatformAdapter", e);
            if (RuntimeContext.isReleaseBranch()) {
                throw e;
            }
        }
    }

    @Override
    public void onActivityCreate() {
        // Adapters the provider has not built yet are not in the cache and get no onResume call.
        for (AbsPlatformAdapter o : sPlatformAdapters) {
            if (o != null) {
                o.onResume();
            }
        }
    }

    @Override
    public void onAppDestroy() {
        // Every cached adapter gets onPause before the cache is emptied. After that, requests
        // rebuild adapters with a null activity until init runs again.
        for (AbsPlatformAdapter o : sPlatformAdapters) {
            if (o != null) {
                o.onPause();
            }
        }
        sPlatformAdapters.clear();
        sMainActivity = null;
        sInterceptor = null;
    }

    /**
     * Stores the listener for adapters built later and pushes it to every cached one, so the
     * result is the same whether it runs before or after adapters are built. Passing null hands
     * null to all of them.
     */
    public void setInterceptor(ShareDataListener l) {
        sInterceptor = l;
        for (AbsPlatformAdapter adapter : sPlatformAdapters) {
            if (adapter != null) {
                adapter.setShareListener(sInterceptor);
            }
        }
    }

    @Override
    public void initAudienceNetwork() {
        FacebookDynamicLoader.initialize();
    }

    @Override
    public void isInAdsProcess(Application application) {
        FacebookDynamicLoader.isAvailable(application);
    }

    @Override
    public void fbSdkInitialize(Application application) {
        // Facebook SDK initialization failures are logged under the StartUpBridge tag and not
        // rethrown, so the caller carries on.
        try {
            FacebookSdk.sdkInitialize(application);
        } catch (Exception e) {
            MLogger.logInfo("StartUpBridge", "Failed to auto initialize the Facebook SDK", e);
        }
    }

    @Override
    public Analytics getThirdTrackHandler() {
        // Each call returns a new Analytics object. It holds no state of its own and forwards to
        // the singleton managers.
        return new Analytics() {
            @Override
            public void initSdk(@NotNull Application application, @Nullable String afKey, @Nullable String googleId, @Nullable AnalyticsListener listener) {
                // AppsFlyer callbacks are forwarded with code 0. Finishing goes to onStatus,
                // conversion data to onEventError and attribution data to onEventResult. A null
                // listener drops all three.
                AppsFlyerManager.INSTANCE.init(application, afKey, googleId, new AppsFlyerManager.AppsFlyerListener() {
                    @Override
                    public void onFinished() {
                        if (listener != null) {
                            listener.onStatus(0);
                        }
                    }

                    @Override
                    public void onConversionDataSuccess(@Nullable Map<String, ?> conversionData) {
                        if (listener != null) {
                            listener.onEventError(0, conversionData);
                        }
                    }

                    @Override
                    public void onAppOpenAttribution(@Nullable Map<String, String> attributionData) {
                        if (listener != null) {
                            listener.onEventResult(0, attributionData);
                        }
                    }
                });
                // Firebase is initialized only when the debug flag is on, and its completion is
                // reported as onStatus(1).
                if (RuntimeContext.isDebugEnabled) {
                    FireBaseManager.getInstance().init(application, new FireBaseManager.InitCallback() {
                        @Override
                        public void onInitFinished() {
                            if (listener != null) {
                                listener.onStatus(1);
                            }
                        }
                    });
                }
            }

            @Override
            public void init(@NotNull Context context) {
                // Starts AppsFlyer tracking with the given context.
                AppsFlyerManager.INSTANCE.startTracking(context);
            }

            @Override
            public void onEvent(int type, @NotNull String eventName, @Nullable Map<String, ?> params) {
                RuntimeContext.isReleaseBranch();
                // Type 0 goes to AppsFlyer and type 1 goes to Firebase, and both are mirrored to
                // Wellato, tagged campaign_platform "1" or "2". Any other type is ignored.
                if (type == 0) {
                    AppsFlyerManager.INSTANCE.trackEvent(eventName, params);
                    Map<String, String> map = new HashMap<>();
                    // AppsFlyer receives the raw params, and Wellato gets a string copy. Null values
                    // are dropped and other values go through String.valueOf, so 3 becomes "3" and
                    // true becomes "true".
                    if (params != null && !params.isEmpty()) {
                        for (Map.Entry<String, ?> entry : params.entrySet()) {
                            if (entry.getValue() instanceof String) {
                                map.put(entry.getKey(), (String) entry.getValue());
                            } else if (entry.getValue() == null) {
                                continue;
                            } else {
                                map.put(entry.getKey(), String.valueOf(entry.getValue()));
                            }
                        }
                    }
                    // The event id is fixed and the caller's event name becomes the function id.
                    // The string copy of the params is added last through putMap.
                    WellatoEvent page_wellato_event = WellatoEvent.obtain()
                            .eventId("60131095")
                            .functionId(eventName)
                            .put("campaign_platform", "1")
                            .put("noCheckFirebase", "1")
                            .putMap(map);
                    WellatoStatis.reportEventDelayed(page_wellato_event);
                } else if (type == 1) {
                    // The bundle stays null when params are null or empty, so trackEvent then
                    // receives null. Unlike the type 0 path, entries with a null key are skipped
                    // here too.
                    Bundle bundle = null;
                    Map<String, String> map = new HashMap<>();
                    if (params != null && !params.isEmpty()) {
                        bundle = new Bundle();
                        String key;
                        Object value;
                        for (Map.Entry<String, ?> entry : params.entrySet()) {
                            key = entry.getKey();
                            value = entry.getValue();
                            if (key == null || value == null) {
                                continue;
                            }
                            String s;
                            // Every value reaches Firebase as a string. For example 2.5 is stored
                            // as "2.5", not as a double, and the same text goes into the Wellato
                            // map.
                            if (value instanceof String) {
                                bundle.putString(key, (String) value);
                                s = (String) value;
                            } else {
                                String string = String.valueOf(value);
                                bundle.putString(key, string);
                                s = string;
                            }
                            map.put(key, s);
                        }
                    }
                    FireBaseManager.getInstance().trackEvent(eventName, bundle);
                    // Same Wellato event as the type 0 path, with campaign_platform "2" in place
                    // of "1".
                    WellatoEvent page_wellato_event = WellatoEvent.obtain()
                            .eventId("60131095")
                            .functionId(eventName)
                            .put("campaign_platform", "2")
                            .put("noCheckFirebase", "1")
                            .putMap(map);
                    WellatoStatis.reportEventDelayed(page_wellato_event);
                }
            }

            @Override
            public void onEventValue(@NotNull String eventName, @NotNull String currency, double revenue, @NotNull String type) {
                // Revenue goes only to AppsFlyer. Neither Firebase nor Wellato gets a copy.
                AppsFlyerManager.INSTANCE.trackRevenue(eventName, currency, revenue, type);
            }
        };
    }

    @Override
    public void preInitSdk() {
        // The VK SDK is initialized with the application context that RuntimeContext holds, not
        // with the main activity.
        VkSdkInitializer.initVkSdk(RuntimeContext.appContext);
    }

    static {
        // Runs once when the class loads, so the cache exists before any constructor or static
        // call uses it. The 10 is only a starting capacity, and the list grows as adapters are
        // added.
        sPlatformAdapters = new ArrayList<>(10);
    }
}

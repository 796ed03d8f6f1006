/*
 * Reports ad load, show, click and failure statistics, and wraps ad listeners so each report is
 * tied to the matching callback. proxyCacheAd and proxyLoadAd look up the config through
 * AdConfigProvider and the placement in AdConfigureManager's local placement map. If either lookup
 * finds nothing, they return the caller's listener unwrapped and no reports follow. Each
 * AdCallbackProxy keeps load-start time, show time and a shown flag, which it uses to time later
 * events. A proxy built without an ad entity opens a load window that success or error closes;
 * otherwise a 60-second task reports load_timeout.
 */
package com.yy.hiyo.wallet.ad;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.wallet.ad.config.AdConfigModel;
import com.yy.hiyo.wallet.ad.config.AdDetail;
import com.yy.hiyo.wallet.ad.config.AdvertiseConfigInfo;
import com.yy.hiyo.wallet.ad.model.AdInfo;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * Sends ad statistics of two kinds. Perf events go out under act "hagoperf" and perftype
 * "advertising", and behaviour events go out through WellatoEvent. It also builds AdListener2
 * proxies that forward callbacks to a delegate and report around them.
 */
public class AdStatisHelper {

    /**
     * Source-only marker on getNetworkType's return codes. It declares no allowed values, so it
     * documents the codes but does not restrict them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetWorkType {
    }

    /**
     * One perf record layout. String fields hold the function id, placement id and elapsed
     * milliseconds, and int fields hold the local id, ad type and platform code.
     * sendPerfEventWithField4 adds ifieldfour on top of this same layout.
     */
    private static StatisContent buildPerfContent(String placementId, int localAdId, int adType, String functionId, int platformCode, long costTime) {
        StatisContent statisContent = new StatisContent();
        statisContent.put("act", "hagoperf");
        statisContent.put("perftype", "advertising");
        statisContent.put("sfield", functionId);
        statisContent.put("sfieldtwo", placementId);
        statisContent.put("sfieldthree", costTime);
        statisContent.put("ifield", localAdId);
        statisContent.put("ifieldtwo", adType);
        statisContent.put("ifieldthree", platformCode);
        return statisContent;
    }

    /**
     * 获取网络类型
     */
    @NetWorkType
    private static int getNetworkType() {
        // Maps NetworkUtils codes 1, 3 and 4 to report codes 1, 2 and 3. Every other code becomes
        // 4; for example, 2 is reported as 4.
        int networkType = NetworkUtils.getNetworkType(RuntimeContext.appContext);
        if (networkType == 1) {
            return 1;
        } else if (networkType == 3) {
            return 2;
        } else if (networkType == 4) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Elapsed time is now minus loadTime, so callers must pass a System.currentTimeMillis stamp. A
     * local id with no placement only logs a warning and reports nothing.
     */
    public static void monitorCacheAdExpired(int localAdId, long loadTime) {
        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
        if (adInfo == null) {
            MLogger.logWarn("AdStatisHelper", "monitorCacheAdExpired can not found adConfigBean, localAdId: %s", localAdId);
        } else {
            sendPerfEvent(adInfo.getAdId(), localAdId, adInfo.getAdType(), "cache_expired", adInfo.getPlatformCode(), System.currentTimeMillis() - loadTime);
        }
    }

    /**
     * 上报广告出错时切换广告配置的统计
     */
    public static void reportChangeIdOnError(int localAdId, AdInfo adInfo, AdDetail adDetail, int errorCode) {
        // Both objects are needed for the old--new pairs below, so a missing one drops the report
        // silently.
        if (adInfo == null || adDetail == null) {
            return;
        }
        StatisContent content = new StatisContent();
        content.put("act", "hagoperf");
        content.put("perftype", "advertising");
        content.put("sfield", "change_id_when_error");
        // Each field pairs the failing placement with the one switched to, as old--new. For
        // example, ad ids "a" and "b" give "a--b".
        content.put("sfieldtwo", adInfo.getAdId() + "--" + adDetail.getAdId());
        content.put("sfieldthree", adInfo.getAdType() + "--" + adDetail.getAdType().getValue());
        content.put("sfieldfour", adInfo.getPlatform().value() + "--" + adDetail.getAdPlatform().value());
        content.put("ifield", localAdId);
        content.put("ifieldtwo", errorCode);

        WellatoStatis.reportContent(content);
    }

    /**
     * Same lookup and timing as monitorCacheAdExpired, but tagged show_cache.
     */
    public static void monitorLoadCacheAd(int localAdId, long loadTime) {
        AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
        if (adInfo == null) {
            MLogger.logWarn("AdStatisHelper", "monitorLoadCacheAd can not found adConfigBean, localAdId: %s", localAdId);
        } else {
            sendPerfEvent(adInfo.getAdId(), localAdId, adInfo.getAdType(), "show_cache", adInfo.getPlatformCode(), System.currentTimeMillis() - loadTime);
        }
    }

    private static void sendPerfEvent(String placementId, int localAdId, int adType, String functionId, int platformCode, long costTime) {
        WellatoStatis.reportContent(buildPerfContent(placementId, localAdId, adType, functionId, platformCode, costTime));
    }

    /**
     * ifieldfour carries the error code, which the proxy's load_fail records use.
     */
    private static void sendPerfEventWithField4(String placementId, int localAdId, int adType, String functionId, int platformCode, long costTime, int errorCode) {
        StatisContent statisContent = buildPerfContent(placementId, localAdId, adType, functionId, platformCode, costTime);
        statisContent.put("ifieldfour", errorCode);
        WellatoStatis.reportContent(statisContent);
    }

    /**
     * Source -1 marks events with no mediation source. This path never attaches extras.
     */
    private static void reportAdEventDefault(int localAdId, AdvertiseConfigInfo adConfig, AdInfo adConfigBean, String functionId, String failReason, long startTime, long endTime) {
        reportAdEventWithSource(localAdId, adConfig, adConfigBean, functionId, failReason, startTime, endTime, -1);
    }

    private static void reportAdEventWithSource(int localAdId, AdvertiseConfigInfo adConfig, AdInfo adConfigBean, String functionId, String failReason, long startTime, long endTime, int source) {
        reportAdEvent(localAdId, adConfig, adConfigBean, functionId, failReason, startTime, endTime, source, null);
    }

    /**
     * Drops the event when either argument is null. condition_id comes from AdConfigModel at
     * report time, not from when the ad was loaded.
     */
    public static void reportAdEvent(int localAdId, AdvertiseConfigInfo adConfig, AdInfo adConfigBean, String functionId, String failReason, long startTime, long endTime, int source, @Nullable Map<String, String> extras) {
        if (adConfig == null || adConfigBean == null) {
            return;
        }
        WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20028437") // 统计事件ID
                .put("ad_id", adConfigBean.getAdId()) // 广告占位ID
                .put("ad_type", String.valueOf(adConfigBean.getAdType())) // 广告类型
                .put("conf_id", String.valueOf(adConfig.getConfId())) // 配置ID
                .put("ad_type_id", String.valueOf(localAdId)) // 本地占位ID
                .put("ad_group_id", String.valueOf(adConfig.getAdGroupId())) // 广告组ID
                .put("function_id", functionId) // 广告行为
                .put("condition_id", String.valueOf(AdConfigModel.getInstance().getConditionId())) // 过滤条件ID
                .put("mediation_source", String.valueOf(source)) // 广告来源
                .put("ad_source_type", String.valueOf(adConfigBean.getPlatform().value())); // 广告平台来源
        // 拉取广告成功
        if ("fill_up_success".equals(functionId)) {
            // Only fill_up_success gets net_type, and its start and end times are written even
            // when zero.
            wellatoEvent.put("net_type", String.valueOf(getNetworkType())); // 网络类型
            wellatoEvent.put("start_time", String.valueOf(startTime)); // 开始时间
            wellatoEvent.put("end_time", String.valueOf(endTime)); // 结束时间
            wellatoEvent.put("mediation_source", String.valueOf(source)); // 广告来源
        }
        // 其他行为：时间大于0时上报开始时间和结束时间
        if (startTime > 0) {
            wellatoEvent.put("start_time", String.valueOf(startTime)); // 开始时间
        }
        if (endTime > 0) {
            wellatoEvent.put("end_time", String.valueOf(endTime)); // 结束时间
        }
        // 自定义字段 失败原因
        if (!TextUtils.isEmpty(failReason)) {
            wellatoEvent.put("fail_result", failReason);
        }
        if (extras != null) {
            // Extras are merged after every standard field.
            wellatoEvent.putMap(extras);
        }
        // Queued through the delayed reporter rather than sent inline.
        WellatoStatis.reportEventDelayed(wellatoEvent);
    }

    /**
     * Wraps the listener of one ad request. loadType 0 is a cache load and 1 is load-and-show. A
     * non-null adEntity means an already loaded ad is being shown, so no ad_request, load timing
     * or timeout is set up.
     */
    private static class AdCallbackProxy implements AdListener2 {

        private int loadType;  // 加载广告的类型，0 - 缓存广告； 1 - 加载和显示广告

        private AdListener2 delegate;

        private AdvertiseConfigInfo adConfig;

        private AdInfo adConfigBean;

        private ShareExtra adEntity;

        private String logTag = "";

        private int localAdId;

        private String placementId;

        private int adType;

        /**
         * Set by onResume and cleared by onRewardedVideoClosed. An error while it is true is
         * reported as ad_play_result_fail.
         */
        private boolean isShown;

        /**
         * Time of the last onResume. Click and onPlay report elapsed time from it, and it stays 0
         * if they fire before any show.
         */
        private long showTime;

        /**
         * Set only when the constructor gets no ad entity. Cache proxies always pass none, so they
         * always set it.
         */
        private long loadStartTime;

        AdCallbackProxy(int loadType, AdListener2 listener, int localAdId, AdvertiseConfigInfo adConfig, AdInfo adConfigBean, ShareExtra adEntity) {
            this.loadType = loadType;
            this.delegate = listener;
            this.localAdId = localAdId;
            this.adConfig = adConfig;
            this.adConfigBean = adConfigBean;
            this.adEntity = adEntity;
            // adConfigBean must not be null here; both factory methods check this before
            // constructing.
            placementId = adConfigBean.getAdId();
            adType = adConfigBean.getAdType();

            // A fresh load reports ad_request, stamps the start and arms timeoutTask for 60 000
            // ms. timeoutTask is declared further down, but field initialisers run before this
            // body, so it is already set.
            if (this.adEntity == null) {
                reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_request", "", 0, 0); // 上报 ad_request
                loadStartTime = System.currentTimeMillis();
                // 设置 60s 的加载广告超时检查
                TaskExecutor.executeDelayed(timeoutTask, 60 * 1000L);
            }
        }

        @Override
        public void onResult(ShareExtra entity) {

            if (MLogger.isDebugEnabled()) {
                MLogger.logDebug("AdStatisHelper", "%s onAdLoadSuccess localAdId: %s, adEntity == null: %b, placementId: %s, adType: %d", logTag, localAdId, entity == null, placementId, adType);
            }

            if (delegate != null) {
                delegate.onResult(entity);
            }

            if (this.adEntity == null) {

                // The entity's count field is reported as the mediation source; a null entity
                // gives -1.
                int source = -1;
                if (entity != null) {
                    source = entity.count;  // 记录广告来源
                }
                reportAdEventWithSource(localAdId, adConfig, adConfigBean, "fill_up_success", "", loadStartTime, System.currentTimeMillis(), source);

                // Cancelling keeps load_timeout from firing after a success that arrives within 60
                // s. If success arrives later, both records are sent.
                TaskExecutor.cancelTask(timeoutTask);
                if (adConfigBean != null) {
                    AdStatisHelper.sendPerfEvent(placementId, localAdId, adType, "load_success", adConfigBean.getPlatformCode(), System.currentTimeMillis() - loadStartTime);
                }

            }
        }

        @Override
        public void onAdClicked() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onAdClicked();
            }
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_click", "", 0, 0); //点击广告
            if (adConfigBean != null) {
                AdStatisHelper.sendPerfEvent(placementId, localAdId, adType, "ad_click", adConfigBean.getPlatformCode(), System.currentTimeMillis() - showTime);
            }
        }

        @Override
        public void onError(int code, String msg) {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onError(code, msg);
            }
            // Cache loads always report fill_up_fail plus a load_fail perf record carrying the
            // error code and load duration.
            if (loadType == 0) {
                reportAdEventDefault(localAdId, adConfig, adConfigBean, "fill_up_fail", String.valueOf(code), 0, 0); // 上报 fill_up_fail
                TaskExecutor.cancelTask(timeoutTask);
                if (adConfigBean != null) {
                    AdStatisHelper.sendPerfEventWithField4(placementId, localAdId, adType, "load_fail", adConfigBean.getPlatformCode(), System.currentTimeMillis() - loadStartTime, code);
                }
            } else if (loadType == 1) {
                // For load-and-show, only a fresh load reports load_fail. An ad that is already
                // shown reports ad_play_result_fail instead, and small banners also report
                // fill_up_fail.
                if (this.adEntity == null) {
                    TaskExecutor.cancelTask(timeoutTask);
                    if (adConfigBean != null) {
                        AdStatisHelper.sendPerfEventWithField4(placementId, localAdId, adType, "load_fail", adConfigBean.getPlatformCode(), System.currentTimeMillis() - loadStartTime, code);
                    }
                }
                if (isShown) {
                    reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_play_result_fail", String.valueOf(code), 0, 0); // 上报 ad_play_result_fail
                }
                // 小banner上报 fill_up_fail
                if (adConfigBean.getAdType() == AdvertiseType.smallBanner.getValue()) {
                    reportAdEventDefault(localAdId, adConfig, adConfigBean, "fill_up_fail", String.valueOf(code), 0, 0); // 上报 fill_up_fail
                }
            }
        }

        @Override
        public void onInterstitialDismissed() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onInterstitialDismissed();
            }

        }

        @Override
        public void onStop() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onStop();
            }
        }

        @Override
        public void onFinish() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onFinish();
            }
        }

        @Override
        public int getDuration() {
            // Without a delegate the duration is 0; getTitle likewise returns an empty string.
            if (delegate != null) {
                return delegate.getDuration();
            }
            return 0;
        }

        @Override
        public void onPlay() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onPlay();
            }
            if (adConfigBean != null) {
                // onPlay is reported as ad_close, with time measured since the last show.
                AdStatisHelper.sendPerfEvent(placementId, localAdId, adType, "ad_close", adConfigBean.getPlatformCode(), System.currentTimeMillis() - showTime);
            }
        }

        @Override
        public void onProgress(long cycleId, long adId) {
            // The openad callbacks reuse listener methods. Cycle id and ad id travel in the start
            // and end time slots, so they reach the event only when positive.
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "openad_cold_loading_failed", "", cycleId, adId); // 上报 openad_cold_loading_failed
        }

        @Override
        public void onPause() {
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "openad_cold_loading_start", "", 0, 0); // 上报 openad_cold_loading_start
        }

        @Override
        public void onBuffering(long cycleId, long adId) {
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "openad_cold_loading_success", "", cycleId, adId); // 上报 openad_cold_loading_success
        }

        @Override
        public void onSeek(long startTime, long endTime) {
            // Unlike the other callbacks here, it reports with the caller's start and end times
            // and does not forward to the delegate.
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_play_result_success", "", startTime, endTime); // 上报 ad_play_result_success
        }


        @Override
        public void onRestart() {
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "openad_hot_show", "", 0, 0); // 上报 openad_hot_show
        }

        @Override
        public void onRewardedVideoCompleted() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onRewardedVideoCompleted();
            }
        }

        @Override
        public void onRewardedVideoClosed() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onRewardedVideoClosed();
            }
            // Clearing the flag keeps a later error from being counted as a play failure.
            isShown = false;
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_play_result_success", "", 0, 0); // 上报 ad_play_result_success
        }

        @Override
        public void onResume() {
            MLogger.isDebugEnabled();
            if (delegate != null) {
                delegate.onResume();
            }
            // Reports ad_show before setting showTime, which later click and onPlay durations are
            // measured from. The perf ad_show record always sends 0 elapsed.
            reportAdEventDefault(localAdId, adConfig, adConfigBean, "ad_show", "", 0, 0); // 上报 ad_show
            isShown = true;
            showTime = System.currentTimeMillis();
            if (adConfigBean != null) {
                AdStatisHelper.sendPerfEvent(placementId, localAdId, adType, "ad_show", adConfigBean.getPlatformCode(), 0);
            }
        }

        @Override
        public String getTitle() {
            if (delegate != null) {
                return delegate.getTitle();
            }
            return "";
        }

        /**
         * Reports load_timeout with the elapsed load time. It only reports and does not stop the
         * load or notify the delegate.
         */
        private Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (adConfigBean != null) {
                    AdStatisHelper.sendPerfEvent(placementId, localAdId, adType, "load_timeout", adConfigBean.getPlatformCode(), System.currentTimeMillis() - loadStartTime);
                }
            }
        };
    }

    /**
     * Cache proxies get no ad entity, so every wrapped cache load reports ad_request and is timed.
     * A missing config or placement returns the listener unwrapped.
     */
    static AdListener2 proxyCacheAd(int localAdId, AdListener2 listener) {

        AdvertiseConfigInfo adConfig = AdConfigProvider.getInstance().getAdConfig(localAdId);
        if (adConfig == null) {
            MLogger.logWarn("AdStatisHelper", "proxyCacheAd can not found ad config, localAdId: %s", localAdId);
        } else {
            AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo == null) {
                MLogger.logWarn("AdStatisHelper", "proxyCacheAd can not found adConfigBean, localAdId: %s", localAdId);
            } else {
                return new AdCallbackProxy(0, listener, localAdId, adConfig, adInfo, null);
            }
        }
        return listener;
    }

    /**
     * Passing a non-null adEntity makes the proxy skip ad_request, load timing and the timeout
     * task. A null one makes it behave like a fresh load.
     */
    static AdListener2 proxyLoadAd(int localAdId, ShareExtra adEntity, AdListener2 listener) {
        AdvertiseConfigInfo adConfig = AdConfigProvider.getInstance().getAdConfig(localAdId);
        if (adConfig == null) {
            MLogger.logWarn("AdStatisHelper", "proxyLoadAd can not found ad config, localAdId: %s", localAdId);
        } else {
            AdInfo adInfo = AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo == null) {
                MLogger.logWarn("AdStatisHelper", "proxyCacheAd can not found adConfigBean, localAdId: %s", localAdId);
            } else {
                return new AdCallbackProxy(1, listener, localAdId, adConfig, adInfo, adEntity);
            }
        }
        return listener;
    }

}

/*
 * Routes ad work for a local placement id to a platform adapter. It looks the id up in
 * AdConfigureManager's placement map and finds the adapter through PlatformRegistry by platform
 * code. When the config's timeout switch is on, loadAd records each request in timeoutRequests. A
 * main-looper handler then calls checkTimeout over and over, failing expired entries and
 * scheduling the next check. The platform callback and the timeout check compete for the same map
 * entry, and whichever removes it delivers the outcome to the caller. showAd builds adapter info
 * plus a JSON customer payload before asking the adapter for a view; the remaining public methods
 * look up the adapter and forward one call.
 */
package com.yy.hiyo.wallet.ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AdConfig;
import com.yy.appbase.unifyconfig.config.AdConfigData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.wallet.ad.config.AdvertiseConfigInfo;
import com.yy.hiyo.wallet.ad.model.AdEvent;
import com.yy.hiyo.wallet.ad.model.AdInfo;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.callback.ErrorListener;
import com.yy.socialplatformbase.data.AdShowConfigData;
import com.yy.socialplatformbase.data.ShareExtra;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdModel {
    /**
     * Pending loadAd requests keyed by localAdId, each holding start time, ad id and caller
     * callback. Platform callbacks and the main-thread timeout handler both read and remove
     * entries, hence the concurrent map. A second loadAd for the same localAdId replaces the
     * earlier entry.
     */
    private Map<Integer, AdEvent> timeoutRequests;
    private Handler timeoutHandler;

    public AdModel() {
        // Every exit path of each method calls AppMethodBeat.o with the same id as the
        // AppMethodBeat.i at entry; keep that pairing when adding early returns.
        AppMethodBeat.i(58334);
        timeoutRequests = new ConcurrentHashMap();
        // Bound to the main looper, so checkTimeout and the timeout error callbacks it fires run
        // on the main thread. Message what 0 is the only one sent.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                AppMethodBeat.i(58330);
                super.handleMessage(msg);
                // 定时检查请求是否超时，仍有未超时请求时继续检查
                if (msg.what == 0) {
                    // checkTimeout returns 0 once the map is empty, which ends the loop until
                    // loadAd schedules a new check.
                    long delay = checkTimeout();
                    if (delay > 0L) {
                        // Dropping any queued check first keeps at most one pending what-0
                        // message, so checks do not multiply as requests come and go.
                        timeoutHandler.removeMessages(0);
                        timeoutHandler.sendEmptyMessageDelayed(0, delay);
                    }
                }
                AppMethodBeat.o(58330);
            }
        };

        AppMethodBeat.o(58334);
    }

    /**
     * 移除已超时的请求并回调超时错误，返回未超时请求中最小的剩余等待时长，没有请求时返回0
     */
    private long checkTimeout() {
        AppMethodBeat.i(58349);
        MLogger.logInfo("FTAdv_AdModel", "checkTimeout", new Object[0]);
        // Starts at Long.MAX_VALUE so the first unexpired entry's remaining time always becomes
        // the minimum.
        long minTimestamp = 9223372036854775807L;
        Iterator iterator = timeoutRequests.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, AdEvent> entry = (Map.Entry) iterator.next();
            int key = (int) entry.getKey();
            AdEvent adEvent = (AdEvent) entry.getValue();
            // Age in milliseconds on the elapsedRealtime clock, the same clock loadAd stamps into
            // AdEvent, so wall-clock changes do not affect it.
            long timestamp = SystemClock.elapsedRealtime() - adEvent.getTimestamp();
            // The limit is reread per entry, so a switch between wifi and non-wifi during the loop
            // changes it. Example with a 10000 ms limit: an entry aged 12000 is expired, and one
            // aged 7000 leaves 3000 remaining.
            if (timestamp > getAdTimeoutLength()) {
                // Rechecked because a platform callback may have removed the entry since iteration
                // began. Removing before onError means a later platform callback finds no entry
                // and cannot deliver a second outcome.
                if (timeoutRequests.containsKey(key)) {
                    ErrorListener callback = null;
                    if (adEvent != null && adEvent.getListener() != null) {
                        callback = adEvent.getListener();
                    }

                    timeoutRequests.remove(key);
                    MLogger.logInfo("FTAdv_AdModel", "checkTimeout remove=%s", new Object[]{key});
                    if (callback != null) {
                        callback.onError(100000012, "request time out");
                    }
                }
            } else if (getAdTimeoutLength() - timestamp < minTimestamp) {
                // Clamped to at least 1 ms. An entry aged exactly the limit is not expired yet
                // leaves 0 remaining, and a 0 return would stop the handler loop; 1 forces a
                // recheck that then expires it.
                minTimestamp = Math.max(1L, getAdTimeoutLength() - timestamp);
            }
        }

        // An empty map returns 0, the signal the handler uses to stop rescheduling.
        if (timeoutRequests.size() == 0) {
            minTimestamp = 0L;
        }

        MLogger.logInfo("FTAdv_AdModel", "checkTimeout minTimestamp=%s", new Object[]{minTimestamp});
        AppMethodBeat.o(58349);
        return minTimestamp;
    }

    private AdConfigData getAdConfig() {
        AppMethodBeat.i(58346);
        // Returns null when the unified config has no AD_CONFIG data yet. Callers treat that as
        // timeout off and a zero timeout length.
        AdConfig config = (AdConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.AD_CONFIG);
        AdConfigData adConfigData = null;
        if (config != null && config.getConfigData() != null) {
            adConfigData = config.getConfigData();
        }

        AppMethodBeat.o(58346);
        return adConfigData;
    }

    /**
     * Timeout in milliseconds: the configured value for the current network is multiplied by 1000,
     * so a wifi value of 5 gives 5000. It returns 0 without config.
     */
    private int getAdTimeoutLength() {
        AppMethodBeat.i(58348);
        AdConfigData adConfigData = this.getAdConfig();
        if (adConfigData != null) {
            int length;
            if (NetworkUtils.isWifiActive(RuntimeContext.appContext)) {
                MLogger.logInfo("FTAdv_AdModel", "getAdTimeoutLength wifi %s", new Object[]{adConfigData.getWifiTime()});
                length = adConfigData.getWifiTime();
            } else {
                MLogger.logInfo("FTAdv_AdModel", "getAdTimeoutLength no wifi %s", new Object[]{adConfigData.getNoWifiTime()});
                length = adConfigData.getNoWifiTime();
            }

            // Converts the configured seconds to the milliseconds that elapsedRealtime differences
            // and Handler delays use.
            length *= 1000;
            AppMethodBeat.o(58348);
            return length;
        }
        AppMethodBeat.o(58348);
        return 0;
    }


    /**
     * 控制超时逻辑的实现是否打开
     */
    private boolean isOpenAdTimeout() {
        AppMethodBeat.i(58347);
        AdConfigData adConfigData = this.getAdConfig();
        if (adConfigData != null && adConfigData.getTimeoutOpenNew()) {
            MLogger.logInfo("FTAdv_AdModel", "isOpenAdTimeout true", new Object[0]);
            AppMethodBeat.o(58347);
            return true;
        } else {
            AppMethodBeat.o(58347);
            return false;
        }
    }

    /**
     * Serializes placement, config, callback and account fields into info.url for the adapter. If
     * JSON conversion throws, the warning is logged and url keeps its initial value.
     */
    private void fillCustomerData(AbsPlatformAdapter.AdapterInfo info, String adId, AdvertiseConfigInfo advertiseConfigInfo, AdListener2 callback) {
        AppMethodBeat.i(58338);
        AdCustomerData adCustomerData = new AdCustomerData();
        adCustomerData.setAd_id(adId);
        adCustomerData.setConf_id(advertiseConfigInfo.getConfId());
        if (callback != null) {
            // With a callback, cus_param takes its title and act_id its duration; without one,
            // both fields are left unset.
            adCustomerData.setCus_param(callback.getTitle());
            adCustomerData.setAct_id(callback.getDuration());
            MLogger.logInfo("FTAdv_AdModel", "ac:" + callback.getDuration() + "cus:" + callback.getTitle(), new Object[0]);
        } else {
            MLogger.logInfo("FTAdv_AdModel", "callback == null", new Object[0]);
        }

        adCustomerData.setAd_loc_id(advertiseConfigInfo.getLocationType());
        adCustomerData.setGroup_id(advertiseConfigInfo.getAdGroupId());
        adCustomerData.setUid(AccountUtil.getUid());
        String jsonResult = "";

        try {
            jsonResult = JsonParser.toJson(adCustomerData);
        } catch (Exception e) {
            MLogger.logWarn("FTAdv_AdModel", "JsonParser.toJson Exception" + e, new Object[0]);
        }

        info.url = jsonResult;
        AppMethodBeat.o(58338);
    }

    /**
     * Outcomes: without network, error 100000013 right away. With no placement entry, a blank ad
     * id or no adapter for the platform code, error 99999991. Otherwise the adapter's handleEvent
     * runs and its result reaches callback either directly or through the timeout map.
     */
    public void loadAd(int localAdId, @NonNull ErrorCallback callback) {
        AppMethodBeat.i(58335);
        boolean isHandle = false;
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(RuntimeContext.appContext, "Network unavailable", Toast.LENGTH_SHORT);
            }

            callback.onError(100000013, "no network");
            // The no-network branch returns here without touching timeoutRequests, so no timeout
            // check is scheduled.
            TagLog.logWarning("FTAdv", "AdModel no network localAdId=%d", new Object[]{Integer.valueOf(localAdId)});
            AppMethodBeat.o(58335);
        } else {
            if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(Integer.valueOf(localAdId))) {
                final AdInfo adInfo = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(Integer.valueOf(localAdId));
                if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
                    if (RuntimeContext.isDebugBuild) {
                        ToastUtils.showToastString(RuntimeContext.appContext, "localAdId=" + localAdId + "," + adInfo.getPlatform().name(), Toast.LENGTH_SHORT);
                    }

                    AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode());
                    if (platformAdapter != null) {
                        if (this.isOpenAdTimeout()) {
                            MLogger.logInfo("FTAdv_AdModel", "timeoutOpen %s", new Object[]{localAdId});
                            // A check is queued only when the map was empty. Later requests rely
                            // on the running loop, which picks up their remaining time through
                            // checkTimeout's minimum.
                            if (this.timeoutRequests.size() == 0) {
                                this.timeoutHandler.sendEmptyMessageDelayed(0, (long) this.getAdTimeoutLength());
                            }

                            // Stamped with elapsedRealtime so checkTimeout can compute the
                            // request's age on the same clock.
                            this.timeoutRequests.put(localAdId, new AdEvent(SystemClock.elapsedRealtime(), localAdId, adInfo.getAdId(), callback));
                        }

                        final AbsPlatformAdapter.AdapterInfo info = platformAdapter.new AdapterInfo();
                        // The adapter receives the placement's configured url in info.title.
                        info.title = AdConfigProvider.getInstance().getAdConfig(localAdId).getUrl();
                        platformAdapter.handleEvent(adInfo.getAdId(), adInfo.getAdType(), info, new ErrorCallback() {
                            @Override
                            public void onResult(final ShareExtra object) {
                                AppMethodBeat.i(58326);
                                // Tags the result with the platform code. showAd later reads this
                                // level to pick the adapter when the ShareExtra is passed back as
                                // adEntity.
                                object.setLevel(adInfo.getPlatformCode());
                                if (AdModel.this.isOpenAdTimeout()) {
                                    if (AdModel.this.timeoutRequests.containsKey(localAdId)) {
                                        MLogger.logInfo("FTAdv_AdModel", "success containsKey=%d", new Object[]{localAdId});
                                        AdEvent adEvent = (AdEvent) AdModel.this.timeoutRequests.get(localAdId);
                                        // Delivers only while the entry still exists and its
                                        // stored message equals this request's ad id. If the
                                        // timeout already removed it, the result is only logged.
                                        if (adEvent != null && !TextUtils.isEmpty(adInfo.getAdId()) && adInfo.getAdId().equals(adEvent.getMessage())) {
                                            ErrorListener requestListener = null;
                                            if (adEvent != null && adEvent.getListener() != null) {
                                                requestListener = adEvent.getListener();
                                            }

                                            // Removed before calling onResult so a timeout check
                                            // running afterwards finds nothing to fail.
                                            AdModel.this.timeoutRequests.remove(localAdId);
                                            if (requestListener != null) {
                                                requestListener.onResult(object);
                                            }
                                        }
                                    }

                                    MLogger.logInfo("FTAdv_AdModel", "success remove=%d", new Object[]{localAdId});
                                } else if (callback != null) {
                                    callback.onResult(object);
                                }

                                AppMethodBeat.o(58326);
                            }

                            @Override
                            public void onError(final int errorCode, final String errorMsg) {
                                AppMethodBeat.i(58327);
                                if (AdModel.this.isOpenAdTimeout()) {
                                    if (AdModel.this.timeoutRequests.containsKey(localAdId)) {
                                        MLogger.logInfo("FTAdv_AdModel", "error containsKey=%d", new Object[]{localAdId});
                                        AdEvent adEvent = (AdEvent) AdModel.this.timeoutRequests.get(localAdId);
                                        // Same matching rule as onResult: a platform error is
                                        // passed on only if the timeout has not already claimed
                                        // the entry.
                                        if (adEvent != null && !TextUtils.isEmpty(adInfo.getAdId()) && adInfo.getAdId().equals(adEvent.getMessage())) {
                                            ErrorListener requestListener = null;
                                            if (adEvent != null && adEvent.getListener() != null) {
                                                requestListener = adEvent.getListener();
                                            }

                                            AdModel.this.timeoutRequests.remove(localAdId);
                                            if (requestListener != null) {
                                                requestListener.onError(errorCode, errorMsg);
                                            }
                                        }
                                    }

                                    MLogger.logInfo("FTAdv_AdModel", "error remove=%d", new Object[]{localAdId});
                                } else if (callback != null) {
                                    callback.onError(errorCode, errorMsg);
                                }

                                AppMethodBeat.o(58327);
                            }
                        });
                        // Set only after handleEvent is issued. Every earlier failed lookup falls
                        // through to the 99999991 error below.
                        isHandle = true;
                    }
                }
            }

            if (!isHandle && callback != null) {
                callback.onError(99999991, "not handled");
            }
            AppMethodBeat.o(58335);
        }
    }

    public void cancelAd(int localAdId) {
        AppMethodBeat.i(58342);
        // Forwards the configured ad id to the adapter's onUrlChanged. Unknown placements, blank
        // ad ids or missing adapters make this a no-op.
        if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(localAdId)) {
            AdInfo adInfo = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
                AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode());
                if (platformAdapter != null) {
                    platformAdapter.onUrlChanged(adInfo.getAdId());
                }
            }
        }

        AppMethodBeat.o(58342);
    }

    public void stopAd(int adLocalTag) {
        AppMethodBeat.i(58344);
        // Unlike the other methods, the argument is used directly as the PlatformRegistry code
        // without a placement-map lookup.
        AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adLocalTag);
        if (platformAdapter != null) {
            platformAdapter.onDestroy();
        }

        AppMethodBeat.o(58344);
    }

    /**
     * Returns the adapter's isSupported verdict. A null entity is replaced by a ShareExtra built
     * from the configured ad id, and a failed lookup returns false.
     */
    public boolean handleAdEvent(int localAdId, ShareExtra entity) {
        AppMethodBeat.i(58343);
        boolean isHandle = false;
        if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(localAdId)) {
            AdInfo adInfo = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
                AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode());
                if (platformAdapter != null) {
                    ShareExtra handleShareExtra = entity == null ? new ShareExtra(adInfo.getAdId(), null) : entity;
                    isHandle = platformAdapter.isSupported(handleShareExtra);
                }
            }
        }

        AppMethodBeat.o(58343);
        return isHandle;
    }

    /**
     *  1. 根据 localAdId 去配置的map获取Adinfo，如果拿到，再判断外部传入的adEntity参数，
     *  2. 获取PlatformAdapter，获取 AdapterInfo，同时用 AdConfigProvider 获取 Url
     *  3. 为View创建适配器，传递数据，创建成功
     */
    public void showAd(int localAdId, ViewGroup viewGroup, ShareExtra adEntity, AdShowConfigData config, AdListener2 adListener) {
        AppMethodBeat.i(58336);
        boolean isHandled = false;
        if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(localAdId)) {
            MLogger.logInfo("FTAdv_AdModel", "loadPlatformAd localAdId=%d", new Object[]{localAdId});
            AdInfo adConfigBean = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adConfigBean != null && !StringUtils2.isBlank(adConfigBean.getAdId())) {
                MLogger.logInfo("FTAdv_AdModel", "loadPlatformAd adConfigBean.getPlacementId()=%s", new Object[]{adConfigBean.getAdId()});
                // A key that differs from the configured ad id is only logged; the caller's entity
                // still wins in the branch below.
                if (adEntity != null && !StringUtils2.isBlank(adEntity.getKey()) && !adEntity.getKey().equals(adConfigBean.getAdId())) {
                    MLogger.logWarn("FTAdv_AdModel", "loadPlatformAd adEntity.getPlacementId()=%s, not equal", new Object[]{adEntity.getKey()});
                }

                String adId;
                int level;
                // Without adEntity, the configured ad id and platform code are used. With one, its
                // key and level are used, normally as set in loadAd's onResult.
                if (adEntity == null) {
                    adId = adConfigBean.getAdId();
                    level = adConfigBean.getPlatformCode();
                } else {
                    adId = adEntity.getKey();
                    level = adEntity.getLevel();
                }

                AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(level);
                if (platformAdapter != null) {
                    int bannerType;
                    // Placements 2 and 3 force banner types 1 and 2. Any other id uses config's
                    // banner type, or 0 when config is null.
                    if (localAdId == 2) {
                        bannerType = 1;
                    } else if (localAdId == 3) {
                        bannerType = 2;
                    } else {
                        bannerType = config == null ? 0 : config.getBannerType();
                    }

                    AbsPlatformAdapter.AdapterInfo info = platformAdapter.new AdapterInfo();
                    info.title = AdConfigProvider.getInstance().getAdConfig(localAdId).getUrl();
                    if (config != null) {
                        // imageUrls is set only when config is given; otherwise the adapter
                        // receives info without them.
                        info.imageUrls = config.getUrls();
                    }
                    // The customer payload uses the chosen adId, which may come from adEntity
                    // rather than the placement config.
                    this.fillCustomerData(info, adId, AdConfigProvider.getInstance().getAdConfig(localAdId), adListener);
                    platformAdapter.createView(adId, adEntity, adConfigBean.getAdType(), viewGroup, adListener, bannerType, info);
                    isHandled = true;
                }
            }
        }

        // Reached when any lookup failed and no view was requested. The listener gets 99999991
        // instead of silence.
        if (!isHandled && adListener != null) {
            adListener.onError(99999991, "cannot handled");
        }

        AppMethodBeat.o(58336);
    }

    public void pauseAd(int localAdId) {
        AppMethodBeat.i(58339);
        if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(localAdId)) {
            AdInfo adInfo = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
                AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode());
                if (platformAdapter != null) {
                    // Pausing forwards the configured ad id to the adapter's onError.
                    platformAdapter.onError(adInfo.getAdId());
                }
            }
        }

        AppMethodBeat.o(58339);
    }

    public void resumeAd(int localAdId) {
        AppMethodBeat.i(58340);
        if (AdConfigureManager.INSTANCE.getLocalAdPlacementMap().containsKey(localAdId)) {
            AdInfo adInfo = (AdInfo) AdConfigureManager.INSTANCE.getLocalAdPlacementMap().get(localAdId);
            if (adInfo != null && !StringUtils2.isBlank(adInfo.getAdId())) {
                AbsPlatformAdapter platformAdapter = PlatformRegistry.getInstance().getPlatform(adInfo.getPlatformCode());
                if (platformAdapter != null) {
                    // Resuming forwards the configured ad id to the adapter's onResult, mirroring
                    // pauseAd's lookup chain.
                    platformAdapter.onResult(adInfo.getAdId());
                }
            }
        }

        AppMethodBeat.o(58340);
    }
}

/*
 * Loads gift lists through the revenue SDK proxy and hands each result to every caller waiting on
 * the same request. loadGiftList moves work off the main thread, then loadGiftList2 builds a key
 * from uid, anchor, channel and country; a caller whose key is already in flight joins that
 * request's queue instead of starting a second one. requestFromSdk takes either the SDK gift-list
 * call or the JSON call, and the JSON call is backed by a per-channel disk cache and an md5
 * version remembered in md5Versions. Each success or failure path ends in notifySuccess or
 * notifyFailure, which drain and remove the key's queue under one class-wide lock. The remaining
 * methods pass memory-cache lookups, channel mapping and broadcast listeners through to the SDK or
 * to a lazily made registry.
 */
package com.yy.hiyo.gift.broadcast;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.gift.props.GiftListManager;
import com.yy.hiyo.gift.cache.GiftDiskCache;
import com.yy.hiyo.gift.convert.GiftInfoConverter;
import com.yy.hiyo.gift.report.GiftListReport;
import com.yy.hiyo.gift.load.GiftSlotInfo;
import com.yy.hiyo.gift.load.LoadGiftArgv;
import com.yy.hiyo.wallet.base.revenue.broadcast.GiftBroadcastListener;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftExpandInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemsCallback;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.revenuesdk.RevenueSdkProxy;
import com.yy.mobile.framework.revenuesdk.gift.GiftListCallback;
import com.yy.mobile.framework.revenuesdk.gift.GiftListFrom;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftExtendedInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadAllGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadGiftFromCacheParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * pendingCallbacks maps each request key to the callbacks waiting on that one in-flight request.
 * An entry lives from the first caller's tryAddPendingCallback until notifySuccess or
 * notifyFailure removes it.
 */
public class GiftSdkWrapper implements GiftDataSource {

    // 回调
    private final Map<String, List<GiftRequestCallback<LoadGiftResult>>> pendingCallbacks;
    /**
     * Maps a channel id string to the md5 version of the last non-empty gift list. The JSON branch
     * sends this value as the request's remark when no disk cache was loaded.
     */
    private final Map<String, String> md5Versions;
    private final RevenueSdkProxy revenueSdk;

    /**
     * Created on the first addEventListener by ensureListener and null until then, which
     * removeEventListener allows for.
     */
    private GiftEventRegistry listenerStore;
    /**
     * When set, this receives the props list of every result handled in handleGiftInfo.
     */
    private GiftItemsCallback propsObserver;

    public GiftSdkWrapper() {
        this.pendingCallbacks = new ConcurrentHashMap<>();
        this.md5Versions = new ConcurrentHashMap<>();
        this.revenueSdk = RevenueSdkProxy.getInstance();
    }


    /**
     * Only the first caller for a key triggers requestFromSdk; any later caller with the same key
     * just joins its queue.
     */
    private void loadGiftList2(
            final LoadGiftArgv param,
            final boolean enableCache,
            final GiftRequestCallback<LoadGiftResult> callback) {

        // Example: uid 100, anchorUid 200, channelId 300 and countryCode "US" give
        // "100_200_300_US". enableCache is not part of the key, so a caller who joins an in-flight
        // request gets that request's result whatever its own flag was.
        String requestKey = buildCacheKey(param);

        MLogger.logInfo("FTGiftGiftSdkWrapper", "loadGiftList key " + requestKey);

        if (tryAddPendingCallback(requestKey, callback)) {
            return;
        }

        requestFromSdk(requestKey, param, enableCache);
    }


    /**
     * Packs the load arguments into the SDK request object: uid, anchorUid, channelId and
     * countryCode go into startTime, lastTime, subType and source. md5Version goes into remark,
     * lineIndex into level and currencyType into status.
     */
    private GiftExtendedInfo buildRequest(final LoadGiftArgv argv, final String md5Version, int lineIndex) {

        final String ARG_PLACE_HOLDER = "";

        GiftExtendedInfo request = new GiftExtendedInfo();
        request.type = 1802;
        request.startTime = argv.uid;
        request.lastTime = argv.anchorUid;
        request.subType = argv.channelId;
        request.source = argv.countryCode;
        request.title = ARG_PLACE_HOLDER;
        request.duration = 0;
        request.endTime = 0;
        request.level = lineIndex;
        request.content = ARG_PLACE_HOLDER;
        request.priority = 1;
        request.remark = md5Version;
        request.status = argv.currencyType;
        request.expand = argv.expand;
        // enabled is derived from status, so it is true only when currencyType equals 1805.
        request.enabled = request.status == 1805;
        return request;
    }

    /**
     * Fallback for a failed or unusable response. A cached list with at least one prop is
     * delivered as success. Otherwise every waiting callback gets the failure, and the failure is
     * reported together with its duration.
     */
    private void checkCacheWhenFail(@Nullable GiftInfo cacheInfo,
                                    String requestKey,
                                    long startTime,
                                    int code, String data) {

        boolean hasCacheInfo = cacheInfo != null && !CollectionUtils.isEmptyCollection(cacheInfo.getPropsList());

        MLogger.logInfo("FTGiftGiftSdkWrapper", "checkCacheWhenFail valid: %b, code: %d, failReason: %s",
                hasCacheInfo, code, data);

        if (hasCacheInfo) {

            if (SystemUtils.isDebugMode()) {
                ToastUtils.showToastString(RuntimeContext.appContext, "APP 礼物列表：文件", Toast.LENGTH_LONG);
            }

            ArrayList<GiftItemInfo> props = cacheInfo.getPropsList();
            GiftExpandInfo.GiftExpandBuilder giftExpandBuilder = new GiftExpandInfo.GiftExpandBuilder();
            giftExpandBuilder.setGiftTabList(cacheInfo.getExpendData().getTabInfo());
            GiftExpandInfo expandInfo = giftExpandBuilder.build();
            // Passes true as the third argument, while handleGiftInfo passes false for a freshly
            // received list.
            notifySuccess(requestKey, new LoadGiftResult(props, expandInfo, true));
        } else {
            notifyFailure(requestKey, code, data);

            // startTime is taken when requestFromSdk begins, so this duration covers the whole
            // request.
            long duration = System.currentTimeMillis() - startTime;

            // Always reports -1; the SDK's own code appears only in the log above.
            GiftListReport.reportGiftList(false, -1, data, duration);
        }
    }

    /**
     * 网络层数据请求
     *
     * @param key    key
     * @param argv   参数
     * @param enable 是否取磁盘缓存
     */
    private void requestFromSdk(String key, LoadGiftArgv argv, boolean enable) {
        // Both branches measure their report durations from this timestamp.
        final long startTime = System.currentTimeMillis();
        // 由开关决定走 SDK 礼物列表，还是 JSON 数据请求
        if (GiftListManager.isSdkGiftCacheEnabled()) {
            // The SDK branch sends an empty md5 version and line index 0, and it never reads the
            // app's disk cache.
            final GiftBase request = buildRequest(argv, "", 0);


            final GiftListCallback<GiftCallbackData> resultListener = new GiftListCallback<GiftCallbackData>() {
                public void handleResult(final GiftCallbackData result) {


                    if (SystemUtils.isDebugMode()) {
                        ToastUtils.showToastString(RuntimeContext.appContext, "SDK 礼物列表" + (GiftListManager.isGiftCacheOptimized() ? "（优化）：" : "：") + describeSource(result.getGiftListFrom()), Toast.LENGTH_LONG);
                    }

                    // Conversion and delivery run on a background task, and the success report
                    // below is sent without waiting for them.
                    TaskExecutor.execute3(() -> {
                        String channel = "" + request.subType;
                        GiftInfo netGift = GiftInfoConverter.INSTANCE.toGiftInfo(result);
                        handleGiftInfo(key, channel, netGift);
                    });

                    // 上报礼物列表
                    GiftListReport.reportGiftList(true, 0, "success", System.currentTimeMillis() - startTime);
                }

                @Override
                public void onFail(int code, String data) {
                    // No cache is passed in this mode, so checkCacheWhenFail always takes its
                    // failure branch here.
                    checkCacheWhenFail(null, key, startTime, code, data);
                }

                @Override
                public void onSuccess(final GiftCallbackData result) {
                    handleResult(result);
                }
            };
            revenueSdk.loadAllGift(request, resultListener, false);

        } else {

            // The disk cache and md5Versions are both keyed by the channel id as a string.
            // loadDiskCache returns null when enable is false.
            final String channel = "" + argv.channelId;
            // 1. 检查是否有缓存
            final GiftInfo cacheInfo = loadDiskCache(enable, channel, 0);
            // 2. 构建请求
            final String recordedMd5 = md5Versions.get(channel);
            // The md5 is chosen in this order: the disk cache's version if a cache was loaded,
            // else the version remembered for this channel, else an empty string. For example,
            // with no disk cache and md5Versions holding "abc" for "300", the request sends "abc".
            final GiftExtendedInfo request = buildRequest(argv, cacheInfo == null ? (recordedMd5 == null ? "" : recordedMd5) : cacheInfo.getMd5Version(), 0);

            // The SDK's own disk cache is requested only when caching is allowed and the app's
            // disk cache gave nothing, so the two caches are never both used for one request.
            boolean useSdkDiskCache = cacheInfo == null && enable;
            // 3. 发起网络请求
            final GiftListCallback<String> resultListener = new GiftListCallback<String>() {
                @Override
                public void onFail(int code, String data) {
                    // The disk cache loaded before the request becomes the fallback result.
                    checkCacheWhenFail(cacheInfo, key, startTime, code, data);
                }

                @Override
                public void onSuccess(String jsonList) {
                    // A null body is handled like a failure, with code -1.
                    if (jsonList == null) {
                        checkCacheWhenFail(cacheInfo, key, startTime, -1, "result is null");
                    } else {
                        // Parsing, the disk write and delivery happen on a background task.
                        // Success is reported as soon as the body arrives, even if the body later
                        // fails to parse.
                        TaskExecutor.execute3(() -> handleNetworkResult(
                                jsonList, key, startTime, "" + request.subType, request.level, cacheInfo));
                        GiftListReport.reportGiftList(true, 0, "success",
                                System.currentTimeMillis() - startTime);
                    }
                }
            };
            revenueSdk.loadAllGiftJsonData(request, resultListener, useSdkDiskCache);
        }
    }

    /**
     * @param requestKey requestKey
     * @param callback   callback
     * @return 返回是否正在请求
     */
    private boolean tryAddPendingCallback(String requestKey, GiftRequestCallback<LoadGiftResult> callback) {
        // The lock is the class object, and notifySuccess and notifyFailure hold the same lock
        // across all instances. So a callback cannot be added to a queue while that queue is being
        // drained and removed.
        synchronized (GiftSdkWrapper.class) {
            if (pendingCallbacks.containsKey(requestKey)) {
                List<GiftRequestCallback<LoadGiftResult>> callbacks = pendingCallbacks.get(requestKey);
                if (callbacks != null) {
                    callbacks.add(callback);
                    MLogger.logInfo("FTGiftGiftSdkWrapper", "gift list request is duplicate key " + requestKey);
                    return true;
                }
            } else {
                List<GiftRequestCallback<LoadGiftResult>> callbacks = new ArrayList<>(2);
                callbacks.add(callback);
                // Registering the key marks the request as in flight; returning false tells the
                // caller to start the request.
                pendingCallbacks.put(requestKey, callbacks);
            }
            return false;
        }
    }

    /**
     * Reads the app's own per-channel disk cache for the given tab index. When enable is false it
     * returns null without touching the disk.
     */
    private GiftInfo loadDiskCache(boolean enable, String channelId, int tabIndex) {
        GiftInfo giftInfo = null;
        if (enable) {
            giftInfo = GiftDiskCache.getGift(channelId, tabIndex);
            MLogger.logInfo("FTGiftGiftSdkWrapper", "cache is empty, disk cache is " + giftInfo);
        }
        return giftInfo;
    }

    /**
     * Lazily creates the registry on first use.
     */
    private GiftEventRegistry ensureListener() {
        if (listenerStore == null) {
            listenerStore = new GiftBroadcastManager();
        }
        return listenerStore;
    }

    /**
     * Gives the label for debug toasts only; a source outside the three cases gets the unknown
     * label.
     */
    private static String describeSource(GiftListFrom from) {
        switch (from) {
            case REMOTE:
                return "网络";
            case FILE:
                return "文件";
            case MEMORY:
                return "内存";
        }
        return "未知";
    }

    /**
     * A null param yields the empty key, although loadGiftList already rejects null before this
     * runs.
     */
    private String buildCacheKey(LoadGiftArgv param) {
        if (param == null) {
            return "";
        }

        return param.uid + "_" + param.anchorUid + "_" + param.channelId + "_" + param.countryCode;
    }

    /**
     * Removes the key before notifying, so a later loadGiftList for it starts a new request.
     * Callbacks run inside the class-wide lock, in the order they joined.
     */
    private void notifyFailure(String requestKey, int code, String data) {
        synchronized (GiftSdkWrapper.class) {
            List<GiftRequestCallback<LoadGiftResult>> callbacks = pendingCallbacks.get(requestKey);
            pendingCallbacks.remove(requestKey);
            if (callbacks != null) {
                for (GiftRequestCallback<LoadGiftResult> callback : callbacks) {
                    GiftUtils.notifyFailed(callback, code, data);
                }
            }
        }
    }

    /**
     * Same drain-and-remove as notifyFailure, delivering one shared result object to every queued
     * caller.
     */
    private void notifySuccess(String requestKey, LoadGiftResult result) {
        synchronized (GiftSdkWrapper.class) {
            List<GiftRequestCallback<LoadGiftResult>> callbacks = pendingCallbacks.get(requestKey);
            pendingCallbacks.remove(requestKey);
            if (callbacks != null) {
                for (GiftRequestCallback<LoadGiftResult> callback : callbacks) {
                    GiftUtils.notifySuccess(callback, result);
                }
            }
        }
    }

    /**
     * Runs on a background task with the raw JSON from the network.
     */
    private void handleNetworkResult(final String json, final String requestKey, final long startTime,
                                     final String channelId, final int lineIndex, final GiftInfo cacheInfo) {
        // 4. 解析数据
        GiftInfo gift = JsonParser.parseObject(json, GiftInfo.class);
        if (gift != null) {
            gift.parse(null);
            // An empty list from the network falls back to the earlier disk cache if one exists;
            // otherwise the empty result is still delivered as success. Nothing is written to disk
            // in this case.
            if (gift.getPropsList().size() == 0) {
                if (cacheInfo != null) {
                    gift = cacheInfo;
                }

                if (SystemUtils.isDebugMode()) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "APP 礼物列表：文件", Toast.LENGTH_LONG);
                }
            } else {
                // Only non-empty lists are saved, under the same channel and line index that
                // loadDiskCache reads, which is index 0 in this flow.
                GiftDiskCache.saveGift(channelId, lineIndex, json);

                if (SystemUtils.isDebugMode()) {
                    ToastUtils.showToastString(RuntimeContext.appContext, "APP 礼物列表：网络", Toast.LENGTH_LONG);
                }
            }
            handleGiftInfo(requestKey, channelId, gift);
        } else {
            // Unparseable JSON goes to the cache fallback with code -1.
            checkCacheWhenFail(cacheInfo, requestKey, startTime, -1, "parse giftInfo is null");
        }
    }

    /**
     * Both request branches end here.
     */
    private void handleGiftInfo(String requestKey, String channelId, GiftInfo gift) {
        // An empty list leaves the remembered md5 unchanged, so the next request still sends the
        // last non-empty version.
        if (gift.getPropsList().size() > 0) {
            md5Versions.remove(channelId);
            md5Versions.put(channelId, gift.getMd5Version());
        }

        if (propsObserver != null) {
            propsObserver.onItemsReceived(gift.getPropsList());
        }

        ArrayList<GiftItemInfo> props = gift.getPropsList();
        GiftExpandInfo.GiftExpandBuilder giftExpandBuilder = new GiftExpandInfo.GiftExpandBuilder();
        giftExpandBuilder.setGiftTabList(gift.getExpendData().getTabInfo());
        GiftExpandInfo expandInfo = giftExpandBuilder.build();
        notifySuccess(requestKey, new LoadGiftResult(props, expandInfo, false));
    }

    @Override
    public void addEventListener(GiftBroadcastListener<GiftBroResult> listener) {
        ensureListener().registerListener(listener);
    }

    @Override
    public void loadClientChannelMapping(
            GetClientChannelMappingParam param,
            GiftListCallback<GetClientChannelMappingResult> callback) {
        MLogger.logInfo("FTGiftGiftSdkWrapper", "loadClientChannelMapping param " + param);

        // A null param returns without calling callback, so the caller gets no answer.
        if (param == null) {
            return;
        }
        revenueSdk.getClientChannelMapping(param, callback);
    }

    @Override
    @Nullable
    public GiftItemInfo loadGiftFromMemoryCache(GiftSlotInfo argv) {
        MLogger.logInfo("FTGiftGiftSdkWrapper", "loadGiftFromMemoryCache argv " + argv);
        if (argv == null) {
            return null;
        }

        // Maps the slot fields onto the cache query: typeId is the builder argument, count becomes
        // the channel id and level becomes the currency type.
        final LoadGiftFromCacheParam.Builder paramBuilder = new LoadGiftFromCacheParam.Builder(argv.typeId);
        paramBuilder.setChannelId(argv.count);
        paramBuilder.setCurrencyType(argv.level);
        // Only the in-memory source is requested; no network or file lookup is asked for.
        paramBuilder.setGiftListFromList(Collections.singletonList(GiftListFrom.MEMORY));

        GiftPropResult firstResult = revenueSdk.loadGiftFromCache(paramBuilder.build());
        // If no cached prop is found, the method returns null.
        if (firstResult != null) {
            return GiftInfoConverter.INSTANCE.toFirstGiftItem(firstResult);
        } else {
            return null;
        }
    }

    @Override
    public List<GiftItemInfo> loadGiftListFromCache(LoadGiftArgv argv) {
        MLogger.logInfo("FTGiftGiftSdkWrapper", "loadGiftListFromCache argv " + argv);
        // Returns an empty list on null input, matching the interface's promise never to return
        // null.
        if (argv == null) {
            return Collections.emptyList();
        }

        final LoadAllGiftFromCacheParam.Builder paramBuilder = new LoadAllGiftFromCacheParam.Builder();
        paramBuilder.setChannelId(argv.channelId);
        paramBuilder.setCurrencyType(argv.currencyType);
        paramBuilder.setGiftListFromList(Collections.singletonList(GiftListFrom.MEMORY));

        final GiftCallbackData result = revenueSdk.loadAllGiftFromCache(paramBuilder.build());

        GiftInfo cache = GiftInfoConverter.INSTANCE.toGiftInfo(result);
        return cache.getPropsList();
    }

    /**
     * 获取接口
     *
     * @param param    param
     * @param listener listener
     */
    @Override
    public void loadGiftList(final LoadGiftArgv param, final boolean enableCache, final GiftRequestCallback<LoadGiftResult> listener) {
        // A null param fails at once with code 10001, on the calling thread.
        if (param == null) {
            GiftUtils.notifyFailed(listener, 10001, "param is null");
            return;
        }

        // From the main thread the load is posted to a background task; from any other thread it
        // runs inline on that thread.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(() -> loadGiftList2(param, enableCache, listener));
        } else {
            loadGiftList2(param, enableCache, listener);
        }
    }

    @Override
    public void removeEventListener(GiftBroadcastListener<GiftBroResult> listener) {
        // There is nothing to remove when no listener was ever added, since only addEventListener
        // creates the registry.
        if (listenerStore != null) {
            listenerStore.unregisterListener(listener);
        }
    }
}

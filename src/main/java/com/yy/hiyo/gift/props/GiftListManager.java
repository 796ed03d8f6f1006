/*
 * Loads gift lists per channel and currency, serves them from memory, and preloads the gifts'
 * animation, AR, video and 3D files. requestGiftList decides between the network and the cache: a
 * list is fetched again when the caller asks for a reload or when the channel's last delivered
 * success is older than getRequestInterval. Each network call gets a LoadGiftCallback, which
 * records itself in waitingRequests, retries empty results with backoff, and stores the expand
 * info in PropListCache (plus the list when the SDK cache is off). After a successful load it
 * schedules preloading on a lazily created executor. The preload step fills one URL-keyed map per
 * resource directory, persists each map that grew, and deletes files of props the panel no longer
 * supports.
 */
package com.yy.hiyo.gift.props;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.duowan.hiyo.virtualscene.scene.SceneManager;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.resource.file.ResInfo;
import com.yy.appbase.resource.file.ResPersistUtils;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.config.ResPersistConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.gift.load.GiftSlotInfo;
import com.yy.hiyo.gift.load.LoadGiftArgv;
import com.yy.hiyo.gift.load.LoadGiftArgv.LoadGiftArgvBuilder;
import com.yy.hiyo.gift.receiver.PropRequestArgs;
import com.yy.hiyo.gift.receiver.PropResourceInfo;
import com.yy.hiyo.gift.broadcast.GiftDataSource;
import com.yy.hiyo.wallet.base.GiftChannel;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftChannelConfig;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftExpandInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.LoadGiftResult;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SceneVersion;
import com.yy.hiyo.wallet.base.url.UrlHashParser;
import com.yy.log.MLogger;
import com.yy.mobile.framework.revenuesdk.gift.GiftListCallback;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 礼物管理
 */
public class GiftListManager {
    /**
     * Written only in callbackSucceed when a result is actually delivered, and read by
     * requestGiftList to decide whether a non-reload call may be served from the cache.
     */
    private final SparseArray<Long> lastRequestTimes = new SparseArray<>();//key 频道号 ,value 请求时间

    /**
     * Created lazily by getGiftListCache; it holds the lists only while the SDK cache is off, but
     * always holds the expand info.
     */
    private PropListCache cache;
    /**
     * Built on the first preload and reused after that, so every preload batch goes through the
     * same executor.
     */
    private LimitedExecutor executor;
    private final GiftDataSource giftService;
    /**
     * Set from the expand info of the last network result that carried a non-empty list.
     */
    private GiftExpandInfo expandInfo;

    /**
     * One entry per network request whose LoadGiftArgv has a non-empty roomId, added in the
     * LoadGiftCallback constructor and removed on success or failure; used to find results that
     * arrive after their entry has already been cleared.
     */
    private final ArrayList<PropRequestArgs> waitingRequests = new ArrayList<>();//等待中的请求

    /**
     * Each of these maps goes from resource URL to its ResInfo for one persist directory. The maps
     * only grow, and each is written whole by ResPersistUtils.persist whenever a pass changes its
     * size.
     */
    private final Map<String, ResInfo> svgaResources = new HashMap<>();
    private final Map<String, ResInfo> arResources = new HashMap<>();
    private final Map<String, ResInfo> videoResources = new HashMap<>();
    private final Map<String, ResInfo> sk7Resources = new HashMap<>();
    private final Map<String, ResInfo> resources3d = new HashMap<>();
    @SuppressWarnings("unused")
    private final Map<String, ResInfo> resourceMd5s = new ConcurrentHashMap<>();
    /**
     * Passed to every ResInfo as the MD5 check handler when checking is on, and used by
     * deleteInvisibleRes to turn a URL into the file name on disk.
     */
    private final UrlHashParser resourceCallbackHolder = new UrlHashParser();
    /**
     * Filled once from getSupportedTypes on first use and then reused; nothing in this class
     * refreshes it.
     */
    private List<Integer> visiblePropIds = null;
    /**
     * Shared by all four preload passes and never reset here, so the limit checked in
     * checkPreloadLimit applies across directories and batches.
     */
    private int preloadSkipCount = 0;

    public GiftListManager(GiftDataSource giftService) {
        this.giftService = giftService;
    }

    /**
     * 是否需要限制预加载
     */
    private boolean checkPreloadLimit(ResPersistUtils.Dir dir, int preloadCount) {
        // The limit applies only on first launch with persistence enabled and a network type other
        // than 1. Below the persisted size the item is still preloaded but the shared skip counter
        // grows. At or above that size, items keep loading until the counter reaches getVersion().
        // Example: getVersion() is 3 and the counter is 0, so the next three calls return false
        // and raise it to 3, and the fourth returns true.
        if (ResPersistConfig.Companion.isPersistEnabled()
                && RuntimeContext.isFirstLaunch()
                && NetworkUtils.getNetworkType(RuntimeContext.appContext) != 1) {
            GiftService service = ServiceManagerProxy.getService(GiftService.class);
            if (service == null) {
                return false;
            }
            if (preloadCount < service.getGiftPanelState().getPersistedSize(dir)) {
                preloadSkipCount ++;
            } else {
                int maxSkipCount = service.getGiftPanelState().getVersion();
                if (preloadSkipCount >= maxSkipCount) {
                    return true;
                } else {
                    preloadSkipCount ++;
                }
            }
        }
        return false;
    }

    /**
     * The MD5 handler is attached only when the item asks for it and the gift_res_check_md5
     * preference, true by default, allows it. The cache key list holds only the channel id, so the
     * resource is tied to the channel that loaded it.
     */
    @NotNull
    private ResInfo createResource(String url, boolean checkMd5, boolean isLocal, String cacheKey) {
        ResInfo resInfo = new ResInfo(
                url,
                "",
                (checkMd5 && isMd5CheckEnabled()) ? resourceCallbackHolder : null,
                0L,
                Collections.singletonList(cacheKey));
        resInfo.setLocal(isLocal);
        return resInfo;
    }

    /**
     * A null version gives a null extend field on the request, not a JSON "null" string.
     */
    private String toJson(SceneVersion version) {
        return version != null ? JsonParser.toJson(version) : null;
    }


    /**
     * 预加载礼物的svga、AR、视频和3D资源
     *
     * @param userCacheId 资源所属的频道id
     */
    private void preloadResources(List<GiftItemInfo> dataList, String userCacheId) {
        // Nothing is scheduled for an empty or null list, so the executor is not created until a
        // list with items arrives.
        if (CollectionUtils.isEmptyCollection(dataList)) {
            return;
        }

        if (executor == null) {
            executor = TaskExecutor.createDelayedHandleFlagged(5000, false);
        }
        // The passes run in a fixed order and share one deleteResources list, so URLs gathered by
        // all four passes are deleted in one go at the end.
        executor.execute(() -> {
            List<PropResourceInfo> deleteResources = new ArrayList<>();
            preloadSvgaResources(dataList, deleteResources, userCacheId);
            preloadArGiftResources(dataList, deleteResources, userCacheId);
            preloadGiftVideoResources(dataList, deleteResources, userCacheId);
            preload3dResources(dataList, deleteResources, userCacheId);
            deleteInvisibleRes(deleteResources);
        });
    }

    /**
     * 预加载3D礼物
     */
    private void preload3dResources(List<GiftItemInfo> dataList, List<PropResourceInfo> deleteResources, String userCacheId) {
        // Iterates a copy taken when the pass starts, so the loop does not walk the caller's list
        // directly while it runs on the executor.
        List<GiftItemInfo> temp = new ArrayList<>(dataList);
        int originSize = resources3d.size();
        ResPersistUtils.Dir dir = ResPersistUtils.Dir.PROPS_3D_Url;
        ChannelService channelService = ServiceManagerProxy.getService(ChannelManagerService.class).getChannelService();
        int preloadCount = 0;
        int skipCount = 0;

        for (GiftItemInfo data : temp) {
            if (data != null) {
                String sk7Url = data.getUrl3d();
                // The Unity 3D URL replaces the regular 3D URL only for the channel the user is in
                // now, and only when that channel's current plugin id is supported by
                // SceneManager.
                if (channelService != null && StringUtils2.equals2(userCacheId, channelService.getChannelId())) {
                    String pluginId = channelService.getPluginManager().getCurPluginData().getPluginId();
                    if (!TextUtils.isEmpty(pluginId) &&
                            ServiceManagerProxy.getService(SceneManager.class).isSceneSupported(pluginId)) {
                        sk7Url = data.getUrlUnity3d();
                    }
                }

                // An item that is hidden, whose prop id is not in the supported list, and whose
                // directory has not been persisted yet is marked for deletion instead of being
                // preloaded. checkPreloadLimit is checked only for the other items.
                if (!data.isVisible() && isInvisibleProp(data.getPropsId()) && isDirNotCached(dir)) {
                    skipCount += addResourceArray(deleteResources, dir, sk7Url);
                } else if (checkPreloadLimit(dir, preloadCount)) {
                    skipCount++;
                } else {
                    // A URL ending in ".zip" is marked local; any other 3D URL is not.
                    preloadCount += putResources(data.isCheckResMd5(), resources3d, userCacheId, (sk7Url != null && sk7Url.endsWith(".zip")), sk7Url);
                }
            }
        }
        // Comparing map sizes is how the code detects that a new URL was added; a pass that added
        // nothing does not persist.
        if (resources3d.size() != originSize) {
            ResPersistUtils.persist(dir, new HashSet<>(resources3d.values()));
            MLogger.logInfo(ResPersistUtils.TAG, "preload3dUrl count:%d, skipCount:%d", preloadCount, skipCount);
        }
    }

    /**
     * preload ar gift assets
     */
    private void preloadArGiftResources(List<GiftItemInfo> dataList, List<PropResourceInfo> deleteResources, String userCacheId) {
        // Works like the 3D pass with the AR URL, and never marks the resource as local.
        List<GiftItemInfo> temp = new ArrayList<>(dataList);
        int originSize = arResources.size();
        ResPersistUtils.Dir dir = ResPersistUtils.Dir.AR_GIFT;
        int preloadCount = 0;
        int skipCount = 0;

        for (GiftItemInfo data : temp) {
            if (data != null) {
                String arGift = data.getArOfRescource();
                boolean checkMd5 = data.isCheckResMd5();
                if (!data.isVisible() && isInvisibleProp(data.getPropsId()) && isDirNotCached(dir)) {
                    skipCount += addResourceArray(deleteResources, dir, arGift);
                } else if (checkPreloadLimit(dir, preloadCount)) {
                    skipCount++;
                } else {
                    preloadCount += putResources(checkMd5, arResources, userCacheId, false, arGift);
                }
            }
        }
        if (arResources.size() != originSize) {
            ResPersistUtils.persist(dir, new HashSet<>(arResources.values()));
            MLogger.logInfo(ResPersistUtils.TAG, "preloadArGift count:%d, skipCount:%d", preloadCount, skipCount);
        }
    }

    /**
     * preload 礼物视频资源
     */
    private void preloadGiftVideoResources(List<GiftItemInfo> dataList, List<PropResourceInfo> deleteResources, String userCacheId) {
        // Works like the 3D pass with the gift video URL, and never marks the resource as local.
        List<GiftItemInfo> temp = new ArrayList<>(dataList);
        int originSize = videoResources.size();
        ResPersistUtils.Dir dir = ResPersistUtils.Dir.GIFT_VIDEO;
        int preloadCount = 0;
        int skipCount = 0;

        for (GiftItemInfo data : temp) {
            if (data != null) {
                String video = data.getVideo();
                boolean checkMd5 = data.isCheckResMd5();
                if (!data.isVisible() && isInvisibleProp(data.getPropsId()) && isDirNotCached(dir)) {
                    skipCount += addResourceArray(deleteResources, dir, video);
                } else if (checkPreloadLimit(dir, preloadCount)) {
                    skipCount++;
                } else {
                    preloadCount += putResources(checkMd5, videoResources, userCacheId, false, video);
                }
            }
        }
        if (videoResources.size() != originSize) {
            ResPersistUtils.persist(dir, new HashSet<>(videoResources.values()));
            MLogger.logInfo(ResPersistUtils.TAG, "preloadGiftVideo count:%d, skipCount:%d", preloadCount, skipCount);
        }
    }

    /**
     * preload svga资源
     */
    private void preloadSvgaResources(List<GiftItemInfo> dataList, List<PropResourceInfo> deleteResources, String userCacheId) {
        // Unlike the other passes, one item gives many URLs here: fifteen fixed SVGA fields plus
        // the per-level SVGAs. Each URL is counted on its own in preloadCount, so one item can
        // raise the count passed to checkPreloadLimit by more than one.
        List<GiftItemInfo> temp = new ArrayList<>(dataList);
        int originSize = svgaResources.size();
        ResPersistUtils.Dir dir = ResPersistUtils.Dir.GIFT_SVGA;
        int preloadCount = 0;
        int skipCount = 0;

        for (GiftItemInfo data : temp) {
            if (data == null) {
                continue;
            }

            String[] svga = {
                    data.getSvga(),
                    data.getFullScreenSvga(),
                    data.getKtvSvga(),
                    data.getReplaceSvga(),
                    data.getPreviewSvga(),
                    data.getVideoReplaceSvga(),
                    data.getBoxSvga(),
                    data.getMoodSvga(),
                    data.getTinySvga(),
                    data.getMoodBgSvga(),
                    data.getVoiceSvga(),
                    data.getFaceChangeSvga(),
                    data.getSvgaFlyConfig().getSplitSvga(),
                    data.getShootFly().getSvga(),
                    data.getShootEnd().getSvga()
            };
            List<String> levelSvgas = collectLevelSvgaUrls(data);
            boolean checkMd5 = data.isCheckResMd5();

            // Deletion marks both the fixed and the per-level URLs, and the skip count adds each
            // URL actually added to the list.
            if (!data.isVisible() && isInvisibleProp(data.getPropsId()) && isDirNotCached(dir)) {
                skipCount += addResourceArray(deleteResources, dir, svga);
                skipCount += addResourceList(deleteResources, dir, levelSvgas);
            } else if (checkPreloadLimit(dir, preloadCount)) {
                skipCount++;
            } else {
                preloadCount += putResources(checkMd5, svgaResources, userCacheId, false, svga);
                preloadCount += putLevelSvgas(checkMd5, svgaResources, userCacheId, levelSvgas);
            }
        }
        if (svgaResources.size() != originSize) {
            ResPersistUtils.persist(dir, new HashSet<>(svgaResources.values()));
            MLogger.logInfo(ResPersistUtils.TAG, "preloadSvga count:%d, skipCount:%d", preloadCount, skipCount);
        }
    }

    /**
     * Grows linearly: retry counts 0, 1 and 2 give delays of 0, 500 and 1000 ms.
     */
    private long getRetryDelay(int count) {
        return count * 500L;
    }

    private void requestGiftListFromNetwork(LoadGiftArgv argv, int retryCount,
                                            GiftRequestCallback<LoadGiftResult> callback) {
        // The cache-empty flag is read before the call and passed to the data source with the
        // request.
        boolean isCacheEmpty = CollectionUtils.isEmptyCollection(getGiftList(argv.channelId, argv.currencyType));
        MLogger.logInfo("LoadPropListManager", "requestGiftList retryCount: %d, isCacheEmpty: %b, argv: %s",
                retryCount, isCacheEmpty, argv);
        giftService.loadGiftList(argv, isCacheEmpty, new LoadGiftCallback(argv, callback, retryCount));
    }

    /**
     * The uid and country code come from the current account, not from the caller.
     */
    @NonNull
    private LoadGiftArgv buildGiftArgv(String channelCid, long enterUid, int channelId, int currencyType, String extend) {
        LoadGiftArgvBuilder argvBuilder = LoadGiftArgv.builder();
        argvBuilder.setChannelId(channelId);
        argvBuilder.setRoomId(channelCid);
        argvBuilder.setUid(AccountUtil.getUid());
        argvBuilder.setAnchorUid(enterUid);
        argvBuilder.setCountryCode(AccountUtil.getSource());
        argvBuilder.setCurrencyType(currencyType);
        argvBuilder.setExpand(extend);
        return argvBuilder.build();
    }

    /**
     * Debug builds can override the interval with a preference given in seconds, for example 10
     * becomes 10000 ms. Otherwise the interval is 300000 ms, five minutes.
     */
    private static long getRequestInterval() {
        if (SystemUtils.isDebugMode() && PrefsUtils.contains("gift_list_request_frequency")) {
            return PrefsUtils.getInt("gift_list_request_frequency") * 1000L;
        }
        return 5 * 60 * 1000;
    }

    /**
     * Debug preference revenue_sdk_gift_cache overrides the A/B test: 2 or 3 turns the SDK cache
     * on, 1 turns it off, and any other value keeps the test result.
     */
    public static boolean isSdkGiftCacheEnabled() {
        boolean isEnabled = AbTestConfigs.revenuesdkOptGiftList.matchB() || AbTestConfigs.revenuesdkOptGiftList.matchC();
        if (SystemUtils.isDebugMode()) {
            int value = PrefsUtils.getInt("revenue_sdk_gift_cache");
            if (value == 2 || value == 3) {
                isEnabled = true;
            } else if (value == 1) {
                isEnabled = false;
            }
        }
        return isEnabled;
    }

    /**
     * With the same preference, 3 forces optimized mode and 1 or 2 forces it off. So 1 means the
     * app cache, 2 the plain SDK cache and 3 the optimized SDK cache.
     */
    public static boolean isGiftCacheOptimized() {
        boolean isEnabled = AbTestConfigs.revenuesdkOptGiftList.matchC();
        if (SystemUtils.isDebugMode()) {
            int value = PrefsUtils.getInt("revenue_sdk_gift_cache");
            if (value == 2 || value == 1) {
                isEnabled = false;
            } else if (value == 3) {
                isEnabled = true;
            }
        }
        return isEnabled;
    }

    /**
     * Returns how many URLs were actually added. Empty URLs and URLs already in the list are
     * skipped, so the same file is never queued twice.
     */
    private int addResourceList(List<PropResourceInfo> deleteResources, ResPersistUtils.Dir dir, List<String> urls) {
        int deleteCount = 0;
        if (urls != null && deleteResources != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url) && isNotInList(deleteResources, url)) {
                    deleteResources.add(new PropResourceInfo(url, dir));
                    deleteCount++;
                }
            }
        }
        return deleteCount;
    }

    /**
     * Same as addResourceList but for varargs. A single null URL passed as varargs arrives as an
     * array holding null, which the emptiness check drops.
     */
    private int addResourceArray(List<PropResourceInfo> deleteResources, ResPersistUtils.Dir dir, String... svga) {
        int deleteCount = 0;
        if (svga != null && deleteResources != null) {
            for (String url : svga) {
                if (!TextUtils.isEmpty(url) && isNotInList(deleteResources, url)) {
                    deleteResources.add(new PropResourceInfo(url, dir));
                    deleteCount++;
                }
            }
        }
        return deleteCount;
    }

    /**
     * Adds only non-empty URLs that are not already in the map, so a URL shared by several gifts
     * or levels is stored and counted once.
     */
    private int putLevelSvgas(boolean checkMd5, Map<String, ResInfo> targetMap, String userCacheId, List<String> svgas) {
        if (svgas == null) {
            return 0;
        }
        int addCount = 0;
        for (String url : svgas) {
            if (!TextUtils.isEmpty(url) && !targetMap.containsKey(url)) {
                targetMap.put(url, createResource(url, checkMd5, false, userCacheId));
                addCount++;
            }
        }
        return addCount;
    }

    /**
     * The isLocal flag applies to every URL in the call; only the 3D pass passes true.
     */
    private int putResources(boolean checkMd5, Map<String, ResInfo> targetMap, String userCacheId, boolean isLocal, String... svga) {
        if (svga == null) {
            return 0;
        }
        int addCount = 0;
        for (String url : svga) {
            if (!TextUtils.isEmpty(url) && !targetMap.containsKey(url)) {
                targetMap.put(url, createResource(url, checkMd5, isLocal, userCacheId));
                addCount++;
            }
        }
        return addCount;
    }

    private void deleteInvisibleRes(List<PropResourceInfo> deleteResources) {
        // Deletion runs only on a launch where the stored last app version is non-empty and
        // differs from the current full version, so it does not repeat on normal launches.
        String lastVer = RuntimeContext.getLastAppVersion();
        String currentVer = VersionUtils.getFullVersionName();
        if (deleteResources == null || deleteResources.isEmpty() || TextUtils.isEmpty(lastVer) || StringUtils2.equals2(lastVer, currentVer)) {
            return;
        }
        GiftService service = ServiceManagerProxy.getService(GiftService.class);
        if (service == null) {
            return;
        }
        int currentHagoVer = StringUtils2.parseIntSafe(CommonHttpHeader.getHagoAppVer());
        // Also skipped when the numeric app version from CommonHttpHeader is greater than
        // getGiftPanelState().getCacheCount().
        if (currentHagoVer > service.getGiftPanelState().getCacheCount()) {
            return;
        }
        MLogger.logInfo(ResPersistUtils.TAG, "checkDeleteInvisibleRes count:%d", deleteResources.size());
        int deleteCount = 0;
        for (PropResourceInfo res : deleteResources) {
            // URLs that resolve to no file name are skipped. Only existing regular files are
            // deleted, and deleteCount counts files removed, not URLs tried.
            String fileName = resourceCallbackHolder.resolve(res.getUrl());
            String path = ResPersistUtils.getDirPath(res.getDir());
            if (TextUtils.isEmpty(fileName)) {
                continue;
            }
            File file = new File(path, fileName);
            if (file.exists() && file.isFile()) {
                file.delete();
                deleteCount++;
            }
        }
        MLogger.logInfo(ResPersistUtils.TAG, "checkDeleteInvisibleRes deleted count:%d", deleteCount);
        // The list is emptied after the loop, so the same entries are not processed again.
        deleteResources.clear();
    }

    private void requestGiftList(LoadGiftArgv argv, boolean isReload,
                                 final GiftRequestCallback<LoadGiftResult> callback) {
        long now = System.currentTimeMillis();

        //1.判断逻辑
        if (!isReload) {
            // No timestamp means this channel has never had a delivered success. Math.abs makes a
            // clock set backwards also count as elapsed time, so the cache is never trusted for
            // longer than the interval.
            Long requestTime = lastRequestTimes.get(argv.channelId);
            if (requestTime == null || Math.abs(now - requestTime) > getRequestInterval()) {
                isReload = true;
            }
        }
        //2.发送请求
        MLogger.logInfo("LoadPropListManager", "requestGiftList, update: %s, argv: %s", isReload, argv.toString());
        if (isReload) {
            requestGiftListFromNetwork(argv, 0, callback);
        } else {
            if (isSdkGiftCacheEnabled()) {
                // With the SDK cache the cache read is handed to TaskExecutor.execute3 instead of
                // running on the calling thread.
                TaskExecutor.execute3(() -> loadFromCache(argv, callback));
            } else {
                loadFromCache(argv, callback);
            }
        }
    }

    private void loadFromCache(LoadGiftArgv argv, GiftRequestCallback<LoadGiftResult> callback) {
        List<GiftItemInfo> list = getGiftList(argv.channelId, argv.currencyType);
        MLogger.logInfo("LoadPropListManager", "getFromCache argv: %s, list.size: %d",
                argv, CollectionUtils.sizeOf(list));
        // An empty cache falls through to a network request with retry count 0, so a non-reload
        // call still returns data when possible.
        if (CollectionUtils.isEmptyCollection(list)) {
            requestGiftListFromNetwork(argv, 0, callback);
        } else {
            if (SystemUtils.isDebugMode()) {
                if (isSdkGiftCacheEnabled()) {
                    ToastUtils.showToastString(RuntimeContext.appContext,
                            isGiftCacheOptimized() ? "SDK 礼物列表（优化）：内存" : "SDK 礼物列表：内存", Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showToastString(RuntimeContext.appContext, "APP 礼物列表：内存", Toast.LENGTH_LONG);
                }
            }
            // The result is marked with the third constructor argument true, as on the other
            // cache-served paths.
            GiftUtils.notifySuccess(callback, new LoadGiftResult(list, getExpandInfo(argv.channelId, argv.currencyType), true));
        }
    }

    /**
     * Each level entry gives up to three URLs: svga, full-screen and replace, each kept only if it
     * ends in ".svga". If an exception occurs, the URLs collected so far are returned.
     */
    private List<String> collectLevelSvgaUrls(GiftItemInfo data) {
        List<String> svgaList = new ArrayList<>();
        if (data != null) {
            try {
                HashMap<String, GiftItemInfo.LevelMultipleSvgas> levelMultipleSvgas = data.getLevelMultipleSvgas();
                if (levelMultipleSvgas != null) {
                    for (GiftItemInfo.LevelMultipleSvgas s : levelMultipleSvgas.values()) {
                        String svga = s.getSvga();
                        String fullScreenSvga = s.getFullScreenSvga();
                        String replaceSvga = s.getReplaceSvga();
                        if (!TextUtils.isEmpty(svga) && svga.endsWith(".svga")) {
                            svgaList.add(svga);
                        }
                        if (!TextUtils.isEmpty(fullScreenSvga) && fullScreenSvga.endsWith(".svga")) {
                            svgaList.add(fullScreenSvga);
                        }
                        if (!TextUtils.isEmpty(replaceSvga) && replaceSvga.endsWith(".svga")) {
                            svgaList.add(replaceSvga);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return svgaList;
    }

    //--------------------------------------泛用逻辑-----------------------------------------------------------------

    private GiftExpandInfo getExpandInfo(int channelId, int giftType) {
        // Expand info always comes from PropListCache, even when gift lists come from the SDK
        // cache.
        return getGiftListCache().getExpandInfo(channelId, giftType);
    }

    /**
     * Created on the first call; every cache read and write goes through here so the cache exists
     * before use.
     */
    private PropListCache getGiftListCache() {
        if (cache == null) {
            MLogger.logInfo("LoadPropListManager", "getGiftListCache");
            cache = new PropListCache();
        }
        return cache;
    }

    private boolean isMd5CheckEnabled() {
        return PrefsUtils.getBoolean("gift_res_check_md5", true);
    }

    /**
     * A linear scan by URL, so building the delete list takes time that grows with the square of
     * its size.
     */
    private boolean isNotInList(@NonNull List<PropResourceInfo> deleteList, String resUrl) {
        for (PropResourceInfo res : deleteList) {
            if (StringUtils2.equals2(res.getUrl(), resUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * When persistence is off or the gift service is missing, every prop counts as visible, which
     * turns off the delete branch in the preload passes.
     */
    private boolean isInvisibleProp(int propId) {
        if (!ResPersistConfig.Companion.isPersistEnabled()) {
            return false;
        }
        if (visiblePropIds == null) {
            GiftService service = ServiceManagerProxy.getService(GiftService.class);
            if (service == null) {
                return false;
            }
            visiblePropIds = service.getGiftPanelState().getSupportedTypes();
        }
        return !visiblePropIds.contains(propId);
    }

    /**
     * The same fallbacks apply here: with persistence off or no service, the directory counts as
     * cached, so nothing is marked for deletion.
     */
    private boolean isDirNotCached(ResPersistUtils.Dir dir) {
        if (!ResPersistConfig.Companion.isPersistEnabled()) {
            return false;
        }
        GiftService service = ServiceManagerProxy.getService(GiftService.class);
        if (service == null) {
            return false;
        }
        return !service.getGiftPanelState().isPersisted(dir);
    }

    //--------------------------------------对外API-----------------------------------------------------------------

    public void loadClientChannelMapping(String plugId, String sceneId, final GiftRequestCallback<List<GiftChannelConfig>> callback) {
        // The request carries the current uid, the scene and plugin ids, the fixed value 1802 and
        // an empty string.
        GetClientChannelMappingParam param = new GetClientChannelMappingParam(AccountUtil.getUid(), sceneId, plugId, 1802, "");
        giftService.loadClientChannelMapping(param, new GiftListCallback() {

            // A result code of 1 turns each mapping into a GiftChannelConfig. Any other code, or
            // -1 for a null result, goes to onFailed.
            public void handleMappingResult(GetClientChannelMappingResult data) {
                if (data == null) {
                    callback.onFailed(-1, "result is empty");
                    return;
                }
                if (data.getResult() == 1) {
                    List<GetClientChannelMappingResult.MappingInfo> list = data.getMappingInfos();
                    MLogger.logInfo("LoadPropListManager", "loadClientChannelMapping onFailed code： %d, msg: %s, size: %d",
                            data.getResult(), data.getMessage(), list.size());
                    List<GiftChannelConfig> values = new ArrayList<>();
                    for (GetClientChannelMappingResult.MappingInfo info : list) {
                        values.add(new GiftChannelConfig(info.getPluginId(), info.getSceneId(), info.getChannelType()));
                    }
                    callback.onSuccess2(values);
                } else {
                    callback.onFailed(data.getResult(), data.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFailed(code, msg);
                MLogger.logWarn("LoadPropListManager", "loadClientChannelMapping onFailed code： %d, msg: %s", code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The SDK hands back an untyped object, which is cast here before it is passed to
                // handleMappingResult.
                handleMappingResult((GetClientChannelMappingResult) data);
            }
        });
    }

    /**
     * The public entry: it serializes the scene version into the request's extend field, then
     * applies the same cache or network decision as the private overload.
     */
    public void requestGiftList(String channelCid, long enterUid, int channelId, int currencyType, SceneVersion version,
                                boolean isReload, final GiftRequestCallback<LoadGiftResult> callback) {
        String extend = toJson(version);
        LoadGiftArgv argv = buildGiftArgv(channelCid, enterUid, channelId, currencyType, extend);
        requestGiftList(argv, isReload, callback);
    }

    /**
     * 返回一个礼物
     *
     * @param giftId 礼物类型
     * @param count  count
     */
    @Deprecated
    public GiftItemInfo getGiftItemFromCache(int giftId, int count) {
        // Always reads from the user-wide channel, whichever channel the caller is in.
        GiftItemInfo info = null;
        int channelId = GiftChannel.USER_ALL_CHANNEL.getChannel();
        if (isSdkGiftCacheEnabled()) {
            info = giftService.loadGiftFromMemoryCache(GiftSlotInfo.builder(giftId).setCount(channelId).setLevel(count).build());
        } else {
            info = getGiftListCache().getGift(channelId, giftId, count);
        }
        return info;
    }

    /**
     * 返回礼物列表
     */
    public List<GiftItemInfo> getGiftList(int channelId, int currencyType) {
        // The source is switched by isSdkGiftCacheEnabled, so a list written while the flag was
        // off is not seen after it turns on.
        List<GiftItemInfo> list = null;
        if (isSdkGiftCacheEnabled()) {
            list = giftService.loadGiftListFromCache(LoadGiftArgv.builder().setChannelId(channelId).setCurrencyType(currencyType).build());
        } else {
            list = getGiftListCache().getGiftList(channelId, currencyType);
        }
        return list;
    }

    /**
     * 获取礼物
     */
    public GiftItemInfo getGiftItem(int channelId, int giftType, int count) {
        // Uses the same source switch as getGiftList, reading one gift by type and count.
        GiftItemInfo info = null;
        if (isSdkGiftCacheEnabled()) {
            info = giftService.loadGiftFromMemoryCache(GiftSlotInfo.builder(giftType).setCount(channelId).setLevel(count).build());
        } else {
            info = getGiftListCache().getGift(channelId, giftType, count);
        }
        return info;
    }

    // ---------------------------请求结果------------------------------------------------

    private class LoadGiftCallback implements com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback {
        /**
         * Each instance serves one network attempt; a retry creates a new instance with retryCount
         * + 1 and the same outer callback.
         */
        private final GiftRequestCallback<LoadGiftResult> callback;
        private final LoadGiftArgv argv;
        private final int retryCount;
        private final long requestTime;

        /**
         * The timestamp set here is the key for this request's waitingRequests entry. Requests
         * without a roomId are not recorded, and all waiting-list checks treat them as
         * non-duplicates.
         */
        LoadGiftCallback(LoadGiftArgv argv, com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback<LoadGiftResult> callback, int retryCount) {
            this.argv = argv;
            this.callback = callback;
            this.retryCount = retryCount;
            requestTime = System.currentTimeMillis();
            if (isValidArgv(argv)) {
                waitingRequests.add(new PropRequestArgs(argv.channelId, argv.uid, argv.currencyType, argv.roomId, requestTime));
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("LoadPropListManager", "mWaitingReqList add cid: %s, req: %d", argv.roomId, requestTime);
                }
            }
        }

        @Override
        public void onSuccess2(Object data) {
            onLoadSucceed((LoadGiftResult) data);
        }

        /**
         * An empty list in a non-null result is not a failure while the cache still has data: the
         * cached list and expand info are delivered instead. Failure code -2 is used only when
         * both are empty.
         */
        public void onLoadSucceed(LoadGiftResult data) {
            MLogger.logInfo("LoadPropListManager", "requestGiftList onSucceed result：%s", data);
            if (data == null) {
                onFailed(-1, "result is null");
            } else {
                if (CollectionUtils.isEmptyCollection(data.getGiftList())) {
                    List<GiftItemInfo> list = getGiftList(argv.channelId, argv.currencyType);
                    if (CollectionUtils.isEmptyCollection(list)) {
                        onFailed(-2, "list  and cache is empty");
                    } else {
                        GiftExpandInfo expandInfo = getExpandInfo(argv.channelId, argv.currencyType);
                        callbackSucceed(new LoadGiftResult(list, expandInfo, true));
                    }
                } else {
                    {
                        GiftExpandInfo expandInfo = data.getGiftExpand();
                        MLogger.logInfo("LoadPropListManager", "requestGiftList onSucceed expandInfo " + expandInfo.getGiftTabList().toString());
                        GiftListManager.this.expandInfo = data.getGiftExpand();
                        data.setGiftExpand(GiftListManager.this.expandInfo);
                        // With the SDK cache the SDK keeps the list itself, so only the expand
                        // info is written to PropListCache; otherwise both are written.
                        if (isSdkGiftCacheEnabled()) {
                            getGiftListCache().updateExpand(argv.channelId, argv.currencyType, expandInfo);
                        } else {
                            getGiftListCache().updateGiftList(argv.channelId, argv.currencyType, data.getGiftList(), expandInfo);
                        }
                    }
                    // callbackSucceed runs before clearWaitingCache, so this request's own entry
                    // is still in the list when isDuplicateRequest looks for it.
                    callbackSucceed(data);
                }
                if (data != null) {
                    // The roomId becomes the cache key for every preloaded resource.
                    preloadResources(data.getGiftList(), argv.roomId);
                }
                // Clearing with false removes this entry and all earlier entries with the same
                // arguments, so older requests for the same room still in flight are handled as
                // described in isDuplicateRequest.
                clearWaitingCache(false);
            }
        }

        @Override
        public void onFailed(int code, String reason) {
            // Clearing with true removes only the entry with this exact request time, leaving
            // earlier requests with the same arguments waiting.
            MLogger.logWarn("LoadPropListManager", "requestGiftList onFailed code： %d, msg: %s", code, reason);
            clearWaitingCache(true);
            // Retries happen only while no cached list exists: at most 3 retries, 4 attempts in
            // all. The callback hears nothing until the last attempt fails, a retry succeeds or the
            // cache is filled by another request.
            if (retryCount < 3 && CollectionUtils.isEmptyCollection(getGiftList(argv.channelId, argv.currencyType))) {
                // The cache is checked again when the delayed task runs, because another request
                // may have filled it in the meantime.
                TaskExecutor.executeDelayed(() -> {
                    List<GiftItemInfo> list = getGiftList(argv.channelId, argv.currencyType);
                    if (CollectionUtils.isEmptyCollection(list)) {
                        requestGiftListFromNetwork(argv, retryCount + 1, callback);
                    } else {
                        GiftUtils.notifySuccess(callback, new LoadGiftResult(list, getExpandInfo(argv.channelId, argv.currencyType), true));
                    }
                }, getRetryDelay(retryCount));
            } else {
                GiftUtils.notifyFailed(callback, code, reason);
            }
        }

        /**
         * Records the delivery time used for throttling, and records it only when the result is
         * actually passed on.
         */
        private void callbackSucceed(LoadGiftResult data) {
            if (isDuplicateRequest()) {
                MLogger.logInfo("LoadPropListManager", "limit: callbackSucceed LoadGiftArgv equals %d skip!", requestTime);
                return;
            }
            long now = System.currentTimeMillis();
            lastRequestTimes.put(argv.channelId, now);
            GiftUtils.notifySuccess(callback, data);
        }

        /**
         * Does nothing for requests without a roomId, since none were recorded.
         */
        private void clearWaitingCache(boolean needClearAll) {
            if (!isValidArgv(argv)) {
                return;
            }
            if (waitingRequests.isEmpty()) {
                return;
            }
            List<PropRequestArgs> needRemoveList = findWaitingRequests(requestTime, needClearAll);
            MLogger.logInfo("LoadPropListManager", "limit: checkClearWaitingCache: %d, total:%d", requestTime, waitingRequests.size());
            if (needRemoveList != null && !needRemoveList.isEmpty()) {
                MLogger.logInfo("LoadPropListManager", "limit: checkClearWaitingCache size: %d", needRemoveList.size());
                for (PropRequestArgs item : needRemoveList) {
                    waitingRequests.remove(item);
                }
            }
        }

        /**
         * Matches on roomId, channelId, uid and currencyType. When containCheck is true only the
         * same time matches; otherwise any time at or before defTime matches. Example: entries at
         * 100 and 200 with the same arguments and defTime 200 give both with false but only 200
         * with true.
         */
        private List<PropRequestArgs> findWaitingRequests(long defTime, boolean containCheck) {
            if (waitingRequests.isEmpty()) {
                return null;
            }
            List<PropRequestArgs> searchList = new ArrayList<>();
            for (PropRequestArgs item : waitingRequests) {
                if (StringUtils2.equals2(item.getRoomId(), argv.roomId) &&
                        item.getChannelId() == argv.channelId &&
                        item.getUid() == argv.uid &&
                        item.getCurrencyType() == argv.currencyType &&
                        ((!containCheck && item.getReqTimeMillis() <= defTime) ||
                                (containCheck && item.getReqTimeMillis() == defTime))) {
                    searchList.add(item);
                }
            }
            return searchList;
        }

        /**
         * Returns true only when the waiting list holds entries but none with this request's
         * arguments and a time at or before its own. That happens once its entry was removed, for
         * example by a later same-argument request that succeeded first, while some other request
         * is still waiting.
         */
        private boolean isDuplicateRequest() {
            if (!isValidArgv(argv)) {
                return false;
            }
            if (waitingRequests.isEmpty()) {
                return false;
            }
            List<PropRequestArgs> result = findWaitingRequests(requestTime, false);
            if (result == null || result.isEmpty()) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * A non-empty roomId is what makes a request take part in duplicate tracking.
         */
        private boolean isValidArgv(LoadGiftArgv argv) {
            return argv != null && !TextUtils.isEmpty(argv.roomId);
        }
    }
}

/*
 * Keeps the home page's data: it reads a stored GetHomePageV2Res from storage, then requests a
 * fresh one through ProtoManager, folds each response into a HomeDataCache and turns that cache
 * into the flat list of items the page shows. A response goes through applyHomeResponse into
 * composeTask, whose observer runs handleParse: the HomeUiDataParser first, then each business
 * parser in list order, after which applyParseResult splits modules into rows, numbers them, binds
 * them for KVO and posts the list to registered DataLoadCallbacks on the main thread. Business
 * parsers can also run again on their own: onDataChanged, KVO data-set events and HOME_PAGE_READY
 * set needDataChangedParse and queue handleBusinessParse at idle time. parsingCount, isRequesting,
 * readStarted and readFinished gate the work: listeners are not notified while a parse runs, a new
 * request is refused while one is marked in flight, and the storage file is read once before the
 * first network request.
 */
package com.yy.hiyo.gamelist.home.data;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import biz.ClientHardware;

import com.squareup.wire.AndroidMessage;
import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.appbase.account.AccountPrefs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.memory.MemoryUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.channel.ChannelListLocalStatHelper;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.bean.HomeGameParam;
import com.yy.hiyo.gamelist.base.bean.GameListDeepLinkData;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2;
import com.yy.hiyo.gamelist.callback.DataLoadCallback;
import com.yy.hiyo.gamelist.report.HomeReportUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;
import com.yy.hiyo.gamelist.home.data.score.PerfReporter;
import com.yy.hiyo.gamelist.home.data.score.TabScoreManager;
import com.yy.hiyo.gamelist.home.data.parse.DataParser;
import com.yy.hiyo.gamelist.home.data.parse.HomeAdDataParser;
import com.yy.hiyo.gamelist.home.data.parse.HomeParser;
import com.yy.hiyo.gamelist.home.data.parse.HomeUiDataParser;
import com.yy.hiyo.gamelist.home.data.parse.ParseResult;
import com.yy.hiyo.gamelist.home.data.parse.SocialMediaParser;
import com.yy.hiyo.gamelist.home.statistics.ForYouModuleDataStatistic;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.calvovio.rec.srv.home.GetHomePageV2Req;
import net.calvovio.rec.srv.home.GetHomePageV2Res;
import net.calvovio.rec.srv.home.Item;
import net.calvovio.rec.srv.home.RankType;
import net.calvovio.rec.srv.home.RefreshRecParam;
import net.calvovio.rec.srv.home.Tab;
import net.calvovio.rec.srv.home.TabStatic;
import net.calvovio.rec.srv.home.TabTypeEnum;

/**
 * Implements Notifier to receive the NotificationCenter events registered in the constructor, and
 * HomeParser.Listener so the business parsers can call onDataChanged on this model.
 */
public class HomeDataModel implements Notifier, HomeParser.Listener {

    /**
     * 首页数据缓存
     */
    private final HomeDataCache homeData = new HomeDataCache();

    /**
     * 页面最终展示的数据
     */
    private final List<AItemData> displayItems = new CopyOnWriteArrayList<>();

    /**
     * Created lazily by addHomeDataListener as a CopyOnWriteArrayList, so it stays null until the
     * first listener arrives; notifyHomeDataListeners and removeHomeDataListener check for null or
     * empty before using it.
     */
    private List<DataLoadCallback<? super AItemData>> homeDataListeners;
    // 网络是否可用
    private boolean networkConnected;
    /**
     * Source of the data last applied: applyHomeResponse sets it false for the stored file and
     * true for a network response, and it travels with every list handed to listeners. It starts
     * true before any response has been applied.
     */
    private boolean fromServer = true;
    /**
     * Set by the first loadHomeData call; requestHomeDataWithDeepLink starts a request right away
     * only once this is true, otherwise the stored deep-link parameter waits for the first load.
     */
    private boolean hadRequest;
    // 是否正在请求
    private volatile boolean isRequesting = false;

    /**
     * Receives each network response's cache through requestImGameList, and is asked to
     * loadIfNeeded on HOME_PARSER_RESET; both calls pass the shared homeData.
     */
    private final ImGameListLoader localCache;

    // 第一个处理器
    private final HomeUiDataParser firstParser;

    // 业务处理器，第二步
    private final List<HomeParser> businessParsers = new ArrayList<>(8);

    // 正在解析的数量
    private final AtomicInteger parsingCount = new AtomicInteger(0);

    // 请求次数
    private volatile static int requestCount = 1;
    /**
     * Written only by requestHomeDataWithDeepLink; while set, its JSON form is attached to every
     * request that requestHomeDataAsync builds.
     */
    private GameListDeepLinkData deepLinkParam = null;
    // 标记是否需要数据变化的业务遍历
    private volatile boolean needDataChangedParse = false;
    /**
     * Flipped once by compareAndSet in readHomeDataFromFile, so the storage file is read at most
     * once per instance.
     */
    private final AtomicBoolean readStarted = new AtomicBoolean(false);
    /**
     * Set when the file read completes, whether or not it produced data; loadHomeData goes to the
     * network only after this is true and otherwise starts the read, whose completion calls
     * loadHomeData again.
     */
    private final AtomicBoolean readFinished = new AtomicBoolean(false);
    /**
     * Takes homeData through postInput and hands the composed cache to the observer set in
     * applyHomeResponse, which starts the full parse.
     */
    private final ComposeHomeTask composeTask = new ComposeHomeTask();
    /**
     * Records one success or failure per request chain, with the elapsed time measured from the
     * uptime at which the first attempt started.
     */
    private final PerfReporter loadReporter = new PerfReporter();

    /**
     * Receives true through postValue from checkHotTabUpdate when the TabHot_3_19 or
     * TabNewbieMustPlay_3_19 tab gained items that the previous data did not have.
     */
    public MutableLiveData<Boolean> hotTabLiveData = new MutableLiveData<>();
    /**
     * Binds each displayed item under a key equal to its 1-based position; onRowChanged and
     * onDataSetChanged receive the items' flag changes through it.
     */
    private final KvoBinder kvoAdapter;

    /**
     * Captures the current network state so NETWORK_STATE_CHANGED can detect an offline-to-online
     * change. Observer registration is posted to the main thread, so a notification sent before
     * that post runs does not reach this instance.
     */
    public HomeDataModel() {
        kvoAdapter = new KvoBinder(this);
        networkConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        TaskExecutor.postToMain(() -> {
            NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_STATE_CHANGED, this);
            NotificationCenter.getInstance().registerObserver(NotificationType.REFRESH_HOME_DATA, this);
            NotificationCenter.getInstance().registerObserver(NotificationType.CLEAR_HOME_DATA, this);
            NotificationCenter.getInstance().registerObserver(NotificationType.HOME_PARSER_RESET, this);
            NotificationCenter.getInstance().registerObserver(NotificationType.HOME_PAGE_READY, this);
            NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_STATE_CHANGED, this);
        });
        localCache = new ImGameListLoader();
        firstParser = new HomeUiDataParser();
        initBusinessParsers();
    }

    /**
     * Returns the days since the last stored Ludo action, or 0 when that action was today, the
     * config switch is off, or the guide was already shown config.getLimit() times or more. Both
     * prefs default to 0 when nothing is stored. Example: guideTimes 2 with limit 3 and an action
     * date on an earlier day returns DateUtils3's interval between that date and now; guideTimes 3
     * with the same limit returns 0.
     */
    private Integer getNoActionDays(GrowthGuideConfig.NoActionLudo config) {
        int noActionDays = 0;
        long dataActionDate = AccountPrefs.current().getLong("key_ludo_action_date", 0L);
        AccountPrefs preferences = AccountPrefs.current();
        int guideTimes = preferences.getInt("key_ludo_guide_times", 0);

        long current = System.currentTimeMillis();
        if (!DateUtils2.isSameDay(dataActionDate, current)) {
            if (config.getSwitchOn()) {
                if (guideTimes < config.getLimit()) {
                    noActionDays = DateUtils3.getIntervalDays(dataActionDate, current);
                    MLogger.i("FTHomePage.Data_NewHomeDataModel", "getNoActionDays noActionDays: " + noActionDays + ", guideTimes: " + guideTimes);
                } else {
                    MLogger.i("FTHomePage.Data_NewHomeDataModel", "getNoActionDays ignore, guideTimes: %d, is greater than limit: %d", guideTimes, config.getLimit());
                }
            } else {
                MLogger.i("FTHomePage.Data_NewHomeDataModel", "getNoActionDays ignore, config switch on is false");
            }
        }
        return noActionDays;
    }

    /**
     * Prefers the live unified config and stores its NoActionLudo as JSON in account prefs; when
     * the unified config is not a GrowthGuideConfig, the last stored JSON is parsed instead. With
     * nothing stored, or an exception before the result is replaced, the default-constructed
     * NoActionLudo is returned.
     */
    private GrowthGuideConfig.NoActionLudo getLocalLudoConfig() {
        GrowthGuideConfig.NoActionLudo result = new GrowthGuideConfig.NoActionLudo();
        try {
            BaseConfig originConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.GROWTH_BUSINESS);
            if (originConfig instanceof GrowthGuideConfig) {
                result = ((GrowthGuideConfig) originConfig).getConfig().getNoActionLudo();
                try {
                    // Wrapped on its own so a failure to write the JSON still returns the live
                    // config already assigned to result.
                    AccountPrefs.current().putString("key_ludo_config", JsonParser.toJson(result));
                } catch (Exception e) {
                    MLogger.e("FTHomePage.Data_NewHomeDataModel", "save config error", e);
                }
            } else {
                String local = AccountPrefs.current().getString("key_ludo_config", null);
                if (!StringUtils2.isBlank(local)) {
                    result = JsonParser.parseObject(local, GrowthGuideConfig.NoActionLudo.class);
                }
            }
        } catch (Exception e) {
            MLogger.e("FTHomePage.Data_NewHomeDataModel", "getLocalConfig error", e);
        }
        return result;
    }

    /**
     * 返回首页接口请求的时间
     */
    private long getRequestTimeout() {
        // Used only as the delay after which requestHomeDataAsync clears isRequesting. Env type 1
        // gives 4500 ms, 2 gives 3000 ms, and any other value keeps 2000 ms.
        int env = RuntimeContext.getEnvType();
        long requestTimeout = 2000L;
        if (env == 1) {
            requestTimeout = 4500L;
        } else if (env == 2) {
            requestTimeout = 3000L;
        }
        return requestTimeout;
    }

    /**
     * True when newTab holds more items than oldTab, or when one of its items has an ItemID not
     * found in oldTab. Returns false if either tab or either item list is null, and stops with
     * false at the first new item whose ItemID is null, even if a later item would be new.
     * Example: old [a, b] and new [b, c] gives true because c is not found; old [a, b, c] and new
     * [c, a] gives false.
     */
    private boolean hasNewTabItems(Tab oldTab, Tab newTab) {
        if (oldTab == null || newTab == null) {
            return false;
        }
        if (oldTab.Items == null || newTab.Items == null) {
            return false;
        }
        // A longer list counts as new without comparing IDs; a list of equal or shorter length
        // needs the ID scan below.
        if (newTab.Items.size() > oldTab.Items.size()) {
            return true;
        } else {
            for (int i = 0; i < newTab.Items.size(); i++) {
                Item item = newTab.Items.get(i);
                if (item.ItemID == null) {
                    return false;
                }
                boolean itemExist = false;
                for (int j = 0; j < oldTab.Items.size(); j++) {
                    Item oldItem = oldTab.Items.get(j);
                    if (item.ItemID.equals(oldItem.ItemID)) {
                        itemExist = true;
                        break;
                    }
                }
                if (!itemExist) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Seed ParseResult of the latest full parse; handleBusinessParse starts its business-only
     * passes from it, and while it is null a business request falls back to a full handleParse.
     */
    private ParseResult lastParseResult;
    /**
     * Built once by scheduleBusinessParse and reused, so cancelTask before postIdle can drop a run
     * that is still queued.
     */
    private Runnable delayParseRunnable;
    /**
     * Built once by notifyHomeDataListeners and reused, so the parse methods can cancel a
     * notification still queued on the main thread.
     */
    private Runnable notifyRunnable;

    /**
     * 运营数据业务执行
     */
    private synchronized void handleBusinessParse() {
        // Runs only when a business pass was requested; the flag is cleared before parsing, so a
        // request that arrives during this pass sets it again for a later run.
        if (!needDataChangedParse) {
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "handleBusinessParse mNeedDataChangedParse false");
            return;
        }
        needDataChangedParse = false;
        ParseResult result = lastParseResult;
        if (result == null) {
            handleParse(homeData);
            return;
        }

        // A cache that is not ready ends the pass here; the flag is already cleared, so this
        // request is dropped until the next onDataChanged, data-set event or HOME_PAGE_READY.
        boolean isDataValid = homeData.isReady();
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "handleBusinessParse isDataValid: %b, mIsParsing: %d", isDataValid, parsingCount.get());
        if (!isDataValid) {
            return;
        }
        // Drops a listener notification still queued from an earlier pass; applyParseResult posts
        // a new one only if this pass changed the data.
        TaskExecutor.cancelTask(notifyRunnable);
        // While the count is above zero, notifyHomeDataListeners posts nothing and
        // scheduleBusinessParse queues nothing, so the network callbacks do not notify while this
        // pass runs.
        parsingCount.incrementAndGet();
        result = firstParser.parseData(homeData, result);

        MLogger.i("FTHomePage.Data_NewHomeDataModel", "handleBusinessParse mBusinessParseList %d", businessParsers.size());
        for (DataParser parser : businessParsers) {
            result = parser.parseData(homeData, result);
        }

        parsingCount.decrementAndGet();
        // Same ending as handleParse: numbering, flattening, rebinding and notifying happen only
        // when the final result reports a change.
        applyParseResult(result);
        homeData.onCleared();
    }

    /**
     * Full parse of a ready cache: a new ParseResult seeded with the cache goes through the first
     * parser and, once the splash screen is over, through each business parser, every parser
     * receiving the previous one's result. The seed is kept in lastParseResult for later
     * business-only passes. Synchronized on the same monitor as handleBusinessParse and
     * applyHomeResponse, so only one of them runs at a time.
     */
    private synchronized void handleParse(HomeDataCache cache) {
        boolean isDataValid = cache.isReady();
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "handleParse isDataValid: %b, mIsParsing: %d", isDataValid, parsingCount.get());
        if (!isDataValid) {
            return;
        }
        // 取消其他回调
        TaskExecutor.cancelTask(notifyRunnable);
        ParseResult result = new ParseResult<>(true, cache);
        parsingCount.incrementAndGet();
        lastParseResult = result;
        result = firstParser.parseData(cache, result);

        // 闪屏结束后才直接执行业务处理器，否则延迟执行
        if (RuntimeContext.isSplashShown) {
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "handleParse mBusinessParseList %d", businessParsers.size());
            // Business parsers run in this pass, so a business-only request still pending is
            // already covered and its flag is cleared.
            needDataChangedParse = false;
            for (DataParser parser : businessParsers) {
                result = parser.parseData(cache, result);
            }
        } else {
            // Before the splash ends, only stored-file data marks a business pass as pending;
            // server data during the splash marks none here. parsingCount is above zero at this
            // point, so scheduleBusinessParse returns at once and the flag is picked up by a later
            // call such as the one on HOME_PAGE_READY.
            if (!fromServer) {
                needDataChangedParse = true;
                scheduleBusinessParse();
            }
        }

        parsingCount.decrementAndGet();
        applyParseResult(result);
        cache.onCleared();
    }

    /**
     * Order matters: each parser gets the output of the one before, so HomeAdDataParser sees the
     * list first and SocialMediaParser works on its result. Both get this model as their Listener
     * for onDataChanged.
     */
    private void initBusinessParsers() {
        businessParsers.add(new HomeAdDataParser(this));
        businessParsers.add(new SocialMediaParser(this));
    }

    /**
     * Posts one delivery to the main thread when at least one listener exists and no parse is
     * running; otherwise nothing is posted and a later applyParseResult or error path must notify.
     * The runnable reads getHomeItems and fromServer when it runs, so each listener gets a fresh
     * copy of the list as it is at run time, not at posting time.
     */
    private void notifyHomeDataListeners() {
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "onHomeDateNotify mHomeDataListeners.size: %d, mIsParsing: %d",
                CollectionUtils.sizeOf(homeDataListeners), parsingCount.get());
        if (!CollectionUtils.isEmptyCollection(homeDataListeners) && parsingCount.get() <= 0) {
            if (notifyRunnable == null) {
                notifyRunnable = new Runnable() {
                    @Override
                    public void run() {
                        for (DataLoadCallback callback : homeDataListeners) {
                            callback.onListLoaded(getHomeItems(), fromServer);
                        }
                    }
                };
            }
            TaskExecutor.postToMain(notifyRunnable);
        }
    }

    /**
     * Moves the apply step off the main thread; the file loader calls it with false and a valid
     * network response with true.
     */
    private void processHomeResponse(GetHomePageV2Res homePageV2Res, boolean isFromServer) {
        runOnTaskThread(() -> applyHomeResponse(homePageV2Res, isFromServer));
    }

    /**
     * Folds a response into homeData and hands the cache to composeTask. Only network data goes to
     * localCache and to storage; stored-file data came from that storage.
     */
    private synchronized void applyHomeResponse(GetHomePageV2Res homePageV2Res, boolean isFromServer) {
        // 设置算法token
        HomeReportUtils.INSTANCE.setAlgorithmToken(homePageV2Res.Token);

        // 首页Tab数据解析
        homeData.updateTabs(homePageV2Res.Tabs);
        // tab的Static
        homeData.updateTabStatics(homePageV2Res.TStatics);
        // 游戏运营Static的配置
        homeData.updateEntrances(homePageV2Res.HEStatic);

        // These three values are sent back in the next GetHomePageV2Req as totalVer, GameGroup and
        // GameLang.
        homeData.timestamp = homePageV2Res.totalVer;
        homeData.version = homePageV2Res.GameGroup;
        homeData.homeTag = homePageV2Res.GameLang;
        fromServer = isFromServer;

        // Clearing before setting keeps observers from piling up across responses; the observer
        // set below is the one left attached.
        composeTask.getResultData().clearObserver();
        composeTask.postInput(homeData);
        // Runs the full parse on the composed cache, then passes its gameById map to
        // GameInfoService2 and asks it to fetch static game data with false as its flag.
        composeTask.getResultData().setObserver(newHomeData -> {
            handleParse(newHomeData);

            // 更新gameInfoService的数据
            GameInfoService2 service = ServiceManagerProxy.getService(GameInfoService2.class);
            service.updateHomeGameInfoDynamicData(newHomeData.gameById);
            service.fetchHomeGameStatics(false);
            return null;
        });

        if (isFromServer) {
            localCache.requestImGameList(homeData);
        }

        if (isFromServer) {
            cacheHomeData(homePageV2Res);
        }
    }

    /**
     * Sends one GetHomePageV2Req. retry counts attempts from 0 to 2, and requestStartTime is the
     * uptime of the first attempt, passed unchanged through retries so reported durations cover
     * the whole chain. Returns early when the ENV_HOME_DATA pref forces bundled data, while a
     * request is marked in flight, or when no user is logged in.
     */
    private void requestHomeDataAsync(int retry, final long requestStartTime) {
        if (PrefsUtils.getBoolean("ENV_HOME_DATA", false)) {
            MLogger.w("FTHomePage.Data_NewHomeDataModel", "requestHomeDataAsync 测试 强制使用内置，不请求");
            return;
        }

        MLogger.i("FTHomePage.Data_NewHomeDataModel",
                "requestHomeDataAsync isRequesting:%b, uid:%s, retry:%s, reqCount:%d, group:%s, lang:%s",
                isRequesting, AccountUtil.getUid(), retry, requestCount,
                homeData.version,
                homeData.homeTag);
        // 防止重入
        if (isRequesting || AccountUtil.getUid() <= 0) {
            // isRequesting is cleared by a response, by an error, by requestHomeDataWithDeepLink,
            // or by the timed task below, whichever comes first; the timed task means a request
            // that never answers blocks new ones for at most getRequestTimeout milliseconds.
            return;
        }
        isRequesting = true;
        TaskExecutor.postToMainDelayed(() -> {
            isRequesting = false;
        }, getRequestTimeout());
        // 统计用户每日的打开次数
        updateUserLaunchTimes();
        // This local shadows the field of the same name; it is captured now and reported only on
        // the error path, while the response path reports the state at response time.
        final boolean networkConnected = NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext);
        // Read after updateUserLaunchTimes, so it already counts this launch; it is cast to int
        // for Start.
        long lastLaunchTimes = PrefsUtils.getLong("key_user_today_lunch_times" + AccountUtil.getUid());
        long firstEnterChannelTime = PrefsUtils.getLong("key_first_enter_channel_time", 0L);
        HomeGameParam gameParam = ServiceManagerProxy.getService(GameInfoService2.class).readGameParam();
        String campaign = PrefsUtils.getString("key_dp_report_campaign", "");
        int weChangDays = ChannelListLocalStatHelper.INSTANCE.getWeekInChannelDays();
        // Sends the tab order TabScoreManager holds; a valid response's TStatics are saved back
        // through saveSortOrder.
        Map<Integer, Integer> tabSortMap = TabScoreManager.INSTANCE.getTabOrderMap();

        // 获取最新榜和趋势榜的时间戳
        long rankLatestTs = PrefsUtils.getLong("home_game_rank_latest_ts", 0L);
        long rankTrendingTs = PrefsUtils.getLong("home_game_rank_trending_ts", 0L);
        // Keys are the RankType integer values; each timestamp is 0 when none was stored.
        HashMap<Integer, Long> rankTsMap = new HashMap<>();
        rankTsMap.put(RankType.RankType_Latest.getValue(), rankLatestTs);
        rankTsMap.put(RankType.RankType_Trending.getValue(), rankTrendingTs);
        // 获取游戏分类的时间戳
        long gClassifyTs = PrefsUtils.getLong("home_game_classify_ts", 0L);
        // 获取为你推荐更新需要的数据
        RefreshRecParam refreshRecParam = ForYouModuleDataStatistic.INSTANCE.buildRecParam();
        GrowthGuideConfig.NoActionLudo config = getLocalLudoConfig();
        Integer dataForNoAction = getNoActionDays(config);
        // Decided once per attempt and dispatched only if that attempt gets a valid response.
        // Example: switch on, threshold 3 and 4 days without action gives true; an action today
        // gives 0 days, so false for any threshold above 0.
        boolean showLudoGuide = (config.getSwitchOn() && dataForNoAction >= config.getThreshold());
        // Request carries the static requestCount, which grows with each valid response, and
        // echoes the cache's version fields so the data held locally can be identified.
        final GetHomePageV2Req.Builder homePageV2Req = new GetHomePageV2Req.Builder()
                .Start((int) lastLaunchTimes)
                .Request(requestCount)
                .GVer(gameParam.getGameVersion())// 这个表示缓存的版本
                .IsChan(true)
                .GameLang(homeData.homeTag)// 语言标签，用来标识数据的
                .GameGroup(homeData.version)// 组标签，用来标识数据的
                .Channel(AccountUtil.getLoginChannel())
                .FirUseTime(firstEnterChannelTime)
                .WeekInChanDays(weChangDays)
                .Campaign(campaign)
                .totalVer(homeData.timestamp)
                .TSort(tabSortMap)
                .GRankTsMap(rankTsMap)
                .GClassifyTs(gClassifyTs)
                .RefreshRec(refreshRecParam)
                .GStaVers(gameParam.getStaticVersions())
                .daysForNoAction(dataForNoAction);
        // Sex and Age are filled in separately because they may come from prefs or from
        // UserInfoService.
        fillUserInfo(homePageV2Req);
        if (RuntimeContext.isDebugMode()) {
            MLogger.i("FTHomePage.Data_NewHomeDataModel",
                    "requestHomeDataAsync globalVer:%s, staticVers:%s  campaign =%s",
                    String.valueOf(homeData.timestamp), gameParam.getStaticVersions().toString(), campaign);
        } else {
            MLogger.i("FTHomePage.Data_NewHomeDataModel",
                    "requestHomeDataAsync globalVer:%s campaign =%s",
                    String.valueOf(homeData.timestamp), campaign);
        }
        // The field is read once into a local, so the value checked for null is the one
        // serialized.
        GameListDeepLinkData deepLinkParam = this.deepLinkParam;

        if (deepLinkParam != null) {
            String param = deepLinkParam.toJson();
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "requestHomeDataAsync deeplinkParam:%s", param);
            homePageV2Req.DeepLink(param);
        }
        // CPU details, total memory, model and manufacturer are collected again on every attempt,
        // on whichever thread runs this method.
        ClientHardware.CpuInfo cpuInfo = new ClientHardware.CpuInfo(HardwareUtils.getCpuName(), HardwareUtils.getCpuCoreCount(), HardwareUtils.getCpuArch(), HardwareUtils.getCpuMinFreq(), HardwareUtils.getCpuMaxFreq());
        // 手机自带的运行内存
        int totalInternalMemory = MemoryUtils.getTotalMemory();
        ClientHardware clientHardware = new ClientHardware(cpuInfo, totalInternalMemory, Build.MODEL, Build.MANUFACTURER);
        homePageV2Req.Hardware = clientHardware;
        final long requestTime = System.nanoTime();
        ProtoManager.getInstance().sendRequest(homePageV2Req.build(), new SimpleProtoCallback() {

            // Both response overrides cast the message to GetHomePageV2Res and share
            // handleHomeResponse.
            @Override
            public void handleResponse(@NonNull AndroidMessage res, long resCode, String message) {
                handleHomeResponse((GetHomePageV2Res) res, resCode, message);
            }

            // Clears the in-flight flag first so the retry scheduled below passes the re-entry
            // guard, then notifies listeners with whatever list is already displayed. With
            // attempts left it re-posts the current cache to composeTask; after the third failed
            // attempt it reports failure with the captured network state.
            @Override
            public void reportError(String requestType, int errorCode) {
                super.reportError(requestType, errorCode);
                MLogger.w("FTHomePage.Data_NewHomeDataModel",
                        "requestHomeDataAsync onError code: %d, reason: %s", errorCode, requestType);
                isRequesting = false;
                notifyHomeDataListeners();
                if (!retryRequest(retry, requestStartTime)) {
                    loadReporter.report(false, null, networkConnected, requestType, errorCode,
                            false, SystemClock.uptimeMillis() - requestStartTime);
                } else {
                    composeTask.postInput(homeData);
                }
            }

            @Override
            public void onResponse(@NonNull Object res, long resCode, String message) {
                handleHomeResponse((GetHomePageV2Res) res, resCode, message);
            }

            // On a valid code: advances requestCount, compares tabs against the cache before it is
            // overwritten, applies the response, refreshes MyGameService2, saves the tab order,
            // dispatches the Ludo-guide decision and reports success. Any other code follows the
            // error path, with the code as reason.
            public void handleHomeResponse(@NonNull GetHomePageV2Res res, long resCode, String message) {
                MLogger.i("FTHomePage.Data_NewHomeDataModel",
                        "requestHomeDataAsync onResponse code: %d, msg: %s, GStaticsCount: %d, GVer: %d, TabsCount: %d, " +
                                "TStatics: %d, group: %d, lang: %s",
                        resCode, message, res.HEStatic.size(), res.totalVer, res.Tabs.size(), res.TStatics.size(),
                        res.GameGroup, res.GameLang);
                isRequesting = false;
                boolean currentNetworkState = NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext);
                if (isValidCode(resCode)) {
                    // requestCount is one more than the number of valid responses since start or
                    // the last clear; NETWORK_STATE_CHANGED reads requestCount <= 1 as none yet.
                    requestCount++;
                    // Must run before processHomeResponse: it compares homeData's tabs with the
                    // new response, and after the apply homeData would already hold the new tabs.
                    checkHotTabUpdate(homeData, res);
                    processHomeResponse(res, true);

                    // refresh is called when the MyGameService2 instance is delivered; a null
                    // delivery is ignored.
                    ServiceManagerProxy.getServiceManager().observeService(MyGameService2.class, myGame -> {
                        if (myGame != null) {
                            myGame.refresh();
                        }
                    });
                    TabScoreManager.INSTANCE.saveSortOrder(res.TStatics);
                    MsgDispatcher.getInstance().sendWithObj(GrowthConstants.SHOW_NO_ACTION_LUDO_GUIDE, showLudoGuide);
                    loadReporter.report(true, null, currentNetworkState, "",
                            0, false, SystemClock.uptimeMillis() - requestStartTime);
                } else {
                    notifyHomeDataListeners();
                    if (!retryRequest(retry, requestStartTime)) {
                        loadReporter.report(false, null, currentNetworkState, "" + resCode, (int) resCode,
                                false, SystemClock.uptimeMillis() - requestStartTime);
                    } else {
                        composeTask.postInput(homeData);
                    }
                }
            }
        });
    }

    /**
     * 填充用户的年龄和性别，本地没有时从用户信息中取
     */
    private void fillUserInfo(GetHomePageV2Req.Builder builder) {
        // -1 marks an unknown value. UserInfoService is consulted only when one value is missing
        // and the service is registered, and only user info with ver above 0 is used; each value
        // is replaced only if still negative, so a stored age with a missing sex keeps the stored
        // age. Values still unknown are sent as -1.
        int age = PrefsUtils.getInt("key_myself_age", -1);
        int sex = PrefsUtils.getInt("key_myself_sex", -1);
        if ((age == -1 || sex == -1) && ServiceManagerProxy.getServiceManager().hasService(UserInfoService.class)) {
            UserInfoService service = ServiceManagerProxy.getService(UserInfoService.class);
            TagLog.log("FTHomePage.Data_NewHomeDataModel", "requestHomeDataAsync getUserInfo");
            if (service != null) {
                UserInfoKS userInfo = service.getUserInfo(AccountUtil.getUid());
                if (userInfo != null && userInfo.ver > 0L) {
                    if (sex < 0) {
                        sex = userInfo.sex;
                    }
                    if (age < 0) {
                        age = DateUtils3.calculateAge(userInfo.birthday);
                    }
                }
            }
        }
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "requestHomeDataAsync age %d, sex %d", age, sex);
        builder.Sex(sex).Age(age);
    }

    /**
     * 重试请求
     */
    private boolean retryRequest(int retry, long startRequestTime) {
        // Allows three attempts in all: attempt 0 failing schedules attempt 1 after 500 ms,
        // attempt 1 failing schedules attempt 2 after 1000 ms, and attempt 2 failing returns false
        // so the caller reports failure. The delay is nextRetry * 500.
        if (retry < 2) {
            int nextRetry = retry + 1;
            TaskExecutor.executeDelayed(() -> requestHomeDataAsync(nextRetry, startRequestTime), nextRetry * 500);
            return true;
        }
        return false;
    }

    private void cacheHomeData(GetHomePageV2Res homePageV2Res) {
        // Runs on a background task: the tab statics homeData holds at that moment are appended to
        // the response's TStatics before the result is written.
        TaskExecutor.execute(() -> {
            GetHomePageV2Res.Builder builder = homePageV2Res.newBuilder();
            builder.TStatics.addAll(homeData.tabStaticById.values());
            HomeDataStorage.writeData(builder.build());
        });
    }

    /**
     * 拆分moduleData，平铺itemData
     */
    private List<AItemData> buildDisplayList(List<AItemData> modules) {
        // Each AModuleData is added, then split so its first piece keeps 2 rows when it has a
        // background URL or color and 1 row otherwise, with further 1-row pieces appended right
        // after it. ARowModuleData is added whole; entries of any other type are left out.
        // itemSize records the item count before splitting, and copyModuleAttributes passes it to
        // every piece.
        List<AItemData> newModules = new ArrayList<>(modules.size());
        for (AItemData data : modules) {
            if (data instanceof AModuleData) {
                AModuleData moduleData = (AModuleData) data;
                int row = 1;
                if (!TextUtils.isEmpty(moduleData.bgUrl) || !TextUtils.isEmpty(moduleData.bgColor)) {
                    row = 2;
                }
                newModules.add(data);
                moduleData.itemSize = moduleData.itemList.size();
                splitModule(row, moduleData, newModules);
            } else if (data instanceof ARowModuleData) {
                ARowModuleData moduleData = (ARowModuleData) data;
                newModules.add(data);
            }

        }
        return newModules;
    }

    /**
     * Applies only a changed List result. Numbering runs before splitting, so items moved into a
     * split piece keep the itemIndex they had in the whole module. Example: the third entry with 5
     * items gets moduleIndex 3 and items 1 to 5; if items 3 to 5 move to a new piece they stay 3,
     * 4 and 5.
     */
    private void applyParseResult(ParseResult parseResult) {
        if (parseResult != null && parseResult.isChanged() && parseResult.getData() instanceof List) {
            List<AItemData> list = (List<AItemData>) parseResult.getData();
            for (int i = 0, moduleIndex = i; i < list.size(); i++, moduleIndex = i) {
                AItemData data = list.get(moduleIndex);
                data.moduleIndex = moduleIndex + 1;
                if (data instanceof AModuleData) {
                    AModuleData moduleData = (AModuleData) data;
                    // A copy of itemList is iterated, but the AItemData objects are shared, so the
                    // indices land on the module's own items.
                    List<AItemData> item = new ArrayList<>(moduleData.itemList);
                    for (int itemIndex = 0; itemIndex < item.size(); itemIndex++) {
                        AItemData itemData = item.get(itemIndex);
                        itemData.itemIndex = itemIndex + 1;
                    }
                }
            }

            // After displayItems is replaced, KVO rebinding and row offsets are computed on the
            // new list before listeners are notified, so a listener reads items that already carry
            // their startRow.
            List<AItemData> realModules = buildDisplayList(list);
            displayItems.clear();
            displayItems.addAll(realModules);

            updateDataMap();
            calculateRowOffsets();
            notifyHomeDataListeners();
        }
    }

    /**
     * 本次是否已更新过启动次数
     */
    private boolean lunchTimesUpdated;

    /**
     * 更新用户当天的启动次数
     */
    private void updateUserLaunchTimes() {
        // Counts launches per uid per day, at most once until lunchTimesUpdated is cleared on
        // logout. Example: last stored launch yesterday gives count 1; a launch today with count 2
        // stored gives 3. The last-launch time is rewritten in both cases.
        if (lunchTimesUpdated) {
            return;
        }
        lunchTimesUpdated = true;
        long lastLunched = PrefsUtils.getLong("key_user_last_lunch" + AccountUtil.getUid());
        long lunchTimes = PrefsUtils.getLong("key_user_today_lunch_times" + AccountUtil.getUid());
        long now = System.currentTimeMillis();
        boolean sameDay = DateUtils2.isSameDay(lastLunched, now);
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "updateUserLaunchTimes, sameDay:%b, lunchTimes:%d", sameDay, lunchTimes);
        if (!sameDay) {
            PrefsUtils.putLong("key_user_last_lunch" + AccountUtil.getUid(), now);
            PrefsUtils.putLong("key_user_today_lunch_times" + AccountUtil.getUid(), 1L);
        } else {
            PrefsUtils.putLong("key_user_last_lunch" + AccountUtil.getUid(), now);
            PrefsUtils.putLong("key_user_today_lunch_times" + AccountUtil.getUid(), lunchTimes + 1L);
        }
    }

    private void updateDataMap() {
        // Every earlier item is unbound first, so only items now displayed keep reporting flag
        // changes; keys run from "1" to the list size.
        kvoAdapter.unbindAll();
        int position = 0;
        for (AItemData data : displayItems) {
            position++;
            kvoAdapter.bind("" + position, data);
        }
    }

    /***
     * 计算行数offset
     */
    private void calculateRowOffsets() {
        // Each ARowModuleData gets as startRow the total rows of the visible row modules before
        // it. Hidden modules still get startRow and calTotalRow but add nothing, and other item
        // types are skipped. Example: A visible with 2 rows gets 0, B hidden gets 2, and C after
        // it also gets 2.
        int currentOffset = 0;
        for (AItemData data : displayItems) {
            if (data instanceof ARowModuleData) {
                ARowModuleData moduleData = (ARowModuleData) data;
                moduleData.startRow = currentOffset;
                moduleData.calTotalRow();
                if (!moduleData.visible()) {
                    continue;
                }
                currentOffset += moduleData.getTotalRow();
            }
        }
    }

    /**
     * Handles the six notification types registered in the constructor; any other id is ignored.
     */
    @Override
    public void notify(Notification2 notification) {
        if (notification.notificationId == NotificationType.NETWORK_STATE_CHANGED) {
            // 网络变化后，如果网络恢复了，重新请求一次
            final boolean currentConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
            // Reloads only on a change from offline to online while no valid response has arrived
            // since start or the last clear, that is while requestCount is 0 or 1.
            if (!networkConnected && currentConnected && requestCount <= 1) {
                loadHomeData();
            }
            networkConnected = currentConnected;
        } else if (notification.notificationId == NotificationType.REFRESH_HOME_DATA) {
            // loadHomeData reads the stored file first if that has not finished, otherwise it goes
            // straight to the network.
            loadHomeData();
        } else if (notification.notificationId == NotificationType.CLEAR_HOME_DATA) {
            // 清空游戏数据
            clearHomeData();
            // clearHomeData set it to 0; it is set back to 1, and the notification below hands
            // listeners the now empty list.
            requestCount = 1;
            // 给页面传递空数据
            notifyHomeDataListeners();
        } else if (notification.notificationId == NotificationType.HOME_PARSER_RESET) {
            // Only parser state and the local cache are reset here; nothing is parsed again until
            // new data or a business request arrives.
            localCache.loadIfNeeded(homeData);
            firstParser.reset();
            for (DataParser parser : businessParsers) {
                parser.reset();
            }
        } else if (notification.notificationId == NotificationType.HOME_PAGE_READY) {
            //检查是否要延时做事件触发切换
            scheduleBusinessParse();
            for (HomeParser parser : businessParsers) {
                if (!ABTestWatcher.INSTANCE.resolveStartupTest()) {
                    parser.onDataRequested();
                } else {
                    TaskExecutor.postIdle(parser::onDataRequested);
                }
            }
        } else if (notification.notificationId == NotificationType.ACCOUNT_STATE_CHANGED) {
            // On logout the launch counter may update again for the next user; on login after the
            // splash, each business parser is told that data was requested.
            if (AccountUtil.getUid() <= 0) {
                lunchTimesUpdated = false;
            } else {
                if (RuntimeContext.isSplashShown) {
                    for (HomeParser parser : businessParsers) {
                        parser.onDataRequested();
                    }
                }
            }
        }
    }

    // 业务Parser发来的，数据Change请求
    @Override
    public void onDataChanged() {
        // A business parser asked to re-run; several calls in a row collapse into one idle-time
        // pass through the shared flag and runnable.
        needDataChangedParse = true;
        scheduleBusinessParse();
    }

    /**
     * 清除数据
     */
    public void clearHomeData() {
        // Sets requestCount to 0, empties the displayed list and the cache, and clears storage. It
        // does not notify listeners; the CLEAR_HOME_DATA handler does that.
        requestCount = 0;
        displayItems.clear();
        homeData.clearAll();
        HomeDataStorage.clearOnLogout();
    }

    /**
     * The init event delivered on binding is skipped; a row-count change of a bound item only
     * recomputes row offsets, without parsing again.
     */
    @KvoMethodAnnotation(name = "mRowChangeFlag", sourceClass = AItemData.class, thread = 1)
    void onRowChanged(KvoEvent event) {
        if (event.isInit()) {
            return;
        }
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "onRowChanged calculateRow");
        calculateRowOffsets();
    }

    /**
     * A data-set change of a bound item asks for a full business pass instead, queued at idle
     * time.
     */
    @KvoMethodAnnotation(name = "mDataSetChangeFlag", sourceClass = AItemData.class, thread = 1)
    void onDataSetChanged(KvoEvent event) {
        if (event.isInit()) {
            return;
        }
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "onDataSetChanged calculateRow");
        needDataChangedParse = true;
        scheduleBusinessParse();
    }

    /**
     * Splits one module that buildDisplayList has already added to list, appending the new pieces
     * after it in order. Each piece is a new module of the same class with the same column or
     * orientation; after the first split the new piece is the one split further, with a target of
     * 1 row. Example: a splittable grid with 4 columns, 10 items whose first item is not an
     * ItemData, and getTotalRow reporting 3 rows against a target of 1 keeps 4 items, then a piece
     * keeps 4 and a last piece holds 2.
     */
    private void splitModule(int targetRow, AModuleData moduleData, List<AItemData> list) {
        if (moduleData instanceof GridModuleItemData) {
            GridModuleItemData gridModuleItemData = (GridModuleItemData) moduleData;
            if (!gridModuleItemData.supportSplit) {
                return;
            }
            // Every piece except the last loses its bottom margins and isGridEnd, so only the
            // final piece ends the visual block.
            while (gridModuleItemData.getTotalRow() > targetRow) {
                gridModuleItemData.isGridEnd = false;
                gridModuleItemData.moduleMarginBottom = 0;
                gridModuleItemData.contentMargin.marginBottom = 0;
                boolean hasChannelItem = false;
                // When the first item is an ItemData, only that item stays in this piece and all
                // others move on, whatever the column count.
                if (!gridModuleItemData.itemList.isEmpty() && gridModuleItemData.itemList.get(0) instanceof ItemData) {
                    hasChannelItem = true;
                }
                List<AItemData> moreItems = new ArrayList<>(gridModuleItemData.itemList.subList(
                        hasChannelItem ? 1 : gridModuleItemData.column * targetRow,
                        gridModuleItemData.itemList.size()));
                GridModuleItemData newDataModule = new GridModuleItemData();
                copyModuleAttributes(gridModuleItemData, moreItems, newDataModule);
                newDataModule.viewType = 10003;
                newDataModule.column = gridModuleItemData.column;
                newDataModule.row = newDataModule.getTotalRow();

                gridModuleItemData.itemList.removeAll(moreItems);
                gridModuleItemData.calTotalRow();
                gridModuleItemData.row = targetRow;

                list.add(newDataModule);

                //都把下一次的已更新为1
                gridModuleItemData = newDataModule;
                targetRow = 1;
            }
            // Only the last piece, or the module itself when nothing was split, gets the 10 dp
            // bottom margin.
            gridModuleItemData.moduleMarginBottom = ResolutionUtils.roundDpToPixel(10.0F);
        } else if (moduleData instanceof LinearModuleItemData) {
            LinearModuleItemData linearModuleItemData = (LinearModuleItemData) moduleData;
            if (linearModuleItemData.disableSplit()) {
                return;
            }
            // Only orientation 1 is split: each round keeps targetRow items and moves the rest, so
            // after the first piece every piece holds 1 item. Example: 4 items with target 1 give
            // four 1-item modules. prefetchItemCount follows each piece's item count.
            if (linearModuleItemData.orientation == 1) {
                while (linearModuleItemData.itemList.size() > targetRow) {
                    List<AItemData> moreItems = new ArrayList<>(linearModuleItemData.itemList.subList(targetRow, linearModuleItemData.itemList.size()));
                    LinearModuleItemData newModuleData = new LinearModuleItemData();
                    copyModuleAttributes(linearModuleItemData, moreItems, newModuleData);
                    newModuleData.viewType = 10004;
                    newModuleData.orientation = linearModuleItemData.orientation;
                    newModuleData.marginRight = linearModuleItemData.marginRight;
                    newModuleData.row = newModuleData.itemList.size();
                    newModuleData.prefetchItemCount = newModuleData.row;

                    linearModuleItemData.itemList.removeAll(moreItems);
                    linearModuleItemData.calTotalRow();
                    linearModuleItemData.row = targetRow;
                    linearModuleItemData.prefetchItemCount = targetRow;

                    list.add(newModuleData);

                    //都把下一次的已更新为1
                    linearModuleItemData = newModuleData;
                    targetRow = 1;
                }
            }
        }

        // 如果bottom more文字不为空，需要将其转移到最后一个list中
        String moreText = moduleData.bottomMoreText;
        // list ends with the last piece appended, so the bottom text and its jumpUri move there;
        // when nothing was split the last entry is the module itself and the text stays.
        if (!TextUtils.isEmpty(moreText)) {
            AItemData lastModule = list.get(list.size() - 1);
            if (lastModule != moduleData && lastModule instanceof AModuleData) {
                moduleData.bottomMoreText = "";
                ((AModuleData) lastModule).bottomMoreText = moreText;
                ((AModuleData) lastModule).jumpUri = moduleData.jumpUri;
            }
        }
    }

    /**
     * Skipped on the first run of the app. Looks up the TabHot_3_19 tab by its static in the old
     * cache and compares that tab's old and new items by TID; only if that shows nothing new is
     * the TabNewbieMustPlay_3_19 tab checked. At most one true is posted per call.
     */
    private void checkHotTabUpdate(final HomeDataCache oldData, final GetHomePageV2Res newData) {
        // 首次启动不检查
        if (RuntimeContext.getRunTimes() <= 1) {
            return;
        }
        if (oldData == null || oldData.tabStaticById == null) {
            return;
        }
        TabStatic oldTabStatic = findTabStatic(oldData.tabStaticById, TabTypeEnum.TabHot_3_19);
        if (oldTabStatic != null) {
            Tab oldTab = findTabById(oldData.tabs, oldTabStatic.TID);
            Tab newTab = findTabById(newData.Tabs, oldTabStatic.TID);
            if (hasNewTabItems(oldTab, newTab)) {
                hotTabLiveData.postValue(true);
                return;
            }
        }
        TabStatic nmpTabStatic = findTabStatic(oldData.tabStaticById, TabTypeEnum.TabNewbieMustPlay_3_19);
        if (nmpTabStatic != null) {
            Tab nmpOldTab = findTabById(oldData.tabs, nmpTabStatic.TID);
            Tab nmpNewTab = findTabById(newData.Tabs, nmpTabStatic.TID);
            if (hasNewTabItems(nmpOldTab, nmpNewTab)) {
                hotTabLiveData.postValue(true);
            }
        }
    }

    /**
     * Copies the shared attributes to a split piece. contentMargin is assigned by reference, so
     * every piece of one module shares a single margin object, and setting marginBottom on it in
     * splitModule reaches all of them.
     */
    private void copyModuleAttributes(AModuleData mData, List<AItemData> moreItems, AModuleData newDataModule) {
        newDataModule.tabId = mData.tabId;
        newDataModule.tabUiType = mData.tabUiType;
        newDataModule.moduleMarginLeft = mData.moduleMarginLeft;
        newDataModule.moduleMarginRight = mData.moduleMarginRight;
        newDataModule.contentMargin = mData.contentMargin;
        newDataModule.itemList.addAll(moreItems);
        newDataModule.itemSize = mData.itemSize;
        newDataModule.typeEnum = mData.typeEnum;
        newDataModule.moduleId = mData.moduleId;
    }

    private void scheduleBusinessParse() {
        // Nothing is queued without a pending request or while a parse runs. The single runnable
        // is cancelled and re-posted at idle time, so repeated calls leave one queued run, which
        // checks the flag again on a worker thread before parsing.
        if (!needDataChangedParse || parsingCount.get() > 0) {
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "delayHandleBusinessParse mNeedDataChangedParse: %b, mIsParsing.get(): %d", needDataChangedParse, parsingCount.get());
            return;
        }
        if (delayParseRunnable == null) {
            delayParseRunnable = () -> {
                runOnTaskThread(() -> {
                    MLogger.i("FTHomePage.Data_NewHomeDataModel", "delayHandleBusinessParse task mNeedDataChangedParse %b", needDataChangedParse);
                    if (needDataChangedParse) {
                        handleBusinessParse();
                    }
                });
            };
        }
        TaskExecutor.cancelTask(delayParseRunnable);
        TaskExecutor.postIdle(delayParseRunnable);
    }

    // 如果是子线程，直接执行；主线程，抛到子线程执行。
    private void runOnTaskThread(Runnable runnable) {
        // From the main thread the work goes to TaskExecutor.execute; on any other thread it runs
        // inline, so callers already on a worker keep their ordering.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(runnable);
        } else {
            runnable.run();
        }
    }

    @Nullable
    public List<? extends AItemData> getHomeItems() {
        // Returns a copy, so callers can neither change displayItems nor see later updates to it.
        return new ArrayList<>(displayItems);
    }

    /**
     * Returns the first non-null static with the given TabType in the map's iteration order, or
     * null when the map is null or has none.
     */
    private TabStatic findTabStatic(Map<Long, TabStatic> tabStaticById, TabTypeEnum tabType) {
        if (tabStaticById == null) {
            return null;
        }
        for (Map.Entry<Long, TabStatic> entry : tabStaticById.entrySet()) {
            if (entry.getValue() != null) {
                if (entry.getValue().TabType == tabType) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Linear scan by TID; returns null for a null list or no match.
     */
    private Tab findTabById(List<Tab> tabs, long tabId) {
        if (tabs == null) {
            return null;
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (tabId == tabs.get(i).TID) {
                return tabs.get(i);
            }
        }
        return null;
    }

    /**
     * Only the business parsers are detached; the first parser is not told.
     */
    public void onHidden() {
        for (HomeParser parser : businessParsers) {
            parser.onDetach();
        }
    }

    /**
     * 通知第一个处理器和业务处理器可见性变化
     */
    public void onVisibilityChanged(boolean isVisible, boolean isFirstVisible) {
        // Both the first parser and every business parser get the same visibility flags.
        firstParser.onVisibilityChanged(isVisible, isFirstVisible);
        for (HomeParser parser : businessParsers) {
            parser.onVisibilityChanged(isVisible, isFirstVisible);
        }
    }

    /**
     * Events go to the business parsers only, in list order.
     */
    public void dispatchEvent(Object event) {
        for (HomeParser parser : businessParsers) {
            parser.onEvent(event);
        }
    }

    public void readHomeDataFromFile() {
        // 异步读取缓存文件
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "readHomeData");
        // Only the first call starts a read; later calls just log. The loader decodes on the
        // storage side and then reports through onLoaded.
        if (readStarted.compareAndSet(false, true)) {
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "readHomeData 开始");
            HomeDataStorage.readDataAsync(new HomeDataStorage.Loader<GetHomePageV2Res, byte[]>() {
                private final long startTime = System.nanoTime();

                @Override
                public HomeDataStorage.LoadResult<GetHomePageV2Res, byte[]> parse(byte[] bytes) {
                    try {
                        final long deserializeStartTime = System.nanoTime();
                        GetHomePageV2Res homeRes = GetHomePageV2Res.ADAPTER.decode(bytes);
                        final long deserializeCost = (System.nanoTime() - deserializeStartTime) / 1000000;
                        MLogger.i("FTHomePage.Data_NewHomeDataModel", "readHomeData decode %s ms", deserializeCost);
                        PrefsUtils.putLong("GAME_LIST_LOADING_TIME", deserializeCost);
                        return new HomeDataStorage.LoadResult<>(homeRes, bytes);
                    } catch (Exception e) {
                        MLogger.e("FTHomePage.Data_NewHomeDataModel", e);
                    }
                    return null;
                }

                @Override
                public void onLoaded(@Nullable HomeDataStorage.LoadResult<GetHomePageV2Res, byte[]> loadResult) {
                    final long cost = (System.nanoTime() - startTime) / 1000000;
                    MLogger.i("FTHomePage.Data_NewHomeDataModel", "readHomeData onFinish invalid: %b, 耗时: %s ms",
                            loadResult == null || loadResult.data == null, cost);
                    readFinished.set(true);
                    if (AccountUtil.getUid() <= 0) {
                        MLogger.w("FTHomePage.Data_NewHomeDataModel", "readHomeData onFinish 未登录");
                        return;
                    }

                    if (loadResult != null && loadResult.data != null) {
                        processHomeResponse(loadResult.data, false);
                    }
                    // readFinished is now true, so this call sends the network request; stored
                    // data, if any, was already handed to processHomeResponse.
                    loadHomeData();
                }
            });
        } else {
            MLogger.i("FTHomePage.Data_NewHomeDataModel", "readHomeData 已执行过");
        }
    }

    public void removeHomeDataListener(DataLoadCallback listener) {
        // Removing a listener that was never added, or before any was added, does nothing.
        if (homeDataListeners != null && homeDataListeners.contains(listener)) {
            homeDataListeners.remove(listener);
        }
    }

    /**
     * Public entry for loading: marks that a load was asked for, then requires a logged-in user.
     * On a worker thread it either sends the first network attempt or, before the stored file has
     * been read, reads it first; that read ends by calling this method again.
     */
    public void loadHomeData() { // 加载首页数据
        hadRequest = true;
        MLogger.i("FTHomePage.Data_NewHomeDataModel",
                "requestHomeData isReadFileFinished %s, isRequesting %s, uid %d",
                readFinished.get(), isRequesting, AccountUtil.getUid());
        if (AccountUtil.getUid() <= 0) {
            MLogger.w("FTHomePage.Data_NewHomeDataModel", "requestHomeData uid < 0");
            return;
        }
        runOnTaskThread(() -> {
            if (readFinished.get()) {
                requestHomeDataAsync(0, SystemClock.uptimeMillis());
            } else {
                // 先把本地数据从文件读出来
                readHomeDataFromFile();
            }
        });
    }

    /**
     * The parameter is stored first so any later request carries it; when a load already happened,
     * the in-flight flag is cleared so a new request goes out even if an older one has not
     * answered.
     */
    public void requestHomeDataWithDeepLink(@NonNull GameListDeepLinkData param) {
        MLogger.i("FTHomePage.Data_NewHomeDataModel", "requestHomeDataWithDeepLink param:%s, hadRequest: %b", param.toString(), hadRequest);
        deepLinkParam = param;
        if (hadRequest) {
            isRequesting = false;
            loadHomeData();
        }
    }

    /**
     * Null listeners are ignored. With immediately true and items already displayed, the new
     * listener gets the current list and source flag synchronously on the calling thread, outside
     * the main-thread post that other deliveries use.
     */
    public void addHomeDataListener(DataLoadCallback<? super GameListItem> listener, boolean immediately) {
        if (listener == null) {
            return;
        }

        if (homeDataListeners == null) {
            homeDataListeners = new CopyOnWriteArrayList<>();
        }

        homeDataListeners.add(listener);
        if (immediately && !CollectionUtils.isEmptyCollection(getHomeItems())) {
            listener.onListLoaded(getHomeItems(), fromServer);
        }
    }

    public MutableLiveData<Boolean> getHotTabLiveData() {
        return hotTabLiveData;
    }

    /**
     * Pairs a copy of the displayed list with the flag telling whether it came from the network or
     * from the stored file.
     */
    public Pair<List<? extends GameListItem>, Boolean> getHomeDataWithStatus() {
        return new Pair<>(getHomeItems(), fromServer);
    }
}

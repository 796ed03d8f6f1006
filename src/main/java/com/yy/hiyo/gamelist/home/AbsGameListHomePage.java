/*
 * Drives the game-list home tab: it turns app notifications, framework messages and location
 * updates into actions on the home page view, the shared data model center and the game-start
 * helpers. initView builds the container and page, then hooks up game collection, startup work and
 * the interest-label guide. onHomeDataLoaded stores the list, fans it out through the lifecycle
 * manager, re-checks the VR A/B config and replays any open-list request that arrived before data
 * existed. The shown and hidden callbacks move the MVP context between ON_RESUME and ON_STOP and
 * toggle homeVisible, which decides whether loading-state changes reach the page. Subclasses
 * supply startup work, the page view, card eligibility, deep-link opening and data refresh.
 */
package com.yy.hiyo.gamelist.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.ABConfig;
import com.yy.appbase.abtest.AbTestController;
import com.yy.appbase.abtest.group.AbGroup;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.deeplink.InnerDLSource;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.ImModule;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.push.tips.PushPermissionTipManager;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.home.HomeTabService;
import com.yy.appbase.service.home.PageType;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NavigationUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.dialog.DialogCallback;
import com.yy.hiyo.channel.anchorfansclub.AnchorFansClubService;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.gamelist.base.bean.CollectParam;
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.base.bean.OpenGameListParam;
import com.yy.hiyo.gamelist.base.constants.GameIdConstants;
import com.yy.hiyo.gamelist.callback.DataLoadCallback;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople.BbsDiscoverPeopleModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.coingradegame.CoinGradeModuleData;
import com.yy.hiyo.gamelist.home.click.HomeItemClickAction;
import com.yy.hiyo.gamelist.home.click.RecommendClickAction;
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter;
import com.yy.hiyo.gamelist.home.gamelisttop.GameListTopUserInfoService;
import com.yy.hiyo.gamelist.home.inflater.core.InflaterManager;
import com.yy.hiyo.gamelist.home.listener.HomeViewCallback;
import com.yy.hiyo.gamelist.home.presenter.HomeSessionTracker;
import com.yy.hiyo.gamelist.home.presenter.collect.GameCollectPresenter;
import com.yy.hiyo.gamelist.home.presenter.scroll.ItemVisibilityPresenter;
import com.yy.hiyo.gamelist.home.presenter.scroll.RecyclerBinder;
import com.yy.hiyo.gamelist.home.statistics.LocationSpeedMonitor;
import com.yy.hiyo.homepage.HomeNotifyDef;
import com.yy.hiyo.im.base.ImRecommendGameInfoManager;
import com.yy.hiyo.mvp.base.PageMvpContext;
import com.yy.hiyo.newhome.v5.HomeData;
import com.yy.hiyo.newhome.v5.HomeNaviType;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.newhome.v5.HomeTopUserView;
import com.yy.hiyo.newhome.v5.IHomeTabModule;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.voice.base.roomvoice.RoomVoiceIds;
import com.yy.hiyo.wallet.base.ActivityBannerService;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.hiyo.wallet.base.RechargeService2;
import com.yy.location.LocationChangeListener;
import com.yy.location.LocationInfo;
import com.yy.location.LocationManager2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.AdListenerKt;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import common.Header;

import ikxd.nearby.ULbs;
import ikxd.nearby.ULbsReportLocationReq;
import ikxd.nearby.ULbsUri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;

import net.calvovio.money.api.rechargepage.RechargeScene;
import net.calvovio.rec.srv.home.TabUIType;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the page's view callback, a location listener and a home tab module at once, so the page
 * view, LocationManager2 and the tab host all call back into this single object and share its
 * fields.
 */
public abstract class AbsGameListHomePage extends BaseServiceModule implements HomeViewCallback, LocationChangeListener, IHomeTabModule {
    private static final String TAG = "FTHomePage.List.AbsMain";
    /**
     * Built in the constructor with this module as its listener. registerModuleListeners adds it
     * as the first entry of moduleListeners, and setHomeModuleCallback replaces its stop
     * condition.
     */
    private RecommendClickAction sectionListener;
    /**
     * Fans home events (init, data updated, shown, hidden, item bound or recycled, card clicked)
     * out to every listener added through addListener, registerModuleListeners and
     * initInterestLabelGuide.
     */
    private HomeMainLifeCycleManager homeDataNotifier;
    private HomeGameStartController gameStartController;
    /**
     * Delay in milliseconds between a session-binding show and initDelayTask. With 2000, a show at
     * t=0 reaches the push-tip check at t=2000, and the ad load 3000 ms after that, at t=5000.
     */
    private static long showDelayMillis = 2000;
    private PageMvpContext mvpContext;
    private GameListTopUserInfoService topUserInfoService;
    /**
     * Null until initView runs; getHomeDataSource returns it as is, so callers of
     * getHomeDataSource before initView get null.
     */
    @Nullable
    private HomePageHost mainContainer;
    private HomePageView mainPage;
    /**
     * Set to true only once the banner-room module reports vrGuideUser, so the page list is
     * refreshed for the VR guide at most once per instance.
     */
    private boolean hasShownVrGuide;
    /**
     * Holds the last non-cached fix from onLocationChanged; cached fixes never replace it.
     */
    private LocationInfo locationInfo;
    private UserInfoKS myselfInfo;
    /**
     * Starts at -1 and is rewritten right before each location upload, so uploadMySelfInfo can
     * skip a repeat upload when the user's sex has not changed since the last one.
     */
    private int curSex = -1;
    /**
     * Created lazily and then reused, so the same instance can be cancelled by removeCallbacks2 in
     * uploadMySelfInfo and in uploadLocationInfo.
     */
    private Runnable noLocationReportTask;
    /**
     * Read together with goldAwardSent in onHomeMainShown so that the gold award request goes out
     * at most once per instance.
     */
    private boolean pendingGoldAward;
    private boolean goldAwardSent;
    /**
     * Set when initDelayTask runs before the home is shown; the N_STARTUP_FINISHED handler then
     * shows the push tip and clears it.
     */
    private boolean pendingPushPermissionTip;
    /**
     * Time of the last accepted card click, used by onCardClick to drop taps that come within the
     * double-tap timeout. It starts at 0, so the first click always passes that check.
     */
    private long lastCardClickTime;
    /**
     * True between onHomeMainShown and onHomeMainHidden; refreshHomeMainView and the network-state
     * handler only hide the loading state while it is true.
     */
    private boolean homeVisible = true;
    /**
     * Checked in insertion order by the card-click listener, and only the first listener that
     * accepts an item receives it.
     */
    private ArrayList<HomeItemClickAction> moduleListeners = new ArrayList<>(16);
    private HomeDialogCallbackWrap dialogCallbackWrap = null;
    /**
     * Null until the first onHomeDataLoaded call; openGameList uses null here to mean "not loaded
     * yet" and caches its parameter instead of acting.
     */
    private List<? extends GameListItem> homeListData;
    /**
     * Created only while the interest-label guide has not been shown; scrollToInterestLabel
     * detaches it 500 ms after scrolling to the labelled item.
     */
    private RecyclerBinder interestLabelPresenter;
    /**
     * 打开游戏列表 参数
     */
    private OpenGameListParam pendingOpenParam = null;
    /**
     * Reset to false in initView. The A/B callback and the missing-container branch of
     * onHomeMainHidden only act while it is false.
     */
    private boolean abTestHandled = false;
    /**
     * Built on the first scroll-to-interest-label request and reused afterwards, so every later
     * request registers this same object again.
     */
    private DataLoadCallback interestLabelListener;
    /**
     * Registered with AbTestController only when the config was not loaded yet at check time, and
     * removed in onWindowDetach. Errors are ignored, so nothing is applied until a successful
     * load.
     */
    private EventCallback<Map<String, ABConfig>> abTestCallback = new EventCallback<Map<String, ABConfig>>() {

        @Override
        public void onSuccess(Map<String, ABConfig> data, Object... args) {
            onConfigLoaded(data, args);
        }

        // Looks up the "vr_recom_list" entry; a missing key yields null, which handleVrRecomConfig
        // treats as "not in test group" and ignores.
        public void onConfigLoaded(Map<String, ABConfig> abTestList, Object... args) {
            if (abTestHandled) {
                return;
            }

            ABConfig vrRecomConfig = abTestList.get("vr_recom_list");
            handleVrRecomConfig(vrRecomConfig);
        }

        @Override
        public void onError(int errorCode, String errorMsg, Object... args) {}
    };
    /**
     * Binds this module to the current user's UserInfoKS so that changes to its sex field reach
     * onSexUpdate through the KVO annotation.
     */
    private final KvoBinder userInfoKvoBinder = new KvoBinder(this);

    /**
     * Registers for app, login, network, window and home-tab notifications, all handled in notify,
     * and adds this module as a location listener. It also creates the MVP context before anything
     * can ask it for a presenter, and registers the framework messages that handleMessage
     * dispatches.
     */
    public AbsGameListHomePage(ControllerHost host) {
        super(host);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_APP_FOREGROUND, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_STARTUP_FINISHED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_STARTUP_DELAY_TASK, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_START_SPEED_MONITOR, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LANGUAGE_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_NETWORK_STATE_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_USER_INFO_REFRESH, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_HOME_FIRST_SHOWN, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LOGIN_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LOGOUT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_LOGIN_ACCOUNT_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_WINDOW_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_01, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_04, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_05, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_02, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_HOME_TAB_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_APP_BACKGROUND, this);

        LocationManager2.addLocationListener(this);

        gameStartController = new HomeGameStartController(host);

        homeDataNotifier = new HomeMainLifeCycleManager();

        initMvpContext();
        registerHomeMessages();
        RecommendClickAction sectionListener = new RecommendClickAction();
        sectionListener.setListener(this);
        this.sectionListener = sectionListener;
    }

    /**
     * Runs the subclass startup hook first, then tells every lifecycle listener the home was
     * initialised.
     */
    private void onStartUpFinishedHandler() {
        MLogger.logInfo(TAG, "onStartUpFinished");
        onStartUp();
        homeDataNotifier.onHomeInit();
    }

    /**
     * The auto-test message is registered only in debuggable builds, so release builds never route
     * it to handleMessage.
     */
    private void registerHomeMessages() {
        if (RuntimeContext.isDebuggable()) {
            registerMessage(MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST);
        }
        registerMessage(MessageIds.SHOW_GUIDE_DIALOG);
        registerMessage(MessageIds.SHOW_ROOM_GAME_MATCH_PAGE);
        registerMessage(MessageIds.MSG_PRCESS_HOT_OPEN);
        registerMessage(MessageIds.MSG_HOME_SCROLL_POSITION);
        registerMessage(MessageIds.MSG_CLEAR_AUTO_DOWNLOAD_GAMEID);
        registerMessage(MessageIds.HOME_START_GAME);
        registerMessage(MessageIds.REFRESH_HOME_PAGE);
        registerMessage(GameIdConstants.idFifth);
        registerMessage(MessageIds.HOME_PAGE_SCROLL_TO_INTEREST_LABEL);
        registerMessage(MessageIds.HOME_PAGE_SCROLL_TO_COIN_GRADE_MODULE);
        registerMessage(GameIdConstants.idFourth);
    }

    /**
     * Finds the first CoinGradeModuleData in the loaded list, optionally marks the requested grade
     * on it, and scrolls the page to it. A null grade only scrolls. The index comes from
     * homeListData, which onHomeDataLoaded also hands to the page, so positions line up; for
     * example, in [banner, coin grade, games] it scrolls to 1. With no such module, nothing
     * happens.
     */
    private void selectCoinGradeModule(CoinGradeInfo selectedCoinGrade) {
        if (CollectionUtils.isEmptyCollection(homeListData)) {
            return;
        }

        int index = -1;
        for (int i = 0; i < homeListData.size(); i++) {
            if (homeListData.get(i) instanceof CoinGradeModuleData) {
                CoinGradeModuleData moduleData = (CoinGradeModuleData) homeListData.get(i);
                if (selectedCoinGrade != null) {
                    moduleData.setSelectedCoinGrade(selectedCoinGrade);
                }
                index = i;
                break;
            }
        }

        if (index >= 0) {
            getHomeDataSource().getMainPage().scrollToPosition(index);
        }
    }

    /**
     * Forces a data refresh, then waits for the next home data delivery to find the first game
     * item whose user tag has a non-empty id, and scrolls to that module and item.
     */
    private void scrollToInterestLabel() {
        onDataRefresh();
        if (interestLabelListener == null) {
            interestLabelListener = new DataLoadCallback<GameListItem>() {
                @Override
                public void onListLoaded(@Nullable List<? extends GameListItem> list, boolean loadFromCache) {
                    if (!CollectionUtils.isEmptyCollection(list)) {
                        int moduleIndex = -1;
                        int itemIndex = -1;
                        for (GameListItem listItem : list) {
                            if (!(listItem instanceof AModuleData)) {
                                continue;
                            }
                            AModuleData moduleData = (AModuleData) listItem;
                            if (CollectionUtils.isEmptyCollection(moduleData.itemList)) {
                                continue;
                            }
                            for (AItemData itemData : moduleData.itemList) {
                                if (!(itemData instanceof AGameItemData)) {
                                    continue;
                                }
                                AGameItemData gameItemData = (AGameItemData) itemData;
                                if (gameItemData.getUserTag() != null && !TextUtils.isEmpty(gameItemData.getUserTag().id)) {
                                    // indexOf returns the first equal element, so for duplicate
                                    // entries the scroll goes to the first matching module or
                                    // item.
                                    moduleIndex = list.indexOf(listItem);
                                    itemIndex = moduleData.itemList.indexOf(itemData);
                                    break;
                                }
                            }
                            if (moduleIndex >= 0) {
                                break;
                            }
                        }
                        if (moduleIndex >= 0) {
                            getHomeDataSource().getMainPage().scrollToItem(moduleIndex, itemIndex);
                            // The interest-label presenter is detached 500 ms after the scroll,
                            // which gives the scroll time to finish before visibility tracking
                            // stops.
                            TaskExecutor.postToMainDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (interestLabelPresenter != null) {
                                        interestLabelPresenter.detach();
                                    }
                                }
                            }, 500);
                        }
                        // Here "this" is the anonymous callback itself, that is,
                        // interestLabelListener. It is removed only when the delivered list is
                        // non-empty, so an empty delivery leaves it listening for the next one.
                        HomeMainModelCenter.INSTANCE.removeHomeDataListener(this);
                    }
                }
            };
        }
        // The listener is registered after onDataRefresh is requested, so it sees the refreshed
        // list.
        HomeMainModelCenter.INSTANCE.addHomeDataListener(interestLabelListener, false);
    }

    /**
     * Sends the voice-room base message. Callers gate it on login state, build type or whether the
     * home is shown.
     */
    private void sendVoiceEntryMessage() {
        sendMessage(RoomVoiceIds.BASE_ID);
    }

    /**
     * 用户AB测
     * VR游戏引导
     */
    @SuppressLint("LoopUsage")
    private void handleVrRecomConfig(ABConfig vrRecomConfig) {
        // The prefs key is suffixed with the current uid, so each account keeps its own launch
        // counter.
        long count = PrefsUtils.getLong("key_user_today_lunch_times" + AccountUtil.getUid());
        MLogger.logInfo(TAG, "on user ab test back, launch count:%d, abTest:%s, homeDataSize:%d, hasShow:%b",
                count, vrRecomConfig, homeListData != null ? homeListData.size() : 0, hasShownVrGuide);
        if (!hasShownVrGuide && homeListData != null) {
            // Iterates over a copy, so the list stays stable even if homeListData is replaced
            // during the loop.
            List<GameListItem> datas = new ArrayList<>(homeListData);
            // Requires launch count 1, a config with a test group, and that group's Wellato value
            // equal to group A's. Any other group is a no-op.
            if (count == 1 && vrRecomConfig != null && vrRecomConfig.getTest() != null && AbGroup.GROUP_A.getWellatoValue().equals(vrRecomConfig.getTest().getWellatoValue())) {
                if (mainPage != null) {
                    for (GameListItem item : datas) {
                        if (item instanceof AModuleData) {
                            AModuleData module = (AModuleData) item;
                            // The first banner-room module ends the scan in every case: after a
                            // positive or negative flag, after a parse error, and when its
                            // extendInfo is blank.
                            if (module.tabUiType == TabUIType.TabUITypeBannerRoom.getValue()) {
                                String json = module.extendInfo;
                                if (StringUtils2.isNotBlank(json)) {
                                    try {
                                        MLogger.logInfo(TAG, "json:%s", json);
                                        // optBoolean returns false when the key is missing, so
                                        // only an explicit true shows the guide.
                                        if (JsonParser.createJsonObject(json).optBoolean("vrGuideUser", false)) {
                                            hasShownVrGuide = true;
                                            mainPage.refreshList();
                                        }
                                        return;

                                    } catch (Exception e) {
                                        MLogger.logWarn(TAG, "setVRItemGuide exception!!!" + e);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Debug-only test helper. In random mode it picks a random home game and starts it through the
     * dialog wrapper. If the pick is null or has game mode 2 or 3 it calls itself again for a new
     * pick. Otherwise the message object is used as the game id.
     */
    private void autoOpenTestGame(Object gid) {
        if (!RuntimeContext.isDebuggable()) {
            return;
        }
        if (PrefsUtils.getBoolean("gameautofirstpagerandom", false)) {
            List<GameInfo> list = getServiceManager().getService(GameInfoService2.class).getHomeGameInfoList();
            int index;
            if (list != null && list.size() > 0) {
                // nextInt(size) returns a value from 0 to size-1; with 5 games, the index is 0..4.
                index = new Random().nextInt(list.size());
                if (index >= list.size()) {
                    index = 0;
                }
                GameInfo info = list.get(index);
                if (info != null && info.getGameMode() != 3 && info.getGameMode() != 2) {
                    String id = list.get(index).getGid();
                    GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(id);
                    if (gameInfo != null) {
                        getDialogCallbackWrap().doStartGame(gameInfo, null, false);
                    }
                } else {
                    autoOpenTestGame(gid);
                }
            }
        } else {
            String id = (String) gid;
            GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(id);
            if (gameInfo != null) {
                getDialogCallbackWrap().doStartGame(gameInfo, null, false);
            }
        }
    }

    /**
     * Does nothing while logged out (uid <= 0). The lookup runs on a background task: it reuses
     * the held info when it belongs to the current uid and fetches it otherwise, binds it for KVO,
     * then stores age and sex in prefs.
     */
    private void refreshMyselfInfo() {
        if (AccountUtil.getUid() <= 0) {
            return;
        }

        TaskExecutor.execute3(() -> {
            if (myselfInfo == null || myselfInfo.uid != AccountUtil.getUid()) {
                myselfInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
            }
            userInfoKvoBinder.bind(myselfInfo);

            if (myselfInfo != null) {
                // Age is stored only when a birthday is present; sex is stored whenever info
                // exists.
                if (!CollectionUtils.isEmptyText(myselfInfo.birthday)) {
                    PrefsUtils.putInt("key_myself_age", DateUtils3.calculateAge(myselfInfo.birthday));
                }
                PrefsUtils.putInt("key_myself_sex", myselfInfo.sex);
            }
        });

    }

    /**
     * 更新经纬度以及城市国家到服务器
     */
    private void uploadLocationInfo(int sex, float longitude, float latitude, String country, String province, String city) {
        MLogger.logInfo(TAG, "uploadLocationInfo sex: %s, mCurSex: %s, longitude: %s, latitude: %s, country: %s, province: %s, city: %s", sex, curSex, longitude, latitude, country, province, city);
        TaskExecutor.removeCallbacks2(noLocationReportTask);

        // This runs after the cancel above, so a skipped upload still drops the fallback that was
        // scheduled.
        if (myselfInfo == null || TextUtils.isEmpty(myselfInfo.avatar)) {
            MLogger.logInfo(TAG, "user info in null or avatar is empty, not upload location info");
            return;
        }

        ULbsReportLocationReq body = new ULbsReportLocationReq.Builder()
                .longitude(longitude)
                .latitude(latitude)
                .country(country)
                .province(province)
                .city(city)
                .sex((long) sex)
                .build();

        Header header = new Header.Builder()
                .sname("ikxd_nearby_d")
                .code(0L)
                .lang(SystemUtils.getLanguage())
                .back_ground(!RuntimeContext.isForeground)
                .build();

        ULbs message = new ULbs.Builder()
                .header(header)
                .uri(ULbsUri.kUriULbsReportLocationReq)
                .report_location_req(body)
                .build();

        ProtoManager.getInstance().sendMessage(
                message, new DefaultProtoCallback<ULbs>() {
                    @Override
                    public void onResponse(@NonNull @NotNull ULbs response, long requestTime, String requestPbSignature) {
                        super.onResponse(response, requestTime, requestPbSignature);
                        MLogger.logInfo(TAG, "uploadLocationInfo code: " + requestTime);
                    }

                    @Override
                    public boolean onError(boolean shouldRetry, String errorInfo, int requestCode) {
                        MLogger.logWarn(TAG, "uploadLocationInfo retryWhenError reason: %s, code: %s", errorInfo, requestCode);
                        return false;
                    }

                    @Override
                    public boolean onTimeout(boolean shouldRetry) {
                        MLogger.logVerbose(TAG, "uploadLocationInfo retryWhenTimeout");
                        return false;
                    }
                }
        );

    }

    /**
     * Replays an openGameList request that came before data existed. A request with the ddl flag
     * is held back while the data comes from cache: with ddl=true, fromCache=true it stays
     * pending; with fromCache=false it opens and is cleared. Any request without ddl opens on the
     * first delivery.
     */
    private void openPendingGameList(boolean fromCache) {
        if (pendingOpenParam != null) {
            MLogger.logInfo(TAG, "checkOpenGameListParam %s, cache=%b", pendingOpenParam.toString(), fromCache);
            if (!(pendingOpenParam.getDdl() && fromCache)) {
                openGameList(pendingOpenParam);
                pendingOpenParam = null;
            }
        }
    }

    /**
     * With no current location, it schedules a report with no position 10 s later. Calling again
     * within that window cancels the queued run and starts a new 10 s wait. With a location, it
     * uploads coordinates only when the user's sex differs from the last uploaded value.
     */
    private void uploadMySelfInfo(UserInfoKS mMyselfInfo) {
        if (mMyselfInfo == null) {
            return;
        }
        LocationInfo location = LocationManager2.getLocation(false);
        MLogger.logInfo(TAG, "uploadMySelfInfo : " + (location == null ? "null" : location.toString()));
        MLogger.logInfo(TAG, "uploadMySelfInfo curSex: " + curSex + ", info.sex: " + mMyselfInfo.sex);
        if (location == null) {
            if (noLocationReportTask == null) {
                noLocationReportTask = new Runnable() {
                    @Override
                    public void run() {

                        LocationInfo info = LocationManager2.getLocation(false);
                        MLogger.logInfo(TAG, "mReportNoLocation : " + (info == null ? "null" : info.toString()));
                        if (info == null) {
                            // Reads the field myselfInfo rather than the argument passed to the
                            // outer method.
                            curSex = myselfInfo.sex;
                            //上传没有任何位置的信息
                            if (LocationManager2.isLocationEnabled()) {
                                uploadLocationInfo(curSex, 0, 0, "sampleapp", "", "");

                            } else {
                                uploadLocationInfo(curSex, 0, 0, "", "", "");
                            }
                        }
                    }
                };
            } else {
                TaskExecutor.removeCallbacks2(noLocationReportTask);
            }
            //10秒内无可用位置上报 默认无位置性别
            TaskExecutor.postToMainDelayed(noLocationReportTask, 10000);
        } else {
            //上传性别、经纬度
            if (curSex != mMyselfInfo.sex) {
                curSex = mMyselfInfo.sex;
                uploadLocationInfo(curSex, (float) location.getLongitude(), (float) location.getLatitude(), location.getCountry(), location.getProvince(), location.getCity());
            }
        }
    }

    /**
     * Skipped entirely when user A/B testing is disabled. If configs are already loaded it applies
     * the VR entry now; otherwise it waits for abTestCallback.
     */
    private void checkUserAbTest() {
        if (!RuntimeContext.sUserAbTestEnabled) {
            return;
        }

        boolean isFinish = getServiceManager().getService(AbTestController.class).isLoaded();
        MLogger.logInfo("UserAbTestController", "isFinish:%b", isFinish);
        if (isFinish) {
            ABConfig vrRecomConfig = getServiceManager().getService(AbTestController.class).getConfig("vr_recom_list");
            if (vrRecomConfig != null) {
                handleVrRecomConfig(vrRecomConfig);
            }
        } else {
            getServiceManager().getService(AbTestController.class).addListener(abTestCallback);
        }
    }

    /**
     * The message object must be a String game id; anything else is ignored.
     */
    private void collectGameFromMessage(Message message) {
        if (!(message.obj instanceof String)) {
            return;
        }

        GameCollectPresenter presenter = mvpContext.getPresenter(GameCollectPresenter.class);
        presenter.onTutorialFinished((String) message.obj);
    }

    /**
     * Removes the module from the page's own list, notifies the adapter of that single index, then
     * tells the model center. Lookup uses indexOf (equals), so a module not in the list, or an
     * empty list, changes nothing.
     */
    private void removeModule(AModuleData moduleData) {
        List dataList = getHomeDataSource().getMainPage().getHomeListData();
        if (CollectionUtils.isEmptyCollection(dataList)) {
            return;
        }

        int index = dataList.indexOf(moduleData);
        if (index != -1) {
            dataList.remove(index);
            getHomeDataSource().getMainPage().notifyItemRemoved(index);
            HomeMainModelCenter.INSTANCE.onModuleDeleted(moduleData);
        }
    }

    /**
     * First-show setup: records the top window when it is a DefaultWindow, announces that home
     * services are ready, loads the user's info, registers card and lifecycle listeners once, runs
     * the normal shown path with a bound session, then does the KVO network-check and IM session
     * work now or once the KVO environment is ready.
     */
    private void onHomeWindowFirstShowInner() {
        if (mWindowMgr != null) {
            AbstractWindow topWindow = mWindowMgr.getTopWindow();
            if (topWindow instanceof DefaultWindow) {
                WellatoStatis.onWindowShown(topWindow.getName());
            }
        }

        NotificationCenter.getInstance().postNotification(Notification2.create(HomeNotifyDef.N_HOME_SERVICES_READY));

        MLogger.logInfo(TAG, "homeWindowFirstShowInner: " + AccountUtil.getUid());
        refreshMyselfInfo();
        // The empty check keeps a repeated first-show from adding the section listener and
        // lifecycle bridge twice.
        if (moduleListeners.isEmpty()) {
            registerModuleListeners();
        }
        onHomeMainShown(true, false);
        if (KvoModuleManager.isEnvReady()) {
            KvoModuleManager.notifyKvo(NetCheckModule.class, AbsGameListHomePage.this);
            KvoModuleManager.getModule(ImModule.class).detachSession();
        } else {
            KvoModuleManager.runWhenEnvReady(() -> {
                KvoModuleManager.notifyKvo(NetCheckModule.class, AbsGameListHomePage.this);
                KvoModuleManager.getModule(ImModule.class).detachSession();
            });
        }
    }

    /**
     * Shows the push-permission tip now if the home is visible; otherwise it defers it to
     * N_STARTUP_FINISHED through pendingPushPermissionTip. The banner ad is attempted 3 s later.
     */
    private void initDelayTask() {
        MLogger.logInfo(TAG, "initDelayTask");
        if (RuntimeContext.isHomeShown) {
            PushPermissionTipManager.checkShowTip(PushPermissionTipManager.Source.HOME_PAGE);
        } else {
            pendingPushPermissionTip = true;
        }

        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                showAdIfNeeded();
            }
        }, 3000);
    }

    /**
     * Runs after the view exists, because the interest-label guide attaches to the page's
     * RecyclerView.
     */
    private void onViewReady() {
        onStartUpFinishedHandler();
        initInterestLabelGuide();
    }

    /**
     * The guard lets both the constructor and initView call this while keeping one context.
     */
    private void initMvpContext() {
        if (mvpContext == null) {
            mvpContext = PageMvpContext.Companion.create(mContext);
        }
    }

    /**
     * After 3 s it initialises the IM recommend-game manager and sends the voice entry message if
     * the home is shown at that moment. After 10 s it opens the first-page recharge scene once the
     * recharge service becomes available.
     */
    private void initOnFirstShown() {
        MLogger.logInfo(TAG, "initOnFirstShown");
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                ImRecommendGameInfoManager.INSTANCE.init();
                boolean canStartVoiceRoom;
                if (EnvUtilsKt.isDebugBuild()) {
                    canStartVoiceRoom = RuntimeContext.isHomeShown;
                } else {
                    canStartVoiceRoom = RuntimeContext.isHomeShown;
                }
                if (canStartVoiceRoom) {
                    sendVoiceEntryMessage();
                }
            }
        }, 3000);

        TaskExecutor.executeDelayed(() -> {
            getServiceManager().observeService(RechargeService2.class, bindRecharge -> bindRecharge.openRechargePage(RechargeScene.RechargeSceneFirstPage));
        }, 10000);
    }

    /**
     * Skipped once the guide pref is set. It also needs mainPage, so it has an effect only after
     * initView has created the page; the presenter is made once, attached to the RecyclerView, and
     * added as a lifecycle listener.
     */
    private void initInterestLabelGuide() {
        boolean hasShowInterestLabelGuide = PrefsUtils.getBoolean("key_has_shown_interest_label_guide", false);
        if (hasShowInterestLabelGuide) {
            return;
        }
        if (interestLabelPresenter == null && mainPage != null) {
            interestLabelPresenter = new ItemVisibilityPresenter();
            interestLabelPresenter.attachRecyclerView(mainPage.getRecyclerView());
            homeDataNotifier.addListener(interestLabelPresenter);
        }
    }

    /**
     * 当前窗口是否是主页
     */
    private boolean isWindowNameBlocked() {
        // Used as the enabled check of the HomeGuardChecker in getDialogCallbackWrap.
        return HomePageNames.isHomePage(mWindowMgr.getTopWindow().getName());
    }

    /**
     * Shows banner ad slot 2 in the page's ad container. If the home is not shown yet, it tries
     * once more after 1 s, and that retry runs without checking again whether the home is shown.
     */
    private void showAdIfNeeded() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, so a page or ad service missing at that point
                // just skips the ad.
                if (mainPage == null || getServiceManager().getService(AdService.class) == null) {
                    return;
                }
                getServiceManager().getService(AdService.class).showBannerAd(2, mainPage.getHomeAdContainer(),
                        new AdListener2() {
                            @Override
                            public void onPlay() {
                            }

                            @Override
                            public void onProgress(long current, long total) {
                                AdListenerKt.onProgress(this, current, total);
                            }

                            @Override
                            public void onPause() {
                                AdListenerKt.onPause(this);
                            }

                            @Override
                            public void onBuffering(long current, long total) {
                                AdListenerKt.onBuffering(this, current, total);
                            }

                            @Override
                            public void onStop() {
                                AdListenerKt.onStop(this);
                            }

                            @Override
                            public void onSeek(long current, long total) {
                                AdListenerKt.onSeek(this, current, total);
                            }

                            @Override
                            public int getDuration() {
                                return AdListenerKt.getDuration(this);
                            }

                            @Override
                            public void onResume() {
                                AdListenerKt.onResume(this);
                            }

                            @Override
                            public void onFinish() {
                                AdListenerKt.onFinish(this);
                            }

                            @Override
                            public String getTitle() {
                                return AdListenerKt.getTitle(this);
                            }

                            @Override
                            public void onRestart() {
                                AdListenerKt.onRestart(this);
                            }

                            @Override
                            public void onResult(ShareExtra extra) {
                                if (mainPage != null) {
                                    mainPage.getHomeAdContainer().setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                AdListenerKt.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onInterstitialDismissed() {
                                AdListenerKt.onInterstitialDismissed(this);
                            }

                            @Override
                            public void onRewardedVideoClosed() {
                                AdListenerKt.onRewardedVideoClosed(this);
                            }

                            @Override
                            public void onRewardedVideoCompleted() {
                                AdListenerKt.onRewardedVideoCompleted(this);
                            }
                        });
            }
        };
        if (RuntimeContext.isHomeShown) {
            r.run();
        } else {
            TaskExecutor.postToMainDelayed(r, 1000);
        }
    }

    /**
     * Sets homeVisible before the container check, so later refreshHomeMainView calls work even
     * when the container is missing. With a container it updates the model center and loading
     * state, notifies lifecycle listeners, resumes the MVP context, hides loading, sends the
     * gold-award request at most once, and for bound sessions schedules initDelayTask.
     */
    public void onHomeMainShown(boolean bindSession, boolean fromFirstEnter) {
        MLogger.logInfo(TAG, "onHomeMainShown " + bindSession);
        homeVisible = true;
        if (mainContainer == null) {
            return;
        }

        HomeMainModelCenter.INSTANCE.onHomeWindowShown(bindSession, fromFirstEnter);
        mainContainer.setLoading(bindSession, fromFirstEnter);
        HomeSessionTracker.checkPlayGameGuide(getCurrentWindow());
        NotificationCenter.getInstance().postNotification(Notification2.create(NotifyConstants.NOTIFY_CODE_18));

        homeDataNotifier.onHomeShown(bindSession);

        mvpContext.handleEvent(Lifecycle.Event.ON_RESUME);

        refreshHomeMainView();

        if (pendingGoldAward && !goldAwardSent) {
            pendingGoldAward = false;
            goldAwardSent = true;
            MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_GET_GOLD_AWARD_INFO);
        }

        if (bindSession) {
            TaskExecutor.postToMainDelayed(() -> initDelayTask(), showDelayMillis);
        }
        WellatoStatis.onWindowShown("HomePage");
        getTopUserInfoService().requestData();
    }

    /**
     * Order matters: delayed first-show tasks are queued before the inner setup runs
     * onHomeMainShown.
     */
    public void onHomeWindowFirstShow() {
        MLogger.logInfo(TAG, "onHomeWindowFirstShow");
        initOnFirstShown();
        onHomeWindowFirstShowInner();
    }

    /**
     * Whether the dialog is shown right away is decided by the dialog link manager.
     */
    public void addDialogLink(DialogCallback dialog) {
        mDialogLinkManager.showDialogIfAllowed(dialog);
    }

    protected abstract void onStartUp();

    /**
     * The game cache, service client and banner config are refreshed only if the home was already
     * shown when login succeeded. N_HOME_SERVICES_READY is posted in both cases.
     */
    protected void initServicesForLogin() {
        boolean needReFetchServices = RuntimeContext.isHomeShown;
        if (needReFetchServices) {
            // 清理游戏信息
            ServiceManagerProxy.getService(GameRoomService.class).clearGameCache();

            ServiceClient serviceClient = getServiceManager().getService(ServiceClient.class);
            serviceClient.release();
            serviceClient.sync();
            //请求活动banner配置
            ServiceManagerProxy.getServiceManager().getService(ActivityBannerService.class).requestActivityActions(6, null, false);
        }
        NotificationCenter.getInstance().postNotification(Notification2.create(HomeNotifyDef.N_HOME_SERVICES_READY));
    }

    @Override
    public void refreshItem(BaseViewHolder2 item, int position) {
        // Forwards the bind to every lifecycle listener, including the interest-label presenter
        // when attached.
        homeDataNotifier.onItemBound(item, position);
    }

    @Override
    public void addListener(HomeMainLifeCycle.HomeMainLifeCycleListener listener) {
        homeDataNotifier.addListener(listener);
    }

    protected void clearHomeData() {
        MLogger.logInfo(TAG, "onLoginOut clear home data");
    }

    protected void onHotOpen() {

    }

    /**
     * Default container: a pager container holding the page returned by the subclass's
     * createMainPage.
     */
    protected HomePageHost createMainContainer() {
        HomeMainPagerContainer container = new HomeMainPagerContainer(mContext);
        container.setMainPage(createMainPage());
        return container;
    }

    protected void onViewCreated() {

    }

    @Override
    public void onSelectedChanged(boolean isSelected) {
        MLogger.logInfo(TAG, "onTabHide");
        pendingOpenParam = null;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        MLogger.logInfo(TAG, "onTabShow");
    }

    @Override
    public void dispatchWindowInvisible(View view) {
        IHomeTabModule.DefaultImpls.dispatchWindowInvisible(this, view);
    }

    @Override
    public void dispatchWindowVisible(View view) {
        IHomeTabModule.DefaultImpls.dispatchWindowVisible(this, view);
    }

    @Override
    public void showExtraInfo(String gameId, GameExtraInfo extraInfo) {
        getDialogCallbackWrap().joinGame(gameId, extraInfo);
    }

    public abstract boolean openDeepLinkGame(String gid);

    /**
     * Reads the field once into a local; negative positions, such as an unset message arg1 below
     * 0, are ignored.
     */
    public void scrollToPosition(int position) {
        HomePageView mainPage = this.mainPage;
        if (mainPage != null && position >= 0) {
            mainPage.scrollToPosition(position);
        }
    }

    /**
     * Resolved lazily from the service manager and cast to GameListTopUserInfoService, so the
     * registered HomeTopUserView service must be of that type.
     */
    protected GameListTopUserInfoService getTopUserInfoService() {
        if (topUserInfoService == null) {
            topUserInfoService = (GameListTopUserInfoService) ServiceManagerProxy.getService(HomeTopUserView.class);
        }
        return topUserInfoService;
    }

    @Override
    public FragmentActivity getActivity() {
        return super.getActivity();
    }

    /**
     * Built once on first use from the MVP context and game-start controller. Its guard checker
     * asks whether the top window is the home page and forwards game checks to the subclass's
     * openDeepLinkGame.
     */
    protected HomeDialogCallbackWrap getDialogCallbackWrap() {
        if (dialogCallbackWrap == null) {
            dialogCallbackWrap = new HomeDialogCallbackWrap(mvpContext, gameStartController, new HomeGuardChecker() {
                @Override
                public boolean isEnabled() {
                    return isWindowNameBlocked();
                }

                @Override
                public boolean isGameForbidden(@Nullable String gameId) {
                    return openDeepLinkGame(gameId);
                }
            });
        }
        return dialogCallbackWrap;
    }

    /**
     * Dispatches the messages registered in registerHomeMessages; unmatched ids fall through with
     * no action after the base handling.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        if (MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST == what) {
            if (RuntimeContext.isDebuggable()) {
                // Any of the three debug prefs enables auto-open; autoOpenTestGame then decides
                // between a random game and the id in msg.obj.
                boolean gameFirstPageRandom = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                boolean gameFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean gameAutoOpen = PrefsUtils.getBoolean("gameautoopen", false);
                if (gameFirstPage || gameAutoOpen || gameFirstPageRandom) {
                    autoOpenTestGame(msg.obj);
                }
            }
        } else if (MessageIds.SHOW_GUIDE_DIALOG == what) {
            showGuideDialog(6);
        } else if (MessageIds.SHOW_ROOM_GAME_MATCH_PAGE == what) {
            if (msg.obj instanceof GameInfo) {
                GameExtraInfo info = new GameExtraInfo();
                Bundle bundle = msg.getData();
                // With no bundle, the entry source defaults to 2 and the entry-type fields keep
                // GameExtraInfo's own defaults; with a bundle, missing keys become 2, -1 and "-1".
                int gameEntFrom = 2;
                if (bundle != null) {
                    gameEntFrom = bundle.getInt("key_game_ent_from", 2);
                    info.setFirstEntType(bundle.getInt("key_first_ent_type", -1));
                    info.setSecEntType(bundle.getString("key_sec_ent_type", "-1"));
                    info.setThirdEntType(bundle.getString("key_third_ent_type", "-1"));
                }
                info.setFrom(gameEntFrom);
                GameInfo gameInfo = (GameInfo) msg.obj;
                getDialogCallbackWrap().startGame(gameInfo, info);
            }
        } else if (MessageIds.MSG_PRCESS_HOT_OPEN == what) {
            onHotOpen();
        } else if (MessageIds.MSG_HOME_SCROLL_POSITION == what) {
            scrollToPosition(msg.arg1);
        } else if (MessageIds.MSG_CLEAR_AUTO_DOWNLOAD_GAMEID == what) {
            getDialogCallbackWrap().handleMessage(msg);
        } else if (MessageIds.HOME_START_GAME == what) {
            Bundle bundle = msg.getData();
            // Requires a "gid" key. An unknown id gives a null GameInfo, which is still passed to
            // startGame; the extra info is used only if the serialized value is a GameExtraInfo.
            if (bundle.containsKey("gid")) {
                String gameId = bundle.getString("gid", "");
                GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
                GameExtraInfo extraInfo = null;
                if (bundle.getSerializable("game_ext") instanceof GameExtraInfo) {
                    extraInfo = (GameExtraInfo) bundle.getSerializable("game_ext");
                }
                MLogger.logInfo(TAG, "HOME_START_GAME gid %s", gameId);
                getDialogCallbackWrap().startGame(info, extraInfo);
            }
        } else if (GameIdConstants.idFifth == what) {
            if (msg.obj instanceof BbsDiscoverPeopleModuleData) {
                removeModule((BbsDiscoverPeopleModuleData) msg.obj);
            }
        } else if (MessageIds.REFRESH_HOME_PAGE == what) {
            onDataRefresh();
        } else if (MessageIds.HOME_PAGE_SCROLL_TO_INTEREST_LABEL == what) {
            scrollToInterestLabel();
        } else if (MessageIds.HOME_PAGE_SCROLL_TO_COIN_GRADE_MODULE == what) {
            // A non-CoinGradeInfo object becomes null, which only scrolls without changing the
            // selected grade.
            selectCoinGradeModule(msg.obj instanceof CoinGradeInfo ? (CoinGradeInfo) msg.obj : null);
        } else if (GameIdConstants.idFourth == what) {
            collectGameFromMessage(msg);
        }
    }

    /**
     * Builds GameExtraInfo from the bundle and opens the game through showExtraInfo. A non-String
     * object is ignored, and an empty id builds the info but opens nothing. With no bundle, a
     * default GameExtraInfo is used.
     */
    public void openGameFromMessage(Message message) {
        if (!(message.obj instanceof String)) {
            return;
        }

        String gameId = (String) message.obj;
        Bundle bundle = message.getData();
        GameExtraInfo info = new GameExtraInfo();
        if (bundle != null) {

            info.setMatchAi(bundle.getBoolean("isMatchAi"));
            info.setTargetUid(bundle.getLong("matchTargetUid", 0));
            info.setCheckStartGame(bundle.getBoolean("checkStartGame", true));
            int matchAiSex = bundle.getInt("matchAiSex", -1);
            if (matchAiSex >= 0) {
                info.setMatchAiSex(matchAiSex);
            }

            String from = bundle.getString("game_extra_from", null);
            if (StringUtils2.isNotBlank(from)) {
                info.setFrom(StringUtils2.toIntOrDefault(from, 0));
            }
            boolean scrollTo = bundle.getBoolean("scrollTo", false);
            boolean autoStart = bundle.getBoolean("autoStart", false);
            boolean autoMatch = bundle.getBoolean("autoMatch", false);
            boolean createNewIfNoRoom = bundle.getBoolean("createNewIfNoRoom", false);
            String roomId = bundle.getString("roomId", "");
            String extend = bundle.getString("extend", "");
            String gameSource = bundle.getString("gameSource");
            String openGameSource = bundle.getString("openGameSource");
            String exitActionType = bundle.getString("exitGameAction");
            String sourceGameId = bundle.getString("sourceGameId");
            // coinGrade is parsed from a string and later mapped through CoinGameService to the
            // grade object.
            int coinGrade = StringUtils2.parseIntSafe(bundle.getString("coinGrade"));
            // jumpHome is applied only when the key is present, so GameExtraInfo keeps its default
            // otherwise.
            if (bundle.containsKey("jumpHome")) {
                info.setForceToHome(bundle.getBoolean("jumpHome", true));
            }
            String inDdlSource = bundle.getString("in_ddl_source");
            String dlParam1 = bundle.getString("dl_param_1");
            String dlParam2 = bundle.getString("dl_param_2");
            // Stays -1 if parsing throws, and then becomes "-1" as the second entry type for tab
            // and profile sources.
            long param1 = -1;
            try {
                param1 = StringUtils2.parseLongSafe(bundle.getString("dl_param_1"));
            } catch (Exception ex) {
                MLogger.logException(TAG, ex);
            }
            // Entry types are set in layers: a numeric in_ddl_source and dl_param_1 first, then
            // named tab or profile sources override both. For example, a GAME_TAB source with
            // dl_param_1 "42" ends with first type GAME_TAB and second type from the parsed
            // dl_param_1.
            if (!TextUtils.isEmpty(inDdlSource)) {
                info.setFirstEntType(StringUtils2.parseIntSafe(inDdlSource));
            }
            if (!TextUtils.isEmpty(dlParam1)) {
                info.setSecEntType(dlParam1);
            }
            if (InnerDLSource.GAME_TAB.getValue().equalsIgnoreCase(inDdlSource)) {
                info.setFirstEntType(FirstEntType.GAME_TAB.getValue());
                info.setSecEntType(String.valueOf(param1));
            } else if (InnerDLSource.TODAY_TAB.getValue().equalsIgnoreCase(inDdlSource)) {
                info.setFirstEntType(FirstEntType.TODAY_TAB.getValue());
                info.setSecEntType(String.valueOf(param1));
            } else if (InnerDLSource.PROFILE.getValue().equalsIgnoreCase(inDdlSource)) {
                info.setFirstEntType(FirstEntType.BIG_PROFILE_CARD.getValue());
                info.setSecEntType(String.valueOf(param1));
            } else {
                // With no recognised source, the first entry type is derived from the selected
                // navigation tab only on the PLAY page type; other page types and unmatched tabs
                // keep any value set above.
                if (ServiceManagerProxy.getService(HomeTabService.class).getPageType() == PageType.PLAY) {
                    HomeNaviType type = ((HomeData) ServiceManagerProxy.getService(HomeNavigator.class).getData()).getSelectedItem().getType();
                    if (type == HomeNaviType.CHANNEL) {
                        info.setFirstEntType(FirstEntType.V5_CHANNEL_LIST.getValue());
                    } else if (type == HomeNaviType.GAME) {
                        info.setFirstEntType(FirstEntType.GAME_TAB.getValue());
                    } else if (type == HomeNaviType.DISCOVER) {
                        info.setFirstEntType(FirstEntType.DISCOVER_TAB.getValue());
                    } else if (type == HomeNaviType.CHAT) {
                        info.setFirstEntType(FirstEntType.IM.getValue());
                    } else if (type == HomeNaviType.ME) {
                        info.setFirstEntType(FirstEntType.ME_PAGE.getValue());
                    }
                }
            }
            // The third entry type is set only when dl_param_2 is non-empty; the fields below are
            // always copied, with missing keys giving empty strings, null or false.
            if (!TextUtils.isEmpty(dlParam2)) {
                info.setThirdEntType(dlParam2);
            }
            info.setAutoMatch(autoMatch);
            info.setAutoStart(autoStart);
            info.setScrollTo(scrollTo);
            info.setRoomId(roomId);
            info.setExtend(extend);
            info.setCreateNewIfNoRoom(createNewIfNoRoom);
            info.setGameSource(gameSource);
            info.setOpenGameSource(openGameSource);
            info.setExitAction(exitActionType);
            info.setGameSourceGid(sourceGameId);
            info.setBackToChannelList(bundle.getBoolean("back_to_channel_list", false));
            info.setBackHandleUri(bundle.getString("back_handle_uri"));
            info.setCoinGradeInfo(ServiceManagerProxy.getService(CoinGameService.class).getCoinGrade(coinGrade));
        }
        if (!TextUtils.isEmpty(gameId)) {
            showExtraInfo(gameId, info);
        }
    }

    /**
     * Passes the current window and the source code to the session tracker.
     */
    public void showGuideDialog(int from) {
        HomeSessionTracker.recordSessionStart(getCurrentWindow(), from);
    }

    /**
     * On OK it first tries the store app, then the store's market URI through a chooser, and if
     * that throws, the store web page; the dialog is queued through addDialogLink.
     */
    protected void showMinSupportVersionDialog(final Activity act, String version) {
        String content = ResourceUtils.getFormattedString(R.string.short_summary_min_support_version, version);
        OkCancelDialog2 dialog = new OkCancelDialog2(content, ResourceUtils.getString2(R.string.dialog_btn_yes),
                ResourceUtils.getString2(R.string.dialog_btn_no), true, true, new OkCancelCallback() {
            @Override
            public void onOk() {
                if (!NavigationUtils.openInGooglePlayMarket(act)) {
                    try {
                        NavigationUtils.openWithChooser(act, "market://details?id=com.sampleapp.client");
                    } catch (Exception e) {
                        MLogger.logVerbose(TAG, "open google play error %s", e);
                        NavigationUtils.openWithChooser(act, "https://play.google.com/store/apps/details?id=com.sampleapp.client");
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }
        });
        addDialogLink(dialog);
    }

    /**
     * Only hides the loading state while the page exists and the home is visible.
     */
    public void refreshHomeMainView() {
        if (mainPage != null && homeVisible) {
            mainPage.hideLoading();
        }
    }

    public void addModuleListener(HomeItemClickAction homeItemClickAction) {
        moduleListeners.add(homeItemClickAction);
    }

    public void setHomeStatus(int status) {
        if (mainPage != null) {
            mainPage.setStatus(status);
        }
    }

    /**
     * Before data loads, it only caches the request for openPendingGameList. Scrolling prefers an
     * index, then a tid refresh, then a deep-link game id. Starting is independent of scrolling
     * and needs a game id. The entry type comes from the URI query flags in the order fromH5,
     * fromPush, fromBuy, else DDL, and is UNKNOWN without a URI.
     */
    public void openGameList(@NotNull OpenGameListParam param) {
        MLogger.logInfo(TAG, "openGameList %s", param.toString());
        //数据未加载，先缓存
        if (homeListData == null) {
            pendingOpenParam = param;
            MLogger.logInfo(TAG, "openGameList game list is empty, cache param");
            return;
        }

        if (param.getScroll()) {
            //滚动
            if (param.getIndex() >= 0) {
                scrollToPosition(param.getIndex());

            } else if (param.getTid() >= 0) {
                updateRefreshTime(param.getTid());

            } else if (param.getGid() != null) {
                openDeepLinkGame(param.getGid());
            }
        }
        //打开
        if (param.getStart()) {
            if (param.getGid() != null) {
                GameInfoService2 gameInfoService = ServiceManagerProxy.getService(GameInfoService2.class);
                // Returns without starting when the game info service is not available.
                if (gameInfoService == null) {
                    return;
                }
                GameExtraInfo extraInfo = new GameExtraInfo();
                if (param.getUri() != null) {
                    FirstEntType firstEntType;
                    boolean fromH5Url = param.getUri().getBooleanQueryParameter("fromH5", false);
                    if (fromH5Url) {
                        firstEntType = FirstEntType.H5;
                    } else {
                        boolean fromPush = param.getUri().getBooleanQueryParameter("fromPush", false);
                        if (fromPush) {
                            firstEntType = FirstEntType.PUSH;
                        } else {
                            boolean fromBuy = param.getUri().getBooleanQueryParameter("fromBuy", false);
                            if (fromBuy) {
                                firstEntType = FirstEntType.BUY;
                            } else {
                                firstEntType = FirstEntType.DDL;
                            }
                        }
                    }
                    extraInfo.setFirstEntType(firstEntType.getValue());
                    extraInfo.setThirdEntType(param.getUri().toString());
                } else {
                    extraInfo.setFirstEntType(FirstEntType.UNKNOWN.getValue());
                }
                // The second entry type is always "-1" on this path, while the third carries the
                // full URI when present.
                extraInfo.setSecEntType("-1");


                showExtraInfo(param.getGid(), extraInfo);
            }
        }
    }

    /**
     * The condition goes to the section listener shared with moduleListeners, so it affects card
     * clicks routed there.
     */
    public void setHomeModuleCallback(@Nullable RecommendClickAction.StopCondition condition) {
        sectionListener.setCondition(condition);
    }

    public void setPendingOpenParam(@NotNull OpenGameListParam param) {
        this.pendingOpenParam = param;
    }

    /**
     * The parameter is handed to the collect presenter, which handles it.
     */
    public void collectGameItem(@NotNull CollectParam param) {
        mvpContext.getPresenter(GameCollectPresenter.class).bindParam(param);
    }

    @Override
    public void removeItem(BaseViewHolder2 item) {
        homeDataNotifier.onItemRecycled(item);
    }

    /**
     * Drops null items and taps within the double-tap timeout of the last accepted click; Math.abs
     * keeps a clock moved backwards from blocking clicks. Only openable cards update the click
     * time and reach the lifecycle listeners, so a rejected card does not start the debounce
     * window.
     */
    @CallSuper
    public void onCardClick(GameListItem item) {
        if (item == null) {
            MLogger.logWarn(TAG, "onCardClick item is null");
            return;
        }

        if (Math.abs(System.currentTimeMillis() - lastCardClickTime) < ViewConfiguration.getDoubleTapTimeout()) {
            MLogger.logVerbose(TAG, "onCardClick click card interval less 500ms");
            return;
        }

        boolean canOpen = canOpenCard(item);
        if (canOpen) {
            lastCardClickTime = System.currentTimeMillis();
            homeDataNotifier.onCardClicked(item);
        } else {
            MLogger.logWarn(TAG, "onCardClick 不支持当前app版本");
        }
    }

    protected abstract boolean canOpenCard(GameListItem item);

    @NotNull
    protected abstract HomePageView createMainPage();

    /**
     * Marks the home hidden, refreshes the container and sets it to status 1, tells the model
     * center, clears download state, notifies listeners and stops the MVP context. The page status
     * is set to 1 last.
     */
    public void onHomeMainHidden() {
        homeVisible = false;
        if (mainContainer == null) {
            if (!abTestHandled) {
                // the stored type decides how a missing container is handled
                int type = PrefsUtils.getInt("game_home_crash", 1);
                MLogger.logWarn(TAG, "onHomeMainHidden mMainContainer is null, type: %d", type);
                if (type == 2) {
                    initView();
                    mainContainer.refresh();
                    mainContainer.setStatus(1);
                } else if (type != 1) {
                    mainContainer.refresh();
                    mainContainer.setStatus(1);
                }
            }
        } else {
            mainContainer.refresh();
            mainContainer.setStatus(1);
        }
        HomeMainModelCenter.INSTANCE.onHomeWindowHidden();
        if (dialogCallbackWrap != null) {
            dialogCallbackWrap.clearDownloadState();
        }

        homeDataNotifier.onHomeHidden();
        mvpContext.handleEvent(Lifecycle.Event.ON_STOP);
        setHomeStatus(1);
    }

    /**
     * Dispatches the notifications registered in the constructor; base handling runs first.
     */
    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int notificationId = notification.notificationId;
        Object extObj = notification.extObj;

        if (notificationId == NotificationType.N_HOME_FIRST_SHOWN) {
            initOnFirstShown();
        } else if (notificationId == NotificationType.N_USER_INFO_REFRESH) {
            ServiceManagerProxy.getService(UserInfoService.class).fetchUserList(AccountUtil.getUid(), null);
        } else if (notificationId == NotificationType.N_LOGIN_ACCOUNT_CHANGED) {
            // Scrolls to the top before the login check, so this happens even when the new uid is
            // not positive.
            if (mainPage != null) {
                mainPage.scrollToPosition(0);
            }
            MLogger.logInfo(TAG, "N_LOGIN_ACCOUNT_CHANGED: " + AccountUtil.getUid());
            if (AccountUtil.getUid() <= 0) {
                return;
            }
            refreshMyselfInfo();
            getTopUserInfoService().requestData();
        } else if (notificationId == NotificationType.N_LOGIN_SUCCESS) {
            // Refreshes services for login, then sends the voice entry message if the home is
            // shown and requests top-user data.
            initServicesForLogin();
            boolean canStartVoiceRoom;
            if (EnvUtilsKt.isDebugBuild()) {
                canStartVoiceRoom = RuntimeContext.isHomeShown;
            } else {
                canStartVoiceRoom = RuntimeContext.isHomeShown;
            }
            if (canStartVoiceRoom) {
                sendVoiceEntryMessage();
            }
            getTopUserInfoService().requestData();
        } else if (notificationId == NotificationType.N_LOGOUT) {
            clearHomeData();
        } else if (notificationId == NotificationType.N_STARTUP_DELAY_TASK) {
            ServiceManagerProxy.getService(GameRoomService.class).clearGameCache();

            // Service resync and banner config are requested only for a logged-in user; the game
            // cache clear and the two ad preloads run regardless.
            if (AccountUtil.getUid() > 0) {
                ServiceClient serviceClient = getServiceManager().getService(ServiceClient.class);
                serviceClient.release();
                serviceClient.sync();
                ServiceManagerProxy.getServiceManager().getService(ActivityBannerService.class).requestActivityActions(6, null, false);
            }

            getServiceManager().getService(AdService.class).preloadAd(2, null);
            getServiceManager().getService(AdService.class).preloadAd(1, null);

            // A logged-in user gets the voice entry message here in debug builds, and from
            // N_STARTUP_FINISHED in other builds.
            if (AccountUtil.getUid() > 0 && EnvUtilsKt.isDebugBuild()) {
                sendVoiceEntryMessage();
            }

            getServiceManager().getService(AnchorFansClubService.class).requestFansClubInfo(null);
        } else if (notificationId == NotificationType.N_START_SPEED_MONITOR) {
            LocationSpeedMonitor.register();
        } else if (notificationId == NotificationType.N_NETWORK_STATE_CHANGED) {
            // True hides loading and shows the empty view while visible; false sets the page
            // status to 1. Non-Boolean payloads are ignored.
            if (extObj instanceof Boolean) {
                if ((boolean) extObj) {
                    if (mainPage != null && homeVisible) {
                        mainPage.hideLoading();
                        mainPage.showEmptyView();
                    }
                    refreshHomeMainView();

                } else {
                    if (mainPage != null) {
                        mainPage.setStatus(1);
                    }
                }
            }

        } else if (notificationId == NotificationType.N_STARTUP_FINISHED) {
            refreshHomeMainView();
            if (AccountUtil.getUid() > 0) {
                if (!EnvUtilsKt.isDebugBuild()) {
                    sendVoiceEntryMessage();
                }
            }

            // Shows the push-permission tip that initDelayTask deferred because the home was not
            // shown yet.
            if (pendingPushPermissionTip) {
                PushPermissionTipManager.checkShowTip(PushPermissionTipManager.Source.HOME_PAGE);
                pendingPushPermissionTip = false;
            }
        }
    }

    /**
     * Called through the KVO binding set in refreshMyselfInfo whenever the bound user's sex
     * changes; the upload itself goes through uploadMySelfInfo's location checks.
     */
    @KvoMethodAnnotation(name = "sex", sourceClass = UserInfoKS.class)
    public void onSexUpdate(KvoEvent event) {
        MLogger.logInfo(TAG, "onSexUpdate:" + myselfInfo.sex);
        uploadMySelfInfo(myselfInfo);
    }

    /**
     * Every window detach removes the A/B callback, so a config that arrives afterwards is no
     * longer applied here.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        getServiceManager().getService(AbTestController.class).removeListener(abTestCallback);
    }

    /**
     * The collect presenter attaches to the page only when it exists, so this must follow page
     * creation in initView.
     */
    protected void initGameCollect() {
        new InflaterManager(this);
        if (mainPage != null) {
            mvpContext.getPresenter(GameCollectPresenter.class).attachHomePage(mainPage);
        }
    }

    /**
     * Checks the A/B config, ensures the MVP context, creates the container and takes its page,
     * resets abTestHandled, then runs the subclass hook, game-collect setup and startup. Collect
     * and guide setup read mainPage, so they must come after the assignment.
     */
    public void initView() {
        MLogger.logInfo(TAG, "initView");
        checkUserAbTest();
        initMvpContext();
        // Assigns both fields from one createMainContainer call, so the page always belongs to the
        // current container.
        mainPage = (mainContainer = createMainContainer()).getMainPage();
        abTestHandled = false;
        onViewCreated();
        initGameCollect();
        onViewReady();
    }

    @Override
    public void hideLoading() {
        // Pending pushes held by the game-start controller are shown when the page hides its
        // loading state.
        gameStartController.showPendingPushes();
    }

    /**
     * A cached fix is only logged and never stored, so with no earlier live fix nothing is
     * uploaded. A live fix is stored and, once user info exists, uploaded with the current sex.
     * For example, cached then live gives one upload, on the live call.
     */
    @Override
    public void onLocationChanged(LocationInfo locationInfo, boolean isCache) {
        MLogger.logInfo(TAG, "onLocationChanged isCache: " + isCache + ", locationInfo: " + (locationInfo == null ? "null" : locationInfo.toString()));
        if (locationInfo == null) {
            return;
        }
        if (!isCache) {
            this.locationInfo = locationInfo;
        }
        MLogger.logInfo(TAG, "onLocationChanged mLocationInfo: " + (this.locationInfo == null ? "null" : this.locationInfo.toString()));
        MLogger.logInfo(TAG, "onLocationChanged myselfInfo: " + (myselfInfo == null ? "null" : String.valueOf(myselfInfo.uid)));
        if (!(this.locationInfo == null || myselfInfo == null)) {
            this.curSex = myselfInfo.sex;
            this.uploadLocationInfo(this.curSex, (float) this.locationInfo.getLongitude(), (float) this.locationInfo.getLatitude(), this.locationInfo.getCountry(), this.locationInfo.getProvince(), this.locationInfo.getCity());
        }
    }

    @Override
    public abstract void onDataRefresh();

    @Override
    public HomePageHost getHomeDataSource() {
        // Returns the container, which is null before initView.
        return mainContainer;
    }

    @Override
    public void updateGameState(GameInfo gameInfo, boolean ignoreConfirmDialog) {
        // Game mode 2 starts the select-game flow, mode 3 the select-download flow; any other mode
        // does nothing.
        switch (gameInfo.getGameMode()) {
            case 2:
                gameStartController.startSelectGame(gameInfo, true, ignoreConfirmDialog);
                break;
            case 3:
                gameStartController.startSelectDownload(gameInfo, ignoreConfirmDialog);
                break;
        }
    }

    /**
     * Adds the section listener to the click chain and a lifecycle bridge that forwards every
     * event to HomeLifeCycleNotifier; click events walk moduleListeners instead.
     */
    protected void registerModuleListeners() {
        addModuleListener(sectionListener);
        homeDataNotifier.addListener(new HomeMainLifeCycle.HomeMainLifeCycleListener() {
            @Override
            public void onHomeInit() {
                HomeLifeCycleNotifier.notifyHomeInit(this);
            }

            @Override
            public void onDataUpdated(List<? extends GameListItem> data) {
                HomeLifeCycleNotifier.notifyDataUpdated(this, data);
            }

            @Override
            public void onHomeShown(boolean bindSession) {
                HomeLifeCycleNotifier.notifyHomeShown(this, bindSession);
            }

            @Override
            public void onHomeHidden() {
                HomeLifeCycleNotifier.notifyHomeHidden(this);
            }

            @Override
            public void onItemBound(@NonNull BaseViewHolder2 holder, int position) {
                HomeLifeCycleNotifier.notifyItemBound(this, holder, position);
            }

            @Override
            public void onItemRecycled(@Nonnull BaseViewHolder2 holder) {
                HomeLifeCycleNotifier.notifyItemRecycled(this, holder);
            }

            @Override
            public void onCardClicked(GameListItem item) {
                // Stops at the first listener that accepts the item, so listener order decides who
                // handles a card.
                for (HomeItemClickAction listener : moduleListeners) {
                    if (listener.accepts(item)) {
                        listener.onClick(item);
                        return;
                    }
                }
            }
        });

    }

    /**
     * Stores the list and gives it to the page, notifies lifecycle listeners, re-runs the A/B
     * check now that data exists, and finally replays a deferred open request with the cache flag.
     * A null list resets the stored list to the not-loaded state.
     */
    @Override
    public void onHomeDataLoaded(@Nullable List<? extends GameListItem> list, boolean loadFromCache) {
        homeListData = list;
        if (mainPage != null) {
            mainPage.setHomeListData(homeListData);
        }
        homeDataNotifier.onDataUpdated(homeListData);
        checkUserAbTest();
        openPendingGameList(loadFromCache);
    }
}

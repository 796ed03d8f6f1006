/*
 * Serves as the game service. It answers whether games are installed, available or updating, and
 * starts, pauses or deletes downloads through a download manager created on first use. It also
 * reads and deletes stored win/loss results. BuiltInGameManager reports copied built-in games back
 * through the BuiltInGameListener callbacks; when the packaged version is new enough, the pending
 * download is cancelled and a download-finished notification is posted. init records the first
 * connectivity state and registers an inner listener with GameManagerService, so match and play
 * events move the pre-download queue between scenes. A synchronized set of gids lets hand-started
 * downloads open whatever their status until their download page closes.
 */
package com.yy.game.gamecenter;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameResultDBBean;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.DbService;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NavigationUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.game.main.model.GameListModelImpl;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.GameWinLossResult;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.channelgame.IChannelGameListModel;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GameResultDb;
import com.yy.hiyo.game.framework.download.BuiltInGameListener;
import com.yy.hiyo.game.framework.download.BuiltInGameManager;
import com.yy.hiyo.game.framework.download.GameDownloadController;
import com.yy.hiyo.game.framework.download.GameDownloadManager;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.framework.download.version.GameVersionInfo;
import com.yy.hiyo.game.framework.download.version.GameVersionManager;
import com.yy.hiyo.game.framework.engine.cocos.CocosGameView;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.config.GameProcessSelector;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;
import com.yy.hiyo.ids.IdRegistry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * 游戏功能入口
 */

public class GameController extends DefaultServiceModule implements IGameService,
        BuiltInGameListener {
    //=================================== 游戏生命期相关 ================================
    private GamePlayDownloadListener lifecycleListener;

    //=================================== Resouse相关 ================================
    //游戏下载代理者
    private volatile GameDownloadController downloadManager;
    // 游戏版本控制
    private final GameVersionManager lifecycleHelper;
    //网络是否连接的标志
    private boolean networkConnected;
    /**
     * Set by the first init call so later init calls keep the tracked network state instead of
     * reading it again.
     */
    private boolean initialized;
    /**
     * Created by getChannelGameListModel on first request and reused after that.
     */
    private IChannelGameListModel gameListModel;
    // gids of the games the user started downloading by hand
    private final Set<String> downloadingGids = Collections.synchronizedSet(new HashSet<>());

    /**
     * Registers game and result notifications on the shared GameDataModel and sets up the message
     * proxy for this host. It then subscribes to the game-process check message and to Unity
     * resource state changes, which handleMessageSync and notify answer.
     */
    public GameController(ControllerHost host) {
        super(host);

        //注册Game相关监听
        GameDataModel.instance.registerGameNotify();
        //注册Game结果数据的db存储监听
        GameDataModel.instance.registerGameResultNotify();
        //初始化游戏内消息代理
        GameMsgProxyManager.getInstance(host);
        //游戏版本控制
        lifecycleHelper = new GameVersionManager();
        registerMessage(IdRegistry.MSG_CHECK_GAME_PROCESS);
        NotificationCenter.getInstance().registerObserver(NotificationType.UNITY_RESOURCE_STATE_CHANGED, this);
    }

    /**
     * Double-checked lazy creation. The volatile field lets the unlocked first read see a fully
     * built manager, and the class lock makes sure only one GameDownloadManager is created when
     * two threads pass the first null check together.
     */
    @NonNull
    private GameDownloadController getDownloadManager() {
        if (downloadManager == null) {
            synchronized (GameController.class) {
                if (downloadManager == null) {
                    downloadManager = new GameDownloadManager();
                }
            }
        }
        return downloadManager;
    }

    /**
     * Local game plugins count as downloaded without asking the download manager; for any other
     * game the manager decides.
     */
    @Override
    public boolean isDownloaded(@NonNull GameInfo gameInfo) {
        return GameInfo.isLocalGamePlugin(gameInfo) || getDownloadManager().isDownloaded(gameInfo);
    }

    /**
     * For local plugins this returns true at once and starts nothing; otherwise it returns
     * whatever startDownload reports.
     */
    @Override
    public boolean downloadGame(@NonNull GameInfo gameInfo, GameDownloadInfo.DownloadType downloadType) {
        return GameInfo.isLocalGamePlugin(gameInfo)||getDownloadManager().startDownload(gameInfo, downloadType);
    }

    /**
     * Same as checkGameAvailable with checkRn false, so web and cloud games are not counted as
     * available here unless the manager has a pre-download for them.
     */
    @Override
    public boolean hasPreDownload(@NonNull GameInfo gameInfo) {
        return checkGameAvailable(gameInfo,false);
    }

    /**
     * Local plugins short-circuit to true, like downloadGame; other games go to startPreDownload
     * with the caller's source value.
     */
    @Override
    public boolean preDownloadGame(@NonNull GameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int source) {

        return GameInfo.isLocalGamePlugin(gameInfo)||getDownloadManager().startPreDownload(gameInfo, downloadType, source);
    }


    @Override
    public int getInstalledGameVersion(@NonNull GameInfo gameInfo) {
        return GameVersion.instance.getInstalledVersion(gameInfo);
    }
    @Override
    public String getInstalledGameUrl(@NonNull String gameId) {
        return GameVersion.instance.getInstalledUrl(gameId);
    }

    /**
     * Local plugins return true here without asking GameVersion.
     */
    @Override
    public boolean isGameUpdating(@NonNull GameInfo gameInfo) {
        return GameInfo.isLocalGamePlugin(gameInfo)||GameVersion.instance.isUpdating(gameInfo);
    }

    /**
     * Checks run in order: a local plugin gives true; with checkRn set, a web or cloud game gives
     * true; anything else depends on the manager's hasPreDownload. Example: a cloud game with
     * checkRn false skips the second check and falls through to the manager.
     */
    @Override
    public boolean checkGameAvailable(@NonNull GameInfo gameInfo,boolean checkRn) {
        if (GameInfo.isLocalGamePlugin(gameInfo)) {
            return true;
        }
        if (checkRn && (gameInfo.isWebIndineGame() || gameInfo.isCloudGame())) {
            return true;
        }
       return getDownloadManager().hasPreDownload(gameInfo);
    }

    /**
     * The inner listener calls this with a scene name such as "match_game" or "playing_game", and
     * the name is passed to onGameFinish unchanged.
     */
    @Override
    public void preDownloadGameLoading(String hasPkGameList) {
        getDownloadManager().onGameFinish(hasPkGameList);
    }

    @Override
    public boolean isGameFolderExist(String gid) {
        return getDownloadManager().isGameFolderExist(gid);
    }

    @Override
    public void deleteGame(GameInfo gameInfo) {
        getDownloadManager().deleteGame(gameInfo);
    }

    /**
     * Same scene names as preDownloadGameLoading, but passed to onGameProgress instead.
     */
    @Override
    public void preDownloadGameLoadingQueue(String waitPreQueue) {
        getDownloadManager().onGameProgress(waitPreQueue);
    }

    @Override
    public void releaseScene(String scene) {
        getDownloadManager().releaseBusiness(scene);
    }

    /**
     * The home game info is updated only in the production environment and only for a non-empty
     * list, so a null or empty list does nothing.
     */
    @Override
    public void onBuiltInGameListLoaded(@Nullable List<GameInfo> list) {
        if (EnvUtilsKt.isProductionEnv() && !CollectionUtils.isEmptyCollection(list)) {
            getServiceManager().getService(GameInfoService2.class).updateHomeGameInfo(list, true);
        }
    }

    /**
     * Runs when a built-in game copy ends. It compares the built-in module version with the
     * game-list version, both parsed with parseIntSafe. If the list version is higher, it only
     * logs. Otherwise it deletes the pending download of the list entry and posts
     * GAME_DOWNLOAD_FINISH carrying that entry.
     */
    @Override
    public void onBuiltInGameLoaded(@Nullable GameInfo gameInfo, int result) {
        MLogger.logInfo("GameController", "built in game copy finish code: %s, gameId: %s", result, gameInfo);
        if (gameInfo == null) {
            return;
        }
        // A non-zero result, or a missing GameInfoService2, skips the version comparison entirely.
        if (result == 0 && getServiceManager().getService(GameInfoService2.class) != null) {
            BasicGameInfo baseInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameInfo.getGid());
            if (baseInfo != null) {
                int builtInVersion = StringUtils2.parseIntSafe(gameInfo.getModulerVer());
                int javaVersion = StringUtils2.parseIntSafe(baseInfo.getModulerVer());
                // Example: built-in "12" and list "13" gives 13 > 12, so only a log; built-in "12"
                // and list "12" are equal, so the download is deleted and the finish notification
                // is posted.
                if (javaVersion > builtInVersion) {
                    MLogger.logInfo("GameController", "built in game builtinVersion < gameList.version, builtinVersion: %s, version: %s", builtInVersion, javaVersion);
                } else {
                    MLogger.logInfo("GameController", "built in game builtinVersion >= gameList.version and cancel download and notify download finish, builtinVersion: %s, version: %s", builtInVersion, javaVersion);
                    getDownloadManager().deleteGame(baseInfo);
                    final Notification2 notification = Notification2.create(NotifyConstants.GAME_DOWNLOAD_FINISH);
                    notification.extObj = baseInfo;
                    NotificationCenter.getInstance().postNotification(notification);
                }
            } else {
                // The gid is not in the game list yet, so no comparison is possible and only a
                // warning is logged.
                MLogger.logWarn("GameController", "built in game copy finish but not in game list, may had not request game list");
            }
        }
    }

    @Override
    public void onNetworkChanged() {
        boolean connected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
        // The previous state is passed before it is overwritten, so the manager sees the
        // transition. Example: going from offline to online calls setAutoDownload(false, true),
        // then stores true. Swapping these two lines would pass the new value twice.
        getDownloadManager().setAutoDownload(networkConnected, connected);
        networkConnected = connected;
    }

    @Override
    public void initGameEngine() {
        CocosGameView.initEngine();
    }

    @Override
    public void pauseDownload(GameInfo gameInfo) {
        getDownloadManager().pauseDownload(gameInfo);
    }

    @Override
    public void preloadGamePage(String gameId) {
        GamePageLoader.getInstance().preLoadGamePage(gameId);
    }

    //=================================== 游戏数据相关 ================================
    @Override
    public void loadPlayRecords() {
        lifecycleHelper.loadPlayRecords();
    }

    @Override
    public void tryUpdateGamesOnIdle() {
        lifecycleHelper.tryUpdateOnIdle();
    }

    @Override
    public void refreshGames() {
        // Copies the built-in games again, with this controller as listener, before asking version
        // control to initialise with true.
        BuiltInGameManager.getInstance().loadBuiltInGames(this);
        lifecycleHelper.init(true);
    }

    @Override
    public void onLogout() {
        GameVersion.instance.reset();
    }

    /**
     * Clears old game folders and copies built-in games. It reads connectivity only on the first
     * call, so onNetworkChanged has a previous state to compare with. It then registers the
     * gameplay listener and the version-upgrade lifecycle.
     */
    @Override
    public void init() {
        GameDownloadUtils.clearOldGameFolder();
        //copy built in games
        BuiltInGameManager.getInstance().loadBuiltInGames(this);
        //初始化网络状态
        if (!initialized) {
            networkConnected = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext);
            initialized = true;
        }
        registerGameListeners();
        // 游戏版本升级
        lifecycleHelper.registerLifecycle();
    }

    /**
     * The listener is created once and reused, so each call hands GameManagerService the same
     * instance in three roles: game observer, lifecycle listener and entry/session listener.
     */
    private void registerGameListeners() {
        if (lifecycleListener == null) {
            lifecycleListener = new GamePlayDownloadListener();
        }
        //将该监听注册给GameManagerService
        getServiceManager().getService(GameManagerService.class).addGameObserver(lifecycleListener);
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(lifecycleListener);
        getServiceManager().getService(GameManagerService.class).addGameListener(lifecycleListener);
    }


    /**
     * 获取当天0点的毫秒，使用默认时区
     *
     * @return 当天0点毫秒数
     */
    private long getTodayMidnightMillis(final String nickName) {
        // Starts from the current time in the default time zone and zeroes hour, minute, second
        // and millisecond. Example: local 15:42:10.500 becomes 00:00:00.000 of the same local day.
        Calendar calendar = Calendar.getInstance(Calendar.getInstance().getTimeZone());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 删除当天战果资料
     */
    @Override
    public void deleteTodayGameResult() {
        BeanDao gameResultDbBeanBeanDao = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
        // If the result store can't be opened, nothing is deleted and the caller gets no signal.
        if (gameResultDbBeanBeanDao == null) {
            return;
        }
        // The bean carries only a result time, set to today's local midnight, which
        // deleteGameWinToday receives together with the store.
        GameResultBean resultBean = GameResultBean.newBuilder()
                .resultTime(getTodayMidnightMillis(""))
                .build();
        GameResultDb.getInstance().deleteGameWinToday(resultBean, gameResultDbBeanBeanDao);
    }

    @Override
    public void queryGameWinLossResult(@NonNull List<String> gameIdList,
                @NonNull List<List<String>> gameResultUserList, @NonNull EventCallback<java.util.List<java.util.Map<String, GameWinLossResult>>> gameWinLossResultMapEventCallback) {
        BeanDao gameResultDbBeanDao = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
        // Unlike deleteTodayGameResult, a missing store is reported to the callback with code -1,
        // so the caller is not left waiting.
        if (gameResultDbBeanDao == null) {
            gameWinLossResultMapEventCallback.onError(-1, "gameresultdbbean is null");
            return;
        }
        GameResultDb.getInstance().queryWinLossCount(gameResultDbBeanDao, gameIdList, gameResultUserList, gameWinLossResultMapEventCallback);
    }

    /**
     * Builds a new list in the order getInstalledGames gives. Null entries are skipped, and a null
     * or empty installed list yields an empty list, never null.
     */
    @Override
    public List<String> getInstalledGameIds() {
        List<String> gidList = new ArrayList<>();
        List<GameVersionInfo> gameVersionInfos = GameVersion.instance.getInstalledGames();
        if (!CollectionUtils.isEmptyCollection(gameVersionInfos)) {
            for (GameVersionInfo gameVersionInfo : gameVersionInfos) {
                if (gameVersionInfo != null) {
                    gidList.add(gameVersionInfo.getGameId());
                }
            }
        }
        return gidList;
    }

    @Override
    public IChannelGameListModel getChannelGameListModel() {
        if (gameListModel == null) {
            gameListModel = new GameListModelImpl();
        }
        return gameListModel;
    }

    /**
     * Null gids are ignored. Marking the same gid twice keeps a single entry, so one
     * onGameDownloadPageClosed call clears it.
     */
    @Override
    public void markGameDownloading(String gid) {
        if (gid != null) {
            downloadingGids.add(gid);
        }
    }

    /**
     * Local plugins, and games the user is downloading by hand, open whatever their status.
     */
    @Override
    public boolean canIgnoreGameStatus(@NonNull GameInfo gameInfo) {
        return GameInfo.isLocalGamePlugin(gameInfo) || downloadingGids.contains(gameInfo.getGid());
    }

    @Override
    public void onGameDownloadPageClosed(@NonNull GameInfo gameInfo) {
        // Removing the gid ends the canIgnoreGameStatus bypass for that game; local plugins keep
        // theirs.
        downloadingGids.remove(gameInfo.getGid());
    }

    /**
     * Reads the download state of the entry known to GameInfoService2, not the hand-started set.
     * An absent service, or a gid it doesn't know, gives false.
     */
    @Override
    public boolean isGameDownloading(String gid) {
        GameInfoService2 infoService = getServiceManager().getService(GameInfoService2.class);
        GameInfo gameInfo = infoService == null ? null : infoService.getGameInfoByGid(gid);
        return gameInfo != null && gameInfo.downloadInfo.isDownloading();
    }

    /**
     * The single game is wrapped in a one-element list for addOrUpdateNoneModeGameInfo; nothing
     * happens when the service is absent.
     */
    @Override
    public void registerGameInfo(@NonNull GameInfo gameInfo) {
        GameInfoService2 infoService = getServiceManager().getService(GameInfoService2.class);
        if (infoService != null) {
            infoService.addOrUpdateNoneModeGameInfo(Collections.singletonList(gameInfo));
        }
    }

    /**
     * Prefers the 3D scene entry for the gid and falls back to the regular entry. An empty string
     * means the service or both entries are missing.
     */
    @Override
    public String getVirtualGameMaxVersion(String gid) {
        GameInfoService2 infoService = getServiceManager().getService(GameInfoService2.class);
        if (infoService == null) {
            return "";
        }
        GameInfo gameInfo = infoService.get3DSceneGameInfoByGid(gid);
        if (gameInfo == null) {
            gameInfo = infoService.getGameInfoByGid(gid);
        }
        return gameInfo == null ? "" : gameInfo.getModulerVer();
    }

    /**
     * Returns false, and shows an update dialog, only when the game sets a non-zero minimum app
     * version above the installed version number. An unknown game, a zero minimum, or an exception
     * (which is logged) all return true. Example: minimum 320 against installed 310 shows the
     * dialog and returns false; minimum 0 returns true.
     */
    @Override
    public boolean checkMinSupportVersion(String gameId) {
        GameInfo gameInfo = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gameId);
        if (gameInfo == null) {
            return true;
        }
        try {
            int myVer = VersionUtils.getVersionNameNumInt();
            if (gameInfo.getMinSupportAppVersion() != 0 && gameInfo.getMinSupportAppVersion() > myVer) {
                OkCancelDialog2 shortDialog = new OkCancelDialog2(ResourceUtils.getFormattedString(R.string.short_summary_min_support_version, gameInfo.getGname()),
                        ResourceUtils.getString2(R.string.dialog_btn_yes),
                        ResourceUtils.getString2(R.string.dialog_btn_no),
                        true, true, new OkCancelCallback() {
                    @Override
                    public void onCancel() {
                    }

                    // Tries the Play Store app first. If that returns false, a chooser for the
                    // market URI is opened, and if that throws, a chooser for the web store page
                    // is opened instead.
                    @Override
                    public void onOk() {
                        // 到商店更新版本
                        if (!NavigationUtils.openInGooglePlayMarket(mContext)) {
                            try{
                                NavigationUtils.openWithChooser(mContext,"market://details?id=YOUR_APP_ID");
                            }catch (Exception e){
                                MLogger.logVerbose("GameController", "open google play error %s", e);
                                NavigationUtils.openWithChooser(mContext, "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                            }
                        }
                    }
                });
                // The dialog link manager decides whether the dialog appears, but false is
                // returned in either case, so the caller stops the launch.
                mDialogLinkManager.showDialogIfAllowed(shortDialog);
                return false;
            }
        } catch (Exception e) {
            MLogger.logError("GameController", "checkMinSupportVersion", e);
        }
        return true;
    }


    @Override
    public Object handleMessageSync(Message msg) {
        // The reply is a Boolean: true only when msg.obj is a gid String and GameProcessSelector
        // returns 2 for it. A non-String obj gives false, and other message ids go to the
        // superclass.
        if (msg.what == IdRegistry.MSG_CHECK_GAME_PROCESS) {
            Object obj = msg.obj;
            if (obj instanceof String) {
                String gameId = (String) obj;
                return GameProcessSelector.selectProcess(gameId) == 2;
            }
            return false;
        }
        return super.handleMessageSync(msg);
    }

    @Override
    public void notify(Notification2 notification2) {
        // The superclass handles the notification first. The Unity resource state is forwarded to
        // CocosGameView only when extObj is a Boolean.
        super.notify(notification2);
        if (notification2.notificationId == NotificationType.UNITY_RESOURCE_STATE_CHANGED && notification2.extObj instanceof Boolean) {
            CocosGameView.checkUnityResource((Boolean) notification2.extObj);
        }
    }

    /**
     * Moves the download manager's pre-download queue as the user matches and plays. Entering a
     * match finishes the "match_game" scene. Joining a game finishes "playing_game" and advances
     * "match_game". Exiting a game advances "playing_game". The session, destroy and preload
     * callbacks do nothing.
     */
    class GamePlayDownloadListener extends DefaultGameLifecycleListener
            implements GameEntryListener, GameSessionListener {

        @Override
        public void onSessionUpdate(String sessionId) {

        }

        @Override
        public void onSessionBegin(GameTeamMatchContext context) {

        }

        @Override
        public void onSessionEnd(GameTeamMatchContext context) {

        }

        @Override
        public void onGameEntry(GameInfo gameInfo, @Nonnull GameMatchContext context) {
            preDownloadGameLoading("match_game");
        }

        @Override
        public void onGameEntryAt(GameInfo gameInfo, @Nonnull GameMatchContext context, int position) {
            // Position 0 makes no queue call; any other position advances the match-scene queue.
            if (position != 0) {
                preDownloadGameLoadingQueue("match_game");
            }
        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void onGameExited(GameSessionContext gameSessionContext, int type) {
            preDownloadGameLoadingQueue("playing_game");
        }

        @Override
        public void onJoinGame(GameSessionContext gameSessionContext) {
            preDownloadGameLoading("playing_game");
            preDownloadGameLoadingQueue("match_game");
        }

        @Override
        public void onPreloadGame(GameSessionContext gameSessionContext) {
        }
    }
}

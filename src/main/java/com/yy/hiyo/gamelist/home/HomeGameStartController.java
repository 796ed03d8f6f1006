/*
 * Starts home-page games. checkAndStartGame checks off the main thread whether a game's resources
 * are already present, then dispatchStart on the main thread launches the game through
 * internalStart, downloads it, or opens a selection screen for modes that are switched off.
 * internalStart builds a mode-specific context for the game manager service. Each download records
 * a GameBundle and an optional IGameDownloadCallback under the game id, and the download-finish
 * and download-error notifications handled in notify fire those callbacks. Finished downloads are
 * queued and announced by notifyDownloadFinish, as an in-app float notice in the foreground or as
 * system notifications in the background, and tapping the float notice feeds the stored bundle
 * back into checkAndStartGame.
 */
package com.yy.hiyo.gamelist.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.floatnotice.FloatNoticeInfo;
import com.yy.appbase.floatnotice.ImageIcon;
import com.yy.appbase.floatnotice.FloatNoticeListener;
import com.yy.appbase.floatnotice.TextStyle;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.msg.ChannelMsgDef;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.push.NotificationManager;
import com.yy.appbase.push.PushNotificationData;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.channel.base.EntryInfo;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.DownloadGameErrorInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IGameDownloadCallback;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.base.singlegame.indie.IndieGamePlayContext;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;
import com.yy.hiyo.msg.GameMsgDef;
import com.yy.hiyo.newhome.v5.HomeData;
import com.yy.hiyo.newhome.v5.HomeNaviType;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.notice.NoticeMsgDef;
import com.yy.hiyo.router.handle.RouterMsgDef;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.msg.PushPayloadType;
import ikxd.msg.PushSourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Acts as the FloatNoticeListener for the download-finished notices it builds itself in
 * notifyDownloadFinish, where it sets itself as their listener.
 */
public class HomeGameStartController extends BaseServiceModule implements FloatNoticeListener {
    /**
     * Callbacks keyed by game id, created lazily by putDownloadCallback. There is one per id, and
     * a later registration replaces the earlier one. Entries are removed once the download
     * succeeds or fails.
     */
    private HashMap<String, IGameDownloadCallback> downloadCallbacks;
    /**
     * Extra info of the latest download request. When it asks for auto start, the
     * GAME_DOWNLOAD_FINISH notification for the same game id starts the game. internalStart resets
     * it after each launch, and clearCurrentExtraInfo drops it when a selection screen takes over
     * that game.
     */
    private GameExtraInfo currentExtraInfo;
    /**
     * Per-mode switch read by dispatchStart with a default of true, so modes never put here count
     * as enabled. Only modes 2 and 3, switched off in the constructor, are routed to
     * openGameByMode.
     */
    private SparseBooleanArray gameModeEnabled;
    /**
     * Written on the main thread by dispatchStart from openAfterDownload, and cleared
     * after one use by startSimpleGame.
     */
    private boolean needSendStartMessage;
    /**
     * True while the app is in the foreground, as reported by APP_FOREGROUND_STATE_CHANGED. It
     * starts as true and chooses between a float notice and system notifications.
     */
    private boolean showFloatNotice;
    /**
     * Bundles of downloads started by downloadGame, keyed by gid. An entry lives until
     * internalStart launches the game or notifyDownloadFinish announces it, and
     * handleDownloadSucceed ignores finished downloads that have no entry.
     */
    private HashMap<String, GameBundle> gameBundles;
    /**
     * Finished downloads waiting to be announced. isInQueue keeps gids from repeating, and only
     * notifyDownloadFinish drains the queue.
     */
    private Queue<GameInfo> pendingDownloadQueue;
    /**
     * Thrown by internalStart for an unknown game mode, and only in debug builds; other builds
     * just log a warning.
     */
    private static class StartGameException extends RuntimeException {
        StartGameException(String msg) {
            super(msg);
        }
    }
    /**
     * Callback whose methods do nothing, handed out by getDownloadCallback when no real callback
     * is registered, so callers never need a null check.
     */
    public static class NoOpDownloadCallback implements IGameDownloadCallback {
        /**
         * One shared instance serves every game because the class holds no state.
         */
        static final IGameDownloadCallback noOpCallback;

        static {
            AppMethodBeat.i(31379);
            noOpCallback = new NoOpDownloadCallback();
            AppMethodBeat.o(31379);
        }

        @Override
        public void onDownloadBegin(BasicGameInfo basicGameInfo) {

        }

        @Override
        public void onDownloadError(BasicGameInfo basicGameInfo, int i, String s) {

        }

        @Override
        public void onDownloadSucceed(BasicGameInfo basicGameInfo) {

        }
    }
    /**
     * Modes 1, 4, 5 and 6 are allowed to start directly, while 2 and 3 go to a selection screen.
     * The three notifications registered here are the only ones notify acts on.
     */
    public HomeGameStartController(ControllerHost host) {
        super(host);
        AppMethodBeat.i(31407);
        gameModeEnabled = new SparseBooleanArray(5);
        needSendStartMessage = false;
        showFloatNotice = true;
        gameBundles = new HashMap<>();
        pendingDownloadQueue = new LinkedList<>();

        setGameModeEnabled(1, true);
        setGameModeEnabled(4, true);
        setGameModeEnabled(5, true);
        setGameModeEnabled(6, true);
        setGameModeEnabled(3, false);
        setGameModeEnabled(2, false);

        registerNotify(NotifyConstants.GAME_DOWNLOAD_FINISH);
        registerNotify(NotifyConstants.GAME_DOWNLOAD_ERROR);
        registerNotify(NotificationType.APP_FOREGROUND_STATE_CHANGED);
        AppMethodBeat.o(31407);
    }

    /**
     * Registers this controller with the global NotificationCenter so that notify receives the
     * given id.
     */
    protected void registerNotify(int id) {
        AppMethodBeat.i(31408);
        NotificationCenter.getInstance().registerObserver(id, this);
        AppMethodBeat.o(31408);
    }

    /**
     * Reports a show event for a download-finished notice, using the game id stored in the notice.
     * Notices that lack the game_info extra are not reported.
     */
    @Override
    public void onNoticeShow(@NotNull FloatNoticeInfo notice) {
        AppMethodBeat.i(31409);
        Object tag = notice.getExtra("game_info");
        if (tag instanceof GameInfo) {
            BasicGameInfo gameInfo = (BasicGameInfo)tag;
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024017")
                    .put("function_id", "show").put("message_type", "game_downloaded_pop")
                    .put("gid",gameInfo.gid).put("location","1"));
        }
        AppMethodBeat.o(31409);
    }

    /**
     * Handles a tap on the download-finished notice. When the notice has a stored bundle, the game
     * goes back through checkAndStartGame with the original extra info and openAfterDownload flag,
     * so the usual mode routing applies. Without a bundle, the game is joined directly from home.
     * A click event is reported in both cases.
     */
    @Override
    public void onNoticeClick(@NotNull FloatNoticeInfo notice) {
        AppMethodBeat.i(31410);
        Object tag = notice.getExtra("game_info");
        if (tag instanceof GameInfo) {
            GameInfo gameInfo = (GameInfo)tag;
            Object tag2 = notice.getExtra("game_bundle");
            if (tag2 instanceof GameBundle) {
                GameBundle bundle = (GameBundle)tag2;
                checkAndStartGame(gameInfo, bundle.extraInfo, bundle.openAfterDownload, null);
            } else {
                getServiceManager().getService(GameManagerService.class).joinGame(gameInfo, GameContextDef.JoinFrom.FROM_HOME);
            }
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024017")
                    .put("function_id", "click_ok").put("message_type", "game_downloaded_pop")
                    .put("gid", gameInfo.gid).put("location","1"));

        }
        AppMethodBeat.o(31410);
    }

    /**
     * Hide, close and cancel need no action, because the queued item was already removed when the
     * notice was built.
     */
    @Override
    public void onNoticeHide(@NotNull FloatNoticeInfo notice) {

    }

    @Override
    public void onNoticeClose(@NotNull FloatNoticeInfo notice) {
    }

    @Override
    public void onNoticeCancel(@NotNull FloatNoticeInfo notice) {

    }

    private void setGameModeEnabled(int mode, boolean enabled) {
        AppMethodBeat.i(31412);
        gameModeEnabled.put(mode, enabled);
        AppMethodBeat.o(31412);
    }

    /**
     * Opens the selection screen for a game instead of starting it. The name tells that screen
     * either to open the game after its download ("selectDownloadAndOpen") or to use the default
     * behaviour. The current extra info for this game is dropped first, so the download-finish
     * notification does not also auto start it.
     */
    public void startSelectDownload(GameInfo info, boolean autoStart) {
        AppMethodBeat.i(31438);
        clearCurrentExtraInfo(info);
        SelectContext selectContext = new SelectContext(GameContextDef.JoinFrom.FROM_HOME);
        selectContext.setKey(info.gid);
        selectContext.setName(autoStart ? "selectDownloadAndOpen" : "default");
        getServiceManager().getService(GameManagerService.class).showGameResult(selectContext, 3);
        AppMethodBeat.o(31438);
    }

    /**
     * Clears currentExtraInfo only when it belongs to the same game id, so a pending auto start
     * for another game is kept. Null info leaves the field unchanged.
     */
    public void clearCurrentExtraInfo(BasicGameInfo info) {
        AppMethodBeat.i(31446);
        if (currentExtraInfo != null && info != null
                && StringUtils2.equals(currentExtraInfo.getGameId(), info.getGid())) {
            currentExtraInfo = null;
        }
        AppMethodBeat.o(31446);
    }

    /**
     * Builds the selection screen name from the two flags. Both true gives
     * "selectDownloadAndOpen", only autoStart gives "selectDownloadGame", only force gives
     * "selectOpenGame", and with both false no name is set.
     */
    public void startSelectGame(GameInfo info, boolean autoStart, boolean force) {
        AppMethodBeat.i(31440);
        clearCurrentExtraInfo(info);
        SelectContext selectContext = new SelectContext(GameContextDef.JoinFrom.FROM_HOME);
        selectContext.setKey(info.gid);
        if (autoStart && force) {
            selectContext.setName("selectDownloadAndOpen");
        } else if (autoStart) {
            selectContext.setName("selectDownloadGame");
        } else if (force) {
            selectContext.setName("selectOpenGame");
        }
        getServiceManager().getService(GameManagerService.class).showGameResult(selectContext, 2);
        AppMethodBeat.o(31440);
    }

    /**
     * A null callback is ignored, which keeps any callback already stored for that game id. The
     * map is created on first use.
     */
    private void putDownloadCallback(String gameId, IGameDownloadCallback callback) {
        AppMethodBeat.i(31443);
        if (callback == null) {
            AppMethodBeat.o(31443);
            return;
        }

        if (downloadCallbacks == null) {
            downloadCallbacks = new HashMap<>(4);
        }
        downloadCallbacks.put(gameId, callback);
        AppMethodBeat.o(31443);
    }

    /**
     * Tells whether a game's home entrance view is fully on screen, so notifyDownloadFinish can
     * skip announcing a game the user can already see. visibleRect is scratch space that
     * getGlobalVisibleRect fills and that is reused across calls.
     */
    private boolean isEntranceVisible(View entranceView, Rect visibleRect) {
        AppMethodBeat.i(31447);
        if (entranceView == null) {
            AppMethodBeat.o(31447);
            return false;
        }

        //是否可见，如果view范围超出父布局，返回的false
        boolean isPartVisibility = entranceView.getGlobalVisibleRect(visibleRect);
        // The whole height must be visible. For example, a view of height 200 whose visible rect
        // runs from top 100 to bottom 250 fails, because 250 is less than 100 + 200.
        boolean isVisibility = isPartVisibility && entranceView.getHeight() > 0
                && visibleRect.top >= 0 && visibleRect.bottom >= visibleRect.top + entranceView.getHeight();
        if (!isVisibility) {
            AppMethodBeat.o(31447);
            return false;
        }

        //还需要判断是否被遮挡
        int screenHeight = ResolutionUtils.getScreenHeight();
        // Leaves out a 56 dp strip at the bottom of the screen. On a 1920 px tall screen at
        // density 3 that strip is 168 px, so a view must end above 1752 px.
        screenHeight -= ResolutionUtils.roundDpToPixel(56.0F);
        int[] location = new int[2];
        entranceView.getLocationOnScreen(location);
        // The view must lie strictly inside the screen: left edge past 0, right edge before the
        // smaller screen dimension, top past 0, and bottom before the reduced height. A view at y
        // 1700 with height 100 ends at 1800 and fails against 1752.
        boolean isLocationValid = location[0] > 0 && (location[0] + entranceView.getWidth() < HomeSizeHelper.getScreenMinSize())
                && location[1] > 0 && location[1] + entranceView.getHeight() < screenHeight;
        if (!isLocationValid) {
            AppMethodBeat.o(31447);
            return false;
        }

        // A fully visible entrance counts as visible only while the app is in the foreground.
        boolean result = showFloatNotice;
        AppMethodBeat.o(31447);
        return result;
    }

    /**
     * Flushes the queue without the visibility check, so every queued game is announced: as one
     * float notice in the foreground, or as system notifications in the background.
     */
    public void showPendingPushes() {
        AppMethodBeat.i(31411);
        notifyDownloadFinish(false);
        AppMethodBeat.o(31411);
    }

    /**
     * Runs on the main thread. It first sets needSendStartMessage for startSimpleGame. Enabled
     * modes go to internalStart when the game is downloaded or needs no download, and to
     * downloadGame otherwise; disabled modes go to openGameByMode.
     */
    private void dispatchStart(final GameInfo gameInfo, final boolean hasDownloaded, final GameExtraInfo gameExtraInfo, final boolean openAfterDownload, final IGameDownloadCallback downloadCallback) {
        AppMethodBeat.i(31416);
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(31371);
                needSendStartMessage = openAfterDownload;
                if (gameModeEnabled.get(gameInfo.getGameMode(), true)) {
                    GameReportV1.Companion.newEmpty(gameInfo.gid, gameInfo.getModulerVer());
                    // Room-supported games and games flagged as needing no download start at once,
                    // even when nothing has been downloaded.
                    if (hasDownloaded || GameInfo.isSupportRoomGame(gameInfo) || GameInfo.isUnnecessaryDownload(gameInfo)) {
                        internalStart(gameInfo, gameExtraInfo);
                    } else {
                        downloadGame(gameInfo, gameExtraInfo, openAfterDownload, downloadCallback);
                    }
                } else {
                    openGameByMode(gameInfo, hasDownloaded);
                }
                AppMethodBeat.o(31371);
            }
        });
        AppMethodBeat.o(31416);
    }

    /**
     * Starts with openAfterDownload false. As a result, a mode 3 download goes through the
     * selection screen, and startSimpleGame sends no started message.
     */
    public void startGame(GameInfo info, GameExtraInfo extraInfo, IGameDownloadCallback callback) {
        AppMethodBeat.i(31414);
        checkAndStartGame(info, extraInfo, false, callback);
        AppMethodBeat.o(31414);
    }

    /**
     * Remembers the request for later. currentExtraInfo and the extra's game id let notify auto
     * start the game when the download finishes, the callback is stored under the gid, and the
     * bundle lets the finish notice restart the game. The mode then chooses between a direct
     * download and a selection screen.
     */
    private void downloadGame(GameInfo gameInfo, GameExtraInfo gameExtraInfo, boolean openAfterDownload, IGameDownloadCallback downloadCallback) {
        AppMethodBeat.i(31428);
        MLogger.logInfo("FTHomePage.List HomeGameStartController", "downloadGame gid: %s", gameInfo.gid);
        currentExtraInfo = gameExtraInfo;
        if (gameExtraInfo != null) {
            gameExtraInfo.setGameId(gameInfo.getGid());
        }
        putDownloadCallback(gameInfo.getGid(), downloadCallback);

        GameBundle bundle = new GameBundle();
        bundle.extraInfo = gameExtraInfo;
        bundle.openAfterDownload = openAfterDownload;
        gameBundles.put(gameInfo.gid, bundle);

        switch (gameInfo.getGameMode()) {
            case 1:
                startDownload(gameInfo);
                break;
            case 2:
                startSelectGame(gameInfo, true, false);
                break;
            // Mode 3 downloads directly only when the caller asked to open after download;
            // otherwise the selection screen handles it.
            case 3:
                if (openAfterDownload) {
                    startDownload(gameInfo);
                } else {
                    startSelectDownload(gameInfo, true);
                }
                break;
            default:
                startDownload(gameInfo);
                break;
        }
        AppMethodBeat.o(31428);
    }

    /**
     * Handles modes switched off in gameModeEnabled by showing the selection screen with auto
     * start on. Only modes 2 and 3 have a branch; any other mode does nothing here.
     */
    private void openGameByMode(GameInfo gameInfo, boolean hasDownloaded) {
        AppMethodBeat.i(31417);
        switch (gameInfo.getGameMode()) {
            case 2:
                startSelectGame(gameInfo, true, false);
                break;
            case 3:
                startSelectDownload(gameInfo, true);
                break;
        }
        AppMethodBeat.o(31417);
    }

    /**
     * Never returns null. An empty id, or an id with no registered callback, yields the shared
     * no-op callback.
     */
    @Nonnull
    private IGameDownloadCallback getDownloadCallback(String gameId) {
        AppMethodBeat.i(31444);
        if (!CollectionUtils.isEmptyText(gameId)
                && !(downloadCallbacks == null || downloadCallbacks.get(gameId) == null)) {
            IGameDownloadCallback callback = downloadCallbacks.get(gameId);
            if (callback == null) {
                callback = NoOpDownloadCallback.noOpCallback;
            }
            AppMethodBeat.o(31444);
            return callback;
        }
        IGameDownloadCallback noOpCallback = NoOpDownloadCallback.noOpCallback;
        AppMethodBeat.o(31444);
        return noOpCallback;
    }

    /**
     * Launches a game whose resources are ready. The bundle is removed first, so a later
     * download-finish for this gid is ignored by handleDownloadSucceed and not queued for a
     * notice. After the mode-specific start, currentExtraInfo is reset, so a later finish
     * notification does not start the game a second time.
     */
    private void internalStart(@Nonnull GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31419);
        MLogger.logInfo("FTHomePage.List HomeGameStartController", "internalStart gid: %s", gameInfo.gid);
        gameBundles.remove(gameInfo.gid);

        // Gold games also notify the growth module before they start.
        if (gameInfo.isGoldGame() || gameInfo.isGoldMode()) {
            MsgDispatcher.getInstance().sendEmpty(GrowthConstants.MSG_GOLD_GAME_START);
        }

        // Mode 8 is excluded because sendOpenGameMessage passes the back handle URI inside its own
        // message bundle.
        String jumpUri = gameExtraInfo != null ? gameExtraInfo.getBackHandleUri() : null;
        if (!TextUtils.isEmpty(jumpUri) && gameInfo.getGameMode() != 8) {
            Message message = Message.obtain();
            message.what = RouterMsgDef.MSG_HANDLE_URI;
            message.obj = jumpUri;
            sendMessage(message);
        }

        // The mode picks the context type. Modes 1, 5 and 7 use a match context, 4 a team match
        // context, and 2, 3, 9 and 11 session contexts. Mode 6 uses an indie play context, and
        // mode 8 hands off to the channel module by message.
        switch (gameInfo.getGameMode()) {
            case 1:
            case 5:
            case 7:
                startMatchGame(gameInfo, gameExtraInfo);
                break;
            case 4:
                startAutoMatchGame(gameInfo, gameExtraInfo);
                break;
            case 2:
                startDirectGame(gameInfo);
                break;
            case 3:
                startSimpleGame(gameInfo);
                break;
            case 6:
                startIndieGame(gameInfo, gameExtraInfo);
                break;
            case 8:
                sendOpenGameMessage(gameInfo, gameExtraInfo);
                break;
            // Mode 9 works like startGameWithOpenSource, except that a "ludo" game source is not
            // mapped to the official id here.
            case 9: {
                GameSessionContext sessionContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
                String fromId;
                if (gameExtraInfo != null) {
                    String extend = gameExtraInfo.getExtend();
                    if (StringUtils2.isNotBlank(extend)) {
                        sessionContext.addExtendValue("extend_from_h5", extend);
                    }
                    if (gameExtraInfo.getOpenGameSource() != null) {
                        fromId = gameExtraInfo.getOpenGameSource();
                    } else {
                        fromId = String.valueOf(GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
                    }
                } else {
                    fromId = String.valueOf(GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
                }
                sessionContext.addExtendValue("game_from", fromId);
                sessionContext.setGameInfo(gameInfo);
                getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, sessionContext);
                break;
            }
            case 11:
                startGameWithOpenSource(gameInfo, gameExtraInfo);
                break;
            default:
                MLogger.logWarn("FTHomePage.List HomeGameStartController", "unknown game mode %d", gameInfo.getGameMode());
                // The "secretcall" gid has no mode of its own. Its info is cached in
                // GameInfoProvider, and it opens as a full-screen web page with no back button and
                // no pull refresh.
                if (gameInfo.gid.equals("secretcall")) {
                    KvoModuleManager.getModule(GameInfoProvider.class).putGameInfo(gameInfo.gid, gameInfo);
                    WebEnvSettings param = new WebEnvSettings();
                    param.originUrl = UriProvider.getSecretCallUrl();
                    param.url = UriProvider.getSecretCallUrl();
                    param.isShowBackBtn = false;
                    param.usePageTitle = false;
                    param.isFullScreen = true;
                    param.disablePullRefresh = true;
                    ServiceManagerProxy.getService(WebPanelService.class).loadUrl(param);
                }else{
                    // Only debug builds fail loudly; release builds fall through after logging the
                    // warning.
                    if (SystemUtils.isDebugMode()) {
                        StartGameException exception = new StartGameException("unknown game mode " + gameInfo.getGameMode() + ", gameInfo " + gameInfo.toString());
                        AppMethodBeat.o(31419);
                        throw exception;
                    }
                }
                break;
        }
        // This line is not reached when the debug exception is thrown, so currentExtraInfo
        // survives in that case.
        currentExtraInfo = null;
        AppMethodBeat.o(31419);
    }

    /**
     * Builds an indie play context with the extra's room id, which is empty when there is no
     * extra. game_from takes the official id when the game source is "ludo", else the extra's open
     * source, else the home page id. createNewIfNoRoom is added only when extra info exists.
     */
    private void startIndieGame(GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31425);
        String roomId = "";
        boolean createNewIfNoRoom = false;
        if (gameExtraInfo != null) {
            roomId = gameExtraInfo.getRoomId();
            createNewIfNoRoom = gameExtraInfo.isCreateNewIfNoRoom();
        }
        IndieGamePlayContext context = new IndieGamePlayContext.Builder(GameContextDef.JoinFrom.FROM_HOME)
                .roomId(roomId).build();
        if (gameExtraInfo != null) {
            String extend = gameExtraInfo.getExtend();
            if (StringUtils2.isNotBlank(extend)) {
                context.addExtendValue("extend_from_h5", extend);
            }
            String source;
            if ("ludo".equals(gameExtraInfo.getGameSource())) {
                source = String.valueOf(GameContextDef.GameFrom.OFFICIAL_NO_Game.getId());
            } else if (gameExtraInfo.getOpenGameSource() != null) {
                source = gameExtraInfo.getOpenGameSource();
            } else {
                source = String.valueOf(GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
            }
            context.addExtendValue("game_from", source);
            context.addExtendValue("createNewIfNoRoom", createNewIfNoRoom);
        }
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, context);
        AppMethodBeat.o(31425);
    }

    /**
     * Uses the same game_from precedence as startIndieGame, but with a plain session context and
     * no room settings.
     */
    private void startGameWithOpenSource(GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31420);
        GameSessionContext sessionContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
        if (gameExtraInfo != null) {
            String extend = gameExtraInfo.getExtend();
            if (StringUtils2.isNotBlank(extend)) {
                sessionContext.addExtendValue("extend_from_h5", extend);
            }
            String source;
            if ("ludo".equals(gameExtraInfo.getGameSource())) {
                source = String.valueOf(GameContextDef.GameFrom.OFFICIAL_NO_Game.getId());
            } else if (gameExtraInfo.getOpenGameSource() != null) {
                source = gameExtraInfo.getOpenGameSource();
            } else {
                source = String.valueOf(GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
            }
            sessionContext.addExtendValue("game_from", source);
        }
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, sessionContext);
        AppMethodBeat.o(31420);
    }

    /**
     * Hands the game to the channel module through MSG_OPEN_CHANNEL_GAME. The extra's from value
     * is translated for the receiver: 1 and 2 pass through, 3 becomes 4, 6 becomes 5, and 7
     * becomes 6. Anything else, including missing extra info, becomes 0.
     */
    private void sendOpenGameMessage(GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31421);
        Message message = Message.obtain();
        message.what = ChannelMsgDef.MSG_OPEN_CHANNEL_GAME;
        message.obj = gameInfo;
        Bundle data = new Bundle();

        int handleFrom = gameExtraInfo != null ? gameExtraInfo.getFrom() : 0;

        if (handleFrom == 1) {
            data.putInt("from", 1);
        } else if (handleFrom == 3) {
            data.putInt("from", 4);
        } else if (handleFrom == 2) {
            data.putInt("from", 2);
        } else if (handleFrom == 6) {
            data.putInt("from", 5);
        } else if (handleFrom == 7) {
            data.putInt("from", 6);
        } else {
            data.putInt("from", 0);
        }

        // Entry info is attached only when extra info exists. back_to_list and back_handle_uri are
        // always written, as false and null when there is no extra info.
        if (gameExtraInfo != null) {
            EntryInfo entry = new EntryInfo
                    (FirstEntType.getByValue(gameExtraInfo.getFirstEntType()), gameExtraInfo.getSecEntType(), gameExtraInfo.getThirdEntType());
            data.putParcelable("entry_info", entry);
        }

        boolean backToChannelList = gameExtraInfo != null && gameExtraInfo.getBackToChannelList();
        data.putBoolean("back_to_list", backToChannelList);
        String url = gameExtraInfo == null ? null : gameExtraInfo.getBackHandleUri();
        data.putString("back_handle_uri", url);
        message.setData(data);
        sendMessage(message);

        AppMethodBeat.o(31421);
    }

    /**
     * Sends the started message synchronously before the game is checked, and at most once per
     * dispatch, since the flag is cleared here. The session context starts with an empty player
     * session id.
     */
    private void startSimpleGame(GameInfo gameInfo) {
        AppMethodBeat.i(31424);
        if (needSendStartMessage && gameInfo != null) {
            Message msg = Message.obtain();
            msg.what = GameMsgDef.MSG_GAME_STARTED;
            msg.obj = gameInfo.getGid();
            sendMessageSync(msg);
            needSendStartMessage = false;
        }
        SessionGameContext.Builder builder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_HOME);
        builder.setPlayerSessionId("");
        SessionGameContext context = builder.build();
        context.addExtendValue("game_from", GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, context);
        AppMethodBeat.o(31424);
    }

    /**
     * Starts mode 2 with a session context tagged with the home page source and nothing taken from
     * the extra info.
     */
    private void startDirectGame(GameInfo gameInfo) {
        AppMethodBeat.i(31423);
        GameSessionContext sessionContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
        sessionContext.addExtendValue("game_from", GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, sessionContext);
        AppMethodBeat.o(31423);
    }

    /**
     * Copies the game's own ext map into the match context, followed by the extra's AI match, coin
     * grade, target and source values. game_from is added last, with the same precedence as
     * startIndieGame. This mode calls startGame rather than checkGameCondition.
     */
    private void startMatchGame(GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31422);
        GameMatchContext context = new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME);
        if (gameInfo.getExt() != null) {
            context.addAllKV(gameInfo.getExt());
        }
        if (gameExtraInfo != null) {
            context.addExtendValue("isMatchAi", gameExtraInfo.isMatchAi());
            context.addExtendValue("matchAiSex", gameExtraInfo.getMatchAiSex());
            context.addExtendValue("coin_grade", gameExtraInfo.getCoinGradeInfo());
            context.addExtendValue("matchTargetUid", gameExtraInfo.getTargetUid());
            String extend = gameExtraInfo.getExtend();
            context.addExtendValue("sourceGame", gameExtraInfo.getGameSourceGid());
            if (StringUtils2.isNotBlank(extend)) {
                context.addExtendValue("extend_from_h5", extend);
            }
            String fromId;
            if ("ludo".equals(gameExtraInfo.getGameSource())) {
                fromId = String.valueOf(GameContextDef.GameFrom.OFFICIAL_NO_Game.getId());
            } else if (gameExtraInfo.getOpenGameSource() != null) {
                fromId = gameExtraInfo.getOpenGameSource();
            } else {
                fromId = String.valueOf(GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
            }
            context.addExtendValue("game_from", fromId);
        }
        getServiceManager().getService(GameManagerService.class).startGame(gameInfo, context, null);
        AppMethodBeat.o(31422);
    }

    /**
     * Marks the team match as joined according to the extra's auto match flag, then passes the
     * context to updateGameInfo. game_from falls back to the home page id when no open source is
     * given; without extra info, neither value is set.
     */
    private void startAutoMatchGame(GameInfo gameInfo, GameExtraInfo gameExtraInfo) {
        AppMethodBeat.i(31426);
        GameTeamMatchContext gameTeamMatchContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_HOME);
        gameTeamMatchContext.setGameInfo(gameInfo);
        if (gameExtraInfo != null) {
            gameTeamMatchContext.setJoined(gameExtraInfo.isAutoMatch());
            gameTeamMatchContext.addExtendValue("game_from", gameExtraInfo.getOpenGameSource() != null ? gameExtraInfo.getOpenGameSource() : GameContextDef.GameFrom.HOME_PAGE_GAME.getId());
        }
        getServiceManager().getService(GameManagerService.class).updateGameInfo(gameInfo, gameTeamMatchContext);
        AppMethodBeat.o(31426);
    }

    /**
     * Reports the start to the registered callback and tags the download as coming from home. It
     * then asks IGameService to register the game and download it as a manual download. If that
     * service is absent, no download is requested.
     */
    private void startDownload(GameInfo gameInfo) {
        AppMethodBeat.i(31430);
        getDownloadCallback(gameInfo.getGid()).onDownloadBegin(gameInfo);
        gameInfo.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.home);
        IGameService igs = getServiceManager().getService(IGameService.class);
        if (igs != null) {
            igs.registerGameInfo(gameInfo);
            igs.downloadGame(gameInfo, GameDownloadInfo.DownloadType.by_hand);
        }
        AppMethodBeat.o(31430);
    }

    /**
     * Linear scan that compares gids, so two GameInfo objects for the same game count as one.
     */
    private boolean isInQueue(GameInfo gameInfo) {
        AppMethodBeat.i(31431);
        for (GameInfo info : pendingDownloadQueue) {
            if (StringUtils2.equals(info.gid, gameInfo.gid)) {
                AppMethodBeat.o(31431);
                return true;
            }
        }
        AppMethodBeat.o(31431);
        return false;
    }

    /**
     * Fires and removes the caller's callback for every finished download. Only downloads that
     * still own a bundle from downloadGame are queued for an announcement. In the background, the
     * queue is flushed at once as system notifications. In the foreground, it is flushed with the
     * visibility check only while the home page window shows the GAME tab; otherwise entries wait
     * for showPendingPushes or the next move to the background.
     */
    private void handleDownloadSucceed(GameInfo gameInfo) {
        AppMethodBeat.i(31434);
        getDownloadCallback(gameInfo.getGid()).onDownloadSucceed(gameInfo);
        removeDownloadCallback(gameInfo.getGid());
        MLogger.logInfo("FTHomePage.List HomeGameStartController", "onDownloadSucceed gid: %s", gameInfo.gid);
        if (!gameBundles.containsKey(gameInfo.gid)) {
            MLogger.logInfo("FTHomePage.List HomeGameStartController", "onDownloadSucceed ignore, game: %s not contain bundle", gameInfo.gid);
            AppMethodBeat.o(31434);
            return;
        }

        if (!isInQueue(gameInfo)) {
            pendingDownloadQueue.offer(gameInfo);
        } else {
            MLogger.logVerbose("FTHomePage.List HomeGameStartController", "onDownloadSucceed gameInfo: %s is already in queue", gameInfo.gid);
        }
        if (!showFloatNotice) {
            notifyDownloadFinish(false);
        } else {
            String windowName = getCurrentWindow().getName();
            HomeNavigator homeNavigator = (HomeNavigator) getServiceManager().getService(HomeNavigator.class);
            if (homeNavigator != null) {
                if (HomePageNames.isHomePage(windowName)) {
                    HomeData homeData = (HomeData) homeNavigator.getData();
                    HomeNaviType type = homeData.getCurrentNaviType();
                    if (type == HomeNaviType.GAME) {
                        notifyDownloadFinish(true);
                    }
                }
            }
        }
        AppMethodBeat.o(31434);
    }

    /**
     * Forwards the error to the registered callback, then forgets that callback; the bundle and
     * the queue are not touched.
     */
    private void onDownloadError(BasicGameInfo gameInfo, int errCode, String msg) {
        AppMethodBeat.i(31436);
        getDownloadCallback(gameInfo.getGid()).onDownloadError(gameInfo, errCode, msg);
        removeDownloadCallback(gameInfo.getGid());
        AppMethodBeat.o(31436);
    }

    /**
     * Nothing to remove when the map was never created or the id is empty.
     */
    private void removeDownloadCallback(String gameId) {
        AppMethodBeat.i(31445);
        if (!(downloadCallbacks == null || CollectionUtils.isEmptyText(gameId))) {
            downloadCallbacks.remove(gameId);
        }
        AppMethodBeat.o(31445);
    }

    /**
     * Acts on the three registered notifications. For a finished download, the auto-start check
     * runs before handleDownloadSucceed. Because internalStart removes the game's bundle, an
     * auto-started game is not also announced. Foreground changes update showFloatNotice, and a
     * move to the background schedules the system notifications.
     */
    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(31441);
        super.notify(notification);
        if (notification.notificationId == NotifyConstants.GAME_DOWNLOAD_FINISH) {
            if (notification.extObj instanceof GameInfo) {
                GameInfo gameInfo = (GameInfo)notification.extObj;
                if (currentExtraInfo != null && currentExtraInfo.isAutoStart() && StringUtils2.equals(currentExtraInfo.getGameId(), gameInfo.getGid())) {
                    internalStart(gameInfo, currentExtraInfo);
                }
                handleDownloadSucceed(gameInfo);
            }
        } else if (notification.notificationId == NotifyConstants.GAME_DOWNLOAD_ERROR) {
            if (notification.extObj instanceof DownloadGameErrorInfo) {
                DownloadGameErrorInfo obj = (DownloadGameErrorInfo)notification.extObj;
                onDownloadError(obj.gameInfo, obj.code, obj.msg);
            }
        } else if (notification.notificationId == NotificationType.APP_FOREGROUND_STATE_CHANGED) {
            if (notification.extObj instanceof Boolean) {
                showFloatNotice = (Boolean) notification.extObj;
                if (!showFloatNotice) {
                    scheduleNotifyDownloadFinish();
                }
            }
        }
        AppMethodBeat.o(31441);
    }

    /**
     * Waits one second on the main thread before announcing queued downloads in the background. If
     * the channel module reports, through a synchronous message, that toasts must be suppressed,
     * nothing is shown and the queue is kept. showFloatNotice is read again because the app may
     * have returned to the foreground during the delay.
     */
    private void scheduleNotifyDownloadFinish() {
        AppMethodBeat.i(31442);
        TaskExecutor.postToMainDelayed(() -> {
            AppMethodBeat.i(31450);
            if (pendingDownloadQueue.size() > 0) {
                Object ret = sendMessageSync(MessageIds.CHANNEL_NEED_FORBID_TOAST);
                if (ret instanceof Boolean && (boolean)ret) {
                    MLogger.logWarn("FTHomePage.List HomeGameStartController", "channel is playing game,block float bar");
                    AppMethodBeat.o(31450);
                    return;
                }
                if (!showFloatNotice) {
                    notifyDownloadFinish(false);
                }
            }
            AppMethodBeat.o(31450);
        }, 1000L);
        AppMethodBeat.o(31442);
    }

    /**
     * Drains the whole queue and removes each game's bundle. With inApp true, games whose entrance
     * view is fully visible are dropped silently. In the foreground, only the last remaining game
     * gets a five-second float notice, limited to the home page windows; in the background, each
     * remaining game gets its own system notification. Example: queue A, B, C with B visible and
     * inApp true gives one float notice for C, and A is never announced.
     */
    private void notifyDownloadFinish(boolean inApp) {
        AppMethodBeat.i(31448);
        GameInfo gameInfo = null;
        GameBundle bundle = null;
        Rect visibleRect = new Rect();
        List<GameInfo> shouldShowPush = new ArrayList<>(0);
        View entranceView = null;
        GameBundle pushBundle = null;
        while ((gameInfo = pendingDownloadQueue.poll()) != null) {
            entranceView = null;
            bundle = gameBundles.get(gameInfo.gid);
            if (bundle != null) {
                gameBundles.remove(gameInfo.gid);
                GameExtraInfo extra = bundle.extraInfo;
                if (extra != null) {
                    entranceView = extra.getEntranceView();
                }
            }
            if (inApp && isEntranceVisible(entranceView, visibleRect)) {
                continue;
            }
            shouldShowPush.add(gameInfo);
            // pushBundle always belongs to the game last added to the list, so the float notice
            // carries the bundle of the game it names, or null if that game had none.
            pushBundle = bundle;
        }

        if (!shouldShowPush.isEmpty()) {
            if (showFloatNotice) {
                gameInfo = shouldShowPush.get(shouldShowPush.size() - 1);
                String url = gameInfo.getIconUrl();
                // Falls back to the IM icon when the main icon URL is blank.
                if (StringUtils2.isBlank(url)) {
                    url = gameInfo.getImIconUrl();
                }
                ImageIcon iconInfo = new ImageIcon(R.drawable.single_game_icon, url);
                TextStyle titleInfo = new TextStyle(ResourceUtils.getString(R.string.home_game_download_toast_title));
                TextStyle contentInfo = new TextStyle(ResourceUtils.getFormattedString(R.string.home_game_download_toast_content, gameInfo.getGname()));
                TextStyle buttonInfo = new TextStyle(ResourceUtils.getString(R.string.short_tips_btn_play));
                buttonInfo.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_download_toast_action));
                FloatNoticeInfo action = new FloatNoticeInfo(iconInfo, null, titleInfo, contentInfo, buttonInfo, 5000L);
                if (pushBundle != null) {
                    action.putExtra("game_bundle", pushBundle);
                }
                action.putExtra("game_info", gameInfo);
                action.setListener(this);
                action.addWinNames("HomePageNew", "HomePage");

                Message msg = Message.obtain();
                msg.what = NoticeMsgDef.SHOW_FLOAT_NOTICE;
                msg.obj = action;
                msg.arg1 = 0;
                MsgDispatcher.getInstance().sendMessage(msg);
                MLogger.logInfo("FTHomePage.List HomeGameStartController", "notifyDownloadFinish showFloatNotice gameId: %s", gameInfo.gid);
            } else {
                // Errors from building the JSON or showing a notification are logged, and games
                // after the failing one in the list are not shown.
                try {
                    for (GameInfo gameInfo2 : shouldShowPush) {
                        MLogger.logInfo("FTHomePage.List HomeGameStartController", "notifyDownloadFinish showPush gameId: %s", gameInfo2.gid);
                        String url = gameInfo2.getIconUrl();
                        if (StringUtils2.isBlank(url)) {
                            url = gameInfo2.getImIconUrl();
                        }
                        // The push payload jumps to the game by its id, with the public game
                        // payload value as its type.
                        JSONObject jump = JsonParser.createEmptyJsonObject();
                        JSONObject detail = JsonParser.createEmptyJsonObject();
                        detail.put("gameid", gameInfo2.gid);
                        jump.put("jump", detail);
                        jump.put("type", String.valueOf(PushPayloadType.kPushPayloadGamePublic.getValue()));
                        PushNotificationData pushData =
                                new PushNotificationData(0L, "512", PushSourceType.kPushSourceGameDownloadFinish, jump);
                        pushData.setContentTexts(
                                ResourceUtils.getFormattedString(R.string.home_game_download_toast_content, gameInfo2.getGname()),
                                ResourceUtils.getString(R.string.home_game_download_toast_title),
                                url);
                        pushData.setCustomizeAndOffline(true, false);
                        pushData.withUid(AccountUtil.getUid());
                        NotificationManager.Instance.showNotification(mContext, pushData);
                    }
                } catch (Exception e) {
                    MLogger.logError("FTHomePage.List HomeGameStartController", "showPush error", e);
                }
            }
        }
        AppMethodBeat.o(31448);
    }

    /**
     * Entry point for starting a game. The download check runs on a worker through
     * TaskExecutor.execute, and dispatchStart then posts the decision to the main thread, so this
     * method returns before anything starts. New-load games count as downloaded without asking
     * IGameService. A null game is only logged.
     */
    public void checkAndStartGame(GameInfo gameInfo, GameExtraInfo gameExtraInfo, final boolean openAfterDownload, final IGameDownloadCallback downloadCallback) {
        AppMethodBeat.i(31415);
        if (gameInfo != null) {
            MLogger.logInfo("FTHomePage.List HomeGameStartController", "start %s", gameInfo.getGid());
            final GameInfo gameInfoCopy = gameInfo;
            final GameExtraInfo gameExtraInfoCopy = gameExtraInfo;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(31368);
                    boolean isCheckResType = GameInfo.isNewGameLoadSupport(gameInfoCopy);
                    boolean hasDownloaded =
                            (isCheckResType || getServiceManager().getService(IGameService.class).hasPreDownload(gameInfoCopy));
                    MLogger.logInfo("FTHomePage.List HomeGameStartController", "isCheckGameType=%b, isDownloaded=%b", isCheckResType, hasDownloaded);
                    dispatchStart(gameInfoCopy, hasDownloaded, gameExtraInfoCopy, openAfterDownload, downloadCallback);
                    AppMethodBeat.o(31368);
                }
            });
        } else {
            MLogger.logWarn("FTHomePage.List HomeGameStartController", "GameInfo is null");
        }
        AppMethodBeat.o(31415);
    }

    /**
     * Start request saved per game id while its download runs. It is handed to the float notice,
     * so a tap can restart the game with the same settings.
     */
    private static class GameBundle {
        public GameExtraInfo extraInfo;
        public boolean openAfterDownload;
    }
}

/*
 * Runs one hosted game session from loading through exit and is the shared base for concrete game
 * players. getLoaderType records the session context, builds a fresh presenter context per game,
 * checks the game with the subclass, and then preloads it. preloadGame creates the call-app
 * modules, and onLoadFinish reacts to the load outcome code. While the game runs, notify and the
 * window callbacks handle global notifications, back and volume keys, and keep-screen-on state.
 * onGameExited undoes what onPreload and preloadGame set up, tells the queued load listeners, and
 * runs any action queued by exitGame.
 */
package com.yy.hiyo.game.framework.host;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameResultDBBean;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.webview.WebViewPanel;
import com.yy.appbase.util.ScreenOnHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.PanelLayout;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GameResultDb;
import com.yy.hiyo.game.framework.bean.GameResultWebBean;
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController;
import com.yy.hiyo.game.framework.jscall.CallGameByTypeCallback;
import com.yy.hiyo.game.framework.jscall.CocosEventCallback;
import com.yy.hiyo.game.framework.jscall.GameNotifier;
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter;
import com.yy.hiyo.game.framework.core.base.GameMvpContext;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.audiorecord.GameCallAppModule;
import com.yy.hiyo.game.framework.grouphandler.GameGroupModule;
import com.yy.hiyo.game.framework.result.GameResultConverter;
import com.yy.hiyo.game.framework.module.ads.BannerAdPresent;
import com.yy.hiyo.game.framework.module.ads.InterstitialAdPresent;
import com.yy.hiyo.game.framework.module.ads.RewardAdPresent;
import com.yy.hiyo.game.framework.module.common.AppCallGamePresent;
import com.yy.hiyo.game.framework.module.common.ComGameCallAppRouter;
import com.yy.hiyo.game.framework.module.common.CurrencyChangedPresenter;
import com.yy.hiyo.game.framework.module.common.GameCallAppController;
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter;
import com.yy.hiyo.game.framework.module.common.SignalStrengthMonitor;
import com.yy.hiyo.game.framework.module.common.comhandlers.gamerpcproxy.GameRpcProxyPresent;
import com.yy.hiyo.game.framework.module.relation.RelationPresenter;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameRoomListener;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.websocket.monitor.NetMetricsMonitor;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTagInfo;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply onGameStart and checkGameInit. The other hooks here, such as
 * onGameCreated, onPlayingChanged, onBackgroundChanged, onGameStateChanged and onUserSpeakStatus,
 * do nothing unless overridden.
 */
public abstract class NormalGamePlayer extends AbsGamePlayer implements GameWindowHost {
    /**
     * 跟当前游戏生命周期一致的presenter上下文
     */
    GameMvpContext mvpContext;
    /**
     * Listeners queued by onSetupPlay. onGameExited hands each one the game info and then clears
     * the list. The copy-on-write list lets the loop run even if a listener changes the list.
     */
    private CopyOnWriteArrayList<GameLoadListener> gameListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds the game view's size and location as adjusted by onCocoViewBean. Each update is a new
     * bean, not the one the engine passed in.
     */
    private MutableLiveData<CocoViewBean> cocoViewLiveData = new MutableLiveData<>();
    /**
     * Reset to false in getLoaderType and then read from the session's "isGoldGame" extend value.
     * It is passed to every GameReporter call.
     */
    protected boolean isGoldGame = false;
    /**
     * 游戏调用App的cmd处理类
     */
    private BaseGameCallAppController gameStatePresenter;
    /**
     * Created and bound to the game in preloadGame, and released and nulled in onGameExited.
     */
    private GameCallAppModule gameAdsPresenter;
    /**
     * Same lifecycle as gameAdsPresenter, but torn down with destroy() instead of release().
     */
    private GameGroupModule gameBannerPresenter;
    /**
     * 游戏通用cmd处理类
     */
    private GameCallAppController gameCommonPresenter;
    /**
     * Notifier that carries app-to-game messages. onLoadFinish gives it its transport callback
     * only when the load code is 0, and every presenter gets it as its notify router.
     */
    public GameNotifier gameCallback = new GameNotifier();
    /**
     * Set by exitGame and cleared in getLoaderType. onWindowHidden checks it to decide whether to
     * resume the game view.
     */
    private boolean finishAfterRun = false;
    /**
     * Action queued by exitGame. onGameExited runs it once, after listeners are notified, and then
     * clears it.
     */
    Runnable pendingAction;
    /**
     * Copied into the result bean by parseGameResult. Nothing in this class assigns it.
     */
    protected String sessionId;
    /**
     * Set to the current time in onPreload. It is the base for the elapsed times reported by
     * getUserEscapeExitCode and onLoadFinish.
     */
    protected long startTime;
    /**
     * Set to 0 by onPreload and set to the current time only when onLoadFinish gets code 0.
     */
    protected long readyTime;
    /**
     * Wall-clock time of the last move to background. notify compares it with the time the app
     * returns to the foreground.
     */
    private long backgroundTime;
    /**
     * Set to true in onGameLoadSucceeded. onWindowShown reads it to reapply keep-screen-on each
     * time the window shows again.
     */
    protected boolean paused;
    /**
     * Starts as TRUE, so back-key handling is on by default. getGameReadyLiveData hands out this
     * same instance, so other code can turn it off.
     */
    MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Helper that keeps the screen on. keepScreenOn calls come from onGameLoadSucceeded and
     * onWindowShown, and undo calls go through releaseKeepScreenOn.
     */
    private ScreenOnHelper screenLockHelper = new ScreenOnHelper();

    /**
     * Created in the constructor, started in preloadGame (where it also becomes the game service's
     * legacy callback), and released in onGameExited.
     */
    private SignalStrengthMonitor gameMsgHelper;

    /**
     * Builds a new list on every call. ComGameCallAppRouter comes first, and bindAppCallRouter
     * also fetches it directly.
     */
    private List<Class<? extends BaseGamePresenter>> getDefaultPresenterClasses() {
        List<Class<? extends BaseGamePresenter>> classes = new ArrayList<>();
        classes.add(ComGameCallAppRouter.class);
        classes.add(BannerAdPresent.class);
        classes.add(RewardAdPresent.class);
        classes.add(InterstitialAdPresent.class);
        classes.add(GameProfileCardPresenter.class);
        classes.add(GameRpcProxyPresent.class);
        classes.add(CurrencyChangedPresenter.class);
        classes.add(AppCallGamePresent.class);
        classes.add(RelationPresenter.class);
        return classes;
    }

    /**
     * The monitor is built with the message proxy's game service, so getMsgProxy() must already
     * work when the superclass constructor returns.
     */
    public NormalGamePlayer(ControllerHost host, GameLifecycleListener msgDispatcherService) {
        super(host, msgDispatcherService);
        gameMsgHelper = new SignalStrengthMonitor(host, getMsgProxy().getGameService());
    }

    /**
     * Answers the game's "is this event supported" query off the calling thread. It parses content
     * as JSON, checks the id, and sends a reply signal carrying the same proxy session and
     * callback ids. For example, {"eventId":3} sends
     * {"eventId":3,"isSupport":<gameService.isSupported(3)>} back as
     * isEventCurrentSupportCallback.
     */
    private void sendEventSupportResult(String proxySessionId, long proxyCallBackId, String content) {
        TaskExecutor.execute(() -> {
            try {
                JSONObject jsonObject = JsonParser.createJsonObject(content);
                int eventId = jsonObject.optInt("eventId", -1);
                // A missing eventId defaults to -1, and with no gameService the answer is false
                // without asking any service.
                boolean isSupport = eventId == -1 || gameService == null ? false : gameService.isSupported(eventId);
                JSONObject response = JsonParser.createEmptyJsonObject();
                response.put("eventId", eventId);
                response.put("isSupport", isSupport);
                getMsgProxy().getGameService()
                    .sendSignal(
                        proxySessionId,
                        proxyCallBackId,
                        CocosProxyType.isEventCurrentSupportCallback,
                        response.toString());
            } catch (JSONException exception) {
                // When the JSON can't be parsed, the failure is logged and no reply signal is
                // sent.
                exception.printStackTrace();
                FrameworkLog.errorFormatted("normalPlayer", "isEventCurrentSupport parse exception,json:%s", content);
            }

        });

    }


    /**
     * Requests every default presenter plus any from getExtraPresenters from the current
     * mvpContext, so each is obtained as soon as the game is set up. The returned instances are
     * not kept here. mvpContext must already be built, which getLoaderType does first.
     */
    private void initPresenters() {
        ArrayList<Class<? extends BaseGamePresenter>> presenters = new ArrayList<>(getDefaultPresenterClasses());
        if (getExtraPresenters() != null) {
            presenters.addAll(getExtraPresenters());
        }
        for (Class<? extends BaseGamePresenter> clz : presenters) {
            mvpContext.getPresenter(clz);
        }
    }

    /**
     * Overrides must call super so the router registers this player's handlers. getLoaderType
     * calls it before initPresenters.
     */
    @CallSuper
    void bindAppCallRouter() {
        // 把自己注册给presenter成为其对象
        mvpContext.getPresenter(ComGameCallAppRouter.class).setUpHandlers(this);
    }

    /**
     * Called from onPreload. unregisterNotifications removes the same five ids in onGameExited.
     * The N_GAME_WINDOW_EVENT id has no branch in this class's notify and is only seen by
     * super.notify.
     */
    private void registerNotifications() {
        NotificationCenter.getInstance().registerObserver(NotificationType.N_GAME_VIEW_REFRESH, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_PLAYING_STATE_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_GAME_WINDOW_EVENT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_FOREGROUND_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_19, this);
    }

    /**
     * Binds the message proxy to the current session first. It then pushes a NetMetricsMonitor
     * into the data listener as a game message, tagged with the game id and the player session id,
     * using "" when that id is null.
     */
    @Override
    public void onPreInit() {
        getMsgProxy().bindGameSession(gameBean);
        getMsgProxy().getMessageHelper()
            .getDataListener()
            .onGameMessage(
                new NetMetricsMonitor(
                    gameBean.getGameInfo().gid,
                    "proxy",
                    gameBean.getPlayerSessionId() == null ? "" : gameBean.getPlayerSessionId()));
    }

    /**
     * Must run where UI work is allowed; handleCallback reaches it through TaskExecutor.post. It
     * does nothing without a game view or with an empty url. Width and height arrive as 0 when the
     * game omitted them.
     */
    private void showWebViewDialog(String url, int width, int height) {
        if (getGameView() == null) {
            return;
        }
        if (CollectionUtils.isEmptyText(url)) {
            return;
        }
        WebViewPanel webViewMiddlePanel = new WebViewPanel(mContext);
        webViewMiddlePanel.showPage(url, width, height);
        getGameView().getViewPanelLayer().showPanel(webViewMiddlePanel, false);
    }

    public GameNotifier getGameCallback() {
        return gameCallback;
    }

    /**
     * Players that need their own game-call handler return it here. preloadGame binds it before
     * anything else, and onGameExited releases it. The base returns null, so no such handler is
     * made.
     */
    public BaseGameCallAppController createSpecialPresenter() {
        return null;
    }

    @Override
    public GameSessionContext getSession() {
        return getGameBean();
    }

    /**
     * readyTime == 0, 失败
     */
    protected final long getReadyTime() {
        return readyTime;
    }

    protected final long getStartTime() {
        return startTime;
    }

    /**
     * Called by onSetupPlay right after the listener is queued.
     */
    public abstract void onGameStart();

    /**
     * The user asks to leave the game (back key or a back button). Players that confirm before
     * leaving override this and call super first; the base asks nothing.
     */
    protected void onGameCreated() {
    }

    public final GameMvpContext getMvpContext() {
        return mvpContext;
    }

    /**
     * Classes returned here are added after the defaults in initPresenters. Null means none.
     */
    public List<Class<? extends BaseGamePresenter>> getExtraPresenters() {
        return null;
    }

    /**
     * Leaves the screen-on flag untouched while a channel reports a current plugin mode other than
     * -1, and only logs the channel id and mode. Otherwise it undoes keep-screen-on for the
     * activity.
     */
    private void releaseKeepScreenOn() {
        ChannelService channelService =
            ServiceManagerProxy.getService(ChannelManagerService.class).getChannelService();
        if (channelService != null && channelService.getPluginManager().getCurPluginData().mode != -1) {
            MLogger.logInfo(
                "NormalGamePlayer",
                "unDoKeepScreenOn return: cid: %s, %d",
                channelService.getChannelId(),
                channelService.getPluginManager().getCurPluginData().mode);
            return;
        }
        screenLockHelper.undoKeepScreenOn(getActivity());
    }


    /**
     * Queues finalRunnable to run at the end of onGameExited, records whether to resume on hide,
     * and forces exit with code 1.
     */
    @Override
    public void exitGame(@NotNull Runnable finalRunnable, boolean finishAfterRun) {
        pendingAction = finalRunnable;
        this.finishAfterRun = finishAfterRun;
        forceExit(1);
    }

    /**
     * Shows the escape toast and reports a NOT_START finish with the elapsed time since startTime.
     * It then picks the exit code from where the game was joined. IM or notify gives 1,
     * FROM_HAGO_GROUP gives 5, and anything else gives 6.
     */
    protected int getUserEscapeExitCode() {
        int code;
        ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.user_escape), 0);
        GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()),
            gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.NOT_START.value(), 0, isGoldGame);

        // The first test compares the source's numeric id, and the second compares the source
        // value itself.
        if (gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_IM.value() ||
            gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_NOTIFY.value()) {
            code = 1;
        } else if (gameBean.getFrom() == GameContextDef.JoinFrom.FROM_HAGO_GROUP) {
            code = 5;
        } else {
            code = 6;
        }
        return code;
    }

    /**
     * Chooses the forceExit code from the parsed web result, starting at 5. A blank result type
     * keeps 5, and "not_draw" gives 1 only when a client result bean exists. "notstart" takes
     * getUserEscapeExitCode, and any other type gives 1. With no usable result, debug builds with
     * either auto-start pref set also give 1.
     */
    protected void finishGameByResult() {
        int code = 5;
        GameResultBean beanClient = gameBean.getGameResultBean();
        GameResultWebBean webBean = gameResult;
        if (webBean != null && webBean.getResult() != null && webBean.getResult().getUsers() != null) {
            if (!StringUtils2.isBlank(webBean.getResult().getResulttype())) {
                // The default label sits between the cases, but Java matches by value, so
                // "notstart" still reaches its own case.
                switch (webBean.getResult().getResulttype()) {
                    case "not_draw":
                        if (beanClient != null) {
                            //游戏结束
                            code = 1;
                        }
                        break;
                    default:
                        //游戏结束
                        code = 1;
                        break;
                    case "notstart":
                        code = getUserEscapeExitCode();
                        break;
                }
            }
        } else if (RuntimeContext.isDebugBuild) {
            // Only reached in debug builds when the web result, its result or its user list is
            // null.
            boolean gameAutoStartFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
            boolean gameAutoOpen = PrefsUtils.getBoolean("gameautoopen", false);
            if (gameAutoStartFirstPage || gameAutoOpen) {
                //游戏结束
                code = 1;
            }
        }
        forceExit(code);
    }

    /**
     * Parses the raw result JSON into gameResult. When parsing throws, the warning is logged and
     * gameResult keeps its previous value; resetLocal is what clears it to null. The converted
     * bean is stored on the session even when it is null.
     */
    protected synchronized void parseGameResult() {
        try {
            gameResult = JsonParser.parseObject(gameBean.getGameResult(), GameResultWebBean.class);
        } catch (Exception ex) {
            MLogger.logWarn("NormalGamePlayer", ex.getMessage());
        }
        // A non-null bean is rebuilt to record whether exit type 2 was the cause and to carry this
        // player's sessionId.
        GameResultBean beanClient = GameResultConverter.convert(gameResult, gameBean);
        if (beanClient != null) {
            beanClient = GameResultBean.newBuilder(beanClient)
                //是否从游戏内部退出
                .isExitFromGame(getExitType() == 2)
                .sessionId(sessionId)
                .build();
        }
        gameBean.setGameResultBean(beanClient);
    }

    /**
     * Stores a finished result through the GameResultDBBean store. It silently skips a null bean,
     * a bean without winners, a missing store and draw results.
     */
    public void saveGameResultToDb(GameResultBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getWinners() == null) {
            return;
        }
        BeanDao store = getServiceManager().getService(DbService.class).openStore(GameResultDBBean.class);
        if (store == null) {
            return;
        }
        if (!bean.isDraw()) {
            GameResultDb.getInstance().saveGameResult(bean, store);
        }
    }

    /**
     * A null listener is not queued, but onGameStart still runs.
     */
    @Override
    public void onSetupPlay(GameLoadListener gameListener) {
        if (gameListener != null) {
            gameListeners.add(gameListener);
        }
        onGameStart();
    }

    public boolean isFinishAfterRun() {
        return finishAfterRun;
    }

    /**
     * Ignored until a session is bound. Otherwise the message is forwarded to the game as an
     * invitation notification.
     */
    @Override
    public void onGameMessage(GameMessageModel model) {
        if (gameBean == null) {
            return;
        }
        FrameworkLog.warn("baseGame", "notifyGameInvite");

        if (gameCallback != null) {
            gameCallback.notifyGame(model, AppNotifyGameDefine.NotifyInvitation);
        }
    }

    /**
     * The work goes through TaskExecutor.post because MutableLiveData.setValue needs the main
     * thread. The incoming location array is changed in place before being attached to the new
     * bean.
     */
    @Override
    public void onCocoViewBean(CocoViewBean cocoViewBean) {
        TaskExecutor.post(() -> {
            if (cocoViewLiveData == null || cocoViewBean == null) {
                return;
            }
            CocoViewBean newBean = new CocoViewBean();
            newBean.setHeight(cocoViewBean.getHeight());
            newBean.setWidth(cocoViewBean.getWidth());
            int[] location = cocoViewBean.getLocation();
            if (mDeviceMgr != null) {
                // Under a translucent status bar the y offset is moved up by the bar height. For
                // example, location [0, 300] with a 72 px bar becomes [0, 228]. Arrays that are
                // null or not two long are passed on unchanged.
                if (DeviceManager.isTranslucentStatusBar() && location != null && location.length == 2) {
                    location[1] = location[1] - SystemUtils.getStatusBarHeight(mContext);
                }
            }
            newBean.setLocation(location);
            cocoViewLiveData.setValue(newBean);
        });
    }

    /**
     * 游戏退出
     */
    @Override
    public synchronized void onGameExited(GameSessionContext sessionContext, int code) {
        // Notifications stop before anything is torn down, so notify can't reach modules that are
        // being released.
        unregisterNotifications();

        // 游戏退出时屏幕恢复成正常模式，游戏中屏幕保持唤醒状态
        if (sessionContext != null
            && sessionContext.getGameInfo() != null
            && sessionContext.getGameInfo().getGameMode() != 8) {
            // Mode 8 is skipped here just as onGameLoadSucceeded skips keepScreenOn for it, so the two
            // calls stay paired.
            releaseKeepScreenOn();
        }

        // Each module is released once and nulled. A second exit call then skips them, but
        // gameMsgHelper.release() still runs again.
        if (gameStatePresenter != null) {
            gameStatePresenter.release();
            gameStatePresenter = null;
        }
        if (gameAdsPresenter != null) {
            gameAdsPresenter.release();
            gameAdsPresenter = null;
        }
        if (gameCommonPresenter != null) {
            gameCommonPresenter.destroy2();
            gameCommonPresenter = null;
        }
        if (gameBannerPresenter != null) {
            gameBannerPresenter.destroy();
            gameBannerPresenter = null;
        }

        gameMsgHelper.release();

        // Listeners get onGameLoaded at exit, not at load, and the list is emptied so a later
        // session starts with no listeners.
        for (GameLoadListener gameInterface : gameListeners) {
            if (gameInterface != null) {
                gameInterface.onGameLoaded(gameBean.getGameInfo(), gameBean);
            }
        }
        gameListeners.clear();
        // Runs after listeners are told, so an exitGame caller sees the session already cleaned
        // up.
        if (pendingAction != null) {
            pendingAction.run();
        }
        pendingAction = null;
    }

    /**
     * Called from notify with the foreground flag as the argument.
     */
    public void onBackgroundChanged(boolean isInBackgroup) {
    }

    /**
     * Gets the Boolean carried by N_PLAYING_STATE_CHANGED.
     */
    public void onPlayingChanged(boolean isPlaying) {

    }

    /**
     * Returns null when there is no game view or window yet; callers must handle that.
     */
    @Nullable
    @Override
    public ViewGroup getContainer() {
        if (getGameView() == null) {
            return null;
        }
        if (getGameView().getGameWindow() == null) {
            return null;
        }
        return getGameView().getGameWindow().getExtLayer();
    }

    /**
     * Mode 8 games don't keep the screen on, and onGameExited skips the release for them to match.
     */
    @Override
    public void onGameLoadSucceeded() {
        paused = true;
        if (gameBean != null && gameBean.getGameInfo() != null && gameBean.getGameInfo().getGameMode() != 8) {
            screenLockHelper.keepScreenOn(getActivity());
        }
    }

    @Override
    public GameInfo getGameInfo2() {
        return gameBean.getGameInfo();
    }

    @Override
    public GameInfo getCurrentGameInfo() {
        return getGameInfo2();
    }

    @Override
    public void onGameStart(GameSessionContext gameContext) {
    }

    @Override
    public void onCocosCallback(String sessionId, long callbackId, int eventType, Vector<String> args) {

    }

    /**
     * super.notify runs first for every notification. The branches here then act only on view
     * refresh, foreground change, code 19 and playing-state change.
     */
    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int id = notification.notificationId;
        if (id == NotificationType.N_GAME_VIEW_REFRESH) {
            if (getGameView() != null) {
                getGameView().refreshView();
            }
        } else if (id == NotificationType.N_FOREGROUND_CHANGED) {
            MLogger.flush();
            // The cast assumes extObj is a Boolean; a null or other type would throw here.
            boolean foreground = (Boolean) notification.extObj;
            if (getGameView() != null) {
                onBackgroundChanged(foreground);
                getGameView().onWindowChanged(foreground, mWindowMgr.getCurrentWindow());
                GameRoomListener roomListener = getMsgProxy().getMessageHelper().getRoomListener();
                String playerSessionId = getGameBean().getPlayerSessionId();
                if (foreground) {
                    roomListener.onForeground(playerSessionId);
                } else {
                    roomListener.onBackground(playerSessionId);
                }
                // Leaving records the time, and returning measures the gap. For example, a return
                // 25 h later gives 90,000,000 ms, which is at least 86,400,000, so a playing game
                // is forced out with code 1. Nothing is timed while there is no game view.
                long now = System.currentTimeMillis();
                if (foreground) {
                    long duration = now - backgroundTime;
                    MLogger.logInfo("NormalGamePlayer", "enter background duration:%d", duration);
                    // 在后台超过一天则退出游戏
                    if (isPlaying() && duration >= 86400000L) {
                        forceExit(1);
                    }
                } else {
                    backgroundTime = now;
                }
            }
        } else if (id == NotifyConstants.NOTIFY_CODE_19) {
            // Only UserSpeakStatus payloads reach the onUserSpeakStatus hook; other payloads are
            // ignored.
            Object data = notification.extObj;
            if (data instanceof UserSpeakStatus) {
                onUserSpeakStatus((UserSpeakStatus) data);
            }
        } else if (id == NotificationType.N_PLAYING_STATE_CHANGED) {
            Object data = notification.extObj;
            if (data instanceof Boolean) {
                onPlayingChanged((Boolean) data);
            }
        }
    }

    /**
     * A player exited with finishAfterRun resumes its game view when its window is hidden.
     * Keep-screen-on is released in every case, subject to the channel check in
     * releaseKeepScreenOn.
     */
    @Override
    public void onWindowHidden(AbstractWindow abstractWindow) {
        super.onWindowHidden(abstractWindow);
        if (isFinishAfterRun() && getGameView() != null) {
            getGameView().onResume();
        }

        releaseKeepScreenOn();
    }

    @Override
    public void onWindowDetach(AbstractWindow abstractWindow) {
        super.onWindowDetach(abstractWindow);
    }

    /**
     * Keep-screen-on is released after the superclass handles the exit event.
     */
    @Override
    public void onWindowExitEvent(boolean Byuser) {
        super.onWindowExitEvent(Byuser);
        releaseKeepScreenOn();
    }

    @Override
    public boolean onWindowKeyEvent(int keyCode, final KeyEvent event) {
        // Back is acted on only at ACTION_UP and is always consumed, even when back is disabled.
        // onGameCreated runs only while readyLiveData holds true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            LiveData enabledLiveData = readyLiveData;
            if (enabledLiveData != null && (Boolean) enabledLiveData.getValue()) {
                onGameCreated();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Volume keys are consumed only when a game view exists to adjust. Otherwise they fall
            // through to return false, so the system handles them.
            MLogger.logInfo("NormalGamePlayer", "KEYCODE_VOLUME_UP");
            if (getGameView() != null) {
                getGameView().adjustVolume(true);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && event.getAction() == KeyEvent.ACTION_DOWN) {
            MLogger.logInfo("NormalGamePlayer", "VOLUME_KEY_DOWN");
            if (getGameView() != null) {
                getGameView().adjustVolume(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Reapplies keep-screen-on when the window shows again, but only after onGameLoadSucceeded has
     * set paused.
     */
    @Override
    public void onWindowShown(AbstractWindow abstractWindow) {
        super.onWindowShown(abstractWindow);
        if (paused) {
            screenLockHelper.keepScreenOn(getActivity());
        }
    }

    /**
     * Overrides must call super, since this registers notifications and resets the timers used by
     * onLoadFinish.
     */
    @CallSuper
    @Override
    public void onPreload(@Nonnull GameSessionContext gameContext) {
        registerNotifications();
        readyTime = 0;
        startTime = System.currentTimeMillis();
        // While timing is active, backgroundTime is left as it was instead of being reset to now.
        if (!RuntimeContext.isTimingActive) {
            backgroundTime = System.currentTimeMillis();
        }
    }

    @Override
    public GameViewController<? extends GameView> createView() {
        return null;
    }

    /**
     * Makes the proxy layer route these two event types to handleCallback below.
     */
    @Override
    protected CocosProxyType[] getExtraProxyTypes() {
        return new CocosProxyType[]{CocosProxyType.isEventCurrentSupport, CocosProxyType.showWebViewDialog};
    }

    /**
     * Claims the two extra proxy types and hands every other type to the superclass.
     */
    @Override
    protected boolean handleCallback(
        final String proxySessionId,
        final long proxyCallBackId,
        int eventType,
        final Vector<String> params) {
        // Only the first parameter is read as JSON content, and it is "" when there are no
        // parameters.
        String content = "";
        if (params != null && params.size() > 0) {
            content = params.get(0);
        }
        if (eventType == CocosProxyType.showWebViewDialog.getEvent()) {
            final String finalContent = content;
            // JSON parsing runs through TaskExecutor.execute, and the panel is then shown via
            // TaskExecutor.post. The event is reported as handled even if parsing later fails, in
            // which case the failure is only logged.
            TaskExecutor.execute(() -> {
                try {
                    JSONObject jsonObject = JsonParser.createJsonObject(finalContent);
                    String url = jsonObject.optString("url", "");
                    int width = jsonObject.optInt("width", 0);
                    int height = jsonObject.optInt("height", 0);
                    TaskExecutor.post(() -> showWebViewDialog(url, width, height));
                } catch (JSONException e) {
                    MLogger.logException("NormalGamePlayer", e);
                }
            });
            return true;
        } else if (eventType == CocosProxyType.isEventCurrentSupport.getEvent()) {
            // The event is answered here and reported as handled.
            sendEventSupportResult(proxySessionId, proxyCallBackId, content);
            return true;
        }
        return super.handleCallback(proxySessionId, proxyCallBackId, eventType, params);
    }

    /**
     * Clears the parsed web result so the next session can't read the previous game's outcome.
     */
    @Override
    protected void resetLocal() {
        super.resetLocal();
        gameResult = null;
    }

    /**
     * Also detaches from the message dispatcher, then removes the five notification ids added by
     * registerNotifications.
     */
    private void unregisterNotifications() {
        unregisterFromMsgDispatcher();
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_GAME_VIEW_REFRESH, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_GAME_WINDOW_EVENT, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_PLAYING_STATE_CHANGED, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_FOREGROUND_CHANGED, this);
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_19, this);
    }

    /**
     * Returns null while no game view or window exists.
     */
    @Nullable
    @Override
    public GameTagInfo getGameExtra() {
        if (getGameView() == null) {
            return null;
        }
        if (getGameView().getGameWindow() == null) {
            return null;
        }
        return getGameView().getGameWindow().getEngineContext();
    }

    /**
     * Always returns 1 for any game and context.
     */
    @Override
    public int getProcessType(GameInfo gameInfo, GameSessionContext ctx) {
        return 1;
    }

    /**
     * Entry point for a new game. It resets the per-game flags, starts a new report session, and
     * binds the session before anything reads gameBean. It returns 0 when checkGameInit accepts
     * the game and preloading has started. Otherwise it returns 1 after onPreInitFail. Overrides
     * must call super.
     */
    @CallSuper
    @Override
    public int getLoaderType(GameInfo gameInfo, GameSessionContext ctx) {
        gameBean = ctx;
        isGoldGame = false;
        finishAfterRun = false;
        gameReport.generateSessionId();
        gameReport.setGameId(gameInfo.gid == null ? "" : gameInfo.gid);
        gameReport.setUserId(gameInfo.getModulerVer() != null ? gameInfo.getModulerVer() : "");
        gameReport.setGameState(gameBean);
        // Game info is stored on the context first, because the package path lookup below reads it
        // from there.
        if (ctx != null) {
            //设置GameInfo，下面逻辑会用到
            ctx.setGameInfo(gameInfo);
            if (!ctx.getGameInfo().isWebGame()) {
                String gamePackageFile = GameDownloadUtils.getGamePackageFile(ctx.getGameInfo());
                // With the local-dev pref on and a non-blank path, that path replaces the
                // downloaded package file. Web games get no package path at all.
                boolean useLocal = PrefsUtils.getBoolean("key_game_local_dev", false);
                if (useLocal) {
                    String localPath = PrefsUtils.getString("key_game_local_dev_path");
                    if (StringUtils2.isNotBlank(localPath)) {
                        gamePackageFile = localPath;
                    }
                }
                gameBean.gamePath = gamePackageFile;
            }
            isGoldGame = (boolean) ctx.getExtendValue("isGoldGame", false);
        }

        //按照游戏维度重新创建对应的mvp context
        mvpContext = new GameMvpContext(getActivity(), presenter -> {
            // Every presenter created by this context gets the current session, environment,
            // message service, running environment and notifier. A new context per game keeps
            // presenters from reusing an earlier session.
            presenter.gameContext = gameBean;
            presenter.env = getEnvironment();
            presenter.msgService = getMsgProxy().getGameService();
            presenter.gameRunningEnv = baseContext;
            presenter.setAppNotifyGameRouter(gameCallback);
        });
        baseContext.setGamePlayInfo(playInfo);
        // 游戏mvp模式生命周期对应，便于进行生命周期管理
        mvpContext.lifecycleOwner = resetLifecycleOwner();
        // The new lifecycle owner is moved to STARTED before any presenter is requested, so
        // presenters attach to an already started lifecycle.
        getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE);
        getLifecycleOwner().dispatchLifecycleEvent(Lifecycle.Event.ON_START);
        playInfo.markStart();
        // Only 0 counts as success. The router, presenters and preload then run in that order,
        // since initPresenters and preloadGame rely on the router being set up.
        int code = checkGameInit(gameBean);
        if (code == 0) {
            bindAppCallRouter();
            initPresenters();
            preloadGame(gameBean);
            return 0;
        }
        // On failure no presenters are made and preloadGame is skipped.
        onPreInitFail(1005);
        return 1;
    }

    /**
     * 检测进程类型是否可加载
     */
    public abstract int checkGameInit(GameSessionContext ctx);

    /**
     * 子类使用，前置加载的初始化
     */
    @Override
    void preloadGame(GameSessionContext ctx) {
        //处理游戏第一次启动需要处理的Presenter
        gameStatePresenter = createSpecialPresenter();
        // The optional special presenter is bound before super.preloadGame runs.
        if (gameStatePresenter != null) {
            gameStatePresenter.bindGameInfo(ctx.getGameInfo());
        }
        // The ads, common, group and signal modules are created after the superclass preload.
        // onGameExited releases each of them.
        super.preloadGame(ctx);

        gameAdsPresenter = new GameCallAppModule(getEnvironment(), getMsgProxy().getGameService(), gameCallback);
        gameAdsPresenter.bindGameInfo(ctx.getGameInfo());
        gameMsgHelper.init();

        gameCommonPresenter = new GameCallAppController(getEnvironment(), this, getMsgProxy().getGameService());
        gameCommonPresenter.init();

        gameBannerPresenter = new GameGroupModule(getEnvironment(), getMsgProxy().getGameService(),
            getGameCallback());
        gameBannerPresenter.bindGameInfo(ctx.getGameInfo());
        // Set last, once gameMsgHelper has been started by init.
        getMsgProxy().getGameService().setLegacyCallback(gameMsgHelper);
    }

    @Override
    public void onPreExit(GameSessionContext gameContext) {
    }

    /**
     * Reacts to the load outcome code. Codes 1 and 4 force an exit, 6 rejoins, 0 marks the game
     * ready and connects the notifier, and 3 only reports. Every code then goes to
     * onGameStateChanged and to the first-frame report.
     */
    @Override
    public void onLoadFinish(GameSessionContext gameContext, int code) {
        if (code == 1) {
            if (RuntimeContext.isDebugBuild) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_info_error), 0);
            }
            // Code 1 forces exit with 14 for group joins and 12 otherwise, unless the player has
            // already exited.
            if (!isExited()) {
                forceExit(gameContext.mFrom == GameContextDef.JoinFrom.FROM_HAGO_GROUP ? 14 : 12);
            }
            if (gameBean.getGameInfo() != null) {
                TaskExecutor.execute(() -> {
                    WellatoEvent event =
                        WellatoEvent.obtain().eventId("20027421").put("function_Id", "7").put("event_time",
                            String.valueOf(System.currentTimeMillis
                        ())).put("error_code", "0").put("room_id", gameBean.getPlayerSessionId()).put("gid",
                            gameBean.getGameInfo().getGid());
                    MLogger.logInfo("NormalGamePlayer", JsonParser.toJson(event));
                    WellatoStatis.reportEventDelayed(event);
                });
            }
            // The INIT_ERROR report is sent whether or not game info exists.
            GameModel gameModel = GameModel.newBuilder()
                .gameInfo(gameBean.getGameInfo())
                .roomid(gameBean.getPlayerSessionId())
                .build();
            GameReporter.reportGameSimple(gameModel, (int) (System.currentTimeMillis()
                    - startTime),
                gameBean.getFrom().getId(),
                GameStateDef.GAME_FINISH_REASON.INIT_ERROR.value(),
                0,
                isGoldGame);
        } else if (code == 6) {
            // Code 6 rejoins with 17 and the original join source, unless the game has already
            // exited.
            if (!isExited()) {
                joinGame(
                    17,
                    gameContext.mFrom);
            }
        } else if (code == 0) {
            // Code 0 is the only path that sets readyTime, so getReadyTime stays 0 after any other
            // outcome.
            readyTime = System.currentTimeMillis();
            if (gameBean.getGameInfo() != null) {
                TaskExecutor.execute(() -> {
                    WellatoEvent event =
                        WellatoEvent.obtain().eventId("20027421").put("function_Id", "5").put("event_time",
                            String.valueOf(System.currentTimeMillis
                        ())).put("error_code", "0").put("room_id", gameBean.getPlayerSessionId()).put("gid",
                            gameBean.getGameInfo().getGid());
                    MLogger.logInfo("NormalGamePlayer", JsonParser.toJson(event.getEventProperty()));
                    WellatoStatis.reportEventDelayed(event);
                });
            }
            IComGameCallAppCallBack callAppCallBack;
            // Games that are neither web nor Unity get a callback tied to the player session id.
            // Web and Unity games get a type-based callback. Either one becomes the notifier's
            // transport, so app-to-game messages only flow after this.
            if (!gameContext.getGameInfo().isWebGame() && !gameContext.getGameInfo().isUnityGame()) {
                callAppCallBack = new CocosEventCallback(
                    gameContext.getPlayerSessionId(),
                    0,
                    getMsgProxy().getGameService()
                );

            } else {
                callAppCallBack =
                    new CallGameByTypeCallback(
                        0,
                        getMsgProxy().getGameService()
                    );
            }
            gameCallback.setCallBack(callAppCallBack);
        } else if (code == 3) {
            // Code 3 reports an OVER_TIME finish with the elapsed time and does not exit.
            GameModel gameModel = gameBean.buildGameModel();
            GameReporter.reportGameSimple(gameModel, (int) (System.currentTimeMillis() - startTime),
                gameBean.getFrom().getId(),
                GameStateDef.GAME_FINISH_REASON.OVER_TIME.value(),
                0,
                isGoldGame);
        } else if (code == 4) {
            // Code 4 forces exit with 16 and, unlike code 1, doesn't check isExited first.
            forceExit(16);
        }
        // The subclass hook sees every code, including ones with no branch above.
        onGameStateChanged(gameContext, code);
        //增加上报首帧时间
        BasicGameInfo gameInfo = gameBean != null ? gameBean.getGameInfo() : null;
        if (gameInfo != null) {
            // Only success measures a first-frame time. For example, a startTime of 10,000 and a
            // now of 12,500 report 2,500 ms, and every other code reports 0 with its code as the
            // label.
            long frameTime = code == 0 ?
                System.currentTimeMillis() - startTime : 0L;
            GameReportV1.Companion.reportGameFirstFrameTime(gameInfo.gid, frameTime, Integer.toString(code));
        }
    }

    /**
     * Called at the end of onLoadFinish with the same code.
     */
    public void onGameStateChanged(GameSessionContext gameContext, int errorCode) {
    }

    @Override
    public Activity getContext() {
        return super.getActivity();
    }

    /**
     * Reads the panel layer through getGameView() without a null check, so it needs a live game
     * view.
     */
    @NotNull
    @Override
    public PanelLayout getWindow() {
        return getGameView().getViewPanelLayer();
    }

    @Override
    public void onPlayFinish(GameSessionContext gameContext, int exitType) {
    }

    /**
     * Returns the same instance that onWindowKeyEvent reads. Setting it to false turns off the
     * back-key hook.
     */
    @Override
    public MutableLiveData<Boolean> getGameReadyLiveData() {
        return readyLiveData;
    }

    /**
     * Called from notify for code-19 notifications that carry a UserSpeakStatus.
     */
    protected void onUserSpeakStatus(UserSpeakStatus status) {
    }
}

/*
 * Runs one game session from preload to exit. preloadGame picks a loader from the game's web,
 * Unity and cloud flags, creates the view, starts loading, binds cocos proxies and arms a
 * 30-second timeout. Three readiness signals feed checkLoadState: the engine-ready LiveData, the
 * loader's load state and the subclass's game-ready LiveData. checkLoadState either sends the
 * package path and args to the view or reports a pre-init failure code. Most engine callbacks move
 * to the main thread before they touch shared state, then notify the subclass hooks and the
 * GameLifecycleListener. doExit acts once per session and either finishes at once, asks the view
 * to exit, or queues the exit until the engine reports in; onGameExitDone then releases proxies,
 * resets state and reports the session.
 */
package com.yy.hiyo.game.framework.host;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.SurfaceView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.common.FinishCallback;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.cocosproxy.CocosProxyInvoker;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.ui.dialog.GameErrorDialog;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.GameLifeBean;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface;
import com.yy.hiyo.game.base.gamemode.IGameMessageInterface;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.base.protocol.IGameLifeCallBack;
import com.yy.hiyo.game.framework.bean.GamePlayInfo;
import com.yy.hiyo.game.framework.bean.GameResultWebBean;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.core.base.GameRunningEnv;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewPresenter;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.loader.BaseGameLoader;
import com.yy.hiyo.game.framework.loader.DefaultGameLoader;
import com.yy.hiyo.game.framework.loader.WebGameLoader;
import com.yy.hiyo.game.framework.loader.DownloadGameLoader;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMessageProxy;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.config.GameProcessSelector;
import com.yy.hiyo.game.framework.report.GameReport;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.video.VideoRecorderLoader;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.mvp.base.MainThreadLifecycleRegistry;
import com.yy.hiyo.mvp.base.MvpLifecycleOwner;
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏玩法的中间层：负责引擎和游戏包的加载、启动与退出，并把游戏生命周期事件通知给上层监听者。
 */
@SuppressLint("ClassComment")
public abstract class AbsGamePlayer extends BaseServiceModule implements GameViewPresenter {
    /**
     * Must be set before preloadGame; most methods dereference it without a null check.
     */
    protected GameSessionContext gameBean;
    /**
     * Set by createGameView and cleared by onWindowRemoved when its view is detached, so it can be
     * null mid-session; callers check it before use.
     */
    private GameViewController<? extends GameView> gameView;
    protected GameResultWebBean gameResult;
    GameCocosBridge gameService;
    /**
     * Exit type last stored by doExit or setExitType. It is read when ExitTask runs and when
     * onGameCreate or onGameResume post exit-done, not when those tasks are queued.
     */
    private int exitType;
    /**
     * Latest lifecycle stage from handleGameLife. resetLocal sets it to 0 and onGameExitDone then
     * sets it to 9, so after an exit getStage returns 9 and isGameStarted returns true.
     */
    private int stage;
    /**
     * Makes doExit act only once. The first call reports and starts the exit, and later calls
     * return early until resetState or resetLocal clears the flag.
     */
    private boolean exited;
    private boolean playing;
    private BaseGameLoader gameLoader;
    /**
     * Becomes true when the engine has initialised (onGameDestroyView) and is forced back to false
     * on every reset. It is one of the three inputs to checkLoadState and is also read by
     * timeoutTask.
     */
    MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();
    /**
     * Set by a successful engine init and by an engine load failure alike. doExit uses it to
     * choose between exiting now and queuing, and checkLoadState reports failures only once it is
     * true.
     */
    private boolean engineInited = false;
    /**
     * Copy-on-write, so the loops in onGameDestroyView and reportError iterate a snapshot while
     * the synchronized doExit may add to it from another thread. Tasks are run but not removed
     * there; resetState clears the list.
     */
    private List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Its message helper is registered under the player session id in setCommonCallback and
     * unregistered in releaseProxies; it also supplies the cocos bridge used for proxies.
     */
    private GameMessageProxy msgProxy = new GameMessageProxy(getEnvironment());
    GamePlayInfo playInfo = new GamePlayInfo();
    GameReport gameReport = new GameReport();
    protected GameRunningEnv baseContext = new GameRunningEnv();
    /**
     * Video recorder helper whose host looks up the game window lazily on each call, so it sees
     * null once the view controller has been dropped.
     */
    private VideoRecorderLoader surfaceHelper = new VideoRecorderLoader(mEnvironment, new VideoRecorderLoader.Host() {
        @Override
        @Nullable
        public DefaultWindow getWindow() {
            AbsGameWindow window = AbsGamePlayer.this.getGameView() == null ? null
                    : AbsGamePlayer.this.getGameView().getGameWindow();
            return window;
        }

        @Override
        @NotNull
        public GameSessionContext getGameContext() {
            return AbsGamePlayer.this.gameBean;
        }
    });

    /**
     * Owner for the observers on the subclass ready LiveData and the stage LiveData. resetLocal
     * drives it to ON_DESTROY, which removes those observers; LiveData ignores observe calls on a
     * destroyed owner, so a new session needs a fresh holder from resetLifecycleOwner.
     */
    private LifecycleHolder lifecycleOwner = new LifecycleHolder();

    /**
     * Bound to every proxy type in setupProxies. It returns null to the bridge at once; the work
     * runs on the main thread, inline when already there and later otherwise. handleCallback may
     * claim the call before onCocosCallback sees it.
     */
    private CocosProxyInvoker proxyCallback = (method, timestamp, callId, args) -> {
        runOnMainThread(() -> {
            if (!handleCallback(method, timestamp, callId, args)) {
                onCocosCallback(method, timestamp, callId, args);
            }
        });
        return null;
    };

    /**
     * Scheduled 30000 ms after preload and cancelled on engine init, game load, play start, stage
     * 3 and exit. If it still fires while the engine-ready value is true, it reports load finish
     * type 3 on the main thread; with false or null it does nothing.
     */
    private Runnable timeoutTask = () -> {
        Boolean bool = readyLiveData.getValue();
        if (bool != null && bool) {
            TaskExecutor.postToMainThread(() -> notifyLoadFinish(gameBean, 3));
        }
    };

    /**
     * Queued by doExit while the engine is not yet initialised and run by onGameDestroyView or
     * reportError once the engine reports in.
     */
    private ExitTask exitTask = new ExitTask();
    private GameLifecycleListener listener;

    /**
     * The listener may be null; every notification in this class checks for that before calling
     * it.
     */
    public AbsGamePlayer(ControllerHost host, GameLifecycleListener listener) {
        super(host);
        this.listener = listener;
    }

    public abstract void onPreInit();

    public abstract void onPreload(GameSessionContext gameBean);

    public abstract void onGameStart(GameSessionContext gameBean);

    public abstract void onGameLoadSucceeded();

    public abstract void onPreExit(GameSessionContext gameBean);

    /**
     * Called from onGameExitDone after proxies, recorder, reports and local state have been
     * cleaned up, and before the listener hears of the exit.
     */
    @MainThread
    public abstract void onGameExited(GameSessionContext gameBean, int exitType);

    public abstract int getProcessType(GameInfo gameInfo, GameSessionContext gameContext);

    public abstract int getLoaderType(GameInfo gameInfo, GameSessionContext gameContext);

    /**
     * Receives the finish type chosen by notifyLoadFinish: 0 loaded, 1 engine load error, 2
     * lifecycle stage 4, 3 timeout, 4 pre-init failure, 6 game load error.
     */
    public abstract void onLoadFinish(GameSessionContext gameBean, int code);

    /**
     * Receives 1 for a normal finish (stage 7) and 2 for an abnormal one (stage 8), with the
     * result already stored on the session.
     */
    public abstract void onPlayFinish(GameSessionContext gameBean, int exitType);

    public abstract GameViewController<? extends GameView> createView();

    @Deprecated
    @MainThread
    public abstract void onCocosCallback(String methodName, long json, int callbackId, Vector<String> args);

    /**
     * These types are bound to proxyCallback only when the game type is not 2, and all of them are
     * switched back in releaseProxies.
     */
    public abstract CocosProxyType[] getProxyTypes();

    /**
     * Observed in observeLoader and read in checkLoadState, so it must return a non-null LiveData.
     * Until it holds a value, checkLoadState does nothing.
     */
    protected abstract MutableLiveData<Boolean> getGameReadyLiveData();

    public abstract GameInfo getCurrentGameInfo();

    /**
     * 子类可在此拦截 cocos 回调，返回 true 时不再调用 onCocosCallback
     */
    @Deprecated
    protected boolean handleCallback(String methodName, long timestamp, int callId, Vector<String> args) {
        return false;
    }

    public abstract void onSetupPlay(GameLoadListener listener);

    public void setGameBean(GameSessionContext gameBean) {
        this.gameBean = gameBean;
    }

    /**
     * Null or empty means no extra proxies. Unlike getProxyTypes, these are bound whatever the
     * game type.
     */
    protected CocosProxyType[] getExtraProxyTypes() {
        return null;
    }

    protected void onInit() {}

    /**
     * Reads the session through the field in createGameView, startLoad and setupProxies, so the
     * field must already hold the same session as the argument. resetState runs after startLoad
     * and before the observers attach, so the engine-ready value starts each session as false.
     */
    void preloadGame(GameSessionContext gameBean) {
        MLogger.logInfo("AbsGamePlayer", "onPreloadGame" + gameIdTag());
        // The engine process type is picked from the game id before the listener hears of the
        // join, so listeners already see it.
        gameBean.setEngineProcessType(GameProcessSelector.selectProcess(gameBean.getGameInfo().gid));
        if (listener != null) {
            listener.onJoinGame(gameBean);
        }
        // Web or Unity games get WebGameLoader. Other cloud games get DefaultGameLoader, and
        // everything else gets DownloadGameLoader; for example, a non-web, non-Unity, non-cloud
        // game downloads its package.
        gameLoader = !gameBean.getGameInfo().isWebGame() && !gameBean.getGameInfo().isUnityGame()
                ? gameBean.getGameInfo().isCloudGame() ? new DefaultGameLoader(getEnvironment(), loaderCallback)
                : new DownloadGameLoader(getEnvironment(), loaderCallback)
                : new WebGameLoader(getEnvironment(), loaderCallback);

        createGameView();
        playInfo.markPreloadStart();
        startLoad();
        resetState();
        observeLoader();
        startPlaying();
        setupProxies();
        // Starts the 30-second load watchdog after proxies and observers are in place.
        TaskExecutor.executeDelayed(timeoutTask, 30000L);
        onPreload(gameBean);
        if (listener != null) {
            listener.onPreloadGame(gameBean);
        }
    }

    private void startLoad() {
        if (getLoader() != null) {
            getLoader().startGameLoad(
                    gameBean.getGameUrl(),
                    gameBean.getPlayerSessionId(),
                    gameBean.getGameInfo()
            );
        }
    }

    /**
     * The controller is stored in baseContext too, so loaders reach it through the GameRunningEnv
     * that loaderCallback hands them. This player is registered as the view listener, which is how
     * onGameLoaded and the other engine callbacks arrive here.
     */
    private void createGameView() {
        GameViewController<? extends GameView> controller = createView();
        gameView = controller;
        baseContext.gameView = controller;
        controller.bindGameInfo(gameBean);
        gameView.setGameDataListener(listener);
        gameView.setGameViewListener(this);
    }

    private void setupProxies() {
        gameService = getMsgProxy().getGameService();
        CocosProxyType[] types = getProxyTypes();
        // The return value is not kept; setCommonCallback and releaseProxies later reach the
        // manager through peekInstance.
        GameMsgProxyManager.getInstance(getEnvironment());
        int gameType = gameBean.getGameInfo().getGameType();
        // Game type 2 skips the main proxy types, but the extra types below are still bound.
        if (gameType != 2 && gameService != null && types != null && types.length > 0) {
            for (CocosProxyType type : types) {
                gameService.bindProxy(type, proxyCallback);
            }
        }
        // Routes lifecycle beans from the message proxy into handleGameLife, which updates stage
        // and fires start, load and finish events.
        msgProxy.addLifeCallback(lifeCallback);
        CocosProxyType[] proxies = getExtraProxyTypes();
        if (gameService != null && proxies != null && proxies.length > 0) {
            for (CocosProxyType type : proxies) {
                gameService.bindProxy(type, proxyCallback);
            }
        }
    }

    /**
     * Engine-ready and load-state observers use the loader as lifecycle owner, with initLifecycle
     * called before each observe. The subclass ready and stage observers use lifecycleOwner, so
     * resetLocal removes them when it destroys that owner.
     */
    private void observeLoader() {
        BaseGameLoader loader = gameLoader;
        if (loader != null) {
            LiveData<Boolean> live = readyLiveData;
            loader.initLifecycle();
            live.observe(loader, (Observer<Boolean>) bool -> {
                // Only true triggers a check; the false written by each reset is ignored, so
                // resets never cause a failure report.
                if (bool) {
                    checkLoadState();
                }
            });
            LiveData stageLiveData = gameLoader.getLoadStateLiveData();
            BaseGameLoader baseGameLoader = gameLoader;
            baseGameLoader.initLifecycle();
            // Any load-state change triggers a check, whatever its value.
            stageLiveData.observe(baseGameLoader, (Observer<Integer>) state -> checkLoadState());
        }
        getGameReadyLiveData().observe(lifecycleOwner, bool -> {
            if (bool) {
                checkLoadState();
            }
        });
        playInfo.getStageLiveData().observe(lifecycleOwner, stage -> reportStage((Integer) stage));
    }

    private void reportStage(int stage) {
        // Only stages 1, 3 and 5 are reported; for example, stage 6 (game start) is not sent from
        // here.
        if (stage == 1 || stage == 3 || stage == 5) {
            gameReport.reportPlayState(playInfo);
        }
    }

    /**
     * Writes false first, which the observers ignore, then removes every observer owned by the
     * loader from the loader's load-state LiveData.
     */
    private void unobserveLoader() {
        readyLiveData.setValue(Boolean.FALSE);
        BaseGameLoader loader = gameLoader;
        if (loader != null) {
            LiveData live = loader.getLoadStateLiveData();
            BaseGameLoader gameLoader = this.gameLoader;
            gameLoader.initLifecycle();
            live.removeObservers(gameLoader);
        }
    }

    /**
     * Registers the message helper under the session id before the engine is created, then hands
     * preCreateCocos to TaskExecutor.execute; the callback fires later on the main thread unless
     * preCreateCocos force-exits.
     */
    @Override
    public void setCommonCallback(FinishCallback callback) {
        GameMsgProxyManager.peekInstance().registerProxy(
                getGameBean().getPlayerSessionId(),
                msgProxy.getMessageHelper()
        );
        TaskExecutor.execute(() -> preCreateCocos(callback));
    }

    /**
     * AR games need camera permission first. When it is granted, ArLayerTask sets up the recorder
     * and finishes; when it is denied, the game force-exits with type 8 and the callback is never
     * called. Other games just get the callback posted to the main thread.
     */
    @Override
    public void addCommonCallback(FinishCallback callback) {
        if (gameBean.getGameInfo().isARGame()) {
            Runnable task = new ArLayerTask(callback);
            Runnable forceTask = new ForceExitTask();
            checkPermission(task, forceTask);
        } else {
            TaskExecutor.postToMainThread(callback::onFinish);
        }
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        if (listener != null) {
            listener.onGameViewAttach(gameBean);
        }
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (listener != null) {
            listener.onGameViewDetach(gameBean);
        }
    }

    /**
     * 强制退出游戏
     */
    public synchronized void forceExit(int errorCode) {
        exitWithCode(1003, errorCode);
    }

    /**
     * Exits at once (exit type 8), without waiting for the engine to exit the game.
     */
    public synchronized void forceExitNoCallback() {
        forceExit(8);
    }

    @Override
    public void onGameLoaded() {
        runOnMainThread(() -> {
            MLogger.logWarn("baseGame", "[引擎加载]游戏开始成功！" + gameIdTag());
            TaskExecutor.cancelTask(timeoutTask);
            playInfo.markGameLoaded();
            playInfo.markPlayStart();
            getMsgProxy().getMessageHelper().getEventListener().onStart(gameBean.getPlayerSessionId());
            notifyLoadFinish(gameBean, 0);
        });
    }

    /**
     * Runs on the calling thread, unlike most callbacks here; onGameRelease reaches the listener
     * through this method.
     */
    public void notifyGameReady() {
        MLogger.logInfo("baseGame", "onGameReady" + gameIdTag());
        if (listener != null) {
            listener.onGameReady(getGameBean());
        }
    }

    @Override
    public void setGameMessageInterface(@Nullable IGameMessageInterface callback) {
        msgProxy.setGameMessageInterface(callback);
    }

    @Override
    public void setDownloadInterface(IGameDownloadInterface callback) {
        setDownloadCallback(callback);
    }

    /**
     * Logs an engine forced exit. The session is captured now, but exitType is read when the
     * posted task runs, so a setExitType call in between changes what is reported; the engine exit
     * type is marked 1.
     */
    @Override
    public void onGameCreate() {
        MLogger.logWarn("baseGame", "[引擎加载]引擎强制退出" + gameIdTag());
        GameSessionContext gameContext = gameBean;
        TaskExecutor.postToMainThread(() -> {
            gameContext.setEngineExitType(1);
            onGameExitDone(gameContext, exitType);
        });
    }

    /**
     * Resumes the surface recorder, then tells the listener the view is hidden; onGameShow below
     * pauses the recorder.
     */
    @Override
    public void onGameHide() {
        runOnMainThread(() -> {
            surfaceHelper.resume();
            notifyViewHide();
        });
    }

    @Override
    public void onGameShow() {
        runOnMainThread(() -> {
            surfaceHelper.pause();
            notifyViewShow();
        });
    }

    /**
     * Engine-initialised path. engineInited is set before readyLiveData becomes true because that
     * write triggers checkLoadState, which reads the flag. Startup time is reported with code 0,
     * then queued tasks such as a deferred exit run, and the listener hears last.
     */
    @Override
    public void onGameDestroyView() {
        runOnMainThread(() -> {
            MLogger.logWarn(
                    "baseGame", "GameLogDef.GameLogKeyDef.COCOS_INIT: %s , gId:%s",
                    "引擎加载成功！", gameIdTag()
            );
            engineInited = true;
            readyLiveData.setValue(Boolean.TRUE);
            playInfo.markEngineInitEnd();
            gameReport.reportStartRuntime(
                    0, System.currentTimeMillis() - playInfo.getEngineStartTime(),
                    getGameBean().getGameInfo().isUnityGame(), getGameBean().getEngineProcessType()
            );
            TaskExecutor.cancelTask(timeoutTask);
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            if (listener != null) {
                listener.onEngineInitFinish(getGameBean());
            }
        });
    }

    /**
     * Engine exit succeeded. Finishes the exit on the main thread with the session captured now
     * and the exitType stored at run time.
     */
    @Override
    public void onGameResume() {
        MLogger.logWarn("baseGame", "[引擎加载]引擎退出成功" + gameIdTag());
        GameSessionContext gameBean = this.gameBean;
        TaskExecutor.postToMainThread(() -> onGameExitDone(gameBean, exitType));
    }

    @Override
    public void onGameRelease() {
        notifyGameReady();
    }

    /**
     * Engine exit failed. Cleanup still runs, with exit type 18 in place of the stored exitType.
     */
    @Override
    public void onGameFailed(int code, String msg) {
        MLogger.logWarn(
                "baseGame",
                "%s 引擎退出失败，直接退出,errcode=%s,message=%s,gid=%s",
                "[引擎加载]",
                code,
                msg,
                gameIdTag()
        );
        runOnMainThread(() -> onGameExitDone(gameBean, 18));
    }

    /**
     * Shows a warning dialog only in debug or test builds, and always reports the message, to the
     * Unity log channel for Unity games and to the cocos exception channel for the rest.
     */
    @Override
    public void onGameMessage(int code, String location, String message, String postData, String httpData) {
        showLoadWarning(location, message, postData, httpData);
        String gameId = gameBean.getGameInfo().getGid();
        if (gameBean.getGameInfo().isUnityGame()) {
            GameReporter.reportUnityLog(code, location, message, postData, httpData, gameId);
        } else {
            GameReporter.reportCocosException(code, location, message, postData, httpData, gameId);
        }
    }

    /**
     * 游戏加载失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    @Override
    public void onGameError(int code, @androidx.annotation.Nullable String message) {
        runOnMainThread(() -> {
            getGameBase().setGameType(code);
            GameSessionContext gameContext = gameBean;
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToast(mContext, "游戏加载失败", 0);
            }
            GameInfo gameInfo = gameContext.getGameInfo();
            if (gameInfo == null) {
                MLogger.logWarn(
                        "baseGame",
                        "[游戏生命周期]游戏加载失败！错误码=%s 错误信息：%s,游戏上下文为null",
                        code, message == null ? "" : message
                );
            } else {
                MLogger.logWarn(
                        "baseGame", "[游戏生命周期]游戏加载失败！错误码=%s 错误信息：%s,当前游戏信息：%s", code,
                        message != null ? message : "", gameContext.getGameInfo().toString()
                );
                RemoteGameDebugService.Companion.enqueueLog("ERROR: game load fail code:" + code + ", message :" + message);
                notifyLoadFinish(gameContext, 6);
            }
        });
    }

    /**
     * Engine load failure. engineInited is still set, so doExit stops queuing, and the pending
     * tasks run at the end so a queued exit goes ahead. The process type defaults to 1 with no
     * session, and the error code is saved on the session as cocos_error_code before load finish
     * type 1.
     */
    @Override
    public void reportError(int code, String msg) {
        runOnMainThread(() -> {
            playInfo.markEngineInitEnd();
            GameSessionContext gameBean = this.gameBean;
            engineInited = true;
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToast(mContext, "引擎加载失败", 0);
            }
            int type = gameBean != null ? gameBean.getEngineProcessType() : 1;
            gameReport.reportStartRuntime(
                    code,
                    System.currentTimeMillis() - playInfo.getEngineStartTime(),
                    gameBean != null && gameBean.getGameInfo() != null && gameBean.getGameInfo().isUnityGame(),
                    type
            );
            if (gameBean != null && gameBean.getGameInfo() != null) {
                MLogger.logWarn(
                        "baseGame", "[引擎加载]引擎加载失败！错误码=%s 错误信息：%s,当前游戏信息：%s", code,
                        msg != null ? msg : "", gameBean.getGameInfo().toString()
                );
                RemoteGameDebugService.Companion.enqueueLog("ERROR: game engine load code:" + code + ", message :" + msg);
                gameBean.addExtendValue("cocos_error_code", code);
                notifyLoadFinish(gameBean, 1);
            } else {
                MLogger.logWarn(
                        "baseGame", "[引擎加载]引擎加载失败！错误码=%s 错误信息：%s,游戏上下文为null", code,
                        msg == null ? "" : msg
                );
            }
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
        });
    }

    /**
     * The key is passed straight to the loader as the progress target.
     */
    @Override
    public void updateProgress(@Nullable String key, int progress) {
        sendGameMessage(key, progress);
    }

    public void onGameMessage(GameMessageModel model) {}

    public void onCocoViewBean(CocoViewBean bean) {}

    @Override
    public void bindCocoView(CocoViewBean bean) {
        onCocoViewBean(bean);
    }

    /**
     * Only web games check storage. When space is low a warning toast is shown, and if the
     * key_game_exit_no_mem_switch preference is on, the game force-exits with type 8 and the
     * callback never fires. Otherwise the engine-create time is marked and the callback is posted
     * to the main thread.
     */
    private void preCreateCocos(FinishCallback callback) {
        if (gameBean.getGameInfo().isWebGame()) {
            MLogger.logWarn("AbsGamePlayer", "preCreateCocos %s", GameDownloadUtils.hasEnoughStorage());
            if (!GameDownloadUtils.hasEnoughStorage()) {
                ToastFactory.createWarnToast(ResourceUtils.getString(R.string.storage_free_up_msg), 1);
                if (PrefsUtils.getBoolean("key_game_exit_no_mem_switch", false)) {
                    TaskExecutor.postToMainThread(() -> forceExit(8));
                    return;
                }
            }
        }
        playInfo.markEngineCreate();
        TaskExecutor.postToMainThread(callback::onFinish);
    }

    /**
     * Logs the package version and shows toasts in debug or test mode or while the network is
     * available, once for the main game and the Unity version and once for each dependent game id.
     */
    private void loadGameVersion() {
        String vs = GameVersion.INSTANCE.getVersion(gameBean.getGameInfo().gid);
        MLogger.logWarn("baseGame", "loadGame gid= %s,当前使用版本号为%s", gameBean.getGameInfo().gid, vs);
        getLoader().getGameArgs();
        if (RuntimeContext.isDebugBuild || SystemUtils.isTestMode() || RuntimeContext.isNetworkAvailable) {
            ToastFactory.createWarnToast(
                    StringUtils2.formatLocale("Unity engine 版本号%s", SystemUtils.getUnityVersion()),
                    1
            );
            ToastFactory.createWarnToast(
                    StringUtils2.formatLocale(
                            "游戏%s版本号为%s", gameBean.getGameInfo().gid,
                            vs
                    ),
                    1
            );
        }
        if (gameBean.getGameInfo().getComDenpenGids() != null) {
            for (String comDenpenGid : gameBean.getGameInfo().getComDenpenGids()) {
                String denVersion = GameVersion.INSTANCE.getVersion(comDenpenGid);
                if (RuntimeContext.isDebugBuild || SystemUtils.isTestMode() || RuntimeContext.isNetworkAvailable) {
                    ToastFactory.createWarnToast(
                            StringUtils2.formatLocale("游戏%s版本号为%s", comDenpenGid, denVersion), 0);
                }
                MLogger.logWarn("baseGame", "loadGame denGid= %s, 当前使用版本号为%s", comDenpenGid, denVersion);
            }
        }
    }

    public void startPlaying() {
        setPlaying(true);
    }

    /**
     * Runs inline on the main thread, so work from main-thread callers finishes before this
     * returns; from other threads it is posted. A null runnable is ignored.
     */
    protected void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            runnable.run();
        } else {
            TaskExecutor.postToMainThread(runnable);
        }
    }

    /**
     * Reverses setupProxies by switching each main and extra proxy type and removing the life
     * callback, then unregisters the message helper by the session id, so the session must still
     * be set.
     */
    private void releaseProxies() {
        CocosProxyType[] cocosProxyTypes = getProxyTypes();
        if (gameService != null && cocosProxyTypes != null && cocosProxyTypes.length > 0) {
            for (CocosProxyType type : cocosProxyTypes) {
                gameService.switchProxyType(type);
            }
        }
        msgProxy.removeLifeCallback(lifeCallback);
        CocosProxyType[] types = getExtraProxyTypes();
        if (gameService != null && types != null && types.length > 0) {
            for (CocosProxyType type : types) {
                gameService.switchProxyType(type);
            }
        }
        GameMsgProxyManager.peekInstance().unregisterProxy(getGameBean().getPlayerSessionId());
    }

    /**
     * 已有权限时直接执行 onGranted，否则先申请权限，按结果执行 onGranted 或 onDenied
     */
    private void checkPermission(Runnable onGranted, Runnable onDenied) {
        if (!PermissionHelper.hasCameraPermission(getActivity())) {
            PermissionHelper.checkCameraPermission(getActivity(), new PermissionCallback() {
                @Override
                public void onPermissionGranted(@NonNull String[] permissions) {
                    onGranted.run();
                }

                @Override
                public void onPermissionDenied(@NonNull String[] permissions) {
                    onDenied.run();
                }
            });
        } else {
            onGranted.run();
        }
    }

    /**
     * Tells the view it is ready, then the subclass, then the listener. The listener gets the game
     * window, or null when there is no view controller or no window.
     */
    void notifyLoadFinish(GameSessionContext gameContext, int type) {
        MLogger.logWarn("baseGame", "onLoadGameFinish:finishType-->%s", type);
        if (getGameView() != null) {
            getGameView().onGameReady();
        }
        onLoadFinish(gameContext, type);
        if (listener != null) {
            AbsGameWindow window = getGameView() != null && getGameView().getGameWindow() != null
                    ? getGameView().getGameWindow() : null;
            listener.onLoadGameFinish(gameContext, type, window);
        }
    }

    void notifyViewHide() {
        MLogger.logInfo("baseGame", "onGameViewHide");
        if (listener != null) {
            listener.onGameViewHide(getGameBean());
        }
    }

    void notifyViewShow() {
        MLogger.logInfo("baseGame", "onGameViewShow" + gameIdTag());
        if (listener != null) {
            listener.onGameViewShow(getGameBean());
        }
    }

    private void preExit(GameSessionContext gameBean) {
        MLogger.logInfo("AbsGamePlayer", "onPreGameExit" + gameIdTag());
        onPreExit(gameBean);
        if (listener != null) {
            listener.onPreGameExit(gameBean);
        }
    }

    /**
     * All cleanup runs on the main thread. Proxies are released before resetLocal while the
     * session id is still readable, and stage is set to 9 after resetLocal has zeroed it. The
     * Wellato session ends only when a session id exists, and the subclass hears of the exit
     * before the listener.
     */
    private void onGameExitDone(GameSessionContext gameContext, int exitType) {
        MLogger.logInfo(
                "baseGame",
                "游戏退出完成 gameId=%s, gameExitType=%s",
                gameIdTag(),
                exitType
        );
        runOnMainThread(() -> {
            releaseProxies();
            surfaceHelper.release();
            gameReport.reportSession();
            resetLocal();
            cleanGamePackage();
            stage = 9;
            if (gameBean.getPlayerSessionId() != null) {
                WellatoGroupReporter.INSTANCE.endSession(gameBean.getPlayerSessionId());
            }
            getLoader().flushCachedLogs();
            onGameExited(gameContext, exitType);
            if (listener != null) {
                listener.onGameExited(gameContext, exitType);
            }
        });
    }

    /**
     * finishType is 1 for a normal finish and 2 for an abnormal one, as chosen by handleGameLife.
     */
    private void finishPlay(GameSessionContext gameContext, int finishType) {
        MLogger.logInfo("AbsGamePlayer", "onPlayGameFinish:->finishType:%d", finishType);
        onPlayFinish(gameContext, finishType);
        if (listener != null) {
            listener.onPlayGameFinish(gameContext, finishType);
        }
    }

    /**
     * Cancels the load watchdog, since play has started, before notifying the subclass and the
     * listener.
     */
    private void startPlay(GameSessionContext gameContext) {
        MLogger.logInfo("AbsGamePlayer", "onPlayGameStart" + gameIdTag());
        TaskExecutor.cancelTask(timeoutTask);
        onGameStart(gameContext);
        if (listener != null) {
            listener.onPlayGameStart(gameContext);
        }
    }

    /**
     * Despite the parameter names, the first value is the progress key and the second the progress
     * amount, passed unchanged to the loader.
     */
    private void sendGameMessage(String gid, int reason) {
        getLoader().notifyProgress(gid, reason);
    }

    /**
     * Code 1002 keeps 1002 as the error code, and any other code maps to 1003; for example,
     * exitWithCode(5, 2) becomes doExit(5, 1003, 2).
     */
    public synchronized void exitWithCode(int code, int gameExitType) {
        if (code == 1002) {
            doExit(
                    code,
                    1002,
                    gameExitType
            );
        } else {
            doExit(
                    code,
                    1003,
                    gameExitType
            );
        }
    }

    /**
     * Destroying lifecycleOwner removes its observers, so later LiveData updates from the subclass
     * cannot restart a load check. The loader is released but kept, and getLoader still returns it
     * afterwards.
     */
    protected void resetLocal() {
        MLogger.logInfo("hqq", "resetLocal");
        readyLiveData.setValue(Boolean.FALSE);
        playing = false;
        exited = false;
        stage = 0;
        engineInited = false;
        baseContext.clear();
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        TaskExecutor.cancelTask(timeoutTask);
        if (getLoader() != null) {
            getLoader().release();
        }
        unobserveLoader();
    }

    /**
     * Leaves engineInited, stage and the lifecycle owner untouched; it only clears the exit flag
     * and queued tasks and sets engine-ready back to false.
     */
    void resetState() {
        exited = false;
        pendingTasks.clear();
        readyLiveData.setValue(Boolean.FALSE);
    }

    /**
     * Posted to the main thread and shown only in debug builds or test mode, through the dialog
     * manager's allow check.
     */
    public void showLoadWarning(String location, String message, String postData, String httpData) {
        TaskExecutor.postToMainThread(() -> {
            if (RuntimeContext.isDebugBuild || SystemUtils.isTestMode()) {
                mDialogLinkManager.showDialogIfAllowed(
                        new GameErrorDialog(
                                "game load warning",
                                "location:" + location + "\nmessage:" + message + "\ncontent:" + postData
                                        + "\nextJson:" + httpData + "\n",
                                "OK",
                                0,
                                true
                        )
                );
            }
        });
    }

    private void setDownloadCallback(IGameDownloadInterface callback) {
        getLoader().setDownloadListener(callback);
    }

    /**
     * Builds a loader lazily with the same rules as preloadGame, so it needs gameBean and its
     * GameInfo set, and it returns the same instance for the rest of the session.
     */
    public BaseGameLoader getLoader() {
        if (gameLoader == null) {
            gameLoader = !gameBean.getGameInfo().isWebGame() && !gameBean.getGameInfo().isUnityGame()
                    ? gameBean.getGameInfo().isCloudGame() ? new DefaultGameLoader(getEnvironment(), loaderCallback)
                    : new DownloadGameLoader(getEnvironment(), loaderCallback)
                    : new WebGameLoader(getEnvironment(), loaderCallback);
        }
        return gameLoader;
    }

    /**
     * Acts only when all three values are non-null. Success needs engine ready, load state 1 and
     * game ready. Failure is reported only after engine init, when any value is false or the load
     * state is -1. Engine not ready gives 1004; otherwise 1003, refined by the loader fail code
     * 1001 to 1008, 1002 to 1007 and 1003 to 1009. States other than 1 or -1 with all values true
     * do nothing.
     */
    private void checkLoadState() {
        if (gameLoader == null) {
            return;
        }
        Boolean isBaseReady = readyLiveData.getValue();
        Integer loadFinishCode = (Integer) gameLoader.getLoadStateLiveData().getValue();
        Boolean isReady = getGameReadyLiveData().getValue();
        if (isBaseReady == null || loadFinishCode == null || isReady == null) {
            return;
        }
        if (isBaseReady && loadFinishCode.intValue() == 1 && isReady) {
            playInfo.setFailCode(0);
            playInfo.markPreInitEnd();
            onPreInitSuccess();
        } else if (engineInited && (!isBaseReady || loadFinishCode.intValue() == -1 || !isReady)) {
            int failType;
            if (!isBaseReady) {
                failType = 1004;
            } else {
                failType = 1003;
                if (gameLoader.getLoadFailLiveData().getValue() != null) {
                    switch ((Integer) gameLoader.getLoadFailLiveData().getValue()) {
                        case 1001:
                            failType = 1008;
                            break;
                        case 1002:
                            failType = 1007;
                            break;
                        case 1003:
                            failType = 1009;
                            break;
                        default:
                            break;
                    }
                }
            }
            onPreInitFail(failType);
        }
    }

    /**
     * Gives loaders the activity, session, run environment, cocos bridge and report object. A
     * download status of 1 marks the session's package as downloaded.
     */
    private BaseGameLoader.Callback loaderCallback = new BaseGameLoader.Callback() {
        @Override
        @NotNull
        public Activity getActivity() {
            // Calls BaseServiceModule's getActivity directly, not any override in a subclass.
            FragmentActivity activity = AbsGamePlayer.super.getActivity();
            return activity;
        }

        @Override
        @Nullable
        public GameSessionContext getGameContext() {
            GameSessionContext gameSession = AbsGamePlayer.this.getGameBean();
            return gameSession;
        }

        @Override
        @NonNull
        public GameRunningEnv getGameRunningEnv() {
            return baseContext;
        }

        @Override
        @NotNull
        public GameCocosBridge getGameService() {
            GameCocosBridge bridge = AbsGamePlayer.this.getMsgProxy().getGameService();
            return bridge;
        }

        @Override
        @NotNull
        public GameReport getGameReport() {
            return gameReport;
        }

        @Override
        public void onDownloadStatus(int status) {
            if (status == 1) {
                gameBean.gameHasDownload = true;
            }
        }
    };

    /**
     * Stores the failure code for the play report, then reports load finish type 4.
     */
    void onPreInitFail(int failCode) {
        MLogger.logWarn("AbsGamePlayer", "onGamePreInitFail failCode=%s", failCode);
        playInfo.setFailCode(failCode);
        notifyLoadFinish(gameBean, 4);
    }

    /**
     * Cloud games skip the package check. Other games need a valid package or fail with 1006. Path
     * and args are sent only when a view controller exists; without one, nothing is sent and no
     * failure is reported.
     */
    private void onPreInitSuccess() {
        gameReport.setModuleVersion(
                gameBean.getPlayerSessionId() == null ? "" : gameBean.getPlayerSessionId()
        );
        onPreInit();
        if (gameBean.getGameInfo().isCloudGame() || GameVersion.INSTANCE.isGamePkgValid(gameBean.getGameInfo())) {
            String path = getLoader().getGamePath();
            String[] args = getLoader().getGameArgs();
            if (getGameView() != null) {
                loadGameVersion();
                getGameView().sendMessage(path, args);
            }
        } else {
            MLogger.logWarn("AbsGamePlayer", "onGamePreInitSuccess onGamePreInitFail GAME_PKG_NOT_VALID");
            onPreInitFail(1006);
        }
    }

    /**
     * Joining from a group always forces exit type 14; any other source uses the given type, both
     * through forceExit.
     */
    public synchronized void joinGame(int gameExitType, GameContextDef.JoinFrom from) {
        if (from == GameContextDef.JoinFrom.FROM_HAGO_GROUP) {
            forceExit(14);
        } else {
            forceExit(gameExitType);
        }
    }

    /**
     * Observers already attached to the old holder stay with it; only later observe calls use the
     * new one.
     */
    public LifecycleHolder resetLifecycleOwner() {
        return lifecycleOwner = new LifecycleHolder();
    }

    public LifecycleHolder getLifecycleOwner() {
        return lifecycleOwner;
    }

    public GameMessageProxy getMsgProxy() {
        return msgProxy;
    }

    /**
     * 特定失败码下删除本地游戏包
     */
    void cleanGamePackage() {
        TaskExecutor.execute(() -> {
            int failCode = getGameBase().getGameType();
            if (failCode == 14 || failCode == 15 || failCode == 1007 || failCode == 1008) {
                if (gameBean.getGameInfo().isSupportComden()) {
                    for (String comdenGid : gameBean.getGameInfo().getComDenpenGids()) {
                        MLogger.logWarn("baseGame", "[游戏生命周期]游戏加载失败！删除游戏包 gid=%s", comdenGid);
                        GameVersion.INSTANCE.deleteGamePackage(comdenGid, true, false);
                    }
                } else if (!gameBean.getGameInfo().isUnityGame()) {
                    GameCacheUtil.deleteInvalidGame(gameBean);
                }
            }
        });
    }

    /**
     * Resets the view orientation to 0 and logs the exit; with no view controller nothing happens.
     */
    private void exitGame(int gameExitType) {
        if (getGameView() != null) {
            getGameView().setOrientation(0);
            FrameworkLog.warn("baseGame", "game exiting, type:%d", gameExitType);
        }
    }

    /**
     * 退出游戏；引擎未初始化完成时，退出操作会延后到引擎加载结束后执行
     *
     * @param exitCode     上报用的退出码
     * @param errorCode    上报用的错误码
     * @param gameExitType 退出类型
     */
    public synchronized void doExit(int exitCode, int errorCode, int gameExitType) {
        FrameworkLog.errorFormatted(
                "baseGame", "[游戏生命周期]游戏退出，退出类型：%d, %d", errorCode,
                gameExitType
        );
        if (gameBean != null && gameExitType == 2) {
            GameReportV1.Companion.reportUserCancel(gameBean.getGameInfo().gid, "1");
        }
        if (exited) {
            return;
        }
        gameReport.reportExit(
                exitCode,
                errorCode,
                System.currentTimeMillis() - playInfo.getStartTime(),
                playInfo
        );
        this.exitType = gameExitType;
        exited = true;
        TaskExecutor.cancelTask(timeoutTask);
        preExit(gameBean);
        if (gameExitType == 8) {
            onGameExitDone(gameBean, gameExitType);
        } else {
            if (engineInited) {
                exitGame(gameExitType);
            } else {
                pendingTasks.add(exitTask);
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Stage 6 is game start in handleGameLife, so the finish stages 7 and 8 and the exit-done
     * stage 9 also count as started.
     */
    public boolean isGameStarted() {
        return stage >= 6;
    }

    @Override
    public GameRunningEnv getGameBase() {
        return baseContext;
    }

    public boolean isExited() {
        return exited;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceHelper.getSurfaceView();
    }

    private String gameIdTag() {
        GameSessionContext session = getGameBean();
        if (session != null) {
            BasicGameInfo info = session.getGameInfo();
            if (info != null) {
                return "_gid:" + info.gid;
            }
        }
        return "";
    }

    public GameSessionContext getGameBean() {
        return gameBean;
    }

    @Nullable
    public GameViewController<? extends GameView> getGameView() {
        return gameView;
    }

    public int getExitType() {
        return exitType;
    }

    public int getStage() {
        return stage;
    }

    /**
     * Lifecycle owner backed by a main-thread registry; its state changes only through
     * dispatchLifecycleEvent.
     */
    public class LifecycleHolder implements MvpLifecycleOwner {
        private LifecycleRegistry registry;

        LifecycleHolder() {
            registry = new MainThreadLifecycleRegistry(this);
        }

        @Override
        @NonNull
        public Lifecycle getLifecycle() {
            return registry;
        }

        @Override
        public void dispatchLifecycleEvent(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }

    /**
     * Checks the AR flag again; for non-AR games it does nothing and the callback is not called.
     * The recorder is set up only when a game window exists, but the callback fires either way.
     */
    class ArLayerTask implements Runnable {
        FinishCallback callback;

        ArLayerTask(FinishCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (gameBean.getGameInfo().isARGame()) {
                if (gameView != null && gameView.getGameWindow() != null) {
                    surfaceHelper.init(
                            gameView.getGameWindow().getBaseLayer(), getMsgProxy().getGameService(),
                            gameBean.getGameInfo()
                    );
                }
                FinishCallback finishCallback = callback;
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        }
    }

    /**
     * Used when camera permission is denied; exit type 8 completes the exit at once.
     */
    class ForceExitTask implements Runnable {
        @Override
        public void run() {
            forceExit(8);
        }
    }

    class ExitTask implements Runnable {
        @Override
        public void run() {
            exitGame(exitType);
        }
    }

    /**
     * The event type is dropped; only the bean reaches handleGameLife.
     */
    private IGameLifeCallBack lifeCallback = (type, bean) -> handleGameLife(bean);

    /**
     * Pushes and pops the game window with the window manager. When an AbsGameWindow is detached,
     * the stored view controller is also cleared.
     */
    protected WindowGameView.WindowGameViewCallback windowCallback =
            new WindowGameView.WindowGameViewCallback() {
                @Override
                public void onWindowAttached(@NotNull AbstractWindow window) {
                    mWindowMgr.pushWindow(window, false);
                }

                @Override
                public void onWindowDetached(@NotNull AbstractWindow window) {
                    mWindowMgr.popWindow(false, window);
                    if (window instanceof AbsGameWindow) {
                        onWindowRemoved((GameView) window);
                    }
                }
            };

    /**
     * Clears the controller only when the detached view is its current view, so a stale window
     * detaching does not drop a newer controller.
     */
    void onWindowRemoved(GameView view) {
        GameViewController<? extends GameView> gameView = this.gameView;
        if (gameView != null && view.equals(gameView.getView())) {
            this.gameView = null;
        }
    }

    /**
     * Stores every bean's stage, even for stages with no branch. Stage 6 starts play, 3 marks the
     * load done, 4 reports load finish type 2, 8 stores the result as an abnormal finish (type 2)
     * and 7 stores it as a normal finish (type 1). The start-report codes are "0" for start, "1"
     * for load failure and "2" for abnormal exit.
     */
    private void handleGameLife(GameLifeBean bean) {
        if (gameBean == null || gameBean.getGameInfo() == null) {
            FrameworkLog.error("baseGame", "[游戏生命周期]handleGameLife 上下文异常");
            return;
        }
        stage = bean.getStage();
        FrameworkLog.errorFormatted("baseGame", "[游戏生命周期]Stage=%s,result=%s", bean.getStage(), bean.getResult());
        if (bean.getStage() == 6) {
            FrameworkLog.errorFormatted(
                    "baseGame",
                    "[游戏生命周期]游戏开始,gameId=%s",
                    gameBean.getGameInfo().getGid()
            );
            bean.getResult();
            startPlay(gameBean);
            GameReportV1.Companion.reportGameStartPlayedTime(
                    gameBean.getGameInfo().getGid(),
                    0L,
                    "0",
                    ""
            );
        } else if (bean.getStage() == 3) {
            FrameworkLog.errorFormatted(
                    "baseGame",
                    "[游戏生命周期]游戏加载成功,gameId=%s",
                    gameBean.getGameInfo().getGid()
            );
            TaskExecutor.cancelTask(timeoutTask);
            onGameLoadSucceeded();
        } else if (bean.getStage() == 4) {
            FrameworkLog.errorFormatted(
                    "baseGame",
                    "[游戏生命周期]游戏加载失败,gameId=%s",
                    gameBean.getGameInfo().getGid()
            );
            GameReportV1.Companion.reportGameStartPlayedTime(
                    gameBean.getGameInfo().getGid(),
                    0L,
                    "1",
                    ""
            );
            notifyLoadFinish(gameBean, 2);
        } else if (bean.getStage() == 8) {
            FrameworkLog.errorFormatted(
                    "baseGame",
                    "[游戏生命周期]游戏异常退出,gameId=%s",
                    gameBean.getGameInfo().getGid()
            );
            String gameResult = bean.getResult();
            gameBean.setGameResult(gameResult);
            gameBean.setExceptionFinish(true);
            finishPlay(gameBean, 2);
            GameReportV1.Companion.reportGameStartPlayedTime(
                    gameBean.getGameInfo().getGid(),
                    0L,
                    "2",
                    ""
            );
        } else if (bean.getStage() == 7) {
            FrameworkLog.errorFormatted(
                    "baseGame",
                    "[游戏生命周期]游戏正常退出,gameId=%s",
                    gameBean.getGameInfo().getGid()
            );
            String gameResult = bean.getResult();
            gameBean.setGameResult(gameResult);
            gameBean.setExceptionFinish(false);
            finishPlay(gameBean, 1);
        }
    }

    /**
     * Changes the type that a queued ExitTask or a pending exit-done task will use, since both
     * read this field when they run.
     */
    public void setExitType(int exitType) {
        this.exitType = exitType;
    }
}

/*
 * Hosts a game engine inside an Android view and relays traffic between that engine and the host
 * app: engine requests for WebSockets, HTTP, file downloads, messages, stat events and exception
 * reports go out, and results come back. The host calls setGameListener and then attachTo, which
 * gives the host a callback that builds the engine config and calls startRuntime. When the runtime
 * reports it has started, the startup script runs. onMessage3 then starts the game itself. Exit,
 * status and destroy paths set the shared valid flag to false under validLock, queue network
 * teardown once, and drop the host callback and listeners. The socket map, the lazily built HTTP
 * client, the listener set and the views are shared by all these callbacks.
 */
package com.yy.hiyo.game.framework.engine.cocos;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.getkeepsafe.relinker.ReLinker;
import com.fentezo.vgpt.R;
import com.garvitor.engine.game.GameEngineManager;
import com.garvitor.engine.game.GameLauncherProxy;
import com.garvitor.gamebase.launcher.GameLauncher;
import com.garvitor.gamebase.launcher.GameLauncher.GameLauncherCallback;
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeDownloadCallback;
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeExitCallback;
import com.garvitor.gamebase.launcher.GameLauncher.RuntimeStartCallback;
import com.garvitor.gamebase.log.ILogger;
import com.yy.log.MLogger;
import com.yy.appbase.common.FinishCallback;
import com.yy.appbase.unifyconfig.config.GameProcessUnifyConfig;
import com.yy.appbase.util.ScreenLocationUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ThrowUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.grace.ApiResult;
import com.yy.grace.GraceClient;
import com.yy.net.grace.GraceNetwork;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface;
import com.yy.hiyo.game.base.gamemode.IGameMessageInterface;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.config.EngineConfigs;
import com.yy.hiyo.game.framework.config.GameContainer;
import com.yy.hiyo.game.framework.config.GameLaunchParams;
import com.yy.hiyo.game.framework.config.GameProcessSelector;
import com.yy.hiyo.game.framework.config.GameViewCallback;
import com.yy.hiyo.game.framework.config.LogSizeHelper;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgSource;
import com.yy.hiyo.game.framework.websocket.GameWebInfo;
import com.yy.hiyo.game.framework.websocket.MonitoredWebSocket;
import com.yy.hiyo.game.framework.websocket.WebSocketConnection;
import com.yy.hiyo.game.framework.websocket.WebSocketFactory;
import com.yy.hiyo.game.framework.websocket.WebSocketListener2;
import com.yy.hiyo.game.framework.t.http.GameHttpProxy;
import com.yy.hiyo.game.framework.websocket.monitor.NetMetricsMonitor;
import com.yy.hiyo.game.service.bean.GameContext;
import com.yy.hiyo.game.service.bean.GameTagInfo;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * js/unity proxy view, handle webSocket, http
 */
public class CocosGameView implements GameContainer {

    /**
     * The constructor appends the construction time in milliseconds, so log lines from different
     * instances of this view can be told apart.
     */
    private String logTag = "CocosGameView_";
    private GameViewCallback gameViewCallback;
    /**
     * Starts empty. attachTo replaces it with EngineConfigs.buildEngineConfig, which is given the
     * current value. onMessage3 later sets the game path and package list on it, so the same
     * object also feeds startGame.
     */
    private GameLaunchParams engineConfig = new GameLaunchParams();
    /**
     * Reloaded from preferences on each scheduleAutoTouch call and set to false by onDestroy. The
     * posted auto-touch runnable checks it first, so setting it false ends the loop at its next
     * tick.
     */
    private boolean autoTouchEnabled = true;
    /**
     * Delay in milliseconds between synthetic taps. It is clamped to at least 50 before each post.
     */
    private int autoTouchInterval = 500;
    /**
     * Records whether the engine is in the shown state. onPause and onResume only act on a real
     * change, so repeated pause or resume calls are forwarded once.
     */
    private boolean visible = true;
    private Activity activity;
    /**
     * Target of the synthetic touches and of the z-order and content-description settings.
     * startRuntime, updateSurfaceView and onMessage3 refresh it, and onClose sets it to null.
     */
    private View surfaceView;
    /**
     * Volatile so the double-checked lazy creation in getOkHttpClient publishes a fully built
     * client to other threads.
     */
    private volatile GraceClient okHttpClient;
    private final Object okHttpLock = new Object();

    /**
     * The parent that startRuntime attached the game view to. onDestroy removes the view only if
     * this is still its parent.
     */
    private ViewGroup container;
    private View gameView;
    private GameLauncher gameEngine;

    /**
     * Static, so the engine's native library is loaded at most once per process, whatever the
     * number of views.
     */
    private static volatile boolean nativeLibraryLoaded = false;
    /**
     * Static, so engine assets are initialised at most once per process for the js engine types.
     */
    private static volatile boolean jsLibraryLoaded = false;
    /**
     * Set true as soon as the first cleanupNetwork call queues its teardown. Later calls do
     * nothing, and WebSocket errors raised after that point are not reported as connection
     * failures.
     */
    private boolean networkCleaned = false;
    /**
     * 游戏关闭或销毁后置为 false
     */
    private boolean valid = true;
    /**
     * Guards valid, which is written by onClose, onDestroy and onGameStatus and read by onMessage3
     * and onGameData, possibly on different threads.
     */
    private final Object validLock = new Object();

    /**
     * 标记WebSocket是否使用同一个OkHttpClient
     * true: 使用同一个OkHttpClient（默认）
     * false: 每次创建新的OkHttpClient
     */
    private boolean useSameClientForWebSocket = true;

    /**
     * Returned by getGameBean. Each WebSocket that opens stores its URL here as the tag, so it
     * holds the URL of the most recently opened socket.
     */
    private final GameTagInfo webSocketRegistry = new GameTagInfo();

    /**
     * Listeners added through messageInterface. Engine messages fan out to each of them, and every
     * exit path clears the set. Because it is a set, registering the same listener twice keeps one
     * entry.
     */
    private final Set<IGameMessageInterface.IGameMessageNotify> messageNotifies = new HashSet<>();

    /**
     * Maps the engine's socket id to its connection. Every read and write locks on the map itself.
     * Entries are added in onGameNotify, removed when a socket closes, and all cleared in
     * cleanupAllWebSockets.
     */
    private final HashMap<Integer, WebSocketConnection> webSocketMap = new HashMap<>(1);

    /**
     * Static flag set last in initEngine, which is synchronized on the class, so the logger setup
     * and install report run once per process.
     */
    private static volatile boolean engineInitialized = false;

    /**
     * Static and shared by all instances and by GameLogRedirector. Only a constructor running in a
     * debug build creates it, so it stays null in release builds and the log size calls are
     * skipped.
     */
    private static LogSizeHelper remoteDebugger;

    /**
     * True when the game context's engine process type is 2. It selects the proxy mode of
     * GameLauncherProxy, skips in-process library loading, and is reported as game_process "2"
     * rather than "1".
     */
    private boolean multiProcess = false;

    /**
     * Messages already passed to the host by onReportException. The set is per instance and never
     * cleared, so each distinct message is reported at most once per view.
     */
    private final Set<String> reportedExceptions = new HashSet<>();

    /**
     * Reports the view's location on every layout change, and also schedules one extra report a
     * second later, because the position can still shift after the layout pass.
     */
    private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                                   int oldBottom) {
            notifyViewLocation();
            // layoutRunnable is only set back to null in onClose, so the delayed follow-up report
            // is posted at most once between construction and close, not once per layout.
            if (layoutRunnable == null) {
                layoutRunnable = () -> {
                    notifyViewLocation();
                };
                TaskExecutor.postToMainDelayed(layoutRunnable, 1000L);
            }
        }
    };

    /**
     * The pending delayed location report. onClose cancels it if it has not run yet.
     */
    private Runnable layoutRunnable;

    /**
     * Debug builds only, and never for render mode 10. Each call re-reads the preferences and
     * posts one tap. The posted runnable calls this method again, which forms a loop that stops
     * only once autoTouchEnabled is false when a tick runs.
     */
    private void scheduleAutoTouch() {
        if (RuntimeContext.isDebugBuild &&
                engineConfig.getRenderMode() != 10) {
            int autoTouchTime;
            // The "gameautofirstpage" preference takes priority, with an interval defaulting to
            // 400 ms. Otherwise "gameautoopen" decides whether to tap, and the interval is read
            // without an explicit default.
            autoTouchEnabled = PrefsUtils.getBoolean("gameautofirstpage", false);
            if (autoTouchEnabled) {
                autoTouchTime = PrefsUtils.getInt("gameautotouchtime", 400);
            } else {
                autoTouchEnabled = PrefsUtils.getBoolean("gameautoopen", false);
                autoTouchTime = PrefsUtils.getInt("gameautotouchtime");
            }

            autoTouchInterval = autoTouchTime;

            // Clamps the interval so a stored value of 0, or any value under 50, still gives taps
            // 50 ms apart.
            if (autoTouchInterval < 50) {
                autoTouchInterval = 50;
            }

            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!autoTouchEnabled) {
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    // Picks a grid point from the current time. For example, with a short side of
                    // 1080 and a time where millis % 9 == 2, x = 1080 / 10 * 3 = 324. Likewise y
                    // is one of the five fifths of the long side.
                    float x = ScreenHelper.getInstance().getShortSide() / 10 * ((int) (System.currentTimeMillis() % 9) + 1);
                    float y = ScreenHelper.getInstance().getLongSide() / 5 * ((int) (System.currentTimeMillis() % 5) + 1);

                    MotionEvent downEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
                    Random rand = new Random();
                    float randNumX = .0f;
                    float randNumY = .0f;
                    // Half the time, the point is jittered by up to 100 px each way: nextFloat in
                    // [0,1) gives an offset in [-100,100). For example, x = 324 with nextFloat
                    // 0.25 gives 50 + 324 - 100 = 274.
                    if (rand.nextBoolean()) {
                        randNumX = rand.nextFloat() * 200 + x - 100;
                        randNumY = rand.nextFloat() * 200 + y - 100;
                    }
                    // Both values still being zero means no jitter was drawn, so the grid point is
                    // kept.
                    if (randNumX != .0f || randNumY != .0f) {
                        x = randNumX;
                        y = randNumY;
                    }
                    // The down event uses the grid point, while the up and move events use the
                    // possibly jittered point, so a jittered tap arrives as a short drag with the
                    // same timestamps.
                    MotionEvent upEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
                    MotionEvent moveEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0);
                    if (surfaceView != null) {
                        surfaceView.onTouchEvent(downEvent);
                        // The move event is sent only when both coordinates are nonzero.
                        if (x != 0 && y != 0) {
                            surfaceView.onTouchEvent(moveEvent);
                        }
                        surfaceView.onTouchEvent(upEvent);
                    }

                    // MotionEvent.obtain takes events from a pool, so all three are recycled once
                    // dispatched.
                    downEvent.recycle();
                    moveEvent.recycle();
                    upEvent.recycle();
                    // Rescheduling re-reads the preferences, so a changed interval or switch takes
                    // effect on the next tick.
                    scheduleAutoTouch();
                }
            }, autoTouchInterval);
        }

    }

    /**
     * Runs only when isShowing is true and the "unity_resource_check" preference (default true)
     * allows it. If the engine manager reports resources missing, crash reports are tagged with
     * unityResourceMissed set to "1"; nothing is tagged otherwise.
     */
    public static void checkUnityResource(boolean isShowing) {
        if (isShowing) {
            // 灰度检测
            if (PrefsUtils.getBoolean("unity_resource_check", true)) {
                GameEngineManager.INSTANCE.checkEngineSupport(RuntimeContext.appContext, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isMissed) {
                        MLogger.logWarn("CocosGameView", "checkUnityResource isMissed: " + isMissed);
                        if (isMissed) {
                            CrashSdk.INSTANCE.addExtend("unityResourceMissed", isMissed ? "1" : "0");
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Tags crash reports with the first-install and cover-install flags. The resource check is
     * skipped on a first install and run in every other case.
     */
    private static void reportInstallState() {
        boolean isFirstInstalled = RuntimeContext.isFirstInstalled();
        boolean isCoverInstalled = RuntimeContext.isCoverInstalled();
        CrashSdk.INSTANCE.addExtend("isStartAtFirstInstalled", isFirstInstalled ? "1" : "0");
        CrashSdk.INSTANCE.addExtend("isStartAtCoverInstalled", isCoverInstalled ? "1" : "0");
        if (!isFirstInstalled) {
            checkUnityResource(true);
        } else {
            MLogger.logInfo("CocosGameView", "first install, checkUnityResource ignore");
        }
    }

    /**
     * 自定义的ILogger，将引擎日志转发到 FrameworkLog 和远程调试
     */
    private static class GameLogRedirector implements ILogger {
        /**
         * Three high-volume message patterns are dropped before any logging. Levels 6, 5, 4 and 3
         * go to FrameworkLog error, debug, warn and flush. Any other level gets no local log, but
         * every message that passes the filters is still queued for remote debugging and, in debug
         * builds, counted by remoteDebugger.
         */
        @Override
        public void onMessage(int level, String tag, String message) {
            if (message != null && message.contains("callBusiness") && message.contains("hg.playLipsync.notify")) {
                return;
            }
            if (message != null && message.contains("callBusiness") && message.contains("hg.playVirtualActionList.notify")) {
                return;
            }
            if (message != null && message.contains("Event Observer Fire ")) {
                return;
            }
            switch (level) {
                case 6:
                    FrameworkLog.error(tag, message);
                    break;
                case 5:
                    FrameworkLog.debug(tag, message);
                    break;
                case 4:
                    FrameworkLog.warn(tag, message);
                    break;
                case 3:
                    FrameworkLog.flush(tag, message);
                    break;
                default:
                    break;
            }
            RemoteGameDebugService.Companion.enqueueLog(message);
            if (remoteDebugger != null) {
                remoteDebugger.addLog(level, message);
            }
        }

        /**
         * Only level 6 keeps the throwable. Other levels log a notice that exceptions need error
         * level, followed by the message without its stack.
         */
        @Override
        public void onMessage(int level, String tag, String message, Throwable throwable) {
            if (level == 6) {
                MLogger.logError(tag, message, throwable);
            } else {
                MLogger.logInfo("cocosLua", "日志接口使用，抛出异常必须使用error级别日志");
                MLogger.logInfo(tag, message);
            }
            RemoteGameDebugService.Companion.enqueueLog(message);
            if (remoteDebugger != null) {
                remoteDebugger.addLog(level, message);
            }
        }
    }

    /**
     * Passed to gameEngine.startRuntime. On start, it reports runtime result "0" for the game id
     * and evaluates the startup script before the host callback is notified.
     */
    private final RuntimeStartCallback runtimeCallback = new RuntimeStartCallback() {
        @Override
        public void onRuntimeStarted() {
            MLogger.logInfo(logTag, "onRuntimeReady " + getEngineName());
            if (gameViewCallback != null) {
                GameReportV1.Companion.reportRuntime(gameViewCallback.getGameViewState().getGameInfo().gid, "0");
            }
            runStartupScript();
            if (gameViewCallback != null) {
                gameViewCallback.onGameDestroy();
            }
        }

        // The failure is reported at once with the error code as text. The host notification is
        // posted to the main thread and checks the callback again there, because exit paths may
        // have cleared it by then.
        @Override
        public void onRuntimeFailed(final int errorCode, final String message) {
            MLogger.logWarn(logTag, "onStartRuntimeFailure %s, errorCode: %d, message: %s", getEngineName(), errorCode, message);
            GameReportV1.Companion.reportRuntime(gameViewCallback.getGameViewState().getGameInfo().gid, String.valueOf(errorCode));
            TaskExecutor.postToMain(() -> {
                if (gameViewCallback != null) {
                    gameViewCallback.onGameFailed(errorCode, message);
                }
            });
        }
    };

    /**
     * Passed to startGame in onMessage3. Once the download starts, the host is told the game
     * loaded and the debug-only auto-touch loop begins.
     */
    private final RuntimeDownloadCallback gameCallback = new RuntimeDownloadCallback() {
        @Override
        public void onDownloadStart() {
            MLogger.logInfo(logTag, "onStartGameSuccess " + getEngineName());

            if (gameViewCallback != null) {
                gameViewCallback.onGameLoaded();
            }

            scheduleAutoTouch();
        }

        // The callback is checked again inside the posted task because exit handlers can set it to
        // null between the post and the run.
        @Override
        public void onDownloadFinish() {
            MLogger.logInfo(logTag, "onGameReady " + getEngineName());
            if (gameViewCallback != null) {
                TaskExecutor.postToMain(() -> {
                    if (gameViewCallback != null) {
                        gameViewCallback.onResumeGame();
                    }
                });
            }
        }

        // Posted to the main thread, and a host cleared in the meantime simply receives nothing.
        @Override
        public void onDownloadError(final int errorCode, final String message) {
            MLogger.logWarn(logTag, "onStartGameFailure %s, errorCode: %d, message: %s", getEngineName(), errorCode, message);
            TaskExecutor.postToMain(() -> {
                if (gameViewCallback != null) {
                    gameViewCallback.onGameError(errorCode, message);
                }
            });
        }
    };

    /**
     * Passed to exitGame by onClose. Both outcomes queue network cleanup, notify the host once,
     * then drop the host reference and all listeners, so later engine events reach nobody.
     */
    private final RuntimeExitCallback exitCallback = new RuntimeExitCallback() {
        @Override
        public void onExitError(final int errorCode, final String message) {
            MLogger.logWarn(logTag, "onExitGameFailure %s, errorCode: %d, message: %s", getEngineName(), errorCode, message);
            cleanupNetwork();
            if (gameViewCallback != null) {
                gameViewCallback.onCallbackError(errorCode, message);
                gameViewCallback = null;
            }
            messageNotifies.clear();
        }

        @Override
        public void onExit() {
            MLogger.logInfo(logTag, "onExitGameSuccess " + getEngineName());
            cleanupNetwork();
            if (gameViewCallback != null) {
                gameViewCallback.onGameEnd();
                gameViewCallback = null;
            }

            messageNotifies.clear();
        }
    };

    /**
     * Registered with the launcher in the constructor. It receives everything the engine sends
     * toward the host: messages, WebSocket and HTTP requests, events and exceptions.
     */
    private final GameLauncherCallback launcherCallback = new GameLauncherCallback() {
        @Override
        public void onGameStatus(int errorCode) {
            MLogger.logWarn(logTag, "on exit exception: %d, game: %s", errorCode, getEngineName());
            // Marking the view invalid makes onMessage3 and onGameData ignore later calls.
            synchronized (validLock) {
                valid = false;
            }
            cleanupNetwork();
            if (gameViewCallback != null) {
                gameViewCallback.onGameStart();
                gameViewCallback = null;
            }
            messageNotifies.clear();
        }

        // Every registered listener receives each asynchronous message. The wildcard map is passed
        // on through a raw Map cast.
        @Override
        public void onReceiveMessage(String action, Map<String, ?> data, int source) {
            for (IGameMessageInterface.IGameMessageNotify messageNotify : messageNotifies) {
                messageNotify.onReceiveMessage(action, (Map) data, source);
            }
        }

        // Returns the answer of the first non-null listener in HashSet order, which is
        // unspecified, so with several listeners only one ever answers. With no listeners the
        // engine gets an empty string.
        @Override
        public Object onReceiveMessageSync(String action, Map<String, ?> data, int source) {
            for (IGameMessageInterface.IGameMessageNotify messageNotify : messageNotifies) {
                if (messageNotify != null) {
                    return messageNotify.onReceiveMessageSync(action, (Map) data, source);
                }
            }
            return "";
        }

        // Packs a binary frame under the keys context, header and body and delivers it as
        // "gameSendData". messageInterface.sendMessage unpacks the same keys for "appReceiveData"
        // going the other way.
        @Override
        public void onGameBinary(String context, byte[] header, byte[] body) {
            Map<String, Object> data = new HashMap<>();
            data.put("context", context);
            data.put("header", header);
            data.put("body", body);
            for (IGameMessageInterface.IGameMessageNotify messageNotify : messageNotifies) {
                messageNotify.onReceiveMessage("gameSendData", data, GameMsgSource.GAME);
            }
        }

        // Parsing and reporting run on a background executor. Blank JSON reports nothing, and a
        // parse error is logged rather than thrown. The JSON fields are extended with the session
        // id as gid, a room id when a host is set, the device level and the process mode.
        @Override
        public void onGameEvent(String eventId, String jsonData) {
            MLogger.logInfo(logTag, "sendHiddoEventToApp  event=%s jsonData=%s", eventId, jsonData);
            if (engineConfig == null) {
                MLogger.logWarn(logTag, "sendHiddoEventToApp  mEngineConfig is null");
            } else {
                TaskExecutor.execute(() -> {
                    try {
                        if (!StringUtils2.isBlank(jsonData)) {
                            Map<String, String> jsonDataMap = JsonParser.parseObject(jsonData, Map.class);
                            final WellatoEvent event = WellatoEvent.obtain().eventId(eventId);
                            event.putMap(jsonDataMap);
                            event.put("gid", GameMsgProxyManager.sessionId);
                            if (gameViewCallback != null) {
                                event.put("roomid", gameViewCallback.getGameViewState().getPlayerSessionId());
                            }
                            event.put("deviceLevel", String.valueOf(RuntimeContext.envType));
                            event.put("game_process", multiProcess ? "2" : "1");
                            MLogger.logInfo(logTag, JsonParser.toJson(event.getEventProperty()));
                            WellatoStatis.reportEventDelayed(event);
                        }
                    } catch (Exception e) {
                        MLogger.logException(logTag, e);
                    }
                });
            }
        }

        // Opens a socket the engine asked for. It chooses proxy or direct transport and a shared
        // or fresh client, and wraps the connection in a MonitoredWebSocket tagged with the game
        // id, the mode and the session id. Every listener event is forwarded to the engine under
        // the same socketId.
        @Override
        public void onGameNotify(final String url, final String socketProtocol, final int socketId) {
            // The proxy transport, factory type 1, is used unless the config's fixLuaWebSocket
            // flag is set, in which case type 0 is used and the metrics name is "direct".
            boolean useWebsocketProxy = !engineConfig.getFixLuaWebSocket();
            final GraceClient httpClient = useSameClientForWebSocket
                ? getOkHttpClient()
                : createOkHttpClient();
            String gameName = useWebsocketProxy ? "proxy" : "direct";
            // With no host callback or state, the method returns before registering or connecting,
            // so the engine is never told the socket opened or failed.
            if (gameViewCallback == null || gameViewCallback.getGameViewState() == null) {
                return;
            }
            String sid = gameViewCallback.getGameViewState().getPlayerSessionId();
            NetMetricsMonitor netMetricsMonitor = new NetMetricsMonitor(gameViewCallback.getGameViewState().getGameInfo().gid, gameName,
                sid == null ? "" : sid);
            final WebSocketConnection webSocketConnection = new MonitoredWebSocket(netMetricsMonitor,
                WebSocketFactory.createConnection(useWebsocketProxy ? 1 : 0, httpClient, useSameClientForWebSocket));
            // The connection is registered before connect, so frames and close requests sent by
            // the engine right after the open request already find it.
            synchronized (webSocketMap) {
                webSocketMap.put(socketId, webSocketConnection);
                MLogger.logInfo(logTag, "onWebSocketRequestOpen: %d, protocols: %s, mWebSocketMap size: %d, useWebsocketProxy: %s",
                    socketId, socketProtocol, webSocketMap.size(), useWebsocketProxy ? "true" : "false");
            }
            // Taken before connect, so the reported cost covers the whole handshake.
            final long openTs = System.currentTimeMillis();
            // Checked again because connect's last two arguments read from the host state, which
            // an exit handler on another thread may have cleared after the first check.
            if (gameViewCallback == null || gameViewCallback.getGameViewState() == null) {
                return;
            }
            webSocketConnection.connect(url, socketProtocol, new WebSocketListener2() {
                @Override
                public void onResponse(final String selectedProtocol, GameWebInfo gameWebInfo) {
                    MLogger.logInfo(logTag, "onWebSocketOpen: %d, selectedProtocol: %s", socketId, selectedProtocol);
                    webSocketRegistry.setTag(url);
                    if (gameEngine != null) {
                        gameEngine.notifyWebSocketOnOpen(selectedProtocol, socketId);
                    }
                    // Reports code "0" with the milliseconds since openTs under the key
                    // "ly_ws/<sessionId>".
                    reportWebSocketCost(url, "ws", "0", openTs);
                }

                @Override
                public void onText(String text) {
                    if (gameEngine != null) {
                        gameEngine.notifyWebSocketOnStringMessage(text, socketId);
                    }
                }

                @Override
                public void onBinary(byte[] bytes) {
                    if (gameEngine != null) {
                        gameEngine.notifyWebSocketOnBinaryMessage(bytes, socketId);
                    }
                }

                @Override
                public void onError(final String errorInfo, Throwable throwable, ApiResult response, int code) {
                    MLogger.logInfo(logTag, "onWebSocketError: %d, errorInfo: %s", socketId, errorInfo);
                    if (gameEngine != null) {
                        gameEngine.notifyWebSocketOnError(errorInfo, socketId);
                    }

                    // After network cleanup has started, errors caused by closing the sockets are
                    // not reported as failures.
                    if (!networkCleaned) {
                        reportWebSocketCost(url, "ws", "-1", openTs);
                    }
                }

                @Override
                public void onWebSocketClose(String reason, int code) {
                    if (gameEngine != null) {
                        gameEngine.notifyWebSocketOnClose(reason, socketId);
                    }

                    // The connection is cleaned and its entry removed under the map lock, so later
                    // frames or close requests for that id are silently ignored.
                    synchronized (webSocketMap) {
                        final WebSocketConnection connection = webSocketMap.get(socketId);
                        if (connection != null) {
                            connection.cleanup();
                        }
                        webSocketMap.remove(socketId);
                        MLogger.logInfo(logTag, "onWebSocketClose: %d, reason: %s, mWebSocketMap size: %d", socketId,
                            reason, webSocketMap.size());
                    }
                }
            }, gameViewCallback.getGameViewState().getPlayerSessionId(), gameViewCallback.getGameViewState().getGameInfo().gid);
        }

        // Sends a binary frame on the registered socket. An unknown id, for example one that
        // already closed, is ignored.
        @Override
        public void onGameFrame(byte[] bytes, int socketId) {
            synchronized (webSocketMap) {
                if (webSocketMap.containsKey(socketId)) {
                    WebSocketConnection webSocketConnection = webSocketMap.get(socketId);
                    webSocketConnection.send(bytes);
                }
            }
        }

        // Only asks the connection to close. The map entry stays until the close event removes it.
        @Override
        public void onGameProgress(int socketId) {
            MLogger.logInfo(logTag, "onWebSocketRequestClose: %d", socketId);
            synchronized (webSocketMap) {
                if (webSocketMap.containsKey(socketId)) {
                    WebSocketConnection webSocketConnection = webSocketMap.get(socketId);
                    webSocketConnection.close();
                }
            }
        }

        @Override
        public void onGameWarning(String url, int tag) {
            MLogger.logDebug(logTag, "onTryDownloadFile url: %s, tag: %d, iGameViewCallback == null: %b", url, tag, gameViewCallback == null);
            if (gameViewCallback != null) {
                gameViewCallback.onCustomEvent(url, tag);
            }
        }

        // An HTTP request from the engine. It is ignored once the view is invalid. The game id is
        // captured on the calling thread, while gameEngine is read inside the task when it runs,
        // so a destroy that happens in between passes null.
        @Override
        public void onGameData(final int requestId, final String url, final byte[] bytes, final String headers,
            final int retryTimeout, final int readTimeout, final int totalTimeout, final int retryInterval) {
            synchronized (validLock) {
                if (!valid) {
                    return;
                }
            }

            String gid = gameViewCallback != null
                ? gameViewCallback.getGameViewState().getGameInfo().gid
                : null;

            TaskExecutor.execute(() -> {
                GameHttpProxy.performRequest(requestId, url, bytes, headers, retryTimeout, readTimeout, totalTimeout, retryInterval,
                        gameEngine, gid);
            });
        }

        @Override
        public void onGameError(final String text, int socketId) {
            synchronized (webSocketMap) {
                if (webSocketMap.containsKey(socketId)) {
                    WebSocketConnection webSocketConnection = webSocketMap.get(socketId);
                    webSocketConnection.sendText(text);
                }
            }
        }

        // Forwarded only to the shared client, and only if it already exists. This call never
        // creates one.
        @Override
        public void onGameState(int state) {
            if (okHttpClient != null) {
                okHttpClient.loadModel(state);
            }
        }

        // Deduplicated by message alone, so the same message from a different location or stack is
        // not reported again. A null message is stored once like any other key.
        @Override
        public void onReportException(int level, String location, String message, String stackTrace, String extraData) {
            // 使用 HashSet 去重，避免相同错误重复上报
            String exceptionKey = message;
            if (!reportedExceptions.contains(exceptionKey)) {
                MLogger.logWarn(logTag, "onReportScriptException location:" + location + ", message:" + message + ", stack:" + stackTrace);
                reportedExceptions.add(exceptionKey);

                if (gameViewCallback != null) {
                    gameViewCallback.onGameEvent(level, location, message, stackTrace, extraData);
                }
            }
        }
    };

    /**
     * Carries host-to-engine traffic. sendMessage copies gameEngine into a local so a concurrent
     * onDestroy cannot set it to null partway through the call.
     */
    private final IGameMessageInterface messageInterface = new IGameMessageInterface() {
        @Override
        public void sendMessage(String action, Map<String, Object> data, int destination) {
            GameLauncher engine = gameEngine;
            if (engine != null) {
                // "appReceiveData" bypasses the generic channel. data must hold a String context
                // and byte[] header and body, or the casts throw ClassCastException.
                if (action.equals("appReceiveData")) {
                    engine.notifyReceiveDataFromNetProxy((String) data.get("context"),
                        (byte[]) data.get("header"), (byte[]) data.get("body"));
                } else {
                    // A NullPointerException is always logged and rethrown only in debug builds.
                    // Any other throwable is rethrown when SystemUtils.shouldThrowError says so,
                    // and otherwise logged.
                    try {
                        engine.sendMessage(action, data, destination);
                    } catch (NullPointerException npe) {
                        MLogger.logException(logTag, npe);
                        if (RuntimeContext.isDebugBuild) {
                            ThrowUtils.rethrowAsRuntime(npe);
                        }
                    } catch (Throwable throwable) {
                        if (SystemUtils.shouldThrowError()) {
                            throw throwable;
                        } else {
                            MLogger.logException(logTag, throwable);
                        }
                    }
                }
            }
        }

        @Override
        public void sendMessageToGameProcess(String name, Message msg) throws RemoteException {
            if (gameEngine != null) {
                gameEngine.sendGameMessage(name, msg);
            }
        }

        @Override
        public Object sendMessageToGameProcessSync(String name, Message msg) throws RemoteException {
            if (gameEngine != null) {
                return gameEngine.sendGameMessageSync(name, msg);
            }
            return null;
        }

        @Override
        public void registerGameMessageNotify(IGameMessageNotify listener) {
            messageNotifies.add(listener);
        }

        @Override
        public void unRegisterGameMessageNotify(IGameMessageNotify listener) {
            messageNotifies.remove(listener);
        }

        // Debug mode lets the engine log at verbose level; otherwise the app's current log level
        // applies.
        @Override
        public int getLogMinLevel() {
            return SystemUtils.isDebugMode() ? MLogger.getVerboseLogLevel() : MLogger.getLogLevel();
        }
    };

    /**
     * Relays the host's file download results to the engine by request id. On success the engine
     * is always told the file is complete, whether or not it came from local storage.
     */
    private final IGameDownloadInterface downloadInterface = new IGameDownloadInterface() {
        @Override
        public void onGetFileSuccess(@NotNull String url, @NotNull String filePath, int requestId, boolean isFromLocal) {
            if (gameEngine != null) {
                gameEngine.notifyDownloadFileSuccess(filePath, true, requestId);
            }
        }

        @Override
        public void onGetFileFail(@NotNull String url, int requestId, int errCode, @Nullable String errMsg) {
            if (gameEngine != null) {
                gameEngine.notifyDownloadFileFailure(requestId);
            }
        }

        @Override
        public void onProgress(String url, int requestId, int localLoclSize, byte[] newChunk, int totalSize) {
            if (gameEngine != null) {
                gameEngine.notifyDownloadFileProgress(requestId, localLoclSize, newChunk, totalSize);
            }
        }

        @Override
        public void fileNotInManifest(int requestId) {
            if (gameEngine != null) {
                gameEngine.notifyNotDownloadFileRequest(requestId);
            }
        }
    };

    /**
     * Reads the library name from the manifest metadata "android.app.lib_name" and loads it with
     * ReLinker. The flag is set only after a successful load, so a failure returns false and the
     * load is attempted again on the next call.
     */
    private static boolean loadNativeLibrary() {
        if (nativeLibraryLoaded) {
            return true;
        }
        // 获取so库，加载引擎
        try {
            ApplicationInfo ai = RuntimeContext.appContext.getPackageManager()
                .getApplicationInfo(RuntimeContext.appContext.getPackageName(), PackageManager.GET_META_DATA);
            String libName = ai.metaData.getString("android.app.lib_name");
            ReLinker.loadLibrary(RuntimeContext.appContext, libName, null, null);
            nativeLibraryLoaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Does nothing in multi-process mode or for the unity engine. Every other type loads the
     * native library, and the two js types also initialise engine assets once per process.
     */
    private void prepareEngine(String engineType, boolean multiProcess) {
        if (multiProcess) {
            return;
        }
        if ("unityEngine".equals(engineType)) {
            return;
        }
        loadNativeLibrary();
        if ("js_ar".equals(engineType) || "jsEngine".equals(engineType)) {
            if (jsLibraryLoaded) {
                return;
            }
            GameEngineManager.initAssets(RuntimeContext.appContext.getAssets());
            jsLibraryLoaded = true;
        }
    }

    /**
     * The WebSocket client-sharing preference is read only here, so it stays fixed for this
     * instance even if the preference changes later.
     */
    public CocosGameView(Activity activity, GameContext gameContext) {
        logTag = logTag + System.currentTimeMillis();

        if (RuntimeContext.isDebugBuild && remoteDebugger == null) {
            remoteDebugger = new LogSizeHelper();
        }

        useSameClientForWebSocket = PrefsUtils.getBoolean("game_ws_use_same_client", true);

        this.activity = activity;
        this.multiProcess = gameContext.getEngineProcessType() == 2;
        this.gameEngine = new GameLauncherProxy(this.multiProcess);
        this.gameEngine.setGameLauncherCallback(launcherCallback);
    }

    /**
     * Installs the log redirector, reports the install state and turns engine debug off. The flag
     * is set last, so repeat calls return early.
     */
    public static synchronized void initEngine() {
        if (engineInitialized) {
            return;
        }
        GameEngineManager.setLogger(new GameLogRedirector());
        reportInstallState();
        GameEngineManager.setDebugEnabled(false);
        engineInitialized = true;
    }


    /**
     * 读取内置sdk代码
     *
     * @return sdk js代码
     */
    private String readSdkScript() {
        // Returned unchanged when there is no activity or reading fails, so the engine always gets
        // a runnable script.
        String code = "console.log('load sdk error')";
        if (activity == null) {
            return code;
        } else {
            InputStream is = null;
            try {
                Resources r = activity.getResources();
                is = r.openRawResource(R.raw.hagosdk);
                // The buffer is sized from available() and filled by a single read. The bytes are
                // decoded with the platform default charset.
                byte[] buf = new byte[is.available()];
                is.read(buf);
                code = new String(buf);
            } catch (Exception ex) {
                // 读取失败时返回默认脚本
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        MLogger.logException(logTag, e);
                    }
                }

            }
        }
        return code;
    }

    /**
     * Called when the runtime starts, and only for the js engine types. It builds the debug FPS
     * hook when debugging and the preference allows it, appends the bundled SDK for game mode 9,
     * and evaluates the result, even if the result is an empty string.
     */
    private void runStartupScript() {
        if (engineConfig.getEngineType().equals("jsEngine") || engineConfig.getEngineType().equals("js_ar")) {

            String code = "";
            if (RuntimeContext.isDebugBuild || SystemUtils.isDebugMode()) {
                if (PrefsUtils.getBoolean("key_game_fps_debug", false)) {
                    code += "yyrt.openDebugView();\n";
                }
            }

            if (engineConfig.getGameMode() == 9) {
                code += readSdkScript();
            }

            gameEngine.evalString(code);
        }
    }

    /**
     * Used only in log lines, and gives "unknown" when there is no config.
     */
    private String getEngineName() {
        if (engineConfig != null) {
            return engineConfig.getGameName();
        } else {
            return "unknown";
        }
    }

    /**
     * Each connection is closed, then cleaned, and the map is cleared, all under the map lock, so
     * a concurrent open cannot register in the middle of this.
     */
    private void cleanupAllWebSockets() {
        synchronized (webSocketMap) {
            MLogger.logInfo(logTag, "cleanupAllWebSockets, size: %d", webSocketMap.size());
            if (!webSocketMap.isEmpty()) {
                Collection<WebSocketConnection> webSocketCollection = webSocketMap.values();
                for (WebSocketConnection webSocketConnection : webSocketCollection) {
                    if (webSocketConnection != null) {
                        webSocketConnection.close();
                        webSocketConnection.cleanup();
                    }
                }
                webSocketMap.clear();
            }
        }
    }

    /**
     * 清理OkHttpClient
     */
    private static void cleanupOkHttpClient(GraceClient okHttpClient) {
        if (okHttpClient != null) {
            // Failures are caught and logged so that the rest of the teardown still runs.
            try {
                MLogger.logInfo("CocosGameView", "cleanupOkHttpClient");
                okHttpClient.loadUrl("okhttp");
                okHttpClient.loadModel(null);
            } catch (Exception e) {
                MLogger.logWarn("CocosGameView", "cleanupOkHttpClient failed, message: %s", e.getMessage());
            }
        }
    }

    /**
     * 清理HTTP
     */
    private void cleanupHttpClient() {
        // cleanup current okHttpclient
        if (okHttpClient != null) {
            // Only the shared client is cleaned here. Clients created per socket when sharing is
            // off are not tracked by this view.
            cleanupOkHttpClient(okHttpClient);
        }
    }

    /**
     * Synchronized on the instance. The first call queues the teardown on a background executor
     * and sets networkCleaned at once, so the flag is already true before the sockets close. Every
     * later call does nothing.
     */
    private synchronized void cleanupNetwork() {
        if (!networkCleaned) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    MLogger.logInfo(logTag, "cleanupAllNetworkConnections");
                    cleanupAllWebSockets();
                    cleanupHttpClient();
                }
            });
            networkCleaned = true;
        }
    }

    /**
     * Double-checked locking on okHttpLock, so concurrent first callers share one client.
     */
    private GraceClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (okHttpLock) {
                if (okHttpClient == null) {
                    okHttpClient = createOkHttpClient();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * Builds on the app's shared GraceClient builder, then sets the retry policy, with
     * getClientTimeout and a 5-minute unit, and a timeout of 0.
     */
    private GraceClient createOkHttpClient() {
        GraceClient.Builder builder = GraceNetwork.getGraceClient().newBuilder();
        builder.setRetryPolicy(getClientTimeout(), 5, TimeUnit.MINUTES);
        builder.setTimeout(0L);
        GraceClient tempClient = builder.build();

        return tempClient;
    }

    /**
     * 5 when WebSockets share one client, 2 when each socket gets its own.
     */
    private int getClientTimeout() {
        int getClientTimeout = useSameClientForWebSocket
            ? 5
            : 2;
        return getClientTimeout;
    }

    /**
     * For example, op "ws" with session "abc" gives "ly_ws/abc".
     */
    private String buildReportKey(String op) {
        return "ly_" + op + "/" + GameMsgProxyManager.sessionId;
    }

    private void reportWebSocketCost(String url, String op, String code, long ts) {
        String statCode = buildReportKey(op);
        long duration = System.currentTimeMillis() - ts;
        WellatoStatis.reportCode(statCode, duration, String.valueOf(code));
    }

    /**
     * The js_ar engine takes its surface from the host, and every other engine takes it from the
     * launcher. The surface is put on top only when it is a SurfaceView and the config asks for
     * it.
     */
    private void updateSurfaceView() {
        if ("js_ar".equals(engineConfig.getEngineType())) {
            surfaceView = gameViewCallback.getSurfaceView();
        } else {
            if (gameEngine != null) {
                surfaceView = gameEngine.getSurfaceView();
            }
        }
        if (surfaceView instanceof SurfaceView) {
            SurfaceView surfaceViewSV = (SurfaceView) surfaceView;
            if (engineConfig.getSvZOrderOnTop()) {
                MLogger.logInfo(logTag, "set surface on top: " + getEngineName());
                surfaceViewSV.setZOrderOnTop(true);
            }
        }
    }

    /**
     * Runs once the engine config is built. It prepares the libraries, starts the runtime with the
     * full config map, and for unity starts the process watchdog when the default cocos process
     * setting is positive. It then attaches the game view to fill parent, moving it from any other
     * parent first.
     */
    private void startRuntime(final ViewGroup parent) {
        if (gameEngine != null) {
            Map<String, Object> configMap = engineConfig.toConfigMap();
            String engineType = engineConfig.getEngineType();
            prepareEngine(engineType, multiProcess);
            MLogger.logInfo(logTag, "startRuntime engineConfig=%s", configMap);
            gameEngine.startRuntime(activity, configMap, runtimeCallback);
            gameView = gameEngine.getGameView();
            surfaceView = "js_ar".equals(engineType) ? gameViewCallback.getSurfaceView()
                : gameEngine.getSurfaceView();
            if ("unityEngine".equals(engineType)) {
                if (GameProcessUnifyConfig.Companion.getDefaultCocosProcess() > 0) {
                    MLogger.logInfo(logTag, "initGameService");
                    GameProcessSelector.INSTANCE.startWatchDog(RuntimeContext.appContext);
                }
            }
            if (null != gameView) {
                updateSurfaceView();

                container = parent;

                ViewParent viewParent = gameView.getParent();
                // A view already under parent is left as is, so the layout listener is not added a
                // second time.
                if (container != viewParent) {
                    if (viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(gameView);
                    }
                    gameView.addOnLayoutChangeListener(layoutChangeListener);
                    parent.addView(gameView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                }

                // Refreshed again now that the game view is attached to its parent.
                updateSurfaceView();
            }
        }
    }

    /**
     * Sends the view's screen position, adjusted by ScreenLocationUtil, and its size to the host.
     * Nothing is sent once the view or host is gone, for example after onClose.
     */
    private void notifyViewLocation() {
        if (gameView == null || gameViewCallback == null) {
            return;
        }
        CocoViewBean cocoViewBean = new CocoViewBean();
        int[] location = new int[2];
        gameView.getLocationOnScreen(location);
        ScreenLocationUtil.INSTANCE.adjustLocation(location);
        MLogger.isDebugEnabled();
        cocoViewBean.setLocation(location);
        cocoViewBean.setWidth(gameView.getWidth());
        cocoViewBean.setHeight(gameView.getHeight());
        gameViewCallback.onCocosViewReady(cocoViewBean);
    }

    @Override
    public void onGameState(int stage) {
        // not supported
    }

    /**
     * Ignored once the view is invalid. It stores the game path and packages on the config, starts
     * the game with the basic map, reports that start was called, and labels the surface.
     */
    @Override
    public void onMessage3(String gamePath, String[] packageZipList) {
        synchronized (validLock) {
            if (!valid) {
                return;
            }
        }

        engineConfig.setGamePath(gamePath);
        engineConfig.setPkgList(packageZipList);
        MLogger.logInfo(logTag, "loadGame path=%s, engineConfig=%s", gamePath, engineConfig.toString());

        GameLauncher engine = gameEngine;
        if (engine != null) {
            engine.startGame(activity, engineConfig.toBasicMap(), gameCallback);
            // 上报 接口已调用
            GameReportV1.Companion.reportCallStartGame(gameViewCallback.getGameViewState().getGameInfo().gid);

            // Re-read from the engine here for every engine type, including js_ar.
            surfaceView = gameEngine.getSurfaceView();
            if (surfaceView != null) {
                surfaceView.setContentDescription("cocos_game_view");
            }
        }
    }

    /**
     * Marks the view invalid first so pending loads and HTTP requests stop. It then asks the
     * engine to exit; network cleanup and the host notification happen in exitCallback. The view
     * references are dropped, but the engine object is kept until onDestroy.
     */
    @Override
    public void onClose() {
        synchronized (validLock) {
            valid = false;
        }

        if (gameEngine != null) {
            MLogger.logInfo(logTag, "exitGame " + getEngineName());
            gameEngine.exitGame(exitCallback);

            activity = null;
            if (gameView != null) {
                gameView.removeOnLayoutChangeListener(layoutChangeListener);
                gameView = null;
            }
            surfaceView = null;
        }
        TaskExecutor.cancelTask(layoutRunnable);
        layoutRunnable = null;
    }

    /**
     * Marks the view invalid, stops auto-touch, detaches the engine view only if it is still under
     * container, queues network cleanup, then destroys the engine. Setting gameEngine to null
     * turns every later engine-guarded call into a no-op.
     */
    @Override
    public void onDestroy() {
        synchronized (validLock) {
            valid = false;
        }

        if (gameEngine != null) {
            MLogger.logInfo(logTag, "GameWindowLife onDestroy " + getEngineName());
            autoTouchEnabled = false;
            View view = gameEngine.getGameView();

            ViewParent viewParent = view == null ? null : view.getParent();
            if (container != null && container == viewParent) {
                container.removeView(view);
            }

            cleanupNetwork();

            gameEngine.onDestroy();
            gameEngine = null;
            container = null;

            if (view != null) {
                // Uses the view fetched before the engine was destroyed, since gameEngine is null
                // by now.
                view.removeOnLayoutChangeListener(layoutChangeListener);
            }
        }

        // The debugger is shared and static, so this logs and resets the totals for every view in
        // the process.
        if (remoteDebugger != null) {
            remoteDebugger.logTotalSize();
            remoteDebugger.reset();
        }
    }

    @Override
    public void onLowMemory() {
        if (gameEngine != null) {
            gameEngine.onLowMemory();
        }
    }

    /**
     * Acts only when the view is currently shown; it pauses the engine and then tells the host.
     */
    @Override
    public void onPause() {
        if (gameEngine != null && visible) {
            visible = false;
            MLogger.logInfo(logTag, "GameWindowLife onHidden " + getEngineName());

            gameEngine.onPause();

            if (gameViewCallback != null) {
                gameViewCallback.onPauseGame();
            }
        }
    }

    /**
     * Acts only when the view is currently hidden; it resumes the engine and then makes the host's
     * onGameStop call.
     */
    @Override
    public void onResume() {
        if (gameEngine != null && !visible) {
            visible = true;
            MLogger.logInfo(logTag, "GameWindowLife onShown " + getEngineName());

            gameEngine.onResume();

            if (gameViewCallback != null) {
                gameViewCallback.onGameStop();
            }
        }
    }

    @Override
    public GameTagInfo getGameBean() {
        return webSocketRegistry;
    }

    @Override
    public IGameMessageInterface getMessageInterface() {
        return messageInterface;
    }

    /**
     * Must be called before attachTo, which registers the start callback only when a listener is
     * set. The exit handlers later set it back to null.
     */
    @Override
    public void setGameListener(GameViewCallback gameViewCallback) {
        this.gameViewCallback = gameViewCallback;
    }


    /**
     * Does not start the runtime itself. It hands the host a FinishCallback; when the host calls
     * it, the first runnable builds the engine config and the second, given to postWithCleanup as
     * its cleanup step, calls startRuntime on parent.
     */
    @Override
    public void attachTo(ViewGroup parent) {
        MLogger.logInfo(logTag, "Cocos2dxGameViewLife onCreate, mIsValid: " + valid);

        FinishCallback startRuntimeCallback = () -> {
            // With no activity, for example after onClose, the host gets failure code -1005 and no
            // runtime starts.
            if (activity == null) {
                gameViewCallback.onGameFailed(-1005, "onCreate activity == null");
            } else {
                TaskExecutor.postWithCleanup(() -> {
                    engineConfig = EngineConfigs.buildEngineConfig(gameViewCallback.getGameViewState(),
                        gameViewCallback.getGameCore(), activity, engineConfig);
                }, () -> {
                    startRuntime(parent);
                });
            }
        };

        if (gameViewCallback != null) {
            gameViewCallback.setCallback(startRuntimeCallback);
        }

        // 重置日志大小统计
        if (remoteDebugger != null) {
            // Resets the shared log size totals so they count from this game's start.
            remoteDebugger.reset();
        }
    }

    @Override
    public IGameDownloadInterface getDownloadInterface() {
        return downloadInterface;
    }
}

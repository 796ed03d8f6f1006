/*
 * Starts a voice-room component game and relays app events into it. startGame builds a
 * GameFuncContext, registers the lifecycle listener and passes the context to
 * GameManagerService.checkGameCondition. The game later hands its AppCallGameHandler back through
 * funcRegister, and every forwarding method needs that handler stored in componentGameFunc.
 * Speaking-status events must also pass canCallEvent2Game, which reads the isShowing flag that
 * onShow, onHide and onPreloadGame maintain. When the listener sees the exit of this same context,
 * onDetach drops the handler, the callbacks and the lifecycle registration, and a pending
 * user-left flag sends a rejoin message.
 */
package com.yy.hiyo.game.base.wrapper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.media.MediaExtInfo;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.callbacks.AppCallGameHandler;
import com.yy.hiyo.game.service.callbacks.GameViewContainerProvider;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.SimpleGameListener;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleHelper;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameFuncContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.voice.base.bean.BgMusicState;
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Bridges a voice-room component game to the app. It starts the game through GameManagerService,
 * forwards app events to the AppCallGameHandler the game registers, and tears everything down when
 * that session exits. The 3D and virtual IGameWrapper methods do nothing here.
 */
public class ComponentGameWrapper implements IGameWrapper {
    /**
     * Null only when the constructor got null in a non-debug build; startGame then returns false,
     * and the other methods that use it check for null before any service call.
     */
    private final ServiceManager2 serviceManager;
    /**
     * Built anew by each startGame and compared by identity in the lifecycle listener, so events
     * from other sessions are ignored; nothing in this class resets it to null.
     */
    private GameFuncContext context;
    /**
     * Set by setUserHasLeftGame and used once, when this session exits, to send the rejoin
     * message; then reset to false.
     */
    private boolean hasUserLeftGame;

    /**
     * Set to true by onShow, and by onPreloadGame while the app is in the foreground; set to false
     * by onHide.
     */
    private boolean isShowing;

    /**
     * Each of these three flags lets its log line be written once; the flag resets when a later
     * call gets past that check, so the next failure logs again.
     */
    private boolean hasShowNotGamingLog;
    private boolean hasShowBackgroundLog;
    private boolean hasShowViewHideLog;

    /**
     * Debug builds fail fast on a null manager; release builds only log a warning and keep running
     * with it null.
     */
    public ComponentGameWrapper(ServiceManager2 serviceMgr) {
        serviceManager = serviceMgr;
        if (serviceManager == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("service manager can not be null");
            } else {
                MLogger.logWarn("ComponentGameWrapper", "service manager can not be null");
            }
        }
    }

    /**
     * Checks in order: context and manager set, GameManagerService playing, app active
     * (RuntimeContext.isTimingActive), window showing; the first failed check returns false.
     * Example: playing but in the background logs the background message once, and later
     * background calls log nothing until one of them finds the app active again.
     */
    private boolean canCallEvent2Game() {
        if (context == null || serviceManager == null) {
            MLogger.logWarn("ComponentGameWrapper", "params error,context:%s, manager:%s", context, serviceManager);
            return false;
        }

        if (!serviceManager.getService(GameManagerService.class).isPlaying()) {
            if (!hasShowNotGamingLog) {
                MLogger.logInfo("ComponentGameWrapper", "speak status not call to game because app is not playing");
                hasShowNotGamingLog = true;
            }

            return false;
        } else {
            hasShowNotGamingLog = false;
        }

        if (!RuntimeContext.isTimingActive) {
            if (!hasShowBackgroundLog) {
                MLogger.logInfo("ComponentGameWrapper", "speak status not call to game because app is at background");
                hasShowBackgroundLog = true;
            }
            return false;
        } else {
            hasShowBackgroundLog = false;
        }

        if (!isShowing) {
            if (!hasShowViewHideLog) {
                MLogger.logInfo("ComponentGameWrapper", "speak status not call to game because current window is hide");
                hasShowViewHideLog = true;
            }
            return false;
        } else {
            hasShowViewHideLog = false;
        }

        return true;
    }

    @Override
    public void gen3dAvatarAndScene() {

    }

    @Override
    public void openDiyPage() {

    }

    @Override
    public void openPhotoMode() {

    }

    @Override
    public void openVirtual() {

    }

    @Override
    public void playAction(long roleId, long actorId, int actionId) {

    }

    @Override
    public void getRoleState(long roleId, long actorId, @Nullable IAppCallGameCallback callback) {

    }

    @Override
    public void start3DGame(@NonNull StartVirtualParam param) {

    }

    @Override
    public void exit3DGame(@NonNull String roomId, @Nullable final SimpleGameListener listener, int delayTime) {
    }

    /**
     * Does nothing, and never calls the callback, until the game has registered its handler.
     */
    @Override
    public void appCallGameWithCallback(
            @NonNull String method,
            @NonNull AppNotifyGameDefine toGameNotify,
            @NonNull IAppCallGameCallback callback) {
        if (componentGameFunc != null) {
            componentGameFunc.appCallGameWithCallback(method, toGameNotify, callback);
        }
    }

    @Override
    public void appNotifyGame(long from, AppNotifyGameDefine notify, Object params) {
        if (componentGameFunc != null) {
            // The sender id goes as its decimal string, so 42 becomes "42".
            componentGameFunc.dispatchNotify(String.valueOf(from), notify, params);
        }

    }

    /**
     * Turns the uid-to-speaking map into GameUserSpeakStatus entries, with true as 1 and false as
     * 0, tagged with the current player session id. Example: {7=true, 9=false} gives (7,1) and
     * (9,0), in HashMap iteration order.
     */
    @Override
    public void onUserSpeakStatus(Map<Long, Boolean> map) {
        if (!canCallEvent2Game()) {
            return;
        }

        List<GameUserSpeakStatus> uids = new ArrayList<>();
        if (map != null && !map.isEmpty()) {
            // Loops over a copy, so changes to the caller's map after this line do not affect the
            // loop.
            HashMap<Long, Boolean> tmpHashMap = new HashMap<>(map);
            for (Map.Entry<Long, Boolean> entry : tmpHashMap.entrySet()) {
                uids.add(new GameUserSpeakStatus(entry.getKey(), entry.getValue() ? 1 : 0));
            }
        }

        // A null or empty map still reaches the game, as an empty list, once the gates pass.
        if (componentGameFunc != null) {
            componentGameFunc.dispatchNotify(context.getPlayerSessionId(), AppNotifyGameDefine.NotifyRoomSpeaking, uids);
        }
    }

    /**
     * Not gated by canCallEvent2Game: any non-empty list is forwarded once the handler is
     * registered, keyed by the context's player session id.
     */
    @Override
    public void onMicListStatusChange(@Nullable List<? extends MicStatusBean> dataList) {
        if (componentGameFunc != null && dataList != null && !dataList.isEmpty()) {
            componentGameFunc.dispatchNotify(context.getPlayerSessionId(), AppNotifyGameDefine.NotifyRoomMicState, dataList);
        }

    }

    /**
     * The list goes to the caller's callback, not to the game handler; the handler only has to be
     * registered.
     */
    @Override
    public void onMicListStatusCallback(
            @Nullable List<? extends MicStatusBean> dataList,
            @Nullable IComGameCallAppCallBack callback) {
        if (componentGameFunc != null && callback != null && dataList != null && !dataList.isEmpty()) {
            callback.callGame(dataList);
        }
    }

    @Override
    public void onUserSpeakStatus(@NonNull List<? extends GameUserSpeakStatus> list) {

    }

    @Override
    public void onBgmStateChange(@NonNull BgMusicState bgmState) {

    }

    @Override
    public void onMediaExtInfoChange(@NonNull MediaExtInfo extInfo) {

    }

    /**
     * Created lazily in startGame and set to null in onDetach, so the next start after a detach
     * builds a new one.
     */
    private IGameFuncRegister funcRegister = null;

    /**
     * Kept across starts until onDetach, so the container it returns is the parent given to the
     * start that created it.
     */
    private GameViewContainerProvider gameViewCallback = null;
    /**
     * Set by the game through funcRegister; null before it registers and after onDetach.
     */
    private AppCallGameHandler componentGameFunc;
    /**
     * Registered with GameManagerService on every startGame and gets events of any session, so the
     * exit and preload handlers act only when the session is this wrapper's context.
     */
    private DefaultGameLifecycleListener gameLifeWrapper = new DefaultGameLifecycleListener() {

        @MainThread
        @Override
        public void onEngineInitFinish(GameSessionContext _context) {
            GameLifecycleHelper.dispatchEngineInitFinish(this, _context);
        }

        @Override
        public void onGameExited(GameSessionContext _context, int result) {
            super.onGameExited(_context, result);
            if (context == _context) {
                // onDetach also unregisters this listener, so no later events reach it until the
                // next startGame.
                onDetach(_context);
                TagLog.log("FTVoiceRoom", "need rejoin game:%b", hasUserLeftGame);
                if (hasUserLeftGame) {
                    MsgDispatcher.getInstance().sendEmpty(MessageIds.REJOIN_VOICE_ROOM_AFTER_LEAVE_GAME);
                    hasUserLeftGame = false;
                }
            }
        }

        @Override
        public void onPreloadGame(@NotNull GameSessionContext _context) {
            super.onPreloadGame(_context);
            // If the app is in the background at preload, isShowing stays as it was until onShow.
            if (context == _context && RuntimeContext.isTimingActive) {
                isShowing = true;
            }
        }

        @Override
        public void onJoinGame(@NotNull GameSessionContext _context) {
            GameLifecycleHelper.dispatchJoinGame(this, _context);
        }

        @MainThread
        @Override
        public void onGameViewShow(@NotNull GameSessionContext _context) {
            GameLifecycleHelper.dispatchGameViewShow(this, _context);
        }

        @MainThread
        @Override
        public void onGameViewHide(@NotNull GameSessionContext _context) {
            GameLifecycleHelper.dispatchGameViewHide(this, _context);
        }
    };

    @Override
    public void setUserHasLeftGame() {
        hasUserLeftGame = true;
    }

    /**
     * Synchronized on this wrapper, so two starts cannot build the shared context and callbacks at
     * once. Returns true only when checkGameCondition returns 0; any other code counts as failure.
     */
    @Override
    public boolean startGame(
            @NotNull YYFrameLayout parent,
            GameInfo info,
            String gameUrl,
            String playerSessionId,
            GameJsBridge jsBridge,
            String gameTag,
            String extendFromH5, boolean useDialogWindow, boolean showBlueBackground) {
        synchronized (this) {
            if (serviceManager == null) {
                return false;
            }

            if (serviceManager.getService(GameManagerService.class) != null) {
                serviceManager.getService(GameManagerService.class).registerGameLifecycle(gameLifeWrapper);
            }

            // Each start replaces the context, so lifecycle events of an earlier session no longer
            // match.
            context = new GameFuncContext(GameContextDef.JoinFrom.FROM_VOICE_ROOM);
            context.setGameInfo(info);
            context.setGameUrl(gameUrl);
            context.setPlayerSessionId(playerSessionId);
            context.setTrans(useDialogWindow);
            context.setUseTextureView(showBlueBackground);
            context.addExtendValue("extend_from_h5", extendFromH5);
            context.gameTag = gameTag;

            if (funcRegister == null) {
                funcRegister = new IGameFuncRegister() {
                    @Override
                    public void registerGameFunc(AppCallGameHandler function) {
                        componentGameFunc = function;
                    }
                };
            }
            context.funcRegister = funcRegister;

            if (gameViewCallback == null) {
                gameViewCallback = new GameViewContainerProvider() {

                    @Override
                    public YYFrameLayout getGameViewContainer() {
                        return parent;
                    }
                };
            }
            context.gameEngine = gameViewCallback;
            context.gameProcess = jsBridge;
            boolean success = serviceManager.getService(GameManagerService.class).checkGameCondition(info, context) == 0;
            MLogger.logInfo("ComponentGameWrapper",
                    "join game ,game info:%s, game" + "url: %s, success:%b", info, gameUrl, success);

            return success;
        }

    }

    /**
     * Closes nothing itself; it hands the listener to GameManagerService. Without the service the
     * listener gets onGameLoaded(null, null) at once, so the caller is not left waiting.
     */
    @Override
    public void exitGame(GameLoadListener listener) {
        if (serviceManager != null && serviceManager.getService(GameManagerService.class) != null) {
            serviceManager.getService(GameManagerService.class).setGameCallback(listener);
        } else {
            MLogger.logWarn("ComponentGameWrapper", "exit game error!!!!!!!");
            if (listener != null) {
                listener.onGameLoaded(null, null);
            }
        }
    }

    /**
     * Tells the game's view listener first, then drops the handler and both callbacks, then
     * unregisters the lifecycle listener; after this every forwarding method does nothing until a
     * new start registers a handler.
     */
    @Override
    public void onDetach(GameSessionContext _context) {
        if (componentGameFunc != null && componentGameFunc.getGameViewListener() != null) {
            componentGameFunc.getGameViewListener().onDetach(_context);
        }
        componentGameFunc = null;

        gameViewCallback = null;
        funcRegister = null;

        if (serviceManager != null && serviceManager.getService(GameManagerService.class) != null) {
            serviceManager.getService(GameManagerService.class).unRegisterGameLifecycle(gameLifeWrapper);
        }
    }

    @Override
    public void onHide(String gameId) {
        // Cleared before the game is told, so canCallEvent2Game already blocks events during the
        // hide callback.
        isShowing = false;
        if (componentGameFunc != null && componentGameFunc.getGameViewListener() != null) {
            componentGameFunc.getGameViewListener().onHide();
        }
    }

    @Override
    public void onShow(String gameId) {
        isShowing = true;
        if (componentGameFunc != null && componentGameFunc.getGameViewListener() != null) {
            componentGameFunc.getGameViewListener().onShow();
        }
    }

    /**
     * Reads the session through the global ServiceManagerProxy, not the injected manager. True
     * only for a GameFuncContext session whose non-blank player session id equals roomGameId
     * exactly; a blank id never matches.
     */
    @Override
    public boolean isPlayingRoomGame(String roomGameId) {
        GameSessionContext gameSessionContext =
                ServiceManagerProxy.getServiceManagerOrNull().getService(GameManagerService.class).getGameSession();
        boolean isRoomGame = false;
        if (gameSessionContext instanceof GameFuncContext) {
            String gameId = gameSessionContext.getPlayerSessionId();
            if (!StringUtils2.isBlank(gameId)) {
                if (gameId.equals(roomGameId)) {
                    isRoomGame = true;
                }
            }
        }
        return isRoomGame;
    }

    /**
     * The parameter hides the field of the same name, so the caller's listener is registered and
     * the internal one is left alone.
     */
    @Override
    public void registerGameLifecycle(GameLifecycleListener gameLifeWrapper) {
        if (gameLifeWrapper != null && serviceManager != null
                && serviceManager.getService(GameManagerService.class) != null) {
            serviceManager.getService(GameManagerService.class).registerGameLifecycle(gameLifeWrapper);
        }
    }
}

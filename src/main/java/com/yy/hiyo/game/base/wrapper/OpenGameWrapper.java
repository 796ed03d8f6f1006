/*
 * Starts open games and relays app calls to them, either from a context the caller builds or from
 * a game id for a virtual scene. startGame(listener, context) registers an inner lifecycle
 * listener, stores the context and the caller's listener, and passes the context to
 * checkGameCondition. The game hands its GameAppCallListener back through funcRegister into
 * iOpenGameFunc, which every call method needs. The inner listener passes most events for the
 * stored context on to the caller's listener, and when that session exits it detaches and clears
 * the context. The id-based startGame looks up GameInfo, fills an OpenGameContext and uses the
 * view model's listener as the caller's listener.
 */
package com.yy.hiyo.game.base.wrapper;

import com.duowan.hiyo.virtualscene.gamevirtual.GameMode;
import com.duowan.hiyo.virtualscene.gamevirtual.VirtualSceneGamePlayerVM;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.base.module.ISupportHandler;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.callbacks.GameRoomProvider;
import com.yy.hiyo.game.service.callbacks.GameAppCallListener;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleHelper;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.OpenGameContext;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class OpenGameWrapper {
    /**
     * Null only when a null manager reached the constructor in a release build; both startGame
     * paths then fail.
     */
    private final ServiceManager2 serviceManager;
    /**
     * Compared by identity with each lifecycle event; set by startGame and set to null when its
     * session exits.
     */
    private OpenGameContext mContext;
    /**
     * The caller's listener; it only hears events whose session is mContext.
     */
    private DefaultGameLifecycleListener mGameLifeExt;

    public OpenGameWrapper() {
        // Takes the global manager, which may be null, so the null rules of the other constructor
        // apply.
        this(ServiceManagerProxy.getServiceManagerOrNull());
    }

    public OpenGameWrapper(ServiceManager2 serviceMgr) {
        serviceManager = serviceMgr;
        if (serviceManager == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException("service manager can not be null");
            } else {
                MLogger.logWarn("OpenGameWrapper", "service manager can not be null");
            }
        }
    }

    /**
     * The game passes its call listener back through this; the wrapper keeps it in iOpenGameFunc.
     */
    public interface IGameFuncRegister {
        void registerGameFunc(GameAppCallListener function);
    }


    private GameAppCallListener iOpenGameFunc;

    /**
     * Each handler runs the default behaviour first, then forwards only when the session is
     * mContext and a caller listener is set.
     */
    private DefaultGameLifecycleListener mGameLifeWrapperInner = new DefaultGameLifecycleListener() {
        @Override
        public void onPreloadGame(@NotNull GameSessionContext _context) {
            super.onPreloadGame(_context);

            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onPreloadGame(_context);
            }
        }

        @Override
        public void onEngineInitFinish(GameSessionContext _context) {
            GameLifecycleHelper.dispatchEngineInitFinish(this, _context);
            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onEngineInitFinish(_context);
            }
        }

        @Override
        public void onGameExited(GameSessionContext _context, int result) {
            super.onGameExited(_context, result);
            if (_context == mContext) {
                // Detaches before telling the caller and before clearing mContext, because
                // onDetach passes mContext to the game's view listener.
                onDetach();

                if (mGameLifeExt != null) {
                    mGameLifeExt.onGameExited(_context, result);
                }

                mContext = null;
            }
        }

        @Override
        public void onJoinGame(@NotNull GameSessionContext _context) {
            // Join events are not forwarded to the caller's listener.
            GameLifecycleHelper.dispatchJoinGame(this, _context);
        }

        @Override
        public void onLoadGameFinish(@NotNull GameSessionContext _context, int loadCode, DefaultWindow window) {
            super.onLoadGameFinish(_context, loadCode, window);
            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onLoadGameFinish(_context, loadCode, window);
            }
        }

        @Override
        public void onGameReady(@NotNull GameSessionContext _context) {
            super.onGameReady(_context);
            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onGameReady(_context);
            }
        }

        @Override
        public void onGameViewShow(@NotNull GameSessionContext _context) {
            super.onGameViewShow(_context);
            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onGameViewShow(_context);
            }
        }

        @Override
        public void onGameViewHide(@NotNull GameSessionContext _context) {
            super.onGameViewHide(_context);

            if (_context == mContext && mGameLifeExt != null) {
                mGameLifeExt.onGameViewHide(_context);
            }
        }
    };

    private IGameFuncRegister funcRegister = null;

    /**
     * This and the other call methods do nothing before the game registers or after onDetach.
     */
    public void appCallGameWithType(
            String method, Map<String, Object> params, int serviceType, int msgType) {
        if (iOpenGameFunc != null) {
            iOpenGameFunc.onAppCall(method, params, serviceType, msgType);
        }
    }

    public void notifyGameWithOutRegister(String method, AppNotifyGameDefine type) {
        if (iOpenGameFunc != null) {
            iOpenGameFunc.onAppNotify(method, type);
        }
    }

    public void callGameWithCallback(final String method,
            AppNotifyGameDefine toGameNotify, IAppCallGameCallback callback) {

        if (iOpenGameFunc != null) {
            iOpenGameFunc.appCallGameWithCallback(method, toGameNotify, callback);
        }
    }

    /**
     * Only asks the game to close; the teardown runs when the lifecycle reports the exit.
     */
    public void exitGame() {
        if (iOpenGameFunc != null) {
            iOpenGameFunc.onClose();
        }
    }

    /**
     * The context must be non-null, since its game info is read at once. On a failed check the
     * inner listener is unregistered again, but mContext and mGameLifeExt stay set.
     */
    public boolean startGame(
            DefaultGameLifecycleListener listener, OpenGameContext context) {
        if (serviceManager == null) {
            return false;
        }

        if (serviceManager.getService(GameManagerService.class) != null) {
            serviceManager.getService(GameManagerService.class).registerGameLifecycle(mGameLifeWrapperInner);
        }

        mContext = context;
        mGameLifeExt = listener;

        GameInfo info = context.getGameInfo();

        if (funcRegister == null) {
            funcRegister = new IGameFuncRegister() {
                @Override
                public void registerGameFunc(GameAppCallListener function) {
                    iOpenGameFunc = function;
                }
            };
        }

        mContext.funcRegister = funcRegister;

        // 0 means the game may start; any other code returns false.
        boolean success = serviceManager.getService(GameManagerService.class).
                checkGameCondition(info, mContext) == 0;
        MLogger.logInfo("OpenGameWrapper",
                "join game ,game info:%s, success:%b", info, success);
        if (!success) {
            serviceManager.getService(GameManagerService.class).unRegisterGameLifecycle(mGameLifeWrapperInner);
        }

        return success;
    }

    /**
     * The state of a virtual scene game played through this wrapper.
     */
    private final VirtualSceneGamePlayerVM viewModel = new VirtualSceneGamePlayerVM(this);

    /**
     * Both getters return the same view model object, created with this wrapper.
     */
    public VirtualSceneGamePlayerVM getViewModel() {
        return viewModel;
    }

    public ISupportHandler getSupportHandler() {
        return viewModel;
    }

    /**
     * Starts a virtual scene game by id in the host's container; the load result goes to the
     * callback (code 2, the scene's "not started", when the game is unknown or may not start now).
     */
    public boolean startGame(String gameId, GameMode mode, GameRoomProvider host, String roomId,
                             String sessionId, EventCallback<Integer> callback) {
        // Looks up 3D scene info first, then general info; with no manager or info service the
        // game counts as not found.
        GameInfoService2 infoService = serviceManager == null ? null : serviceManager.getService(GameInfoService2.class);
        GameInfo info = infoService == null ? null : infoService.get3DSceneGameInfoByGid(gameId);
        if (info == null && infoService != null) {
            info = infoService.getGameInfoByGid(gameId);
        }
        if (info == null) {
            if (callback != null) {
                callback.onError(2, "game info not found: " + gameId);
            }
            return false;
        }
        MLogger.logInfo("OpenGameWrapper", "start %s game %s, room %s, session %s", mode, gameId, roomId, sessionId);
        OpenGameContext context = new OpenGameContext(GameContextDef.JoinFrom.FROM_DEFAULT);
        context.setGameInfo(info);
        context.ready = true;
        context.gameHelper = host;
        context.setPlayerSessionId(sessionId);
        context.addExtendValue("roomId", roomId);
        context.addAllExtendValue(viewModel.startValues());
        // Called before the start attempt, so it runs even when the start then fails.
        viewModel.onStarted();
        boolean success = startGame(viewModel.createLifecycleListener(callback), context);
        // A failed start is reported with the same code 2 as an unknown game.
        if (!success && callback != null) {
            callback.onError(2, "game can not start now");
        }
        return success;
    }

    /**
     * Uses mContext while it is still set, since onGameExited clears it only afterwards; mContext
     * itself is left unchanged here.
     */
    public void onDetach() {
        if (iOpenGameFunc != null && iOpenGameFunc.getGameViewListener() != null) {
            iOpenGameFunc.getGameViewListener().onDetach(mContext);
        }
        iOpenGameFunc = null;
        funcRegister = null;

        if (serviceManager != null && serviceManager.getService(GameManagerService.class) != null) {
            serviceManager.getService(GameManagerService.class).
                    unRegisterGameLifecycle(mGameLifeWrapperInner);
        }
    }

    /**
     * Unlike the component wrapper, no local showing flag is kept; hide and show only reach the
     * game's view listener.
     */
    public void onHide() {
        if (iOpenGameFunc != null && iOpenGameFunc.getGameViewListener() != null) {
            iOpenGameFunc.getGameViewListener().onHide();
        }
    }

    public void onShow() {
        if (iOpenGameFunc != null && iOpenGameFunc.getGameViewListener() != null) {
            iOpenGameFunc.getGameViewListener().onShow();
        }
    }
}

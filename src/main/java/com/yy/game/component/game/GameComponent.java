/*
 * Runs a component-hosted game session on top of NormalGamePlayer and exposes it to a room as a
 * GameRoomHost. onPreload wires in the session context: it registers an app-to-game handler,
 * captures the game's JS bridge and resolves the game URL. createGameView2 builds a view whose
 * parent container is taken from the context's engine. Exit goes through the shared leaving flag
 * and exitTask2: onGameStart schedules an exit with code 1004, and the task itself, onGameExited
 * or changeRoomMode clear the flag.
 */
package com.yy.game.component.game;

import android.view.ViewGroup;

import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.game.component.support.SupportHandlerProvider;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.core.gameview.ComponentGameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController;
import com.yy.hiyo.game.framework.module.common.AppCallGamePresent;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter;
import com.yy.hiyo.game.framework.ui.component.GameViewComponent;
import com.yy.hiyo.game.service.GameRoomHost;
import com.yy.hiyo.game.service.bean.GameFuncContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.callbacks.AppCallGameHandler;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;
import com.yy.hiyo.game.service.callbacks.GameViewListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.log.MLogger;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameComponent extends NormalGamePlayer implements GameRoomHost {

    /**
     * Registered with the context's function register in onPreload; it forwards notifications to
     * the game callback, routes callbacks through AppCallGamePresent and supplies view lifecycle
     * hooks.
     */
    private AppCallGameHandler gameCallback2;
    /**
     * Posted by onGameStart; when it runs it exits with code 1004. onGameExited and changeRoomMode
     * pass it to removeCallbacks2.
     */
    public Runnable exitTask2;
    /**
     * True from onGameStart scheduling the exit until exitTask2, onGameExited or changeRoomMode
     * clears it; while true, onGameStart does nothing.
     */
    private boolean leaving;
    /**
     * Set from the context's gameProcess in onPreload and cleared when the current session
     * detaches; while null, profile-card clicks are ignored.
     */
    private GameJsBridge roomGameBridge;

    public GameComponent(ControllerHost controllerHost, GameLifecycleListener listener) {
        super(controllerHost, listener);

        gameCallback2 = new AppCallGameHandler() {
            @Override
            public void dispatchNotify(String gameId, AppNotifyGameDefine notifyDefine, Object content) {
                if (getGameCallback() != null) {
                    getGameCallback().notifyGame(content, notifyDefine);
                }
            }

            @Override
            public void appCallGameWithCallback(String gameId, AppNotifyGameDefine callGameDefine, IAppCallGameCallback callback) {
                getMvpContext().getPresenter(AppCallGamePresent.class).callGame(gameId, callGameDefine, callback);
            }

            @Override
            public GameViewListener getGameViewListener() {
                // A new listener is built on each call; it acts on whatever view and bean this
                // player holds when it fires.
                return new GameViewListener() {
                    @Override
                    public void onDetach(GameSessionContext bean) {
                        // Identity comparison: detaching any other session leaves the current view
                        // and bridge untouched.
                        if (getGameBean() == bean) {
                            if (getGameView() != null) {
                                getGameView().onReset();
                            }
                            roomGameBridge = null;
                        }
                    }

                    @Override
                    public void onHide() {
                        if (getGameView() != null) {
                            getGameView().onStop();
                        }
                    }

                    @Override
                    public void onShow() {
                        if (getGameView() != null) {
                            getGameView().onCreate();
                        }
                    }
                };
            }

        };
        exitTask2 = new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                leaving = false;
                exitWithCode(1004, 2);
            }
        };
    }

    @Override
    public BaseGameCallAppController createSpecialPresenter() {
        return new SupportHandlerProvider(getEnvironment(), getMsgProxy().getGameService(), this);
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        return new CocosProxyType[0];
    }

    @Override
    public synchronized void onGameExited(GameSessionContext bean, int exitCode) {
        // The exit came by another path, so the pending exit task and the leaving flag are reset
        // before the base class handles it.
        TaskExecutor.removeCallbacks2(exitTask2);
        leaving = false;
        super.onGameExited(bean, exitCode);
        if (getGameView() != null) {
            getGameView().onResume();
        }
    }

    @Override
    public void onGameStart() {
        // Repeated calls while an exit is scheduled stop here, so the proxy is not unregistered
        // again and no second force-exit is posted.
        if (leaving) {
            return;
        }
        MLogger.logInfo("hqq", "leaveGameExt");
        TaskExecutor.removeCallbacks2(exitTask2);

        TaskExecutor.post2(exitTask2);
        leaving = true;
        GameMsgProxyManager.peekInstance().unregisterProxy(this.gameBean.getPlayerSessionId());
        // The force-exit report goes out only for a started game; gid falls back to null when the
        // session has no game info.
        if (isGameStarted()) {
            GameDataModel.instance.postGameForceExit(gameBean.getPlayerSessionId(), gameBean.getGameInfo() != null ? gameBean.getGameInfo().getGid() : null, 0, gameBean.mFrom.getId());
        }
    }

    /**
     * @return 0表示正常，1表示失败
     */
    @Override
    public int checkGameInit(GameSessionContext gameContext) {
        // Returns 0 only for a GameFuncContext with game info and an engine, plus either a room
        // bocai game or a non-blank URL. For example, a context with an engine, a non-bocai game
        // and URL "  " returns 1. A null context fails instanceof and logs empty strings.
        if (gameContext instanceof GameFuncContext && gameContext.getGameInfo() != null && ((GameFuncContext) gameContext).gameEngine != null
                && (gameContext.getGameInfo().isRoomBocaiGame() || !StringUtils2.isBlank(gameContext.getGameUrl()))) {
            return 0;
        } else {
            FrameworkLog.errorFormatted("componentGame", "输入参数错误：context:%s, gameUrl:%s, gameinfo:%s",
                    gameContext, gameContext != null ? gameContext.getGameUrl() : "", gameContext != null ? gameContext.getGameInfo() : "");
            return 1;
        }
    }

    @Override
    public void changeRoomMode(int isPkMode, int famicalStyle) {
        // Switching mode cancels the exit scheduled by onGameStart before exiting with the given
        // mode and style.
        TaskExecutor.removeCallbacks2(exitTask2);
        leaving = false;

        doExit(isPkMode, famicalStyle, 2);
    }

    @Nullable
    @Override
    public GameJsBridge getRoomGameBridge() {
        return roomGameBridge;
    }

    @NotNull
    @Override
    public GameInfo getCurrentGameInfo() {
        return getGameInfo2();
    }

    @Override
    public void onPlayFinish(GameSessionContext gameBean, int playFinish) {
        super.onPlayFinish(gameBean, playFinish);
        // playFinish 2 maps to exit code 13; any other value, such as 0 or 1, maps to 1.
        forceExit(playFinish == 2 ? 13 : 1);
    }

    @Override
    public void onPreload(@Nonnull GameSessionContext bean) {
        super.onPreload(bean);
        if (bean instanceof GameFuncContext) {
            GameFuncContext fc = (GameFuncContext) bean;
            // funcRegister is cleared right after registering, so this context registers the
            // handler only once.
            fc.funcRegister.registerGameFunc(gameCallback2);
            fc.funcRegister = null;
            // This bridge is what getRoomGameBridge returns and what the profile-card callback
            // sends room ids to.
            this.roomGameBridge = fc.gameProcess;
        }

        // The URL comes from the gameBean field's moduler URL, not from the bean argument.
        getGameBase().setUrl(getLoader().resolveGameUrl(gameBean.getGameInfo().getModulerUrl()));
        // Debug builds also write the resolved URL back onto the session for Unity games.
        if (RuntimeContext.isDebugBuild && bean.getGameInfo().isUnityGame()) {
            gameBean.setGameUrl(getLoader().resolveGameUrl(gameBean.getGameInfo().getModulerUrl()));
        }
        if (getGameView() != null) {
            getGameView().onPause();
        }
        // Clicks with uid 0, or while no bridge is set, are ignored.
        getMvpContext().getPresenter(GameProfileCardPresenter.class).setClickCallback(uid -> {
            if (roomGameBridge != null && uid != 0) {
                roomGameBridge.setRoomId(uid);
            }
        });

    }

    public ComponentGameView createGameView2() {
        String gameTag = null;
        if (gameBean instanceof GameFuncContext) {
            gameTag = ((GameFuncContext) gameBean).gameTag;
        }

        GameViewComponent component = new GameViewComponent(gameTag, null) {
            @Nullable
            @Override
            public ViewGroup getFunContainer() {
                return null;
            }

            @Override
            public void applyLoadingBackground(RecycleImageView imageView, int drawableRes) {
                // The loading image is keyed by the game's gid.
                if (imageView != null) {
                    GamePageLoader.getInstance().loadImage(imageView, gameBean.getGameInfo().getGid(), drawableRes);
                }
            }
        };
        ComponentGameView gameView = new ComponentGameView(component,
                new ComponentGameView.ParentProvider() {

                    @Override
                    public @androidx.annotation.Nullable
                    ViewGroup getParent() {
                        YYFrameLayout mContainer = null;
                        // Afterwards the context's engine is null, so checkGameInit on that
                        // context returns 1; a context that is not a GameFuncContext yields no
                        // parent.
                        if (gameBean instanceof GameFuncContext) {
                            // the engine's container is handed over once and then released
                            mContainer = ((GameFuncContext) gameBean).gameEngine.getGameViewContainer();
                            ((GameFuncContext) gameBean).gameEngine = null;
                        }

                        return mContainer;
                    }
                });

        return gameView;
    }

    @Override
    public GameViewController createView() {
        return (GameViewController)createGameView2();
    }
}

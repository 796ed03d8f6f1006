/*
 * Runs a game session whose context may carry a room helper, and connects the game to that room's
 * handlers, views and visibility. onPreload takes the room provider from the context, registers
 * the room service and an app-call listener, resolves the game URL and pauses the view;
 * buildGameView then needs that provider for media and its container. Calls from the game are
 * answered by a presenter whose handler list merges factory dialog handlers, added only while the
 * room is active, with the provider's own. Exit confirmation runs through GameConfirmHelper and an
 * in-game yes/no dialog and ends with code 1002, while close requests and game start exit with
 * 1004. Readiness is published through a LiveData that either mirrors the room's visibility or is
 * set true at once.
 */
package com.yy.game.game_open;

import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.base.callback.IAppCallGameCallback;
import com.yy.hiyo.game.base.module.ISupportHandler;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController;
import com.yy.hiyo.game.framework.core.base.BaseGamePresenter;
import com.yy.hiyo.game.framework.core.gameview.ComponentGameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.module.common.AppCallGamePresent;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.framework.ui.component.GameViewComponent;
import com.yy.hiyo.game.service.GameRoomHost;
import com.yy.hiyo.game.service.GameSupportFactory;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.OpenGameContext;
import com.yy.hiyo.game.service.callbacks.GameAppCallListener;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.GameRoomProvider;
import com.yy.hiyo.game.service.callbacks.GameViewListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OpenGamePlayer extends NormalGamePlayer implements GameRoomHost, GameExitListener {

    /**
     * Built once by createSupportHandler and reused; its single method rebuilds the handler list
     * each time it is asked.
     */
    private ISupportHandler supportHandler;

    /**
     * Presenter built once from the first OpenGameContext session in createSpecialPresenter; stays
     * null while the session is of another type.
     */
    private SupportHandlerPresent gameComponent;

    /**
     * Room side of the session, taken from OpenGameContext.gameHelper in onPreload or on first use
     * of the support handler; null means no room, and buildGameView needs it non-null.
     */
    private GameRoomProvider roomProvider;

    /**
     * Readiness value returned by getGameReadyLiveData; bindRoomBridge either mirrors the room's
     * visibility into it or sets it true at once.
     */
    private final MutableLiveData<Boolean> exitConfirmState = new MutableLiveData<>();

    /**
     * Registered with the context's function register in onPreload; routes app calls and
     * notifications from the room into this game and turns a close request into an exit.
     */
    private GameAppCallListener gameFuncListener = new GameAppCallListener() {

        @Override
        public void onAppCall(String targetORI, Map<String, Object> msgData, int seqno, int code) {
            AppMethodBeat.i(52603);
            // Calls with code -1 are dropped while the game info model is not shown; any other
            // code, and any call while it is shown, is dispatched. Example: code -1 before showing
            // is ignored, code 0 always reaches the message proxy.
            if (code == -1 && !getGameView().getGameInfoModel().isShown()) {
                AppMethodBeat.o(52603);
                return;
            }
            getMsgProxy().dispatch(targetORI, msgData, seqno);
            AppMethodBeat.o(52603);
        }

        @Override
        public void onAppNotify(String jsonData, AppNotifyGameDefine targetEnum) {
            AppMethodBeat.i(52604);
            // Notifications are dropped until a game callback is attached.
            if (getGameCallback() != null) {
                getGameCallback().notifyGame(jsonData, targetEnum);
            }
            AppMethodBeat.o(52604);
        }

        @Override
        public void onClose() {
            AppMethodBeat.i(52605);
            // The exit pair 1004, 2 is also used by onGameStart.
            exitWithCode(1004, 2);
            AppMethodBeat.o(52605);
        }

        @Override
        public void dispatchNotify(String jsonData, AppNotifyGameDefine targetEnum, Object data) {
            AppMethodBeat.i(52610);
            if (getGameCallback() != null) {
                // Unlike onAppNotify, this forwards the data object rather than the JSON string;
                // jsonData is not used.
                getGameCallback().notifyGame(data, targetEnum);
            }
            AppMethodBeat.o(52610);
        }

        @Override
        public void appCallGameWithCallback(String jsonData, AppNotifyGameDefine targetEnum, IAppCallGameCallback callback) {
            AppMethodBeat.i(52611);
            // AppCallGamePresent must already be registered in the MVP context when the room calls
            // this.
            getMvpContext().getPresenter(AppCallGamePresent.class).callGame(jsonData, targetEnum, callback);
            AppMethodBeat.o(52611);
        }

        @Override
        public GameViewListener getGameViewListener() {
            AppMethodBeat.i(52607);
            // A new listener is built on each call; each callback reads getGameView again and does
            // nothing when no view exists yet.
            GameViewListener gameViewListener = new GameViewListener() {
                @Override
                public void onShow() {
                    AppMethodBeat.i(52595);
                    if (getGameView() != null) {
                        getGameView().onShow();
                    }
                    AppMethodBeat.o(52595);
                }

                @Override
                public void onHide() {
                    AppMethodBeat.i(52596);
                    if (getGameView() != null) {
                        getGameView().onHide();
                    }
                    AppMethodBeat.o(52596);
                }

                @Override
                public void onDetach(GameSessionContext sessionContext) {
                    AppMethodBeat.i(52597);
                    if (getGameView() != null) {
                        getGameView().onResume();
                    }
                    AppMethodBeat.o(52597);
                }
            };
            AppMethodBeat.o(52607);
            return gameViewListener;
        }
    };
    /**
     * True while onBackgroundChanged holds the game info model paused; starts false so a pause
     * comes before any resume.
     */
    private boolean exitPending;

    public OpenGamePlayer(ControllerHost controllerHost, GameLifecycleListener lifecycleListener) {
        super(controllerHost, lifecycleListener);
        AppMethodBeat.i(52641);
        exitPending = false;
        AppMethodBeat.o(52641);
    }

    /**
     * Concatenates two handler arrays, first then second, and the copy loops skip a null array.
     * Example: lengths 2 and 3 give a new array of 5 with the first array at 0-1 and the second at
     * 2-4; the result is always a new array, never null.
     */
    private IGameCallAppHandler[] mergeHandlers(IGameCallAppHandler[] handlers1, IGameCallAppHandler[] handlers2) {
        AppMethodBeat.i(52654);
        IGameCallAppHandler[] resultHandlers = new IGameCallAppHandler[CollectionUtils.arrayLength(handlers1)
            + CollectionUtils.arrayLength(handlers2)];
        int index = 0;
        if (handlers1 != null) {
            for (IGameCallAppHandler handler : handlers1) {
                resultHandlers[index++] = handler;
            }
        }
        if (handlers2 != null) {
            for (IGameCallAppHandler handler : handlers2) {
                resultHandlers[index++] = handler;
            }
        }
        AppMethodBeat.o(52654);
        return resultHandlers;
    }

    /**
     * The handler is created once and captures the context from the first call; later contexts are
     * ignored. Its list is rebuilt on each request, so it follows the room's current active state.
     */
    private ISupportHandler createSupportHandler(OpenGameContext gameContext) {
        AppMethodBeat.i(52651);
        if (supportHandler == null) {
            supportHandler = () -> {
                AppMethodBeat.i(52678);
                // Falls back to the context's helper when onPreload has not set a provider.
                if (roomProvider == null) {
                    roomProvider = gameContext.gameHelper;
                }
                // Factory dialog handlers are added only while the room is active and come first
                // in the merged array, ahead of the provider's own handlers.
                IGameCallAppHandler[] dialogHandlers = (roomProvider != null && roomProvider.isRoomActive()) ? getServiceManager().getService(GameSupportFactory.class)
                    .createSupportHandler(getEnvironment(), getMsgProxy().getGameService(), OpenGamePlayer.this).getSupportHandler() : null;
                IGameCallAppHandler[] handlers = mergeHandlers(dialogHandlers,
                    (roomProvider != null && roomProvider.getSupportHandler() != null) ? roomProvider.getSupportHandler().getSupportHandler() : null);
                if (handlers != null) {
                    AppMethodBeat.o(52678);
                    return handlers;
                }
                IGameCallAppHandler[] gameCallAppHandlers = new IGameCallAppHandler[0];
                AppMethodBeat.o(52678);
                return gameCallAppHandlers;
            };
        }
        ISupportHandler iSupportHandler = supportHandler;
        AppMethodBeat.o(52651);
        return iSupportHandler;
    }

    @Override
    public BaseGameCallAppController createSpecialPresenter() {
        AppMethodBeat.i(52649);
        GameSessionContext gameBean = getSession();
        // Built only for OpenGameContext sessions; for any other session type this returns null
        // until one has been built.
        if (gameComponent == null && gameBean instanceof OpenGameContext) {
            gameComponent = new SupportHandlerPresent(getEnvironment(), getMsgProxy().getGameService(),
                createSupportHandler((OpenGameContext) gameBean));
        }
        SupportHandlerPresent supportHandlerPresent = gameComponent;
        AppMethodBeat.o(52649);
        return supportHandlerPresent;
    }

    @Override
    public List<Class<? extends BaseGamePresenter>> getExtraPresenters() {
        AppMethodBeat.i(52674);
        List<Class<? extends BaseGamePresenter>> list = new ArrayList<>();
        // Registering OpenGameCallAppPresent here lets onGameStateChanged look it up from the MVP
        // context.
        list.add(OpenGameCallAppPresent.class);
        AppMethodBeat.o(52674);
        return list;
    }

    @Override
    public void onSetupPlay(GameLoadListener gameLoadListener) {
        AppMethodBeat.i(52662);
        super.onSetupPlay(gameLoadListener);
        AppMethodBeat.o(52662);
    }

    @Override
    public synchronized void onGameExited(GameSessionContext gameBean, int exitReason) {
        AppMethodBeat.i(52660);
        super.onGameExited(gameBean, exitReason);
        if (getGameView() != null) {
            getGameView().onStop();
        }
        AppMethodBeat.o(52660);
    }

    @Override
    public void onConfirmResult(boolean confirm) {
        AppMethodBeat.i(52675);
        // A confirmed result reruns onGameCreated, which goes through GameConfirmHelper again; a
        // refusal exits with code 1002.
        if (confirm) {
            onGameCreated();
        } else {
            exitWithCode(1002, 2);
        }
        AppMethodBeat.o(52675);
    }

    @Override
    public void onGameStart() {
        AppMethodBeat.i(52663);
        // A start signal leads straight to exitWithCode with the close pair.
        exitWithCode(1004, 2);
        AppMethodBeat.o(52663);
    }

    @Override
    public void onBackgroundChanged(boolean isBackground) {
        AppMethodBeat.i(52664);
        // The base class sees the change before the local pause or resume runs; getGameView must
        // return a view here, as it is used without a null check.
        super.onBackgroundChanged(isBackground);
        // Resumes only what was paused here, and pauses only a running game once
        if (isBackground) {
            // Example: after a foreground change paused a shown model (exitPending true), a later
            // background change with the model no longer shown resumes it and clears the flag.
            if (!getGameView().getGameInfoModel().isShown() && exitPending) {
                exitPending = false;
                getGameView().getGameInfoModel().resume();
            }
        } else {
            if (getGameView().getGameInfoModel().isShown() && !exitPending) {
                exitPending = true;
                getGameView().getGameInfoModel().pause();
            }
        }
        AppMethodBeat.o(52664);
    }

    @Override
    public void onGameStateChanged(GameSessionContext GameSessionContext, int state) {
        AppMethodBeat.i(52655);
        super.onGameStateChanged(GameSessionContext, state);
        // Attaches this player as exit listener again on every state change, so
        // OpenGameCallAppPresent reports confirmation results through onConfirmResult.
        getMvpContext().getPresenter(OpenGameCallAppPresent.class).setExitListener(this);
        AppMethodBeat.o(52655);
    }

    @Override
    protected void onGameCreated() {
        AppMethodBeat.i(52672);
        // An empty gid is passed on when the session or its game info is missing.
        String showGid = "";
        if (gameBean != null && gameBean.getGameInfo() != null) {
            showGid = gameBean.getGameInfo().getGid();
        }
        // The callback decides what happens: a true result opens a yes/no exit dialog on the game
        // view, a false result exits with 1002 at once.
        GameConfirmHelper.INSTANCE.confirmWithSkip(showGid, new Function1<Boolean, Unit>() {
            public Unit onConfirm(Boolean confirm) {
                AppMethodBeat.i(52615);
                if (confirm) {
                    // With no view, the confirmed path only logs a warning; the game neither exits
                    // nor shows a dialog.
                    if (getGameView() == null) {
                        MLogger.logWarn("OpenGamePlayer", "game gameViewComponent null ,return !!!");
                    } else {
                        getGameView().showGameDialog(ResourceUtils.getString(R.string.samescreen_game_exit_confirm), ResourceUtils.getString(R.string.dialog_btn_yes), ResourceUtils.getString(R.string.dialog_btn_no), new IGameDialogCallback() {
                            @Override
                            public void onOk() {
                                AppMethodBeat.i(52614);
                                // Choosing yes exits with 1002, the same code as a refused
                                // confirmation; cancel does nothing and the game continues.
                                OpenGamePlayer.this.exitWithCode(1002, 2);
                                AppMethodBeat.o(52614);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {
                    exitWithCode(1002, 2);
                }
                AppMethodBeat.o(52615);
                return null;
            }

            @Override
            public Unit invoke(Boolean confirm) {
                AppMethodBeat.i(52616);
                Unit unit = onConfirm(confirm);
                AppMethodBeat.o(52616);
                return unit;
            }
        }, true);
        AppMethodBeat.o(52672);
    }

    @Override
    public int checkGameInit(GameSessionContext c) {
        AppMethodBeat.i(52644);
        // Returns 1 and skips binding the room bridge when the session has no game info; otherwise
        // binds it and returns 0.
        if (c.getGameInfo() == null) {

            FrameworkLog.errorFormatted("componentGame",
                "\u8f93\u5165\u53c2\u6570\u9519\u8bef\uff1acontext:%s, gameUrl:%s, gameinfo:%s", c, c != null ? c.getGameUrl() : "", c != null ? c.getGameInfo() : "");

            AppMethodBeat.o(52644);
            return 1;
        }
        bindRoomBridge(c);
        AppMethodBeat.o(52644);
        return 0;
    }

    @Override
    public void changeRoomMode(int roomMode, int exitCode) {
        AppMethodBeat.i(52667);
        // Passes the room mode and exit code through to doExit with the same trailing 2 used by
        // the other exit paths.
        doExit(roomMode, exitCode, 2);
        AppMethodBeat.o(52667);
    }

    @Override
    @Nullable
    public GameJsBridge getRoomGameBridge() {
        AppMethodBeat.i(52671);
        // Null when no room provider has been set, as the @Nullable contract allows.
        GameJsBridge roomGameBridge = roomProvider != null ? roomProvider.getRoomGameBridge() : null;
        AppMethodBeat.o(52671);
        return roomGameBridge;
    }

    @NotNull
    @Override
    public GameInfo getCurrentGameInfo() {
        AppMethodBeat.i(52669);
        GameInfo gameInfo = getGameInfo2();
        AppMethodBeat.o(52669);
        return gameInfo;
    }

    @Override
    public MutableLiveData<Boolean> getGameReadyLiveData() {
        // Written in this class only by bindRoomBridge, which checkGameInit calls after a
        // successful check.
        return exitConfirmState;
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        // No Cocos proxy types are requested for this game.
        return new CocosProxyType[0];
    }

    /**
     * Mirrors the room's visibility into exitConfirmState through an observer tied to the player's
     * lifecycle owner, so LiveData stops delivering once that owner is destroyed; each call adds
     * another observer. Without a room helper or visibility data the value becomes true at once.
     */
    void bindRoomBridge(GameSessionContext context) {
        AppMethodBeat.i(52646);
        GameRoomProvider gameHelper;
        LiveData tempData;
        if (context instanceof OpenGameContext && (gameHelper = ((OpenGameContext) context).gameHelper) != null
                && (tempData = gameHelper.getVisibilityData()) != null) {
            tempData.observe(getLifecycleOwner(), new androidx.lifecycle.Observer() {
                public void setVisibility(Boolean aBoolean) {
                    AppMethodBeat.i(52592);
                    exitConfirmState.setValue(aBoolean);
                    AppMethodBeat.o(52592);
                }

                @Override
                public void onChanged(Object value) {
                    AppMethodBeat.i(52593);
                    // The raw observer casts each value to Boolean, so the visibility data must
                    // carry Boolean values.
                    setVisibility((Boolean) value);
                    AppMethodBeat.o(52593);
                }
            });
        } else {
            // With no room to wait for, readiness is reported immediately.
            exitConfirmState.setValue(Boolean.TRUE);
        }
        AppMethodBeat.o(52646);
    }

    @Override
    public void onPreload(@Nonnull @NotNull GameSessionContext context) {
        AppMethodBeat.i(52658);
        // Base preload runs first; the room setup below applies only to OpenGameContext sessions.
        super.onPreload(context);
        if (context instanceof OpenGameContext) {
            // Replaces any provider set earlier; a null helper leaves the player without a room,
            // which buildGameView cannot handle.
            roomProvider = ((OpenGameContext) context).gameHelper;
            if (roomProvider != null && roomProvider.getRoomService() != null) {
                // The room service receives game service events only when both the provider and
                // its service exist.
                getMsgProxy().getGameService().registerListener(roomProvider.getRoomService());
            }

            // 注册回调
            ((OpenGameContext) context).funcRegister.registerGameFunc(gameFuncListener);

            // gameBean must hold game info here: its module URL is resolved for both the session
            // URL and the game base URL.
            gameBean.setPlayerSessionId(getLoader().getPlayerSessionId());
            gameBean.setGameUrl(getLoader().resolveGameUrl(gameBean.getGameInfo().getModulerUrl()));
            getGameBase().setUrl(getLoader().resolveGameUrl(gameBean.getGameInfo().getModulerUrl()));
            // The view starts paused once preload has set up the session.
            getGameView().onPause();
        }
        AppMethodBeat.o(52658);
    }

    @Override
    public GameViewController createView() {
        AppMethodBeat.i(52676);
        ComponentGameView componentGameView = buildGameView();
        AppMethodBeat.o(52676);
        return componentGameView;
    }

    /**
     * Needs roomProvider set, since the component reads its media at construction; the container,
     * by contrast, is fetched from the provider each time the view asks for it.
     */
    public ComponentGameView buildGameView() {
        AppMethodBeat.i(52673);
        // 创建view
        GameViewComponent gameViewComponent = new GameViewComponent(
            null, roomProvider.getMedia()
        ) {
            // Keeps the last OpenGameContext seen, so a later session of another type still uses
            // that earlier context.
            OpenGameContext openContext;

            @Nullable
            @Override
            public ViewGroup getFunContainer() {
                return null;
            }

            @Override
            public void applyLoadingBackground(RecycleImageView ivLoading, int type) {
                AppMethodBeat.i(52624);
                if (gameBean instanceof OpenGameContext) {
                    openContext = (OpenGameContext) gameBean;
                }
                // The loading image is fetched only once the open context is ready and an image
                // view exists; otherwise the background is left unchanged.
                if (openContext != null && openContext.ready && ivLoading != null) {
                    GamePageLoader.getInstance().loadImage(ivLoading, gameBean.getGameInfo().getGid(), type);
                }
                AppMethodBeat.o(52624);
            }
        };
        ComponentGameView gameContainerView = new ComponentGameView(gameViewComponent, () -> {
            AppMethodBeat.i(52677);
            // Read on each request, so a provider replaced in onPreload is picked up.
            ViewGroup gameViewContainer = roomProvider.getGameViewContainer();
            AppMethodBeat.o(52677);
            return gameViewContainer;
        });
        AppMethodBeat.o(52673);
        return gameContainerView;
    }

    @Override
    public void startPlaying() {
        AppMethodBeat.i(52642);
        setPlaying(false);
        AppMethodBeat.o(52642);
    }
}

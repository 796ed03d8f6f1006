/*
 * Runs a same-screen game session on top of NormalGamePlayer: it builds a window-backed game view,
 * reacts to preload, start, load-state, play-finish, pre-exit and exit callbacks, and sends
 * reports through GameWellatoReporter. playStartTime is the state shared between steps:
 * onGameStart(session) sets it and onGameExited reports the elapsed time and clears it. The
 * anonymous SimpleGameHost is handed to the window, and its exit request goes through
 * onGameCreated, which asks GameConfirmHelper whether to confirm before exiting. The exit progress
 * dialog shown in onPreExit is dismissed again in onGameExited.
 */
package com.yy.game.gamemodule.simplegame.samescreen;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.simplegame.GameWellatoReporter;
import com.yy.game.gamemodule.simplegame.GameStartTracker;
import com.yy.game.gamemodule.simplegame.SimpleGameHost;
import com.yy.game.gamemodule.simplegame.SimpleGameType;
import com.yy.game.gamemodule.simplegame.SimpleGameWindow;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.core.gameview.BaseGameView;
import com.yy.hiyo.game.framework.core.gameview.GameView;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.annotation.Nonnull;

/**
 * <p>
 * Description: 同屏玩法
 */
public class SameScreenPlayer extends NormalGamePlayer {

    /**
     * Host handed to the game window in createGameView5; it reports the current game id (an empty
     * string when no game info is loaded) and the SAMESCREEN type, and routes the window's exit
     * request into the onGameCreated confirmation flow.
     */
    private SimpleGameHost gameCallback;
    /**
     * Wall-clock start time in milliseconds; zero means there is no duration waiting to be
     * reported.
     */
    private long playStartTime;

    SameScreenPlayer(ControllerHost host, GameLifecycleListener gameLifecycleListener) {
        super(host, gameLifecycleListener);

        gameCallback = new SimpleGameHost() {
            @Override
            public String getGameId() {
                if (gameBean == null || gameBean.getGameInfo() == null) {
                    return "";
                }
                return gameBean.getGameInfo().getGid();
            }

            @Override
            public void onExit() {
                onGameCreated();
            }

            @Override
            public SimpleGameType getGameType() {
                return SimpleGameType.SAMESCREEN;
            }
        };
    }

    /**
     * For guest logins only, increments the stored play count when no last play time is stored or
     * the stored one is more than 86,400,000 ms (one day) old; for example a last time 90,000,000
     * ms ago increments it, while one 3,600,000 ms ago does not.
     */
    private void checkPlayTimeExpired() {
        if (AccountUtil.isGuestLogin()) {// 没有上次游玩时间或已超过一天时更新游玩次数
            long lastPlayTime = PrefsUtils.getLong("play_game_time");
            if (lastPlayTime <= 0) {
                MLogger.logInfo("SameScreenGamePlayer", "KEY_PLAY_GAME lastTime <= 0");
                PrefsUtils.increment("play_game_count");
            } else if ((System.currentTimeMillis() - lastPlayTime) > (24 * 60 * 60 * 1000)) {
                MLogger.logInfo("SameScreenGamePlayer", "KEY_PLAY_GAME >");
                PrefsUtils.increment("play_game_count");
            }
        }
    }

    @Override
    public void onGameExited(GameSessionContext session, int exitType) {
        super.onGameExited(session, exitType);
        MLogger.logInfo("SameScreenGamePlayer", "SameScreenPlayer onGameExitedInner");
        // Cleanup and reporting need the session's game info; a null session gets only the base
        // exit handling.
        if (session != null && session.getGameInfo() != null) {
            dismissDialogs();
            if (this.getGameView() != null) {
                this.getGameView().onResume();
            }
            this.checkPlayTimeExpired();
            //开始游戏到玩到退出时长
            if (playStartTime > 0) {
                GameWellatoReporter.reportGameFinishWithTime(session.getGameInfo().getGid(), playStartTime);
                // Resetting to zero keeps a second exit callback from reporting the same duration
                // again.
                playStartTime = 0;
            }
            //游戏结束 开启拉取资源的逻辑
            if (exitType == 1) {
                getServiceManager().getService(GameResourceService.class).prepareGame("samescreenGameOver");

                // The report sends reportType 1 and the game id to the same-screen report
                // endpoint.
                Map<String, String> params = new HashMap<>(2);
                params.put("reportType", "1");
                params.put("gameId", session.getGameInfo().getGid());
                HttpUtil.httpReq(UriProvider.buildApiUrl("/single/sameScreen/report")
                        , params, 2, null);
            }
        }
    }

    @Override
    public void onGameStart() {
        // The no-argument start hook does not begin play: it immediately exits with code 1004 and
        // argument 2.
        this.exitWithCode(1004, 2);
    }

    @Override
    public void onGameStateChanged(GameSessionContext session, int code) {
        super.onGameStateChanged(session, code);
        MLogger.logInfo("SameScreenGamePlayer", "SingleGamePlayer onLoadGameFinish = " + code);
        if (session != null && session.getGameInfo() != null) {
            // Code 0 is the only success value and tells the view the game is ready; any other
            // code shows a load-failure toast, exits with code 1006 and reports the failure for
            // the game id.
            if (code == 0) {
                if (this.getGameView() != null) {
                    this.getGameView().onGameReady();
                }
            } else {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_loading_fail), 0);
                this.exitWithCode(1006, 2);

                GameWellatoReporter.reportLoadFail(session.getGameInfo().getGid());
            }

        }
    }

    @Override
    protected void onGameCreated() {
        super.onGameCreated();
        // An empty gid is used when no game info is loaded, and the confirm helper is called
        // either way.
        String gid = "";
        if (this.gameBean != null && this.gameBean.getGameInfo() != null) {
            gid = this.gameBean.getGameInfo().getGid();
        }

        // The helper decides whether to confirm: if it answers true and a view exists, a yes/no
        // dialog appears where yes exits with code 1002 and no does nothing; otherwise the player
        // force-exits at once with 2.
        GameConfirmHelper.INSTANCE.confirm(gid, (Boolean isShowDialog) -> {
            if (isShowDialog && getGameView() != null) {
                getGameView().showGameDialog(ResourceUtils.getString2(R.string.samescreen_game_exit_confirm), ResourceUtils.getString2(R.string.dialog_btn_yes)
                        , ResourceUtils.getString2(R.string.dialog_btn_no), new IGameDialogCallback() {
                            @Override
                            public void onOk() {
                                exitWithCode(1002, 2);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                forceExit(2);
            }
            // The callback type expects a return value, so null is returned after handling.
            return null;
        });
    }

    @Override
    public int checkGameInit(GameSessionContext session) {
        // Returns 1 when the session or its game info is missing (debug builds throw instead) and
        // 0 otherwise.
        if (session == null || session.getGameInfo() == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("onPreloadGame game info is null.");
            }
            return 1;
        }
        return 0;
    }

    @Override
    public void onPlayFinish(GameSessionContext session, int loadResult) {
        super.onPlayFinish(session, loadResult);
        if (session != null && session.getGameInfo() != null) {
            MLogger.logInfo("SameScreenGamePlayer", "SingleGamePlayer onPlayGameFinish = " + loadResult);
            // Trace: loadResult 1 force-exits and reports load success and game finish; 2
            // force-exits and reports load success only; any other value skips both. The show
            // report is sent for every result when game info exists.
            if (loadResult == 1 || loadResult == 2) {
                this.forceExit(1);
                GameWellatoReporter.reportLoadSuccess(session.getGameInfo().getGid());
            }
            if (loadResult == 1) {
                GameWellatoReporter.reportGameFinish(session.getGameInfo().getGid());
            }
            GameWellatoReporter.reportShow(session.getGameInfo().getGid());
        } else {
            // Missing session info fails loudly only in debug builds; release builds skip all
            // reporting.
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalStateException("game play context or info can not be null");
            }
        }
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        // An empty array: this player registers no Cocos proxy types.
        return new CocosProxyType[0];
    }

    @Override
    public void onGameStart(GameSessionContext session) {
        super.onGameStart(session);

        if (session != null && session.getGameInfo() != null) {
            // The time stored here is what onGameExited uses to report play duration.
            playStartTime = System.currentTimeMillis();
            GameStartTracker.reportStartGathering();
            GameWellatoReporter.reportGameLoad(session.getGameInfo().getGid(), session.getGameInfo().getGameMode());
        }
    }

    /**
     * Closes whatever the inherited dialog manager is showing, such as the exit progress dialog,
     * before the view resumes on exit.
     */
    public void dismissDialogs() {
        if (this.mDialogLinkManager != null) {
            this.mDialogLinkManager.dismiss();
        }
    }

    @Override
    public void onPreExit(GameSessionContext session) {
        super.onPreExit(session);
        if (session != null && session.getGameInfo() != null) {
            // The progress dialog opened here is closed by dismissDialogs when onGameExited runs.
            this.showExitDialog();

            GameWellatoReporter.reportGameExit(session.getGameInfo().getGid(), 2);
        }
    }

    /**
     * Builds the game window from game info, so gameBean and its info must be non-null; screen
     * direction 2 maps to orientation 0 and any other value to 3, and the window is wrapped with
     * the inherited window callback.
     */
    public BaseGameView<? extends GameView> createGameView5() {
        GameWindowConfig config = new GameWindowConfig(gameBean.getGameInfo().isSupportFullScreen());
        SimpleGameWindow window = new SimpleGameWindow(this.mContext, this, gameCallback, AbstractWindow.WindowLayerType.USE_ALL_LAYER, 103, config);
        window.setScreenOrientationType(this.gameBean.getGameInfo().getScreenDire() == 2 ? 0 : 3);
        return new WindowGameView(window, windowCallback);
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
    }

    @Override
    public void onPreload(@Nonnull GameSessionContext session) {
        super.onPreload(session);
        // The view is paused and then shown before resources tagged samescreenSelectGame are
        // prepared; with no view only the preparation runs.
        if (this.getGameView() != null) {
            this.getGameView().onPause();
            this.getGameView().onShow();
        }

        getServiceManager().getService(GameResourceService.class).prepareGame("samescreenSelectGame");
    }

    public void showExitDialog() {
        //显示退出等待框
        if (mDialogLinkManager != null) {
            // The dialog appears only if the dialog manager allows it.
            mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController(ResourceUtils.getString2(R.string.game_exit), true, true, null));
        }
    }

    @Override
    public GameViewController createView() {
        // Delegates to createGameView5, so the game view is always window-backed.
        return this.createGameView5();
    }

    @Override
    public void onCocosCallback(String callbackFunc, long msgId, int code, Vector<String> params) {
        // Only the code is logged; the callback name, message id and params are not used.
        MLogger.logInfo("SameScreenGamePlayer", "SameScreenPlayer onReceiveGameEvent: %d", code);
    }
}

/*
 * Listens to game lifecycle events from GameManagerService. A successful load saves the device
 * audio mode and publishes the game state; a load error deletes the invalid cached game. On exit
 * it refreshes the stored game info, restores the saved audio mode on a background task and
 * informs VoiceInviteHelper. notify handles rejected-invite and process-watch notifications. The
 * constructor also loads PK statistics from local storage and gives GameServiceCrashHandler a
 * provider for the crash-protect config content.
 */
package com.yy.game.gamecenter;

import android.media.AudioManager;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.garvitor.sepservice.service.GameServiceCrashHandler;
import com.yy.appbase.abtest.impl.game.GamePlayAuthorizeManager;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.GameProcessCrashProtectConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.Config;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.main.model.NewUserTracker;
import com.yy.game.main.model.PkGameStatistics;
import com.yy.game.main.model.invite.VoiceInviteHelper;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.IMPKAcceptResBean;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInviteData;
import com.yy.hiyo.game.framework.config.GameProcessSelector;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.callbacks.GameInviteListener;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.bean.GameSessionContext;

public class GameControllerNew extends BaseServiceModule {
    //region game lifecycle 游戏生命期相关
    private GameLifecycleListener gameLifecycleCallback;
    /**
     * Starts as MODE_CURRENT and is overwritten with the device mode on every load finish whose
     * code isn't 1. onGameExited writes it back, so an exit with no earlier such load restores
     * MODE_CURRENT.
     */
    private int audioMode = AudioManager.MODE_CURRENT;
    //endregion
    private VoiceInviteHelper gameInviteModel;
    /**
     * Supplied by the caller; both lifecycle registration and leaveGame go through it.
     */
    private final GameManagerService gameManagerService;


    public GameControllerNew(ControllerHost host, GameManagerService gameManagerService) {
        super(host);
        this.gameManagerService = gameManagerService;
        gameInviteModel = new VoiceInviteHelper();
        //游戏启动监听
        gameLifecycleCallback = new DefaultGameLifecycleListener() {
            @Override
            public void onLoadGameFinish(GameSessionContext sessionContext, int code, DefaultWindow window) {
                super.onLoadGameFinish(sessionContext, code, window);
                // With code 1 and a null context, the method logs and returns. With code 1 and a
                // context, the error toast shows only in debug builds before the cached game is
                // deleted, and the code-0 block below is then skipped.
                if (code == 1) {//code ==1代表加载游戏出错
                    if (sessionContext == null) {
                        MLogger.logInfo("cocosLua", "GameControllerNewonLoadGameFinish GamePlayContext为空");
                        return;
                    }
                    if (RuntimeContext.isDebugBuild)
                        ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_info_error), Toast.LENGTH_SHORT);
                    GameCacheUtil.deleteInvalidGame(sessionContext);
                } else {
                    // Any code other than 1 saves the current audio mode so onGameExited can
                    // restore it; a null AudioManager leaves the previous value in place.
                    AudioManager am = Config.getAudioManager(RuntimeContext.appContext);
                    if (am != null) {
                        audioMode = am.getMode();
                    }
                }
                // Only code 0 publishes the game state, marks the game as loaded for authorization
                // and dispatches the growth state event. Other non-1 codes stop after saving the
                // audio mode.
                if (code == 0) {
                    //游戏启动完成
                    KvoModuleManager.getModule(GameInfoProvider.class).setGameState(sessionContext);
                    GamePlayAuthorizeManager.onGameLoaded();
                    MsgDispatcher.getInstance().sendWithObj(GrowthConstants.gameStateEvent, sessionContext);
                }
            }

            @Override
            public void onPlayGameStart(GameSessionContext sessionContext) {
                super.onPlayGameStart(sessionContext);
                // The new-user start is tracked before the PK game start is reported with the same
                // session.
                NewUserTracker.trackNewUserGameStart();
                PkGameStatistics.instance.reportGameStart(sessionContext);
            }

            /**
             * 游戏退出回调
             */
            @Override
            public void onGameExited(GameSessionContext sessionContext, int code) {
                // The game info update sits inside try/catch, so a failure there still lets the
                // audio restore and invite steps run.
                try {
                    if (sessionContext.getGameInfo() != null) {
                        KvoModuleManager.getModule(GameInfoProvider.class).updateGameInfo2(sessionContext.getGameInfo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The audio mode is restored on TaskExecutor, not inside the callback. A
                // SecurityException from setMode is logged, and it is rethrown only in debug
                // builds.
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        AudioManager am = Config.getAudioManager(RuntimeContext.appContext);
                        if (am != null) {
                            MLogger.logInfo("GameControllerNew", "restore audio mode to " + audioMode);
                            try {
                                am.setMode(audioMode);
                            } catch (SecurityException e) {
                                MLogger.logException("GameControllerNew", e);
                                if (RuntimeContext.isDebugBuild) {
                                    throw e;
                                }
                            }
                        }
                    }
                });

                // The exit code goes to VoiceInviteHelper.onGameStart together with the session's
                // game info.
                gameInviteModel.onGameStart(sessionContext.getGameInfo(), code);
            }

            @Override
            public void onPreloadGame(GameSessionContext sessionContext) {
                // The game info is added to GameInfoProvider only when both the context and its
                // game info are present.
                if (sessionContext != null && sessionContext.getGameInfo() != null) {
                    //游戏启动数据
                    KvoModuleManager.getModule(GameInfoProvider.class).addGameInfo(sessionContext.getGameInfo());
                }
            }
        };
        PkGameStatistics.instance.loadFromLocal();
        // PK statistics are loaded before the lifecycle listener is registered.
        gameManagerService.registerGameLifecycle(gameLifecycleCallback);
        NotificationCenter.getInstance().registerObserver(GameNotificationDef.GAME_REJECT_INVITE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.GAME_PROCESS_WATCH_START, this);
        setupCrashProtectConfig();
    }

    private void setupCrashProtectConfig() {
        // The lambda runs whenever the handler asks for the config, so it reads the current
        // GAME_PROCESS_CRASH_PROTECT config each time. It returns null when no config is loaded,
        // and it casts the config to GameProcessCrashProtectConfig.
        GameServiceCrashHandler.INSTANCE.setCrashProtectConfigProvider(() -> {
            final BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.GAME_PROCESS_CRASH_PROTECT);
            String content = null;
            if (config != null) {
                content = ((GameProcessCrashProtectConfig) config).getContent();
            }
            return content;
        });
    }

    /**
     * Leaves the game that is playing now, if any.
     */
    public void leaveGame() {
        // Clears the game callback held by GameManagerService by setting it to null.
        gameManagerService.setGameCallback(null);
    }

    public void registerGameInviteListener() {
        // The constructor does not call this. Each call adds another listener to
        // GameInviteService, and every invite that carries game info is passed to
        // VoiceInviteHelper.onGameExit.
        getServiceManager().getService(GameInviteService.class).addGameListenerForInvite(new GameInviteListener() {
            @Override
            public void onInvite(GameInviteData gameInviteData) {
                if (gameInviteData != null && gameInviteData.mGameInfo != null) {
                    gameInviteModel.onGameExit(gameInviteData.mGameInfo);
                }
            }
        });
    }

    @Override
    public void notify(Notification2 notification2) {
        super.notify(notification2);
        int id = notification2.notificationId;
        // A rejected invite is handled only when extObj is an IMPKAcceptResBean. Its gid is
        // resolved through GameInfoService2: a known game goes to onGameEnter, an unknown one only
        // logs a warning.
        if (id == GameNotificationDef.GAME_REJECT_INVITE) {
            if (notification2.extObj instanceof IMPKAcceptResBean) {
                IMPKAcceptResBean res = (IMPKAcceptResBean) notification2.extObj;
                GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(res.getGameId());
                if (info == null) {
                    MLogger.logWarn("GameControllerNew", "GAME_REJECT_INVITE gameinfo == null");
                } else {
                    gameInviteModel.onGameEnter(info);
                }
            }
        } else if (id == NotificationType.GAME_PROCESS_WATCH_START) {
            // The process watchdog is started with the current activity.
            GameProcessSelector.INSTANCE.startWatchDog(getActivity());
        }
    }
}

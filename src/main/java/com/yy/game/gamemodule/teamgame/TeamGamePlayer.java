/*
 * Runs a team game inside a game window and links it to voice chat, barrages and team-match flows.
 * onPreload gets the voice room manager and config provider, stamps the start time, and calls
 * initGameState. initGameState registers the barrage callbacks and, for voice type 1, creates a
 * voice room whose mic and speaking state reach the game through KVO-annotated handlers and
 * pushState. The game script calls in through onCocosCallback using the opcodes listed by
 * getProxyTypes. Most exits go through forceExit with a type code (4, 5, 9, 10), and onGameExited
 * routes on that code: resume, return to team matching, or play again at the saved seat.
 * onWindowDetach undoes the registrations and destroys the voice room.
 */
package com.yy.game.gamemodule.teamgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.InputMethodUtil;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.teammatch.model.JsTeamExitBean;
import com.yy.game.gamemodule.teamgame.teammatch.model.JsTeamPlayAgainBean;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamGameConfigProvider;
import com.yy.game.module.gameroom.topbar.BaseTopBarPage;
import com.yy.game.module.gameroom.topbar.TopBarCallback;
import com.yy.game.module.gameroom.topbar.TopBarController;
import com.yy.game.module.gameroom.ui.BackgroundOverlay;
import com.yy.game.module.gameroom.ui.ExpressEmotionOverlay;
import com.yy.game.module.gameroom.ui.GameRoomBaseViews;
import com.yy.game.module.gameroom.ui.GameRoomOverlay;
import com.yy.game.module.gameroom.ui.GameRoomProvider;
import com.yy.game.module.gameroom.ui.TopBarOverlay;
import com.yy.game.barrage.BarrageInputListener;
import com.yy.game.barrage.MessageBarrageController;
import com.yy.game.express.ExpressBarController;
import com.yy.game.express.ExpressCallback;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.game.base.DefaultBarrageResBean;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.OpenSceneBean;
import com.yy.hiyo.game.framework.callback.GameConfirmHelper;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.r.GameUsersContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.MultiplayerRoom;
import com.yy.hiyo.voice.base.roomvoice.RoomSlotListener;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.jetbrains.annotations.NotNull;

public class TeamGamePlayer extends NormalGamePlayer implements TeamGameUICallBack, GameRoomProvider {
    /**
     * Created lazily by getTopBarPresenter; always read it through that method, not this field.
     */
    private TopBarController topBarPresenter;
    private ExpressBarController emojiView;
    /**
     * Package-visible so BarrageDisplayTask can reach it through listener.player. Created lazily
     * by getGameInfoProvider and set to null on window detach, so every user checks for null.
     */
    MessageBarrageController barrageView;
    /**
     * Set in onPreload. Each reported duration is the current time minus this value, cast to int
     * milliseconds.
     */
    private long startTime2;
    //是否开了麦
    private boolean micOpenOnBind;
    /**
     * Created in onPreload before initGameState, which uses it to decide whether the back button
     * is shown.
     */
    private GameDataProvider teamMatchProvider;
    /**
     * Set by onGameExited for exit type 9 and group exits, then read and cleared by onWindowHidden
     * so the game view is resumed once.
     */
    volatile boolean hiddenFinish;
    /**
     * Fetched in onPreload. It must be set before initGameState creates a room and before
     * bindUserSpeakStatus reads the speak-status map.
     */
    public VoiceRoomManager voiceRoomManager;
    /**
     * Created only when the game's voice type is 1 and stays null otherwise, which turns off the
     * mic and speaking paths.
     */
    public VoiceRoomHolder<MultiplayerRoom> voiceRoom;
    /**
     * The same instance is added in initGameState and removed in onWindowDetach; removal depends
     * on this reference staying unchanged.
     */
    private IGameMsgListener gameMsgListener = new BarrageListener(this);
    /**
     * Holds every KVO binding made by bindRoomData and bindUserSpeakStatus; unbindRoomData
     * releases them all at once.
     */
    private final KvoBinder kvoHelper = new KvoBinder(this);
    /**
     * 记录最后一次play again 的位置，进入游戏的时候使用
     */
    private int seatNumber;

    @Retention(RetentionPolicy.CLASS)
    public @interface JsExitType {
    }

    public TeamGamePlayer(ControllerHost host, GameLifecycleListener listener) {
        super(host, listener);
    }

    /**
     * 当前麦位的操作
     */
    private void toggleMic() {
        if (voiceRoom != null && voiceRoom.room != null) {
            //用户未开启麦克风
            if (!voiceRoom.room.mMyStatus.isMicOpen()) {
                PermissionHelper.checkRecordAudioPermission(getActivity(), new PermissionCallback() {
                    @Override
                    public void onPermissionGranted(@NonNull String[] permissions) {
                        // Checked again because the room may have been destroyed, or the mic
                        // opened, while the permission prompt was up.
                        if (voiceRoom != null && voiceRoom.room != null && !voiceRoom.room.mMyStatus.isMicOpen()) {
                            voiceRoom.room.changeMicStatus(!voiceRoom.room.mMyStatus.isMicOpen());
                        }
                    }

                    @Override
                    public void onPermissionDenied(@NonNull String[] permissions) {
                    }
                });
            } else {
                if (voiceRoom != null) {
                    voiceRoom.room.changeMicStatus(!voiceRoom.room.mMyStatus.isMicOpen());
                }
            }
        }
    }

    /**
     * Uses the "game_id" preference as an in-game marker. Joining reports a leftover id, then
     * stores the new gid; leaving stores "". For example, if a join stored "g1" and no leave call
     * ran afterward, the next join reads "g1" and reports "Crash_g1".
     */
    private void updateGameJoined(boolean joined) {
        String lastGameId = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", "");
        String gameId = "";
        if (joined) {
            if (StringUtils2.isNotBlank(lastGameId)) {
                WellatoStatis.reportCode("Crash_" + SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", ""), 0L, "");
            }
            gameId = gameBean.getGameInfo().getGid();
            TeamGameStatReporter.reportLoad((GameUsersContext) gameBean);
            GameDataModel.instance.postGameMatch(gameBean.buildGameModel());

            ThirdTrackEvent trackEvent = new ThirdTrackEvent();
            trackEvent.setEventName("entergame");
            ThirdReportManager.INSTANCE.report(trackEvent);
        } else {
            GameDataModel.instance.postGameLeave(gameBean.buildGameModel(), gameBean.getFrom().getId());
        }

        // Both branches write here: the gid on join and "" on leave, so a blank value means no
        // game is marked in progress.
        SharedPreferences.Editor editor = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).edit();
        editor.putString("game_id", gameId);
        editor.apply();
    }

    /**
     * Called when text is submitted from the barrage input. Empty text is ignored. If the local
     * user's info is not available from UserInfoService, the message is dropped without notice.
     */
    private void sendChatMessage(String chatMessage) {
        if (!TextUtils.isEmpty(chatMessage)) {
            UserInfoKS userInfo = getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
            if (userInfo != null) {
                getServiceManager().getService(GameMsgService.class).updateUserInfo(gameBean.getPlayerSessionId(), userInfo, chatMessage);
            }
        }
    }

    /**
     * 检查进入游戏是否需要切换首页
     */
    private void checkAutoTestFirstPage(Boolean isEntry) {
        if (RuntimeContext.isDebugBuild) {
            boolean ischeckFirstPageRandom = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
            boolean ischeckFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
            PrefsUtils.getBoolean("gameautoopen", false);
            if (ischeckFirstPageRandom || ischeckFirstPage) {
                Message msg = new Message();
                msg.what = MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST;
                msg.obj = gameBean.getGameInfo().getGid();
                sendMessage(msg);
            }
        }
    }

    /**
     * Sends GO_TO_CHANNEL to open the channel stored under "extend_channel_id" in the session
     * context ("" if absent). The invite token comes from the game bean.
     */
    private void enterChannel(@NonNull GameSessionContext sessionContext) {
        String channelId = (String) sessionContext.getExtendValue("extend_channel_id", "");
        Message msg = Message.obtain();

        msg.what = ChannelMessages.GO_TO_CHANNEL;
        EnterParam enterParam = EnterParam.obtain(channelId, 29);
        enterParam.pwdToken = (String) gameBean.getExtendValue("KEY_CHANNEL_INVITE_TOKEN", "");
        // The extend value is cast to boolean, so it must be stored as a Boolean; "from_game_hall"
        // true gives subPage 1, otherwise 0.
        enterParam.subPage = (boolean) sessionContext.getExtendValue("from_game_hall", false) ? 1 : 0;
        msg.obj = enterParam;

        sendMessage(msg);
    }

    /**
     * Needs voiceRoomManager and teamMatchProvider already set; onPreload assigns both before
     * calling this. Barrage quick messages are registered per gid, and gameMsgListener is added
     * before any voice setup.
     */
    private void initGameState() {
        getServiceManager().getService(GameMsgService.class).setMsgCallback(gameBean.getGameInfo().getGid(), new com.yy.hiyo.game.service.callbacks.BarrageListener() {
            @Override
            public void onBarrage(DefaultBarrageResBean defaultBarrageResBean) {
                if (barrageView != null) {
                    barrageView.setQuickMessages(defaultBarrageResBean.msgs);
                }
            }
        });
        getServiceManager().getService(GameMsgService.class).addMsgListener(gameMsgListener);
        GameInfo gameInfo = gameBean.getGameInfo();
        String sessionId = gameBean.getPlayerSessionId();

        // The voice room is keyed by the player session id. The slot listener's callbacks are all
        // empty, so room lifecycle events are ignored here.
        if (gameInfo.getVoiceType() == 1) {
            voiceRoom = voiceRoomManager.createRoom(sessionId, 8, new RoomSlotListener() {
                @Override
                public void onRoomCreate(VoiceRoomHolder voiceRoomHolder, int roomType, Object... extraInfo) {

                }

                @Override
                public void onRoomDestroy(VoiceRoomHolder voiceRoomHolder, int roomType) {

                }

                @Override
                public void onRoomPause(VoiceRoomHolder voiceRoomHolder, int roomType) {

                }

                @Override
                public void onRoomResume(VoiceRoomHolder voiceRoomHolder, int roomType) {

                }

                @Override
                public void onRoomRestart(VoiceRoomHolder voiceRoomHolder, int roomType) {

                }
            });
            // Read right after the room is created and before the KVO bindings, so it records the
            // starting mic state.
            micOpenOnBind = voiceRoom.room.mMyStatus.isMicOpen();
            bindRoomData(voiceRoom);
        } else {
            getTopBarPresenter().setMicVisible(false);
        }

        // TEAM_GAME_START is posted only for games without voice type 1, matching the
        // TEAM_GAME_DESTORY posts in onGameExited, which check the same condition.
        if (gameInfo.getVoiceType() != 1) {
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(GameNotificationDef.TEAM_GAME_START, gameBean.buildGameModel()));
        }


        if (!teamMatchProvider.isGameInstalled(gameInfo.getGid())) {
            getTopBarPresenter().setBackVisible(false);
        }
    }

    /**
     * Shows the load-failure toast, exits with type 4, and then reports LOAD_FAIL with the time
     * elapsed since onPreload.
     */
    private void onLoadFail() {
        FrameworkLog.warn("teamGame", "onLoadFailToIM");
        ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
        forceExit(4);
        GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FAIL.value(),0,isGoldGame);
    }

    @Override
    public BaseTopBarPage getTopBarProvider() {
        return getTopBarPresenter();
    }

    /**
     * 通知房间麦位状态
     */
    public void notifyMicStatus() {
        if (gameBean.getGameInfo().getVoiceType() != 1) {
            return;
        }
        List<MicStatusBean> statusList = new ArrayList<>();
        if (voiceRoom != null && voiceRoom.room != null) {
            for (RoomUserMicStatus status : voiceRoom.room.getRoomUserMicStatusList()) {
                statusList.add(new MicStatusBean(status.getUid(), status.isMicOpen() ? 1 : 0));
            }
        }
        getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(), CocosProxyType.onMicStatusChange.getEvent(),
            statusList);
    }

    /**
     * 发送麦位说话状态
     */
    public synchronized void sendSpeakingStatus(UserSpeakStatus userSpeakStatus) {
        if (userSpeakStatus == null) {
            return;
        }

        List<GameUserSpeakStatus> statusList = new ArrayList<>();
        statusList.add(new GameUserSpeakStatus(userSpeakStatus.getUid(), userSpeakStatus.getStatus()));

        if (!isExited()) {
            getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(),
                CocosProxyType.appStateSpeaking.getEvent(), statusList);
        }
    }

    /**
     * Called from onWindowDetach before the voice room is destroyed, so KVO handlers stop
     * receiving changes from it.
     */
    public void unbindRoomData() {
        FrameworkLog.warn("teamGame", "unRoomDataBinding");
        kvoHelper.unbindAll();
    }

    @Override
    public MessageBarrageController getGameInfoProvider() {
        if (barrageView == null) {
            barrageView = new MessageBarrageController(new BarrageInputListener() {
                @Override
                public void submit(String s) {
                    sendChatMessage(s);
                }
            }, getEnvironment());
        }
        return barrageView;
    }

    @Override
    public void onGameExited(GameSessionContext sessionContext, int type) {
        FrameworkLog.warn("teamGame", "onGameExited, exitType: " + type);
        GameInfo exitGameInfo = sessionContext.getGameInfo();
        updateGameJoined(false);
        if (getGameView() != null) {
            hiddenFinish = false;
            // Checked before the exit type, so a game joined from a group always goes back to its
            // channel, whatever the type.
            if (sessionContext.mFrom == GameContextDef.JoinFrom.FROM_HAGO_GROUP) {
                hiddenFinish = true;
                enterChannel(sessionContext);
            } else if (type == 5) {
                hiddenFinish = false;
                if (getGameView() != null) {
                    getGameView().onResume();
                    if (gameBean.getGameInfo().getVoiceType() != 1) {
                        NotificationCenter.getInstance()
                            .postNotification(
                                Notification2.createWithExtra(GameNotificationDef.TEAM_GAME_DESTORY, sessionContext.buildGameModel()));
                    }
                    checkAutoTestFirstPage(true);
                }
            } else if (type == 9) {
                GameTeamMatchContext tmContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_GAME);
                tmContext.setGameInfo(exitGameInfo);
                // Types 9 and 10 cast the context to GameUsersContext and use its seat index as
                // the team type.
                tmContext.setTeamType(((GameUsersContext) sessionContext).getSeatIndex());
                tmContext.addExtendValue("coins_game_exit", isGoldGame);
                getServiceManager().getService(GameManagerService.class).updateGameInfo(exitGameInfo, tmContext);
                hiddenFinish = true;
            } else if (type == 10) {
                GameTeamMatchContext tmContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_PLAY_AGAIN);
                tmContext.setGameInfo(exitGameInfo);
                tmContext.setTeamType(((GameUsersContext) sessionContext).getSeatIndex());
                tmContext.addExtendValue("coins_game_exit", isGoldGame);
                // Play-again reuses the current player session id as the room id and the seat
                // saved from the game's request.
                tmContext.setRoomId(sessionContext.getPlayerSessionId());
                tmContext.setSeatNumber(seatNumber);
                getServiceManager().getService(GameManagerService.class).updateGameInfo(exitGameInfo, tmContext);
                if (getGameView() != null) {
                    getGameView().onResume();
                }
            } else {
                if (exitGameInfo.getVoiceType() != 1) {
                    NotificationCenter.getInstance().postNotification(
                        Notification2.createWithExtra(GameNotificationDef.TEAM_GAME_DESTORY, sessionContext.buildGameModel()));
                }
                getGameView().onResume();
            }
        }
        super.onGameExited(sessionContext, type);
    }

    @Override
    public void onGameLoaded() {
        super.onGameLoaded();

        TeamGameStatReporter.reportLoadSuccess((GameUsersContext) gameBean, startTime2);
        TeamGameStatReporter.reportShow((GameUsersContext) gameBean);
        GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FINISH.value(),0,isGoldGame);
    }

    @Override
    public void onGameStart() {
        forceExit(5);
    }

    @Override
    public void forceExit(int type) {
        super.forceExit(type);
        GameModel model = gameBean.buildGameModel();
        GameDataModel.instance.postGameForceExit(model, gameBean.getFrom().getId());
        TeamGameStatReporter.reportExit((GameUsersContext) gameBean);
    }

    @Override
    public void onGameStateChanged(GameSessionContext sessionContext, int loadGameFinish) {
        FrameworkLog.warn("teamGame", "onLoadGameFinishInner, finishType = " + loadGameFinish);
        if (loadGameFinish == 2) {
            if (RuntimeContext.isDebugBuild) {
                boolean ischeckFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean ischeckAutoOpen = PrefsUtils.getBoolean("gameautoopen", false);

                if (ischeckFirstPage || ischeckAutoOpen) {
                    forceExit(5);
                } else {
                    onLoadFail();
                }
            } else {

                onLoadFail();
            }
        } else if (loadGameFinish == 3) {
            // 加载超时
            GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.OVER_TIME.value(),0,isGoldGame);
            if (getGameView() == null) {
                return;
            }
            if (RuntimeContext.isDebugBuild) {
                PrefsUtils.getBoolean("gameautofirstpage", false);
                PrefsUtils.getBoolean("gameautoopen", false);
            }
            forceExit(5);
        }

        // Any non-zero state is reported as a load failure, except state 3 when there is no game
        // view, since that path returned early above.
        if (loadGameFinish != 0) {
            TeamGameStatReporter.reportLoadFail((GameUsersContext) gameBean, startTime2);
        }
    }

    @Override
    protected void onGameCreated() {
        super.onGameCreated();
        String gameId = gameBean != null && gameBean.getGameInfo() != null ? gameBean.getGameInfo().getGid() : "";
        GameConfirmHelper.INSTANCE.confirm(gameId, confirmed -> {
            if (confirmed) {
                if (getGameView() == null) {
                    return null;
                }
                String message = ResourceUtils.getString(R.string.team_game_exit_confirm);
                String posButton = ResourceUtils.getString(R.string.dialog_btn_yes);
                String negButton = ResourceUtils.getString(R.string.dialog_btn_no);
                getGameView().showGameDialog(message, posButton, negButton, new IGameDialogCallback() {

                    @Override
                    public void onOk() {
                        getMsgProxy().getMessageHelper().getEventListener()
                            .onStop(gameBean.getPlayerSessionId());

                    }

                    @Override
                    public void onCancel() {
                        // do nothing
                    }
                });

            } else {
                getMsgProxy().getMessageHelper().getEventListener()
                    .onStop(gameBean.getPlayerSessionId());
            }
            return null;
        });
    }

    @Override
    public int checkGameInit(GameSessionContext sessionContext) {
        FrameworkLog.warn("teamGame", "onPreloadGame");
        if (sessionContext.getGameInfo() == null) {
            return 1;
        }

        return 0;
    }

    @Override
    public void onPlayFinish(GameSessionContext sessionContext, int state) {
        super.onPlayFinish(sessionContext, state);
        if (state == 2) {
            GameReporter.reportGameSimple(sessionContext.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), sessionContext.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.EXECPTION_FINISH.value(),0,isGoldGame);
            forceExit(5);
        } else if (state == 1) {
            String result = sessionContext.getGameResult();
            FrameworkLog.warn("teamGame", "GAME_PK_FINISH:" + result);
            GameReporter.reportGame(sessionContext.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), sessionContext.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.FINISH.value(), 0, result,isGoldGame);
            if (RuntimeContext.isDebugBuild) {
                boolean ischeckFirstPageRandom = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                boolean ischeckFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
                PrefsUtils.getBoolean("gameautoopen", false);
                if (ischeckFirstPageRandom || ischeckFirstPage) {
                    forceExit(5);
                }
            }
        }
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        return new CocosProxyType[]{CocosProxyType.teamExit, CocosProxyType.teamPlayAgain, CocosProxyType.hideKeyboard,
            CocosProxyType.getOpenScene, CocosProxyType.hideBackBtn, CocosProxyType.micStatusQuery, CocosProxyType.gameForceExit, CocosProxyType.showInputBarrageView, CocosProxyType.updateBarrageViewTopPosition,
            CocosProxyType.postGameResult};
    }

    @Override
    public void onGameStart(GameSessionContext sessionContext) {
        super.onGameStart(sessionContext);
        GameDataModel.instance.postGameJoin(gameBean.buildGameModel(), gameBean.getFrom().getId());
    }

    @Override
    public void addToLayout(RelativeLayout layoutContainer) {
        GameRoomOverlay gameRoomOverlay = null;
        GameInfo gameInfo = gameBean.getGameInfo();
        if (gameInfo.getScreenDire() == 1) {
            if (gameInfo.getRoomTemplate() == 1) {
                gameRoomOverlay = new GameRoomBaseViews(getActivity(), layoutContainer);
            } else if (gameInfo.getRoomTemplate() == 3) {
                gameRoomOverlay = new BackgroundOverlay(getActivity(), layoutContainer);
            } else {
                gameRoomOverlay = new TopBarOverlay(getActivity(), layoutContainer);
            }
        } else if (gameInfo.getScreenDire() == 2) {
            if (gameInfo.getRoomTemplate() == 1) {
                gameRoomOverlay = new ExpressEmotionOverlay(getActivity(), layoutContainer);
            } else if (gameInfo.getRoomTemplate() == 3) {
                gameRoomOverlay = new BackgroundOverlay(getActivity(), layoutContainer);
            } else {
                gameRoomOverlay = new TopBarOverlay(getActivity(), layoutContainer);
            }
        }

        if (gameRoomOverlay != null) {
            // This player is the overlay's host as the GameRoomProvider, supplying the top bar,
            // barrage and express controllers.
            gameRoomOverlay.setHost(this);
            gameRoomOverlay.showGameInfo(gameInfo);
        }
    }

    @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus.class, thread = 1)
    public void onMyMicStatusChange(KvoEvent event) {
        RoomUserMicStatus status = (RoomUserMicStatus) event.getSource();
        if (status == null) {
            return;
        }

        FrameworkLog.flush("teamGame", "RoomUserMicStatus %s", status.isMicOpen());
        getTopBarPresenter().setMicActivated(status.isMicOpen());
        notifyMicStatus();
    }

    @KvoMethodAnnotation(name = "mRoomUserMicStatusList", sourceClass = AbsVoiceRoom.class, thread = 1)
    public void onRoomMicStatusChanged(KvoEvent event) {
        notifyMicStatus();
    }

    @KvoMethodAnnotation(name = "state", sourceClass = UserSpeakStatus.class, thread = 1)
    public void onSpeakStatusChange(KvoEvent event) {
        UserSpeakStatus status = (UserSpeakStatus) event.getSource();
        if (voiceRoom != null && voiceRoom.room != null) {
            sendSpeakingStatus(status);
        }
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        getServiceManager().getService(GameMsgService.class).removeMsgListener(gameMsgListener);
        if (gameBean.getGameInfo().getVoiceType() == 1 && voiceRoom != null && voiceRoom.room != null) {
            boolean isMicOpen = voiceRoom.room.mMyStatus.isMicOpen();
            unbindRoomData();
            voiceRoomManager.destroyRoom(voiceRoom, 5);
            TeamGameStatReporter.reportMike((GameUsersContext) gameBean, micOpenOnBind, isMicOpen);
        }

        if (barrageView != null && getGameView() != null) {
            barrageView.onWindowDetach(getGameView().getGameWindow());
            barrageView = null;
        }
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        super.onWindowHidden(window);
        FrameworkLog.warn("teamGame", "onWindowHidden mIsHiddenFinish：" + hiddenFinish);
        if (getGameView() != null && window == getGameView().getGameWindow() && hiddenFinish) {
            TaskExecutor.postToMainThread(() -> {
                if (window != null) {
                    MLogger.logInfo("teamGame", "onWindowHidden_popWindow");
                    getGameView().onResume();
                }
            });

            hiddenFinish = false;
        }
    }


    @Override
    public boolean onWindowKeyEvent(int code, KeyEvent event) {
        // 消费返回键
        if (code == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        } else {
            return super.onWindowKeyEvent(code, event);
        }
    }

    @Override
    public void onPreload(@NotNull GameSessionContext sessionContext) {
        super.onPreload(sessionContext);
        gameBean.getGameInfo().getVoiceType();
        voiceRoomManager = getServiceManager().getService(VoiceRoomManager.class);

        teamMatchProvider = new TeamGameConfigProvider(getEnvironment(), gameBean.getGameInfo().getGid());

        startTime2 = System.currentTimeMillis();

        if (getGameView() != null) {
            getGameView().onPause();
            getGameView().onShow();
        }
        initGameState();

        GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime2), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.GAME_START.value(),0,isGoldGame);
    }

    @Override
    public GameViewController createView() {
        return createGameView7();
    }

    @Override
    public void onCocosCallback(String viewId, long callbackId, int opCode, Vector<String> params) {
        super.onCocosCallback(viewId, callbackId, opCode, params);

        final String reqJson = params != null && params.size() > 0 ? params.get(0) : "";
        FrameworkLog.warn("teamGame", "JScall type = %s,reqJson=%S", opCode, reqJson);
        if (CocosProxyType.teamExit.getEvent() == opCode) {
            TaskExecutor.execute3(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    try {
                        Gson gson = new Gson();
                        final JsTeamExitBean exitBean = gson.fromJson(reqJson, JsTeamExitBean.class);
                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Exit type 1 from the game becomes exit 9 (back to team match);
                                // anything else, including a null bean, becomes 5. A parse
                                // exception is only logged, with no exit.
                                forceExit(exitBean != null && exitBean.getType() == 1 ? 9 : 5);
                            }
                        });

                    } catch (Exception e) {
                        FrameworkLog.logThrowable("teamGame", e);
                    }
                }
            });
        } else if (CocosProxyType.teamPlayAgain.getEvent() == opCode) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    try {
                        Gson gson = new Gson();
                        JsTeamPlayAgainBean playAgainBean = gson.fromJson(reqJson, JsTeamPlayAgainBean.class);
                        // A parse error, or a null bean making this call throw, goes to the catch,
                        // which exits with type 5 instead of 10.
                        seatNumber = playAgainBean.getSeatNumber();
                        TaskExecutor.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                forceExit(10);
                            }
                        });
                    } catch (Throwable e) {
                        TaskExecutor.postToMainThread(new TaskExecutor.ArgRunnable() {
                            @Override
                            public void run() {
                                forceExit(5);
                                FrameworkLog.logThrowable("teamGame", e);
                            }
                        });
                    }
                }
            });
        } else if (CocosProxyType.hideKeyboard.getEvent() == opCode) {
            FrameworkLog.warn("teamGame", "hideKeyboard event = %s", opCode);
            TaskExecutor.postToMainThread(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    InputMethodUtil.hideKeyboard(getActivity());
                }
            });
        } else if (CocosProxyType.getOpenScene.getEvent() == opCode) {
            OpenSceneBean sceneBean = new OpenSceneBean();
            sceneBean.setOpenScene(gameBean.getFrom().getId());
            // Replied at once on the calling thread with the id of the source the game was opened
            // from.
            getMsgProxy().getGameService().sendEvent(viewId, callbackId, CocosProxyType.getOpenSceneCallBack, sceneBean);

        } else if (CocosProxyType.hideBackBtn.getEvent() == opCode) {
            TaskExecutor.postToMainThread(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    if (getGameView() != null) {
                        getTopBarPresenter().setBackVisible(false);
                    }
                }
            });
        } else if (CocosProxyType.gameForceExit.getEvent() == opCode) {
            // Called directly, without posting to the main thread, and exits with type 9 like a
            // team-match return.
            forceExit(9);
        } else if (CocosProxyType.micStatusQuery.getEvent() == opCode) {
            // Parsing and reply are split between MicStatusQueryTask and MicStatusCallbackTask;
            // the game gets no reply when there is no voice room.
            TaskExecutor.execute3(new MicStatusQueryTask(this, reqJson, viewId, callbackId));
        } else if (CocosProxyType.showInputBarrageView.getEvent() == opCode) {
            // Ignored if the barrage controller has not been created or was released on detach.
            if (barrageView != null) {
                barrageView.showInput();
            }
        } else if (CocosProxyType.updateBarrageViewTopPosition.getEvent() == opCode) {
            if (barrageView != null) {
                barrageView.updateBarragePosition(reqJson);
            }
        } else if (CocosProxyType.postGameResult.getEvent() == opCode) {

        }

    }

    /**
     * Gets or creates the user's speak status in the manager's shared map, starting at 0. It then
     * binds that status with the uid as tag, so its "state" changes reach onSpeakStatusChange.
     */
    public void bindUserSpeakStatus(long uid, String method) {
        UserSpeakStatus userSpeakStatus = voiceRoomManager.getSpeakStatusMap().get(uid);
        if (userSpeakStatus == null) {
            userSpeakStatus = new UserSpeakStatus(uid, 0);
            voiceRoomManager.getSpeakStatusMap().put(uid, userSpeakStatus);
        }

        kvoHelper.bindWithTag(uid + "", userSpeakStatus);
    }

    @Override
    public ExpressBarController getExpressProvider() {
        if (emojiView == null) {
            emojiView = new ExpressBarController(new ExpressCallback() {
                @Override
                public void onEmojiSelected(EmojiBean emoji) {

                }
            }, getEnvironment());
        }

        return emojiView;
    }

    /**
     * Binds the local mic status, the room's mic list, and the speak status of each user in the
     * game's user context. The game bean must be a GameUsersContext.
     */
    public void bindRoomData(VoiceRoomHolder<MultiplayerRoom> voiceRoom) {
        FrameworkLog.warn("teamGame", "bindingRoomData");
        if (voiceRoom.room != null) {
            if (voiceRoom.room != null) {
                kvoHelper.bind(voiceRoom.room.mMyStatus);
            }
            kvoHelper.bind(voiceRoom.room);

            if (((GameUsersContext) gameBean).getUserInfos() != null) {
                for (UserInfoKS userInfo : ((GameUsersContext) gameBean).getUserInfos()) {
                    bindUserSpeakStatus(userInfo.uid, "onSpeakStatusChange");
                }
            }
        }
    }

    /**
     * Clicking another user opens their profile card, and clicking one's own avatar does nothing.
     * Back goes through the onGameCreated confirmation, and the mic button calls toggleMic.
     */
    public TopBarController getTopBarPresenter() {
        if (topBarPresenter == null) {
            topBarPresenter = new TopBarController(new TopBarCallback() {

                @Override
                public void onUserClicked(long uid) {
                    if (uid != AccountUtil.getUid()) {
                        getMvpContext().getPresenter(GameProfileCardPresenter.class).showUserProfile(uid);
                    }
                }

                @Override
                public void onBackClicked() {
                    onGameCreated();
                }

                @Override
                public void onMicClicked() {
                    toggleMic();
                }
            }, getEnvironment());
        }
        return topBarPresenter;
    }

    /**
     * The window's layers are filled by addToLayout. Screen direction 2 sets orientation type 0,
     * and any other direction sets 3.
     */
    public WindowGameView createGameView7() {
        GameWindowConfig config = new GameWindowConfig(gameBean.getGameInfo().isSupportFullScreen());
        AbsGameWindow window = new AbsGameWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, config) {
            @Override
            public void initLayer(RelativeLayout layoutContainer) {
                addToLayout(layoutContainer);
            }

            @Override
            public void showLoadBackground(RecycleImageView ivBackground) {
                GamePageLoader.getInstance().showLoadingImage(ivBackground, currentGameId);
            }
        };
        window.setScreenOrientationType(gameBean.getGameInfo().getScreenDire() == 2 ? 0 : 3);
        return new WindowGameView(window, windowCallback);
    }
}

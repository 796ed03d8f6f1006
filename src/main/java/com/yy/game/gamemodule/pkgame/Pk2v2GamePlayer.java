/*
 * Runs a two-versus-two PK game session on top of PkGamePlayer. It resolves the four participants
 * from a TeamUsersContext and builds the room UI and top bar. It joins a voice room and mirrors
 * mic and speaking state to both the top bar and the game. It sends and receives emojis and
 * barrages through GameMsgService. checkGameInit must fill the four user fields before
 * registerVoice binds room data, because that binding and the mic handlers read their uids. Load,
 * enter, leave, exit and mic events go through the nested LoadStateListener. It also keeps the
 * current gid in shared preferences while a game is entered.
 */
package com.yy.game.gamemodule.pkgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.game.match3.GameMatchInfo;
import com.yy.game.module.gameroom.topbar.BaseTopBarPage;
import com.yy.game.module.gameroom.topbar.TopBar2v2Controller;
import com.yy.game.module.gameroom.topbar.TopBarCallback;
import com.yy.game.module.gameroom.ui.BackgroundOverlay;
import com.yy.game.module.gameroom.ui.EmotionPlayer;
import com.yy.game.module.gameroom.ui.GameRoomProvider;
import com.yy.game.module.gameroom.ui.GameRoomTopBarEmojiWindow;
import com.yy.game.module.gameroom.ui.TopBarEmotionOverlay;
import com.yy.game.module.gameroom.ui.TopBarOverlay;
import com.yy.game.barrage.BarrageInputListener;
import com.yy.game.barrage.MessageBarrageController;
import com.yy.game.express.ExpressBarController;
import com.yy.game.express.ExpressCallback;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GetRelationBean;
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.Game2V2MatchContext;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.TeamUsersContext;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.MultiplayerRoom;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pk2v2GamePlayer extends PkGamePlayer {

    /**
     * Built lazily by gameRoomCallback.getTopBar and null until then, so every mic handler checks
     * it before use.
     */
    TopBar2v2Controller topBarView;

    @Override
    protected void onShowResult(GameMatchInfo matchInfo) {
        // The base class sees matchInfo as-is. Only a non-null one then gets all four
        // participants, in self, opponent, teammate, teammate2 order.
        super.onShowResult(matchInfo);
        if (matchInfo != null) {
            matchInfo.setPlayers(selfUser, opponentUser, teammateUser, teammateUser2);
        }
    }

    /**
     * Created in registerVoice and destroyed in unregisterListeners. The leave report and the mic
     * toggling dereference it, so they depend on registerVoice having run.
     */
    private VoiceRoomHolder<AbsVoiceRoom> voiceRoom;

    public Pk2v2GamePlayer(ControllerHost host, GameLifecycleListener lifecycleListener) {
        super(host, lifecycleListener);
        // Replaces the inherited reporter with the 2v2 analytics variant below, so the base
        // class's report calls land there.
        reporter = new LoadStateListener();
    }

    /**
     * Analytics hooks for this player's load, enter or leave, quick message and exit moments. They
     * read gameBean, startTime and the mic timing fields of the enclosing player.
     */
    public class LoadStateListener extends GameReporter {

        ///////////////////////////////游戏加载////////////////////////////////
        @Override
        void reportLoadSuccess() {

            if (gameBean.getGameInfo() != null) {
                // match_time is the milliseconds since startTime, as a string. For example, a
                // start 2500 ms ago reports "2500".
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773").put("function_id", "load_success").put("match_time", String.valueOf(System.currentTimeMillis() - startTime)).put("gid", gameBean.getGameInfo().getGid()).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));

            }
            // The show event needs the other user as well, because it carries that user's uid as
            // act_uid.
            if (gameBean.getGameInfo() != null && gameBean.getOtherUserInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "show").put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
            }

            // The elapsed milliseconds are cast to int and recorded as a simple game record with
            // the load-finish reason.
            com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FINISH.value(), 0, isGoldGame);

        }

        @Override
        void reportLoadFail() {
            if (gameBean.getGameInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773").put("function_id", "load_fail").put("match_time", String.valueOf(System.currentTimeMillis() - startTime)).put("gid", gameBean.getGameInfo().getGid()).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));

            }

            // Same simple record as a successful load, but with the load-fail reason.
            com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - startTime), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FAIL.value(), 0, isGoldGame);

        }

        @Override
        void reportQuickMsgShow() {

            // Reported only when the game has quick news enabled and the other user is known.
            if (gameBean.getGameInfo() != null && gameBean.getGameInfo().isQuickNews()) {
                if (gameBean.getOtherUserInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "quick_msg_show").put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));

                }
            }
        }

        @Override
        void reportEnterOrLeave(boolean enter) {
            if (enter) {
                // A non-blank stored gid means an earlier entry was never followed by the leave
                // branch, which clears it at the end of this method. That gid is then reported as
                // a crash code.
                String lastGid = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", "");
                if (StringUtils2.isNotBlank(lastGid)) {
                    //如果之前发生过游戏加载错误,这里上报一个code
                    WellatoStatis.reportCode("Crash_" + (SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", "")), 0L, "");
                }
                // Entering requires non-null game info, because its gid is read here and is also
                // the value stored at the end of this method.
                String gid = gameBean.getGameInfo().getGid();

                if (gameBean.getGameInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773").put("function_id", "load").put("gid", gid).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));
                }

                //third report
                ThirdReportManager reportManager = ThirdReportManager.instance;
                // A third-party track event named entergame is sent on each entry.
                ThirdTrackEvent event = new ThirdTrackEvent();
                event.setEventName("entergame");
                reportManager.report(event);

            } else {
                // Leaving posts the leave first. Then, if my mic is still open and an open time
                // was recorded, the open duration is reported. The open time is reset either way.
                GameDataModel.instance.postGameLeave(gameBean, gameBean.getFrom().getId());
                if (voiceRoom.room != null && voiceRoom.room.mMyStatus.isMicOpen()) {
                    if (micOpenTime > 0) {
                        // Whole seconds since the mic opened, using integer division. For example,
                        // 65400 ms gives 65.
                        linkTime = Math.abs((System.currentTimeMillis() - micOpenTime) / 1000L);
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "end_mic").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(opponentUser.uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                    }

                    micOpenTime = 0;
                }
                if (gameBean.getGameInfo() != null) {
                    MLogger.logInfo("Pk2v2GamePlayer", "GAME_ROOM_leave,current_gid=%s,room_id=%s", gameBean.getGameInfo().getGid(), gameBean.getPlayerSessionId());
                }

            }
            // The gid is stored on enter and cleared on leave. It is therefore non-blank only
            // while a game is entered, or after an entry that never left.
            SharedPreferences.Editor edit = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).edit();
            edit.putString("game_id", enter ? gameBean.getGameInfo().getGid() : "");
            edit.apply();
        }

        @Override
        void reportExit() {
            // Nothing is reported without the bean, the other user and the game info.
            if (gameBean != null && gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null) {
                if (gameBean.getGameInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "ext").put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));

                }
                if (gameBean.getGameInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773").put("is_exit", "1").put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())).put("gid", gameBean.getGameInfo().getGid()));

                }

                // Exit type 2 also posts a force-exit record built from the game model.
                if (getExitType() == 2) {
                    GameDataModel.instance.postGameForceExit(gameBean.buildGameModel(), gameBean.getFrom().getId());
                }
            }
        }
    }

    @Override
    public synchronized void forceExit(int exitType) {
        // In a team game (not solo mode) at stage 6 or later, exit type 2 reaches the base class
        // as 4. In solo mode, or before stage 6, the type passes unchanged.
        if (exitType == 2 && !soloMode && getStage() >= 6) {
            exitType = 4;
        }

        super.forceExit(exitType);
    }

    @Override
    public int getUserEscapeExitCode() {
        // Warns the user and records a not-started result measured from getStartTime. It then
        // picks the exit code by entry source: 1 for IM or notification entries, 6 for all others.
        ToastFactory.createWarnToast(ResourceUtils.getString(R.string.user_escape), 0);
        com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.NOT_START.value(), 0, isGoldGame);
        if (gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_IM.value() || gameBean.getFrom().getId() == IGameService.GAME_FROM.FROM_NOTIFY.value()) {
            return 1;
        }
        return 6;
    }

    @Override
    void unregisterListeners() {
        //unregister msg listener
        getServiceManager().getService(GameMsgService.class).removeMsgListener(gameMsgListener);
        if (voiceRoom != null && voiceRoom.room != null) {

            // The service client is reset only when both my mic and the other side's mic are open.
            if (voiceRoom.room.getMyStatus().isMicOpen() && voiceRoom.room.getOtherStatus().isMicOpen()) {
                getServiceManager().getService(ServiceClient.class).reset();
            }
        }

        // 退出房间逻辑
        if (voiceRoom != null && voiceRoom.room != null && gameBean.getGameInfo() != null) {
            reporter.reportMicState(voiceRoom);
            unbindRoomData();
            voiceRoomManager.destroyRoom(voiceRoom, 5);
        }

    }

    @Override
    public void enterImRoom(GameSessionContext context) {
        // Requests the IM room with the opponent synchronously, passing the game id and fixed
        // source, scene and panel values.
        Message m = Message.obtain();
        m.what = MessageIds.IM_ROOM_SHOW;
        Bundle bundle = new Bundle();
        bundle.putLong("target_uid", opponentUser.uid);
        bundle.putString("im_game_id", context.getGameInfo().getGid());
        bundle.putInt("bundle_im_from", 4);
        bundle.putInt("im_page_scene", 1);
        bundle.putInt("im_panel_type", 1);
        m.setData(bundle);
        sendMessageSync(m);
    }

    @Override
    void joinGameFromHome() {
        // A 2v2 match context starts a fresh game with a new FROM_GAME context. That context
        // copies the friend, the pk id and a new map built from the extend data. Any other context
        // just clears the hidden-finish flag and resumes the current game view.
        if (gameBean.getPkMatchContext() instanceof Game2V2MatchContext) {
            Game2V2MatchContext newContext = new Game2V2MatchContext(GameContextDef.JoinFrom.FROM_GAME);
            newContext.setFriendUserInfo(((Game2V2MatchContext) gameBean.getPkMatchContext()).getFriendUserInfo());
            newContext.setPkId(((Game2V2MatchContext) gameBean.getPkMatchContext()).getPkId());
            newContext.setExtendData(new ConcurrentHashMap<>(gameBean.getPkMatchContext().getExtendData()));
            getServiceManager().getService(GameManagerService.class).startGame(gameBean.getGameInfo(), newContext, null);
        } else {
            isHiddenFinish = false;
            getGameView().onResume();
        }
    }

    /**
     * Set by the game's notifyTeamChange callback: true when the team list has at most one uid.
     * forceExit reads it.
     */
    private boolean soloMode;

    @Override
    public int checkGameInit(GameSessionContext context) {
        if (context instanceof TeamUsersContext) {
            if (((TeamUsersContext) context).getMyUserMap() == null || ((TeamUsersContext) context).getOtherUserMap() == null || gameBean.getGameInfo() == null || StringUtils2.isBlank(context.getGameUrl())) {
                return 1;
            }
        }

        if (context instanceof TeamUsersContext) {
            // The order of values in the other-side map decides the teammates. The first value
            // becomes teammateUser, and each later one overwrites teammateUser2. For example,
            // three entries leave the third one in teammateUser2.
            int index = 0;
            for (UserInfoKS userInfo : ((TeamUsersContext) context).getOtherUserMap().values()) {
                if (index == 0) {
                    teammateUser = userInfo;
                } else {
                    teammateUser2 = userInfo;
                }
                index++;
            }

            // In my map, my own uid becomes selfUser and any other uid becomes opponentUser. With
            // several other uids, the last one iterated wins.
            for (UserInfoKS userInfo : ((TeamUsersContext) context).getMyUserMap().values()) {
                if (userInfo.uid != AccountUtil.getUid()) {
                    opponentUser = userInfo;
                } else {
                    selfUser = userInfo;
                }
            }

            // All four must be set, because bindRoomData and the mic handlers read each user's
            // uid.
            if ((selfUser == null) || (opponentUser == null) || (teammateUser2 == null) || (teammateUser == null)) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * The four participants resolved by checkGameInit. selfUser and opponentUser come from my map,
     * and the two teammates from the other map.
     */
    UserInfoKS selfUser;
    UserInfoKS opponentUser;
    UserInfoKS teammateUser;
    UserInfoKS teammateUser2;

    @Override
    public void registerVoice() {
        // Creates the voice room on chatId, which initChatId sets from the session. It then binds
        // the room's state and starts listening for game messages.
        voiceRoom = getServiceManager().getService(VoiceRoomManager.class).createRoom(chatId, 8, null);
        bindRoomData(voiceRoom);
        getServiceManager().getService(GameMsgService.class).addMsgListener(gameMsgListener);
    }

    @Override
    public void initChatId(GameSessionContext context) {
        // The voice room id is the player session id.
        chatId = context.getPlayerSessionId();

    }

    @Override
    public void loadRoomInfo(GameSessionContext context) {
        if (context instanceof TeamUsersContext) {

            //头像框
            KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this, "onMyHeadFrameTypeUpdate");

            // If getTopBar has not built the top bar yet, the users are not shown here. Left is
            // self, right is the opponent, and the two other slots are the teammates.
            if (topBarView != null) {
                topBarView.setLeftUserInfo(selfUser);
                topBarView.setRightUserInfo(opponentUser);
                topBarView.setSelfUserInfo(teammateUser);
                topBarView.setOtherUserInfo(teammateUser2);
            }
        }
    }

    @Override
    public CocosProxyType[] getProxyTypes() {
        // Declares the game callbacks this player accepts. Of these, micStatusQuery and
        // notifyTeamChange get extra handling in onCocosCallback.
        return new CocosProxyType[]{CocosProxyType.hideKeyboard, CocosProxyType.getOpenScene, CocosProxyType.micStatusQuery, CocosProxyType.postGameResult, CocosProxyType.gameForceExit, CocosProxyType.showInputBarrageView, CocosProxyType.updateBarrageViewTopPosition, CocosProxyType.notifyTeamChange};
    }

    @Override
    public void initRoomUi(RelativeLayout containerView) {

        // The room UI depends on screen direction and template. Template 1 gives the emoji window
        // (direction 1) or the emotion overlay (direction 2). Template 3 gives the background
        // overlay, and any other template the top bar overlay. Any other direction leaves it null
        // and shows nothing.
        GameInfo gameInfo = gameBean.getGameInfo();
        gameRoomUi = null;
        if (gameInfo.getScreenDire() == 1) {
            if (gameInfo.getRoomTemplate() == 1) {
                gameRoomUi = new GameRoomTopBarEmojiWindow(getActivity(), containerView);
            } else if (gameInfo.getRoomTemplate() == 3) {
                gameRoomUi = new BackgroundOverlay(getActivity(), containerView);
            } else {
                gameRoomUi = new TopBarOverlay(getActivity(), containerView);
            }

        } else if (gameInfo.getScreenDire() == 2) {
            if (gameInfo.getRoomTemplate() == 1) {
                gameRoomUi = new TopBarEmotionOverlay(getActivity(), containerView);
            } else if (gameInfo.getRoomTemplate() == 3) {
                gameRoomUi = new BackgroundOverlay(getActivity(), containerView);
            } else {
                gameRoomUi = new TopBarOverlay(getActivity(), containerView);
            }

        }

        if (gameRoomUi != null) {
            gameRoomUi.setHost(gameRoomCallback);
            gameRoomUi.showGameInfo(gameInfo);

        }
    }

    @Override
    public void onPreExit(GameSessionContext context) {
        // After the base pre-exit steps, pending messages for this session are cancelled.
        super.onPreExit(context);
        getServiceManager().getService(GameMsgService.class).cancelMsg(gameBean.getPlayerSessionId());
    }

    @Override
    @KvoMethodAnnotation(name = "micOpen", sourceClass = RoomUserMicStatus.class, thread = 1, flag = 1)
    public void onMyMicStatusChange(KvoEvent event) {
        // My own mic drives the left speaking and mic-activated indicators. Opening it records
        // micOpenTime, and all mic states are then pushed to the game. Nothing happens while the
        // top bar is null.
        RoomUserMicStatus status = (RoomUserMicStatus) event.getSource();
        if (!MLogger.isDebugEnabled()) MLogger.isDebugEnabled();

        if (topBarView == null) {
            return;
        }
        topBarView.setLeftSpeaking(status.isMicOpen());
        topBarView.setMicActivated(status.isMicOpen());
        if (status.isMicOpen()) {
            // micOpenTime feeds the link_time seconds reported by toggleMic and on leave.
            micOpenTime = System.currentTimeMillis();
        }
        notifyMicStatus();
    }

    @KvoMethodAnnotation(name = "mRoomUserMicStatusList", sourceClass = MultiplayerRoom.class, thread = 1)
    public void onRoomMicStatusChanged(KvoEvent event) {
        if (event == null) return;

        if (event.getNewValue() != null) MLogger.logInfo("Pk2v2GamePlayer", ((MultiplayerRoom) event.getSource()).getRoomUserMicStatusList().toString());

        if (voiceRoom == null || voiceRoom.room == null) {
            return;
        }
        for (RoomUserMicStatus status : voiceRoom.room.getRoomUserMicStatusList()) {
            if (status.getUid() == selfUser.uid) {
                if (topBarView == null) {
                    continue;
                }
                topBarView.setLeftSpeaking(status.isMicOpen());
            } else if (status.getUid() == opponentUser.uid) {
                if (topBarView == null) {
                    continue;
                }
                topBarView.setRightSpeaking(status.isMicOpen());

            } else if (status.getUid() == teammateUser.uid) {
                if (topBarView == null) {
                    continue;
                }
                topBarView.setLeftMicActivated(status.isMicOpen());
            } else if (status.getUid() == teammateUser2.uid) {
                if (topBarView == null) {
                    continue;
                }
                topBarView.setRightMicActivated(status.isMicOpen());

            }

        }
        notifyMicStatus();
    }

    @KvoMethodAnnotation(name = "state", sourceClass = UserSpeakStatus.class, thread = 1, flag = 3)
    public void onSpeakStatusChange(KvoEvent speakingData) {
        UserSpeakStatus status = (UserSpeakStatus) speakingData.getSource();
        if (voiceRoom == null || voiceRoom.room == null) {
            return;
        }

        notifySpeakStatus(status);
    }

    /**
     * Handed to GameMsgService in registerVoice and removed in unregisterListeners. The tasks it
     * spawns read this player.
     */
    private IGameMsgListener gameMsgListener = new GameMsgListener(this);

    /**
     * Supplies the room UI with barrage, top bar and express controllers, each built on first
     * request. The getters are synchronized on this provider, so concurrent first calls build one
     * instance.
     */
    GameRoomProvider gameRoomCallback = new GameRoomProvider() {

        @Override
        public BaseTopBarPage getTopBarProvider() {
            return getTopBar();
        }

        @Override
        public synchronized MessageBarrageController getGameInfoProvider() {
            if (danmuPresenter == null) {
                // Submitted text is sent through GameMsgService together with the current user's
                // info. Empty text, or a user the service cannot find, sends nothing.
                danmuPresenter = new MessageBarrageController(new BarrageInputListener() {
                    @Override
                    public void submit(String danmu) {
                        if (TextUtils.isEmpty(danmu)) {
                            return;
                        }

                        UserInfoKS user = getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                        if (user != null) {
                            getServiceManager().getService(GameMsgService.class).updateUserInfo(gameBean.getPlayerSessionId(), user, danmu);
                        }
                    }
                }, getEnvironment());
            }
            return danmuPresenter;
        }

        public synchronized TopBar2v2Controller getTopBar() {
            if (topBarView == null) {
                topBarView = new TopBar2v2Controller(new TopBarCallback() {
                    @Override
                    public void onBackClicked() {
                        onGameCreated();
                    }

                    @Override
                    public void onMicClicked() {
                        toggleMic();
                    }

                    @Override
                    public void onUserClicked(long uid) {
                        // Tapping my own avatar does nothing; any other uid opens that user's
                        // profile card.
                        if (uid != AccountUtil.getUid()) {
                            getMvpContext().getPresenter(GameProfileCardPresenter.class)
                                    .showUserProfile(uid);
                        }
                    }
                }, getEnvironment());
            }
            return topBarView;
        }

        @Override
        public synchronized ExpressBarController getExpressProvider() {
            if (emojiPresenter == null) {
                emojiPresenter = new ExpressBarController(new ExpressCallback() {
                    @Override
                    public void onEmojiSelected(EmojiBean emojiBean) {
                        if (emojiBean == null) {
                            return;
                        }
                        if(gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null){
                            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                    .eventId("20023777")
                                    .put("function_id", "emoji")
                                    .put("emoji_id", String.valueOf(emojiBean.getId()))
                                    .put("act_uid",String.valueOf(gameBean.getOtherUserInfo().uid))
                                    .put("roomid", gameBean.getPlayerSessionId())
                                    .put("gid", gameBean.getGameInfo().getGid()));
                        }

                        if (gameRoomUi instanceof EmotionPlayer) {
                            ((EmotionPlayer) gameRoomUi).showSelfEmotion(emojiBean);
                        }

                        TaskExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // The service client is started only before the first emoji.
                                // Setting hasSentEmoji afterwards keeps later sends from starting
                                // it again.
                                if (!hasSentEmoji) {
                                    getServiceManager().getService(ServiceClient.class).start();
                                }
                                hasSentEmoji = true;
                                getServiceManager().getService(GameMsgService.class).sendGameMsg(JsonParser.toJson(emojiBean), gameBean.getPlayerSessionId(), 1L);
                            }
                        });
                    }
                }, getEnvironment());
            }
            return emojiPresenter;
        }
    };

    /**
     * Answers the game's mic query for one uid with a micStatusQueryCallBack event. The value is 1
     * or 0 from the room list, or 0 when the uid is absent. No answer is sent when the voice room
     * is missing or parsing throws.
     */
    private void queryMicStatus(final String code, final long msgId, String datas) {
        TaskExecutor.execute(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                if (voiceRoom == null) {
                    return;
                }

                if (voiceRoom.room == null) {
                    return;
                }

                try {
                    final GetRelationBean relationBean = JsonParser.parseObject(datas, GetRelationBean.class);
                    long uid = relationBean.getUid();
                    if (voiceRoom == null) {
                        return;
                    }

                    if (voiceRoom.room == null) {
                        return;
                    }
                    boolean finded = false;
                    // Each matching entry sends its own reply, so a uid listed twice produces two
                    // callbacks.
                    for (RoomUserMicStatus status : voiceRoom.room.getRoomUserMicStatusList()) {
                        if (status.getUid() == uid) {
                            finded = true;
                            MicStatusBean bean = new MicStatusBean(status.getUid(), status.isMicOpen() ? 1 : 0);
                            getMsgProxy().getGameService().sendEvent(code, msgId, CocosProxyType.micStatusQueryCallBack, bean);
                        }
                    }
                    if (!finded) {
                        MicStatusBean bean = new MicStatusBean(uid, 0);
                        getMsgProxy().getGameService().sendEvent(code, msgId, CocosProxyType.micStatusQueryCallBack, bean);
                    }


                } catch (Exception e) {
                    MLogger.logException("Pk2v2GamePlayer", e);
                }
            }
        });
    }


    @Override
    public void onPreload(@NotNull GameSessionContext context) {
        // After base preload, this session's messages are marked read.
        super.onPreload(context);
        getServiceManager().getService(GameMsgService.class).markMsgRead(gameBean.getPlayerSessionId());
    }

    @Override
    public void onCocosCallback(String code, final long msgId, final int type, Vector<String> params) {
        super.onCocosCallback(code, msgId, type, params);
        // Only the first parameter is used as the JSON payload; missing parameters give an empty
        // string.
        String datas = "";
        if (params != null && params.size() > 0) {
            datas = params.get(0);
        }
        MLogger.logInfo("Pk2v2GamePlayer", "context =JScall type = %s,reqJson=%s", type, datas);
        if (CocosProxyType.micStatusQuery.getEvent() == type) {
            queryMicStatus(code, msgId, datas);
        } else if (CocosProxyType.notifyTeamChange.getEvent() == type) {
            try {
                JSONObject object = JsonParser.createJsonObject(datas);
                // A uids list of 0 or 1 entries sets solo mode, and 2 or more clears it. For
                // example, one uid means solo and two mean team. Invalid JSON is logged and the
                // previous value is kept.
                JSONArray array = object.getJSONArray("uids");
                //为1可能是1v1
                if (array.length() <= 1) {
                    soloMode = true;
                } else {
                    soloMode = false;
                }
            } catch (JSONException e) {
                FrameworkLog.logThrowable("pkGame", e);
            }
        }
    }

    @Override
    void onLoadFail() {
        // Shows the error and schedules forceExitNoCallback, passing forceExit(1) as the cleanup
        // runnable. It then reports the load failure.
        ToastFactory.createErrorToast(ResourceUtils.getString(R.string.game_loading_fail), 0);
        TaskExecutor.postWithCleanup(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                forceExitNoCallback();

            }
        }, new Runnable() {
            @Override
            public void run() {
                forceExit(1);
            }
        });
        reporter.reportLoadFail();
    }

    /**
     * 上报mic状态到游戏
     */
    public void notifyMicStatus() {
        // Mic states are pushed only when the game's voice type is 1. The list mirrors the room's
        // full mic list, as 1 for open and 0 for closed, and is empty without a room.
        if (gameBean.getGameInfo().getVoiceType() != 1) {
            return;
        }

        List<MicStatusBean> bean = new ArrayList<>();
        if (voiceRoom != null && voiceRoom.room != null) {
            for (RoomUserMicStatus status : voiceRoom.room.getRoomUserMicStatusList()) {
                bean.add(new MicStatusBean(status.getUid(), status.isMicOpen() ? 1 : 0));
            }
        }
        getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(), CocosProxyType.onMicStatusChange.getEvent(), bean);
    }

    public synchronized void notifySpeakStatus(UserSpeakStatus userSpeakStatus) {
        if (userSpeakStatus == null) {
            return;
        }
        List<GameUserSpeakStatus> bean = new ArrayList<>();
        // Pushes one user's status as a single-item list, but not once the player has exited.
        bean.add(new GameUserSpeakStatus(userSpeakStatus.getUid(), userSpeakStatus.getStatus()));
        if (!isExited()) {
            getMsgProxy().getGameService().pushState(gameBean.getPlayerSessionId(), CocosProxyType.appStateSpeaking.getEvent(), bean);
        }
    }

    public void bindUserSpeakStatus(long uid) {
        // Reuses the manager's shared status for the uid, creating one with status 0 if absent. It
        // then binds it keyed by the uid as a string.
        UserSpeakStatus userSpeakStatus = (UserSpeakStatus) voiceRoomManager.getSpeakStatusMap().get(uid);
        if (userSpeakStatus == null) {
            userSpeakStatus = new UserSpeakStatus(uid, 0);
            voiceRoomManager.getSpeakStatusMap().put(uid, userSpeakStatus);
        }

        kvoHelper.bindWithKey("" + uid, userSpeakStatus, 3);
    }

    private void bindRoomData(VoiceRoomHolder<AbsVoiceRoom> voiceRoomHolder) {
        MLogger.logInfo("Pk2v2GamePlayer", "bindingRoomData");
        AbsVoiceRoom absVoiceRoom = voiceRoomHolder.room;
        if (absVoiceRoom != null) {
            // Binds my mic status, the room itself and the four users' speak statuses for the KVO
            // handlers above. A null room binds nothing.
            kvoHelper.bind(absVoiceRoom.mMyStatus, 1);

            kvoHelper.bindSource(voiceRoomHolder.room);

            bindUserSpeakStatus(selfUser.uid);
            bindUserSpeakStatus(opponentUser.uid);
            bindUserSpeakStatus(teammateUser.uid);
            bindUserSpeakStatus(teammateUser2.uid);
        }
    }

    public void unbindRoomData() {
        MLogger.logInfo("Pk2v2GamePlayer", "unRoomDataBinding");
        // Drops every binding made through kvoHelper, including the per-user speak statuses.
        kvoHelper.unbindAll();
    }

    /**
     * Turning the mic off reports the open duration and closes it at once. Turning it on reports a
     * start event and opens the mic only after record-audio permission is granted. Denial leaves
     * the mic closed.
     */
    private void toggleMic() {
        if (voiceRoom != null && voiceRoom.room != null) {
            if (voiceRoom.room.mMyStatus.isMicOpen()) {
                // linkTime is computed even when micOpenTime is 0, but the two reports below need
                // a positive open time.
                linkTime = Math.abs((System.currentTimeMillis() - micOpenTime) / 1000L);
                if (gameBean.getGameInfo() != null && micOpenTime > 0) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "end_mic").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(opponentUser.uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "off_mic").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(opponentUser.uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                }
                micOpenTime = 0;
                voiceRoom.room.changeMicStatus(!voiceRoom.room.mMyStatus.isMicOpen());
            } else {
                // The start event carries the linkTime left from the last close.
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(opponentUser.uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()).put("function_id", "strat_mic"));

                PermissionHelper.checkRecordAudioPermission(getActivity(), new PermissionCallback() {

                    @Override
                    public void onPermissionGranted(@NonNull String[] permissions) {
                        if (voiceRoom != null && voiceRoom.room != null) {
                            if (voiceRoom.room != null) {
                                // The state is checked again because the mic may have opened while
                                // the permission prompt was up.
                                if (!voiceRoom.room.mMyStatus.isMicOpen()) {
                                    voiceRoom.room.changeMicStatus(!voiceRoom.room.mMyStatus.isMicOpen());
                                }
                            }
                        }
                    }

                    @Override
                    public void onPermissionDenied(@NonNull String[] permissions) {
                    }
                });
            }
        }
    }
}

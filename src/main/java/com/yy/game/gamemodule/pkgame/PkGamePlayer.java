/*
 * Runs a one-on-one PK game session on top of NormalGamePlayer: it builds the game window and room
 * overlay, joins a voice room shared with the opponent, relays emojis and barrage messages both
 * ways, and after the game routes the user to a result screen, an IM chat, a channel or a new
 * match. Lifecycle callbacks from the base player drive the flow: onPreload derives the opponent
 * uid and chat id and loads top bar info, onWindowAttach opens the voice room and message
 * listener, onGameExited picks the follow-up screen, and onWindowDetach removes the listeners and,
 * when session info is present, the voice room. KVO handlers push mic and speaking changes to the
 * top bar and to the game through the game callback. Presenters built lazily by uiCallback live in
 * fields and are dropped on detach, so a later window gets fresh ones.
 */
package com.yy.game.gamemodule.pkgame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.LabelService;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.activity.mpl.MPLRankGameResultController;
import com.yy.game.gamemodule.activity.mpl.OnMplRankGameResultShowEvent;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultWindowController;
import com.yy.game.module.gameroom.topbar.BaseTopBarPage;
import com.yy.game.module.gameroom.topbar.TopBarCallback;
import com.yy.game.module.gameroom.topbar.TopBarController;
import com.yy.game.module.gameroom.ui.BackgroundOverlay;
import com.yy.game.module.gameroom.ui.ExpressEmotionOverlay;
import com.yy.game.module.gameroom.ui.GameRoomBaseViews;
import com.yy.game.module.gameroom.ui.GameRoomOverlay;
import com.yy.game.module.gameroom.ui.GameRoomProvider;
import com.yy.game.module.gameroom.ui.TopBarOverlay;
import com.yy.game.match3.GameMatchInfo;
import com.yy.game.x.winstreak.StreakWinInterruptedHelper;
import com.yy.game.barrage.BarrageMessageView;
import com.yy.game.barrage.MessageBarrageController;
import com.yy.game.express.ExpressBarController;
import com.yy.game.streakwin.StreakWinWindowController;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine;
import com.yy.hiyo.game.base.streakwin.StreakWinData;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameDataBean2;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.GameResultWebBean;
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage.LoadingCallback;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.container.window.GameWindowConfig;
import com.yy.hiyo.game.framework.core.gameview.GameViewController;
import com.yy.hiyo.game.framework.core.gameview.WindowGameView;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.module.common.GameProfileCardPresenter;
import com.yy.hiyo.game.framework.host.NormalGamePlayer;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.GameGroupService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTagInfo;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;
import com.yy.hiyo.voice.base.bean.UserSpeakStatus;
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder;
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.gameresult.PKWinStreakPush;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * 一对一
 */
public class PkGamePlayer extends NormalGamePlayer {

    /**
     * Top bar created lazily by uiCallback.obtainTopBar and nulled in onWindowDetach; loadRoomInfo
     * and onMyMicStatusChange skip their updates while it is null, whereas the opponent KVO
     * handlers go through getTopBarProvider and create it.
     */
    private TopBarController topBar;

    /**
     * Emoji bar presenter, created on the first getExpressProvider call and dropped on window
     * detach so the next window builds a new one.
     */
    ExpressBarController emojiPresenter;

    /**
     * Barrage presenter, built lazily in getGameInfoProvider; incoming barrage, quick message
     * lists and the game's input and position calls all skip silently while it is null.
     */
    MessageBarrageController danmuPresenter;

    /**
     * Voice room for the chat id, created in registerVoice; mic toggling, the mic status list, the
     * KVO handlers and the leave report read it and check it and its room for null first.
     */
    private VoiceRoomHolder<AbsVoiceRoom> voiceRoomData;

    /**
     * Delay in milliseconds before exitTimeoutTask forces the exit after the user confirms leaving
     * a game that has no result yet.
     */
    private static final Long exitTimeoutMillis = 3000L;

    /**
     * Number of guide emotions EmojiRepeater has played; reset to 0 on window detach and on game
     * exit so the next game can play three again.
     */
    private int emojiCount;

    /**
     * Set once the user sends a first emoji; reset in onPreload and passed to the result window in
     * showResultView.
     */
    boolean hasSentEmoji;

    /**
     * Opponent uid taken from the session in initChatId; used as the IM target in enterImRoom and
     * as act_uid in report events.
     */
    private long otherUid;

    /**
     * Room overlay picked in initRoomUi; null when the screen direction matches neither branch and
     * cleared in resetLocal, so its uses check it before calling.
     */
    GameRoomOverlay gameRoomUi;

    /**
     * Mic state at voice room binding, 1 if open and 0 if closed, reported next to the leave-time
     * state by reportMicState.
     */
    int enterMicState;

    /**
     * Binds KVO sources to this player's annotated handlers; the ids passed to bind, 1 for the
     * local user and 2 for the opponent, line up with the flag values on those handlers.
     */
    protected final KvoBinder kvoHelper;

    /**
     * Only cleared in resetLocal here; reportForceExit posts a force-exit record only while it is
     * null.
     */
    private GameResultWebBean resultWebBean;

    /**
     * Key for the shared voice room, built by initChatId from the two uids; registerVoice reads
     * it, so initChatId has to run first.
     */
    String chatId;

    /**
     * micOpenTime is the wall-clock millisecond time the local mic last opened, 0 when not
     * tracked; linkTime is the open duration in whole seconds derived from it.
     */
    long micOpenTime, linkTime;

    /**
     * Set on the main thread after a game exit; the next hide of the game window resumes the game
     * view and clears it, so that resume happens once.
     */
    boolean isHiddenFinish;

    /**
     * Inner helper that sends load, exit and mic statistics for this session.
     */
    GameReporter reporter;

    /**
     * Fetched in onPreload; bindSpeakStatus and unbindSpeakStatus read its shared
     * uid-to-speak-status map, and unregisterListeners destroys the room through it.
     */
    VoiceRoomManager voiceRoomManager;

    /**
     * Decides whether to leave a streak-interrupted IM notice and records when one was sent.
     */
    private StreakWinInterruptedHelper streakHelper;

    /**
     * Streak-win window controller; the callback given to it in the constructor shows the normal
     * game result once the game is no longer playing.
     */
    private StreakWinWindowController gameResultHelper;

    /**
     * Shows the regular result window for the GameMatchInfo built by buildResultData.
     */
    protected GameResultWindowController resultPresenter;

    /**
     * Shows the MPL rank result when showGameResult takes the openMplRoom branch.
     */
    private MPLRankGameResultController mplPresenter;

    /**
     * Plays the guide emotion on the opponent's side up to three times, rescheduling itself on the
     * main thread.
     */
    private class EmojiRepeater implements Runnable {
        EmojiRepeater() {
        }

        @Override
        public void run() {
            AppMethodBeat.i(54714);
            // Stops once three emotions have played or the overlay is gone. Example: the first
            // run, 10 s after load, plays one emotion and counts 1; reruns at +300 ms and +600 ms
            // count 2 and 3; the third run still posts a fourth at +900 ms, which sees 3 and does
            // nothing.
            if (emojiCount < 3 && gameRoomUi != null) {
                EmojiBean.Builder builder = EmojiBean.newBuilder();
                builder.setId2(1);
                EmojiBean emojiBean = builder.build();
                gameRoomUi.playRightEmotion(emojiBean);
                emojiCount++;
                // Reposting this same instance lets TaskExecutor.cancelTask(emojiTask) stop the
                // chain from onWindowDetach and onGameExited.
                TaskExecutor.postToMainDelayed(this, 300L);
            }
            AppMethodBeat.o(54714);
        }
    }

    /**
     * One instance kept in a field so it can be both posted and cancelled by identity.
     */
    private Runnable emojiTask = new EmojiRepeater();

    /**
     * Game message listener added in registerVoice and removed in unregisterListeners; only the
     * barrage and express callbacks act, the rest are empty.
     */
    private IGameMsgListener msgListener = new IGameMsgListener() {
        @Override
        public void onJoinRoomSuccess() {
        }

        @Override
        public void onJoinRoomFail(long a) {
        }

        @Override
        public void onSendMsgRes() {
        }

        @Override
        public void onBarrageNotify(BarrageInfo barrage, String userId, int type) {
            AppMethodBeat.i(54540);
            try {
                // The sender check runs on a worker thread; only the view work is posted back to
                // the main thread.
                TaskExecutor.execute(() -> {
                    AppMethodBeat.i(54541);
                    // A barrage is shown when its type is non-zero, when the user id or opponent
                    // info is missing, or when it comes from the opponent; a type 0 barrage from
                    // any other uid is dropped.
                    if (type != 0 || TextUtils.isEmpty(userId) || gameBean.getOtherUserInfo() == null || userId.equals(String.valueOf(gameBean.getOtherUserInfo().uid))) {
                        TaskExecutor.postToMain(() -> {
                            AppMethodBeat.i(54542);
                            if (barrage != null) {
                                // Needs the sender, the text and a live barrage presenter; a view
                                // is created per message for the current game and may come back
                                // null, in which case nothing shows.
                                if (barrage.user != null && barrage.mDanmu != null && danmuPresenter != null) {
                                    BarrageMessageView view = danmuPresenter.createBarrageView(gameBean.getGameInfo());
                                    if (view != null) {
                                        view.showBarrage(barrage.user.avatar, barrage.mDanmu.txt, -16126);
                                    }
                                }
                            }
                            AppMethodBeat.o(54542);
                        });
                    }
                    AppMethodBeat.o(54541);
                });

            } catch (Exception ex) {
                MLogger.error("PkGamePlayer", ex);
            }
            AppMethodBeat.o(54540);
        }

        @Override
        public void onExpressNotify(long uid, String emoji) {
            AppMethodBeat.i(54539);
            try {
                TaskExecutor.execute(() -> {
                    AppMethodBeat.i(54545);
                    // Only emotions whose uid equals the opponent's are parsed; the JSON parse
                    // happens off the main thread, and a null parse result plays nothing.
                    if (gameBean.getOtherUserInfo() != null && uid == gameBean.getOtherUserInfo().uid) {
                        EmojiBean emojiBean = JsonParser.parseObject(emoji, EmojiBean.class);
                        TaskExecutor.postToMain(() -> {
                            AppMethodBeat.i(54546);
                            if (emojiBean != null) {
                                if (gameRoomUi != null) {
                                    gameRoomUi.playRightEmotion(emojiBean);
                                }
                            }
                            AppMethodBeat.o(54546);
                        });
                    }
                    AppMethodBeat.o(54545);
                });

            } catch (Exception ex) {
                MLogger.error("PkGamePlayer", ex);
            }
            AppMethodBeat.o(54539);
        }

        @Override
        public void onExpressBrocstNotify(String ppxLinkId, long fromUid, String jsonData) {
        }
    };

    /**
     * Bridge handed to PkGameCallHandler in createSpecialPresenter so calls from the game reach
     * this player's session, voice room, activity and UI.
     */
    private PkGameCallHandler.PkGameCallback gameViewCallback = new PkGameCallHandler.PkGameCallback() {
        @Override
        @NotNull
        public VoiceRoomHolder<AbsVoiceRoom> getVoiceRoom() {
            AppMethodBeat.i(54573);
            VoiceRoomHolder<AbsVoiceRoom> voiceRoomData = PkGamePlayer.this.voiceRoomData;
            AppMethodBeat.o(54573);
            return voiceRoomData;
        }

        @Override
        public GameSessionContext getSession() {
            AppMethodBeat.i(54579);
            GameSessionContext gameBean = PkGamePlayer.this.getGameBean();
            AppMethodBeat.o(54579);
            return gameBean;
        }

        @Override
        @Nullable
        public GameTagInfo getGameExtra() {
            AppMethodBeat.i(54584);
            // Returns null until the game window exists.
            GameTagInfo engineContext = PkGamePlayer.this.getGameView().getGameWindow() != null
                    ? PkGamePlayer.this.getGameView().getGameWindow().getEngineContext() : null;
            AppMethodBeat.o(54584);
            return engineContext;
        }

        @Override
        public void onRoundChanged(int retryNum, int random) {
            AppMethodBeat.i(54565);
            // A round change from the game ends this session through scheduleRetry, carrying the
            // retry number and random value on to doExit.
            scheduleRetry(retryNum, random);
            AppMethodBeat.o(54565);
        }

        @Override
        public void onGameExit() {
            AppMethodBeat.i(54568);
            // On game exit the barrage presenter is told to show its input; nothing happens when
            // there is no presenter.
            clearDanmu();
            AppMethodBeat.o(54568);
        }


        @Override
        public void onH5Message(@NotNull String msg) {
            AppMethodBeat.i(54561);
            // Result messages from the H5 side become the session result and are parsed.
            setGameResult(msg);
            AppMethodBeat.o(54561);
        }

        @Override
        public void onAppMessage(@NotNull String msg) {
            AppMethodBeat.i(54567);
            // App messages are passed to the barrage presenter's position update via sendDanmu.
            sendDanmu(msg);
            AppMethodBeat.o(54567);
        }

        @Override
        public GameInfo getGameInfo2() {
            AppMethodBeat.i(54576);
            final GameInfo currGameInfo = PkGamePlayer.this.getGameBean().getGameInfo();
            AppMethodBeat.o(54576);

            return currGameInfo;
        }

        @Override
        public Activity getContext() {
            AppMethodBeat.i(54581);
            FragmentActivity activity = PkGamePlayer.this.getActivity();
            AppMethodBeat.o(54581);
            return activity;
        }
    };

    /**
     * Asks the barrage presenter to show its input; does nothing before the presenter exists or
     * after detach.
     */
    private void clearDanmu() {
        AppMethodBeat.i(55274);
        if (danmuPresenter != null) {
            danmuPresenter.showInput();
        }
        AppMethodBeat.o(55274);
    }

    /**
     * Passes the game's message to the barrage presenter's position update; no-op without a
     * presenter.
     */
    private void sendDanmu(String msg) {
        AppMethodBeat.i(55275);
        if (danmuPresenter != null) {
            danmuPresenter.updateBarragePosition(msg);
        }
        AppMethodBeat.o(55275);
    }

    /**
     * Flips the local mic in the voice room. Opening asks for record-audio permission first;
     * closing reports how long the mic was open and then closes it. Nothing happens without a
     * room.
     */
    private void toggleMic() {
        AppMethodBeat.i(55273);
        if (voiceRoomData != null) {
            AbsVoiceRoom room = voiceRoomData.room;
            if (room != null) {
                if (!room.mMyStatus.isMicOpen()) {
                    // On the open path the start event goes out before the permission prompt, so
                    // it is sent even if permission is later denied.
                    WellatoEvent event = WellatoEvent.obtain().eventId("20023777").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(otherUid))
                            .put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid());
                    event.put("function_id", "strat_mic");
                    WellatoStatis.reportEventDelayed(event);
                    PermissionHelper.checkRecordAudioPermission(getActivity(), new PermissionCallback() {
                        @Override
                        public void onPermissionGranted(@NonNull String[] permGroup) {
                            AppMethodBeat.i(54595);
                            // State is checked again on grant because the mic may have changed
                            // while the prompt was shown; a denied request leaves the mic closed.
                            if (voiceRoomData != null && voiceRoomData.room != null && !voiceRoomData.room.mMyStatus.isMicOpen()) {
                                voiceRoomData.room.changeMicStatus(!voiceRoomData.room.mMyStatus.isMicOpen());
                            }
                            AppMethodBeat.o(54595);
                        }

                        @Override
                        public void onPermissionDenied(@NonNull String[] permGroup) {

                        }
                    });
                } else {
                    // Duration in whole seconds. Example: opened at 1,000,000 ms and closed at
                    // 1,045,500 ms gives 45,500 / 1000 = 45.
                    linkTime = Math.abs((System.currentTimeMillis() - micOpenTime) / 1000L);
                    // The end and off events need a known open time; micOpenTime stays 0 when
                    // onMyMicStatusChange returned early because the top bar was missing, and then
                    // nothing is reported.
                    if (gameBean.getGameInfo() != null && micOpenTime > 0L) {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(otherUid))
                                .put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()).put("function_id", "end_mic"));
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(otherUid))
                                .put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()).put("function_id", "off_mic"));
                    }
                    // Reset to 0 so no stale open time survives the close.
                    micOpenTime = 0L;
                    voiceRoomData.room.changeMicStatus(!voiceRoomData.room.mMyStatus.isMicOpen());
                }
            }
        }
        AppMethodBeat.o(55273);
    }

    /**
     * Sends the game one entry per room user, the uid with 1 for an open mic or 0 for a closed
     * one; with no room the game still gets an empty list.
     */
    private void notifyMicStatus() {
        AppMethodBeat.i(55304);
        List stats = new ArrayList<>();
        if (voiceRoomData != null) {
            AbsVoiceRoom room = voiceRoomData.room;
            if (room != null) {
                for (RoomUserMicStatus status : room.getRoomUserMicStatusList()) {
                    stats.add(new MicStatusBean(Long.valueOf(status.getUid()), status.isMicOpen() ? 1 : 0));
                }
            }
        }

        if (getGameCallback() != null) {
            getGameCallback().notifyGame(stats, AppNotifyGameDefine.OnMicStatusChangeNotify);
        }
        AppMethodBeat.o(55304);
    }

    /**
     * 通知游戏说话状态
     *
     * @param status uid对应状态status
     */
    private synchronized void notifySpeakStatus(UserSpeakStatus status) {
        // The synchronized modifier only covers queuing; the work runs later on a worker thread,
        // drops a null status, and skips the notify once the game has exited or when there is no
        // game callback.
        AppMethodBeat.i(55313);
        TaskExecutor.execute(() -> {
            AppMethodBeat.i(55342);
            if (status == null) {
                AppMethodBeat.o(55342);
                return;
            }
            try {
                List stats = new ArrayList<>();
                GameUserSpeakStatus bean = new GameUserSpeakStatus(status.getUid(), status.getStatus());
                stats.add(bean);
                if (!isExited() && getGameCallback() != null) {
                    getGameCallback().notifyGame(stats, AppNotifyGameDefine.OnSpeakStatusChangeNotify);
                }

            } catch (Exception ex) {
                MLogger.error("PkGamePlayer", ex);
            }
            AppMethodBeat.o(55342);
        });
        AppMethodBeat.o(55313);
    }

    /**
     * A timeout ends the session with exit code 14 for sessions joined from a group and 4
     * otherwise; onGameExited maps exit type 14 to enterChannel and type 4 to enterImRoom.
     */
    private void handleTimeout() {// 游戏超时，提示战败
        AppMethodBeat.i(55289);
        MLogger.info("PkGamePlayer", "timeoutFail");
        forceExit(gameBean.getFrom().equals(GameContextDef.JoinFrom.FROM_HAGO_GROUP) ? 14 : 4);
        AppMethodBeat.o(55289);
    }

    /**
     * Wraps the session, its game model and the result into a GameMatchInfo for the result window.
     * It writes isSupportRank onto the shared session itself, so anything reading the session
     * afterwards sees the last value passed here.
     */
    @NotNull
    private GameMatchInfo buildResultData(GameResultBean bean, int from, boolean isSupportRank) {
        AppMethodBeat.i(55296);
        GameMatchInfo data = new GameMatchInfo();
        GameDataBean2 dataBean = new GameDataBean2();
        dataBean.setGameModel(this.gameBean.buildGameModel());
        this.gameBean.isSupportRank = isSupportRank;
        dataBean.setSession(this.gameBean);
        dataBean.setResult(bean);
        data.setData(dataBean);
        data.setFrom(from);
        AppMethodBeat.o(55296);
        return data;
    }

    /**
     * Leaves a system notice in the IM history when the streak helper says a win streak was broken
     * and streak push data is cached; the notice text carries the streak count from that push.
     */
    private void checkStreakWinInterrupted() {
        AppMethodBeat.i(55293);
        GameResultBean result = gameBean.getGameResultBean();
        if (streakHelper.shouldShowStreakTip(result)) {
            MLogger.info("PkGamePlayer", "checkAndHandleStreakWinInterrupted true");
            PKWinStreakPush winStreakData = GameDataModel.instance.getWinStreakData();
            if (winStreakData != null) {
                String desc = ResourceUtils.getFormattedString(com.fentezo.vgpt.R.string.winning_streak_interrupted_im_msg, CollectionUtils.toInt(winStreakData.win_streak_count));
                // winstreakdata赋值
                StreakWinData data = StreakWinData.fromPKWinStreakPush(winStreakData);
                // JSON serialisation and the IM database write each run in their own worker task;
                // the notify time is saved only after the message is handed to the handler.
                TaskExecutor.execute(() -> {
                    AppMethodBeat.i(55344);
                    String content = JsonParser.toJson(data);
                    TaskExecutor.execute(() -> {
                        AppMethodBeat.i(55345);
                        Pair pair = ImMessageFactory.instance.buildSystemNoticeMessage(10L, desc, content);
                        getServiceManager().getService(GameInviteService.class).getMessageHandler()
                                .sendOldIMToDbMsg((ImMessageParams) pair.first, (ImMessageDBBean) pair.second, null);
                        streakHelper.saveNotifyTime();
                        AppMethodBeat.o(55345);
                    });
                    AppMethodBeat.o(55344);
                });
            }
        }
        AppMethodBeat.o(55293);
    }

    /**
     * Opens the voice room and message listener when the game window attaches; onWindowDetach
     * undoes both through unregisterListeners.
     */
    @Override
    public void onWindowAttach(AbstractWindow window) {
        AppMethodBeat.i(55314);
        super.onWindowAttach(window);
        registerVoice();
        AppMethodBeat.o(55314);
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        AppMethodBeat.i(55292);
        super.onWindowHidden(window);
        MLogger.info("PkGamePlayer", "onWindowHidden == mIsHiddenFinish：" + isHiddenFinish);
        // Reacts only to this game's own window and only after onGameExited set isHiddenFinish;
        // the flag is cleared at once so later hides do nothing.
        if (getGameView() != null && window == getGameView().getGameWindow() && isHiddenFinish) {
            TaskExecutor.postToMain(() -> {
                AppMethodBeat.i(55346);
                if (window != null) {
                    MLogger.info("PkGamePlayer", "onWindowHidden_popWindow");
                    if (getGameView() != null) {
                        getGameView().onResume();
                    }
                }
                AppMethodBeat.o(55346);
            });
            isHiddenFinish = false;
        }
        AppMethodBeat.o(55292);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        AppMethodBeat.i(55317);
        super.onWindowDetach(window);
        // Listeners and voice room go first, then the presenters are dropped so uiCallback's
        // getters rebuild them for the next window; the guide emotion chain is cancelled and its
        // count reset.
        unregisterListeners();
        if (danmuPresenter != null) {
            danmuPresenter.onWindowDetach(window);
            danmuPresenter = null;
        }
        topBar = null;
        emojiPresenter = null;
        TaskExecutor.cancelTask(emojiTask);
        emojiCount = 0;
        AppMethodBeat.o(55317);
    }

    /**
     * Ends the session for a round change: TaskExecutor.postWithCleanup receives one task that
     * sets exit type 2 and parses the result, and one that calls doExit with the retry number,
     * random value and 2.
     */
    private void scheduleRetry(int retryNum, final int random) {
        AppMethodBeat.i(55277);
        TaskExecutor.postWithCleanup(() -> {
            AppMethodBeat.i(55350);
            setExitType(2);
            parseGameResult();
            AppMethodBeat.o(55350);
        }, new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(54601);
                PkGamePlayer.this.doExit(retryNum, random, 2);
                AppMethodBeat.o(54601);
            }
        });
        AppMethodBeat.o(55277);
    }

    /**
     * Stores the game's JSON result on the session; a non-blank result is posted to GameDataModel
     * at once, and parsing runs on a worker thread either way.
     */
    private void setGameResult(String json) {
        AppMethodBeat.i(55278);
        gameBean.setGameResult(json);
        if (!StringUtils2.isBlank(gameBean.getGameResult())) {
            GameDataModel.instance.postGameResult(gameBean.buildGameModel(), gameBean.getGameResult());
        }
        PkGamePlayer _this = this;
        TaskExecutor.execute(() -> {
            _this.parseGameResult();
        });
        AppMethodBeat.o(55278);
    }

    /**
     * True when the streak-win controller wants a share popup for these results; onGameExited asks
     * only when streak win is disabled.
     */
    private boolean needsResultPopup(GameResultBean gameResults) {
        AppMethodBeat.i(55294);
        boolean need = gameResultHelper.shouldShowShare(gameResults);
        AppMethodBeat.o(55294);
        return need;
    }

    /**
     * Chooses the result screen: an MPL session with play type 2 opens the MPL rank result; null
     * results show the window without a rank query; otherwise the rank support lookup sets
     * isSupportRank, and a failed lookup counts as no rank support.
     */
    private void showGameResult(@androidx.annotation.Nullable GameResultBean gameResults, int from) {
        AppMethodBeat.i(55295);
        // mpl_playType must be a number or numeric text, or parseInt throws; a missing value reads
        // as 0, which skips the MPL branch.
        int mplPlayType = Integer.parseInt(gameBean.getExtendValue("mpl_playType", 0).toString());
        // Example: mpl_id "m1" with play type 2 goes to openMplRoom; the same id with play type 1
        // falls through to the normal result.
        if (StringUtils2.isNotBlank(gameBean.getExtendValue("mpl_id", "").toString()) && mplPlayType == 2) {
            openMplRoom();
        } else if (gameResults == null) {
            GameMatchInfo data = buildResultData(null, from, false);
            showResultView(data);
        } else {
            ServiceManagerProxy.getService(GameGroupService.class).querySupportRank(gameResults.getGameID(), new EventCallback() {
                @Override
                public void onSuccess(Object result, Object... args) {
                    AppMethodBeat.i(54623);
                    handleResult((Boolean) result, args);
                    AppMethodBeat.o(54623);
                }

                @Override
                public void onError(int retCode, String errMsg, Object... args) {
                    AppMethodBeat.i(54620);
                    GameMatchInfo data = buildResultData(gameResults, from, false);
                    showResultView(data);
                    AppMethodBeat.o(54620);
                }

                // The success path casts the callback result to Boolean, so a result of any other
                // type would throw ClassCastException.
                public void handleResult(Boolean result, Object... args) {
                    AppMethodBeat.i(54618);
                    GameMatchInfo data = buildResultData(gameResults, from, result);
                    showResultView(data);
                    AppMethodBeat.o(54618);
                }
            });

        }
        AppMethodBeat.o(55295);
    }

    /**
     * 展示mpl游戏结果界面
     */
    private void openMplRoom() {
        // Hands the game id, player session id and session to the MPL controller as a show event.
        AppMethodBeat.i(55299);
        String mplId = (String) gameBean.getExtendValue("mpl_id", "");
        String gid = gameBean.getGameInfo().gid;
        String roomId = gameBean.getPlayerSessionId();
        OnMplRankGameResultShowEvent event = new OnMplRankGameResultShowEvent(gid, roomId, gameBean);
        mplPresenter.handleShowEvent(event);
        AppMethodBeat.o(55299);
    }

    /**
     * onShowResult runs before the result window opens; it is empty here.
     */
    private void showResultView(GameMatchInfo data) {
        AppMethodBeat.i(55298);
        onShowResult(data);
        resultPresenter.showResult(data, hasSentEmoji);
        AppMethodBeat.o(55298);
    }

    /**
     * Opens the streak-win window in the popup state onGameExited chose, 2 or 4; the callback
     * given in the constructor shows the regular result when the controller invokes it.
     */
    private void reportResultState(int popupState) {
        AppMethodBeat.i(55330);
        gameResultHelper.showWindow(gameBean.getGameResultBean(), popupState);
        AppMethodBeat.o(55330);
    }

    /**
     * Shows the leave-game confirmation; the top bar's back button calls this method too.
     */
    @Override
    protected void onGameCreated() {
        AppMethodBeat.i(55300);
        super.onGameCreated();
        if (getGameView() != null) {
            FrameworkLog.warn("pkGame", "on show exit dialog");
            getGameView().showGameDialog(ResourceUtils.getString(com.fentezo.vgpt.R.string.game_exit_confirm), ResourceUtils.getString(com.fentezo.vgpt.R.string.ok), ResourceUtils.getString(com.fentezo.vgpt.R.string.str_button_cancel), new IGameDialogCallback() {
                @Override
                public void onOk() {
                    AppMethodBeat.i(54645);
                    FrameworkLog.warn("pkGame", "on exit dialog ok click");
                    reporter.reportForceExit();
                    // Without a result the opponent is told the player left, using appGameExit for
                    // native games and hg.pkExit.notify for web or Unity games, and
                    // exitTimeoutTask is armed to force the exit after 3000 ms unless onPreExit
                    // removes it first.
                    if (StringUtils2.isBlank(gameBean.getGameResult())) {
                        FrameworkLog.warn("pkGame", "on user escape form game, gid:%s", gameBean.getGameInfo() != null ? gameBean.getGameInfo().gid : "");
                        getMsgProxy().getMessageHelper().getEventListener().onPlayerChanged(gameBean.getPlayerSessionId(),
                                !getCurrentGameInfo().isWebGame() && !getCurrentGameInfo().isUnityGame() ? "appGameExit" : "hg.pkExit.notify");
                        TaskExecutor.postToMainDelayed(exitTimeoutTask, exitTimeoutMillis);
                    } else {
                        // With a result already in hand the game is finished by that result on the
                        // main thread; if that throws, forceExit(1) ends it instead.
                        TaskExecutor.postToMain(new TaskExecutor.ArgRunnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(54635);
                                try {
                                    PkGamePlayer.this.finishGameByResult();
                                } catch (Exception e) {
                                    MLogger.error("PkGamePlayer", e);
                                    PkGamePlayer.this.forceExit(1);
                                }
                                AppMethodBeat.o(54635);
                            }
                        });
                    }
                    AppMethodBeat.o(54645);
                }

                @Override
                public void onCancel() {
                    AppMethodBeat.i(54647);
                    FrameworkLog.warn("pkGame", "on exit dialog cancel click");
                    // Cancel only closes the dialog; the game keeps running.
                    if (getGameView() != null) {
                        getGameView().getDialogLinkManager().dismiss();
                    }
                    AppMethodBeat.o(54647);
                }
            });
        }
        AppMethodBeat.o(55300);
    }

    /**
     * Uses the same exitWithCode(1002, 2) call as closing the loading page.
     */
    private Runnable exitTimeoutTask = new TaskExecutor.ArgRunnable(){
        @Override
        public void run() {
            AppMethodBeat.i(54471);
            // Runs only if onPreExit has not removed it within exitTimeoutMillis.
            PkGamePlayer.this.exitWithCode(1002, 2);// 超时
            AppMethodBeat.o(54471);
        }
    };


    /**
     * Builds the reporter, KVO binder and result controllers. Field initialisers such as
     * emojiTask, msgListener, gameViewCallback and uiCallback have already run when this body
     * starts, since Java runs them right after the super constructor.
     */
    PkGamePlayer(ControllerHost host, GameLifecycleListener iPlayerCallback) {
        super(host, iPlayerCallback);
        AppMethodBeat.i(55276);
        reporter = new GameReporter();
        kvoHelper = new KvoBinder(this);

        gameResultHelper = new StreakWinWindowController(getEnvironment(), () -> {
            AppMethodBeat.i(55351);
            // The streak-win callback does nothing while the game is still playing; otherwise it
            // shows the normal result for the stored result bean.
            if (isPlaying()) {
                AppMethodBeat.o(55351);
                return;
            }
            showGameResult(gameBean.getGameResultBean(), gameBean.getFrom().getId());
            AppMethodBeat.o(55351);
        });
        resultPresenter = new GameResultWindowController(getEnvironment());
        streakHelper = new StreakWinInterruptedHelper();
        mplPresenter = new MPLRankGameResultController(getEnvironment());
        AppMethodBeat.o(55276);
    }

    /**
     * Lazy provider the room overlay uses for its top bar, barrage and emoji presenters; each
     * getter is synchronized on this provider and creates its presenter only when the field is
     * null.
     */
    private GameRoomProvider uiCallback = new GameRoomProvider() {
        @Override
        public BaseTopBarPage getTopBarProvider() {
            AppMethodBeat.i(54502);
            TopBarController topBarController = obtainTopBar();
            AppMethodBeat.o(54502);
            return topBarController;
        }

        @Override
        public synchronized MessageBarrageController getGameInfoProvider() {
            AppMethodBeat.i(54500);
            if (danmuPresenter == null) {
                // Send callback for typed barrage: empty text is ignored, and the message goes to
                // the opponent with the local user's info only when both user infos are known.
                danmuPresenter = new MessageBarrageController(msg -> {
                    AppMethodBeat.i(54503);
                    if (TextUtils.isEmpty(msg)) {
                        AppMethodBeat.o(54503);
                        return;
                    }
                    UserInfoKS myInfo = getServiceManager().getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                    UserInfoKS otherUserInfo = gameBean.getOtherUserInfo();
                    if (myInfo != null && otherUserInfo != null) {
                        getServiceManager().getService(GameMsgService.class).sendUserInfo(otherUserInfo.uid, myInfo, msg);
                    }
                    AppMethodBeat.o(54503);
                }, getEnvironment());
            }
            MessageBarrageController presenter = danmuPresenter;
            AppMethodBeat.o(54500);
            return presenter;
        }

        public synchronized TopBarController obtainTopBar() {
            AppMethodBeat.i(54495);
            if (topBar == null) {
                topBar = new TopBarController(new TopBarCallback() {
                    @Override
                    public void onUserClicked(long uid) {
                        AppMethodBeat.i(54479);
                        // Tapping the local user does nothing; any other uid opens the profile
                        // card.
                        if (uid != AccountUtil.getUid()) {
                            PkGamePlayer.this.getMvpContext().getPresenter(GameProfileCardPresenter.class).showUserProfile(uid);
                        }
                        AppMethodBeat.o(54479);
                    }

                    @Override
                    public void onBackClicked() {
                        AppMethodBeat.i(54475);
                        // Back reuses onGameCreated, which shows the leave confirmation.
                        PkGamePlayer.this.onGameCreated();
                        AppMethodBeat.o(54475);
                    }

                    @Override
                    public void onMicClicked() {
                        AppMethodBeat.i(54476);
                        toggleMic();
                        AppMethodBeat.o(54476);
                    }
                }, getEnvironment());
            }
            TopBarController topBarController = topBar;
            AppMethodBeat.o(54495);
            return topBarController;
        }

        @Override
        public synchronized ExpressBarController getExpressProvider() {
            AppMethodBeat.i(54497);
            if (emojiPresenter == null) {
                // Emoji send path: a null bean is ignored; the event is reported when opponent and
                // game info exist, the emotion plays on the local left side, and the network send
                // runs on a worker thread.
                emojiPresenter = new ExpressBarController(bean -> {
                    AppMethodBeat.i(54505);
                    if (bean == null) {
                        AppMethodBeat.o(54505);
                        return;
                    }
                    if (gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null) {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777")
                                .put("function_id", "emoji").put("emoji_id", String.valueOf(bean.getId()))
                                .put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid))
                                .put("roomid", gameBean.getPlayerSessionId())
                                .put("gid", gameBean.getGameInfo().getGid()));
                    }
                    if (gameRoomUi != null) {
                        gameRoomUi.playLeftEmotion(bean);
                    }
                    TaskExecutor.execute(() -> {
                        AppMethodBeat.i(54506);
                        // ServiceClient is started only for the first emoji of the session;
                        // hasSentEmoji stays true until onPreload resets it.
                        if (!hasSentEmoji) {
                            getServiceManager().getService(ServiceClient.class).start();
                        }
                        hasSentEmoji = true;
                        getServiceManager().getService(GameMsgService.class)
                                .notifyJoin(JsonParser.toJson(bean), gameBean.getOtherUserInfo().uid, 1L);
                        AppMethodBeat.o(54506);
                    });
                    AppMethodBeat.o(54505);
                }, getEnvironment());
            }
            ExpressBarController presenter = emojiPresenter;
            AppMethodBeat.o(54497);
            return presenter;
        }
    };

    /**
     * Finish reason 2 reports an exception finish and calls forceExit(16); reason 1 logs and
     * reports a normal finish with the result, posts it and finishes by result; for other reasons
     * the second task does nothing.
     */
    @Override
    public void onPlayFinish(GameSessionContext gameBean, int reason) {
        AppMethodBeat.i(55286);
        TaskExecutor.postWithCleanup(() -> {
            parseGameResult();
        }, () -> {
            AppMethodBeat.i(55348);
            if (reason == 2) {
                com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(this.gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), this.gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.EXECPTION_FINISH.value(), 0, isGoldGame);
                forceExit(16);
            } else if (reason == 1) {
                MLogger.info("PkGamePlayer", "GAME_PK_FINISH" + gameBean.getGameResult());
                com.yy.hiyo.game.framework.report.GameReporter.reportGame(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), this.gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.FINISH.value(), 0, this.gameBean.getGameResult(), isGoldGame);
                GameDataModel.instance.postGameResult(this.gameBean.buildGameModel(), this.gameBean.getGameResult());
                finishGameByResult();
            }
            AppMethodBeat.o(55348);
        });
        AppMethodBeat.o(55286);
    }

    @Override
    public void onGameLoaded() {
        AppMethodBeat.i(55285);
        super.onGameLoaded();
        // The emoji guide starts only when the sync message returns Boolean true; the first guide
        // emotion then plays 10 seconds later.
        Object manualLive = sendMessageSync(GameMessageCodes.IS_EMOJI_GUIDE_ENABLED);
        if (manualLive instanceof Boolean && (Boolean) manualLive) {
            TaskExecutor.postToMainDelayed(emojiTask, 10000L);
        }
        reporter.reportLoadSuccess();
        AppMethodBeat.o(55285);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        AppMethodBeat.i(55335);
        super.onPlayingChanged(playing);
        // Overlay visibility state follows the playing flag.
        if (gameRoomUi != null) {
            gameRoomUi.setVisibleState(playing);
        }
        AppMethodBeat.o(55335);
    }

    @Override
    public void onGameStart() {
        // Passes 5 to forceExit; onGameExited treats exit type 5 like 11 and 12, resuming the game
        // view instead of showing a result.
        AppMethodBeat.i(55326);
        forceExit(5);
        AppMethodBeat.o(55326);
    }

    /**
     * Picks what follows a finished game on the main thread after the base class has run,
     * reporting the leave and stopping the emoji guide first.
     */
    @Override
    public void onGameExited(GameSessionContext gameInfo, int exitType) {
        AppMethodBeat.i(55291);
        super.onGameExited(gameInfo, exitType);

        Map extendData = gameBean.getExtendData();
        // A session whose key_show_result_mode is the string "2" is switched to exit type 11,
        // which skips the result screen.
        if (extendData != null) {
            Object resaultView = extendData.get("key_show_result_mode");
            if (resaultView instanceof String && StringUtils2.equals2((String) resaultView, "2")) {
                setExitType(11);
            }
        }

        reporter.reportEnterOrLeave(false);
        TaskExecutor.cancelTask(emojiTask);
        emojiCount = 0;
        if (getGameView() != null) {
            TaskExecutor.postToMain(() -> {
                AppMethodBeat.i(55347);
                isHiddenFinish = true;
                int exitType2 = getExitType();
                // Routing by exit type: 4 opens the IM chat; 5, 11 and 12 resume the game view; 6
                // starts a new match from home; 14 and challenge sessions enter the channel; any
                // other type saves the result and shows a result screen.
                if (exitType2 == 4) {
                    enterImRoom(this.gameBean);
                } else if (exitType2 != 5 && exitType2 != 11 && exitType2 != 12) {
                    if (exitType2 == 6) {
                        joinGameFromHome();
                    } else if (exitType2 == 14) {
                        enterChannel(this.gameBean);
                    } else {
                        if ((Boolean) this.gameBean.getExtendValue("from_game_challenge", Boolean.FALSE)) {
                            enterChannel(this.gameBean);
                            AppMethodBeat.o(55347);
                            return;
                        }
                        GameResultBean result = this.gameBean.getGameResultBean();
                        saveGameResultToDb(result);
                        // Both sync messages must return non-null values, since unboxing a null
                        // Boolean or Integer throws NullPointerException.
                        boolean hasExtraObject = (Boolean) sendMessageSync(GameMessageCodes.IS_STREAK_WIN_ENABLED);
                        int needsPopupState = (Integer) sendMessageSync(GameMessageCodes.GET_STREAK_WIN_TYPE);
                        // Example: streak win enabled, type 2, winners ["1001"] and local uid 1001
                        // opens the streak window in state 2; with streak win disabled the share
                        // check may open state 4; anything else shows the plain result.
                        if (hasExtraObject && needsPopupState == 2 && result != null && result.getWinners() != null && result.getWinners().contains(String.valueOf(AccountUtil.getUid()))) {
                            reportResultState(2);
                        } else if (!hasExtraObject && needsResultPopup(result)) {
                            reportResultState(4);
                        } else {
                            showGameResult(result, this.gameBean.getFrom().getId());
                        }
                        // Runs after the result choice whatever screen was picked, so a broken
                        // streak still leaves its IM notice.
                        checkStreakWinInterrupted();
                    }
                } else {
                    // These exit types resume the game instead of showing a result; clearing the
                    // flag keeps onWindowHidden from resuming the view a second time.
                    isHiddenFinish = false;
                    getGameView().onResume();
                }
                AppMethodBeat.o(55347);
            });
        }

        AppMethodBeat.o(55291);
    }

    /**
     * Reverses registerVoice: removes the message listener, resets ServiceClient when both mics
     * are open, and only when room, opponent and game info are all present reports mic state,
     * unbinds KVO and destroys the room.
     */
    void unregisterListeners() {
        AppMethodBeat.i(55319);
        getServiceManager().getService(GameMsgService.class).removeMsgListener(msgListener);// 游戏里消息监听
        if (voiceRoomData != null && voiceRoomData.room != null &&
                voiceRoomData.room.getMyStatus().isMicOpen() &&
                voiceRoomData.room.getOtherStatus().isMicOpen()) {
            getServiceManager().getService(ServiceClient.class).reset();
        }
        if (voiceRoomData != null && voiceRoomData.room != null && gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null) {
            reporter.reportMicState(voiceRoomData);
            unbindRoomData(voiceRoomData);
            voiceRoomManager.destroyRoom(voiceRoomData, 5);
        }
        AppMethodBeat.o(55319);
    }

    /**
     * State 2 treats the game as failed to load and state 3 as timed out; in debug builds with
     * gameautofirstpage or gameautoopen set, either one calls forceExit(1) instead. States 0 and 2
     * also pass 0 and 2 to the loader's resolveUrl.
     */
    @Override
    public void onGameStateChanged(GameSessionContext gameBean, int state) {
        AppMethodBeat.i(55287);
        super.onGameStateChanged(gameBean, state);
        if (state == 2) {
            if (RuntimeContext.isDebugBuild) {
                boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean autoOpen = PrefsUtils.getBoolean("gameautoopen", false);
                if (autoFirst || autoOpen) {
                    forceExit(1);
                } else {
                    onLoadFail();
                }
            } else {
                onLoadFail();
            }
            if (getLoader() != null) {
                getLoader().resolveUrl(2L);
            }

        } else if (state == 3) {
            // The over-time report goes out before the exit in both debug and release builds.
            com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(this.gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), this.gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.OVER_TIME.value(), 0, isGoldGame);
            if (RuntimeContext.isDebugBuild) {
                boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean autoOpen = PrefsUtils.getBoolean("gameautoopen", false);
                if (autoFirst || autoOpen) {
                    forceExit(1);
                } else {
                    handleTimeout();
                }
            } else {
                handleTimeout();
            }
        } else if (state == 0) {
            getLoader().resolveUrl(0L);
        }
        AppMethodBeat.o(55287);
    }

    /**
     * Opens the IM chat with the opponent through a synchronous framework message; the parameter,
     * not the field, supplies the game id.
     */
    public void enterImRoom(GameSessionContext gameBean) {
        AppMethodBeat.i(55327);
        Message msg = Message.obtain();
        msg.what = MessageIds.IM_ROOM_SHOW;
        Bundle bundle = new Bundle();
        bundle.putLong("target_uid", otherUid);
        bundle.putString("im_game_id", gameBean.getGameInfo().getGid());
        bundle.putInt("bundle_im_from", 4);
        bundle.putInt("im_page_scene", 1);
        bundle.putInt("im_panel_type", 1);
        msg.setData(bundle);
        sendMessageSync(msg);
        AppMethodBeat.o(55327);
    }

    /**
     * Enters the channel stored under extend_channel_id. subPage is 1 for game hall sessions, else
     * 2 for challenge sessions, else 0; hall wins when both flags are set. Channel id and hall
     * flag come from the parameter, while token and challenge flag come from the field.
     */
    private void enterChannel(@NonNull GameSessionContext gameBean) {
        AppMethodBeat.i(55332);
        String cid = (String) gameBean.getExtendValue("extend_channel_id", "");
        Message msg = Message.obtain();
        msg.what = ChannelMessages.ENTER_PARAM;
        EnterParam enterParam = EnterParam.obtain(cid, 29);
        enterParam.pwdToken = (String) this.gameBean.getExtendValue("KEY_CHANNEL_INVITE_TOKEN", "");
        boolean form_hall = (Boolean) gameBean.getExtendValue("from_game_hall", Boolean.FALSE);
        boolean form_challenge = (Boolean) this.gameBean.getExtendValue("from_game_challenge", Boolean.FALSE);
        enterParam.subPage = form_hall ? 1 : form_challenge ? 2 : 0;
        msg.obj = enterParam;
        sendMessage(msg);
        AppMethodBeat.o(55332);
    }

    /**
     * Starts a new match from home for the same game; extend data is copied only for MPL sessions,
     * so their keys carry into the new match.
     */
    void joinGameFromHome() {
        AppMethodBeat.i(55328);
        GameMatchContext gameInfo = new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME);
        if (StringUtils2.isNotBlank(gameBean.getExtendValue("mpl_id", "").toString()) && gameBean.getExtendData() != null) {
            gameInfo.addAllExtendValue(gameBean.getExtendData());
        }
        getServiceManager().getService(GameManagerService.class).startGame(gameBean.getGameInfo(), gameInfo, null);
        AppMethodBeat.o(55328);
    }

    /**
     * Returns 0 when game info, a non-blank URL, the opponent and the local user are all present;
     * otherwise logs them, shows the load-fail toast and returns 1. Game info and URL come from
     * the field, user infos from the parameter.
     */
    @Override
    public int checkGameInit(GameSessionContext gameBean) {
        AppMethodBeat.i(55279);
        if (this.gameBean.getGameInfo() != null && !StringUtils2.isBlank(this.gameBean.getGameUrl()) &&
                gameBean.getOtherUserInfo() != null &&
                gameBean.getUserInfo(AccountUtil.getUid()) != null) {
            AppMethodBeat.o(55279);
            return 0;
        }
        FrameworkLog.errorFormatted("pkGame", "preLoadGame error: getGame_url:%s,gameInfo:%s,other:%s,self:%s", this.gameBean.getGameUrl(), this.gameBean.getGameInfo(), gameBean.getOtherUserInfo(), gameBean.getUserInfo(AccountUtil.getUid()));
        ToastFactory.createErrorToast(ResourceUtils.getString(com.fentezo.vgpt.R.string.game_loading_fail), 0);
        AppMethodBeat.o(55279);
        return 1;
    }

    /**
     * Fills the top bar for the session: the opponent's first label becomes the right name, the
     * head frame KVO drives the left name, both user infos are set if the top bar exists, and the
     * game's quick message list feeds the barrage presenter.
     */
    public void loadRoomInfo(GameSessionContext gameBean) {
        AppMethodBeat.i(55283);
        getServiceManager().getService(ServiceClient.class).loadLabels(gameBean.getOtherUserInfo().uid, new LabelService() {
            @Override
            public void setLabels(List<Integer> list) {
                AppMethodBeat.i(54606);
                // A null or empty label list leaves the name unchanged; only the first label is
                // used.
                if (list == null || list.isEmpty()) {
                    AppMethodBeat.o(54606);
                } else {
                    if (topBar != null) {
                        topBar.setRightName(getServiceManager().getService(ServiceClient.class).getLabel(list.get(0).intValue()));
                    }
                    AppMethodBeat.o(54606);
                }
            }

            @Override
            public void onResponse(int code, String msg, String response) {

            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
        KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this, "onMyHeadFrameTypeUpdate");
        if (topBar != null) {
            topBar.setLeftUserInfo(gameBean.getUserInfo(AccountUtil.getUid()));
            topBar.setRightUserInfo(gameBean.getOtherUserInfo());
        }
        getServiceManager().getService(GameMsgService.class).setMsgCallback(this.gameBean.getGameInfo().getGid(), dmList -> {// 协议请求弹幕列表
            AppMethodBeat.i(55349);
            if (danmuPresenter != null && dmList != null) {
                danmuPresenter.setQuickMessages(dmList.msgs);
            }
            AppMethodBeat.o(55349);
        });
        AppMethodBeat.o(55283);
    }

    /**
     * The game call handler gets gameViewCallback, which is how game calls reach scheduleRetry,
     * setGameResult and the barrage presenter.
     */
    @Override
    public BaseGameCallAppController createSpecialPresenter() {
        AppMethodBeat.i(55331);
        PkGameCallHandler gameCallHandler = new PkGameCallHandler(getEnvironment(), getMsgProxy().getGameService(), gameViewCallback);
        AppMethodBeat.o(55331);
        return gameCallHandler;
    }

    /**
     * Chooses the overlay by screen direction and room template. Template 1 gives
     * GameRoomBaseViews for direction 1 and ExpressEmotionOverlay for direction 2; template 3
     * gives BackgroundOverlay and any other template TopBarOverlay in both. Example: direction 2,
     * template 5 yields TopBarOverlay.
     */
    public void initRoomUi(RelativeLayout root) {// 初始化游戏房间UI
        AppMethodBeat.i(55301);
        GameInfo gameInfo = gameBean.getGameInfo();
        // Reset first so a direction outside 1 and 2 leaves no overlay from an earlier game.
        gameRoomUi = null;
        if (gameInfo.getScreenDire() == 1) {
            gameRoomUi = gameInfo.getRoomTemplate() == 1 ? new GameRoomBaseViews(getActivity(), root) :
                    gameInfo.getRoomTemplate() == 3 ? new BackgroundOverlay(getActivity(), root) :
                            new TopBarOverlay(getActivity(), root);
        } else if (gameInfo.getScreenDire() == 2) {
            gameRoomUi = gameInfo.getRoomTemplate() == 1 ? new ExpressEmotionOverlay(getActivity(), root) :
                    gameInfo.getRoomTemplate() == 3 ? new BackgroundOverlay(getActivity(), root) :
                            new TopBarOverlay(getActivity(), root);
        }
        if (gameRoomUi != null) {
            gameRoomUi.setHost(uiCallback);
            gameRoomUi.showGameInfo(gameInfo);
        }
        AppMethodBeat.o(55301);
    }

    /**
     * Cancels a pending exitTimeoutTask so the 3-second fallback cannot fire once the exit is
     * already under way.
     */
    @Override
    public void onPreExit(GameSessionContext session) {
        AppMethodBeat.i(55288);
        super.onPreExit(session);
        reporter.reportExit();
        TaskExecutor.removeCallbacks(exitTimeoutTask);
        AppMethodBeat.o(55288);
    }

    /**
     * Load failure uses the same exit code rule as a timeout: 14 for group sessions, 4 otherwise.
     */
    void onLoadFail() {
        AppMethodBeat.i(55290);
        ToastFactory.createErrorToast(ResourceUtils.getString(com.fentezo.vgpt.R.string.game_loading_fail), 0);
        forceExit(gameBean.getFrom().equals(GameContextDef.JoinFrom.FROM_HAGO_GROUP) ? 14 : 4);
        reporter.reportLoadFail();
        AppMethodBeat.o(55290);
    }

    /**
     * Posts the join record, sends the Start_PK_Game third-party event, and logs the start delay
     * when readyTime was recorded.
     */
    @Override
    public void onGameStart(GameSessionContext gameBean) {
        AppMethodBeat.i(55284);
        super.onGameStart(gameBean);
        GameDataModel.instance.postGameJoin(this.gameBean.buildGameModel(), this.gameBean.getFrom().getId());
        ThirdReportManager thirdReport = ThirdReportManager.instance;
        ThirdTrackEvent trackEvent = new ThirdTrackEvent();
        trackEvent.setEventName("Start_PK_Game");
        thirdReport.report(trackEvent);
        GameSessionContext gameBean1 = this.gameBean;
        GameInfo gameInfo = gameBean1 != null ? gameBean1.getGameInfo() : null;
        // Example: a readyTime 5,000 ms before now logs a cost of 5000.
        if (gameInfo != null && readyTime > 0L) {
            MLogger.info("GameReportV1", "onPlayGameStartInner cost:%d", System.currentTimeMillis() - readyTime);
        }
        AppMethodBeat.o(55284);
    }

    @Override
    public GameViewController createView() {
        AppMethodBeat.i(55338);
        WindowGameView gameView = createGameView();
        AppMethodBeat.o(55338);
        return gameView;
    }

    /**
     * Builds the game window: initLayer creates the room overlay, and the loading page gets tips
     * from the loader, state 2 when GameInfo supports the new loading flow or 1 otherwise, no
     * delay and no SVGA resource.
     */
    public WindowGameView createGameView() {// 创建游戏容器窗口
        AppMethodBeat.i(55334);
        GameWindowConfig config = new GameWindowConfig(this.gameBean.getGameInfo().isSupportFullScreen());
        AbsGameWindow window = new AbsGameWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, config) {
            @Override
            public void initLayer(RelativeLayout root) {
                AppMethodBeat.i(54517);
                PkGamePlayer.this.initRoomUi(root);
                AppMethodBeat.o(54517);
            }

            @Override
            public void showLoadBackground(RecycleImageView loadBg) {// 显示默认加载页面
                AppMethodBeat.i(54519);
                // Auto-recycle is turned off before the loader sets the game's loading image into
                // this view.
                loadBg.setAutoRecycleDrawables(false);
                GamePageLoader.getInstance().showLoadingImage(loadBg, PkGamePlayer.this.gameBean.getGameInfo().getGid());
                AppMethodBeat.o(54519);
            }
        };
        window.getLoadingPage().setCallBack(new LoadingCallback() {
            @Override
            public List<String> getTips() {
                AppMethodBeat.i(54531);
                List<String> tips = PkGamePlayer.this.getLoader().getLoadingTips();
                AppMethodBeat.o(54531);
                return tips;
            }

            @Override
            public int getState() {
                AppMethodBeat.i(54530);
                int state = GameInfo.isNewGameLoadSupport(PkGamePlayer.this.gameBean.getGameInfo()) ? 2 : 1;
                AppMethodBeat.o(54530);
                return state;
            }

            @Override
            public long getDelay() {
                return 0L;
            }

            @Override
            public void onClose() {
                AppMethodBeat.i(54528);
                PkGamePlayer.this.exitWithCode(1002, 2);
                AppMethodBeat.o(54528);
            }

            @Override
            public ResInfo getSvgaResource() {
                return null;
            }

        });
        window.getLoadingPage().setCloseVisible(false);
        WindowGameView mGameView = new WindowGameView(window, windowCallback);
        AppMethodBeat.o(55334);
        return mGameView;
    }

    /**
     * Needs opponent info in the passed session and the local user in the field session;
     * checkGameInit fails sessions missing either user. The key is built from the local uid first
     * and the opponent uid second.
     */
    public void initChatId(GameSessionContext session_copy) {
        AppMethodBeat.i(55282);
        UserInfoKS otherUserInfo = session_copy.getOtherUserInfo();
        otherUid = otherUserInfo.uid;
        chatId = GameCacheUtil.buildRangeKey(this.gameBean.getUserInfo(AccountUtil.getUid()).uid, otherUserInfo.uid);
        AppMethodBeat.o(55282);
    }

    /**
     * Creates the voice room keyed by chatId, binds its mic and speak statuses to the KVO handlers
     * and adds the game message listener; unregisterListeners undoes these.
     */
    public void registerVoice() {
        AppMethodBeat.i(55315);
        final VoiceRoomHolder<AbsVoiceRoom> roomData = getServiceManager().getService(VoiceRoomManager.class).createRoom(chatId, 1, null);
        voiceRoomData = roomData;
        bindRoomData(roomData);
        getServiceManager().getService(GameMsgService.class).addMsgListener(msgListener);
        AppMethodBeat.o(55315);
    }

    /**
     * Unbinds the shared speak status for uid if one exists; id has to match the one used in
     * bindSpeakStatus.
     */
    private void unbindSpeakStatus(long uid, int id) {
        AppMethodBeat.i(55325);
        UserSpeakStatus status = (UserSpeakStatus) voiceRoomManager.getSpeakStatusMap().get(uid);
        if (status != null) {
            kvoHelper.unbind(status, id);
        }
        AppMethodBeat.o(55325);
    }

    /**
     * Unbinds mic status ids 1 for the local user and 2 for the opponent and the matching speak
     * statuses; nothing happens without a room.
     */
    private void unbindRoomData(VoiceRoomHolder<AbsVoiceRoom> data) {
        AppMethodBeat.i(55321);
        if (data.room != null) {
            MLogger.info("PkGamePlayer", "unRoomDataBinding");
            RoomUserMicStatus myStatus = data.room.mMyStatus;
            if (myStatus != null) {
                kvoHelper.unbind(myStatus, 1);
            }
            RoomUserMicStatus otherStatus = data.room.mOtherStatus;
            if (otherStatus != null) {
                kvoHelper.unbind(otherStatus, 2);
            }
            unbindSpeakStatus(AccountUtil.getUid(), 1);
            if (gameBean.getOtherUserInfo() != null) {
                unbindSpeakStatus(gameBean.getOtherUserInfo().uid, 2);
            }
        }
        AppMethodBeat.o(55321);
    }

    /**
     * Uses the manager's shared map so there is one status object per uid; a missing entry is
     * created with status 0 and stored, so bind always has a source.
     */
    private void bindSpeakStatus(long uid, int id) {
        AppMethodBeat.i(55324);
        UserSpeakStatus status = (UserSpeakStatus) voiceRoomManager.getSpeakStatusMap().get(uid);

        if (voiceRoomManager.getSpeakStatusMap().get(uid) == null) {
            status = new UserSpeakStatus(uid, 0);
            voiceRoomManager.getSpeakStatusMap().put(uid, status);
        }
        kvoHelper.bind(status, id);
        AppMethodBeat.o(55324);
    }

    /**
     * Records the entering mic state, then binds own mic as id 1, opponent mic as id 2 and both
     * speak statuses; with no room nothing is bound and enterMicState keeps its previous value.
     */
    private void bindRoomData(VoiceRoomHolder<AbsVoiceRoom> data) {
        AppMethodBeat.i(55323);
        MLogger.info("PkGamePlayer", "bindingRoomData");
        if (data.room != null) {
            if (data.room.mMyStatus.isMicOpen()) {
                enterMicState = 1;
            } else {
                enterMicState = 0;
            }
            kvoHelper.bind(data.room.mMyStatus, 1);
            if (data.room != null) {
                kvoHelper.bind(data.room.mOtherStatus, 2);
            }
            bindSpeakStatus(AccountUtil.getUid(), 1);
            if (gameBean.getOtherUserInfo() != null) {
                bindSpeakStatus(gameBean.getOtherUserInfo().uid, 2);
            }
        }
        AppMethodBeat.o(55323);
    }

    /**
     * Clears the result bean and the overlay reference along with the base class state.
     */
    @Override
    protected void resetLocal() {
        AppMethodBeat.i(55329);
        super.resetLocal();
        resultWebBean = null;
        gameRoomUi = null;
        AppMethodBeat.o(55329);
    }

    /**
     * Hook called just before the result window opens; empty here.
     */
    protected void onShowResult(GameMatchInfo data) {
    }


    /**
     * Session statistics helper; reads the outer player's session, start time and mic fields.
     */
    class GameReporter {

        /**
         * Keeps the current game id in the game_id preference while a game runs: entering stores
         * the id and leaving stores an empty string. Example: entering game A stores "A"; if the
         * leave path never runs, the next enter finds "A" and reports Crash_A before storing the
         * new id.
         */
        void reportEnterOrLeave(boolean enter) {
            AppMethodBeat.i(54675);
            String lastgameid = "";
            String crashKey = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", "");
            if (enter) {
                if (StringUtils2.isNotBlank(crashKey)) {
                    WellatoStatis.reportCode("Crash_" + SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE).getString("game_id", ""), 0L, "");
                }
                lastgameid = gameBean.getGameInfo().getGid();
                if (gameBean.getGameInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773")
                            .put("function_id", "load").put("gid", lastgameid).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));
                }
                ThirdReportManager thirdReport = ThirdReportManager.instance;
                ThirdTrackEvent trackEvent = new ThirdTrackEvent();
                trackEvent.setEventName("entergame");
                thirdReport.report(trackEvent);
            } else {
                // Leaving also closes out an open mic: with a known open time it reports end_mic
                // with the seconds since opening, then zeroes micOpenTime.
                GameDataModel.instance.postGameLeave(gameBean, gameBean.getFrom().getId());
                if (voiceRoomData != null && voiceRoomData.room != null &&
                        voiceRoomData.room.mMyStatus.isMicOpen()) {
                    if (micOpenTime > 0L) {
                        linkTime = Math.abs((System.currentTimeMillis() - micOpenTime) / 1000L);
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "end_mic").put("link_time", String.valueOf(linkTime)).put("act_uid", String.valueOf(otherUid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                    }
                    micOpenTime = 0L;
                }
                if (gameBean.getGameInfo() != null) {
                    MLogger.info("PkGamePlayer", "GAME_ROOM_leave,current_gid=%s,room_id=%s", gameBean.getGameInfo().getGid(), gameBean.getPlayerSessionId());
                }
            }
            SharedPreferences sharedPreferences = SharedPrefsManager.INSTANCE.getSharedPreferences(mContext, "game_id", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("game_id", lastgameid);
            editor.apply();
            AppMethodBeat.o(54675);
        }

        /**
         * match_time is milliseconds since the start time; a start 8,000 ms ago gives 8000.
         */
        void reportLoadFail() {
            AppMethodBeat.i(54681);
            if (gameBean.getGameInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773")
                        .put("function_id", "load_fail").put("match_time", String.valueOf(System.currentTimeMillis() - getStartTime())).put("gid", gameBean.getGameInfo().getGid()).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));
            }
            com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FAIL.value(), 0, isGoldGame);
            AppMethodBeat.o(54681);
        }

        void reportLoadSuccess() {
            AppMethodBeat.i(54679);
            if (gameBean.getGameInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773")
                        .put("function_id", "load_success").put("match_time", String.valueOf(System.currentTimeMillis() - getStartTime())).put("gid", gameBean.getGameInfo().getGid()).put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())));
                if (gameBean.getOtherUserInfo() != null) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777")
                            .put("function_id", "show").put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                }
            }
            com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.LOAD_FINISH.value(), 0, isGoldGame);
            AppMethodBeat.o(54679);
        }

        /**
         * The force-exit record is posted only once the game has started and no result bean is
         * set.
         */
        void reportForceExit() {
            AppMethodBeat.i(54688);
            if (gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777").put("function_id", "ext")
                        .put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
                if (isGameStarted() && resultWebBean == null) {
                    GameDataModel.instance.postGameForceExit(gameBean.buildGameModel(), gameBean.getFrom().getId());
                }
            }
            AppMethodBeat.o(54688);
        }

        void reportExit() {
            AppMethodBeat.i(54684);
            if (gameBean.getOtherUserInfo() != null && gameBean.getGameInfo() != null)
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023773").put("is_exit", "1")
                        .put("game_type", String.valueOf(gameBean.getGameInfo().getGameMode())).put("gid", gameBean.getGameInfo().getGid()));
            AppMethodBeat.o(54684);
        }

        /**
         * Reports the mic state at exit, 1 open and 0 closed or unknown, next to enterMicState
         * recorded at binding.
         */
        void reportMicState(VoiceRoomHolder<AbsVoiceRoom> data) {
            AppMethodBeat.i(54691);
            WellatoEvent event = WellatoEvent.obtain().eventId("20023777").put("act_uid", String.valueOf(otherUid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid());
            int avl = 0;
            if (data != null && data.room != null && data.room.mMyStatus != null) {
                avl = data.room.mMyStatus.isMicOpen() ? 1 : 0;
            }
            event.put("out_mic_state", String.valueOf(avl));
            event.put("enter_mic_state", String.valueOf(enterMicState));
            WellatoStatis.reportEventDelayed(event);
            AppMethodBeat.o(54691);
        }

        /**
         * Reports quick message display only for games with quick news and a known opponent.
         */
        void reportQuickMsgShow() {
            AppMethodBeat.i(54677);
            if (gameBean.getGameInfo() != null && gameBean.getGameInfo().isQuickNews() && gameBean.getOtherUserInfo() != null) {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023777")
                        .put("function_id", "quick_msg_show").put("act_uid", String.valueOf(gameBean.getOtherUserInfo().uid)).put("roomid", gameBean.getPlayerSessionId()).put("gid", gameBean.getGameInfo().getGid()));
            }
            AppMethodBeat.o(54677);
        }
    }


    /**
     * This player asks for no Cocos proxy types.
     */
    @Override
    public CocosProxyType[] getProxyTypes() {
        return new CocosProxyType[0];
    }

    /**
     * Prepares the session: resets the emoji flag, fetches the voice room manager, derives
     * opponent uid and chat id, loads top bar info, pauses then shows any existing game view, and
     * sends the enter reports. The manager and chat id set here are read later by registerVoice
     * and the speak status binding.
     */
    @Override
    public void onPreload(@NonNull @NotNull GameSessionContext session) {
        AppMethodBeat.i(55280);
        super.onPreload(session);
        hasSentEmoji = false;
        voiceRoomManager = getServiceManager().getService(VoiceRoomManager.class);
        initChatId(session);
        loadRoomInfo(getGameBean());
        if (getGameView() != null) {
            getGameView().onPause();
            getGameView().onShow();
        }
        reporter.reportEnterOrLeave(true);
        reporter.reportQuickMsgShow();
        com.yy.hiyo.game.framework.report.GameReporter.reportGameSimple(gameBean.buildGameModel(), (int) (System.currentTimeMillis() - getStartTime()), gameBean.getFrom().getId(), GameStateDef.GAME_FINISH_REASON.GAME_START.value(), 0, isGoldGame);
        AppMethodBeat.o(55280);
    }

    /**
     * Opponent speaking changes update the right indicator and reach the game only while the
     * opponent's mic is open; a status of 0 clears the indicator and any other value sets it.
     */
    @KvoMethodAnnotation(flag = 2, name = "state", sourceClass = UserSpeakStatus.class, thread = 1)
    public void onOtherSpeakStatusChange(KvoEvent kvoEvent) {
        AppMethodBeat.i(55311);
        UserSpeakStatus userSpeakStatus = (UserSpeakStatus) kvoEvent.source();
        if (voiceRoomData != null && voiceRoomData.room != null && voiceRoomData.room.getOtherStatus().isMicOpen()) {
            ((TopBarController) uiCallback.getTopBarProvider()).setRightSpeaking(userSpeakStatus.getStatus() == 0 ? false : true);
            notifySpeakStatus(userSpeakStatus);// 通知对方状态
        }
        AppMethodBeat.o(55311);
    }

    /**
     * Opponent mic changes update the top bar, creating it through getTopBarProvider if needed,
     * and send the full mic list to the game.
     */
    @KvoMethodAnnotation(flag = 2, name = "micOpen", sourceClass = RoomUserMicStatus.class, thread = 1)
    public void onOtherMicStatusChange(KvoEvent kvoEvent) {
        AppMethodBeat.i(55307);
        RoomUserMicStatus userMicStatus = (RoomUserMicStatus) kvoEvent.source();
        ((TopBarController) uiCallback.getTopBarProvider()).setUserSpeaking(userMicStatus.getUid(), userMicStatus.isMicOpen());
        notifyMicStatus();
        AppMethodBeat.o(55307);
    }

    /**
     * Own speaking changes are shown and sent only while the local mic is open.
     */
    @KvoMethodAnnotation(flag = 1, name = "state", sourceClass = UserSpeakStatus.class, thread = 1)
    public void onMySpeakStatusChange(KvoEvent kvoEvent) {
        AppMethodBeat.i(55310);
        UserSpeakStatus userSpeakStatus = (UserSpeakStatus) kvoEvent.source();
        if (voiceRoomData != null && voiceRoomData.room != null && voiceRoomData.room.getMyStatus().isMicOpen()) {
            ((TopBarController) uiCallback.getTopBarProvider()).setLeftSpeaking(userSpeakStatus.getStatus() != 0);// 自己开麦时才通知状态
            notifySpeakStatus(userSpeakStatus);
        }
        AppMethodBeat.o(55310);
    }

    /**
     * Own mic changes are ignored until the top bar exists; otherwise the indicator and mic button
     * follow the state, and an open records micOpenTime for toggleMic and the leave report.
     */
    @KvoMethodAnnotation(flag = 1, name = "micOpen", sourceClass = RoomUserMicStatus.class, thread = 1)
    public void onMyMicStatusChange(KvoEvent kvoEvent) {
        AppMethodBeat.i(55303);
        RoomUserMicStatus userMicStatus = (RoomUserMicStatus) kvoEvent.source();
        MLogger.isDebugEnabled();
        if (topBar == null) {
            AppMethodBeat.o(55303);
            return;
        }
        topBar.setUserSpeaking(AccountUtil.getUid(), userMicStatus.isMicOpen());
        topBar.setMicActivated(userMicStatus.isMicOpen());
        if (userMicStatus.isMicOpen()) {
            micOpenTime = System.currentTimeMillis();
        }
        notifyMicStatus();
        AppMethodBeat.o(55303);
    }

    /**
     * Bound in loadRoomInfo; the new head frame type is turned into a label for the left name when
     * the top bar exists.
     */
    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType.class, thread = 1)
    public void onMyHeadFrameTypeUpdate(KvoEvent kvoEvent) {
        AppMethodBeat.i(55302);
        if (topBar != null) {
            topBar.setLeftName(getServiceManager().getService(ServiceClient.class).getLabel((int) ((HeadFrameType) kvoEvent.source()).headFrameType));
        }
        AppMethodBeat.o(55302);
    }

}

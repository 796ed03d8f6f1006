/*
 * Runs a one-on-one game match that match-pool invites between two users can also drive.
 * onMatchReady opens the match window and watches the game download state. Once the game is ready,
 * startSearch sends the match request and a one-second ticker shows elapsed time, while
 * onMatchPoolReady resends up to five times before giving up. Invite notices are stored on
 * matchInfo and routed by comparing the local uid with the inviter and invitee uids; answers must
 * match the stored invite id, and the invitee gets a countdown that auto-accepts. onMatchNotify
 * completes the match; onMatchCountChanged and onMatchPoolProgress cancel it; onWindowDetach
 * clears timers, presenters, the ad and the GameDataModel listener added in onMatchStarted.
 */
package com.yy.game.gamemodule.pkgame.match;

import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.LabelService;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.config.GameMatchAdConfig;
import com.yy.appbase.unifyconfig.config.GameMatchAdData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SpannableUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.activity.mpl.MplStatReporter;
import com.yy.game.gamemodule.activity.mpl.ui.MplDialogListener;
import com.yy.game.gamemodule.activity.mpl.ui.MplInvalidDialog;
import com.yy.game.gamemodule.base.ui.GameFakeDownloadPresenter;
import com.yy.game.match.NormalGameMatchController;
import com.yy.game.module.matchgame.ui.MatchGameTeamView;
import com.yy.game.module.matchgame.ui.RankGameMatchView;
import com.yy.game.module.matchgame.ui.ThreeDShotMatchPage;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameMatchNotifyRes;
import com.yy.hiyo.game.base.bean.MatchPoolAnswerNotifyRes;
import com.yy.hiyo.game.base.bean.MatchPoolDownloadFinishReq;
import com.yy.hiyo.game.base.bean.MatchPoolInviteAnswerReq;
import com.yy.hiyo.game.base.bean.MatchPoolInviteNotifyRes;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.GameDownloadPresenter;
import com.yy.hiyo.game.framework.bean.GameDataModel;
import com.yy.hiyo.game.framework.bean.MatchPoolListener;
import com.yy.hiyo.game.framework.bean.MplInvalidType;
import com.yy.hiyo.game.framework.container.ad.GameMatchAdHandler;
import com.yy.hiyo.game.framework.match.MatchGamePager;
import com.yy.hiyo.game.framework.match.MatchGameUiCallbacks;
import com.yy.hiyo.game.framework.match.MatchGameWindow;
import com.yy.hiyo.game.framework.report.GameMatchTimer;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.util.InviteWellatoReporter;
import com.yy.hiyo.game.service.GameGroupService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * 带有邀请功能的游戏匹配
 */
public class PkGameMatcher extends NormalGameMatchController implements MatchGameUiCallbacks, MatchPoolListener {
    /**
     * Seconds counted by tickerTask. stopTicker and startSearch reset it to zero, and
     * onMatchCountChanged reads it for the cancel event.
     */
    private long matchElapsedSeconds;
    /**
     * Stops startSearch from sending a second request, for example from onMatchViewShown, until
     * resetMatching clears it.
     */
    private volatile boolean searching;
    /**
     * Number of resends done by onMatchPoolReady. Once it reaches 5 the next call gives up, and
     * resetMatching sets it back to 0.
     */
    private volatile int pollCount;

    /**
     * Tracks the download of the game chosen for matching. It is created in onMatchReady and
     * released by onMatchCountChanged with cause 4.
     */
    GameDownloadPresenter matchDownloadPresenter;
    /**
     * Tracks the download of an accepted invite's game. It is set to null after state 2 is
     * handled, so later state changes are ignored.
     */
    GameDownloadPresenter inviteDownloadPresenter;
    /**
     * Drives simulated progress on the inviter side after an accept. Match completion stops it
     * with true; a decline or a reset stops it with false.
     */
    GameFakeDownloadPresenter fakeDownloadPresenter;
    /**
     * Pending 62-second invite timeout that ends in onMatchCountChanged(5). Each new task first
     * removes the old one, and every cancel sets the field to null.
     */
    Runnable timeoutTask;
    /**
     * Delayed step that closes the match screen after onMatchNotify. It is replaced on each notify
     * and removed by resetMatching.
     */
    MatchFinishTask matchFinishTask;
    /**
     * Invitee countdown. The existing one is cancelled before any replacement, so only one reposts
     * itself at a time.
     */
    InviteCountdown inviteCountdown;

    private GameMatchAdHandler matchAdHandler;

    /**
     * Banner id taken from the ad config. It stays -1 until loadMatchAd finds a positive id, and
     * releaseMatchAd hides ids above 0 only.
     */
    private int adBannerId = -1;
    /**
     * Gender filter sent with each match request. onMatchStarted reads it from preferences, with 0
     * as the default.
     */
    int matchGender;

    public PkGameMatcher(ControllerHost controllerHost, GameEntryListener gameEntryListener) {
        super(controllerHost, gameEntryListener);
    }

    /**
     * Runs on the main thread once a second. It bumps matchElapsedSeconds, sets the pager text
     * (after 7 ticks: the matching string plus "   7s") and reposts itself through startTicker. It
     * therefore stops by itself once matchGameWindow is null.
     */
    private Runnable tickerTask = new Runnable() {
        @Override
        public void run() {
            matchElapsedSeconds++;
            if (matchGameWindow != null) {
                // Debug-only auto test: with the gameautofirstpage preference on, after 30 ticks
                // the window is popped and MSG_GAME_FIRST_PAGE_AUTO_TEST is sent with the game id
                // instead of counting on.
                if (RuntimeContext.isDebugBuild && matchElapsedSeconds >= 30 && RuntimeContext.isDebugBuild && PrefsUtils.getBoolean("gameautofirstpage", false)) {
                    if (matchGameWindow != null) {
                        matchGameWindow.showMatchingView();
                        MatchGameWindow matchWindow = matchGameWindow;
                        // The field is cleared before popWindow, so code running during the detach
                        // sees no window.
                        matchGameWindow = null;
                        mWindowMgr.popWindow(true, matchWindow);

                        Message message = new Message();
                        message.what = MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST;
                        message.obj = gameInfo.getGid();
                        sendMessage(message);

                        return;
                    }
                }

                MatchGamePager pager = matchGameWindow.getGameMatchPager();
                if (pager != null) {
                    pager.onMatchStatusChanged(GameDef.MatchStatus.MATCHING, ResourceUtils.getString2(R.string.matching) + "   " + matchElapsedSeconds + "s");
                }
                startTicker();
            }
        }
    };

    private void startTicker() {
        // Removing first keeps a single pending ticker, so repeated starts never make the count
        // advance more than once per second.
        TaskExecutor.removeCallbacks2(tickerTask);
        TaskExecutor.postToMainDelayed(tickerTask, 1000);
    }

    /**
     * Runs once the game is ready, in this order: record the start time used by the elapsed-time
     * reports, switch the window to the match pager, notify the parent, start searching.
     */
    final void startMatchAfterLoad(final GameInfo gameInfo, final GameMatchContext matchContext, final UserInfoKS myInfo) {
        matchStartTime = System.currentTimeMillis();
        setupMatchWindow(gameInfo, myInfo, matchContext);
        onMatchStarted(gameInfo, matchContext);
        startSearch();
    }

    private synchronized void sendMatchRequest(GameMatchContext matchInfo) {
        // Stamps the send time so onMatchPoolReady can report how long the request went
        // unanswered.
        GameMatchTimer.reportTime = SystemClock.elapsedRealtime();
        sendGameMatchReq(matchInfo);
    }

    /**
     * Calls isGroupMember for gid. On a true answer, the member count for anchorUid flows through
     * InviteQueryCallback and WindowProgressCallback into the window, and checkForMatch picks
     * progress (true) or timer (false). Nothing happens when the service is not registered.
     */
    private void queryGameStatus(final String gid, final long anchorUid, final boolean checkForMatch) {
        GameGroupService groupService = ServiceManagerProxy.getService(GameGroupService.class);
        if (groupService == null) {
            return;
        }
        groupService.isGroupMember(gid, new InviteQueryCallback(this, groupService, anchorUid, gid, checkForMatch));
    }

    /**
     * Used both for the user's choice (setMatchBlocked, auto false) and for countdown expiry (auto
     * true). It stops the countdown and the animation before answering. It also records the choice
     * on the stored invite, so later cancel reports can tell accepted, declined and unanswered
     * invites apart.
     */
    private void answerInvite(boolean accept, boolean auto) {
        if (matchGameWindow == null) {
            MLogger.logVerbose("PkGameMatcher", "answerMatchInvite fail, matchGameWindow is null");
            return;
        }

        if (inviteCountdown != null) {
            inviteCountdown.cancel();
            inviteCountdown = null;
        }
        matchGameWindow.stopMatchAnimation();

        // A local copy keeps the same window for the answer calls below.
        MatchGameWindow gameWindow = matchGameWindow;
        MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
        if (invite == null) {
            MLogger.logVerbose("PkGameMatcher", "answerMatchInvite accept: %b error, inviteNotifyRes is null");
            return;
        }

        MLogger.logInfo("PkGameMatcher", "answerMatchInvite accept: %b, isTimeout: %b", accept, auto);

        if (accept) {
            invite.setAccept(Boolean.TRUE);
            acceptInvite(gameWindow, invite);
        } else {
            invite.setAccept(Boolean.FALSE);
            declineInvite(gameWindow, invite);
        }

        InviteWellatoReporter.instance.reportInviteResponse(accept, auto);
    }

    /**
     * Acts only for game mode 1. It loads the opponent's labels and, when the pager is a
     * MatchGameTeamView, uses the first label for the head frame. Empty label lists and errors
     * change nothing.
     */
    private void updateWaitingCount(final UserInfoKS otherInfo, final GameInfo gameInfo) {
        if (gameInfo.getGameMode() == 1) {
            ServiceClient client = getServiceManager().getService(ServiceClient.class);
            client.loadLabels(otherInfo.uid, new LabelService() {
                @Override
                public void onResponse(int code, String msg, String response) {
                }

                @Override
                public void setLabels(List<Integer> labels) {
                    if (labels == null || labels.isEmpty()) {
                        return;
                    }
                    if (matchGameWindow != null && matchGameWindow.getGameMatchPager() != null && matchGameWindow.getGameMatchPager() instanceof MatchGameTeamView) {
                        MatchGameTeamView mgtv = (MatchGameTeamView) matchGameWindow.getGameMatchPager();
                        mgtv.updateHeadFrame(labels.get(0));
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    /**
     * Routes an answer by role. The inviter path handles both accept and decline; the invitee path
     * acts only on a decline. An answer naming neither local uid, or one that arrives before my
     * info is stored, is dropped.
     */
    private void dispatchInviteAnswer(@NotNull MatchPoolAnswerNotifyRes answerNotifyRes) {
        UserInfoKS myInfo = matchInfo.getMyUserInfo();
        if (myInfo == null) {
            return;
        }

        if (myInfo.uid == answerNotifyRes.getInviterUid()) {
            handleInviterAnswer(answerNotifyRes);
        } else if (myInfo.uid == answerNotifyRes.getInviteeUid()) {
            handleInviteeAnswer(answerNotifyRes);
        }
    }

    /**
     * On a decline, if the current opponent is the inviter: drop the inviter, keep the invite id
     * as matchId, tell the user and resume searching. That matchId is the fallback id of the
     * download-finish request in acceptInvite.
     */
    private void handleInviteeAnswer(@NotNull MatchPoolAnswerNotifyRes notify) {
        MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
        if (invite == null) {
            return;
        }

        if (!notify.getAccepted()) {
            UserInfoKS otherInfo = matchInfo.getOtherUserInfo();
            if (otherInfo != null && otherInfo.uid == notify.getInviterUid()) {
                matchInfo.setOtherUserInfo(null);
                matchInfo.setMatchId(invite.getInviteId());

                ToastUtils.showToastResDuration(mContext, R.string.game_match_invite_fail_toast, 1);
                restartMatch();

                // getAccept is null if this user never answered, true after acceptInvite, and
                // false after a decline, which reports nothing here.
                Boolean accept = invite.getAccept();
                if (accept == null) {
                    InviteWellatoReporter.instance.reportInviteCancel();

                } else if (accept) {
                    InviteWellatoReporter.instance.reportMatchCancel();
                }
            }
            // Cleared whether or not the opponent matched, so isMatchEnabled turns false.
            matchInfo.setMatchPoolInviteNotify(null);
        }
    }

    private void handleInviterAnswer(@NotNull MatchPoolAnswerNotifyRes inviteNotifyRes) {
        UserInfoKS myInfo = matchInfo.getMyUserInfo();
        if (myInfo == null) {
            return;
        }
        if (inviteNotifyRes.getAccepted()) {
            // Builds a local copy of the invite from the answer plus this user's profile.
            // isMatchEnabled, onMatchNotify and the cancel path then see a pending invite on the
            // inviter side too.
            MatchPoolInviteNotifyRes.Builder builder = new MatchPoolInviteNotifyRes.Builder();
            builder.setInviteId(inviteNotifyRes.getInviteId());
            builder.setGameId(gameInfo.getGid());
            builder.setGameVer(StringUtils2.parseIntSafe(gameInfo.getModulerVer()));
            builder.setInviteeUid(inviteNotifyRes.getInviteeUid());
            builder.setInviterUid(inviteNotifyRes.getInviterUid());
            builder.setInviterNick(myInfo.nick);
            builder.setInviterSex(myInfo.sex);
            builder.setInviterAvatar(myInfo.avatar);
            matchInfo.setMatchPoolInviteNotify(builder.build());

            // The invitee's profile from the answer is cached and saved before it becomes the
            // opponent.
            UserInfoService infoService = ServiceManagerProxy.getService(UserInfoService.class);
            UserInfoKS otherInfo = infoService.getUserInfo(inviteNotifyRes.getInviteeUid());
            otherInfo.setValue("nick", inviteNotifyRes.getInviteeNick());
            otherInfo.setValue("sex", (int) inviteNotifyRes.getInviteeSex());
            otherInfo.setValue("avatar", inviteNotifyRes.getInviteeAvatar());
            infoService.saveUserInfo(otherInfo);
            matchInfo.setOtherUserInfo(otherInfo);

            showInviteSuccess(otherInfo);
            if (matchGameWindow != null) {
                // A fake download feeds progress into the result view. It is observed with the
                // window presenter as lifecycle owner, so updates follow that owner's lifecycle.
                fakeDownloadPresenter = new GameFakeDownloadPresenter(gameInfo);
                fakeDownloadPresenter.getProgressLiveData().observe(matchGameWindow.presenter, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (matchGameWindow != null) {
                            matchGameWindow.updateMatchResult(false, integer);
                        }
                    }
                });
                fakeDownloadPresenter.start();
            }

            // Any earlier timeout is removed first. If onMatchNotify or another answer does not
            // clear it within 62 s, onMatchCountChanged(5) cancels with the timeout toast.
            if (timeoutTask != null) {
                TaskExecutor.removeCallbacks2(timeoutTask);
                timeoutTask = null;
            }
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    if (timeoutTask != null) {
                        onMatchCountChanged(5);
                    }
                }
            };
            TaskExecutor.postToMainDelayed(timeoutTask, 62000);

            InviteWellatoReporter.instance.reportMatchSuccessShow();

        } else {
            // Declines only take effect when the current opponent is this invitee: the fake
            // download stops, the user is told and the search resumes.
            UserInfoKS otherInfo = matchInfo.getOtherUserInfo();
            if (otherInfo != null && otherInfo.uid == inviteNotifyRes.getInviteeUid()) {
                matchInfo.setOtherUserInfo(null);
                if (fakeDownloadPresenter != null) {
                    fakeDownloadPresenter.stop(false);
                }

                ToastUtils.showToastResDuration(mContext, R.string.game_match_invite_fail_toast, 1);
                restartMatch();
            }
            matchInfo.setMatchPoolInviteNotify(null);
        }
    }

    /**
     * Hides the banner only when a positive id was shown, then drops the handler so the next
     * loadMatchAd builds one for the current window.
     */
    private void releaseMatchAd() {
        if (matchAdHandler != null) {
            if (adBannerId > 0) {
                matchAdHandler.hideBanner(adBannerId);
            }
        }

        matchAdHandler = null;
    }

    /**
     * Creates the window only when none exists, but attaches it on every call; onWindowDetach
     * clears the field.
     */
    private void ensureMatchWindow(GameInfo gameInfo) {
        if (matchGameWindow == null) {
            matchGameWindow = new MatchGameWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER, gameInfo);
        }

        attachMatchWindow(matchGameWindow);
    }

    /**
     * Invitee accept path. It relies on previousGameInfo having been set from the invite by
     * onMatchPoolInvite.
     */
    private void acceptInvite(@NotNull MatchGameWindow gameWindow, @NotNull MatchPoolInviteNotifyRes notifyRes) {
        // Switches the current game to the invite's game. Later requests, reports and the
        // download-finish message all use it.
        gameInfo = previousGameInfo;
        GameDataModel.instance.setMatchGameId(gameInfo.getGid());
        if (matchGameWindow != null) {
            matchGameWindow.onGameInfoChanged(gameInfo);
        }

        MatchPoolInviteAnswerReq.Builder builder = new MatchPoolInviteAnswerReq.Builder();
        builder.setAccept(true);
        builder.setGameId(previousGameInfo.getGid());
        builder.setInviteId(notifyRes.getInviteId());
        UserInfoKS myInfo = matchInfo.getMyUserInfo();
        if (myInfo != null) {
            builder.setInviteeUid(myInfo.uid);
            builder.setInviteeSex(myInfo.sex);
            builder.setInviteeNick(myInfo.nick);
            builder.setInviteeAvatar(myInfo.avatar);
        }

        // If the game is already usable, the answer carries its parsed module version. Otherwise
        // it sets needDownload with version 0, and MatchPoolDownloadFinishReq is sent once the
        // download reaches state 2.
        inviteDownloadPresenter = new GameDownloadPresenter(previousGameInfo);
        boolean isReady = inviteDownloadPresenter.isGameReady(previousGameInfo, true);
        if (isReady) {
            builder.setNeedDownload(false);
            builder.setGameVer(StringUtils2.parseIntSafe(previousGameInfo.getModulerVer()));

        } else {
            builder.setNeedDownload(true);
            builder.setGameVer(0);

            inviteDownloadPresenter.getDownloadState().observe(gameWindow.presenter, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Null once state 2 has been handled, so any later state change does nothing.
                    if (inviteDownloadPresenter == null) {
                        return;
                    }

                    // State 2 takes the invite id from the stored invite, or from matchId if a
                    // decline has already cleared the invite. It then reports the finish with the
                    // current game's version and fills the result view to 100.
                    if (integer == 2) {
                        String inviteId = null;
                        MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
                        if (invite == null) {
                            MLogger.logVerbose("PkGameMatcher", "download finish inviteNotifyRes is null");
                            inviteId = matchInfo.getMatchId();
                        } else {
                            inviteId = invite.getInviteId();
                        }

                        MatchPoolDownloadFinishReq.Builder builder = new MatchPoolDownloadFinishReq.Builder();
                        builder.setInviteId(inviteId);
                        builder.setGameId(gameInfo.getGid());
                        builder.setGameVer(StringUtils2.parseIntSafe(gameInfo.getModulerVer()));
                        GameDataModel.instance.answerMatchPoolDownloadFinish(builder.build());

                        if (matchGameWindow != null) {
                            matchGameWindow.updateMatchResult(true, 100);
                        }

                        inviteDownloadPresenter = null;

                    } else if (integer == 0) {
                        if (matchGameWindow != null) {
                            matchGameWindow.updateMatchResult(true, 0);
                        }
                    }
                }
            });

            inviteDownloadPresenter.getDownloadProgress().observe(gameWindow.presenter, new Observer<Long>() {
                @Override
                public void onChanged(Long percent) {
                    if (matchGameWindow != null) {
                        matchGameWindow.updateMatchResult(true, percent.intValue());
                    }
                }
            });

            inviteDownloadPresenter.startDownload(previousGameInfo, true, true);

            if (timeoutTask != null) {
                TaskExecutor.removeCallbacks2(timeoutTask);
                timeoutTask = null;
            }
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    if (timeoutTask != null) {
                        onMatchCountChanged(5);
                    }
                }
            };
            // Same 62-second timeout as on the inviter side, started only when a download is
            // needed.
            TaskExecutor.postToMainDelayed(timeoutTask, 62000);
        }

        // Sent only after the download branch has set needDownload and the game version on the
        // builder.
        GameDataModel.instance.answerMatchPoolInvite(builder.build());

        InviteWellatoReporter.instance.reportMatchSuccessShow();
    }

    /**
     * Clears previousGameInfo, the opponent and the invite, replies with only the accept flag and
     * invite id, then resumes searching.
     */
    private void declineInvite(@NotNull MatchGameWindow gameWindow, @NotNull MatchPoolInviteNotifyRes invite) {
        previousGameInfo = null;
        matchInfo.setOtherUserInfo(null);
        matchInfo.setMatchPoolInviteNotify(null);

        MatchPoolInviteAnswerReq.Builder builder = new MatchPoolInviteAnswerReq.Builder();
        builder.setAccept(false);
        builder.setInviteId(invite.getInviteId());

        GameDataModel.instance.answerMatchPoolInvite(builder.build());

        restartMatch();
    }

    /**
     * Used on both sides once the pair is known. It shows the opponent and runs onMatchSuccess
     * with empty tips, which also starts the member-count query and prepares the success sound.
     */
    private void showInviteSuccess(UserInfoKS otherInfo) {
        if (matchGameWindow != null) {
            MatchGameWindow gameWindow = matchGameWindow;
            stopTicker();

            gameWindow.updateOpponentInfo(otherInfo);

            String matchTips = "";
            onMatchSuccess(matchInfo, matchTips);

            MatchGamePager pager = gameWindow.getGameMatchPager();
            if (pager != null) {
                pager.onMatchStatusChanged(GameDef.MatchStatus.MATCHING_SUCCESS, matchTips);
            }
        }
    }

    /**
     * Resumes the ticker without resetting its count. Because showInviteSuccess already called
     * stopTicker, the display starts again from 1s.
     */
    private void restartMatch() {
        if (matchGameWindow != null) {
            startTicker();
            matchGameWindow.hideMatchingView();
        }
    }

    /**
     * Expects the opponent to be set on m, because its uid drives the member-count query; every
     * caller sets it first. It then stops the ticker, shows the opponent, calls onMatchCancel on
     * the window and prepares the pkMatchingSuccessVoice resource.
     */
    private void onMatchSuccess(GameMatchContext m, String msg) {
        if (matchGameWindow == null || m == null) {
            return;
        }
        UserInfoKS otherInfo = m.getOtherUserInfo();
        stopTicker();
        matchGameWindow.showMatchingView();
        matchGameWindow.updateMatchStatus(GameDef.MatchStatus.MATCHING_SUCCESS, msg);

        matchGameWindow.updateOpponentInfo(otherInfo);
        updateWaitingCount(otherInfo, gameInfo);
        queryGameStatus(gameInfo.gid, otherInfo.uid, false);
        matchGameWindow.onMatchCancel();

        GameResourceService resourceService = getServiceManager().getService(GameResourceService.class);
        resourceService.prepareGame("pkMatchingSuccessVoice");
    }

    /**
     * Shows a banner only when the config for gid has a positive banner id. The handler is created
     * once and needs matchGameWindow at that point. Its container is looked up lazily and becomes
     * null once the window is gone.
     */
    private void loadMatchAd(String gid, String iconUrl) {
        GameMatchAdData matchAdData = GameMatchAdConfig.Companion.getGameAdData(gid);
        MLogger.logDebug("PkGameMatcher", "showAd:%s ", matchAdData == null ? "" : matchAdData);
        if (matchAdData != null && matchAdData.getBannerId() > 0) {
            adBannerId = matchAdData.getBannerId();
            if (matchAdHandler == null) {
                matchAdHandler = new GameMatchAdHandler(matchGameWindow.getContext());
                matchAdHandler.setContainerHost(() -> matchGameWindow != null ? matchGameWindow.getExtLayer() : null);
            }
            matchAdHandler.showBannerAd(matchAdData, iconUrl);
        }
    }

    @Override
    public void onMatchPoolAnswer(MatchPoolAnswerNotifyRes answerNotifyRes) {
        if (answerNotifyRes == null) {
            MLogger.logVerbose("PkGameMatcher", "onGameMatchAnswer ignore, answerNotify is null");
            return;
        }

        // Every non-null answer stops the 62-second timeout, even one that is then ignored for a
        // mismatched id.
        if (timeoutTask != null) {
            TaskExecutor.removeCallbacks2(timeoutTask);
            timeoutTask = null;
        }

        if (answerNotifyRes.getAccepted()) {
            MatchPoolInviteNotifyRes inviteNotifyRes = matchInfo.getMatchPoolInviteNotify();
            // An accept is dispatched when no invite is stored, as on the inviter side before
            // handleInviterAnswer builds one, or when the ids match.
            if (inviteNotifyRes == null || StringUtils2.equals2(inviteNotifyRes.getInviteId(), answerNotifyRes.getInviteId())) {
                dispatchInviteAnswer(answerNotifyRes);
            } else {
                MLogger.logVerbose("PkGameMatcher", "onMatchInviteResponse accept ignore, invited is equal");
            }

        } else {
            MatchPoolInviteNotifyRes inviteNotifyRes = matchInfo.getMatchPoolInviteNotify();
            if (inviteNotifyRes == null) {
                MLogger.logVerbose("PkGameMatcher", "onMatchInviteResponse cancel ignore, inviteNotify is null");

            } else if (StringUtils2.equals2(inviteNotifyRes.getInviteId(), answerNotifyRes.getInviteId())) {
                // A decline is rebuilt with the uids from the stored invite, so
                // dispatchInviteAnswer can tell which side this user is on.
                MatchPoolAnswerNotifyRes.Builder builder = answerNotifyRes.newBuilder();
                builder.setInviterUid(inviteNotifyRes.getInviterUid());
                builder.setInviteeUid(inviteNotifyRes.getInviteeUid());
                dispatchInviteAnswer(builder.build());

            } else {
                MLogger.logVerbose("PkGameMatcher", "onMatchInviteResponse cancel ignore, inviteId: %s is not equal to %s", inviteNotifyRes.getInviteId(), answerNotifyRes.getInviteId());
            }
        }
    }

    /**
     * Sends the matchInfo field and matchGender. matchContext only supplies my info and the null
     * check, so a null context sends nothing.
     */
    public void sendGameMatchReq(GameMatchContext matchContext) {
        if (matchContext == null) {
            return;
        }

        UserInfoKS myInfo = matchContext.getMyUserInfo();
        GameDataModel.instance.gameMatchReq(myInfo, gameInfo, matchGender, matchInfo);
    }

    /**
     * Also zeroes the count, so the next start shows time from zero.
     */
    void stopTicker() {
        TaskExecutor.removeCallbacks2(tickerTask);
        matchElapsedSeconds = 0;
    }

    @Override
    public void onGameMatchStateChanged(boolean isRunning) {
        // A stopped match state cancels with cause 1; a running one changes nothing.
        if (!isRunning) {
            onMatchCountChanged(1);
        }
    }

    @Override
    public boolean isMatchEnabled() {
        // True only while an invite is stored on matchInfo.
        return matchInfo != null && matchInfo.getMatchPoolInviteNotify() != null;
    }

    @Override
    public void onMatchStarted(GameInfo gameInfo, GameMatchContext matchInfo) {
        // Registers with GameDataModel before the parent runs; onWindowDetach removes it. The
        // gender preference key is the current uid followed by match_gender.
        GameDataModel.instance.addGameMatchListener(this);
        matchGender = PrefsUtils.getInt(AccountUtil.getUid() + "match_gender", 0);
        super.onMatchStarted(gameInfo, matchInfo);
    }

    /**
     * Failure path. It stops the ticker and reports LOAD_FAIL with the milliseconds since
     * matchStartTime. It then shows a toast or MPL dialog picked by code; codes without a branch,
     * such as 11 from download state 3, show nothing. Last, it dismisses and cancels with the same
     * code.
     */
    @Override
    public void onMatchPoolProgress(int code) {
        stopTicker();
        GameModel gameModel = matchInfo.buildGameModel(gameInfo);
        int elapsed = (int) (System.currentTimeMillis() - matchStartTime);
        int reason = GameStateDef.GAME_FINISH_REASON.LOAD_FAIL.value();
        GameReporter.reportGameSimple(gameModel, elapsed, 0, reason, 1, gameInfo != null && gameInfo.isGoldMode());
        if (code == 7) {
            MLogger.logInfo("PkGameMatcher", "NOT_HAVE_UID");
            ToastFactory.showToast(ResourceUtils.getString2(R.string.match_fail), 0);
        } else if (code == 4) {
            MLogger.logError("PkGameMatcher", "NOT_HAVE_GAME");
            ToastFactory.showToast(ResourceUtils.getString2(R.string.nogame_matchfail_tip), 0);
        } else if (code == 5 || code == 6) {
            // Codes 5 and 6 share one toast call that picks the maintenance or the full message.
            ToastFactory.showToast(ResourceUtils.getString2(code == 5 ? R.string.game_maintening : R.string.tips_game_full), 1);
        } else if (code == 8) {
            MLogger.logError("PkGameMatcher", "match failed:mpl_id is invalid");
            showMplInvalidDialog(MplInvalidType.GAME_INVALID);
        } else if (code == 9) {
            MLogger.logError("PkGameMatcher", "match failed:power low");
            showMplInvalidDialog(MplInvalidType.POWER_LOW);
        } else if (code == 10) {
            MLogger.logError("PkGameMatcher", "match failed:money low");
            showMplInvalidDialog(MplInvalidType.MONEY_LOW);
        }
        dismissMatch(gameInfo, matchInfo);
        onMatchCanceled(gameInfo, matchInfo, code);
    }

    @Override
    public void onExitMatch() {
        super.onExitMatch();
        // Exit is reported as cancel cause 2.
        onMatchCountChanged(2);
    }

    @Override
    public String getMatchText(int code) {
        return null;
    }

    @Override
    public void startMatch(GameInfo gameInfo, GameMatchContext matchContext, GamePlayContextMarker marker) {
        super.startMatch(gameInfo, matchContext, marker);
    }

    @Override
    protected synchronized boolean tryCompleteMatch(GameInfo info, GameMatchContext matchInfo, String gameId, String roomId) {
        return super.tryCompleteMatch(info, matchInfo, gameId, roomId);
    }

    @Override
    public void onMatchViewShown() {
        // Searches only after onMatchReady has stored my info; the searching flag keeps a request
        // already sent from being repeated.
        if (matchInfo.getMyUserInfo() != null) {
            startSearch();
        }
    }

    @Override
    public void removeMatchWindow(boolean animate) {
        if (matchGameWindow != null) {
            matchGameWindow.hideMatchingView();
        }

        super.removeMatchWindow(animate);
    }

    @Override
    public void resetMatching() {
        // The parent resets first. Then every timer, task, countdown and presenter owned here is
        // stopped and cleared, and searching and pollCount return to their start values so a new
        // match can begin.
        super.resetMatching();

        stopTicker();
        if (timeoutTask != null) {
            TaskExecutor.removeCallbacks2(timeoutTask);
            timeoutTask = null;
        }
        if (matchFinishTask != null) {
            TaskExecutor.removeCallbacks2(matchFinishTask);
            matchFinishTask = null;
        }
        searching = false;
        pollCount = 0;
        if (inviteCountdown != null) {
            inviteCountdown.cancel();
            inviteCountdown = null;
        }
        if (inviteDownloadPresenter != null) {
            inviteDownloadPresenter.release();
            inviteDownloadPresenter = null;
        }
        if (fakeDownloadPresenter != null) {
            fakeDownloadPresenter.stop(false);
            fakeDownloadPresenter = null;
        }
    }

    @Override
    public void onMatchReady(final GameInfo gameInfo, final GameMatchContext matchContext) {
        matchDownloadPresenter = new GameDownloadPresenter(gameInfo);
        UserInfoService infoService = ServiceManagerProxy.getService(UserInfoService.class);
        final UserInfoKS myInfo = infoService.getUserInfo(AccountUtil.getUid());
        // My info is stored before the window opens because onMatchViewShown and startSearch
        // depend on it.
        matchInfo.setMyUserInfo(myInfo);

        openMatchWindow(gameInfo, matchContext);
        // The state is checked before the observers attach; LiveData still passes its latest value
        // to each new observer.
        matchDownloadPresenter.checkGameState(gameInfo, true);

        if (matchGameWindow != null) {
            // Observers use the window presenter as lifecycle owner. State 2 starts matching, 0
            // shows the pre-match view with download progress and the ad, and 3 fails with code
            // 11; other values are ignored.
            matchDownloadPresenter.getDownloadState().observe(matchGameWindow.presenter, integer -> {
                if (matchGameWindow == null) {
                    return;
                }

                if (integer == 2) {
                    GameGroupService groupService = ServiceManagerProxy.getService(GameGroupService.class);
                    if (groupService != null) {
                        groupService.isGroupMember(gameInfo.gid, new MatchResultCallback(this, matchContext, gameInfo, myInfo));
                    } else {//游戏服务的依赖服务缺失时，统一走当前流程
                        startMatchAfterLoad(gameInfo, matchContext, myInfo);
                    }

                } else if (integer == 0) {
                    matchGameWindow.matchView.setListener(new MatchRequestListener(this, gameInfo));
                    matchGameWindow.showMatchView(gameInfo);

                    matchDownloadPresenter.getDownloadProgress().observe(matchGameWindow.presenter, progress -> {
                        if (matchGameWindow != null) {
                            matchGameWindow.setMatchViewProgress(progress.intValue());
                        }
                    });

                    loadMatchAd(gameInfo.gid, gameInfo.getIconUrl());

                } else if (integer == 3) {
                    onMatchPoolProgress(11);
                }
            });
        }
    }

    @Override
    public MatchGamePager createMatchPager(GameInfo gameInfo) {
        // isMatchFlag on matchInfo selects RankGameMatchView; otherwise, including a null
        // matchInfo, ThreeDShotMatchPage is used.
        return shouldUseMatchPage() ? new RankGameMatchView(mContext, this, false) : new ThreeDShotMatchPage(mContext, this, false);
    }

    /**
     * Logged as MATCH_OVER_TIME; the first five calls resend the request (pollCount 0 up to 5).
     * The sixth reports OVER_TIME, warns of an unstable network, cancels with code 3 and
     * dismisses. Nothing happens without a window and a game.
     */
    @Override
    public void onMatchPoolReady() {
        MLogger.logInfo("PkGameMatcher", "MATCH_OVER_TIME");
        MatchGameWindow matchWindow = matchGameWindow;
        if (matchWindow != null && gameInfo != null) {
            if (pollCount >= 5) {
                GameModel gameModel = matchInfo.buildGameModel(gameInfo);
                int elapsed = (int) (System.currentTimeMillis() - matchStartTime);
                GameReporter.reportGameSimple(gameModel, elapsed, 0, GameStateDef.GAME_FINISH_REASON.OVER_TIME.value(), 1, gameInfo.isGoldMode());
                ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.internet_unstable), 0);
                if (RuntimeContext.isDebugBuild && PrefsUtils.getBoolean("gameautofirstpage", false)) {
                    if (matchGameWindow != null) {
                        matchGameWindow.showMatchingView();

                        MatchGameWindow mw = matchGameWindow;
                        matchGameWindow = null;
                        mWindowMgr.popWindow(true, mw);

                        Message message = new Message();
                        message.what = MessageIds.MSG_GAME_FIRST_PAGE_AUTO_TEST;
                        message.obj = gameInfo.getGid();
                        sendMessage(message);
                        return;
                    }
                }

                onMatchCanceled(gameInfo, matchInfo, 3);
                dismissMatch(gameInfo, matchInfo);
                // Milliseconds since the last sendMatchRequest, or 0 if none was stamped. The
                // stamp is cleared so the value is reported once.
                long st = GameMatchTimer.reportTime > 0 ? SystemClock.elapsedRealtime() - GameMatchTimer.reportTime : 0;
                GameMatchTimer.reportTime = 0;
                com.yy.hiyo.game.framework.report.metric.GameMetricHelper.reportToMetric("pkGame/kUriIKXDPkGameUserMatchReq", st, "1000");
                return;
            }
            pollCount++;
            sendGameMatchReq(matchInfo);
        }

    }

    public void refreshMatchState() {
        dismissMatch(gameInfo, matchInfo);
    }

    @Override
    public boolean canStartMatch() {
        return GameInfo.isNewGameLoadSupport(gameInfo);
    }

    /**
     * Passes block as the accept flag of a manual answer to the stored invite.
     */
    @Override
    public void setMatchBlocked(boolean block) {
        answerInvite(block, false);
    }

    @Override
    public GameInfo getCurrentGameInfo() {
        return gameInfo;
    }

    @Override
    public void onMatchCountChanged(int cause) {
        FrameworkLog.flush("matchGame", "%s 取消匹配，取消原因 %d", "[游戏匹配]", cause);
        // Cause 4 only releases the game download. Every other cause also sends a cancel request
        // and stops the match beat.
        if (cause == 4) {
            matchDownloadPresenter.release();
        } else {
            GameDataModel.instance.gameMatchCancelReq(2L);
            GameDataModel.instance.stopGameMatchBeat();
            // Cause 3, from the back-key handlers, reports an invitee's cancel by answer state and
            // drops the invite and the opponent. Cause 5, from the invite timeouts, shows the
            // timeout toast.
            if (cause == 3) {
                MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
                if (invite != null) {
                    if (invite.getInviteeUid() == matchInfo.getMyUserInfo().uid) {
                        Boolean accept = invite.getAccept();
                        if (accept == null) {
                            InviteWellatoReporter.instance.reportGameCancelClick();
                        } else if (accept) {
                            InviteWellatoReporter.instance.reportMatchCancelClick();
                        }
                    }

                    matchInfo.setMatchPoolInviteNotify(null);
                    matchInfo.setOtherUserInfo(null);
                }
            } else if (cause == 5) {
                ToastUtils.showToastResDuration(mContext, R.string.game_match_invite_timeout_toast, 1);
            }
        }
        // Captured before stopTicker zeroes it: after 12 ticks the cancel event carries match_time
        // 12.
        final long matchTime = matchElapsedSeconds;
        // 停止计时
        stopTicker();
        // 匹配时长
        GameModel gameModel = GameModel.newBuilder().gameInfo(gameInfo).build();
        int elapsed = (int) (System.currentTimeMillis() - matchStartTime);
        GameReporter.reportGameSimple(gameModel, elapsed, 0, GameStateDef.GAME_FINISH_REASON.FORCE_FINISH.value(), 1, gameInfo != null && gameInfo.isGoldMode());
        // Runs on a background executor: gameInfo is read when the task runs, while matchTime is
        // the captured value.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                if (gameInfo != null) {
                    WellatoEvent statis = WellatoEvent.obtain().eventId("20023775").put("function_id", "cancel_match").put("match_time", String.valueOf(matchTime)).put("gid", gameInfo.getGid());
                    MLogger.logInfo("PkGameMatcher", JsonParser.toJson(statis));
                    WellatoStatis.reportEventDelayed(statis);
                }
            }
        });

        // 重置匹配需求
        if (matchInfo != null && matchInfo.getExtendValue("isMatchAi", false) != null && (boolean) matchInfo.getExtendValue("isMatchAi", false)) {
            matchInfo.addExtendValue("isMatchAi", false);
        }
        // Whatever the cause, it dismisses and then reports cancel with code 2.
        refreshMatchState();
        onMatchCanceled(gameInfo, matchInfo, 2);
    }

    /**
     * Synchronized together with the searching flag, so concurrent calls send at most one request
     * per search; the ticker count restarts at zero.
     */
    synchronized void startSearch() {
        if (searching) {
            return;
        }

        matchElapsedSeconds = 0;
        searching = true;
        startTicker();
        sendMatchRequest(matchInfo);
    }

    @Override
    public synchronized void onMatchNotify(GameMatchNotifyRes matchNotifyRes) {
        GameMatchContext matchContext = matchInfo;
        // The invite is read before tryCompleteMatch, so the cleanup below applies to the invite
        // that led to this match.
        MatchPoolInviteNotifyRes invite = matchContext.getMatchPoolInviteNotify();

        // These extend values are stored even when tryCompleteMatch rejects the notice.
        matchContext.addExtendValue("isGoldGame", matchNotifyRes.isGoldGame());
        matchContext.addExtendValue("coin_grade", ServiceManagerProxy.getService(CoinGameService.class).getCoinGrade(matchNotifyRes.getCoinGrade()));

        // A false result returns early, leaving the window, timers and opponent untouched.
        boolean completeMatch = tryCompleteMatch(gameInfo, matchContext, matchNotifyRes.getGameId(), matchNotifyRes.getResource().getRoomid());
        if (!completeMatch) {
            return;
        }

        // A match that came from an invite clears the invite and finishes the fake download with
        // true.
        if (invite != null) {
            matchContext.setMatchPoolInviteNotify(null);
            if (fakeDownloadPresenter != null) {
                fakeDownloadPresenter.stop(true);
                fakeDownloadPresenter = null;
            }

            InviteWellatoReporter.instance.reportGameStart();
        }

        FrameworkLog.errorFormatted("baseGame", "[游戏匹配]匹配成功=%s", matchNotifyRes);
        // The opponent's profile from the notice is cached and saved. It then becomes the opponent
        // on matchContext, along with the game url and room id.
        UserInfoService infoService = ServiceManagerProxy.getService(UserInfoService.class);
        final UserInfoKS otherkInfo = infoService.getUserInfo(matchNotifyRes.getUid());
        otherkInfo.setValue("nick", matchNotifyRes.getNick());
        otherkInfo.setValue("sex", (int) matchNotifyRes.getSex());
        otherkInfo.setValue("avatar", matchNotifyRes.getAvatarUrl());
        infoService.saveUserInfo(otherkInfo);

        matchContext.setGameUrl(matchNotifyRes.getResource().getUrl());
        matchContext.setRoomId(matchNotifyRes.getResource().getRoomid());
        matchContext.setOtherUserInfo(otherkInfo);

        //匹配成功后的统计
        if (gameInfo != null) {
            // Here match_time is in milliseconds since matchStartTime. match_type is 2 for an AI
            // opponent and 1 otherwise, and sex 0 maps to F, any other value to M.
            final WellatoEvent b = WellatoEvent.obtain().eventId("20023775").
                    put("function_id", "success_match")
                    .put("match_time", String.valueOf(System.currentTimeMillis() - matchStartTime))
                    .put("gid", gameInfo.getGid());
            if (SystemUtils.isAiUser(otherkInfo.uid)) {
                b.put("match_type", String.valueOf(2));
            } else {
                b.put("match_type", String.valueOf(1));
            }

            if (matchContext.getMyUserInfo() != null) {

                b.put("mgender", matchContext.getMyUserInfo().sex == 0 ? "F" : "M");
                b.put("tgender", matchContext.getOtherUserInfo().sex == 0 ? "F" : "M");
            }
            b.put("match_reason", String.valueOf(matchNotifyRes.getMatchRule()));
            TaskExecutor.execute3(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    MLogger.logInfo("PkGameMatcher", JsonParser.toJson(b));
                }
            });
            WellatoStatis.reportEventDelayed(b);
        }

        // The invite timeout no longer applies once the match is complete.
        if (timeoutTask != null) {
            TaskExecutor.removeCallbacks2(timeoutTask);
            timeoutTask = null;
        }

        // Any pending finish task is removed and replaced by one bound to this context.
        if (matchFinishTask != null) {
            TaskExecutor.removeCallbacks2(matchFinishTask);
        }
        matchFinishTask = new MatchFinishTask(matchContext);

        // While the match animation runs, the finish comes 500 ms after it ends, posting whatever
        // task the field holds at that time; otherwise it comes after a fixed 860 ms.
        if (matchGameWindow != null && matchGameWindow.isMatchRunning()) {
            matchGameWindow.setMatchAnimEndListener(ani -> TaskExecutor.postToMainDelayed(matchFinishTask, 500));

        } else {
            TaskExecutor.postToMainDelayed(matchFinishTask, 500 + 360);
        }

        // Success UI is shown right away, before the delayed finish.
        onMatchSuccess(matchContext, matchNotifyRes.getMatchTips());
    }

    public boolean shouldUseMatchPage() {
        return matchInfo != null && matchInfo.isMatchFlag();
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);

    }

    /**
     * Back in the window cancels with cause 3 and consumes the event.
     */
    @Override
    protected boolean onWindowBackKeyEvent() {
        MLogger.logInfo("PkGameMatcher", "onWindowBackKeyEvent FORCE_CANCEL");
        onMatchCountChanged(3);
        return true;
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        // Teardown order: reset timers and presenters, drop the window only if it is the one
        // detaching, stop the ticker, hide the ad, unregister from GameDataModel.
        super.onWindowDetach(window);

        resetMatching();
        if (window == matchGameWindow) {
            matchGameWindow = null;
        }

        stopTicker();
        releaseMatchAd();
        GameDataModel.instance.removeGameMatchListener(this);
    }

    @Override
    public void onWindowHidden(AbstractWindow boxWindow) {
        super.onWindowHidden(boxWindow);

        // Stops the match beat while the window is hidden and refreshes the pager.
        GameDataModel.instance.stopGameMatchBeat();
        if (matchGameWindow != null) {
            matchGameWindow.refreshMatchPager();
        }
    }

    /**
     * Handles only the back key release. Before a successful match it cancels with cause 3; after
     * success it is consumed with no effect. Key down and other keys pass on.
     */
    @Override
    public boolean onWindowKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (!matchSucceeded) {
                    MLogger.logInfo("PkGameMatcher", "onWindowKeyEvent KEYCODE_BACK ACTION_UP");
                    onMatchCountChanged(3);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Switches the window from the pre-match view to the match pager for gameInfo. Missing extend
     * values, or a null matchContext, fall back to 0 and false. It then starts the member-count
     * query with my uid, whose result goes to updateMatchProgress. Does nothing without a window.
     */
    void setupMatchWindow(GameInfo gameInfo, UserInfoKS myInfo, GameMatchContext matchContext) {
        MatchGameWindow gameWindow = matchGameWindow;
        if (gameWindow == null) {
            return;
        }

        gameWindow.hideMatchView();
        int goldGameEntry = 0;
        boolean isGoldGame = false;
        boolean isCoinGame = false;
        if (matchContext != null) {
            goldGameEntry = (Integer) matchContext.getExtendValue("goldGameEntry", 0);
            isGoldGame = (Boolean) matchContext.getExtendValue("isGoldGame", Boolean.FALSE);
            isCoinGame = (Boolean) matchContext.getExtendValue("coins_game_show_flag_ui", Boolean.FALSE);
        }

        gameWindow.showGamePager(gameInfo);
        gameWindow.onGameInfoChanged(gameInfo);
        gameWindow.hideMatchingView();
        gameWindow.updateUserInfo(myInfo);
        gameWindow.onMatchStateChanged(isCoinGame, goldGameEntry);
        // mpl_id defaults to empty, so only a non-blank id switches the bottom background.
        String mpl_id = matchInfo.getExtendValue("mpl_id", "").toString();
        if (StringUtils2.isNotBlank(mpl_id)) {
            gameWindow.updatePlayerCount(R.drawable.bg_mpl_bottom);
        }

        queryGameStatus(gameInfo.gid, myInfo.uid, true);
    }

    /**
     * Invitee side of a new invite. Games not found locally are declined at once. Otherwise the
     * inviter becomes the opponent and a countdown starts that ends in an auto-accept.
     */
    protected void onInviteForInvitee() {
        MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
        if (invite == null) {
            return;
        }

        if (previousGameInfo == null) {
            MLogger.logVerbose("PkGameMatcher", "onGameMatchInviteForInvitee auto reject game: " + invite.getGameId() + " because not found gameInfo");
            answerInvite(false, false);
        } else {
            MLogger.logInfo("PkGameMatcher", "onGameMatchInviteForInvitee");
            UserInfoService infoService = ServiceManagerProxy.getService(UserInfoService.class);
            UserInfoKS inviterInfo = infoService.getUserInfo(invite.getInviterUid());
            inviterInfo.setValue("nick", invite.getInviterNick());
            inviterInfo.setValue("sex", (int) invite.getInviterSex());
            inviterInfo.setValue("avatar", invite.getInviterAvatar());
            infoService.saveUserInfo(inviterInfo);
            matchInfo.setOtherUserInfo(inviterInfo);

            showInviteSuccess(inviterInfo);
            if (inviteCountdown != null) {
                inviteCountdown.cancel();
                inviteCountdown = null;
            }
            // 5000 counts down by 1000 per second: run shows 5000 at once, then 4000, 3000, 2000
            // and 1000, and at 0 accepts, about five seconds after the invite.
            inviteCountdown = new InviteCountdown(5000);
            inviteCountdown.run();

            InviteWellatoReporter.instance.reportPkInviteShow();
        }
    }

    /**
     * Stores each non-null invite and looks up its game locally; previousGameInfo keeps its
     * earlier value if GameInfoService2 is absent. The local uid then picks the role; other cases
     * are only logged, and the invite stays stored.
     */
    @Override
    public void onMatchPoolInvite(MatchPoolInviteNotifyRes inviteNotifyRes) {
        if (matchInfo != null && inviteNotifyRes != null) {
            matchInfo.setMatchPoolInviteNotify(inviteNotifyRes);
            GameInfoService2 gameService = ServiceManagerProxy.getService(GameInfoService2.class);
            if (gameService != null) {
                previousGameInfo = gameService.getGameInfoByGid(inviteNotifyRes.getGameId());
            }

            UserInfoKS myInfo = matchInfo.getMyUserInfo();
            if (myInfo != null && myInfo.uid == inviteNotifyRes.getInviteeUid()) {
                onInviteForInvitee();
            } else if (myInfo != null && myInfo.uid == inviteNotifyRes.getInviterUid()) {
                onInviteForInviter();
            } else {
                MLogger.logVerbose("PkGameMatcher", "onGameMatchInvite ignore, myInfo is null: %b,inviterUid: %d, inviteeUid: %d", myInfo == null, inviteNotifyRes.getInviterUid(), inviteNotifyRes.getInviteeUid());
            }
        }
    }

    /**
     * The inviter side only logs here; it acts on the answer in handleInviterAnswer.
     */
    protected void onInviteForInviter() {
        MLogger.logInfo("PkGameMatcher", "onGameMatchInviteForInviter");
    }

    /**
     * matchContext is not used; the window is created if needed and attached.
     */
    public void openMatchWindow(GameInfo gameInfo, GameMatchContext matchContext) {
        ensureMatchWindow(gameInfo);
    }

    @Override
    public boolean isAutoMatch() {
        return false;
    }

    /**
     * The dialog's dismiss listener does nothing. MONEY_LOW and POWER_LOW are also reported;
     * GAME_INVALID only shows the dialog.
     */
    public void showMplInvalidDialog(MplInvalidType type) {
        MplDialogListener listener = new MplDialogListener() {
            @Override
            public void onDismiss() {
            }
        };
        new MplInvalidDialog(mContext, type, listener).show();
        if (type == MplInvalidType.MONEY_LOW) {
            MplStatReporter.INSTANCE.reportNoRupeeToastShow();
        } else if (type == MplInvalidType.POWER_LOW) {
            MplStatReporter.INSTANCE.reportNoVitPopShow();
        }
    }

    /**
     * Closes the match screen for the context it was built with: reports cancel with code 0, then
     * dismisses.
     */
    class MatchFinishTask implements Runnable {
        GameMatchContext matchContext;

        MatchFinishTask(GameMatchContext matchContext) {
            this.matchContext = matchContext;
        }

        @Override
        public void run() {
            onMatchCanceled(gameInfo, matchContext, 0);
            dismissMatch(gameInfo, matchContext);
        }
    }

    /**
     * Invitee countdown that reposts itself every second until it is cancelled or reaches zero.
     */
    class InviteCountdown implements Runnable {
        private boolean active;
        private long remainingSeconds;
        private CharSequence tipText;

        /**
         * Stays inactive without a stored invite or a known game, so run returns at once.
         * Otherwise it builds the tip for the inviter's sex, with the game name highlighted and
         * the text around it in grey.
         */
        InviteCountdown(long seconds) {
            remainingSeconds = seconds;
            MatchPoolInviteNotifyRes invite = matchInfo.getMatchPoolInviteNotify();
            if (invite == null || previousGameInfo == null) {
                active = false;
                return;
            }

            active = true;

            String name = previousGameInfo.getGname();
            String tip;
            if (invite.getInviterSex() == UserInfoKS.MALE) {
                tip = ResourceUtils.getFormattedString(R.string.game_match_invite_male_tip, name);
            } else {
                tip = ResourceUtils.getFormattedString(R.string.game_match_invite_female_tip, name);
            }
            // The name is split out at its first occurrence in the formatted tip so it can be
            // coloured on its own.
            int index = tip.indexOf(name);
            tipText = SpannableUtil.buildSpannable(new SpannableUtil.SimpleSpanPart(tip.substring(0, index), ResourceUtils.getColor2(R.color.color_999999)),
                    new SpannableUtil.SimpleSpanPart(name, ResourceUtils.getColor2(R.color.color_ffc102)),
                    new SpannableUtil.SimpleSpanPart(tip.substring(index + name.length()), ResourceUtils.getColor2(R.color.color_999999)));
        }

        /**
         * Clearing active also stops a run that would otherwise repost itself.
         */
        void cancel() {
            active = false;
            TaskExecutor.removeCallbacks2(this);
        }

        @Override
        public void run() {
            if (!active) {
                return;
            }

            // Without a window nothing is shown and no answer is sent, but the count keeps falling
            // and the task keeps reposting.
            if (matchGameWindow != null) {
                if (remainingSeconds <= 0) {
                    answerInvite(true, true);
                    return;
                }

                matchGameWindow.showMatchMessage(previousGameInfo, tipText, remainingSeconds);
            }

            remainingSeconds -= 1000;
            TaskExecutor.postToMainDelayed(this, 1000);
        }
    }
}

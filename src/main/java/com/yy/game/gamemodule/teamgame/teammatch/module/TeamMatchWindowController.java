/*
 * Runs the team-match window. It builds the window from a GameTeamMatchContext, creates, joins or
 * replays a team through the team protocol, and then mirrors the team's state into the UI.
 * initWindow must run first, because it sets teamId, gameInfo, selfUserInfo and matchWindow, which
 * most other methods read. Each create, join or play-again result binds the team through bindTeam
 * or bindRoomData, and the KVO-annotated methods below then push status, seat, captain, count,
 * barrage and invite changes into the window. Status 7 schedules a GameStartTask that hands the
 * room to InviteCallback.onTeamReady and closes the window. onWindowAttach registers the listeners
 * and onWindowDetach removes them.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespOriginJsonParseCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.appbase.ui.dialog.OkCancelDialog2;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.GroupChatClassificationConfig;
import com.yy.appbase.unifyconfig.config.GroupChatClassificationData;
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig;
import com.yy.appbase.util.ScreenOnHelper;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.event.kvo.list.KvoListHelper;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.callback.GameGroupWindow;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteCallback;
import com.yy.game.gamemodule.teamgame.listeners.BarrageListener;
import com.yy.game.gamemodule.teamgame.listeners.GameDataProvider;
import com.yy.game.gamemodule.teamgame.listeners.IdCallback;
import com.yy.game.gamemodule.teamgame.listeners.InviteServiceHandler;
import com.yy.game.gamemodule.teamgame.listeners.TeamGameCallbacks;
import com.yy.game.gamemodule.teamgame.listeners.TeamStateListener;
import com.yy.game.gamemodule.teamgame.teammatch.factory.TeamMatchFactory;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.ShareDialog2;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.InviteClickListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamInfoListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamNoticeListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReportListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamRoomListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSyncListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamUserListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.game.gamemodule.teamgame.teammatch.ui.AbsTeamMatchWindow;
import com.yy.game.gamemodule.teamgame.teammatch.ui.TeamMatchLandWindow;
import com.yy.game.gamerecom.RecomGameApi;
import com.yy.game.gamerecom.GameRecomListener;
import com.yy.game.gamerecom.model.RecomData;
import com.yy.game.gamerecom.model.RecomGameBean;
import com.yy.game.gamerecom.ui.v2.RecommendGameDialog;
import com.yy.hiyo.channel.base.bean.MyJoinChannelItemCopy;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.CheckGoinConifg;
import com.yy.hiyo.game.base.bean.GameGroupEnterParams;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.IGameDialogCallback;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.teamgame.GameGroupInviteInfo;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteEntrance;
import com.yy.hiyo.game.base.teamgame.InviteEntranceItem;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.InviteFriendItem;
import com.yy.hiyo.game.base.teamgame.InviteItem;
import com.yy.hiyo.game.framework.bean.GamePlayCountBean;
import com.yy.hiyo.game.framework.msg.GameMessageIds;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.framework.report.GameStateDef;
import com.yy.hiyo.game.framework.report.metric.GameMetricHelper;
import com.yy.hiyo.game.framework.report.metric.ReportCodes;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.calvovio.act.api.goldcoingame.GameResultState;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

//匹配的window
public class TeamMatchWindowController extends DefaultServiceModule implements TeamMatchListener {

    private static final String TAG = "TeamMatchWindowController";

    /**
     * The window currently on screen, or null once closeMatchWindow or onWindowDetach has run.
     * Most asynchronous callbacks read a null here as "window gone" and return without touching
     * the UI, so this field doubles as the controller's liveness flag.
     */
    public AbsTeamMatchWindow matchWindow;

    /**
     * Supplies the team protocol, game data provider, invite handler and barrage manager. Any of
     * them may be null, so most methods check the ones they use before calling into them.
     */
    public TeamGameCallbacks teamContext;
    public GameInfo gameInfo;
    /**
     * Current team id. It is blank until a create, join or play-again succeeds, or until
     * onTeamCreated or getPlayingTeamInfo replaces it. It is written from server callbacks and
     * posted runnables and read from UI handlers, hence volatile.
     */
    public volatile String teamId;

    /**
     * User info per seat, index-aligned with the team's user list. initWindow seeds seat 0 with
     * the local user, and loadUserInfos rebuilds the list in team order. Entries can be null when
     * neither the request nor the local cache had the user, and refreshSeats passes them to the
     * window as they are.
     */
    public List<UserInfoKS> seatUserInfos = new ArrayList<>();
    /**
     * Team size last recorded by clickMatch and reported as member_num on match success. It starts
     * at 1 because a new team holds only the local user.
     */
    public int memberNum = 1;

    /**
     * Set from the group theme config for the current gid. When false, checkGroupGuide returns
     * right after starting the online-time timer.
     */
    private boolean entranceIsShow;
    protected TeamMatchGameGroupThemeConfig groupThemeConfig;
    public UserInfoKS selfUserInfo;
    public boolean hasRules = false;
    /**
     * Where the window was opened from. It is sent as page_source on every event that
     * newWellatoEvent builds and as the source in the game-finish reports.
     */
    public int joinFromId = GameContextDef.JoinFrom.FROM_HOME.getId();
    // 0：中间页，1：匹配页，2：同屏页
    String[] pageIds = {"middle_page", "match_page", "team_page"};
    /**
     * Seat count of the game, set by refreshGameHeader. refreshSeats marks the seats between the
     * number of loaded users and this count as unready, and match_success adds open_time only when
     * the matched user count equals it.
     */
    protected int playerCount;
    /**
     * Set when the window attaches. match_success reports team_time as matchStartTime minus this
     * value and open_time as now minus this value.
     */
    private long openTime = 0L;
    public long matchStartTime = 0L;

    /**
     * Start of the current session, set in checkGroupGuide. saveOnlineTime adds now minus this
     * value to the stored online total on detach.
     */
    private long onlineStartTime;
    protected boolean showCoinsUi;
    /**
     * Set once any create, join or play-again result arrives. onWindowShown shows the progress
     * dialog only while this is still false, so returning to the window after a result does not
     * bring back the waiting dialog.
     */
    public volatile boolean hasHandledResult = false;
    /**
     * Taken from matchContext.isExited() in initWindow. It switches on the coin-check path in
     * onShowEmpty, the balance display, the coin check on entry, and whether onDismiss3 also
     * closes the window.
     */
    protected boolean isGoldGame = false;
    /**
     * Taken from matchContext.getSeatCount(). showCoinsOnStart shows the entrance icon only when
     * this is positive and showCoinsUi is set.
     */
    protected int coinAmount = 0;
    protected GameTeamMatchContext joinContext;
    /**
     * Filled asynchronously by loadRecommendGames. If it is non-empty when back is pressed, onBind
     * shows a recommendation dialog before leaving; if empty or still loading, back leaves
     * directly.
     */
    private List<RecomData> recommendGames;

    /**
     * True when the context came from a game or from play again. onDismiss3 uses it so that a gold
     * game entered that way keeps its window open after cancelling.
     */
    protected boolean fromGame = false;

    private ScreenOnHelper utilHelper;
    private InviteCallback teamCallback;
    /**
     * Team user list from the previous teamUserInfoList change. roomPlayerChange compares the new
     * list against it by uid to find and report newcomers.
     */
    protected List<TeamUserInfo> lastTeamUserInfos;

    /**
     * memberUids holds the current team's uids. loadedUids is a snapshot taken when matching
     * starts (status 2 or 5), so refreshSeatsAfterDelay fetches only the members who joined after
     * that snapshot.
     */
    protected List<Long> memberUids = new ArrayList<>();
    private List<Long> loadedUids = new ArrayList<>();
    /**
     * Delays before a GameStartTask runs when status becomes 7: successDelay if the previous
     * status was 2 or 5, otherwise defaultDelay.
     */
    protected long successDelay = 2000L;
    protected long defaultDelay = 500L;
    /**
     * Status seen by the previous roomStatChange call. It lets status 7 ignore repeats, pick the
     * start delay, and is reported through teamCallback.onCountChanged on detach.
     */
    protected int lastRoomStatus = 0;

    /**
     * Set by joinGame once a game is handed off. onWindowDetach then skips the TEAM_GAME_DESTORY
     * notification.
     */
    private boolean hasStartedGame = false;
    /**
     * True until the first invite-friends change, so onInviteFriendsChange reports the "show"
     * event only once per controller.
     */
    private boolean inviteShowPending = true;

    /**
     * Handles the invite buttons given to the window in bindInviteCallbacks, and is also driven
     * directly by handleGameGroupInvite after a team is created.
     */
    private IInviteCallback inviteCallback = new IInviteCallback() {
        @Override
        public void onHagoClick() {
            // Needs the protocol and the provider's game info before it can open the invite view;
            // without them the click does nothing.
            if (teamContext == null || teamContext.getTeamProtocol() == null || teamContext.getGameDataProvider() == null || teamContext.getGameDataProvider().getGameInfo() == null || teamContext.getTeamProtocol() == null) {
                return;
            }

            // mode becomes 2 only for the landscape window class, and createInviteView receives
            // mode == 2 as its first flag, so the share view matches the window orientation.
            int mode = 1;

            if (null == matchWindow) {
                return;
            }

            if (matchWindow instanceof TeamMatchLandWindow) {
                mode = 2;
            }
            // Channel picks in the share view go to handlerInviteChannel and friend picks go back
            // into onInviteClick, so both paths share the same bookkeeping as a direct invite.
            ShareDialog2 shareDialog = teamContext.getInviteHandler().createInviteView(mode == 2, mContext, gameInfo.gid, true);
            shareDialog.setItemClick(new InviteClickListener() {
                @Override
                public void onChannelClick(ChannelInviteItem channelItem) {
                    handlerInviteChannel(channelItem.channel);
                }

                @Override
                public void onFriendClick(FriendInviteItem friendItem) {
                    inviteCallback.onInviteClick(friendItem.friend);
                }
            });
            ((DefaultWindow) getCurrentWindow()).getPanelLayer().showPanel(shareDialog, false);

        }

        @Override
        public void onInviteClick(InviteFriendData inviteFriendData) {
            inviteFriend(inviteFriendData);
        }

        @Override
        public void onSharePlatformClick(int platform) {
            shareToPlatform(platform);
        }
    };

    /**
     * Registered through onMatchResult in onWindowAttach and removed through onMatchCancel on
     * detach. For any user other than the local one, it fetches that user and shows the cancel
     * toast built by measureCancelToast.
     */
    private TeamUserListener teamMemberListener = new TeamUserListener() {
        @Override
        public void onUserUpdated(String teamId, String roomId, TeamUserInfo userInfo) {
            if (userInfo == null || userInfo.getUid() == AccountUtil.getUid()) {
                return;
            }

            ServiceManagerProxy.getService(UserInfoService.class).fetchUserList(userInfo.getUid(), new BatchUserCallback() {
                @Override
                public void onUserAdded(String msg, long value) {
                    if (null == matchWindow) {
                        return;
                    }

                    // onUserAdded is treated as the failure path of the fetch and is only logged;
                    // no toast is shown.
                    MLogger.logInfo(TAG, "get cancelled match userinfo failed");
                }

                @Override
                public void onUsersListLoaded(@NonNull List<UserInfoKS> userInfoKSList) {
                    if (null == matchWindow) {
                        return;
                    }
                    if (userInfoKSList != null && userInfoKSList.size() > 0) {
                        UserInfoKS userInfoKS = userInfoKSList.get(0);
                        // Only the first returned user is used, since the fetch asked for a single
                        // uid.
                        ToastFactory.createErrorToast(measureCancelToast(userInfoKS), 0);
                    }
                }
            });

        }
    };

    /**
     * Added to and removed from the barrage manager with the window. Its body is empty; barrages
     * reach the screen through the reveiveBarrageMsg KVO binding.
     */
    private BarrageListener barrageListener = new BarrageListener() {
        @Override
        public void onBarrageReceived(List<BarrageInfo> barrages) {
        }
    };

    /**
     * Added to the team protocol on attach. onTeamCreated reports how long the match notification
     * took, switches the KVO bindings to the matched team and reports match_success. onTeamDeleted
     * does nothing.
     */
    private TeamStateListener teamMatchListener = new TeamStateListener() {
        @Override
        public void onTeamCreated(TeamInfo teamInfo) {
            // matchTime is the elapsed time since ReportCodes.reportTime when that is positive. It
            // is then reset to 0 so that a later notification without a fresh start time reports 0
            // instead of a stale duration.
            long matchTime = 0L;
            if (ReportCodes.reportTime > 0) {
                matchTime = SystemClock.elapsedRealtime() - ReportCodes.reportTime;
            }
            ReportCodes.reportTime = 0;

            // The metric is skipped once the window is gone, but the reset of reportTime above
            // still happens.
            if (null == matchWindow) {
                return;
            }

            if (null == teamInfo) {
                MLogger.logInfo(TAG, "onTeamMatchSuccess teamInfo=null");
                // A null teamInfo is reported with code "2006" and nothing is rebound, so the
                // window stays bound to its previous team.
                GameMetricHelper.reportToMetric("pkGame/TeamMatchNotify", matchTime, "2006");
            } else {
                GameMetricHelper.reportToMetric("pkGame/TeamMatchNotify", matchTime, "0");
                // The rebinding order matters. unbindTeam has to run with the old teamId before it
                // is overwritten; assigning first would unbind the new team's observers and leave
                // the old ones attached. The window check is repeated inside the runnable because
                // the window may close before it runs.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (matchWindow != null) {
                            MLogger.logInfo(TAG, "onTeamMatchSuccess=unbind -mTeamId=%s", teamId);
                            unbindTeam(teamId);
                            teamId = teamInfo.getTeamId();
                            MLogger.logInfo(TAG, "onTeamMatchSuccess=bind -mTeamId=%s", teamId);
                            if (StringUtils2.isNotBlank(teamId)) {
                                bindTeam(teamId);
                            }
                        }
                    }
                });

                // Builds a comma-joined uid list for opponent_uid. For example, uids 11 and 22
                // give "11,22"; a null user list gives an empty string.
                int uidNum = 0;
                if (teamInfo.getTeamUserInfoList() != null) {
                    uidNum = teamInfo.getTeamUserInfoList().size();
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < uidNum; i++) {
                    stringBuilder.append(teamInfo.getTeamUserInfoList().get(i).getUid());
                    if (i != uidNum - 1) {
                        stringBuilder.append(",");
                    }
                }
                WellatoEvent wellatoEvent = newWellatoEvent("match_success");
                wellatoEvent.put("member_num", String.valueOf(memberNum));
                // match_time counts from matchStartTime, which roomStatChange resets when status
                // enters 2 or 5; team_time is the gap between opening the window and that match
                // start.
                wellatoEvent.put("match_time", String.valueOf((System.currentTimeMillis() - matchStartTime)));
                wellatoEvent.put("team_time", String.valueOf((matchStartTime - openTime)));
                wellatoEvent.put("opponent_uid", stringBuilder.toString());
                // For example, with playerCount 4 and four matched uids, open_time is added; a
                // partial team of three leaves it out.
                if (playerCount > 0 && uidNum == playerCount) {
                    wellatoEvent.put("open_time", String.valueOf((System.currentTimeMillis() - openTime)));
                }
                WellatoStatis.reportEventDelayed(wellatoEvent);
            }
        }

        @Override
        public void onTeamDeleted(long uid) {

        }
    };

    /**
     * Allows one automatic retry of loadUserInfos after a failed load; it is reset to 0 on any
     * successful load.
     */
    private volatile int loadRetryCount = 0;
    /**
     * Binds this controller's KVO-annotated methods to TeamInfo and GamePlayCountBean sources.
     * unbindTeam removes those bindings by class name, and onWindowDetach removes all of them.
     */
    protected final KvoBinder kvoHelper = new KvoBinder(this);

    /**
     * Only stores collaborators; the window is not built until initWindow runs.
     */
    public TeamMatchWindowController(ControllerHost host, TeamGameCallbacks context, InviteCallback callback) {
        super(host);
        teamContext = context;
        utilHelper = new ScreenOnHelper();
        teamCallback = callback;
    }

    /**
     * Shared by handleJoinError value 2003 and onCreateRoomFailed result 2003. OK retries fetching
     * the running game through retryGameInfo. Cancel, or dismissing the dialog with back, closes
     * the window without animation.
     */
    private void showGameInProgressDialog() {
        if (null == matchWindow) {
            return;
        }

        OkCancelDialog2 dialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.team_game_game_in_progress),
                ResourceUtils.getString2(R.string.dialog_btn_yes),
                ResourceUtils.getString2(R.string.dialog_btn_no), true, false, new OkCancelCallback() {

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onOk() {
                retryGameInfo();
            }

            @Override
            public void onCancel() {
                closeMatchWindow(false);
            }
        });
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                closeMatchWindow(false);
            }
        });
        // The dialog goes through the dialog link manager, so it shows only if that manager allows
        // it now.
        mDialogLinkManager.showDialogIfAllowed(dialog);

    }

    /**
     * Shared by handleJoinError value 2005 and onCreateRoomFailed results 2005 and 2010. OK asks
     * the server for the team already in play through getPlayingTeamInfo. Cancel and back close
     * the window.
     */
    private void showGameInTeamDialog() {
        if (null == matchWindow) {
            return;
        }
        OkCancelDialog2 dialog = new OkCancelDialog2(ResourceUtils.getString2(R.string.team_game_game_in_team),
                ResourceUtils.getString2(R.string.dialog_btn_yes),
                ResourceUtils.getString2(R.string.dialog_btn_no), true, false, new OkCancelCallback() {

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onOk() {
                getPlayingTeamInfo();
            }

            @Override
            public void onCancel() {
                closeMatchWindow(false);
            }
        });
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                closeMatchWindow(false);
            }
        });
        mDialogLinkManager.showDialogIfAllowed(dialog);
    }

    /**
     * Builds the cancel toast text and shortens the nickname until the text fits one line. It
     * measures with a Paint set to the toast text size against the screen width minus 10 dp of
     * padding on each side. A null user or nick gives an empty nick.
     */
    private String measureCancelToast(UserInfoKS ksInfo) {
        String cancelTips = "";

        StringBuilder nick = new StringBuilder(ksInfo == null || ksInfo.nick == null ? "" : ksInfo.nick);

        int fontSize = ResourceUtils.getDimensionPixelSize2(R.dimen.global_toast_text_size);
        Paint mPaint = new Paint();
        mPaint.setTextSize(fontSize);
        int screenWidth = ResolutionUtils.getScreenWidth(getCurrentWindow().getContext());
        int maxWidth = screenWidth;
        int padding = ResolutionUtils.roundDpToPixel(10.0F);

        cancelTips = String.format(ResourceUtils.getString2(R.string.team_game_cancel_match_toast), nick.toString());
        try {
            // 昵称过长时逐步截断，直到提示能在一行内显示
            while (true) {
                // Each pass drops the last two characters and re-formats with "..." appended. For
                // example, "abcdefgh" becomes "abcdef...", then "abcd...", until the text fits. It
                // stops early when fewer than two characters remain.
                if (mPaint.measureText(cancelTips) + padding * 2 > maxWidth) {
                    int toDel = nick.length();
                    if (toDel < 2) break;
                    nick.delete(toDel - 2, toDel);
                    cancelTips = String.format(ResourceUtils.getString2(R.string.team_game_cancel_match_toast), nick.toString() + "...");
                } else {
                    break;
                }
            }

        } catch (Exception e) {
            // A formatting or measuring failure is only logged; the last text built is still
            // returned.
            MLogger.logWarn(TAG, "measureCancelToastMsg exception: " + e.getMessage());

        }
        return cancelTips;
    }

    /**
     * Reads the group theme config. If the current gid has a theme entry, it records
     * entranceIsShow and shows the seat-ready view when that is true. A missing config or entry
     * leaves entranceIsShow false.
     */
    private void loadGroupThemeConfig() {
        groupThemeConfig = (TeamMatchGameGroupThemeConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME);
        if (null == groupThemeConfig) {
            return;
        }
        TeamMatchGameGroupThemeConfig.GameGroupThemeBean gameGroupThemeBean = groupThemeConfig.findThemeBean(gameInfo.gid);
        if (null == gameGroupThemeBean) {
            return;
        }

        entranceIsShow = gameGroupThemeBean.getEntranceIsShow();
        if (entranceIsShow) {
            matchWindow.showSeatReady();
        }
    }


    /**
     * Builds and pushes the match window and starts the team flow. It returns false without a
     * window when the context or its game info is null, when the protocol or data provider is
     * missing, or when the provider has no game info or the local user has no cached info.
     */
    public boolean initWindow(GameTeamMatchContext matchContext) {
        if (null == matchContext || null == matchContext.getGameInfo()) {
            MLogger.logInfo(TAG, "teamMatchContext gameinfo=null");
            return false;
        }
        joinContext = matchContext;
        // These flags are read before any validation, so they are set even when this method later
        // returns false.
        isGoldGame = matchContext.isExited();
        coinAmount = matchContext.getSeatCount();
        fromGame = matchContext.mFrom == GameContextDef.JoinFrom.FROM_GAME || matchContext.mFrom == GameContextDef.JoinFrom.FROM_PLAY_AGAIN;
        // The extend value defaults to false. A stored value that is not a Boolean would make this
        // cast throw.
        showCoinsUi = (Boolean) matchContext.getExtendValue("coins_game_show_flag_ui", Boolean.FALSE);

        if (null != teamContext && teamContext.getTeamProtocol() != null && null != teamContext.getGameDataProvider()) {
            teamId = matchContext.getTeamId();
            MLogger.logInfo(TAG, "initWindow=" + "mTeamId=%s", teamId);
            selfUserInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
            // gameInfo comes from the data provider, while the window factory below uses the
            // context's own game info; the rest of the class reads this field.
            gameInfo = teamContext.getGameDataProvider().getGameInfo();

            if (null == gameInfo) {
                ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.game_info_error), 0);
                return false;
            }
            if (null == selfUserInfo) return false;
            joinFromId = matchContext.getFrom().getId();

            matchWindow = TeamMatchFactory.getInstance().createWindow(matchContext.getGameInfo(), mContext, this);
            matchWindow.bindGroupTheme(mContext, gameInfo.gid);
            matchWindow.setMatchButtonVisible(showCoinsUi);

            // The window is pushed before the seat, header and join setup below, so those calls
            // update a window that is already managed.
            mWindowMgr.pushWindow(matchWindow, matchContext.isEnabled());
            hasRules = teamContext.getGameDataProvider().isGameSupported(gameInfo.gid);
            matchWindow.setHasRulesEnter(hasRules);
            teamContext.getBarrageManager().removeBarrages(gameInfo.gid);

            if (null != selfUserInfo) {
                // The local user fills seat 0 and memberUids before any server reply, so the
                // window is populated straight away.
                matchWindow.showSeatScore(selfUserInfo.avatar, selfUserInfo.sex);
                seatUserInfos.add(selfUserInfo);
                memberUids.add(selfUserInfo.uid);
            }

            refreshGameHeader();
            // Starts the server request (join, play again or create). Its callbacks later set
            // teamId and bind the team data.
            handleJoinFrom(matchContext);
            showCoinsOnStart();

            if (isGoldGame) {
                // Gold games ask synchronously for the local coin balance. It is shown only when
                // the reply is a Long and the coin UI is on; the invite list is hidden for gold
                // games either way.
                Object msgRet = sendMessageSync(GameMessageIds.GET_SELF_COINS);
                if (msgRet instanceof Long && showCoinsUi) {
                    matchWindow.showRoomInfo(ResourceUtils.getString2(R.string.tips_my_coins), (Long) msgRet, 0L, false);
                }
                matchWindow.setInviteListTotalGone(true);

            }
            loadGroupThemeConfig();
            return true;
        }
        MLogger.logInfo(TAG, "mTeamServiceManager=null");
        return false;
    }

    /**
     * Sends an invite through the invite handler using the invite service's room callback. It does
     * nothing when teamId is empty, such as before the team exists.
     */
    public void inviteFriendToGame(String teamId, GameInfo gameInfo, InviteFriendData friendData) {
        if (!TextUtils.isEmpty(teamId)) {
            teamContext.getInviteHandler().sendInvite(getServiceManager().getService(GameInviteService.class).getRoomCallback(), teamId, gameInfo, friendData);
        }
    }

    /**
     * True only when the team context and all four of its services exist; updateRoomWithTeam uses
     * it as its guard.
     */
    public boolean isTeamContextReady() {
        return null != teamContext &&
                null != teamContext.getInviteHandler() &&
                null != teamContext.getGameDataProvider() &&
                null != teamContext.getTeamProtocol() &&
                null != teamContext.getBarrageManager();
    }

    /**
     * Used when status 7 follows a matching status. It shows the team barrage now and fetches
     * newly joined members 500 ms later. The runnable calls refreshSeatsAfterDelay, which checks
     * matchWindow again, so a closed window is skipped.
     */
    protected void scheduleSeatRefresh() {
        final AbsTeamMatchWindow window = matchWindow;
        if (null == window) return;
        window.showTeamBarrage();
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                refreshSeatsAfterDelay();
            }
        }, 500L);
    }

    /**
     * Shown by the back key at status 4. OK closes the window with animation; cancel keeps it.
     */
    private void showConfirmLeaveDialog() {
        mDialogLinkManager.showDialogIfAllowed(new OkCancelDialog2(ResourceUtils.getString2(R.string.confirm_leave_room),
                ResourceUtils.getString2(R.string.dialog_btn_yes),
                ResourceUtils.getString2(R.string.dialog_btn_no), true, new OkCancelCallback() {
            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onOk() {
                closeMatchWindow(true);
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    /**
     * Fetches info only for members not in the loadedUids snapshot and shows them as matched
     * users. For example, memberUids [1, 2, 3] and loadedUids [1, 2] fetch only uid 3.
     */
    protected void refreshSeatsAfterDelay() {
        if (null == matchWindow) return;
        final List<Long> pending = new ArrayList<>();

        for (Long uid : memberUids) {
            if (!loadedUids.contains(uid)) pending.add(uid);
        }
        KvoModuleManager.getModule(UserInfoModule.class).getUserInfoList(pending, new UserUpdateListener() {
            @Override
            public int id() {
                return 0;
            }

            @Override
            public void onUsersUpdated(int requestId, List<UserInfoKS> users) {
                if (matchWindow == null) return;
                List<UserInfoKS> list = new ArrayList<>();
                if (users != null) {
                    // Results are kept in pending order and matched by uid. Pending uids with no
                    // returned user are left out, so the list shown can be shorter than pending.
                    for (long uid : pending) {
                        for (UserInfoKS user : users) {
                            if (user.uid == uid) {
                                list.add(user);
                                break;
                            }
                        }
                    }
                }
                matchWindow.showMatchedUsers(list);
            }

            @Override
            public void onUserInfoChanged(int requestId, String errorMsg, String response) {

            }
        });
    }

    /**
     * Asks the server to leave the current team. It needs an open window, a non-blank teamId and
     * the protocol. It reports a forced finish with the time since matchStartTime and shows the
     * progress dialog until the reply arrives. onInvited is the failure reply (toast) and
     * onCanceled the success reply; both dismiss the dialog.
     */
    private void cancelMatch() {
        if (null == matchWindow) return;
        if (StringUtils2.isBlank(teamId)) {
            return;
        }
        if (teamContext == null || teamContext.getTeamProtocol() == null) {
            return;
        }
        if (null != teamContext.getGameDataProvider() && null != teamContext.getGameDataProvider().getGameInfo()) {
            GameModel gameModel = GameModel.newBuilder().gameInfo(teamContext.getGameDataProvider().getGameInfo())
                    .roomid(teamId)
                    .build();
            GameReporter.reportGameSimple(gameModel, (int) (System.currentTimeMillis() - matchStartTime),
                    joinFromId, GameStateDef.GAME_FINISH_REASON.FORCE_FINISH.value(),
                    1, gameModel.getGameInfo().isGoldMode());

        }
        showRulesDialog();
        teamContext.getTeamProtocol().onQuitResult(teamId, new TeamNoticeListener() {
            @Override
            public void onInvited(String gid, long result) {
                if (null == matchWindow) {
                    return;
                }
                dismissDialogs();
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.cancel_match_fail), 0);
                MLogger.logInfo(TAG, "team match cancel failed, code = %d", result);
            }

            @Override
            public void onCanceled(String gid) {
                if (null == matchWindow) {
                    return;
                }
                dismissDialogs();
                MLogger.logInfo(TAG, "team match cancel success");
            }
        });
        // cancle_match is reported as soon as the request is sent, not when the reply arrives.
        WellatoStatis.reportEventDelayed(newWellatoEvent("cancle_match"));
    }

    /**
     * Dismisses whatever the dialog link manager is showing, including the progress dialog from
     * showRulesDialog.
     */
    protected void dismissDialogs() {
        if (null == mDialogLinkManager) {
            return;
        }
        mDialogLinkManager.dismiss();
    }

    /**
     * Shows a ProgressDialogController while a create, cancel, retry or first join is waiting;
     * dismissDialogs removes it when the reply arrives.
     */
    protected void showRulesDialog() {
        if (null == mDialogLinkManager) {
            return;
        }
        mDialogLinkManager.showDialogIfAllowed(new ProgressDialogController());
    }

    /**
     * roomStatChange keeps the screen on only while the status is 2 or 5; onWindowDetach always
     * clears it.
     */
    public void setWindowKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) utilHelper.keepScreenOn(getActivity());
        else utilHelper.clearKeepScreenOn(getActivity());
    }

    /**
     * Shows the entrance icon with coinAmount only for coin UI games with a positive amount.
     */
    private void showCoinsOnStart() {
        if (showCoinsUi && coinAmount > 0 && null != matchWindow && null != mContext) {
            matchWindow.showEntranceIcon(mContext, coinAmount);
        }
    }

    /**
     * Runs right after a team is created. It replays an invite carried in the context extras:
     * inviteType 1 invites the stored friend, 2 opens the share view, 3 shares to the stored
     * platform, and any other type is ignored. It must run after onCreateRoomSuccess, because
     * those invites use the new teamId.
     */
    private void handleGameGroupInvite() {
        if (joinContext != null && inviteCallback != null) {
            Object obj = joinContext.getExtendValue("coins_game_invite_data", null);
            if (obj == null) {
                TagLog.logWarning("FTGameCoins", "handlerGameGroupInviteData inviteData is null");
                return;
            }
            if (obj instanceof GameGroupInviteInfo) {
                GameGroupInviteInfo groupInviteInfo = (GameGroupInviteInfo) obj;
                TagLog.logWarning("FTGameCoins", "handlerGameGroupInviteData get inviteData: %s", groupInviteInfo);
                int inviteType = groupInviteInfo.inviteType;
                if (inviteType == 2) {
                    inviteCallback.onHagoClick();
                } else if (inviteType == 3) {
                    inviteCallback.onSharePlatformClick(groupInviteInfo.platform);
                } else if (inviteType == 1) {
                    inviteCallback.onInviteClick(groupInviteInfo.mInviteFriendData);
                }
            }
        }
    }

    /**
     * Channel picks from the share view end here. The window's rules view is shown and its barrage
     * hidden before the checks, so this happens even when the channel is null.
     */
    protected void handlerInviteChannel(MyJoinChannelItemCopy channel) {
        if (null != matchWindow) {
            matchWindow.showRules();
            matchWindow.hideBarrage();
        }
        if (channel == null) {
            MLogger.logInfo(TAG, "handlerInviteChannel channel is null");
            return;
        }

        if (null == teamContext || teamContext.getTeamProtocol() == null) {
            MLogger.logInfo(TAG, "handlerInviteChannel getTeamRoomService null");
            return;
        }
        BasicGameInfo info = teamContext.getGameDataProvider().getGameInfo();
        // The protocol's team id is used only as a guard; the report below sends this controller's
        // teamId field.
        String roomId = teamContext.getTeamProtocol().getTeamId();
        if (info == null || CollectionUtils.isEmptyText(roomId)) {
            MLogger.logInfo(TAG, "info or teamId is empty: %s", roomId);
            return;
        }
        ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).getInviteSender()
                .reportGameEvent(teamId, info.gid, channel.cid, channel.name);

    }

    /**
     * 处理邀请好友item list展示
     */
    public void handleInviteFriends() {
        // Rebuilds the invite row. It holds at most six online friends who are neither seated nor
        // the local user, then one more-friends entrance (id 0), then one entrance per configured
        // share type. It runs on every team user list change and every invite friend list change.
        if (null == matchWindow) {
            MLogger.logInfo(TAG, "handleInviteFriends window null");
            return;
        }
        if (teamContext == null || teamContext.getTeamProtocol() == null) {
            MLogger.logInfo(TAG, "getTeamRoomService null");
            return;
        }
        InviteServiceHandler handler = teamContext.getInviteHandler();
        if (handler == null) {
            return;
        }
        // The friend list is read without a null check, so the container must always hold a list.
        List<InviteFriendData> inviteFriends = handler.getInviteFriendContainer().friends;
        GameShareConfig config = handler.getShareConfig();
        TeamInfo roomInfo = teamContext.getTeamProtocol().getTeamInfo(teamId);
        Set<Long> attach_uids = new HashSet<>();
        if (null != roomInfo && roomInfo.getTeamUserInfoList() != null) {
            // The team's user list is copied before iterating, so the loop reads a fixed snapshot.
            List<TeamUserInfo> users = new ArrayList<>(roomInfo.getTeamUserInfoList());

            for (TeamUserInfo playerInfo : users) {
                if (null != playerInfo) {
                    attach_uids.add(playerInfo.getUid());
                }
            }
        }
        MLogger.logInfo(TAG, "seat users:%s", attach_uids);
        ShareDialog2 shareDialog2 = teamContext.getInviteHandler().createInviteView(false, mContext, gameInfo.gid, false);

        if (null != shareDialog2) {
            shareDialog2.setSelectedUids(attach_uids);
        }

        //初始化status
        handler.getInviteFriendContainer().resetInviteState(attach_uids);
        // Before the list is built, the container's invite states are reset against the seated
        // uids.
        List<InviteItem> gameInviteFriendsData = new ArrayList<>();

        int count = 0;
        // count keeps rising past six even though only six items are added. For example, nine
        // eligible friends add six items, and the entrance text is formatted with 9.
        for (int index = 0; index < inviteFriends.size(); index++) {
            InviteFriendData f = inviteFriends.get(index);
            if (f.mFriends.isOnline() && !attach_uids.contains(f.mFriends.getUid()) && f.mFriends.getUid() != AccountUtil.getUid()) {
                count++;
                if (count <= 6) {
                    gameInviteFriendsData.add(new InviteFriendItem(f));
                }
            }
        }
        String online = "";
        if (count > 6) {
            online = ResourceUtils.getFormattedString(R.string.x_online, Integer.valueOf(count));
        }
        gameInviteFriendsData.add(new InviteEntranceItem(new InviteEntrance(0, online)));

        // Each recognised share-type string becomes an entrance with its own fixed id, in config
        // order. Unrecognised strings are skipped, and a missing or empty list adds no share
        // entrances.
        if (null != config && null != config.shareType && !config.shareType.isEmpty()) {
            for (String shareType : config.shareType) {
                InviteEntranceItem shareItem;
                if (shareType.equals("Whatsapp")) {
                    shareItem = new InviteEntranceItem(new InviteEntrance(3));
                } else if (shareType.equals("Messenger")) {
                    shareItem = new InviteEntranceItem(new InviteEntrance(4));
                } else if (shareType.equals("Line")) {
                    shareItem = new InviteEntranceItem(new InviteEntrance(2));
                } else if (shareType.equals("Facebook")) {
                    shareItem = new InviteEntranceItem(new InviteEntrance(1));
                } else if (shareType.equals("vk")) {
                    shareItem = new InviteEntranceItem(new InviteEntrance(5));
                } else {
                    continue;
                }
                gameInviteFriendsData.add(shareItem);
            }
        }
        matchWindow.setInviteDatas(gameInviteFriendsData);
    }

    /**
     * Opens the platform share for the current team and reports two events. Platform maps to
     * share_channel as 1 to 1, 2 to 2, 3 to 3, 4 to 7 and 5 to 6; any other platform reports 0.
     * channel_id is set only for platforms 1 to 4.
     */
    protected void shareToPlatform(int platform) {
        if (null != matchWindow) {
            matchWindow.showRules();
        }
        if (null == teamContext || null == teamContext.getInviteHandler() || teamContext.getGameDataProvider() == null)
            return;
        teamContext.getInviteHandler().showInviteFriend(mContext, platform, teamContext.getGameDataProvider().getGameInfo(), teamId);
        WellatoEvent event = newWellatoEvent("share");
        int shareId = 0;
        if (platform == 1) {
            shareId = 1;
            event.put("channel_id", "Facebook");
        } else if (platform == 2) {
            shareId = 2;
            event.put("channel_id", "Line");
        } else if (platform == 4) {
            shareId = 7;
            event.put("channel_id", "Messenger");
        } else if (platform == 3) {
            shareId = 3;
            event.put("channel_id", "Whatsapp");
        } else if (platform == 5) {
            shareId = 6;
        }
        if (null != teamContext.getGameDataProvider() && null != teamContext.getGameDataProvider().getGameInfo() && teamContext.getGameDataProvider().getGameInfo().getGid() != null) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023801").put("function_id", "1").put("page_id", "8").put("share_channel", String.valueOf(shareId)).put("gid", teamContext.getGameDataProvider().getGameInfo().getGid()));
        }
        WellatoStatis.reportEventDelayed(event);

    }

    /**
     * Joins an existing team by id. onRoomCreated carries the failure code into handleJoinError,
     * and onRoomUpdate carries the joined team into handleJoinSuccess along with this controller's
     * gameInfo.
     */
    public void joinTeamById(String teamId, long uid) {
        if (null == teamContext || null == teamContext.getGameDataProvider() || null == teamContext.getGameDataProvider().getGameInfo() || null == teamContext.getTeamProtocol()) {
            return;
        }
        GameInfo currentGame = teamContext.getGameDataProvider().getGameInfo();
        teamContext.getTeamProtocol().onJoinTeam(currentGame, currentGame.getTeamTemplate(), teamId, selfUserInfo, uid, new TeamRoomListener() {
            @Override
            public void onRoomCreated(String gid, String roomId, long result, long value, int seatNum) {
                handleJoinError(gid, roomId, result, value, seatNum);
            }

            @Override
            public void onRoomUpdate(TeamInfo info) {
                handleJoinSuccess(info, gameInfo);
            }
        });


    }

    /**
     * Branches on value, not result. Values 2001, 2004, 2010 and 2000 show a toast and fall back
     * to creating a new team without a context. 2005 and 2003 open the in-team and in-progress
     * dialogs. 10000 toasts and closes. Any other value only dismisses the progress dialog and
     * leaves the window open.
     */
    public void handleJoinError(String gid, String roomId, long result, long value, int seatNum) {
        hasHandledResult = true;
        if (null == matchWindow) return;
        dismissDialogs();

        if (value == 2001L) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.team_invalid), 0);
            createTeam(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, null);

        } else if (value == 2005L) {
            showGameInTeamDialog();

        } else if (value == 2004L) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.error_invite_leaved), 0);
            createTeam(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, null);

        } else if (value == 2003L) {
            showGameInProgressDialog();

        } else if (value == 2010L) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.team_in_matching), 0);
            createTeam(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, null);

        } else if (value == 10000L) {
            ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.team_join_fail), 0);
            closeMatchWindow(false);

        } else if (value == 2000L) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.error_team_game_full), 0);
            createTeam(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, null);

        } else if (value == 2000L) {
            ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.game_maintening), 0);
            closeMatchWindow(false);
        }

    }

    /**
     * teamCallback.onMessage fires before the window check, so the caller learns the team id even
     * when the window has already closed. Binding and the invite dialog happen only while the
     * window exists.
     */
    public void handleJoinSuccess(TeamInfo teamInfo, GameInfo joinGameInfo) {
        hasHandledResult = true;
        dismissDialogs();
        clearPendingState();
        if (teamCallback != null && teamInfo != null) {
            teamCallback.onMessage(teamInfo.getTeamId());
        }
        if (null == matchWindow) return;

        if (null == teamInfo) {
            MLogger.logInfo(TAG, "join team success, teamInfo = null");
            return;
        }
        MLogger.logInfo(TAG, "join team success, team id = %s", teamInfo.getTeamId());

        bindRoomData(teamInfo);
        teamContext.getInviteHandler()
                .showInviteDialog(teamInfo.getTeamId(), joinGameInfo, teamInfo.getTeamTemplate());
    }

    /**
     * Play-again failure always shows the team-full warning and closes the window, whatever the
     * value.
     */
    public void onPlayAgainFailed(String gid, String roomId, long value) {
        if (null == matchWindow) {
            return;
        }

        dismissDialogs();
        hasHandledResult = true;

        MLogger.logInfo(TAG, "onPlayAgainFailedInner，teamId=%s", value);
        ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.error_team_game_full), 0);
        closeMatchWindow(false);
    }

    /**
     * teamId is assigned before bindTeam because bindTeam looks the team up by that field. Debug
     * builds may then start the match at once through autoJoinForTest.
     */
    public void onPlayAgainSuccess(String gid, int gameMode, String roomId, String teamId, GameInfo winGameInfo) {
        if (null == matchWindow) {
            return;
        }
        hasHandledResult = true;

        dismissDialogs();
        MLogger.logInfo(TAG, "onPlayAgainSuccessInner，teamId=%s", teamId);
        this.teamId = teamId;
        bindTeam(teamId);
        autoJoinForTest();
        clearPendingState();
        if (teamCallback != null) {
            teamCallback.onMessage(teamId);
        }
        teamContext.getInviteHandler().showInviteDialog(teamId, winGameInfo, gameMode);
    }


    /**
     * Runs after every successful create, join or play again; it leads to checkLangrenTip.
     */
    protected void clearPendingState() {
        showTipIfNeeded();
    }

    /**
     * synchronized, like onCreateRoomSuccess and createTeam, so create replies are handled one at
     * a time. Result 2003 opens the in-progress dialog; 2005 and 2010 open the in-team dialog. In
     * debug builds with any of the three auto-open prefs on, the matching recovery call runs
     * without asking. All other codes, including 10000, toast and close.
     */
    synchronized void onCreateRoomFailed(long result) {
        hasHandledResult = true;
        if (null == matchWindow) return;
        dismissDialogs();
        MLogger.logInfo(TAG, "create room failed, code = %d", result);
        if (result == 2003L) {
            // 调试包开启自动进游戏时直接重试
            if (RuntimeContext.isDebugBuild) {
                boolean random = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean enable = PrefsUtils.getBoolean("gameautoopen", false);

                if (autoFirst || enable || random) {
                    MLogger.logInfo("devtest", "retry game");
                    retryGameInfo();
                } else {
                    showGameInProgressDialog();
                }
            } else {
                showGameInProgressDialog();
            }

        } else if (result == 2005L) {
            if (RuntimeContext.isDebugBuild) {
                boolean random = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean enable = PrefsUtils.getBoolean("gameautoopen", false);

                if (autoFirst || enable || random) {
                    MLogger.logInfo("devtest", "retry game");
                    getPlayingTeamInfo();
                } else {
                    showGameInTeamDialog();
                }
            } else {
                showGameInTeamDialog();
            }

        } else if (result == 2010L) {
            if (RuntimeContext.isDebugBuild) {
                boolean random = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
                boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
                boolean enable = PrefsUtils.getBoolean("gameautoopen", false);

                if (autoFirst || enable || random) {
                    MLogger.logInfo("devtest", "retry game");
                    getPlayingTeamInfo();
                } else {
                    showGameInTeamDialog();
                }
            } else {
                showGameInTeamDialog();
            }
        } else if (result == 10000L) {
            ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.team_creat_fail), 0);
            closeMatchWindow(false);
        } else {
            ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.team_creat_fail), 0);
            closeMatchWindow(false);
        }
    }

    /**
     * The team id reaches teamCallback before the window check, as in handleJoinSuccess. The rest
     * needs an open window.
     */
    synchronized void onCreateRoomSuccess(String teamId, int gameMode) {
        hasHandledResult = true;
        clearPendingState();
        if (teamCallback != null) {
            teamCallback.onMessage(teamId);
        }
        if (null == matchWindow) return;

        dismissDialogs();
        MLogger.logInfo(TAG, "create room success, team id = %s", teamId);
        this.teamId = teamId;
        bindTeam(teamId);
        autoJoinForTest();
        // For the group join source, the new team is reported against the channel id and name
        // stored in joinContext. joinContext is read without a null check, so initWindow must have
        // set it.
        if (GameContextDef.JoinFrom.FROM_HAGO_GROUP.equals(joinContext.mFrom)) {
            MLogger.logInfo(TAG, "join from group send invite link");
            String cid = joinContext.getChannelId();
            String cName = joinContext.getChannelName();
            ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).getInviteSender().reportGameEvent(this.teamId, gameInfo.gid, cid, cName);
        }
        if (teamContext != null && teamContext.getInviteHandler() != null) {
            teamContext.getInviteHandler().showInviteDialog(teamId, gameInfo, gameMode);
        }
    }


    /**
     * The match button is toggled only for coin UI games; otherwise its visibility stays as
     * initWindow set it.
     */
    protected void setMatchButtonState(boolean enable) {
        if (showCoinsUi && null != matchWindow) {
            matchWindow.setMatchButtonVisible(enable);
        }
    }

    /**
     * Loads recommendations for the back dialog. A gid containing "langrensha" is replaced by a
     * fixed gid for the request, and errors leave recommendGames as it was.
     */
    private void loadRecommendGames() {
        if (null == gameInfo) return;

        String gid = gameInfo.gid;
        if (gameInfo.gid.contains("langrensha")) {
            gid = "ludoduliyouxi_yn";
        }
        RecomGameApi api = new RecomGameApi();
        api.getRecommendList(gid, new EventCallback<List<RecomData>>() {
            @Override
            public void onSuccess(List<RecomData> data, Object... objOfTag) {
                recommendGames = data;
            }

            @Override
            public void onError(int errorCode, String msg, Object... objOfTag) {

            }
        });
    }

    /**
     * Shows the start state once per install for one specific gid, and only when the provider
     * reports the game as supported. The pref team_tip_show defaults to true and is set to false
     * after the first showing.
     */
    protected boolean checkLangrenTip() {
        if (null == matchWindow) return false;
        if (null != teamContext && null != teamContext.getGameDataProvider() && teamContext.getGameDataProvider().isGameSupported(gameInfo.getGid())) {
            if (null != gameInfo && gameInfo.getGid().equals("langrensha7_yn") && PrefsUtils.getBoolean("team_tip_show", true)) {
                matchWindow.showStartState();
                PrefsUtils.putBoolean("team_tip_show", false);
                return true;
            }
        }
        return false;
    }

    //更新房间状态
    public void updateRoomWithTeam(boolean force) {
        // Sends the start-match request for the current team. force is true when clickMatch sees
        // status 6 and from directQuickGame; other callers pass false.
        if (!isTeamContextReady()) return;
        GameInfo currentGame = teamContext.getGameDataProvider().getGameInfo();
        if (currentGame == null) return;
        teamContext.getTeamProtocol().onGameStart(teamId, currentGame, currentGame.getTeamTemplate(), force, isGoldGame);
    }

    /**
     * The field is cleared before popWindow, so callbacks that run while or after the window
     * leaves see null and return early. A second call finds null and does nothing.
     */
    public void closeMatchWindow(boolean isAnima) {
        if (matchWindow != null) {
            AbsTeamMatchWindow temp = matchWindow;
            matchWindow = null;
            temp.showInviteList();
            mWindowMgr.popWindow(isAnima, temp);
        }
    }

    public WellatoEvent newWellatoEvent(String functionId) {
        // All events here share one event id. functionId and page_source are added only when the
        // data provider exists, and gid and mid only when it has game info.
        WellatoEvent wellatoEvent = WellatoEvent.obtain().eventId("20025731");
        if (null != teamContext && null != teamContext.getGameDataProvider()) {
            GameDataProvider gameDataProvider = teamContext.getGameDataProvider();
            wellatoEvent.put("functionId", functionId).put("page_source", String.valueOf(joinFromId));
            if (gameDataProvider.getGameInfo() != null) {
                wellatoEvent.put("gid", gameDataProvider.getGameInfo().getGid());
                GameModeInfo gameModeInfo = gameDataProvider.getGameModeInfo();
                if (null != gameModeInfo) {
                    wellatoEvent.put("mid", "" + gameModeInfo.getId());
                }
            }
        }
        if (null != matchWindow) {
            // page_id indexes a three-entry array (middle, match, team page) by the window's page
            // type, so a type outside 0 to 2 would throw.
            wellatoEvent.put("page_id", pageIds[matchWindow.getPageType()]);
        }
        return wellatoEvent;
    }

    /**
     * Records that the online tips were clicked. From then on, saveOnlineTime and checkGroupGuide
     * skip the group guide.
     */
    @Override
    public void onClick() {
        PrefsUtils.putBoolean("key_team_match_room_online_tips_click", true);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel3() {
    }

    /**
     * Starts the match directly with force set; autoJoinForTest calls this as well.
     */
    @Override
    public void onStart() {
        directQuickGame();
    }

    /**
     * A non-blank teamId from the context means joining that team. Otherwise play-again contexts
     * replay the previous room, and all others create a new team. createTeam receives the context
     * so that it can start matching at once when the context is already joined.
     */
    public void handleJoinFrom(GameTeamMatchContext from) {
        if (!StringUtils2.isBlank(teamId)) {
            joinTeamById(teamId, from.getUid());
        } else {
            if (from.getFrom() == GameContextDef.JoinFrom.FROM_PLAY_AGAIN) {
                playAgain(from.getRoomId(), from.getSeatNumber());
            } else {
                createTeam(teamContext.getGameDataProvider().getGameInfo(), selfUserInfo, from);
            }
        }
    }

    /**
     * Quick-message and custom-barrage sends share sendBarrage and differ only in the event
     * reported.
     */
    @Override
    public void onMessage2(String msg, int color) {
        sendBarrage(msg, color);
        WellatoStatis.reportEventDelayed(newWellatoEvent("click_quick_mes"));

    }

    @Override
    public void onPlayerInvited(String msg, int color) {
        sendBarrage(msg, color);
        WellatoStatis.reportEventDelayed(newWellatoEvent("send_diybarrage"));
    }

    @Override
    public void onLoadMore() {
        WellatoStatis.reportEventDelayed(newWellatoEvent("click_barrage"));
    }

    /**
     * Opens the game group panel for this game, landscape when the screen direction is 2. The
     * first type is fixed at 3. The second type is taken from the sub-classification whose game id
     * equals the current gid, inside the first classification with id 3; the break after that
     * classification stops the search there.
     */
    @Override
    public void onRefresh() {
        if (gameInfo == null) {
            return;
        }
        BaseConfig configData = UnifyConfig.INSTANCE.getConfigData(BssCode.GROUP_CHAT_CLASSIFICATION);
        GameGroupEnterParams params = new GameGroupEnterParams();
        params.setGameId(gameInfo.gid);
        params.setFirstType(3);
        if (configData instanceof GroupChatClassificationConfig) {
            List<GroupChatClassificationData> list = ((GroupChatClassificationConfig) configData).getClassifications();
            if (!CollectionUtils.isEmpty(list)) {
                // 取第一个分类id为3的分组，再找出当前游戏对应的二级分类
                for (GroupChatClassificationData data : list) {
                    if (data.getId() != 3) {
                        continue;
                    }
                    List<GroupChatClassificationData> subClassification = data.getSubClassification();
                    if (!CollectionUtils.isEmpty(subClassification)) {
                        for (GroupChatClassificationData subData : subClassification) {
                            if (gameInfo.gid.equals(subData.getGameId())) {
                                params.setSecondType(subData.getId());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        MLogger.logInfo("cpt", "onMatchClicked: " + params.toString());
        ((DefaultWindow) getCurrentWindow()).getPanelLayer()
                .showPanel(new GameGroupWindow(mContext, params, gameInfo.getScreenDire() == 2), false);
    }

    /**
     * Opens the profile of the user in the tapped seat. It is ignored while the status is 2 or 5,
     * when the team is unknown, or when the index is outside seatUserInfos. Null seat entries are
     * skipped.
     */
    @Override
    public void onTeamTemplateChanged(int seatNumber) {
        if (null == matchWindow) {
            return;
        }

        if (teamContext == null || teamContext.getTeamProtocol() == null) {
            MLogger.logWarn(TAG, "onSeatClick getTeamRoomService null");
            return;
        }
        TeamInfo roomInfo = teamContext.getTeamProtocol().getTeamInfo(teamId);
        if (roomInfo == null) return;
        int status = roomInfo.getStatus();
        if (status == 2 || status == 5) return;

        if (seatNumber < 0 || seatNumber >= seatUserInfos.size()) return;
        UserInfoKS userInfo = seatUserInfos.get(seatNumber);
        if (null != userInfo) {
            matchWindow.showInviteList();
            MLogger.logInfo(TAG, "open profile window:%s", String.valueOf(userInfo.uid));
            ProfileReportBean reportBean = new ProfileReportBean();
            reportBean.setUid(userInfo.uid);
            reportBean.setShowSource(ProfileReportBean.ShowSource.teamMatch());
            reportBean.setGid(roomInfo.getGameId());
            reportBean.setSource(11);
            sendMessage(MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW, 6, -1, reportBean);
            WellatoEvent wellatoEvent = newWellatoEvent("click_photo");
            wellatoEvent.put("opponent_uid", String.valueOf(userInfo.uid));
            WellatoStatis.reportEventDelayed(wellatoEvent);

        }
    }

    /**
     * Acts as the back action. With recommendations loaded, it shows the recommendation dialog,
     * and OK, a recommendation tap or a game tap all go on to onBackClicked, while cancel keeps
     * the window. Without recommendations it goes straight to onBackClicked. "-1" stands in for
     * the gid when gameInfo is null.
     */
    @Override
    public void onBind() {
        if (!CollectionUtils.isEmpty(recommendGames)) {
            mDialogLinkManager.showDialogIfAllowed(new RecommendGameDialog(new IGameDialogCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onOk() {
                    onBackClicked();
                }
            }, recommendGames, new GameRecomListener() {
                @Override
                public void onRecomClick(@NotNull RecomGameBean groupData, @NotNull String source) {
                    onBackClicked();
                }

                @Override
                public void onGameClick(@NotNull GameInfo info, boolean isLand, @NotNull String source) {
                    onBackClicked();
                }
            }, gameInfo != null ? gameInfo.gid : "-1"));
        } else {
            onBackClicked();
        }
    }

    /**
     * Sends a one-off HTTP request whose query carries the current teamId as JSON. Both callbacks
     * are empty, so the reply is not used.
     */
    @Override
    public void onUnbind() {
        HttpUtil.httpReq(StringUtils2.format("http://i-test-863.example/pkgame/team_add_ai?data={\"tid\":\"%s\"}", teamId), null, 1,
                new INetRespOriginJsonParseCallback<String>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, BaseResponseBean<String> bean, int id) {
                    }
                });
    }

    /**
     * Opens the game rules page in a web panel on a posted task, in orientation 0 when the screen
     * direction is 2 and 3 otherwise. click_game_rule is reported right away and
     * click_return_game_rule when the web page is destroyed. A blank rules URL does nothing.
     */
    @Override
    public void onClear() {
        if (null == teamContext || null == teamContext.getGameDataProvider()) {
            return;
        }
        GameInfo info = teamContext.getGameDataProvider().getGameInfo();
        if (info == null) {
            return;
        }
        final String ruleUrl = teamContext.getGameDataProvider().getRulesUrl(info.gid);
        if (StringUtils2.isBlank(ruleUrl)) {
            return;
        }
        final int orientation = info.getScreenDire() == 2 ? 0 : 3;
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                WebEnvSettings settings = new WebEnvSettings();
                settings.url = ruleUrl;
                settings.usePageTitle = true;
                settings.isFullScreen = false;
                settings.disablePullRefresh = true;
                settings.backBtnResId = R.drawable.icon_nav_back;
                settings.webviewFeature = 1;
                settings.orientation = orientation;
                WebPanelService webService = getServiceManager().getService(WebPanelService.class);
                if (webService != null) {
                    webService.loadUrl(settings);
                    webService.registerCallback(new IWebBusinessCallBack() {
                        @Override
                        public void onWebBusinessCreated(IWebBusinessHandler handler) {
                        }

                        @Override
                        public void onWebBusinessDestroyed(IWebBusinessHandler handler) {
                            WellatoStatis.reportEventDelayed(newWellatoEvent("click_return_game_rule"));
                        }
                    });
                }
            }
        });
        WellatoStatis.reportEventDelayed(newWellatoEvent("click_game_rule"));
    }

    /**
     * Reacts to TeamInfo status changes through kvoHelper. The first notification, which has no
     * old value, is skipped. The match button is enabled before the switch, so only statuses 2 and
     * 5 end with it disabled. lastRoomStatus is updated at the end, except when a repeated status
     * 7 returns early and skips the screen-on and report steps.
     */
    @KvoMethodAnnotation(name = "status", sourceClass = TeamInfo.class, thread = 1)
    void roomStatChange(KvoEvent event) {
        if (null == matchWindow) return;
        if (event.getNewValue() == null || event.getOldValue() == null) return;
        int newStatus = (Integer) event.getNewValue();
        int oldStatus = (Integer) event.getOldValue();
        setMatchButtonState(true);
        MLogger.logInfo(TAG, "room status changed, current = %d, old = %d", newStatus, oldStatus);
        switch (newStatus) {
            case 1:
                matchWindow.showMatchSuccess();
                // Coming back to status 1 from 2, the mode selector is shown again, but only when
                // there are online friends who can be invited.
                if (oldStatus == 2) {
                    TeamInviteServicesController.InviteFriendContainer container = teamContext.getInviteHandler().getInviteFriendContainer();
                    if (container != null && container.hasOnlineCanInviteFriends) {
                        matchWindow.showModeSelect();
                    }
                }
                postRefreshSeats(seatUserInfos);
                break;
            case 2:
            case 5:
                setMatchButtonState(false);
                matchWindow.hideBarrage();
                matchWindow.hideMatching();
                postRefreshSeats(seatUserInfos);
                // The uid snapshot taken here marks who was already seated when matching began,
                // for refreshSeatsAfterDelay.
                resetLoadedUids();
                break;
            case 4:
                matchWindow.showMatchFailed();
                if (oldStatus == 5) {
                    TeamInviteServicesController.InviteFriendContainer container = teamContext.getInviteHandler().getInviteFriendContainer();
                    if (container != null && container.hasOnlineCanInviteFriends) {
                        matchWindow.showModeSelect();
                    }
                }
                postRefreshSeats(seatUserInfos);
                break;
            case 6:
                matchWindow.showReadyState();
                break;
            case 7:
                // Repeated status 7 notifications are dropped, so only one GameStartTask is queued
                // per success.
                if (lastRoomStatus == 7) {
                    return;
                }
                long showDelay;
                // For example, 5 to 7 uses successDelay (2000 ms) and schedules a seat refresh
                // after 500 ms, so newcomers show before the game starts; 6 to 7 uses defaultDelay
                // (500 ms) and just shows the team barrage.
                if (lastRoomStatus != 2 && lastRoomStatus != 5) {
                    showDelay = defaultDelay;
                    matchWindow.showTeamBarrage();
                } else {
                    showDelay = successDelay;
                    scheduleSeatRefresh();
                }
                if (null != teamContext && null != teamContext.getTeamProtocol()) {
                    TeamInfo info = teamContext.getTeamProtocol().getTeamInfo(teamId);

                    if (null != teamContext.getGameDataProvider()
                            && null != teamContext.getGameDataProvider().getGameInfo()
                            && null != info
                    ) {
                        GameModel gameModel = GameModel.newBuilder().gameInfo(teamContext.getGameDataProvider().getGameInfo())
                                .roomid(info.getRoomId())
                                .build();
                        GameReporter.reportGameSimple(gameModel, (int) (System.currentTimeMillis() - matchStartTime),
                                joinFromId, GameStateDef.GAME_FINISH_REASON.FINISH.value(),
                                1, info.isGoldGame());
                    }

                    if (null != info) {
                        // The task carries the room id, URL and user list read now, and starts the
                        // game after the delay. Without team info the window closes with a warning
                        // instead.
                        TaskExecutor.postToMainDelayed(new GameStartTask(info.getRoomId(), info.getUrl(), info.getTeamUserInfoList()), showDelay);
                    } else {
                        ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.game_info_get_fail), 0);
                        closeMatchWindow(false);
                        MLogger.logInfo(TAG, "TeamStatus.SUCCESS,mTeamId=%s,TeamInfo = null", teamId);
                    }
                }
                break;
            case 8:
                ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.error_team_invalid), 0);
                closeMatchWindow(false);
                break;
            default:
                break;
        }
        // Keeps the screen on only while matching (status 2 or 5); any other status clears it.
        setWindowKeepScreenOn(newStatus == 5 || newStatus == 2);

        if (newStatus == 2 || newStatus == 5) {
            // Entering 2 or 5 resets matchStartTime, so later match_time and finish reports
            // measure from this match start.
            matchStartTime = System.currentTimeMillis();
            WellatoEvent wellatoEvent = newWellatoEvent("match");
            if (null != teamContext && null != teamContext.getTeamProtocol()) {
                TeamInfo info = teamContext.getTeamProtocol().getTeamInfo(teamId);
                if (info != null) {
                    wellatoEvent.put("member_num", String.valueOf(info.getTeamUserInfoList() != null ? info.getTeamUserInfoList().size() : 0));
                    StringBuilder stringBuilder = buildOpponentUids(info);
                    wellatoEvent.put("opponent_uid", stringBuilder.toString());
                }
            }
            WellatoStatis.reportEventDelayed(wellatoEvent);
        }
        lastRoomStatus = newStatus;
    }

    /**
     * Joins the team's uids with commas, for example 5, 9 and 12 give "5,9,12". A null team or
     * user list gives an empty builder.
     */
    public StringBuilder buildOpponentUids(TeamInfo info) {
        StringBuilder stringBuilder = new StringBuilder();
        if (info != null && info.getTeamUserInfoList() != null) {
            List<TeamUserInfo> users = new ArrayList<>(info.getTeamUserInfoList());
            for (int i = 0; i < users.size(); i++) {
                stringBuilder.append(users.get(i).getUid());
                if (i != users.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder;
        }
        return stringBuilder;
    }

    /**
     * Switches to the game of a running team. The window is closed in both cases; with known game
     * info, a fresh home-source context with the team id, template and local uid goes to
     * GameManagerService.
     */
    public void joinGameFromTeam(TeamInfo teamInfo) {
        if (null == matchWindow) return;

        GameInfo targetGame = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(teamInfo.getGameId());
        if (targetGame == null) {
            ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.game_info_get_fail), 0);
            closeMatchWindow(false);
        } else {
            closeMatchWindow(false);
            GameTeamMatchContext matchContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_HOME);
            matchContext.setGameInfo(targetGame);
            matchContext.setTeamType(teamInfo.getTeamTemplate());
            matchContext.setTeamId(teamInfo.getTeamId());
            matchContext.setUid(AccountUtil.getUid());
            getServiceManager().getService(GameManagerService.class).updateGameInfo(targetGame, matchContext);
        }
    }

    /**
     * Debug builds only: when any of the three auto-open prefs is on, the match starts at once
     * through onStart.
     */
    public void autoJoinForTest() {
        if (RuntimeContext.isDebugBuild) {
            boolean random = PrefsUtils.getBoolean("gameautofirstpagerandom", false);
            boolean autoFirst = PrefsUtils.getBoolean("gameautofirstpage", false);
            boolean enable = PrefsUtils.getBoolean("gameautoopen", false);
            if (autoFirst || enable || random) {
                MLogger.logInfo("devtest", "autoJoinGameForTest");
                onStart();
            }
        }
    }

    /**
     * Asks to replay a room with the given seat count. onReportResult carries the new team into
     * onPlayAgainSuccess and onReportSent carries the failure value into onPlayAgainFailed.
     */
    public void playAgain(String roomId, int seatNumber) {
        MLogger.logInfo(TAG, "playAgain，roomId=%s,seatNumber=%d", roomId, seatNumber);
        if (teamContext == null || null == teamContext.getGameDataProvider() || null == teamContext.getGameDataProvider().getGameInfo() || teamContext.getTeamProtocol() == null) {
            return;
        }
        GameInfo currentGame = teamContext.getGameDataProvider().getGameInfo();
        teamContext.getTeamProtocol().onInviteResult(currentGame, currentGame.getTeamTemplate(), selfUserInfo, roomId, seatNumber, new TeamReportListener() {
            @Override
            public void onReportResult(String gid, int mode, String roomId, String teamId) {
                onPlayAgainSuccess(gid, mode, roomId, teamId, gameInfo);
            }

            @Override
            public void onReportSent(String gid, String roomId, long value) {
                onPlayAgainFailed(gid, roomId, value);
            }
        });
    }

    /**
     * Asks the protocol to create a team for the game's template. onUidChanged returns a failure
     * code and onChannelChanged returns the new team id.
     */
    private synchronized void createTeam(GameInfo gameInfo, UserInfoKS userInfo, GameTeamMatchContext matchContext) {
        if (gameInfo == null) {
            MLogger.logInfo(TAG, "createTeam:gameinfo = null");
            return;
        }
        if (userInfo == null) {
            MLogger.logInfo(TAG, "createTeam:userInfo = null");
            return;
        }
        MLogger.logInfo(TAG, "createTeam:gameinfo = %s,userinfo = %s", gameInfo.toString(), userInfo.toString());
        if (teamContext == null || teamContext.getTeamProtocol() == null) {
            MLogger.logInfo(TAG, "createTeam getTeamRoomService null");
            return;
        }
        teamContext.getTeamProtocol().onStartGame(gameInfo, gameInfo.getTeamTemplate(), isGoldGame, userInfo, new IdCallback() {
            @Override
            public void onUidChanged(long result) {
                onCreateRoomFailed(result);
            }

            @Override
            public void onChannelChanged(String roomId) {
                // The order matters: onCreateRoomSuccess sets teamId first, then the carried
                // invite and the optional immediate match both use it. Only a non-null, already
                // joined context starts matching here.
                onCreateRoomSuccess(roomId, gameInfo.getTeamTemplate());
                handleGameGroupInvite();
                if (null != matchContext && matchContext.isJoined()) {
                    updateRoomWithTeam(false);
                }
            }
        });
    }

    /**
     * Starts matching with force set when a team exists; with an empty teamId it only logs.
     */
    private void directQuickGame() {
        if (null != teamContext && null != teamContext.getTeamProtocol()) {
            if (!TextUtils.isEmpty(teamId)) {
                teamContext.getTeamProtocol().onGameStart(teamId, teamContext.getGameDataProvider().getGameInfo(), teamContext.getGameDataProvider().getGameInfo().getTeamTemplate(), true, isGoldGame);
            } else {
                MLogger.logInfo(TAG, "directQuickGame mteamid=null");
            }
        }
    }

    /**
     * Copies the current members into loadedUids; see refreshSeatsAfterDelay.
     */
    protected void resetLoadedUids() {
        loadedUids.clear();
        loadedUids.addAll(memberUids);
    }

    protected void showTipIfNeeded() {
        checkLangrenTip();
    }

    /**
     * Sends the colour as hex without alpha or leading zeros. For example, 0xFF00FF00 masks to
     * 0x00FF00 and is sent as "ff00". reveiveBarrageMsg turns "ff00" back into 0xFF00FF00 by
     * forcing full alpha. The local user info is fetched again if it was missing.
     */
    private void sendBarrage(String msg, int color) {
        if (selfUserInfo == null) {
            selfUserInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
        }
        String value = Integer.toHexString(color & 0xffffff);
        BarrageInfo barrageInfo = new BarrageInfo(new BarrageInfo.User(selfUserInfo.uid, selfUserInfo.avatar, selfUserInfo.nick, selfUserInfo.sex),
                new BarrageInfo.Barrage(msg, System.currentTimeMillis(), value));
        teamContext.getBarrageManager().addBarrage(teamId, barrageInfo);
    }

    /**
     * Binds the team's data by looking it up by id; an unknown id is logged and skipped by
     * bindRoomData.
     */
    private void bindTeam(String teamId) {
        if (null != teamContext && null != teamContext.getTeamProtocol()) {
            bindRoomData(teamContext.getTeamProtocol().getTeamInfo(teamId));
        }
    }

    /**
     * Binds kvoHelper to the team info and to the current game's play count. The barrage bindings
     * are unbound before binding, so repeated calls from create, join, play again and resync start
     * from no existing binding.
     */
    public void bindRoomData(TeamInfo info) {
        if (info == null) {
            MLogger.logInfo(TAG, "roomDataBinding teamino =null");
            return;
        }
        kvoHelper.bind(info);

        if (null != teamContext && null != teamContext.getGameDataProvider() && null != teamContext.getGameDataProvider().getGameInfo()) {
            kvoHelper.bind(teamContext.getGameDataProvider().getPlayCount(teamContext.getGameDataProvider().getGameInfo().gid));
        }
        if (null != teamContext && null != teamContext.getBarrageManager()) {
            TeamGameBarrageController.DefaultBarrages dBarrage = teamContext.getBarrageManager().getDefaultBarrages();
            KvoManager.unbind(dBarrage, TeamMatchWindowController.this, "defaultBarragesChange");
            KvoManager.bind(dBarrage, TeamMatchWindowController.this, "defaultBarragesChange");

            TeamGameBarrageController.BarrageData barrageData = teamContext.getBarrageManager().getBarrageData();
            KvoManager.unbind(barrageData, TeamMatchWindowController.this, "reveiveBarrageMsg");
            KvoManager.bind(barrageData, TeamMatchWindowController.this, "reveiveBarrageMsg");
        }
    }

    /**
     * 解绑房间、战绩和弹幕信息
     *
     * @param roomid
     */
    public void unbindTeam(String roomid) {
        // The TeamInfo binding is removed only when roomid is non-blank and the protocol still
        // knows that team. The play-count and barrage bindings are always removed.
        if (StringUtils2.isNotBlank(roomid)) {
            if (null != teamContext && teamContext.getTeamProtocol() != null && null != teamContext.getTeamProtocol().getTeamInfo(roomid)) {
                kvoHelper.unbind(TeamInfo.class.getName());
            }
        }

        kvoHelper.unbind(GamePlayCountBean.class.getName());
        if (null != teamContext && null != teamContext.getBarrageManager()) {
            KvoManager.unbind(teamContext.getBarrageManager().getDefaultBarrages(), TeamMatchWindowController.this, "defaultBarragesChange");
            KvoManager.unbind(teamContext.getBarrageManager().getBarrageData(), TeamMatchWindowController.this, "reveiveBarrageMsg");
        }
    }

    /**
     * Cancels the match. Gold games that were not entered from a game also close the window.
     */
    @Override
    public void onDismiss3() {

        cancelMatch();
        TagLog.logWarning("FTGameCoins", "onMatchCancel isGoldGame: %s isFromGame: %s", isGoldGame, fromGame);
        if (isGoldGame && !fromGame) {
            closeMatchWindow(true);
        }
    }

    /**
     * Replaces the window's default barrage list; a null new value is ignored.
     */
    @KvoMethodAnnotation(name = "mDefBarrages", sourceClass = TeamGameBarrageController.DefaultBarrages.class, thread = 1)
    public void defaultBarragesChange(KvoEvent event) {
        if (null == matchWindow) return;
        List<String> defBarrages = (List<String>) event.getNewValue();
        MLogger.logInfo(TAG, "update default barrages : %s", defBarrages);
        if (defBarrages != null) {
            matchWindow.setDefaultBarrages(defBarrages);
        }
    }

    /**
     * Only insert events are shown, and only the inserted range start to start + count of the new
     * list. The colour comes from "#"-prefixed text through Color.parseColor, or from plain hex
     * with alpha forced to full. Unparseable colours keep the default.
     */
    @KvoMethodAnnotation(name = "barrages", sourceClass = TeamGameBarrageController.BarrageData.class)
    public void reveiveBarrageMsg(KvoEvent event) {
        if (null == matchWindow) return;
        if (KvoListHelper.getChangeType(event) == KvoListHelper.KvoListChangeType.KvoEventArg_Type_Insert) {
            List<BarrageInfo> barrageData = (List<BarrageInfo>) event.getNewValue();

            KvoListHelper.Range range = KvoListHelper.getRange(event);
            for (BarrageInfo barrageInfo : barrageData.subList(range.start, range.start + range.count)) {
                String avatar = barrageInfo.user != null ? barrageInfo.user.avatar : "";
                String text = barrageInfo.mDanmu != null ? barrageInfo.mDanmu.txt : "";
                int color = 0xffffc102;
                try {
                    String strColor = barrageInfo.mDanmu != null ? barrageInfo.mDanmu.color : null;
                    if (!TextUtils.isEmpty(strColor)) {
                        if (strColor.startsWith("#")) {
                            color = Color.parseColor(strColor);
                        } else {
                            color = 0xff000000 | Integer.parseInt(strColor, 16);
                        }
                    }
                } catch (Exception e) {
                    MLogger.logWarn(TAG, "parse color exception");
                }
                MLogger.logInfo(TAG, "reveive barrage: %s", text);
                matchWindow.showSeatStatus(avatar, text, color);
            }
        }
    }

    /**
     * A true canPlay shows the ready state; false hides the mode selector. A null value is
     * ignored.
     */
    @KvoMethodAnnotation(name = "canPlay", sourceClass = TeamInfo.class, thread = 1)
    void roomCanPlayChange(KvoEvent event) {
        if (null == matchWindow) return;
        if (event.getNewValue() == null) {
            MLogger.logInfo(TAG, "roomCanPlayChange=null");
            return;
        }

        boolean canPlay = (Boolean) event.getNewValue();
        if (canPlay) {
            matchWindow.showReadyState();
        } else {
            matchWindow.hideModeSelect();
        }
    }

    /**
     * The match button handler. Non-gold games go straight to clickMatch. Gold games first check
     * the local balance, refresh the balance display, and go on only when the check returns status
     * 1. They then check the other members' coins before matching.
     */
    @Override
    public void onShowEmpty() {
        MLogger.logInfo(TAG, "点击匹配的时候的teamId:" + teamId);
        if (isGoldGame && this.gameInfo != null) {
            TagLog.logWarning("FTGameCoins", "TeamMatchWindowController onMatchClicked gid: %s is isGoldGame", this.gameInfo.getGid());
            sendMessage(
                    MessageIds.MSG_CHECK_SELF_COIN_ENOUGH,
                    -1,
                    -1,
                    new CheckGoinConifg(
                            new EventCallback() {
                                @Override
                                public void onSuccess(Object result, Object[] objOfTag) {
                                    CheckGoinConifg config = (CheckGoinConifg) result;
                                    TagLog.logWarning("FTGameCoins", "TeamMatchWindowController onMatchClicked MSG_CHECK_SELF_COIN_ENOUGH success state: %s", config == null ? 0 : config.status);
                                    if (null == matchWindow) {
                                        TagLog.logWarning("FTGameCoins", "TeamMatchWindowController onMatchClicked MSG_CHECK_SELF_COIN_ENOUGH, mTeamMatchWindow = null");
                                        return;
                                    }
                                    Object msgRet = sendMessageSync(GameMessageIds.GET_SELF_COINS);
                                    if (msgRet instanceof Long) {
                                        if (showCoinsUi) {
                                            matchWindow.showRoomInfo(ResourceUtils.getString2(R.string.tips_my_coins), (Long) msgRet, 0L, false);
                                        }
                                    }

                                    if (null == config || config.status != 1) {
                                        return;
                                    }
                                    //检查房间其他成员金币是否足够
                                    TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                                    // Team info comes from TeamRoomDataModel, not the protocol; if
                                    // it is missing the match is dropped without a toast.
                                    if (teamInfo == null) {
                                        MLogger.logWarn(TAG, "team info null, match fail!");
                                        return;
                                    }

                                    List<TeamUserInfo> teamUserInfoList = teamInfo.getTeamUserInfoList();
                                    List<Long> gotCoinUids = new ArrayList<>();
                                    for (TeamUserInfo info : teamUserInfoList) {
                                        if (null != info) {
                                            gotCoinUids.add(Long.valueOf(info.getUid()));
                                        }
                                    }
                                    //房间只有自己，不需要检查金币
                                    if (gotCoinUids.size() == 1 && gotCoinUids.contains(AccountUtil.getUid())) {
                                        // For example, a team of only the local user matches at
                                        // once without asking the server about other members.
                                        clickMatch();
                                        return;
                                    }
                                    // Long.valueOf selects remove(Object), so the local uid is
                                    // removed by value rather than treated as an index.
                                    gotCoinUids.remove(Long.valueOf(AccountUtil.getUid()));
                                    MLogger.logWarn(TAG, "check other coins:%s", gotCoinUids);
                                    if (!gotCoinUids.isEmpty()) {
                                        sendMessage(GameMessageIds.CHECK_OTHERS_COINS_ENOUGH, -1, -1,
                                                new CheckGoinConifg(new EventCallback() {
                                                    @Override
                                                    public void onSuccess(Object result, Object[] objOfTag) {
                                                        if (result == null) {
                                                            return;
                                                        }

                                                        CheckGoinConifg config = (CheckGoinConifg) result;
                                                        MLogger.logInfo(TAG, "check opponent user coins back,status:%d", config.status);
                                                        // Only status 1 from the others-coin check starts
                                                        // the match; any other status shows the
                                                        // not-enough-coins toast.
                                                        if (config.status == 1) {
                                                            //进行匹配
                                                            clickMatch();
                                                            return;
                                                        }
                                                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_someone_coin_not_enought), 0);


                                                    }

                                                    @Override
                                                    public void onError(int errorCode, String msg, Object[] objOfTag) {

                                                    }
                                                }, gameInfo, gotCoinUids));
                                        return;
                                    }
                                    clickMatch();
                                }

                                @Override
                                public void onError(int errorCode, String msg, Object[] objOfTag) {
                                    TagLog.logWarning("FTGameCoins", "TeamMatchWindowController onMatchClicked MSG_CHECK_SELF_COIN_ENOUGH failed");
                                }
                            },
                            this.gameInfo,
                            2));
        } else {
            clickMatch();
        }
    }

    /**
     * Needs a known team. For status other than 6, it reports click_match with member count and
     * uids. It records memberNum and then sends the start request, forced only when the status is
     * 6.
     */
    private void clickMatch() {
        if (teamContext != null && teamContext.getTeamProtocol() != null && !TextUtils.isEmpty(teamId) && teamContext.getTeamProtocol().getTeamInfo(teamId) != null) {
            int teamStatus = teamContext.getTeamProtocol().getTeamInfo(teamId).getStatus();
            if (teamStatus != 6) {
                WellatoEvent wellatoEvent = newWellatoEvent("click_match");
                TeamInfo info = teamContext.getTeamProtocol().getTeamInfo(teamId);
                if (info != null) {
                    wellatoEvent.put("member_num", String.valueOf(info.getTeamUserInfoList() != null ? info.getTeamUserInfoList().size() : 0));
                    StringBuilder stringBuilder = buildOpponentUids(info);
                    wellatoEvent.put("opponent_uid", stringBuilder.toString());
                }
                WellatoStatis.reportEventDelayed(wellatoEvent);
            }
            if (teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
                if (teamContext.getTeamProtocol().getTeamInfo(teamId).getTeamUserInfoList() != null) {
                    memberNum = teamContext.getTeamProtocol().getTeamInfo(teamId).getTeamUserInfoList().size();
                }
                if (teamStatus == 6) {
                    updateRoomWithTeam(true);
                } else {
                    updateRoomWithTeam(false);
                }
            }
        }
    }


    /**
     * Reacts to team user list changes. It loads seat info, rebuilds the invite row, and reports
     * each newcomer found by comparing uids with the previous list. For example, last [1, 2] and
     * now [1, 2, 3] report uid 3 with mumber_num 3. The first call, with no previous list, reports
     * every member.
     */
    @KvoMethodAnnotation(name = "teamUserInfoList", sourceClass = TeamInfo.class, thread = 1)
    void roomPlayerChange(KvoEvent event) {
        if (null == matchWindow) {
            MLogger.logInfo(TAG, "roomPlayerChange but window null");
            return;
        }
        List<TeamUserInfo> teamUserInfos = (List<TeamUserInfo>) event.getNewValue();
        MLogger.logInfo(TAG, "team user list changed : %s", teamUserInfos);

        if (teamUserInfos == null) {
            return;
        }

        if (teamUserInfos.size() > 0) {
            loadUserInfos(teamUserInfos);
        }

        handleInviteFriends();
        List<TeamUserInfo> distinctList = new ArrayList<>();
        distinctList.addAll(teamUserInfos);
        if (lastTeamUserInfos != null && lastTeamUserInfos.size() > 0) {
            // Walking backwards lets matched entries be removed without skipping the next index.
            for (int index = distinctList.size() - 1; index >= 0; index--) {
                TeamUserInfo teamUserInfo = distinctList.get(index);
                for (TeamUserInfo oldTeamUserInfo : lastTeamUserInfos) {
                    if (teamUserInfo.getUid() == oldTeamUserInfo.getUid()) {
                        distinctList.remove(index);
                        break;
                    }
                }
            }
        }

        int curCount = teamUserInfos != null ? teamUserInfos.size() : 0;

        for (TeamUserInfo info : distinctList) {
            WellatoEvent wellatoEvent = newWellatoEvent("new_mumber");
            wellatoEvent.put("mumber_num", "" + curCount);
            wellatoEvent.put("opponent_uid", "" + info.getUid());
            WellatoStatis.reportEventDelayed(wellatoEvent);
        }
        lastTeamUserInfos = teamUserInfos;
    }


    /**
     * Marks the window as owned by the local user when the new captain uid equals the local uid.
     */
    @KvoMethodAnnotation(name = "captainUid", sourceClass = TeamInfo.class, thread = 1)
    void homeOwnerChange(KvoEvent event) {
        if (matchWindow == null) return;
        if (event.getNewValue() == null) return;
        boolean isMy = ((Long) event.getNewValue()).longValue() == AccountUtil.getUid();
        MLogger.logInfo(TAG, "home owner changed %b", isMy);
        if (matchWindow != null) {
            matchWindow.setHomeOwner(isMy);
        }
    }

    /**
     * Shows the new total play count, defaulting to 0 when the value is missing.
     */
    @KvoMethodAnnotation(name = "totalCount", sourceClass = GamePlayCountBean.class, thread = 1)
    void playCountChange(KvoEvent event) {
        if (null == matchWindow) {
            return;
        }
        int count = event.getNewValueOrDefault(0).intValue();
        MLogger.logInfo(TAG, "play count changed : %d", count);
        if (matchWindow != null) {
            matchWindow.setPlayCount(count);
        }
    }

    /**
     * Unlike playCountChange there is no early return, but the window is still checked before use.
     */
    @KvoMethodAnnotation(name = "winCount", sourceClass = GamePlayCountBean.class, thread = 1)
    void winCountChange(KvoEvent event) {
        int count = event.getNewValueOrDefault(0).intValue();
        MLogger.logInfo(TAG, "win count changed : %d", count);
        if (matchWindow != null) {
            matchWindow.setWinCount(count);
        }
    }

    /**
     * Replaces memberUids with the given team's uids and requests their info. On success it
     * rebuilds seatUserInfos in team order, filling gaps from the user service cache, and
     * refreshes the seats. On failure it fills seats from the cache and retries once, but only
     * while the list is still the protocol's current list.
     */
    public void loadUserInfos(final List<TeamUserInfo> teamUserInfos) {
        MLogger.logInfo(TAG, "start load user info");
        if (teamUserInfos == null) return;
        memberUids.clear();
        for (TeamUserInfo teamUserInfo : teamUserInfos) {
            memberUids.add(teamUserInfo.getUid());
        }
        KvoModuleManager.getModule(UserInfoModule.class).getUserInfoList(memberUids, new UserUpdateListener() {
            @Override
            public int id() {
                return 0;
            }

            @Override
            public void onUsersUpdated(int requestId, List<UserInfoKS> users) {
                MLogger.logInfo(TAG, "load user info success");
                if (matchWindow == null) return;
                // A successful reply resets the retry budget, so a later failure may retry once
                // again.
                loadRetryCount = 0;
                if (users == null) return;
                seatUserInfos.clear();
                for (int i = 0; i < teamUserInfos.size(); i++) {
                    TeamUserInfo teamUserInfo = teamUserInfos.get(i);
                    UserInfoKS userInfo = null;
                    for (UserInfoKS userInfoKS : users) {
                        if (teamUserInfo.getUid() == userInfoKS.uid) {
                            userInfo = userInfoKS;
                            break;
                        }
                    }
                    if (userInfo == null) {
                        //兜底
                        userInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(teamUserInfo.getUid());
                    }
                    seatUserInfos.add(userInfo);
                }
                postRefreshSeats(seatUserInfos);
            }

            @Override
            public void onUserInfoChanged(int requestId, String errorMsg, String response) {
                if (matchWindow != null) {
                    MLogger.logInfo(TAG, "load user info failed, msg = %s", errorMsg);
                    if (teamUserInfos.size() > 0 && null != teamContext && teamContext.getTeamProtocol() != null && teamContext.getTeamProtocol().getTeamInfo(teamId) != null) {
                        List<TeamUserInfo> teamUserInfoList = teamContext.getTeamProtocol().getTeamInfo(teamId).getTeamUserInfoList();
                        if (teamUserInfoList != null && teamUserInfos.equals(teamUserInfoList)) {
                            seatUserInfos.clear();
                            for (int i = 0; i < teamUserInfoList.size(); i++) {
                                TeamUserInfo teamUserInfo = teamUserInfoList.get(i);
                                //兜底
                                UserInfoKS userInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(teamUserInfo.getUid());
                                seatUserInfos.add(userInfo);
                            }
                            TaskExecutor.post2(new Runnable() {
                                @Override
                                public void run() {
                                    postRefreshSeats(seatUserInfos);
                                }
                            });

                            // loadRetryCount allows one retry; a second failure in a row leaves
                            // the cache-filled seats in place.
                            if (loadRetryCount == 0) {
                                loadRetryCount++;
                                //重试只重试一次
                                loadUserInfos(teamUserInfos);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shown by the back key at status 2 or 5. OK cancels through onDismiss3; cancel keeps
     * matching.
     */
    private void showConfirmCancelDialog() {

        mDialogLinkManager.showDialogIfAllowed(new OkCancelDialog2(ResourceUtils.getString2(R.string.confirm_cancel_match),
                ResourceUtils.getString2(R.string.dialog_btn_yes),
                ResourceUtils.getString2(R.string.dialog_btn_no), true, new OkCancelCallback() {
            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }

            @Override
            public void onClose() {
                DialogUtils.onShow(this);
            }

            @Override
            public void onOk() {
                onDismiss3();
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    /**
     * 处理房间状态, 用于返回键处理
     *
     * @param status
     */
    private void handleTeamStatusBack(int status) {
        // Back-key actions by status: 0, 1 and unknown statuses close with animation; 2 and 5 ask
        // to confirm cancelling; 4 asks to confirm leaving.
        switch (status) {
            case 0:
            case 1:
                closeMatchWindow(true);
                break;
            case 2:
            case 5:
                showConfirmCancelDialog();
                break;
            case 4:
                showConfirmLeaveDialog();
                break;
            default:
                closeMatchWindow(true);
        }
    }

    /**
     * With no team, cancelMatch returns at its own blank-id check and the window simply closes.
     * With a team, the team's status picks the action; an unknown team closes the window.
     */
    private void onBackClicked() {
        if (StringUtils2.isBlank(teamId)) {
            cancelMatch();
            closeMatchWindow(true);
        } else {
            if (null == teamContext || null == teamContext.getTeamProtocol()) {
                return;
            }
            TeamInfo info = teamContext.getTeamProtocol().getTeamInfo(teamId);
            if (info != null) {
                MLogger.logInfo(TAG, "onBackClicked==teamInfo=%s", info);
                handleTeamStatusBack(info.getStatus());
            } else {
                MLogger.logInfo(TAG, "onBackClicked==teamInfo=null");
                closeMatchWindow(true);
            }
        }
    }

    /**
     * Invites one friend using the protocol's current team id and reports it. friend_info
     * describes just that one friend, built by buildFriendInfoJson.
     */
    protected void inviteFriend(InviteFriendData inviteFriendData) {
        if (null != matchWindow) {
            matchWindow.showRules();
            matchWindow.hideBarrage();
        }
        if (inviteFriendData == null) return;
        if (teamContext == null || teamContext.getGameDataProvider() == null || teamContext.getTeamProtocol() == null)
            return;
        GameInfo info = teamContext.getGameDataProvider().getGameInfo();
        inviteFriendToGame(teamContext.getTeamProtocol().getTeamId(), info, inviteFriendData);
        WellatoEvent wellatoEvent = newWellatoEvent("invite");
        List<UserInfoSummary> summaries = new ArrayList<>();
        summaries.add(inviteFriendData.mFriends);
        wellatoEvent.put("friend_info", buildFriendInfoJson(summaries));
        wellatoEvent.put("opponent_uid", String.valueOf(inviteFriendData.mFriends.getUid()));
        WellatoStatis.reportEventDelayed(wellatoEvent);
    }

    /**
     * Bound to the invite friend container in bindInviteCallbacks. Each change rebuilds the invite
     * row. The first change also reports "show" on a background task, and every change with a
     * non-empty raw list reports online_friends.
     */
    @KvoMethodAnnotation(name = "friends", sourceClass = TeamInviteServicesController.InviteFriendContainer.class, thread = 1)
    public void onInviteFriendsChange(KvoEvent event) {
        handleInviteFriends();
        if (inviteShowPending) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    WellatoEvent wellatoEvent = newWellatoEvent("show");
                    if (null != teamContext && teamContext.getTeamProtocol() != null) {
                        TeamInfo info = teamContext.getTeamProtocol().getTeamInfo(teamId);
                        if (info != null) {
                            wellatoEvent.put("member_num", String.valueOf(info.getTeamUserInfoList() != null ? info.getTeamUserInfoList().size() : 0));
                        }
                    }

                    List<UserInfoSummary> summaries = new ArrayList<>(teamContext.getInviteHandler().getInviteFriendContainer().rawFriends);
                    wellatoEvent.put("friend_info", buildFriendInfoJson(summaries));
                    WellatoStatis.reportEventDelayed(wellatoEvent);
                }
            });
        }
        inviteShowPending = false;

        if (!teamContext.getInviteHandler().getInviteFriendContainer().rawFriends.isEmpty()) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    WellatoEvent wellatoEvent = newWellatoEvent("online_friends");
                    List<UserInfoSummary> summaries = new ArrayList<>(teamContext.getInviteHandler().getInviteFriendContainer().rawFriends);
                    wellatoEvent.put("friend_info", buildFriendInfoJson(summaries));
                    WellatoStatis.reportEventDelayed(wellatoEvent);
                }
            });

        }
    }

    /**
     * Counts friends by type 0 to 3 and by online state, and adds one object per non-zero bucket
     * in fixed order; other types are ignored. For example, two online friends of type 0 and one
     * offline friend of type 3 give two objects: friends_num 2 with online_flag 1, then
     * friends_num 1 with online_flag 0. Null or empty input gives "[]".
     */
    private String buildFriendInfoJson(List<UserInfoSummary> summaries) {
        JsonArray array = new JsonArray();
        if (summaries != null && !summaries.isEmpty()) {
            int fOnline = 0;
            int fOffline = 0;
            int cOnline = 0;
            int cOffline = 0;
            int nOnline = 0;
            int nOffline = 0;
            int hOffline = 0;
            int hOnline = 0;
            for (UserInfoSummary s : summaries) {
                long type = s.getType();
                boolean online = s.isOnline();
                if (type == 0) {
                    if (online) {
                        fOnline++;
                    } else {
                        fOffline++;
                    }
                } else if (type == 1) {
                    if (online) {
                        cOnline++;
                    } else {
                        cOffline++;
                    }
                } else if (type == 2) {
                    if (online) {
                        nOnline++;
                    } else {
                        nOffline++;
                    }
                } else if (type == 3) {
                    if (online) {
                        hOnline++;
                    } else {
                        hOffline++;
                    }
                }
            }
            if (fOnline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "facebook");
                object.addProperty("friends_num", fOnline);
                object.addProperty("online_flag", 1);
                array.add(object);
            }
            if (fOffline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "facebook");
                object.addProperty("friends_num", fOffline);
                object.addProperty("online_flag", 0);
                array.add(object);
            }
            if (cOnline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "contact");
                object.addProperty("friends_num", cOnline);
                object.addProperty("online_flag", 1);
                array.add(object);
            }
            if (cOffline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "contact");
                object.addProperty("friends_num", cOffline);
                object.addProperty("online_flag", 0);
                array.add(object);
            }
            if (nOnline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "nearby");
                object.addProperty("friends_num", nOnline);
                object.addProperty("online_flag", 1);
                array.add(object);
            }
            if (nOffline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "nearby");
                object.addProperty("friends_num", nOffline);
                object.addProperty("online_flag", 0);
                array.add(object);
            }
            if (hOnline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "hago");
                object.addProperty("friends_num", hOnline);
                object.addProperty("online_flag", 1);
                array.add(object);
            }
            if (hOffline > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "hago");
                object.addProperty("friends_num", hOffline);
                object.addProperty("online_flag", 0);
                array.add(object);
            }
        }

        return array.toString();
    }

    /**
     * Session setup. It preloads the game loading assets, resets the open and match timers,
     * registers the team and barrage listeners, binds the invite container and the window's invite
     * callback, checks the coin result, loads recommendations, posts TEAM_GAME_START and starts
     * the group-guide timer.
     */
    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        getServiceManager().getService(IGameService.class).preDownloadGameLoading("team_match_game");
        openTime = System.currentTimeMillis();
        matchStartTime = System.currentTimeMillis();
        if (null != teamContext && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().addTeamStateListener(teamMatchListener);
            teamContext.getTeamProtocol().onMatchResult(teamMemberListener);

        }
        if (null != teamContext && teamContext.getBarrageManager() != null) {
            teamContext.getBarrageManager().addBarrageListener(barrageListener);
        }
        // bindInviteCallbacks sets the callback on matchWindow without a null check, so the window
        // must exist when it attaches.
        bindInviteCallbacks();
        checkCoinsOnEnter();

        loadRecommendGames();
        NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.TEAM_GAME_START));
        checkGroupGuide();
    }

    /**
     * Always consumes back. When the invite list is shown, nothing else happens here; otherwise
     * back goes to onBind.
     */
    @Override
    protected boolean onWindowBackKeyEvent() {
        if (matchWindow != null && matchWindow.isInviteListShown()) {
            return true;
        }
        onBind();
        return true;
    }

    /**
     * Teardown. It saves online time, tells the protocol about the team, drops all KVO and
     * listener bindings, and dismisses dialogs. It reports the last status to teamCallback and
     * drops it, clears the window and the screen-on flag, posts TEAM_GAME_DESTORY unless a game
     * started, and queues the loading preload.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);

        saveOnlineTime();
        if (StringUtils2.isNotBlank(teamId)) {
            if (null != teamContext && teamContext.getTeamProtocol() != null) {
                teamContext.getTeamProtocol().onKickResult(teamId, null);
            }
        }
        kvoHelper.unbindAll();
        unbindTeam(teamId);

        if (null != teamContext && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().removeTeamStateListener(teamMatchListener);
            teamContext.getTeamProtocol().onMatchCancel(teamMemberListener);
        }
        if (null != teamContext && teamContext.getBarrageManager() != null) {
            teamContext.getBarrageManager().removeBarrageListener(barrageListener);
        }
        dismissDialogs();

        if (null != teamContext && null != teamContext.getInviteHandler() && null != teamContext.getInviteHandler().getInviteFriendContainer()) {
            KvoManager.unbind(teamContext.getInviteHandler().getInviteFriendContainer(), TeamMatchWindowController.this, "onInviteFriendsChange");
        }
        if (teamCallback != null) {
            teamCallback.onCountChanged(lastRoomStatus);
            teamCallback = null;
        }

        if (matchWindow != null) {
            matchWindow = null;
        }
        setWindowKeepScreenOn(false);
        if (!hasStartedGame) {
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.TEAM_GAME_DESTORY));
        }

        IGameService service = getServiceManager().getService(IGameService.class);
        service.preDownloadGameLoadingQueue("team_match_game");

    }

    @Override
    public String getTitle() {
        // The title is the game's dynamic team template URL, or an empty string before gameInfo is
        // set.
        return gameInfo == null ? "" : gameInfo.getTeamTmpDynamicUrl();
    }

    public TeamGameCallbacks getTeamContext() {
        return teamContext;
    }

    @Override
    public void onWindowHidden(AbstractWindow window) {
        super.onWindowHidden(window);

    }

    /**
     * A window shown again before any create or join result gets the progress dialog back. The
     * recommended-game selection is refreshed each time.
     */
    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        if (!hasHandledResult) {
            showRulesDialog();
        }
        refreshRecommendStatus();
    }

    /**
     * Marks the current game as selected in the data provider.
     */
    public void refreshRecommendStatus() {
        if (teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
            teamContext.getGameDataProvider().selectGame(teamContext.getGameDataProvider().getGameInfo().gid);
        }
    }

    /**
     * Fills the header with the game name, the player-count tip and the avatar. playerCount is set
     * here, so it must run before refreshSeats can mark unready seats. A blank static URL falls
     * back to the provider's game URL with a favorite shadow.
     */
    public void refreshGameHeader() {
        GameInfo info = teamContext.getGameDataProvider().getGameInfo();
        if (null == matchWindow || null == info) return;
        playerCount = gameInfo.getPlayerCount();
        String tip = String.format(ResourceUtils.getString2(R.string.team_game_room_player_count_tips), Integer.valueOf(playerCount));

        matchWindow.showSeatInfo(info.getGname(), tip, playerCount);

        if (StringUtils2.isBlank(info.getTeamTmpStaticUrl())) {
            String url = teamContext.getGameDataProvider().getGameUrl(info.gid);
            boolean shadow = teamContext.getGameDataProvider().isFavorite(info.gid);
            matchWindow.showAvatar(url, shadow, teamContext.getGameDataProvider().getDrawableIcon());
        } else {
            matchWindow.showAvatar(info.getTeamTmpStaticUrl(), false, teamContext.getGameDataProvider().getDrawableIcon());
        }
    }

    /**
     * Posts the refresh instead of running it now. The live seatUserInfos list is passed, so the
     * task reads its contents at run time.
     */
    public void postRefreshSeats(final List<UserInfoKS> userInfos) {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                refreshSeats(userInfos);
            }
        });
    }

    /**
     * 刷新座位状态
     *
     * @param userInfos
     */
    private void refreshSeats(List<UserInfoKS> userInfos) {
        // Fills seats 0 to n - 1 with users and marks the rest up to playerCount unready. For
        // example, two users with playerCount 4 fill seats 0 and 1 and leave 2 and 3 unready.
        if (matchWindow == null) return;
        int avatarCount = userInfos != null ? userInfos.size() : 0;
        MLogger.isDebugEnabled();
        for (int index = 0; index < avatarCount; index++) {
            matchWindow.setSeatUser(index, userInfos.get(index));
        }

        for (int i = avatarCount; i < playerCount; i++) {
            matchWindow.setSeatUnready(i);
        }
    }

    /**
     * Delayed game start queued by status 7. It copies the user list when built, so later team
     * changes do not alter who is passed on. The gid is read when it runs.
     */
    class GameStartTask implements Runnable {
        private String roomId;
        private String url;
        private List<TeamUserInfo> userList;

        GameStartTask(String roomId, String url, List<TeamUserInfo> userList) {
            this.roomId = roomId;
            this.url = url;
            this.userList = new ArrayList<>(userList);
        }

        @Override
        public void run() {
            if (null != teamContext && teamContext.getGameDataProvider() != null && teamContext.getGameDataProvider().getGameInfo() != null) {
                String gid = teamContext.getGameDataProvider().getGameInfo().getGid();
                joinGame(gid, roomId, url, userList);
            }
        }
    }

    /**
     * Unbinds and then binds this controller's onInviteFriendsChange to the invite container, and
     * passes the invite callback to the window.
     */
    private void bindInviteCallbacks() {
        if (null != teamContext && null != teamContext.getInviteHandler()) {
            TeamInviteServicesController.InviteFriendContainer container = teamContext.getInviteHandler().getInviteFriendContainer();
            KvoManager.unbind(container, TeamMatchWindowController.this, "onInviteFriendsChange");
            KvoManager.bind(container, TeamMatchWindowController.this, "onInviteFriendsChange");
            matchWindow.setInviteCallback(inviteCallback);

        }
    }

    /**
     * Asks for the room of the game already running. onSyncMembers joins that game and onSyncStart
     * reports failure with a code, which toasts and closes. The progress dialog stays until one of
     * them arrives.
     */
    public void retryGameInfo() {
        MLogger.logInfo(TAG, "获取游戏房间信息");
        showRulesDialog();
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().addTeamSelectListener(new TeamSyncListener() {
                        @Override
                        public void onSyncMembers(String gid, String roomId, int seatNum, String url, List<TeamUserInfo> userList) {
                            if (null == matchWindow) return;

                            MLogger.logInfo(TAG, "获取游戏房间信息成功，gameid=%s,roomid=%s", gid, roomId);
                            dismissDialogs();
                            joinGame(gid, roomId, url, userList);
                        }

                        @Override
                        public void onSyncStart(long code) {
                            if (null == matchWindow) return;
                            dismissDialogs();
                            MLogger.logInfo(TAG, "获取游戏房间信息失败，code=%d", code);
                            ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.game_info_get_fail), 0);
                            closeMatchWindow(false);
                        }
                    }
            );
        } else {
            MLogger.logInfo(TAG, "获取游戏房间信息null");
        }
    }

    /**
     * Asks for the team the user is already in. A reply for a different gid hands over to
     * joinGameFromTeam, which closes this window; the lines after it still adopt the team id and
     * bind its data. Only failure code 10000 closes the window; other codes leave it open.
     */
    public void getPlayingTeamInfo() {
        MLogger.logInfo(TAG, "getPlayingTeamInfo");
        if (teamContext != null && teamContext.getTeamProtocol() != null) {
            teamContext.getTeamProtocol().onSyncTeam(new TeamInfoListener() {
                @Override
                public void onTeamInfo(TeamInfo mTeamInfo) {
                    if (null == matchWindow) {
                        return;
                    }
                    if (mTeamInfo == null) {
                        MLogger.logWarn(TAG, "getPlayingTeamInfo teamino=null");
                        return;
                    }
                    if (teamContext == null || teamContext.getGameDataProvider() == null || teamContext.getGameDataProvider().getGameInfo() == null) {
                        return;
                    }
                    if (!mTeamInfo.getGameId().equals(teamContext.getGameDataProvider().getGameInfo().getGid())) {
                        //gid不同，切房间,进入新游戏
                        joinGameFromTeam(mTeamInfo);
                    }
                    MLogger.logInfo(TAG, "getPlayingTeamInfo teamino=%s", mTeamInfo);
                    teamId = mTeamInfo.getTeamId();
                    bindRoomData(mTeamInfo);
                    if (RuntimeContext.isDebugBuild && (PrefsUtils.getBoolean("gameautofirstpage", false)
                            || PrefsUtils.getBoolean("gameautoopen", false)
                            || PrefsUtils.getBoolean("gameautofirstpagerandom", false))) {
                        MLogger.logInfo("devtest", "retry game");
                        autoJoinForTest();
                    }
                }

                @Override
                public void onTeamClosed(long code) {
                    if (null == matchWindow) {
                        return;
                    }
                    MLogger.logInfo(TAG, "onTeamInfoGetFailed teamino=%d", code);
                    if (code == 10000L) {
                        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.team_info_get_fail), 0);
                        closeMatchWindow(false);

                    }
                }
            });
        } else {
            MLogger.logInfo(TAG, "获取游戏房间信息null");
        }
    }

    /**
     * 加入游戏
     *
     * @param gid
     * @param roomId
     * @param url
     * @param userInfoList
     */
    private void joinGame(final String gid, String roomId, String url, List<TeamUserInfo> userInfoList) {
        // Hands the room to teamCallback only when the gid is known locally, and closes the window
        // either way. hasStartedGame is set first so detach does not post the destroy
        // notification.
        if (null == matchWindow) {
            return;
        }
        GameInfo info = getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gid);
        //将解析出的gid和roomId发送报名消息并关闭房间
        if (info == null) {
            ToastFactory.createWarnToast(ResourceUtils.getString2(R.string.game_info_get_fail), 0);
        } else {
            hasStartedGame = true;
            if (teamCallback != null) {
                teamCallback.onTeamReady(teamId, gid, roomId, url, userInfoList);
            }
        }
        closeMatchWindow(false);
    }

    private void checkCoinsOnEnter() {
        // Runs only for gold games entered from a game or from play again. It shows the current
        // coins and the change, switches the tip when the result state is reach-limit, and shows
        // the game-over view when coins went up.
        if (isGoldGame && joinContext != null && (joinContext.getFrom() == GameContextDef.JoinFrom.FROM_GAME || joinContext.getFrom() == GameContextDef.JoinFrom.FROM_PLAY_AGAIN)) {
            // 检查剩余金币是否还够，更新UI显示
            sendMessage(GameMessageIds.GET_GAME_RESULT_COINS, -1, -1,
                    new EventCallback() {
                        @Override
                        public void onSuccess(Object result, Object[] objOfTag) {
                            GameCoinResult coinResult = (GameCoinResult) result;
                            if (null != matchWindow && null != coinResult) {
                                int tipRes = R.string.tips_my_coins;
                                if (coinResult.getState() == GameResultState.kStateReachLimit.getValue()) {
                                    tipRes = R.string.tips_up_to_limit;
                                }
                                matchWindow.showRoomInfo(ResourceUtils.getString2(tipRes),
                                        coinResult.getCurrentCoins(), coinResult.getChangeCoins(), true);
                                if (coinResult.getChangeCoins() > 0) {
                                    matchWindow.showGameOver();
                                }
                            }

                        }

                        @Override
                        public void onError(int errorCode, String msg, Object[] objOfTag) {
                        }
                    });

        }
    }

    /**
     * Adds this session's milliseconds to the stored online total. If the tips were never clicked,
     * the total before this session exceeds 7200000 ms (two hours), and the guide time is unset
     * (-1) or at least 604800000 ms (seven days) old, it stamps now as the guide time. For
     * example, 7300000 ms with no stamp gets stamped.
     */
    private void saveOnlineTime() {
        long onlineTime = PrefsUtils.getLong("key_team_match_room_online_time", 0L);
        long saveTime = PrefsUtils.getLong("key_team_match_game_group_guide_save_time", -1L);

        boolean clicked = PrefsUtils.getBoolean("key_team_match_room_online_tips_click", false);
        if (!clicked && onlineTime > 7200000L && (saveTime == -1L || System.currentTimeMillis() - saveTime >= 604800000L))
            PrefsUtils.putLong("key_team_match_game_group_guide_save_time", System.currentTimeMillis());

        PrefsUtils.putLong("key_team_match_room_online_time", onlineTime + (System.currentTimeMillis() - onlineStartTime));
    }

    /**
     * Starts the session timer even when the entrance is hidden. With the entrance shown, it
     * applies the same three-part test as saveOnlineTime, and if the test passes it hides the
     * seat-ready view.
     */
    private void checkGroupGuide() {
        onlineStartTime = System.currentTimeMillis();
        if (!entranceIsShow) return;

        long saveTime = PrefsUtils.getLong("key_team_match_game_group_guide_save_time", -1L);
        MLogger.logDebug("cpt", "onlineTime = " + PrefsUtils.getLong("key_team_match_room_online_time", 0L) + " " + (PrefsUtils.getLong("key_team_match_room_online_time", 0L) > 7200000L));
        MLogger.logDebug("cpt", "saveTime = " + saveTime + " " + (saveTime == -1L || System.currentTimeMillis() - saveTime >= 604800000L));

        boolean clicked = PrefsUtils.getBoolean("key_team_match_room_online_tips_click", false);
        if (!clicked && PrefsUtils.getLong("key_team_match_room_online_time", 0L) > 7200000L && (saveTime == -1L || System.currentTimeMillis() - saveTime >= 604800000L)) {
            matchWindow.hideSeatReady();
        }
    }

}

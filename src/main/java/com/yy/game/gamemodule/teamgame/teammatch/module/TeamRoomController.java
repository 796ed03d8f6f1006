/*
 * Drives a team room's lifetime: it creates, joins, leaves and matches teams through
 * TeamGameProtocolHelper, tracks the current team id and heartbeat interval, and writes status
 * codes into the shared TeamRoomDataModel cache. A self-rescheduling heartbeatTask sends periodic
 * heartbeats once a team id is known, while refreshTeamInfo and refreshTask refetch team info
 * about once per interval. Reply handlers, here and in the package's callback classes, set teamId
 * and heartbeatIntervalSec before calling startHeartbeat, which does nothing without a team id.
 * The constructor registers with a TeamGameNotifyHandler and NotificationCenter, and release
 * undoes both.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.game.gamemodule.teamgame.listeners.IdCallback;
import com.yy.game.gamemodule.teamgame.listeners.TeamProtocolCallback;
import com.yy.game.gamemodule.teamgame.listeners.TeamSelectListener;
import com.yy.game.gamemodule.teamgame.listeners.TeamStateListener;
import com.yy.game.gamemodule.teamgame.listeners.TeamUpdateListener;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.TeamGameNotifyHandler;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.TeamGameProtocolHelper;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.TeamInfoRefreshCallback;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.RoomEventListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamInfoListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamMatchListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamNoticeListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamModeListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamPlayerListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReadyListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReportListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamRoomListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSeatListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamStatusListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSyncListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamUserListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.log.MLogger;

import java.util.List;

/**
 * <p>
 * 组队房生命周期控制
 * </p>
 */
public class TeamRoomController extends BaseServiceModule implements TeamProtocolCallback, TeamMatchListener {

    private static final String TAG = "TeamRoomController";

    private TeamStateListener roomListener;
    private TeamSelectListener teamChangeListener;
    private TeamModeListener matchListener;
    private TeamUserListener memberListener;
    /**
     * Written by reply handlers and the package callback classes, and read by the heartbeat task
     * and posted runnables; an empty or null value means no team and blocks startHeartbeat.
     */
    volatile String teamId;
    /**
     * Sets both the heartbeat delay and the refresh throttle window in seconds; server values go
     * through clampHeartbeat, and stopHeartbeat resets it to 15.
     */
    long heartbeatIntervalSec = 15L;
    /**
     * 更新队伍信息时间
     */
    private long lastRefreshTime;
    /**
     * 心跳失败次数
     */
    private int heartbeatFailCount;

    /**
     * Given this controller as its callback in the constructor, then registered; unregistered in
     * release.
     */
    private TeamGameNotifyHandler teamProtocol;

    /**
     * Puts a 15-second floor under a server interval and logs low values: 5 becomes 15, 30 stays
     * 30, and there is no upper bound.
     */
    final long clampHeartbeat(long t) {
        final long timeout = 15L;
        if (t < timeout) {
            MLogger.logInfo(TAG, "后台返回的心跳有问题:" + t);
            t = timeout;
        }
        return t;
    }

    /**
     * A null info logs and returns, so the IdCallback is never told. teamId is set before
     * startHeartbeat, which needs it.
     */
    private void onCreateTeamSuccess(TeamInfo info, long heartbeat, IdCallback callback) {
        if (info == null) {
            MLogger.logInfo(TAG, "createTeamSuccess:队伍信息为空");
            return;
        }
        teamId = info.getTeamId();
        heartbeatIntervalSec = clampHeartbeat(heartbeat);
        MLogger.logInfo(TAG, "createTeamSuccess:teamId:" + teamId + ", 心跳时间:" + heartbeatIntervalSec);
        startHeartbeat();
        // The runnable reads the teamId field when it runs, so it reports whichever id is current
        // then.
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onChannelChanged(teamId);
                }
            }
        });
    }

    /**
     * Marks the cached current team with status 8 unless it is already at 7; does nothing without
     * a team id or cached info.
     */
    private void removeTimedOutTeam() {
        if (!TextUtils.isEmpty(teamId)) {
            TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
            if (teamInfo != null) {
                if (teamInfo.getStatus() != 7) {
                    TeamRoomDataModel.instance.setTeamStatus(teamId, 8);
                }
            }
        }
    }

    /**
     * Callers must set teamId first, or the heartbeat silently stays off.
     */
    final void startHeartbeat() {
        if (!TextUtils.isEmpty(teamId)) {
            scheduleHeartbeat();
        }
    }

    /**
     * Each run queues the next one before sending, so the cadence holds even when a reply is slow
     * or never comes.
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // 发出心跳包之前重新schedule心跳
            scheduleHeartbeat();
            TeamGameProtocolHelper.teamHeartbeat(teamId, new RoomEventListener() {
                @Override
                public void onRoomClosed(long uid) {
                    // Any closed reply resets the failure count; a uid of 2001 also stops the
                    // heartbeat, cancelling the run queued above.
                    heartbeatFailCount = 0;
                    if (uid == 2001L) {
                        stopHeartbeat();
                    }
                }

                @Override
                public void onRoomReset() {
                    // Failures add up until onRoomClosed resets them, and the status change fires
                    // only when the count is exactly 3, so later failures do not repeat it. Like
                    // removeTimedOutTeam, it sets status 8 unless the team is at 7.
                    heartbeatFailCount++;
                    if (heartbeatFailCount == 3) {
                        MLogger.logInfo(TAG, "心跳超时，自动退出");
                        TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                        if (teamInfo != null) {
                            if (teamInfo.getStatus() != 7) {
                                TeamRoomDataModel.instance.setTeamStatus(teamId, 8);
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Resetting the interval means a later startHeartbeat with no fresh server value waits the
     * 15-second default.
     */
    private void stopHeartbeat() {
        MLogger.logInfo(TAG, "停止心跳");
        heartbeatIntervalSec = 15L;
        TaskExecutor.cancelTask(heartbeatTask);
    }

    /**
     * Cancelling first keeps one pending heartbeat; the delay is seconds times 1000, so 15 gives
     * 15000 ms.
     */
    public void scheduleHeartbeat() {
        TaskExecutor.cancelTask(heartbeatTask);
        TaskExecutor.executeDelayed(heartbeatTask, heartbeatIntervalSec * 1000L);
    }

    public void setTeamStatusWaiting(String teamId) {
        TeamRoomDataModel.instance.setTeamStatus(teamId, 4);
    }

    //刷新队伍信息的task
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Runs once each time refreshTeamInfo schedules it and does not queue itself again; it
            // fetches only if nothing was fetched yet or a full interval has passed.
            long now = System.currentTimeMillis();
            if (lastRefreshTime == 0 || now - lastRefreshTime >= heartbeatIntervalSec * 1000L) {
                TeamGameProtocolHelper.getTeamInfo(new TeamSeatListener() {
                    @Override
                    public void onSeatChanged(TeamInfo teamInfo, long heartbeatInSec) {
                        // A null reply leaves lastRefreshTime unchanged, so the next check fetches
                        // again.
                        if (teamInfo == null) {
                            MLogger.logInfo(TAG, "refreshTeamInfo获取到的队伍信息是空的");
                            return;
                        }
                        lastRefreshTime = System.currentTimeMillis();
                        teamId = teamInfo.getTeamId();
                        heartbeatIntervalSec = clampHeartbeat(heartbeatInSec);
                        startHeartbeat();
                    }

                    @Override
                    public void onSeatLeft(long uid) {
                        // Only uid 2001 acts here: it stops the heartbeat and marks the team with
                        // status 8.
                        if (uid == 2001L) {
                            stopHeartbeat();
                            removeTimedOutTeam();
                        }
                    }
                });
            }
        }
    };

    /**
     * The handler gets this controller as its callback before register, and the controller then
     * observes NOTIFY_CODE_13; release undoes both.
     */
    public TeamRoomController(ControllerHost host) {
        super(host);
        teamProtocol = new TeamGameNotifyHandler();
        teamProtocol.setTeamMatchCallback(this);
        teamProtocol.register();

        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_13, this);
    }


    /**
     * A null selfInfo returns before any request, and the IdCallback is never invoked. Status
     * replies go through onCreateTeamSuccess, plain updates are ignored, and a removal is posted
     * to the callback as onUidChanged.
     */
    @Override
    public void onStartGame(GameInfo gameInfo, int templateId, boolean inviteAll, UserInfoKS selfInfo, IdCallback callback) {
        if (selfInfo == null) {
            MLogger.logInfo(TAG, "createRoom:传进的用户信息为空");
            return;
        }
        TeamGameProtocolHelper.createTeam(gameInfo, templateId, inviteAll,
                TeamUserInfo.createFromUserInfo(selfInfo), new TeamUpdateListener() {
                    @Override
                    public void onTeamUpdated(TeamInfo teamInfo) {
                    }

                    @Override
                    public void onTeamStatusChanged(TeamInfo teamInfo, long nextHbInSec) {
                        onCreateTeamSuccess(teamInfo, nextHbInSec, callback);
                    }

                    @Override
                    public void onTeamRemoved(final long uid) {
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onUidChanged(uid);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * A null user or an empty team id returns without calling the callback. Replies go through
     * CreateRoomCallback, which updates this controller only on a non-null TeamInfo.
     */
    @Override
    public void onInviteResult(GameInfo gameInfo, int templateId, UserInfoKS userInfoKS, String teamId,
                               int itemPrice, TeamReportListener callback) {
        if (userInfoKS == null) {
            MLogger.logInfo(TAG, "playAgain:用户信息为空");
            return;
        }
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo(TAG, "playAgain:roomId为空");
            return;
        }
        TeamGameProtocolHelper.teamPlayAgain(gameInfo, templateId,
                TeamUserInfo.createFromUserInfo(userInfoKS), teamId, itemPrice, new CreateRoomCallback(this, callback));
    }

    @Override
    public void onMatchStart(String gid, String teamId, int count) {
        if (matchListener != null) {
            matchListener.onModeChanged(gid, teamId, count);
        }
    }

    /**
     * A null teamInfo keeps the old teamId, but the interval is still clamped and the heartbeat
     * restarted; the listener then gets the possibly null info in a posted runnable, and a closed
     * reply is posted as onTeamClosed.
     */
    @Override
    public void onSyncTeam(TeamInfoListener listener) {
        TeamGameProtocolHelper.getTeamInfo(new TeamSeatListener() {
            @Override
            public void onSeatChanged(TeamInfo teamInfo, long heartbeatInSec) {
                if (teamInfo != null) {
                    teamId = teamInfo.getTeamId();
                }
                heartbeatIntervalSec = clampHeartbeat(heartbeatInSec);
                startHeartbeat();
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onTeamInfo(teamInfo);
                        }
                    }
                });
            }

            @Override
            public void onSeatLeft(final long uid) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onTeamClosed(uid);
                        }
                    }
                });
            }
        });
    }

    /**
     * The parameter shadows the field. The field is emptied, so startHeartbeat stays off until a
     * new id arrives, while the cache clear and leave request use the parameter, after the
     * heartbeat has stopped.
     */
    @Override
    public void onKickResult(String teamId, TeamPlayerListener listener) {
        this.teamId = "";
        stopHeartbeat();
        TeamRoomDataModel.instance.clearTeamInfo(teamId);
        MLogger.logInfo(TAG, "LeaveTeam:清除Team信息:" + teamId);
        TeamGameProtocolHelper.leaveTeam(teamId, listener);
    }

    @Override
    public void onTeamSelect(TeamSelectListener callback) {
        this.teamChangeListener = callback;
    }

    /**
     * An empty team id returns before any change. Before the match request, cached status moves
     * from 1 to 2 or from 4 to 5, and other statuses are left alone.
     */
    @Override
    public void onGameStart(final String teamId, GameInfo gameInfo, int templateId, boolean isMuti, boolean hasEmotion) {
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo(TAG, "teamMatchStart:teamId为空");
            return;
        }
        TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
        if (teamInfo != null) {
            if (teamInfo.getStatus() == 1) {
                TeamRoomDataModel.instance.setTeamStatus(teamId, 2);
            } else if (teamInfo.getStatus() == 4) {
                TeamRoomDataModel.instance.setTeamStatus(teamId, 5);
            }
        }
        TeamGameProtocolHelper.teamMatch(teamId, gameInfo, templateId, isMuti, hasEmotion, new TeamStatusListener() {
            @Override
            public void onStatusChanged(String teamId, boolean destroyed) {
            }

            // Reverses the earlier step, 5 back to 4 and 2 back to 1, using the method's teamId
            // parameter, then posts the uid to roomListener as onTeamDeleted.
            @Override
            public void onTimeout(final long uid) {
                TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                if (teamInfo != null) {
                    if (teamInfo.getStatus() == 5) {
                        TeamRoomDataModel.instance.setTeamStatus(teamId, 4);
                    } else if (teamInfo.getStatus() == 2) {
                        TeamRoomDataModel.instance.setTeamStatus(teamId, 1);
                    }

                }
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        if (roomListener != null) {
                            roomListener.onTeamDeleted(uid);
                        }
                    }
                });
            }
        });
    }

    /**
     * An empty team id returns without notifying the listener; otherwise replies reach it through
     * CancelMatchCallback.
     */
    @Override
    public void onQuitResult(String teamId, TeamNoticeListener listener) {
        if (TextUtils.isEmpty(teamId)) {
            MLogger.logInfo(TAG, "teamMatchCancel:teamId为空");
            return;
        }
        TeamGameProtocolHelper.teamMatchCancel(teamId, new CancelMatchCallback(this, listener));
    }

    /**
     * memberListener is the target of onUserJoined; onMatchCancel clears it whatever listener is
     * passed.
     */
    @Override
    public void onMatchResult(TeamUserListener userListener) {
        this.memberListener = userListener;
    }

    @Override
    public void onMatchCancel(TeamUserListener userListener) {
        this.memberListener = null;
    }

    /**
     * Returns at once when a current window exists and its type is not 106. Otherwise it requeues
     * refreshTask one interval ahead and fetches now only if nothing was fetched yet or more than
     * one interval has passed. For example, with 15 s and a fetch 10 s ago it skips now, and
     * refreshTask 15 s later sees 25 s elapsed and fetches.
     */
    public void refreshTeamInfo(final TeamInfoRefreshCallback callback) {
        if (getCurrentWindow() != null && getCurrentWindow().getWindowType() != 106) {
            return;
        }
        TaskExecutor.cancelTask(refreshTask);
        TaskExecutor.executeDelayed(refreshTask, heartbeatIntervalSec * 1000L);
        long now = System.currentTimeMillis();
        // This test is strictly greater while refreshTask uses greater-or-equal, so a gap of
        // exactly one interval fetches only in the task.
        if (lastRefreshTime == 0 || now - lastRefreshTime > heartbeatIntervalSec * 1000L) {
            TeamGameProtocolHelper.getTeamInfo(new TeamSeatListener() {
                @Override
                public void onSeatChanged(TeamInfo teamInfo, long heartbeatInSec) {
                    if (teamInfo == null) {
                        MLogger.logInfo(TAG, "refreshTeamInfo获取到的队伍信息是空的");
                        return;
                    }
                    lastRefreshTime = System.currentTimeMillis();
                    teamId = teamInfo.getTeamId();
                    heartbeatIntervalSec = clampHeartbeat(heartbeatInSec);
                    startHeartbeat();
                    // The callback gets the raw server interval, not the clamped one, and is
                    // called directly, not posted.
                    if (callback != null) {
                        callback.onTeamChanged(teamInfo, heartbeatInSec);
                    }
                }

                @Override
                public void onSeatLeft(long uid) {
                    // Uid 2001 stops the heartbeat and marks status 8, but the callback still sees
                    // every uid.
                    if (uid == 2001L) {
                        stopHeartbeat();
                        removeTimedOutTeam();
                    }
                    if (callback != null) {
                        callback.onUidChanged(uid);
                    }
                }
            });
        }
    }

    /**
     * The long given as pwd is stored as JoinTeamCallback's uid and later passed to onRoomCreated
     * on a status change.
     */
    @Override
    public void onJoinTeam(GameInfo gameInfo,
                                  @NonNull int templateId,
                                  @NonNull String teamId,
                                  @NonNull UserInfoKS selfInfo,
                                  @NonNull long pwd,
                                  TeamRoomListener listener) {
        TeamGameProtocolHelper.joinTeam(gameInfo, templateId, teamId, TeamUserInfo.createFromUserInfo(selfInfo), pwd, new JoinTeamCallback(this, listener, teamId, gameInfo, pwd));
    }



    @Override
    public TeamInfo getTeamInfo(String teamId) {
        MLogger.logInfo(TAG, "获取TeamId:" + teamId + "的队伍信息");
        return TeamRoomDataModel.instance.getTeamInfo(teamId);
    }

    /**
     * Sends the template change with itemPrice and relays both reply kinds to readyListener
     * unchanged, dropping them when it is null.
     */
    @Override
    public void onJoinResult(String teamId, int itemPrice, TeamReadyListener readyListener) {
        TeamGameProtocolHelper.changeTeamTemplate(teamId, itemPrice, new TeamReadyListener() {
            @Override
            public void onReady(String roomId, long uid) {
                if (readyListener != null) {
                    readyListener.onReady(roomId, uid);
                }
            }

            @Override
            public void onCancelReady(String teamId) {
                if (readyListener != null) {
                    readyListener.onCancelReady(teamId);
                }
            }
        });
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    /**
     * Clears the stored room listener whatever listener is passed.
     */
    @Override
    public void removeTeamStateListener(TeamStateListener listener) {
        this.roomListener = null;
    }

    /**
     * Nothing is stored: each call wraps the listener in a new MatchCallbackAdapter for this
     * request.
     */
    @Override
    public void addTeamSelectListener(TeamSyncListener listener) {
        TeamGameProtocolHelper.getTeamGameInfo(new MatchCallbackAdapter(this, listener));
    }

    @Override
    public void addTeamStateListener(TeamStateListener listener) {
        this.roomListener = listener;
    }

    /**
     * super.notify runs first. Only NOTIFY_CODE_13 triggers a refresh, and its callback just logs,
     * so the refresh matters for its effects on teamId and the heartbeat.
     */
    @Override
    public void notify(Notification2 notify) {
        super.notify(notify);
        if (notify.notificationId == NotifyConstants.NOTIFY_CODE_13) {
            refreshTeamInfo(new TeamInfoRefreshCallback() {
                @Override
                public void onTeamChanged(TeamInfo teamInfo, long heartbeatInSec) {
                    if (teamInfo != null) {
                        MLogger.logInfo(TAG, "refreshTeamInfo:" + teamInfo);
                    }
                }

                @Override
                public void onUidChanged(long uid) {
                }
            });
        }
    }

    /**
     * Forwards to memberListener, set by onMatchResult; the opt code is not passed on.
     */
    @Override
    public void onUserJoined(String teamId, String gid, TeamUserInfo userInfo, int optCode) {
        if (memberListener != null) {
            memberListener.onUserUpdated(teamId, gid, userInfo);
        }
    }

    /**
     * A null teamInfo logs and returns; otherwise each non-null member is logged and the info goes
     * directly to the listener set by onTeamSelect.
     */
    @Override
    public void onTeamUpdated(TeamInfo teamInfo) {
        if (teamInfo == null) {
            MLogger.logInfo(TAG, "onTeamChangedNotify:teamInfo为空");
            return;
        }
        List<TeamUserInfo> users = teamInfo.getTeamUserInfoList();
        MLogger.logInfo(TAG, "onTeamChangedNotify:" + teamInfo);
        if (users != null) {
            for (TeamUserInfo user : users) {
                if (user != null) {
                    MLogger.logInfo(TAG, "队伍成员信息:" + user);
                }
            }
        }
        if (teamChangeListener != null) {
            teamChangeListener.onTeamSelected(teamInfo);
        }
    }

    /**
     * Stops the heartbeat before roomListener receives the info through onTeamCreated, called
     * directly rather than posted.
     */
    @Override
    public void onTeamDismissed(TeamInfo teamInfo) {
        stopHeartbeat();
        if (roomListener != null) {
            roomListener.onTeamCreated(teamInfo);
        }
    }

    /**
     * Undoes the constructor's registrations and cancels both the heartbeat and refresh tasks.
     */
    public void release() {
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_13, this);
        stopHeartbeat();
        TaskExecutor.cancelTask(refreshTask);
        if (teamProtocol != null) {
            teamProtocol.unregister();
        }
    }
}

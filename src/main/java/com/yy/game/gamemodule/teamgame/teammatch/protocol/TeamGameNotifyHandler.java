/*
 * Receives pk-game protocol notifications about team matching and invites, routes each by its URI
 * to a handler, and turns the payload's player list into TeamUserInfo objects. Each handler reads
 * the payload on the calling thread. It then moves the work that changes shared state into a
 * runnable given to runOnMainThread. That runnable updates the team record and status held in the
 * TeamRoomDataModel singleton, then informs the optional TeamMatchListener or InviteListener.
 * Notifications arrive only between register and unregister; the callbacks are read when each
 * runnable runs, so setting them later still affects pending work.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.InviteListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamMatchListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.framework.report.metric.GameMetricHelper;
import com.yy.hiyo.game.framework.report.metric.ReportCodes;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;

import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.TeamChangeNotify;
import ikxd.pkgame.TeamImInviteAcceptNotify;
import ikxd.pkgame.TeamMatchCancelNotify;
import ikxd.pkgame.TeamMatchNotify;
import ikxd.pkgame.TeamMatchStartNotify;
import ikxd.pkgame.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class TeamGameNotifyHandler {
    /**
     * Created lazily by register and kept after unregister, so a later register re-adds this same
     * instance instead of building a new one.
     */
    private ProtoNotifyListener listener;
    /**
     * Optional; checked for null inside each runnable, so its value at run time decides whether
     * the listener is told, not its value when the notification arrived.
     */
    private TeamMatchListener teamMatchCallback;
    /**
     * Optional receiver for invite results; only onTeamImInviteAcceptNotify reads it, and does so
     * inside its runnable.
     */
    private InviteListener inviteCallback;

    private void runOnMainThread(Runnable runnable) {
        AppMethodBeat.i(67862);
        // When already on the main thread the runnable executes inline, so it finishes before the
        // handler returns; otherwise it is passed to TaskExecutor.post2 rather than run directly.
        if (TaskExecutor.isMainThread()) {
            runnable.run();
        } else {
            TaskExecutor.post2(runnable);
        }
        AppMethodBeat.o(67862);
    }

    /**
     * 匹配过程中信息变更通知
     */
    private void onTeamChangeNotify(IKXDPkGameProto proto) {
        AppMethodBeat.i(67857);
        MLogger.logInfo("TeamGameNotifyHandler", "TeamChangeNotify:收到消息通知");
        final TeamChangeNotify changeNotify = proto.team_change_notify;
        // An empty payload is only logged and dropped; no model change or callback follows.
        if (changeNotify == null) {
            MLogger.logInfo("TeamGameNotifyHandler", "TeamChangeNotify:没有内容");
        } else {
            //收到通知之后，解析信息
            //请求的seqId
            if (proto.header != null) {
                MLogger.logInfo("TeamGameNotifyHandler", "TeamChangeNotify:"
                        + "请求的seqId:" + proto.header.seqid);
            }
            //是否可以开始游戏
            final boolean canPlay = changeNotify.can_play;
            //游戏id
            final String gameId = changeNotify.game_id;
            //类型
            final int teamTemplate = changeNotify.team_template;
            final int playerNumber = changeNotify.player_number;
            //玩家信息
            final List<UserInfo> players = changeNotify.players;
            final List<TeamUserInfo> userInfos = new ArrayList<>();

            // Remains 0 when no player has b_captain set; if several are flagged, the last one in
            // list order wins.
            long owner = 0L;
            //用户信息
            for (UserInfo userInfo : players) {
                userInfos.add(toTeamUserInfo(userInfo));
                if (userInfo.b_captain) {
                    owner = userInfo.uid;
                }
            }
            //团队id
            final String teamId = changeNotify.team_id;
            // Final copy so the anonymous runnable below can capture the owner value computed in
            // the loop.
            final long ownerFinal = owner;
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67821);
                    MLogger.logInfo("TeamGameNotifyHandler", "TeamChangeNotify:teamId:"
                            + changeNotify.team_id + ", gameId:" + changeNotify.game_id);
                    // changeTeamInfo may yield null, so every status check below guards against a
                    // null team before reading its status.
                    TeamInfo teamInfo = TeamRoomDataModel.instance.changeTeamInfo(canPlay,
                            gameId, teamTemplate, playerNumber, teamId, ownerFinal, userInfos);
                    //根据能否开始游戏更新队伍状态
                    if (canPlay) {
                        if (teamInfo != null && teamInfo.getStatus() == 2) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 3);
                        } else if (teamInfo != null && teamInfo.getStatus() == 5) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 6);
                        }
                    } else {
                        if (teamInfo != null && teamInfo.getStatus() != 5) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 4);
                        }
                    }
                    // The listener is called even when teamInfo is null, so implementations must
                    // accept a null team.
                    if (teamMatchCallback != null) {
                        teamMatchCallback.onTeamUpdated(teamInfo);
                    }
                    AppMethodBeat.o(67821);
                }
            });

        }
        AppMethodBeat.o(67857);
    }

    /**
     * 匹配中取消通知
     */
    private void onTeamMatchCancelNotify(IKXDPkGameProto proto) {
        AppMethodBeat.i(67859);
        MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchCancelNotify:收到消息通知");
        final TeamMatchCancelNotify cancelNotify = proto.team_match_cancel_notify;
        if (cancelNotify == null) {
            MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchCancelNotify:没有内容");
        } else {
            //请求的seqId
            if (proto.header != null) {
                MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchCancelNotify:"
                        + "请求的seqId:" + proto.header.seqid);
            }
            //取消的用户
            final TeamUserInfo cancelUser = toTeamUserInfo(cancelNotify.cancel_user);
            //游戏id
            final String gameId = cancelNotify.game_id;
            //类型
            final int teamTemplate = cancelNotify.team_template;
            //团队id
            final String teamId = cancelNotify.team_id;
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67839);
                    // Removal happens before the lookup, so the size check below counts members
                    // after the cancelling user has left.
                    TeamRoomDataModel.instance.removeTeamNumber(teamId, cancelUser);
                    MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchCancelNotify:取消匹配:teamId:"
                            + cancelNotify.team_id + ", gameId:" + cancelNotify.game_id);
                    TeamInfo info = TeamRoomDataModel.instance.getTeamInfo(teamId);
                    // An unknown team ends the runnable early and the listener is not told about
                    // the cancel.
                    if (info == null) {
                        MLogger.logInfo("TeamGameNotifyHandler", "匹配取消通知时候，收到的teamId:" + teamId + "没有对应消息");
                        AppMethodBeat.o(67839);
                        return;
                    }
                    // Example: a two-member team in status 2 drops to one member and goes to
                    // status 1; a team of one in status 5 takes the else branch and becomes 4;
                    // more than one member remaining always gives 4.
                    if (info.getTeamUserInfoList().size() <= 1 && info.getStatus() != 5) {
                        if (info.getStatus() == 2) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 1);
                        }
                    } else {
                        TeamRoomDataModel.instance.setTeamStatus(teamId, 4);
                    }
                    if (teamMatchCallback != null) {
                        // The listener receives the cancelling user, not the remaining members.
                        teamMatchCallback.onUserJoined(teamId, gameId, cancelUser, teamTemplate);
                    }
                    AppMethodBeat.o(67839);
                }
            });
        }
        AppMethodBeat.o(67859);
    }

    private void onTeamMatchNotify(IKXDPkGameProto proto) {
        AppMethodBeat.i(67858);

        MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchNotify:收到消息通知");
        final TeamMatchNotify matchNotify = proto.team_match_notify;
        // Elapsed time since ReportCodes.reportTime when that is set, else 0; with reportTime 1000
        // and an elapsedRealtime of 1500, start is 500.
        long start = ReportCodes.reportTime > 0 ? SystemClock.elapsedRealtime() - ReportCodes.reportTime : 0;
        if (matchNotify == null) {
            MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchNotify:没有内容");
            // The shared report time is cleared only on this empty-payload path, before the metric
            // is sent with the code "2002".
            ReportCodes.reportTime = 0;

            GameMetricHelper.reportToMetric("pkGame/TeamMatchNotify", start, "2002");
        } else {
            //请求的seqId
            if (proto.header != null) {
                MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchNotify:"
                        + "请求的seqId:" + proto.header.seqid);
            }
            //游戏id
            final String gameId = matchNotify.game_id;
            //类型
            final int teamTemplate = matchNotify.team_template;
            //玩家信息
            final List<UserInfo> players = matchNotify.players;
            final List<TeamUserInfo> userInfos = new ArrayList<>();
            // Same owner rule as in onTeamChangeNotify: 0 without a captain, last captain
            // otherwise.
            long owner = 0L;
            //用户信息
            for (UserInfo userInfo : players) {
                userInfos.add(toTeamUserInfo(userInfo));
                if (userInfo.b_captain) {
                    owner = userInfo.uid;
                }
            }
            //房间id
            final String roomId = matchNotify.room_id;
            //团队id
            final String teamId = matchNotify.team_id;
            //url地址
            final String url = matchNotify.url;
            //是否是金币场
            final boolean isGoldGame = matchNotify.is_gold;
            //房主uid
            final long ownerFinal = owner;
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67826);
                    // Builds the team record from this payload alone, including room id, url and
                    // gold flag, rather than merging into an existing record.
                    TeamInfo teamInfo = TeamRoomDataModel.instance.initTeamInfo(gameId, teamTemplate, teamId,
                            ownerFinal, userInfos, roomId, url, isGoldGame);
                    // Status is forced to 7 whatever the previous status was.
                    TeamRoomDataModel.instance.setTeamStatus(teamId, 7);
                    MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchNotify:"
                            + "通知的是:teamId:" + matchNotify.team_id + ", gameId:" + matchNotify.game_id + ", isGoldGame: " + isGoldGame);
                    if (teamMatchCallback != null) {
                        // The freshly built team is what the listener receives through
                        // onTeamDismissed.
                        teamMatchCallback.onTeamDismissed(teamInfo);
                    }
                    AppMethodBeat.o(67826);
                }
            });

        }
        AppMethodBeat.o(67858);
    }

    /**
     * 组队开始
     */
    private void onTeamMatchStartNotify(IKXDPkGameProto proto) {
        AppMethodBeat.i(67856);
        MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchStartNotify:收到消息通知");
        final TeamMatchStartNotify startNotify = proto.team_match_start_notify;
        if (startNotify == null) {
            MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchStartNotify:没有内容");
        } else {
            //请求的seqId
            if (proto.header != null) {
                MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchStartNotify:"
                        + "请求的seqId:" + proto.header.seqid);
            }
            final String gameId = startNotify.game_id;
            final String teamId = startNotify.team_id;
            final int teamTemplate = startNotify.team_template;

            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67817);
                    MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchStartNotify:teamId:" + startNotify.team_id);
                    // Status 1 moves to 2 and 4 moves to 5; any other status is left as is but the
                    // listener is still informed.
                    TeamInfo info = TeamRoomDataModel.instance.getTeamInfo(teamId);
                    if (info != null) {
                        if (info.getStatus() == 1) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 2);
                        } else if (info.getStatus() == 4) {
                            TeamRoomDataModel.instance.setTeamStatus(teamId, 5);
                        }
                    } else {
                        // Without a stored team the runnable returns before the listener, so a
                        // start for an unknown team is never reported.
                        MLogger.logInfo("TeamGameNotifyHandler", "TeamMatchStartNotify:teamId:" + teamId + "内容空");
                        AppMethodBeat.o(67817);
                        return;
                    }


                    if (teamMatchCallback != null) {
                        teamMatchCallback.onMatchStart(gameId, teamId, teamTemplate);
                    }
                    AppMethodBeat.o(67817);
                }
            });

        }
        AppMethodBeat.o(67856);
    }

    /**
     * 邀请请求返回
     */
    private void onTeamImInviteAcceptNotify(IKXDPkGameProto proto) {
        AppMethodBeat.i(67861);
        MLogger.logInfo("TeamGameNotifyHandler", "handlerTeamImInviteAcceptNotify:收到消息通知");
        final TeamImInviteAcceptNotify acceptNotify = proto.team_im_invite_accept_notify;
        if (acceptNotify == null) {
            MLogger.logInfo("TeamGameNotifyHandler", "handlerTeamImInviteAcceptNotify:没有内容");
        } else {
            //请求的seqId
            if (proto.header != null) {
                MLogger.logInfo("TeamGameNotifyHandler", "handlerTeamImInviteAcceptNotify:"
                        + "请求的seqId:" + proto.header.seqid);
            }
            //团队id
            final String teamId = acceptNotify.team_id;
            //游戏id
            final String gameId = acceptNotify.game_id;
            //类型
            final int teamTemplate = acceptNotify.team_template;
            //是否接受邀请 true:接受, false:拒绝
            final boolean accept = acceptNotify.accept;
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67844);
                    MLogger.logInfo("TeamGameNotifyHandler", "handlerTeamImInviteAcceptNotify:"
                            + "teamId:" + acceptNotify.team_id + ", gameId:" + acceptNotify.game_id);
                    // Invite results do not touch TeamRoomDataModel; they go only to the invite
                    // listener.
                    if (inviteCallback != null) {
                        inviteCallback.onInviteResult(gameId, teamId, teamTemplate, accept);
                    }
                    AppMethodBeat.o(67844);
                }
            });

        }
        AppMethodBeat.o(67861);
    }

    /**
     * Copies just uid, seat number and captain flag; the argument must be non-null because its
     * fields are read directly.
     */
    private TeamUserInfo toTeamUserInfo(UserInfo info) {
        AppMethodBeat.i(67854);
        TeamUserInfo userInfo = new TeamUserInfo();
        userInfo.setUid(info.uid);
        userInfo.setSeatNumber(info.seat_number);
        userInfo.setCaptain(info.b_captain);
        AppMethodBeat.o(67854);
        return userInfo;
    }

    public void setInviteCallback(InviteListener inviteCallback) {
        this.inviteCallback = inviteCallback;
    }

    public void setTeamMatchCallback(TeamMatchListener teamMatchCallback) {
        this.teamMatchCallback = teamMatchCallback;
    }


    /**
     * Each call passes the same listener to addHandler, including repeated calls without an
     * unregister in between.
     */
    public void register() {
        AppMethodBeat.i(67851);
        if (listener == null) {
            listener = new ProtoNotifyListener();
        }
        ProtoManager.getInstance().addHandler(listener);
        AppMethodBeat.o(67851);
    }

    /**
     * Removes the handler but keeps the field, so a following register reuses the instance;
     * calling it before any register does nothing.
     */
    public void unregister() {
        AppMethodBeat.i(67852);
        if (listener != null) {
            ProtoManager.getInstance().removeHandler(listener);
        }
        AppMethodBeat.o(67852);
    }

    /**
     * Inner (non-static) class so dispatch can reach the outer handlers and their callback fields.
     */
    private class ProtoNotifyListener implements ProtoListener<IKXDPkGameProto> {

        @Override
        public long getLastActiveTime() {
            // Delegates to NotifyChecker, passing this listener.
            return NotifyChecker.getTimeout(this);
        }

        @Override
        public boolean isConnected() {
            // The answer comes from ProtoListenerFilter applied to this listener.
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public void send(@NonNull IKXDPkGameProto message) {
            AppMethodBeat.i(67847);
            // Incoming messages are forwarded unchanged to dispatch.
            dispatch((IKXDPkGameProto) message);
            AppMethodBeat.o(67847);
        }

        public void dispatch(@NonNull IKXDPkGameProto proto) {
            AppMethodBeat.i(67846);
            // URIs other than the five team ones fall through every branch and are ignored without
            // logging.
            IKXDPKGameUri uri = proto.uri;
            if (uri == IKXDPKGameUri.kUriTeamMatchCancelNotify) {
                onTeamMatchCancelNotify(proto);
            } else if (uri == IKXDPKGameUri.kUriTeamChangeNotify) {
                onTeamChangeNotify(proto);
            } else if (uri == IKXDPKGameUri.kUriTeamMatchNotify) {
                onTeamMatchNotify(proto);
            } else if (uri == IKXDPKGameUri.kUriTeamMatchStartNotify) {
                onTeamMatchStartNotify(proto);
            } else if (uri == IKXDPKGameUri.kUriTeamImInviteAcceptNotify) {
                onTeamImInviteAcceptNotify(proto);
            }
            AppMethodBeat.o(67846);
        }

        @Override
        public boolean isReady() {
            // Readiness is decided by NotifyChecker for this listener.
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public String serviceName() {
            // Fixed service name this listener reports to the protocol layer.
            return "ikxd_pkgame_d";
        }
    }
}

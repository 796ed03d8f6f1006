/*
 * Turns the server reply to a join-team request from TeamGameProtocolHelper.joinTeam into stored
 * team state and a TeamInfoCallback call. On code 0 it converts the response's player list into
 * TeamUserInfo objects and finds the captain. It then stores the team through
 * TeamRoomDataModel.initTeamInfo, sets its status to 4, and passes the TeamInfo and heartbeat
 * interval to onTeamJoined. A non-zero code, a network error or a timeout ends in
 * onUserStatusChanged with a code and the template from the request. Errors and timeouts are
 * deferred through TaskExecutor.post2 as JoinTeamFailTask and JoinTeamTimeoutTask, which read the
 * listener and template from this object's fields.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.listeners.TeamInfoCallback;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.JoinTeamRes;
import ikxd.pkgame.UserInfo;

import java.util.ArrayList;
import java.util.List;

class JoinTeamCallback extends DefaultProtoCallback {
    /**
     * Package-private final fields so the fail and timeout tasks can read them. teamTemplate is
     * the requested template and is used only on failure paths; a success takes the template from
     * the response instead.
     */
    final TeamInfoCallback listener;
    final String teamId;
    final int teamTemplate;

    JoinTeamCallback(TeamInfoCallback listener, String teamId, int teamTemplate) {
        this.listener = listener;
        this.teamId = teamId;
        this.teamTemplate = teamTemplate;
    }

    @Override
    public void onMessage(@Nullable Object res) {
        handleResponse((IKXDPkGameProto) res);
    }

    public void handleResponse(@Nullable IKXDPkGameProto res) {
        if (res == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
            return;
        }
        Header resHeader = res.header;
        if (resHeader == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:请求的Header为空");
            return;
        }
        MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:seqId:" + resHeader.seqid);
        if (resHeader.code == 0) {
            JoinTeamRes joinTeamRes = res.join_team_res;
            if (joinTeamRes == null) {
                // A success header that carries no join body ends here without any listener call.
                return;
            }
            String gameId = joinTeamRes.game_id;
            int teamTemplate = joinTeamRes.team_template;
            String teamId = joinTeamRes.team_id;
            int userCount = joinTeamRes.player_number;
            //获取到心跳间隔时间
            long heartBeatTime = joinTeamRes.heartbeat_interval_seconds;
            //用户是否有游戏权限
            boolean bTeamHasGameAuth = joinTeamRes.can_play;
            List<UserInfo> randUserInfoList = joinTeamRes.players;
            List<TeamUserInfo> userInfoList = new ArrayList<>();
            // Stays 0 when no player is flagged captain; if several are flagged, the last one in
            // list order wins.
            long captainUid = 0L;
            for (UserInfo user : randUserInfoList) {
                TeamUserInfo teamUserInfo = new TeamUserInfo();
                teamUserInfo.setCaptain(user.b_captain);
                teamUserInfo.setSeatNumber(user.seat_number);
                teamUserInfo.setUid(user.uid);
                userInfoList.add(teamUserInfo);
                if (user.b_captain) {
                    captainUid = user.uid;
                }
            }
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:加入成功:" + teamId);
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:获取到的心跳时间:" + heartBeatTime + "，加入的team:" + teamId);

            TeamInfo teamInfo = TeamRoomDataModel.instance.initTeamInfo(bTeamHasGameAuth, gameId, teamTemplate, teamId, userCount, captainUid, userInfoList);
            // Status 4 is written before the listener runs, so onTeamJoined is called with the
            // stored status already updated; teamMatch later moves 4 to 5.
            TeamRoomDataModel.instance.setTeamStatus(teamId, 4);
            if (listener != null) {
                listener.onTeamJoined(teamInfo, heartBeatTime);
            }
        } else {
            // Only code 2003 changes state, resetting RoomStatusDataModel to 0. The other listed
            // codes are only logged, and every non-zero code, including these, still reaches the
            // listener below.
            if (resHeader.code == 2003) {
                MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:正在游戏中");
                RoomStatusDataModel.instance.setStatus(0);
            } else if (resHeader.code == 2002) {
                MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:游戏已经开始了:" + teamId);
            } else if (resHeader.code == 2000) {
                MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:队伍满员了:" + teamId);
            } else if (resHeader.code == 2001) {
                MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:组队失效:" + teamId);
            } else if (resHeader.code == 2004) {
                MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:邀请者已经离开:" + teamId);
            }
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:失败:" + resHeader.code + ", teamId:" + teamId);

            if (listener != null) {
                listener.onUserStatusChanged(resHeader.code, teamTemplate);
            }
        }
    }

    @Override
    public boolean onError(boolean fromRetry, final String reason, final int code) {
        TaskExecutor.post2(new JoinTeamFailTask(this, reason, code));
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        TaskExecutor.post2(new JoinTeamTimeoutTask(this));
        return false;
    }
}

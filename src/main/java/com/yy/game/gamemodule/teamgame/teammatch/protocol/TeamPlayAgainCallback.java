/*
 * Handles the reply to a play-again request sent by TeamGameProtocolHelper.teamPlayAgain and
 * reports it to a TeamStateListener. On code 0 it rebuilds the member list from the response,
 * finds the captain, and updates the team through TeamRoomDataModel.changeTeamInfo. It then calls
 * onMatchUpdated with the result and the heartbeat interval, and sets the team status by head
 * count. A non-zero code, a network error or a timeout calls onMatchFound with the game id from
 * the request's GameInfo, the room id and a code. Errors go through a TeamPlayAgainFailTask posted
 * with TaskExecutor.post2.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamStateListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.game.base.TeamUserInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.TeamPlayAgainRes;
import ikxd.pkgame.UserInfo;

import java.util.ArrayList;
import java.util.List;

class TeamPlayAgainCallback extends DefaultProtoCallback {
    final TeamStateListener listener;
    /**
     * Request values kept for failure reports, since a failed reply has no body to read the room
     * or game from. They are package-private so TeamPlayAgainFailTask can read them.
     */
    final String roomId;
    final GameInfo info;

    TeamPlayAgainCallback(TeamStateListener listener, String roomId, GameInfo info) {
        this.listener = listener;
        this.roomId = roomId;
        this.info = info;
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
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:请求的Header为空");
            return;
        }
        MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:seqId:" + resHeader.seqid);

        if (resHeader.code == 0) {
            TeamPlayAgainRes teamPlayAgainRes = res.team_play_again_res;
            if (teamPlayAgainRes == null) {
                // A success header without a play-again body returns with no listener call.
                return;
            }
            String teamId = teamPlayAgainRes.team_id;
            //用户是否有游戏权限
            boolean bTeamHasGameAuth = teamPlayAgainRes.can_play;

            List<UserInfo> randUserInfoList = teamPlayAgainRes.players;
            List<TeamUserInfo> userInfoList = new ArrayList<>();
            // Stays 0 when no player is flagged captain; with several flagged, the last in list
            // order is kept.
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

            String gameId = teamPlayAgainRes.game_id;
            int teamTemplate = teamPlayAgainRes.team_template;
            int userCount = teamPlayAgainRes.player_number;
            //获取到心跳间隔时间
            long heartBeatTime = teamPlayAgainRes.heartbeat_interval_seconds;

            // This path goes through changeTeamInfo rather than initTeamInfo. Its result may be
            // null, and it is passed to the listener as is.
            TeamInfo teamInfo = TeamRoomDataModel.instance.changeTeamInfo(bTeamHasGameAuth, gameId, teamTemplate, userCount, teamId, captainUid, userInfoList);
            if (listener != null) {
                // The listener is called before the status update below, so it runs with the
                // team's previous status.
                listener.onMatchUpdated(teamInfo, heartBeatTime);
            }
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:重玩成功:" + gameId + ", roomId:" + roomId + ", teamId:" + teamId);

            if (teamInfo == null) {
                MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:teamId:" + teamId + "为空");
            } else {
                // More than one player gives status 4, otherwise 1: a reply listing three players
                // sets 4, and a lone player sets 1. The count is the size of the response's player
                // list, not player_number.
                TeamRoomDataModel.instance.setTeamStatus(teamId, randUserInfoList.size() > 1 ? 4 : 1);
            }

        } else {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:重玩失败:" + resHeader.code);
            if (listener != null) {
                listener.onMatchFound(info.getGid(), roomId, resHeader.code);
            }
        }
    }

    @Override
    public boolean onError(boolean fromRetry, final String reason, final int code) {
        TaskExecutor.post2(new TeamPlayAgainFailTask(this, reason, code));
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        if (listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain:超时:gameId:" + info.getGid() + "roomId:" + roomId);
            listener.onMatchFound(info.getGid(), roomId, 10000L);
        }
        return false;
    }
}

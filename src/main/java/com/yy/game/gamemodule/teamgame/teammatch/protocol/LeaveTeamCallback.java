/*
 * Handles the reply to a leave-team request sent by TeamGameProtocolHelper.leaveTeam and reports
 * it to a TeamPlayerListener. Code 0 with a leave body calls onPlayerReady with the team id. A
 * non-zero code, a network error or a timeout calls onPlayerLeft with the team id and a code.
 * Errors go through a LeaveTeamFailTask posted with TaskExecutor.post2, while a timeout calls the
 * listener directly with 10000.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamPlayerListener;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.LeaveTeamRes;

class LeaveTeamCallback extends DefaultProtoCallback {
    /**
     * Package-private so LeaveTeamFailTask can read the listener and team id when it runs.
     */
    final TeamPlayerListener listener;

    final String teamId;

    LeaveTeamCallback(String teamId, TeamPlayerListener player) {
        this.teamId = teamId;
        this.listener = player;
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
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:请求的Header为空");
            return;
        }
        MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:seqId:" + resHeader.seqid);
        if (resHeader.code == 0) {
            LeaveTeamRes leaveTeamRes = res.leave_team_res;
            if (leaveTeamRes == null) {
                // A success header with no leave body returns without telling the listener.
                return;
            }
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:离开成功:" + teamId);
            if (listener != null) {
                listener.onPlayerReady(teamId);
            }
        } else {
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:失败:" + resHeader.code + ", teamId:" + teamId);
            if (listener != null) {
                listener.onPlayerLeft(teamId, resHeader.code);
            }
        }
    }

    @Override
    public boolean onError(boolean fromRetry, final String reason, final int code) {
        TaskExecutor.post2(new LeaveTeamFailTask(this, reason, code));
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        if (listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:超时:teamId:" + teamId);
            // 10000 is the code this package passes for every timeout that is reported with a
            // code.
            listener.onPlayerLeft(teamId, 10000L);
        }
        return false;
    }
}

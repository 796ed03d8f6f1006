/*
 * Handles the reply to a match-cancel request sent by TeamGameProtocolHelper.teamMatchCancel and
 * reports it to a TeamChatListener. Code 0 with a cancel body calls onNotice with the team id. A
 * non-zero code calls onMessage with the team id and code, and code 2002 also moves the stored
 * team to status 8 unless it is already 7. Network errors go through a TeamMatchCancelFailTask
 * posted with TaskExecutor.post2, and timeouts call onMessage directly with 10000.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamChatListener;
import com.yy.game.gamemodule.teamgame.teammatch.provider.TeamRoomDataModel;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.TeamMatchCancelRes;

class TeamMatchCancelCallback extends DefaultProtoCallback {
    /**
     * Package-private so TeamMatchCancelFailTask can reach the listener and team id.
     */
    final TeamChatListener listener;
    final String teamId;

    TeamMatchCancelCallback(TeamChatListener listener, String teamId) {
        this.listener = listener;
        this.teamId = teamId;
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
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:请求的Header为空");
            return;
        }
        MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:seqId:" + resHeader.seqid);
        if (resHeader.code == 0) {
            TeamMatchCancelRes teamMatchCancelRes = res.team_match_cancel_res;
            if (teamMatchCancelRes == null) {
                // A success header without a cancel body means no listener call.
                return;
            }
            if (listener != null) {
                listener.onNotice(teamId);
            }
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:匹配取消Team成功:" + teamId);
        } else {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:匹配取消Team失败:" + resHeader.code);
            if (listener != null) {
                listener.onMessage(teamId, resHeader.code);
            }

            // Runs after the listener call, so the listener sees the status from before this
            // change. A team missing from TeamRoomDataModel, or already in status 7, is left
            // alone.
            if (resHeader.code == 2002) {
                TeamInfo teamInfo = TeamRoomDataModel.instance.getTeamInfo(teamId);
                if (teamInfo != null && teamInfo.getStatus() != 7) {
                    TeamRoomDataModel.instance.setTeamStatus(teamId, 8);
                }
            }
        }
    }

    @Override
    public boolean onError(boolean fromRetry, final String reason, final int code) {
        TaskExecutor.post2(new TeamMatchCancelFailTask(this, reason, code));
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        if (listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:超时:teamId:" + teamId);
            listener.onMessage(teamId, 10000L);

        }
        return false;
    }
}

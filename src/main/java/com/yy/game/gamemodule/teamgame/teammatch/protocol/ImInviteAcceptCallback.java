/*
 * Turns the server reply to an IM invite accept-or-decline request, sent by
 * TeamGameProtocolHelper.teamImInviteAccept, into a call on a TeamJoinListener. A reply with
 * header code 0 reports the team id and template read from the response body through
 * onJoinRejected. A non-zero code, a network error or a timeout each report through onJoinAccepted
 * with a code. The error path goes through an ImInviteAcceptFailTask posted with
 * TaskExecutor.post2, while the timeout path calls the listener directly. The request's team id,
 * inviter uid and accept flag are kept in fields so every failure path can echo them back.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import androidx.annotation.Nullable;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamJoinListener;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.TeamImInviteAcceptRes;

class ImInviteAcceptCallback extends DefaultProtoCallback {
    /**
     * Package-private so ImInviteAcceptFailTask can read these when it runs; failure reports use
     * these request values because a failed reply has no body to read them from.
     */
    final String teamId;
    final boolean accept;
    final long inviteUid;
    final TeamJoinListener listener;

    ImInviteAcceptCallback(TeamJoinListener listener, long inviteUid, boolean accept, String teamId) {
        this.listener = listener;
        this.inviteUid = inviteUid;
        this.accept = accept;
        this.teamId = teamId;
    }

    @Override
    public void onMessage(@Nullable Object res) {
        // A null message passes this cast and is then caught by the null check in handleResponse.
        handleResponse((IKXDPkGameProto) res);
    }

    public void handleResponse(@Nullable IKXDPkGameProto res) {
        if (res == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "CreateTeam:请求的IKXDPkGameProto为空");
            return;
        }
        Header resHeader = res.header;
        if (resHeader == null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:请求的Header为空");
            return;
        }
        MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:seqId:" + resHeader.seqid);

        if (resHeader.code == 0) {

            TeamImInviteAcceptRes inviteAcceptRes = res.team_im_invite_accept_res;
            // On success the team id comes from the response rather than the teamId field, and the
            // template is only known from here.
            final String teamId = inviteAcceptRes.team_id;
            final int teamTemplate = inviteAcceptRes.team_template;
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:成功:" + teamId);
            if (listener != null) {
                listener.onJoinRejected(teamId, inviteUid, accept, teamTemplate);
            }
        } else {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:失败:" + resHeader.code);
            if (listener != null) {
                listener.onJoinAccepted(teamId, inviteUid, accept, resHeader.code);
            }
        }
    }

    @Override
    public boolean onError(boolean fromRetry, final String reason, final int code) {
        TaskExecutor.post2(new ImInviteAcceptFailTask(this, reason, code));
        return false;
    }

    @Override
    public boolean onTimeout(boolean fromRetry) {
        if (listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:超时:teamId:" + teamId + "inviteUid:" + inviteUid + "accept:" + accept);
            // 10000 is the code this package passes on timeouts.
            listener.onJoinAccepted(teamId, inviteUid, accept, 10000L);
        }
        return false;
    }
}

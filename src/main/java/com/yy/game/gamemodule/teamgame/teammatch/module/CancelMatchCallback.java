/*
 * Adapts cancel-match replies for TeamRoomController.onQuitResult: onNotice and onMessage each
 * wrap their arguments in a runnable posted through TaskExecutor.post2, which later calls the kept
 * TeamNoticeListener.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamChatListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamNoticeListener;

class CancelMatchCallback implements TeamChatListener {

    final TeamNoticeListener listener;

    CancelMatchCallback(TeamRoomController outer, TeamNoticeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNotice(final String msg) {
        TaskExecutor.post2(new CancelFailRunnable(this, msg));
    }

    @Override
    public void onMessage(final String teamId, final long uid) {
        TaskExecutor.post2(new CancelSuccessRunnable(this, teamId, uid));
    }
}

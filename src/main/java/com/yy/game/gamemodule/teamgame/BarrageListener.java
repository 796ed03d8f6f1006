/*
 * Receives game-message callbacks from GameMsgService for one TeamGamePlayer. TeamGamePlayer
 * registers it in initGameState and removes the same instance in onWindowDetach. Only barrage
 * notifications do anything: each becomes a BarrageNotifyTask run through TaskExecutor.execute3,
 * which filters it and then posts display work to the main thread. The other callbacks are empty.
 */
package com.yy.game.gamemodule.teamgame;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.framework.FrameworkLog;

class BarrageListener implements IGameMsgListener {
    /**
     * Kept so later tasks can reach the player's game bean and barrage controller through
     * listener.player.
     */
    final TeamGamePlayer player;

    BarrageListener(TeamGamePlayer player) {
        this.player = player;
    }

    @Override
    public void onJoinRoomSuccess() {
    }

    @Override
    public void onJoinRoomFail(long i) {
    }

    @Override
    public void onExpressNotify(long uid, String resId) {

    }

    @Override
    public void onExpressBrocstNotify(String resId, long uid, String toUid) {

    }

    @Override
    public void onSendMsgRes() {

    }

    @Override
    public void onBarrageNotify(BarrageInfo info, final String sessionId, final int type) {
        // Only the scheduling call is covered here; an exception thrown inside the task later is
        // not caught by this block.
        try {
            TaskExecutor.execute3(new BarrageNotifyTask(this, type, sessionId, info));
        } catch (Exception e) {
            FrameworkLog.logThrowable("teamGame", e);
        }
    }
}

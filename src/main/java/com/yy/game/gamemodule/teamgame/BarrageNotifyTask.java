/*
 * Filters one barrage notification on an executor thread, then hands it to the main thread for
 * display. Barrages of type 1 that carry a session id different from the player's current session
 * id are dropped. Every other barrage becomes a BarrageDisplayTask posted to the main thread. The
 * AppMethodBeat.i/o calls with the same number bracket each exit path, including the early return.
 */
package com.yy.game.gamemodule.teamgame;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.BarrageInfo;

class BarrageNotifyTask implements Runnable {
    final BarrageInfo info;
    /**
     * Barrage kind as passed to onBarrageNotify; only the value 1 is session-filtered.
     */
    final int type;
    final String sessionId;
    final BarrageListener listener;

    BarrageNotifyTask(BarrageListener listener, int type, String sessionId, BarrageInfo info) {
        this.listener = listener;
        this.type = type;
        this.sessionId = sessionId;
        this.info = info;
    }

    @Override
    public void run() {
        AppMethodBeat.i(62819);
        // A barrage is dropped only when type is 1, both session ids are non-empty, and they
        // differ. For example, type 1 with "a" against "b" is dropped; type 1 with an empty
        // session id, or type 2, always goes on to display.
        if (type == 1 &&
            !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(listener.player.getGameBean().getPlayerSessionId()) && !sessionId.equals(listener.player.getGameBean().getPlayerSessionId())
        ) {
            //核心，区分回调
            AppMethodBeat.o(62819);
            return;
        }
        // Display is posted instead of run here because this task runs on the executor thread.
        TaskExecutor.postToMainThread(new BarrageDisplayTask(this));
        AppMethodBeat.o(62819);
    }
}

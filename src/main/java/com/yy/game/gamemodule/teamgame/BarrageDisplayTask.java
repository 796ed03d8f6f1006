/*
 * Shows one incoming barrage on screen. BarrageNotifyTask posts it to the main thread once a
 * message has passed its session filter. It needs the message, its sender, its text and the
 * player's barrage controller; it then asks the controller for a view for the current game and
 * shows the sender's avatar and text there.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.game.barrage.BarrageMessageView;

class BarrageDisplayTask implements Runnable {
    final BarrageNotifyTask notifyTask;

    BarrageDisplayTask(BarrageNotifyTask task) {
        this.notifyTask = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(62818);
        // If any link in this chain is null, nothing is shown and the message is dropped without
        // being queued.
        if (notifyTask.info != null && notifyTask.info.user != null && notifyTask.info.mDanmu != null
            && notifyTask.listener.player.barrageView != null) {
            BarrageMessageView barrageView = notifyTask.listener.player.barrageView.createBarrageView(notifyTask.listener.player.getGameBean().getGameInfo());

            // The controller may return no view, so the show call is guarded separately.
            if (barrageView != null) {
                barrageView.showBarrage(notifyTask.info.user.avatar, notifyTask.info.mDanmu.txt, 0xFFFFC102);
            }
        }
        AppMethodBeat.o(62818);
    }
}

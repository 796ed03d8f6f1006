/*
 * Shows a barrage notice that BarrageNotifyTask let through, using the notice's fields and the
 * player's barrage controller.
 */
package com.yy.game.gamemodule.pkgame;

import com.yy.game.barrage.BarrageMessageView;

class BarrageShowTask implements Runnable {
        final BarrageNotifyTask task;

        BarrageShowTask(BarrageNotifyTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Nothing is shown unless the info, its user and its text are all present. A missing
            // controller or a null view also skips without error.
            if (task.info != null
                    && task.info.user != null
                    && task.info.mDanmu != null) {
                if (task.listener.player.danmuPresenter != null) {
                    final BarrageMessageView messageView = task.listener.player.danmuPresenter.createBarrageView(task.listener.player.getGameBean().getGameInfo());
                    if (messageView != null) {
                        messageView.showBarrage(task.info.user.avatar, task.info.mDanmu.txt, -16126);
                    }
                }
            }
        }
    }

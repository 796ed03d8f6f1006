/*
 * Filters an incoming barrage notice by type and room, then passes itself to BarrageShowTask
 * through TaskExecutor.postToMainThread for display.
 */
package com.yy.game.gamemodule.pkgame;

import android.text.TextUtils;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.game.base.BarrageInfo;

class BarrageNotifyTask implements Runnable {
        final int type;
        final String roomId;
        final BarrageInfo info;
        final GameMsgListener listener;

        BarrageNotifyTask(GameMsgListener msgListener, int type, String roomId, BarrageInfo info) {
            this.type = type;
            this.roomId = roomId;
            this.info = info;
            this.listener = msgListener;
        }

        @Override
        public void run() {
            // Only type 1 is checked. It is dropped when the room id and the session id are both
            // non-empty and differ. Other types, or an empty id on either side, pass through.
            if (type == 1
                    && !TextUtils.isEmpty(roomId)
                    && !TextUtils.isEmpty(listener.player.getGameBean().getPlayerSessionId())
                    && !roomId.equals(listener.player.getGameBean().getPlayerSessionId())) {
                return;
            }

            TaskExecutor.postToMainThread(new BarrageShowTask(this));
        }
    }

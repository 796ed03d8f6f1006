/*
 * Receives game message callbacks for a Pk2v2GamePlayer. Only emoji broadcasts and barrage notices
 * do anything: each is wrapped in a task that TaskExecutor.execute runs. The other callbacks are
 * empty. The tasks reach the session id, UI and users through the player field.
 */
package com.yy.game.gamemodule.pkgame;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.IGameMsgListener;

class GameMsgListener implements IGameMsgListener {
        final Pk2v2GamePlayer player;

        GameMsgListener(Pk2v2GamePlayer p) {
            player = p;
        }

        @Override
        public void onJoinRoomSuccess() {

        }

        @Override
        public void onExpressNotify(long uid, String expressInfo) {

        }

        @Override
        public void onJoinRoomFail(long code) {

        }

        @Override
        public void onSendMsgRes() {

        }

        @Override
        public void onExpressBrocstNotify(String roomId, long uid, String json) {
            // Scheduling exceptions are logged rather than thrown back to the message service.
            try {
                TaskExecutor.execute(new ExpressNotifyTask(this, roomId, json, uid));
            } catch (Exception e) {
                MLogger.logException("Pk2v2GamePlayer", e);
            }
        }

        @Override
        public void onBarrageNotify(BarrageInfo barrageInfo, String roomId, int from) {
            try {
                // The from argument becomes the task's type, which BarrageNotifyTask filters on.
                final BarrageNotifyTask task = new BarrageNotifyTask(this, from, roomId, barrageInfo);
                TaskExecutor.execute(task);
            } catch (Exception e) {
                MLogger.logException("Pk2v2GamePlayer", e);
            }
        }
    }

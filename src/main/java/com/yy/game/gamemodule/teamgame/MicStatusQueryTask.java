/*
 * Handles a mic-status query from the game script on an executor thread; onCocosCallback submits
 * it through TaskExecutor.execute3. It parses the request JSON into a GetRelationBean, takes the
 * uid, and posts a MicStatusCallbackTask to the main thread to build the reply. The callback task
 * reads this task's viewId, callbackId and player.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.bean.GetRelationBean;

class MicStatusQueryTask extends TaskExecutor.ArgRunnable {
    final String viewId;
    final TeamGamePlayer player;
    /**
     * First string argument from the game's callback; it is "" when the game passed no parameters.
     */
    final String reqJson;
    final long callbackId;

    MicStatusQueryTask(TeamGamePlayer player, String reqJson, String viewId, long callbackId) {
        this.player = player;
        this.reqJson = reqJson;
        this.viewId = viewId;
        this.callbackId = callbackId;
    }

    @Override
    public void run() {
        AppMethodBeat.i(62902);
        // With no voice room, the query is ignored and the game gets no reply.
        if (player.voiceRoom != null && player.voiceRoom.room != null) {
            try {
                // A parse failure, or a null result causing getUid to throw, lands in the catch,
                // which logs only the message; no reply is sent in that case.
                GetRelationBean req = JsonParser.parseObject(reqJson, GetRelationBean.class);
                long uid = req.getUid();
                TaskExecutor.postToMainThread(new MicStatusCallbackTask(this, uid));
            } catch (Exception e) {
                FrameworkLog.error("teamGame", e.getMessage());
            }
        }
        AppMethodBeat.o(62902);
    }
}

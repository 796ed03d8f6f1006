/*
 * Answers one mic-status query from the game, on the main thread, after MicStatusQueryTask has
 * parsed the requested uid. It scans the voice room's per-user mic status list and sends a
 * micStatusQueryCallBack event to the query's view and callback id. The value is 1 for open and 0
 * for closed. When no entry matches, it still replies with status 0 for that uid. No reply is sent
 * if the voice room has gone away by the time this runs.
 */
package com.yy.game.gamemodule.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.hiyo.voice.base.bean.MicStatusBean;

import java.util.List;

/**
 * Reads viewId, callbackId and the player from the query task, so the reply goes to the exact
 * callback the game registered.
 */
class MicStatusCallbackTask implements Runnable {
    final long uid;
    final MicStatusQueryTask queryTask;

    MicStatusCallbackTask(MicStatusQueryTask task, long uid) {
        this.queryTask = task;
        this.uid = uid;
    }

    @Override
    public void run() {
        AppMethodBeat.i(62886);
        boolean find = false;
        // Re-checked here because the room can be destroyed between posting the query and running
        // this task.
        if (queryTask.player.voiceRoom != null && queryTask.player.voiceRoom.room != null) {
            List<RoomUserMicStatus> userMicStatusList = queryTask.player.voiceRoom.room.getRoomUserMicStatusList();
            for (RoomUserMicStatus status : userMicStatusList) {
                // Every matching entry sends its own event, so duplicate uids in the list give
                // more than one reply.
                if (status.getUid() == uid) {
                    find = true;
                    MicStatusBean bean = new MicStatusBean(status.getUid(), status.isMicOpen() ? 1 : 0);
                    queryTask.player.getMsgProxy().getGameService().sendEvent(queryTask.viewId, queryTask.callbackId, CocosProxyType.micStatusQueryCallBack, bean);
                }
            }
            // Example: if uid 42 is not in the list, the game receives (42, 0), the same as a
            // closed mic.
            if (!find) {
                MicStatusBean bean = new MicStatusBean(uid, 0);
                queryTask.player.getMsgProxy().getGameService().sendEvent(queryTask.viewId, queryTask.callbackId, CocosProxyType.micStatusQueryCallBack, bean);
            }
        }
        AppMethodBeat.o(62886);
    }
}

/*
 * Passes a play-again reply's gid, team id and template id to the listener's onReportSent when
 * run; a null listener skips it, and no controller state is touched.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

class CreateRoomErrorRunnable implements Runnable {

    final CreateRoomCallback createRoomCallback;
    final String gid;
    final String teamId;
    final long templateId;

    CreateRoomErrorRunnable(CreateRoomCallback createRoomCallback, String gid, String teamId, long templateId) {
        this.createRoomCallback = createRoomCallback;
        this.gid = gid;
        this.teamId = teamId;
        this.templateId = templateId;
    }

    @Override
    public void run() {
        if (createRoomCallback.listener != null) {
            createRoomCallback.listener.onReportSent(gid, teamId, templateId);
        }

    }
}

package com.yy.game.gamemodule.teamgame.invite.callback;

import com.yy.hiyo.game.base.bean.GameInfo;

/**
 * Told when a team game invite has gone out: the invited uid, the team (room) id and the game.
 */
public interface InviteNotifyListener {
    void onInviteSent(long uid, String roomId, GameInfo gameInfo);
}

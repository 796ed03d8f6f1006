package com.yy.hiyo.game.base.teamgame;

/**
 * Clicks in a team game's invite list: the in-app entrance, a friend's invite button, or a share
 * platform entrance.
 */
public interface IInviteCallback {
    void onHagoClick();

    void onInviteClick(InviteFriendData inviteFriendData);

    void onSharePlatformClick(int platform);
}

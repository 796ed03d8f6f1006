/*
 * Click action of type 1 that carries the invite friend data handed to its constructor.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.hiyo.game.base.teamgame.InviteFriendData;

/**
 * 邀请好友动作模型
 */
public class InviteFriendAction extends BaseAction {

    /**
     * This field is package-private and not final, so classes in this package can replace it.
     */
    InviteFriendData inviteData;

    public InviteFriendAction(InviteFriendData inviteData){
        this.inviteData = inviteData;
    }

    @Override
    public int getActionType() {
        return 1;
    }

    public InviteFriendData getInviteData() {
        return inviteData;
    }
}

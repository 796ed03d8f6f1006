/*
 * Friend row in the invite list: it holds the user summary given at construction and an optional
 * friend record, plus the invite status it inherits.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;

public class FriendInviteItem extends InviteItem2 {
    public FriendInviteItem(UserInfoSummary data) {
        profile = data;
    }

    public UserInfoSummary profile;
    public InviteFriendData friend;
}

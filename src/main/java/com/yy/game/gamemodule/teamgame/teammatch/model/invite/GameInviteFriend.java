/*
 * Pairs a friend's user summary with an observable invite state.
 */
package com.yy.game.gamemodule.teamgame.teammatch.model.invite;

import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class GameInviteFriend extends KvoSource {
    @KvoFieldAnnotation(name = "inviteState")
    public InviteState inviteState;
    public UserInfoSummary mUserInfo;
}

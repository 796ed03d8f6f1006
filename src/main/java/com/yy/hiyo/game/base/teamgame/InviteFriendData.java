/*
 * Holds one friend for an invite, together with an invite state and a timestamp; only inviteState
 * carries the KVO field annotation.
 */
package com.yy.hiyo.game.base.teamgame;

import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class InviteFriendData extends KvoSource {
    @KvoFieldAnnotation(name = "inviteState")
    public int inviteState;
    public UserInfoSummary mFriends;
    public long inviteTs;

    public InviteFriendData(UserInfoSummary userInfoSummary) {
        this.mFriends = userInfoSummary;
    }
}

/*
 * Extends MatchGamePager with callbacks for the user's profile, the list of users and changes in
 * ready state.
 */
package com.yy.game.match2;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.framework.match.MatchGamePager;

import java.util.List;

public interface GameMatchListener extends MatchGamePager {
    void onUserInfoUpdated(UserInfoKS userInfo);

    void onUsersUpdated(List<UserInfoKS> list);

    void onReadyStateChanged(boolean state);

}

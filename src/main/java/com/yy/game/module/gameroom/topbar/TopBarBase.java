/*
 * Declares the two-player top-bar contract over TopBar: user info, a head-frame value and a
 * speaking wave for the left and right sides, plus per-uid mic state through setUserSpeaking.
 * LandscapeTopBarView and SimpleTopBarView implement it, and TopBarController calls it.
 */
package com.yy.game.module.gameroom.topbar;

import com.yy.appbase.kvo.UserInfoKS;

public abstract class TopBarBase extends TopBar {
    public TopBarBase(TopBarListener callback) {
        super(callback);
    }

    public abstract void setLeftSpeaking(boolean speaking);

    /**
     * @param uid long
     *            声音变化用户
     * @param on  boolean
     *            是否开启麦克风
     */
    public abstract void setUserSpeaking(long uid, boolean on);

    public abstract void setLeftUserInfo(UserInfoKS userInfoKS);

    public abstract void setLeftName(String leftUrl);

    public abstract void setRightUserInfo(UserInfoKS userInfoKS);

    public abstract void setRightName(String rightUrl);

    public abstract void setRightSpeaking(boolean speaking);
}

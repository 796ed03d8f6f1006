/*
 * Declares what a 2v2 game-room top bar must support beyond TopBar: binding left, right, self and
 * other users, a speaking state per side, and a mic activation flag per side. TopBar2v2Controller
 * forwards its setters to these methods.
 */
package com.yy.game.module.gameroom.topbar;

import com.yy.appbase.kvo.UserInfoKS;

public abstract class TopBar2v2Base extends TopBar {

    public TopBar2v2Base(TopBarListener callback) {
        super(callback);
    }

    public abstract void setLeftUserInfo(UserInfoKS userInfoKS);

    public abstract void setRightUserInfo(UserInfoKS userInfoKS);

    public abstract void setLeftSpeaking(boolean speaking);

    public abstract void setRightSpeaking(boolean speaking);

    public abstract void setSelfUserInfo(UserInfoKS userInfoKS);

    public abstract void setLeftMicActivated(boolean activated);

    public abstract void setOtherUserInfo(UserInfoKS userInfoKS);

    public abstract void setRightMicActivated(boolean activated);

}

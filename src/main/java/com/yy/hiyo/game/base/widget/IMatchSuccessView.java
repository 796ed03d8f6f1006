package com.yy.hiyo.game.base.widget;

import com.yy.appbase.kvo.UserInfoKS;

import java.util.List;

/**
 * The "match found" panel of a team game window: it shows the users matched into the team.
 */
public interface IMatchSuccessView {
    void setVisibility(int visibility);

    void setData(List<UserInfoKS> datas);

    void setStringData(List<String> datas);
}

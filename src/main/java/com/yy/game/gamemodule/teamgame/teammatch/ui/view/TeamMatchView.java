/*
 * Contract for the team-match screen. It covers visibility of its buttons, the matching state, the
 * match guide and the invite panel. Button taps go back through UiCallback and invite actions
 * through IInviteCallback, which are set with setUiCallback and setInviteCallback.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.view;

import android.view.View;

import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

/**
 * 游戏页面
 */
public interface TeamMatchView {
    /**
     * @param visibility 可见性
     */
    void setVisibility(int visibility);

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    void setUiCallback(UiCallback callback);

    /**
     * 获取聊天按钮
     *
     * @return 聊天按钮
     */
    View getChatBtn();

    void setBarrageBtnShow(boolean isShow);

    /**
     * 匹配中
     */
    void setMatching(boolean isMatch);

    /**
     * show match guide view
     */
    void setMatchGuideVisible(boolean isShow);

    void onMatchStart();

    /**
     * 隐藏界面
     */
    void hideAll();

    /**
     * dismiss popups
     */
    void dismissPopups();

    /**
     * show invite view
     */
    void setInviteViewShow(boolean isView);

    /**
     * Receives the screen's button taps (random match, invite friend, barrage, share, close) once
     * set through setUiCallback.
     */
    interface UiCallback {
        void onRandomMatchClick();

        void onInviteFriendClick();

        void onBarrageClick();

        void onShareClick();

        void onCloseClick();
    }

    void showInvitePanel();

    boolean isInviteViewShowing();

    /**
     * Fills the invite panel's list with the given items.
     */
    void setInviteDatas(List<InviteItem> datas);

    void setInviteTotalGone(boolean isGone);

    void dismissInvitePanel();

    void setInviteCallback(IInviteCallback callback);

    void setCenterBtnShow(boolean isTop);
}

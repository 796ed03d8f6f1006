package com.yy.hiyo.game.framework.match;

import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;

/**
 * 游戏匹配的pager.
 */
public interface MatchGamePager {
    /**
     * Called from MatchGameWindow.onHidden after the window's own hide handling.
     */
    public void onPagerHidden();

    /**
     * 用户资料改变.
     *
     * @param ks userInfo
     */
    void onUserInfoChanged(UserInfoKS ks);

    /**
     * 设置对手信息.
     * @param ks  对方用户信息
     */
    void onOpponentInfoChanged(UserInfoKS ks);

    /**
     * 显示匹配提示数据.
     *
     * @param text     content
     * @param showTime show time
     */
    void showMatchMessage(GameInfo gameInfo, CharSequence text, long showTime);

    /**
     * 匹配状态更新.
     *
     * @param extra ext
     */
    void onMatchStatusChanged(GameDef.MatchStatus matchStatus, String extra);

    /**
     * 显示匹配成功.
     */
    void showMatchSuccess(int roomType);

    /**
     * 显示匹配中的动画.
     */
    void showMatchingView();

    /**
     * 隐藏匹配动画.
     */
    void hideMatchingView();

    /**
     * 显示匹配失败.
     */
    void showMatchFailure(int roomType);

    /**
     *
     * @param progress  进度
     */
    void updateMatchProgress(int progress);

    void refreshMatchPager();

    /**
     * 取消匹配.
     */
    void onMatchCancel();

    /**
     * 更新匹配时长.
     */
    void updateMatchTimer(int second);

    /**
     * 更新匹配人数.
     */
    void updatePlayerCount(int count);

    /**
     *  匹配状态改变.
     */
    void onMatchStateChanged(boolean isShow, int playerVisibility);

    /**
     * Callback result is a Boolean. MatchGameWindow forwards the listener only if the pager
     * already exists.
     */
    void setMatchAnimEndListener(ResponseCallback<Boolean> responseCallback);

    /**
     * MatchGameWindow.isMatchRunning reports this value and reports false when no pager exists.
     */
    boolean isMatchAnimating();

    void onGameInfoChanged(GameInfo gameInfo);

    /**
     * 匹配结束.
     */
    void onMatchFinished();
}

/*
 * Lets the match window ask its host whether matching is allowed or cancelable, and fetch texts
 * and the current game. It also builds the match pager and reports view shown, blocking and count
 * changes. MatchGameWindow takes it from its listener when that listener implements it.
 */
package com.yy.hiyo.game.framework.match;

import com.yy.hiyo.game.base.bean.GameInfo;

public interface MatchGameUiCallbacks {

    /**
     * 匹配组件是否可用
     */
    boolean isMatchEnabled();

    /**
     * 获取匹配文案
     */
    String getMatchText(int id);


    /**
     * 匹配组件显示回调
     */
    void onMatchViewShown();

    /**
     * 创建匹配pager.
     *
     * @param simpleGameInfo 游戏信息
     */
    MatchGamePager createMatchPager(GameInfo simpleGameInfo);

    /**
     * 判断是否可以开始进入匹配
     */
    boolean canStartMatch();

    /**
     * 匹配过程中是否禁止用户操作
     */
    void setMatchBlocked(boolean enable);

    /**
     * @return 返回当前的GameInfo信息.
     */
    GameInfo getCurrentGameInfo();

    /**
     * 匹配计数
     */
    void onMatchCountChanged(int count);

    /**
     * 是否允许取消匹配
     */
    boolean isMatchCancelable();
}

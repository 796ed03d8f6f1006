package com.yy.hiyo.game.service.dialog;

import com.yy.hiyo.game.service.bean.GameTeamMatchContext;

/**
 * 游戏会话（一局）的回调
 */
public interface GameSessionListener {
    /**
     * 会话开始
     *
     * @param context
     */
    void onSessionBegin(GameTeamMatchContext context);

    /**
     * 会话更新
     *
     * @param message
     */
    void onSessionUpdate(String message);

    /**
     * 会话结束
     *
     * @param context
     */
    void onSessionEnd(GameTeamMatchContext context);

    /**
     * 销毁
     */
    void onDestroy();
}

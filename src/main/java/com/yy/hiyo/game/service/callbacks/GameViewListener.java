/*
 * Follows a game view being shown, hidden and destroyed; onDetach receives the ending session's
 * context.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.service.bean.GameSessionContext;

public interface GameViewListener {
    void onShow();
    void onHide();


    /**
     * 游戏销毁
     *
     * @param gameSessionContext 游戏session的上下文数据
     */
    void onDetach(GameSessionContext gameSessionContext);
}

/*
 * Reports that a game finished initializing, with its GameInfo and session context; the callback
 * is annotated for the main thread.
 */
package com.yy.hiyo.game.service.callbacks;

import androidx.annotation.MainThread;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameSessionContext;

public interface GameLoadListener {
    /**
     * 游戏初始化完成
     *
     * @param gameInfo       gameInfo
     * @param sessionContext session
     */
    @MainThread
    void onGameLoaded(GameInfo gameInfo, GameSessionContext sessionContext);
}

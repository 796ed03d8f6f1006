/*
 * Receives a loaded list of GameInfo entries through a single callback.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

/**
 * <p>
 * 游戏信息监听器
 * </p>
 */
public interface GameListListener {
    void onGameListLoaded(List<GameInfo> gameList);
}

package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

/**
 * game list callback
 *
 */
public interface GameListCallback {

    /**
     * on game list update
     *
     * @param gameList game list
     */
    void onGameListUpdated(List<GameInfo> gameList);
}

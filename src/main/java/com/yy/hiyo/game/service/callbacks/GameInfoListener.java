package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;

import java.util.List;

/**
 * <p>
 * 游戏信息监听器
 * </p>
 */
public interface GameInfoListener {

    /**
     * 游戏信息加载完成
     *
     * @param source   来源
     * @param gameList 游戏列表
     */
    void onGameInfoLoaded(GameInfoSource source, List<GameInfo> gameList);
}

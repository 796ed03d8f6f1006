package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.bean.GamePlayInfo;

import java.util.List;

/**
 * <p>
 * 游戏玩法信息监听器
 * </p>
 */
public interface GamePlayInfoListener {

    /**
     * 游戏信息加载完成
     *
     * @param gamePlayList 游戏数据
     */
    void onPlayInfoLoaded(List<GamePlayInfo> gamePlayList);
}

package com.yy.hiyo.game.service.dialog;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameMatchContext;

import javax.annotation.Nonnull;

/**
 * 游戏入口回调
 */
public interface GameEntryListener {

    /**
     * on game entry
     *
     * @param gameInfo         gameinfo
     * @param gameMatchContext gameMatchContext
     */
    void onGameEntry(GameInfo gameInfo, @Nonnull GameMatchContext gameMatchContext);

    /**
     * 游戏入口
     *
     * @param gameMatchContext 游戏上下文
     * @param position         点击位置
     */
    void onGameEntryAt(GameInfo gameInfo, @Nonnull GameMatchContext gameMatchContext, int position);

}

/*
 * Receives results from BuiltInGameManager in two forms: the list of parsed games, and a per-game
 * integer result that is marked for the UI thread.
 */
package com.yy.hiyo.game.framework.download;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

public interface BuiltInGameListener {

    public void onBuiltInGameListLoaded(final @Nullable List<GameInfo> builtInGames);

    /**
     * 内置游戏加载通知：从assets目录下载到SD卡
     * @param gameInfo
     * @param state
     */
    @UiThread
    public void onBuiltInGameLoaded(@Nullable GameInfo gameInfo, int state);
}

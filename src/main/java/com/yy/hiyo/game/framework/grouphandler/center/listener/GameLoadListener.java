/*
 * Gives a non-null GameInfoProvider and lets GroupRequestEntity listeners be added or removed;
 * being an interface, it keeps no state itself.
 */
package com.yy.hiyo.game.framework.grouphandler.center.listener;

import com.yy.hiyo.game.framework.grouphandler.GameInfoProvider;
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity;

import org.jetbrains.annotations.NotNull;

public interface GameLoadListener {

    /**
     * 获取不为空的游戏信息provider
     */
    @NotNull
    GameInfoProvider getGameProvider();

    void addListener(@NotNull GroupRequestEntity entity);

    void removeListener(@NotNull GroupRequestEntity entity);
}

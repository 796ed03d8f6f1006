/*
 * Callback contract that reports when a game source entry is selected or its information changes.
 */
package com.yy.game.main.moudle.source;

import org.jetbrains.annotations.NotNull;

/**
 * <p>游戏资源的变化回调</p>
 */
public interface GameSourceListener {
    void onSourceInfoSelected(@NotNull GameSourceInfo item);
    void onSourceInfoChanged(@NotNull GameSourceInfo gameSourceInfo);
}

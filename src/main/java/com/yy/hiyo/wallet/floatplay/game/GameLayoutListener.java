/*
 * Callbacks for when the game's layout bounds change or the game is hidden.
 */
package com.yy.hiyo.wallet.floatplay.game;

/**
 * <p> 游戏刷新前景回调</p>
 */
public interface GameLayoutListener {
    void onLayoutChanged(boolean isLazyLoad, int left, int top, int right, int bottom, boolean isGrid);

    void onGameHidden();
}

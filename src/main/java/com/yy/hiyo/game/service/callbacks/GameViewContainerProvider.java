/*
 * Supplies the YYFrameLayout that holds the game view.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.base.memoryrecycle.views.YYFrameLayout;

public interface GameViewContainerProvider {
    /**
     * 返回GameView的容器
     * @return {@link YYFrameLayout}
     */
    YYFrameLayout getGameViewContainer();
}

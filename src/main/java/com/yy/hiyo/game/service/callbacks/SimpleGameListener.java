package com.yy.hiyo.game.service.callbacks;

/**
 * <p>
 * 游戏监听
 * </p>
 */
public interface SimpleGameListener {

    /**
     * 游戏完整结束
     */
    void onComplete();
}

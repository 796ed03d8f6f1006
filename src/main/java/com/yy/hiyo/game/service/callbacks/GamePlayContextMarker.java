package com.yy.hiyo.game.service.callbacks;

/**
 * 游戏上下文标记接口
 */

public interface GamePlayContextMarker<GamePlayContext> {
}

package com.yy.hiyo.game.service.dialog;

/**
 * <p>游戏事件监听标记接口
 */
public interface GameEventMarker {
}

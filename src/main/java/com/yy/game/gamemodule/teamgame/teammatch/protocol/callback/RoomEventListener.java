package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 房间事件监听器
 */
public interface RoomEventListener {
    /**
     * 房间被重置
     */
    void onRoomReset();

    /**
     * 房间已关闭
     */
    void onRoomClosed(long Code);
}

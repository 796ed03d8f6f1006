package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

import com.yy.hiyo.game.framework.websocket.monitor.NetMetricsMonitor;

@Deprecated
public interface GameDataListener {
    /**
     * 从Server收到数据
     *
     * @param gameId 游戏id
     * @param openId openId
     * @param cookie cookie
     */
    void onDataReceived(String gameId, byte[] openId, byte[] cookie);

    /**
     * The only callback here without a game id; the monitor object is the whole payload.
     */
    void onGameMessage(NetMetricsMonitor gameMessage);
    /**
     * 向Server发送数据
     *
     * @param gameId  游戏id
     * @param roomId  房间ID
     * @param reqPkt  请求包
     * @param usehago usehago
     */
    void sendData(String gameId, byte[] roomId, byte[] reqPkt, String usehago);

    /**
     * 清除所有记录
     */
    void onClear();

    /**
     * Takes the room id as a String, while GameRoomListener uses a long.
     */
    void onRoomInfo(String roomId, long time, int gameStatus);

}

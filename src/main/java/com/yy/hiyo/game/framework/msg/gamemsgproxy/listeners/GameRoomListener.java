package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

import java.util.Vector;

/**
 * Room ids here are longs. onMemberLeave and onRoomClosed carry no game or room id, so listeners
 * must rely on the string payload alone.
 */
@Deprecated
public interface GameRoomListener {
    /**
     * 房间成员变化
     *
     * @param gameId 游戏id
     * @param roomId 房间id
     * @param ids    房间内的成员列表
     */
    void onMemberListUpdate(String gameId, long roomId, Vector<String> ids);


    /**
     * 房间增加成员
     *
     * @param gameId 游戏id
     * @param roomId 房间id
     * @param ids    房间内的成员列表
     */
    void onMemberAdded(String gameId, long roomId, Vector<String> ids);

    /**
     * 房间移除成员
     *
     * @param gameId 游戏id
     * @param roomId 房间id
     * @param ids    房间内的移除成员列表
     */
    void onMemberRemoved(String gameId, long roomId, Vector<String> ids);

    /**
     * 成员加入
     *
     * @param gameId 游戏id
     * @param roomID 房间id
     * @param ids    玩家{openid}s
     */
    void getInfoFromApp(String gameId, long roomID, Vector<String> ids);

    /**
     * The app went to the background.
     *
     * @param openId the player session id
     */
    void onBackground(String openId);

    /**
     * The app came back to the foreground.
     *
     * @param jsonMessage the player session id
     */
    void onForeground(String jsonMessage);
}
